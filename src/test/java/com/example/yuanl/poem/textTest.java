/*
 * Tests the text activity. It is started with a collection name under KEY, and its textr view
 * shows one poem from that collection's string array. A tap at x = 600 or a swipe from 400 to 300
 * goes to the next poem. A tap at x = 100 or a swipe from 300 to 400 goes to the previous one, and
 * a tap at x = 360 does nothing. Each collection's place is kept separately across activity
 * instances.
 */
package com.example.yuanl.poem;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class textTest {

    /**
     * The application context, shared by the helpers for intents, resources and preferences.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    // 像read那样用KEY启动text
    private TextView startText(String key) {
        Intent i = new Intent(context, text.class);
        i.putExtra("KEY", key);
        return Robolectric.buildActivity(text.class, i).setup().get().textr;
    }

    private String poem(int poemsId, int position) {
        return context.getResources().getStringArray(poemsId)[position];
    }

    private void touch(TextView textr, float downX, float upX) {
        long now = SystemClock.uptimeMillis();
        // Both events are at y = 100, so only the horizontal distance from down to up separates a
        // tap from a swipe.
        textr.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, downX, 100, 0));
        textr.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, upX, 100, 0));
    }

    @Test
    public void showsTheCollectionAtItsStoredPlace() {
        // With no stored place, a collection opens at poem 0.
        assertEquals(poem(R.array.ydj, 0), startText("园丁集").getText().toString());

        // commit writes synchronously, so the stored place 1 is in the text preferences before the
        // activity reads it.
        context.getSharedPreferences("text", Context.MODE_PRIVATE).edit().putInt("xyj", 1).commit();
        assertEquals(poem(R.array.xyj, 1), startText("新月集").getText().toString());
    }

    @Test
    public void swipesAndTapsPageThroughEachCollectionApart() {
        TextView textr = startText("诗经");
        touch(textr, 600, 600); // 点右侧：下一首
        assertEquals(poem(R.array.sj, 1), textr.getText().toString());
        touch(textr, 400, 300); // 向左滑：下一首
        assertEquals(poem(R.array.sj, 2), textr.getText().toString());
        touch(textr, 300, 400); // 向右滑：上一首
        assertEquals(poem(R.array.sj, 1), textr.getText().toString());

        // Paging another collection must not move this one's place.
        TextView other = startText("吉檀迦利");
        assertEquals(poem(R.array.jtjl, 0), other.getText().toString());
        touch(other, 600, 600);

        textr = startText("诗经");
        // A new instance resumes 诗经 at poem 1, where the previous instance left it.
        assertEquals(poem(R.array.sj, 1), textr.getText().toString());
        touch(textr, 100, 100); // 点左侧：上一首
        assertEquals(poem(R.array.sj, 0), textr.getText().toString());
    }

    @Test
    public void previousStopsAtTheFirstAndNextWrapsAfterTheLast() {
        TextView textr = startText("飞鸟集");
        // At a fresh start, previous by tap or by swipe leaves poem 0, and the middle tap changes
        // nothing.
        touch(textr, 100, 100);
        touch(textr, 300, 400);
        touch(textr, 360, 360); // 点中间：不翻页
        assertEquals(poem(R.array.fnj, 0), textr.getText().toString());

        // Next goes 0 to 1 to 2 and then back to 0, so this collection is expected to hold three
        // poems.
        touch(textr, 600, 600);
        touch(textr, 600, 600);
        assertEquals(poem(R.array.fnj, 2), textr.getText().toString());
        touch(textr, 600, 600);
        assertEquals(poem(R.array.fnj, 0), textr.getText().toString());
        // From poem 0 reached by wrapping, previous is expected to show poem 2.
        touch(textr, 100, 100);
        assertEquals(poem(R.array.fnj, 2), textr.getText().toString());
    }

    @Test
    public void anUnknownKeyShowsNothing() {
        // The key matches no collection, so the text stays empty even after a next tap.
        TextView textr = startText("唐诗");
        touch(textr, 600, 600);
        assertEquals("", textr.getText().toString());
    }
}
