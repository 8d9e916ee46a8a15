/*
 * Answers media store queries during tests by reading a tab-separated text file. Every query
 * ignores its uri, projection, selection and sort order and returns all lines of the file in
 * order, with ids counted from 1. The write methods do nothing. launch must register the provider
 * before the activity is built, so that MainActivity's query finds it.
 */
package com.velvebex.totalvideoconverter;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The host's media store: serves MediaStore.Video rows from the text file named by -Dvideos
 * (name, path and length in milliseconds, tab-separated, one video a line).
 */
public class VideoStore extends ContentProvider {

    /** Registers the store under MediaStore's authority and starts the launcher screen. */
    static MainActivity launch() {
        // Registering first matters: loadVideos runs during setup and would otherwise find no
        // provider.
        Robolectric.buildContentProvider(VideoStore.class).create(MediaStore.AUTHORITY);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        // These columns are in the same order as the indexes MainActivity reads.
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DURATION});
        try {
            long id = 0;
            // With no -Dvideos property set, the path is resolved against the working directory.
            for (String line : Files.readAllLines(Paths.get(System.getProperty("videos",
                    "src/test/resources/videos.txt")))) {
                // Each line needs three tab-separated fields, and the third must be a number; a
                // blank or short line throws ArrayIndexOutOfBoundsException, and a non-numeric
                // length throws NumberFormatException.
                String[] video = line.split("\t");
                cursor.addRow(new Object[]{++id, video[0], video[1], Long.parseLong(video[2])});
            }
        } catch (IOException e) {
            // query cannot declare IOException, so an unreadable file is rethrown unchecked and
            // fails the launch.
            throw new IllegalStateException(e);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
