/*
 * Plain record for one album bucket: id, name, cover image and item count.
 */
package com.velvebex.totalvideoconverter;

import android.net.Uri;

public class GallaryAlbum {
    public int count = 0;
    public String bucketId;
    public String bucketName;
    public Uri imgUri;
    public int imgId;
}
