/*
 * Two static helpers: one copies a Uri's query parameters into a map, and the other compares the
 * running SDK level with a given one.
 */
package com.cyronor.textmessage.Language;

import android.net.Uri;
import android.os.Build;

import java.util.HashMap;

public class Utility {
    public static HashMap<String,String> getQueryString(Uri firebaseLink){
        HashMap<String,String> map=new HashMap<String,String>();
        // Null keys and null values are skipped. For a repeated key, getQueryParameter gives the
        // first value, so "?a=1&a=2" maps a to 1.
        for (String key : firebaseLink.getQueryParameterNames()) {
            if (key != null) {
                String value = firebaseLink.getQueryParameter(key);
                if (value != null) {
                    map.put(key, value);

                }
            }
        }
        return map;
    }

    public static boolean isAtLeastVersion(int apiVersion) {
        // For example, on SDK 23, isAtLeastVersion(24) returns false.
        return Build.VERSION.SDK_INT >= apiVersion;
    }
}
