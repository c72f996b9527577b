/*
 * Maps a storage type and a subdirectory name to a File under the app's external files directory
 * for that type. When no external directory is available it falls back to internal storage, and it
 * remembers each answer per type/subdirectory pair.
 */
package com.brisator.thedailywire.app.components.download.impl;

import android.content.Context;

import com.brisator.thedailywire.app.components.download.UserDownloadsDirCreator;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UserDownloadsDirCreatorImpl implements UserDownloadsDirCreator {

    private final Context context;
    private final Map<String, File> cache;

    public UserDownloadsDirCreatorImpl(
            Context context
    ) {
        this.context = context;
        this.cache = new LinkedHashMap<>();
    }

    @Override
    public File create(String type, String subDirName) {
        // Example: create("downloads", "u1") uses the key "downloads/u1". Later calls return the
        // cached File, even if external storage becomes available in the meantime.
        String key = type+"/"+subDirName;

        File cachedDir = cache.get(key);
        if(cachedDir == null){
            File downloadDir = context.getExternalFilesDir(type);
            if( downloadDir == null ){
                downloadDir = context.getFilesDir();
            }

            // Only builds the path; the directory itself is not made on disk here.
            cachedDir = new File(downloadDir, subDirName);
            cache.put(key, cachedDir);
        }
        return cachedDir;
    }
}
