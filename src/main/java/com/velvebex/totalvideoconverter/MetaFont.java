/*
 * Every constructor ends in applyFont, but only the two that receive an AttributeSet, as layout
 * inflation does, change the typeface; a view built in code keeps the default.
 */
package com.velvebex.totalvideoconverter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Text view that applies the app's custom font from the assets.
 */

public class MetaFont extends AppCompatTextView {
    private static final int ATTRS[] = {
            android.R.attr.textSize,
            android.R.attr.text,
            android.R.attr.textColor
    };

    public MetaFont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont(attrs);
    }

    public MetaFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(attrs);
    }

    public MetaFont(Context context) {
        super(context);
        applyFont(null);
    }

    private void applyFont(AttributeSet attrs) {

        // With null attrs, as from the one-argument constructor, nothing is applied.
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, ATTRS);
            // Each call reads the asset anew rather than going through Fontcache, so every
            // inflated view creates its own Typeface from Helper.FontStyle.
            Typeface customFont = Typeface.createFromAsset(getContext().getAssets(), Helper.FontStyle);
            setTypeface(customFont);
            // Recycling hands the TypedArray back to the framework; it must not be read after
            // this.
            a.recycle();

        }
    }

}
