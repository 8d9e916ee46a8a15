/*
 * Checks that Fontcache loads the app's font asset, returns the identical Typeface object on a
 * second request, and returns null rather than throwing for a font file that is not among the
 * assets.
 */
package com.velvebex.totalvideoconverter;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontcacheTest {

    @Test
    public void loadsAnAssetFontOnceAndGivesNullForAMissingOne() {
        Context context = RuntimeEnvironment.getApplication();
        Typeface font = Fontcache.getTypeface(Helper.FontStyle, context);
        assertNotNull(font);
        // assertSame compares object identity, so building a new Typeface for each call would fail
        // here.
        assertSame(font, Fontcache.getTypeface(Helper.FontStyle, context));
        assertNull(Fontcache.getTypeface("missing.otf", context));
    }
}
