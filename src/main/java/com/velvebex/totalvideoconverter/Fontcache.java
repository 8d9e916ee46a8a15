/*
 * Loads a typeface from the assets once per name and keeps it in a static map, so later requests
 * for the same name skip reading the asset.
 */
package com.velvebex.totalvideoconverter;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class Fontcache {
    private static HashMap<String, Typeface> fontCache = new HashMap<String,Typeface>();
    public static Typeface getTypeface(String fontname, Context context){
        Typeface tf = fontCache.get(fontname);
        if(tf == null) {
            try {
                tf = Typeface.createFromAsset(context.getAssets(), fontname);
                fontCache.put(fontname, tf);
            }catch (Exception e){
                // A failed load returns null and caches nothing, so the next call for that name
                // tries the asset again.
                return null;
            }
        }
        return tf;
    }
}
