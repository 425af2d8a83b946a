package unnamed;

import androidx.core.util.Pair;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * Helper class for creating and storing a pair of objects.
 *
 * @param <T> The types of objects that this pair can hold.
 */

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class MutablePair<T>  {
    /**
     * First object in this pair.
     */
    @Nullable
    public T first;

    /**
     * Second object in this pair.
     */
    @Nullable
    public T second;

    /**
     * Checks the two objects for equality by delegating to their respective
     * {@link Object#equals(Object)} methods.
     *
     * @param a the first object to consider.
     * @param b the second object to consider.
     * @return {@code true} if the two objects are equal: both null, or both the
     *         same instance, or the first non-null object's equals() method
     *         returns true for the second object.
     */
    public static boolean objectsEqual(Object a, Object b) {
        // a == b covers both nulls and the same instance. Otherwise a's equals decides, so the
        // result is only as symmetric as that method.
        return a == b || (a != null && a.equals(b));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair p = (Pair) o;
        return objectsEqual(p.first, first) && objectsEqual(p.second, second);
    }

    @Override
    public int hashCode() {
        // Null counts as 0. XOR means (x, y) and (y, x) hash alike, and two equal elements hash to
        // 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    /**
     * Both fields are replaced together, and nulls are allowed. The hash changes, so do not call
     * this while the pair is a key in a hash collection.
     */
    public void set(T first, T second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
