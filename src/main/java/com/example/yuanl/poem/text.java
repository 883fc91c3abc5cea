/*
 * Shows one poem at a time from the collection named by the launching intent's "KEY" extra, and
 * remembers which poem the reader is on in each collection. onCreate picks the collection and
 * shows the poem at its saved index. onTouch turns horizontal swipes and side taps into a one-step
 * index change, commits it to the activity's private preferences under a short key, then calls the
 * matching helper. Each helper goes through showPoem, which reads the index back from those
 * preferences and wraps it over the collection's string array, so the commit must come before the
 * display call.
 */
package com.example.yuanl.poem;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

/**
 * Registered as the touch listener of the poem view and as the listener of both fade animations;
 * all three animation callbacks are empty.
 */
public class text extends Activity implements View.OnTouchListener, Animation.AnimationListener {
    /**
     * These are in the view's own coordinates. The down values are set on ACTION_DOWN and read on
     * the later ACTION_UP of the same gesture, so they must persist as fields between onTouch
     * calls.
     */
    private float downX, downY, upX, upY;
    public TextView textr;

    /**
     * Both animations report to this activity, but only the fade-in is ever started.
     */
    Animation animFadeIn,animFadeOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // Uses the platform fade animations for the transition into this activity.
        overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
        textr = findViewById(R.id.textr);
        // The typeface is looked up through FontCache by asset file name and is applied only to
        // this view.
        Typeface typeface = FontCache.get("STKAITI.TTF", this);
        textr.setTypeface(typeface);
        // Without this listener there is no swipe or tap navigation at all.
        textr.setOnTouchListener(this);
        // Precondition: the launching intent carries extras with a string under "KEY". Switching
        // on a null string throws NullPointerException.
        String collection = getIntent().getExtras().getString("KEY");
        System.out.println(collection);
        animFadeIn = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.fade_in);
        animFadeOut = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.fade_out);
        animFadeIn.setAnimationListener(this);
        animFadeOut.setAnimationListener(this);
        // The fade-in plays once when the activity opens; later poem changes replace the text with
        // no animation.
        textr.startAnimation(animFadeIn);

        // Shows the poem at the collection's saved index, so reopening a collection resumes where
        // the reader stopped. The first visit shows index 0 because an unwritten key reads as 0.
        switch (collection) {
            case "吉檀迦利":
                // The helpers declare InterruptedException, so the compiler requires this catch;
                // showPoem itself throws none.
                try {
                    jtjl();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                break;
            case "园丁集":
                try {
                    ydj();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                break;
            case "诗经":
                try {
                    sj();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                break;
            case "飞鸟集":
                try {
                    fnj();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                break;
            case "新月集":
                try {
                    xyj();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                break;
            // For any other name no text is set, and the view keeps whatever the layout gives it.
            default:
                break;
        }
    }

    /**
     * Empty; this activity is registered as listener on both fade animations in onCreate.
     */
    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Read again on every touch event. The counters read here are the starting values that the
        // branches below step by one before writing back.
        String collection = getIntent().getExtras().getString("KEY");
        SharedPreferences iPreferences = getPreferences(Context.MODE_PRIVATE);
        // Edits go to the same activity-scoped preferences that showPoem reads, so a committed
        // value is what the next display uses.
        SharedPreferences.Editor iEditor = getPreferences(Context.MODE_PRIVATE).edit();
        int jtjl_count = iPreferences.getInt("jtjl", 0);
        int fnj_count = iPreferences.getInt("fnj", 0);
        int ydj_count = iPreferences.getInt("ydj", 0);
        int xyj_count = iPreferences.getInt("xyj", 0);
        int sj_count = iPreferences.getInt("sj", 0);
        switch (event.getAction()) {
            // Only records where the gesture started; nothing changes on screen until the finger
            // lifts.
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                upX = event.getX();
                upY = event.getY();
                // Only horizontal distance counts. Vertical movement plays no part in choosing a
                // branch.
                float changeX = Math.abs(upX - downX);

                // A swipe toward the left of more than 50 pixels moves to the next poem. Example:
                // down at x=400 and up at x=300 gives changeX=100 with upX<downX, so this branch
                // runs. The non-short-circuit & evaluates both sides, and neither side has an
                // effect.
                if (changeX > 50 & upX < downX) {
                    System.out.println("左");

                    // Each case increments the collection's counter and commits it synchronously
                    // with commit(), so showPoem's fresh read sees the new value, then redraws.
                    // There is no upper bound here; showPoem wraps the index.
                    switch (collection) {
                        case "吉檀迦利":

                            jtjl_count += 1;
                            iEditor.putInt("jtjl", jtjl_count);
                            iEditor.commit();
                            try {
                                jtjl();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            break;
                        case "飞鸟集":
                            fnj_count+=1;
                            iEditor.putInt("fnj",fnj_count);
                            iEditor.commit();
                            try {
                                fnj();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            break;
                        case "园丁集":
                            ydj_count+=1;
                            iEditor.putInt("ydj",ydj_count);
                            iEditor.commit();
                            try {
                                ydj();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            break;
                        case "新月集":
                            xyj_count += 1;
                            iEditor.putInt("xyj", xyj_count);
                            iEditor.commit();
                            try {
                                xyj();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            break;
                        case "诗经":
                            sj_count += 1;
                            iEditor.putInt("sj", sj_count);
                            iEditor.commit();
                            try {
                                sj();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            break;
                        default:
                            break;
                    }

                } else if (changeX > 50 & upX > downX) {
                    // A swipe toward the right of more than 50 pixels moves to the previous poem.
                    System.out.println("右");

                    switch (collection) {
                        case "吉檀迦利":
                            // Counters never go below 0. At 0 a backward step is ignored, and the
                            // current poem stays on screen without being redrawn.
                            if (jtjl_count > 0) {
                                jtjl_count -= 1;
                                iEditor.putInt("jtjl", jtjl_count);
                                iEditor.commit();
                                try {
                                    jtjl();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        case "飞鸟集":
                            if (fnj_count>0){
                                fnj_count-=1;
                                iEditor.putInt("fnj",fnj_count);
                                iEditor.commit();
                                try {
                                    fnj();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        case "园丁集":
                            if (ydj_count>0){
                                ydj_count-=1;
                                iEditor.putInt("ydj",ydj_count);
                                iEditor.commit();
                                try {
                                    ydj();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        case "新月集":
                            if (xyj_count > 0) {
                                xyj_count -= 1;
                                iEditor.putInt("xyj", xyj_count);
                                iEditor.commit();
                                try {
                                    xyj();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        case "诗经":
                            if (sj_count > 0) {
                                sj_count -= 1;
                                iEditor.putInt("sj", sj_count);
                                iEditor.commit();
                                try {
                                    sj();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        default:
                            break;
                    }
                } else if (downX > 432 & upX > 432) {
                    // tap on the right side: next
                    switch (collection) {
                        // Reached only when the horizontal move is 50 pixels or less and both down
                        // and up x exceed 432, for example down at 500 and up at 480. It steps
                        // forward exactly as a left swipe does.
                        case "吉檀迦利":
                            jtjl_count += 1;
                            iEditor.putInt("jtjl", jtjl_count);
                            iEditor.commit();
                            try {
                                jtjl();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            break;
                        case "飞鸟集":
                            fnj_count+=1;
                            iEditor.putInt("fnj",fnj_count);
                            iEditor.commit();
                            try {
                                fnj();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            break;
                        case "园丁集":
                            ydj_count+=1;
                            iEditor.putInt("ydj",ydj_count);
                            iEditor.commit();
                            try {
                                ydj();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            break;
                        case "新月集":
                            xyj_count += 1;
                            iEditor.putInt("xyj", xyj_count);
                            iEditor.commit();
                            try {
                                xyj();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            break;
                        case "诗经":
                            sj_count += 1;
                            iEditor.putInt("sj", sj_count);
                            iEditor.commit();
                            try {
                                sj();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            break;
                        default:
                            break;
                    }
                } else if (downX < 288 & upX < 288) {
                    // tap on the left side: previous
                    switch (collection) {
                        // Reached for small moves with both x values under 288, for example down
                        // at 100 and up at 110. It steps back like a right swipe, again stopping
                        // at 0. A tap with either x between 288 and 432 changes nothing.
                        case "吉檀迦利":
                            if (jtjl_count > 0) {
                                jtjl_count -= 1;
                                iEditor.putInt("jtjl", jtjl_count);
                                iEditor.commit();
                                try {
                                    jtjl();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        case "飞鸟集":
                            if (fnj_count>0){
                                fnj_count-=1;
                                iEditor.putInt("fnj",fnj_count);
                                iEditor.commit();
                                try {
                                    fnj();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        case "园丁集":
                            if (ydj_count>0){
                                ydj_count-=1;
                                iEditor.putInt("ydj",ydj_count);
                                iEditor.commit();
                                try {
                                    ydj();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        case "新月集":
                            if (xyj_count > 0) {
                                xyj_count -= 1;
                                iEditor.putInt("xyj", xyj_count);
                                iEditor.commit();
                                try {
                                    xyj();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        case "诗经":
                            if (sj_count > 0) {
                                sj_count -= 1;
                                iEditor.putInt("sj", sj_count);
                                iEditor.commit();
                                try {
                                    sj();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
                // Every other action, such as ACTION_MOVE, falls through to the default case and
                // is ignored.
                break;
            default:
                break;
        }
        // Returning true consumes the event. If ACTION_DOWN were not consumed, the rest of the
        // gesture, including ACTION_UP, would not be delivered to this listener.
        return true;
    }

    /**
     * Each of these five helpers binds one preferences key to its string-array resource. The key
     * must match the one onTouch writes for the same collection, or the displayed poem would not
     * follow navigation.
     */
    private void jtjl() throws InterruptedException {
        showPoem("jtjl", R.array.jtjl);
    }

    private void ydj() throws InterruptedException {
        showPoem("ydj", R.array.ydj);
    }

    private void sj() throws InterruptedException {
        showPoem("sj", R.array.sj);
    }

    private void fnj() throws InterruptedException {
        showPoem("fnj", R.array.fnj);
    }

    private void xyj() throws InterruptedException {
        showPoem("xyj", R.array.xyj);
    }

    // 显示诗集中首选项里保存的序号处的诗，翻过最后一首后回到第一首

    private void showPoem(String key, int poemsId) {

        // The whole collection is loaded from resources on every call.
        String[] poems = getResources().getStringArray(poemsId);

        // The index is read from preferences rather than passed in, so callers must commit the new
        // value first. A key that was never written reads as 0.
        int count = getPreferences(Context.MODE_PRIVATE).getInt(key, 0);

        // The modulo wraps the unbounded counter onto the array. With 3 poems, a count of 4 shows
        // poems[1], and counts 0, 3 and 6 all show the first poem. An empty array makes
        // poems.length zero, and the modulo then throws ArithmeticException.
        textr.setText(poems[count % poems.length]);
    }
}
