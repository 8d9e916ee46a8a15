package com.velvebex.totalvideoconverter;

import android.net.Uri;

/**
 * Plain data holder for one video; Duration is the length as shown in the row.
 */
public class VideoData {
    public String videoName;
    public String videoPath;
    public Uri VideoUri;
    public String Duration;
}
