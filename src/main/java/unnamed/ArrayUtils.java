/*
 * Wraps an array as a fixed-size List view backed by that array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ArrayUtils {
    public static <T> List<T> asList(T[] arr) {
        return Arrays.asList(arr);
    }
}
