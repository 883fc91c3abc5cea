/*
 * Tests the read activity. It must be the launcher, and each new start must show the next poem in
 * a cycle of 48. Tapping an entry in its drawer list must open the text activity 350 ms later,
 * with that entry's name under KEY, and close the drawer. Robolectric draws no frames, so the
 * drawer's slide is driven by hand in frames.
 */
package com.example.yuanl.poem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class readTest {

    /**
     * Each call builds a fresh activity, so consecutive calls differ only if read keeps its place
     * outside the activity instance.
     */
    private String startRead() {
        read activity = Robolectric.buildActivity(read.class).setup().get();
        return ((TextView) activity.findViewById(R.id.textView)).getText().toString();
    }

    // Robolectric 不绘制屏幕：这里代替每一帧的绘制，让抽屉滑动一秒
    private void frames(DrawerLayout drawer) {
        // Runs 63 steps, t = 0 to 992, of 16 ms each, which is 1008 ms of clock time.
        // computeScroll advances the slide one step per step.
        for (int t = 0; t < 1000; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void eachStartShowsTheNextPoem() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher intent must point at read.
        assertEquals(read.class.getName(), launch.getComponent().getClassName());
        // The first start in a test must show the poem titled 鹊桥仙 and the second the poem titled
        // 临江仙, each title followed by a newline.
        assertTrue(startRead().startsWith("鹊桥仙\n"));
        assertTrue(startRead().startsWith("临江仙\n"));
    }

    @Test
    public void theFirstPoemComesAgainAfterThe48th() {
        String first = startRead();
        // Starts 2 through 48 must all differ from the first, and start 49 must match it, so the
        // sequence repeats every 48 starts.
        for (int i = 2; i <= 48; i++) {
            assertFalse(startRead().equals(first));
        }
        assertEquals(first, startRead());
    }

    @Test
    public void aTapInTheDrawerStartsTheCollection350msLater() {
        read activity = Robolectric.buildActivity(read.class).setup().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        ListView lvDetail = activity.findViewById(R.id.lvCustomList);
        // The drawer list is expected to hold five entries.
        assertEquals(5, lvDetail.getCount());
        drawer.openDrawer(lvDetail);
        frames(drawer);
        assertTrue(drawer.isDrawerOpen(lvDetail));

        // Taps position 2, the third entry. performItemClick accepts a null view.
        lvDetail.performItemClick(null, 2, 2);

        // At 349 ms nothing has been started yet. One more millisecond reaches 350 ms, and the
        // start fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(349));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(text.class.getName(), started.getComponent().getClassName());
        // The third entry's name is passed under KEY.
        assertEquals("飞鸟集", started.getStringExtra("KEY"));
        // The same tap must also have closed the drawer, which finishes once its slide is run.
        frames(drawer);
        assertFalse(drawer.isDrawerOpen(lvDetail));
    }
}
