/*
 * Lists every video in the device's media store with its name and length, filters the list as the
 * user types in the search field, and shows the output formats in a spinner. onCreate reads the
 * media store once through loadVideos, hands the result and a shared image loader to the list
 * adapter, and sends each search edit to that same adapter. The list is never re-queried, so
 * videos added after launch appear only when the screen is created again.
 */
package com.velvebex.totalvideoconverter;

import android.app.Activity;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Launcher screen: the device's videos with a search field, and the output formats.
 */
public class MainActivity extends Activity {

    MyVideoAdapter videoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setTitle(Helper.app_name);

        // The image loader is a process-wide singleton and must be initialised before the adapter
        // receives it.
        ImageLoader imgLoader = ImageLoader.getInstance();
        imgLoader.init(ImageLoaderConfiguration.createDefault(this));
        videoAdapter = new MyVideoAdapter(this, loadVideos(), imgLoader);
        ((ListView) findViewById(R.id.videoList)).setAdapter(videoAdapter);

        // The typeface is stored in a static field of Helper, so it is only set once this screen
        // has been created.
        Helper.txtface = Fontcache.getTypeface(Helper.FontStyle, this);
        EditText search = findViewById(R.id.search);
        search.setTypeface(Helper.txtface);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including one that empties the field, and passes the
                // whole current text rather than just the change.
                videoAdapter.filter(s.toString());
            }
        });

        Spinner formats = findViewById(R.id.formats);
        // The string array resource is copied into a mutable ArrayList for the adapter.
        formats.setAdapter(new FormateBaseAdapter(this,
                new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.formats))), 0));
    }

    private ArrayList<VideoData> loadVideos() {
        ArrayList<VideoData> videos = new ArrayList<>();
        Uri base = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // The projection's column order fixes the indexes 0 to 3 read in the loop below.
        Cursor cursor = getContentResolver().query(base, new String[]{MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DURATION}, null, null, null);
        if (cursor == null) {
            // A null cursor means the provider could not be reached, and an empty list is shown.
            return videos;
        }
        while (cursor.moveToNext()) {
            VideoData video = new VideoData();
            video.VideoUri = ContentUris.withAppendedId(base, cursor.getLong(0));
            video.videoName = cursor.getString(1);
            video.videoPath = cursor.getString(2);
            long ms = cursor.getLong(3);
            // Minutes are not capped or folded into hours, so 65000 ms gives 65000/60000 = 1 and
            // 65 % 60 = 5, which is "01:05".
            video.Duration = String.format(Locale.US, "%02d:%02d", ms / 60000, ms / 1000 % 60);
            videos.add(video);
        }
        cursor.close();
        return videos;
    }
}
