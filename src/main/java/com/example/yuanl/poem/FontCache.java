package com.example.yuanl.poem;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class FontCache {

    private static Hashtable<String, Typeface> fontCache = new Hashtable<String, Typeface>();

    public static Typeface get(String name, Context context) {

        Typeface tf = fontCache.get(name);

        if (tf == null) {
            tf = Typeface.createFromAsset(context.getAssets(), name); //只从assets读一次字体
            fontCache.put(name, tf);
        }
        return tf;
    }
}
