/*
 * Loads Typeface objects from the app's assets and keeps them in a static table keyed by asset
 * path, so later calls for the same path reuse the loaded font.
 */
package com.example.yuanl.poem;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class FontCache {

    /**
     * Static, so the cache lives for the whole process and is shared across all contexts.
     */
    private static Hashtable<String, Typeface> fontCache = new Hashtable<String, Typeface>();

    public static Typeface get(String name, Context context) {

        Typeface typeface = fontCache.get(name);

        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), name); //只从assets读一次字体
            fontCache.put(name, typeface);
        }
        return typeface;
    }
}
