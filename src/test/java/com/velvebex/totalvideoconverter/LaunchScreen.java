/*
 * Prints the launcher screen as text: first the title, then one line per video row with its name
 * and duration separated by two spaces, then one "format:" line per spinner entry. The videos come
 * from whatever file -Dvideos points to.
 */
package com.velvebex.totalvideoconverter;

import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: launches the launcher screen over the videos of -Dvideos and prints what it
 * shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreen {

    @Test
    public void start() {
        MainActivity screen = VideoStore.launch();
        System.out.println(screen.getTitle());
        ListView videos = screen.findViewById(R.id.videoList);
        Adapter rows = videos.getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            // A null convertView makes the adapter build a fresh row for each position, which
            // works even though the list has never been laid out.
            View row = rows.getView(i, null, videos);
            System.out.println(((TextView) row.findViewById(R.id.file_name)).getText() + "  "
                    + ((TextView) row.findViewById(R.id.duration)).getText());
        }
        Spinner formats = screen.findViewById(R.id.formats);
        for (int i = 0; i < formats.getCount(); i++) {
            // A spinner shows only its selection, so each entry is built through the adapter.
            View row = formats.getAdapter().getView(i, null, formats);
            System.out.println("format: " + ((TextView) row.findViewById(R.id.textFormat)).getText());
        }
    }
}
