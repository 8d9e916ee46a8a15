/*
 * Keeps app-wide static state: a width and height starting at zero, and two shared lists of URI
 * strings and ImageSelect entries.
 */
package com.velvebex.totalvideoconverter;

import java.util.ArrayList;

public class FileUtils {


    public static int height = 0;
    public static int width = 0;
    public static ArrayList<String> myUri = new ArrayList<String>();
    public static ArrayList<ImageSelect> imageUri = new ArrayList<ImageSelect>();
}
