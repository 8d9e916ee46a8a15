/*
 * Mutable record of a selected image: its URI string, id, crop index, position and index id. Each
 * value is reachable as a public field and through a getter.
 */
package com.velvebex.totalvideoconverter;

public class ImageSelect {

    public int getIndexId() {
        return indexId;
    }

    public int getImgId() {
        return imgId;
    }

    public String getImgUri() {
        return imgUri;
    }

    public int getCropIndex() {
        return cropIndex;
    }

    public int getImgPos() {
        return imgPos;
    }

    public String imgUri;
    public int imgId;
    public int cropIndex;
    public int imgPos;
    public int indexId;

}
