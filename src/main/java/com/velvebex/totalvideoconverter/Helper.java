/*
 * Holds app-wide static values: the font asset name, the app name, store addresses and share text
 * used for sharing and links. It also holds a typeface and two strings that other code assigns at
 * runtime.
 */
package com.velvebex.totalvideoconverter;

import android.graphics.Typeface;

public class Helper {


    public static Typeface txtface;
    /**
     * Asset path of the app font, which MetaFont loads.
     */
    public static String FontStyle="AVENIRLTSTD-MEDIUM.OTF";
    public static String account_string="https://play.google.com/store/apps/developer?id=Example+Developer";
    public static String app_name="Total Video Converter";
    public static String package_name="https://play.google.com/store/apps/details?id=com.velvebex.totalvideoconverter";
    public static String share_string="Hey!Check Out Total Video converter is the best converter application from one form to other different forms.....!!!";
    /**
     * Both stay null until other code assigns them.
     */
    public static String VideoViewPath;
    public static String BucketName;
}
