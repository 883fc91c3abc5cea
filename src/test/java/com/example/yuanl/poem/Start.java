/*
 * Runs the app under Robolectric the way the home screen would, by resolving the launcher intent
 * rather than naming an activity. It then prints the text of textView and each entry of the
 * lvCustomList list, and asserts nothing.
 */
package com.example.yuanl.poem;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// 启动应用：像桌面图标那样打开启动页，打印屏幕上的诗和抽屉里的诗集（不是测试）
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {

        Context context = RuntimeEnvironment.getApplication();

        // The launcher activity comes from the manifest, so this follows whichever activity is
        // declared as the launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        // setup takes the activity through create, start and resume, so its views are filled
        // before they are read.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        System.out.println(((TextView) activity.findViewById(R.id.textView)).getText());

        ListView lvDetail = activity.findViewById(R.id.lvCustomList);

        // getItemAtPosition reads through the list's adapter, so this prints what the adapter
        // holds.
        for (int i = 0; i < lvDetail.getCount(); i++) {
            System.out.println(lvDetail.getItemAtPosition(i));
        }
    }
}
