/*
 * Wraps named SharedPreferences files behind one cached instance per name, with typed getters,
 * fallback-default getters and one-key writers. getInstance maps a null, empty or whitespace-only
 * name to "spUtils". It creates an instance on the first request for a name, and later requests
 * get that same object. Every write opens its own editor and calls apply, so each change shows in
 * memory at once while the disk write happens later.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import androidx.annotation.NonNull;

public final class SharedPrefs {


    public final SharedPreferences prefs;
    /**
     * Cache keyed by the normalized name; getInstance only adds to it.
     */
    public static final Map<String, SharedPrefs> instances = new HashMap();

    public SharedPrefs(String prefsName) {
        this.prefs = MediaUtils.getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    /**
     * True for null, empty, or only whitespace per Character.isWhitespace; e.g. "  " gives true
     * and " a" gives false.
     */
    public static boolean isBlank(String s){
        if (s == null) return true;
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static SharedPrefs getInstance(){
        return getInstance("");
    }

    /**
     * Example: getInstance(null) and getInstance("") both return the "spUtils" instance.
     */
    public static SharedPrefs getInstance(String prefsName){
        if (isBlank(prefsName)) {
            prefsName = "spUtils";
        }
        Object sp = instances.get(prefsName);
        if (sp == null) {
            sp = new SharedPrefs(prefsName);
            instances.put(prefsName, (SharedPrefs) sp);
        }
        return (SharedPrefs) sp;
    }

    public Map<String, ?> getAll(){
        return this.prefs.getAll();
    }

    /*Get data from sp with default value*/
    public boolean getBoolean(@NonNull String key, boolean defaultValue)  {
        return this.prefs.getBoolean(key, defaultValue);
    }

    public float getFloat(@NonNull String key, float defaultValue)  {
        return this.prefs.getFloat(key, defaultValue);
    }

    public int getInt(@NonNull String key,  int defaultValue)  {
        return this.prefs.getInt(key, defaultValue);
    }

    public long getLong(@NonNull String key, long defaultValue)  {
        return this.prefs.getLong(key, defaultValue);
    }

    public String getString(@NonNull String key, @NonNull String defaultValue)  {
        return this.prefs.getString(key, defaultValue);
    }

    public Set<String> getStringSet(@NonNull String key, @NonNull Set<String> defaultValue)  {
        return this.prefs.getStringSet(key, defaultValue);
    }

    /*Get data from sp with built-in fallback values*/
    public boolean getBoolean(@NonNull String key)  {
        return this.getBoolean(key, false);
    }

    public float getFloat(@NonNull String key)  {
        return this.getFloat(key, -1.0F);
    }

    /**
     * A missing key gives -1, so a stored -1 can't be told apart from a missing key without
     * contains; the same holds for getFloat and getLong.
     */
    public int getInt(@NonNull String key)  {
        return this.getInt(key, -1);
    }

    public long getLong(@NonNull String key)  {
        return this.getLong(key, -1);
    }

    public String getString(@NonNull String key)  {
        return this.getString(key, "");
    }

    public Set<String> getStringSet(@NonNull String key)  {
        // Collections.emptySet() is immutable, so adding to the fallback result throws
        // UnsupportedOperationException.
        return this.getStringSet(key, Collections.emptySet());
    }

    /*Put data to sp*/
    public void put(@NonNull String key, @NonNull String value)  {
        // apply updates memory at once and writes to disk in the background without reporting
        // failure; several puts in a row each start a separate edit.
        this.prefs.edit().putString(key, value).apply();
    }

    public void put(@NonNull String key, int value)  {
        this.prefs.edit().putInt(key, value).apply();
    }

    public void put(@NonNull String key, long value)  {
        this.prefs.edit().putLong(key, value).apply();
    }

    public void put(@NonNull String key, float value)  {
        this.prefs.edit().putFloat(key, value).apply();
    }

    public void put(@NonNull String key, boolean value)  {
        this.prefs.edit().putBoolean(key, value).apply();
    }

    public void put(@NonNull String key, @NonNull Set<String> value)  {
        this.prefs.edit().putStringSet(key, value).apply();
    }

    public boolean contains(@NonNull String key)  {
        return this.prefs.contains(key);
    }

    public void remove(@NonNull String key)  {
        this.prefs.edit().remove(key).apply();
    }

    /**
     * Removes every key in this named file only; other named instances are untouched.
     */
    public void clear()  {
        this.prefs.edit().clear().apply();
    }
}
