/*
 * Drives the launcher screen against the default videos file served by VideoStore, which holds
 * three videos, and a fresh screen is launched before each test. It covers row contents, the name
 * search, the play intent sent when a row is tapped, the player that intent opens, and the font
 * used by the format rows.
 */
package com.velvebex.totalvideoconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity screen;
    private ListView videos;

    @Before
    public void launch() {
        screen = VideoStore.launch();
        videos = screen.findViewById(R.id.videoList);
    }

    /**
     * Builds a new view for a position each time, so after filtering it reflects the adapter's
     * current, filtered content.
     */
    private View row(int position) {
        return videos.getAdapter().getView(position, null, videos);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheVideosWithNamesDurationsThumbnailsAndAlternatingBackgrounds() {
        assertEquals(Helper.app_name, screen.getTitle());
        assertEquals(3, videos.getAdapter().getCount());
        View first = row(0);
        assertEquals("Beach Day.mp4", text(first, R.id.file_name));
        assertEquals("01:05", text(first, R.id.duration));
        // Any length from 3,723,000 to 3,723,999 ms shows as 62:03, because minutes are never
        // folded into hours.
        assertEquals("62:03", text(row(1), R.id.duration));
        // VideoStore numbers rows from 1, so the first video's thumbnail is requested from its
        // content URI with id 1.
        assertTrue(ImageLoader.getInstance().getLoadingUriForView(
                (ImageView) first.findViewById(R.id.image_preview))
                .startsWith("content://media/external/video/media/1"));
        // Row backgrounds alternate by position: the first row uses divider_1 and the second uses
        // divider_2.
        assertEquals(R.drawable.divider_1, shadowOf(first.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.divider_2, shadowOf(row(1).getBackground()).getCreatedFromResId());
    }

    @Test
    public void searchFiltersByNameIgnoringCase() {
        EditText search = screen.findViewById(R.id.search);
        // Mixed case matches "Concert.avi", which shows that the match ignores case.
        search.setText("cONCERT");
        assertEquals(1, videos.getAdapter().getCount());
        assertEquals("Concert.avi", text(row(0), R.id.file_name));
        // Clearing the field brings back all three rows.
        search.setText("");
        assertEquals(3, videos.getAdapter().getCount());
    }

    @Test
    public void tappingARowPlaysItsVideoWithAndWithoutAnAd() {
        // The first tap shows the ready ad and plays once it closes; the second finds no ad.
        row(2).performClick();
        // The started intent carries the row's file path in the "song" extra.
        assertEquals("/sdcard/Movies/Concert.avi",
                shadowOf(screen).getNextStartedActivity().getStringExtra("song"));
        ((EditText) screen.findViewById(R.id.search)).setText("birth");
        row(0).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoPlayer.class.getName(), started.getComponent().getClassName());
        assertEquals("/sdcard/Movies/birthday.mkv", started.getStringExtra("song"));

        // The player is built from the exact intent the screen started, so the extra reaches it
        // unchanged.
        VideoPlayer player = Robolectric.buildActivity(VideoPlayer.class, started).setup().get();
        // The VideoView is the content frame's only child, because VideoPlayer sets it as the
        // entire content view.
        VideoView video = (VideoView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("/sdcard/Movies/birthday.mkv", shadowOf(video).getVideoPath());
        // Playback is running right after setup because onCreate calls start.
        assertTrue(video.isPlaying());
    }

    @Test
    public void offersTheFormatsInMetaFontRows() {
        Spinner formats = screen.findViewById(R.id.formats);
        String[] names = screen.getResources().getStringArray(R.array.formats);
        assertEquals(names.length, formats.getCount());
        for (int i = 0; i < names.length; i++) {
            View row = formats.getAdapter().getView(i, null, formats);
            // The row view returned by the adapter is itself the text view, a MetaFont.
            assertTrue(row instanceof MetaFont);
            assertEquals(names[i], ((TextView) row).getText().toString());
            // The typeface's family name must equal Helper.FontStyle, the name the font was loaded
            // by.
            assertEquals(Helper.FontStyle, shadowOf(((TextView) row).getTypeface()).getFontDescription().getFamilyName());
        }
    }
}
