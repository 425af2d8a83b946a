/*
 * Offers null-tolerant equality, hashing, null checks and string conversion. equals and hash go
 * through the nested Api19Helper to java.util.Objects, while the other methods test for null
 * inline.
 */
package unnamed;

import java.util.Objects;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class ObjectsCompat {

    public static boolean equals(@Nullable Object a, @Nullable Object b) {
        // True when both are null; otherwise the result is a.equals(b).
        return Api19Helper.areEqual(a, b);
    }

    public static int hash(@Nullable Object... values) {
        return Api19Helper.hashAll(values);
    }

    public static int hashCode(@Nullable Object o) {
        // A null argument hashes to 0.
        return (o != null) ? o.hashCode() : 0;
    }

    public static @NonNull <T> T requireNonNull(@Nullable T obj) {
        // getClass() throws a NullPointerException when obj is null
        obj.getClass();
        return obj;
    }


    /**
     * Throws with the caller's message instead of a bare NullPointerException.
     */
    public static @NonNull <T> T requireNonNull(@Nullable T obj, @NonNull String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    @RequiresApi(19)
    public static class Api19Helper {

        @MethodMarker5
        public static boolean areEqual(Object a, Object b) {
            return Objects.equals(a, b);
        }

        @MethodMarker5
        public static int hashAll(Object... fields) {
            return Objects.hash(fields);
        }

    }

    /**
     * Returns nullDefault, which may itself be null, when o is null.
     */
    public static @Nullable String toString(@Nullable Object o, @Nullable String nullDefault) {
        return (o != null) ? o.toString() : nullDefault;
    }
}
