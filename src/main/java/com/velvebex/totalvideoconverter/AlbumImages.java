/*
 * Holds one image's URI, integer id and list position, all set by the single constructor.
 */
package com.velvebex.totalvideoconverter;

import android.net.Uri;

public class AlbumImages {
    public Uri imgUri;
    public int imgPos = -1;
    public Integer imgId;

    public AlbumImages(Uri imgUri, Integer imgId, int imgPos) {
        this.imgUri = imgUri;
        this.imgId = imgId;
        this.imgPos = imgPos;
    }

}
