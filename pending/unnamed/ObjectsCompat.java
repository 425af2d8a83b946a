package unnamed;

import java.util.Objects;

/**
 * Null-tolerant equality, hashing and null checks.
 */
public class ObjectsCompat {

    public static boolean equals(@Nullable2 Object a, @Nullable2 Object b) {
        return Api19Helper.areEqual(a, b);
    }

    public static int hash(@Nullable2 Object... values) {
        // With no values this returns 1; with a null array it returns 0.
        return Api19Helper.hashAll(values);
    }

    public static int hashCode(@Nullable2 Object o) {
        // A null object hashes to 0.
        return (o != null) ? o.hashCode() : 0;
    }

    public static @NonNull2 <T> T requireNonNull(@Nullable2 T obj) {
        // getClass() throws a NullPointerException when obj is null
        obj.getClass();
        return obj;
    }


    public static @NonNull2 <T> T requireNonNull(@Nullable2 T obj, @NonNull2 String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    @RequiresApiLevel(19)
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

    public static @Nullable2 String toString(@Nullable2 Object o, @Nullable2 String nullDefault) {
        // nullDefault is returned as given, so the result can still be null.
        return (o != null) ? o.toString() : nullDefault;
    }
}
