/*
 * Building one only resolves a path under getFilesDir. new File creates nothing on disk, and the
 * same name always yields the same file.
 */
package com.weltatix.utility;

import android.content.Context;

import java.io.File;

/**
 * A cache file for API JSON, named by the caller, in the app's files directory.
 */
public class APIFileReadWriteClass {

    private final File file;

    public APIFileReadWriteClass(String fileName, Context context) {
        file = new File(context.getFilesDir(), fileName);
    }
}
