/*
 * Plays the file whose path arrives in the "song" extra, using a VideoView built in code as the
 * whole screen, with a playback control bar, and starts playback at once.
 */
package com.velvebex.totalvideoconverter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays the video whose path comes in the extra "song".
 */
public class VideoPlayer extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoPath(getIntent().getStringExtra("song"));
        videoView.start();
    }
}
