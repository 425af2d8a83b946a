// Stand-in for MobTech's MobSDK base (MobTools/MobCommons, not served on Maven Central): casts.
package com.mob.tools.utils;

public class ResHelper {
    /** value as T, or def where it is null or of another type. */
    @SuppressWarnings("unchecked")
    public static <T> T forceCast(Object value, T def) {
        if (value == null) {
            return def;
        }
        try {
            return (T) def.getClass().cast(value);
        } catch (ClassCastException e) {
            return def;
        }
    }
}
