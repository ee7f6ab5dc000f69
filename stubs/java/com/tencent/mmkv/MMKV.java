// Stand-in for Tencent's MMKV key-value store, whose native library cannot load on this JVM: a
// file-backed store with the members MmkvUtils calls. Values are kept typed in a
// java.util.Properties file, <filesDir>/mmkv/mmkv.default, rewritten on every change.
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

public class MMKV {

    private static final String DEFAULT_ID = "mmkv.default";

    // Each stored value is "<type>:<text>"; the type letter says how to read the text back.
    private static final char STRING = 's';
    private static final char INT = 'i';
    private static final char LONG = 'l';
    private static final char FLOAT = 'f';
    private static final char DOUBLE = 'd';
    private static final char BOOL = 'b';
    private static final char BYTES = 'y';
    private static final char STRING_SET = 'S';
    private static final char PARCELABLE = 'p';

    private static String rootDir;
    private static MMKV defaultInstance;

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("MMKV file could not be read: " + file, e);
            }
        }
    }

    /** Sets the storage folder to <filesDir>/mmkv and returns its path. */
    public static synchronized String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("MMKV folder could not be created: " + dir);
        }
        String path = dir.getAbsolutePath();
        if (!path.equals(rootDir)) {
            rootDir = path;
            defaultInstance = null;
        }
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(new File(rootDir, DEFAULT_ID));
        }
        return defaultInstance;
    }

    // ---- writing ----

    public boolean encode(String key, String value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return put(key, STRING, value);
    }

    public boolean encode(String key, int value) {
        return put(key, INT, Integer.toString(value));
    }

    public boolean encode(String key, long value) {
        return put(key, LONG, Long.toString(value));
    }

    public boolean encode(String key, float value) {
        return put(key, FLOAT, Float.toString(value));
    }

    public boolean encode(String key, double value) {
        return put(key, DOUBLE, Double.toString(value));
    }

    public boolean encode(String key, boolean value) {
        return put(key, BOOL, Boolean.toString(value));
    }

    public boolean encode(String key, byte[] value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return put(key, BYTES, Base64.encodeToString(value, Base64.NO_WRAP));
    }

    public boolean encode(String key, Set<String> value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        StringBuilder sb = new StringBuilder();
        for (String s : value) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(Base64.encodeToString(String.valueOf(s).getBytes(java.nio.charset.StandardCharsets.UTF_8),
                    Base64.NO_WRAP));
        }
        return put(key, STRING_SET, sb.toString());
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return put(key, PARCELABLE, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
        } finally {
            parcel.recycle();
        }
    }

    // ---- reading (a missing key, or one holding another type, gives the default) ----

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        String text = get(key, STRING);
        return text != null ? text : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        Number n = number(key);
        return n != null ? n.intValue() : defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        Number n = number(key);
        return n != null ? n.longValue() : defaultValue;
    }

    public float decodeFloat(String key, float defaultValue) {
        Number n = number(key);
        return n != null ? n.floatValue() : defaultValue;
    }

    public double decodeDouble(String key, double defaultValue) {
        Number n = number(key);
        return n != null ? n.doubleValue() : defaultValue;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String text = get(key, BOOL);
        return text != null ? Boolean.parseBoolean(text) : defaultValue;
    }

    public byte[] decodeBytes(String key, byte[] defaultValue) {
        String text = get(key, BYTES);
        return text != null ? Base64.decode(text, Base64.NO_WRAP) : defaultValue;
    }

    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        String text = get(key, STRING_SET);
        if (text == null) {
            return defaultValue;
        }
        Set<String> out = new HashSet<>();
        if (!text.isEmpty()) {
            for (String part : text.split(",")) {
                out.add(new String(Base64.decode(part, Base64.NO_WRAP), java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    /** Rebuilds a stored Parcelable through the class's CREATOR; null if missing or unreadable. */
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String text = get(key, PARCELABLE);
        if (text == null || tClass == null) {
            return null;
        }
        byte[] bytes = Base64.decode(text, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Field creatorField = tClass.getField("CREATOR");
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) creatorField.get(null);
            Object value = creator.createFromParcel(parcel);
            return tClass.isInstance(value) ? (T) value : null;
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    // ---- keys ----

    public synchronized boolean containsKey(String key) {
        return key != null && values.containsKey(key);
    }

    public synchronized String[] allKeys() {
        if (values.isEmpty()) {
            return null;
        }
        return values.stringPropertyNames().toArray(new String[0]);
    }

    public synchronized void removeValueForKey(String key) {
        if (key != null && values.remove(key) != null) {
            save();
        }
    }

    /** Same as removeValueForKey; returns this store. */
    public MMKV remove(String key) {
        removeValueForKey(key);
        return this;
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }

    // ---- storage ----

    private synchronized boolean put(String key, char type, String text) {
        if (key == null || key.isEmpty()) {
            return false;
        }
        values.setProperty(key, type + ":" + text);
        // Every change rewrites the whole file, where the real MMKV appends to a memory-mapped
        // file.
        save();
        return true;
    }

    private synchronized String get(String key, char type) {
        String stored = key == null ? null : values.getProperty(key);
        // A value stored under another type gives null here, so readers fall back to their
        // default, while the real MMKV keeps no type with a value and reads whatever bytes are
        // stored.
        if (stored == null || stored.length() < 2 || stored.charAt(0) != type) {
            return null;
        }
        return stored.substring(2);
    }

    private synchronized Number number(String key) {
        String stored = key == null ? null : values.getProperty(key);
        if (stored == null || stored.length() < 2) {
            return null;
        }
        String text = stored.substring(2);
        try {
            // Whole and fractional numbers convert into one another here, so "f:2.7" read by
            // decodeInt parses to 2.7 and gives 2, while the real MMKV reads the stored bytes as
            // the requested type.
            switch (stored.charAt(0)) {
                case INT:
                case LONG:
                    return Long.parseLong(text);
                case FLOAT:
                case DOUBLE:
                    return Double.parseDouble(text);
                default:
                    return null;
            }
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void save() {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("MMKV folder could not be created: " + dir);
        }
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            values.store(out, null);
        } catch (IOException e) {
            throw new IllegalStateException("MMKV file could not be written: " + file, e);
        }
        if (!tmp.renameTo(file)) {
            throw new IllegalStateException("MMKV file could not be replaced: " + file);
        }
    }
}
