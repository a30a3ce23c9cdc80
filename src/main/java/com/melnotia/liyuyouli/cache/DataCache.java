package com.melnotia.liyuyouli.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Keeps serializable objects in files under the app's cache directory, so they outlive a restart
 * of the app.
 */
public class DataCache {

    private File dir;

    private DataCache(File dir) {
        this.dir = dir;
    }

    public static DataCache get(Context context) {
        // Every entry lives in this one subdirectory, and each key becomes a file name, so a key
        // must be a valid file name.
        File dir = new File(context.getCacheDir(), "DataCache");
        // The result is ignored, because an existing directory also returns false.
        dir.mkdirs();
        return new DataCache(dir);
    }

    public void put(String key, Serializable value) {
        // This overwrites any earlier file for the key. Write errors are only printed, so callers
        // get no signal.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, key)))) {
            out.writeObject(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The object stored under the key, or null when there is none.
     */
    public Object getAsObject(String key) {
        File file = new File(dir, key);
        // The system may clear the cache directory, so null is a normal result.
        if (!file.exists()) {
            return null;
        }
        // A file that no longer deserializes gives an exception here and yields null, the same as
        // a missing key.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
