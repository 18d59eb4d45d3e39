// Stand-in for the video trimmer library (not served by the registry): clears the trimmed files it left in the cache.
package com.gowtham.library.utils;

import android.content.Context;

import java.io.File;

public class FileUtils {
    static final String TRIM_DIR = "trimmed";

    public static void clearCache(Context context) {
        File dir = new File(context.getCacheDir(), TRIM_DIR);
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
