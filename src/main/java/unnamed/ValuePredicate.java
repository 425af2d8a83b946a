/*
 * Declares a boolean test on a single value of type T.
 */
package unnamed;

import android.annotation.SuppressLint;

public interface ValuePredicate<T> {
    @SuppressLint({"UnknownNullness"})
     boolean test(T t);
}
