package unnamed;

import android.text.TextUtils;

import java.util.Collection;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Preconditions.
 */
public final class Preconditions {

    /**
     * Throws IllegalArgumentException included error message if the expression is false.
     *
     * @param condition     expression
     * @param errorMessage  error message
     */
    public static void checkArgument(boolean condition, @NonNull String errorMessage) {
        // The message is evaluated by the caller even when the condition holds.
        if (!condition) {
            throw new IllegalArgumentException(errorMessage);
        }

    }

    /**
     * Throws IllegalArgumentException if the String is empty.
     *
     * @param str target string to be checked
     * @return checked string
     */
    @NonNull
    public static String checkNotEmpty(@Nullable String str) {
        // Both null and "" are rejected; a whitespace-only string such as " " passes.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        return str;
    }

    /**
     * Throws NullPointerException included default error message if the object is null.
     *
     * @param obj check object
     * @return checked object
     */
    @NonNull
    public static <T> T checkNotNull(@Nullable T obj) {
        // Returns the argument so the check can wrap an assignment inline.
        return checkNotNull(obj, "Argument must not be null");
    }

    /**
     * Throws NullPointerException included error message if the object is null.
     *
     * @param obj           check object
     * @param errorMessage  error message
     * @return checked object
     */
    @NonNull
    public static <T> T checkNotNull(@Nullable T obj, @NonNull String errorMessage) {
        if (obj == null) {
            throw new NullPointerException(errorMessage);
        }
        return obj;
    }

    /**
     * Throws IllegalArgumentException if the collection is empty.
     *
     * @param collection check collection
     * @return checked collection
     */
    @NonNull
    public static <T extends Collection<Y>, Y> T checkNotEmpty(@NonNull T collection) {
        // A null collection fails here with a NullPointerException rather than the
        // IllegalArgumentException.
        if (collection.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
        return collection;
    }
}
