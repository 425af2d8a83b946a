/*
 * Recursively flattens nested Object arrays into one flat Object array, keeping element order. A
 * null input gives an empty array, not null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ArrayUtils2 {

    public static Object[] flatten(Object[] array) {
        List<Object> result = new ArrayList<>();
        if (array == null) {
            return result.toArray();
        }
        for (Object element : array) {
            // Only Object[] and its subtypes recurse; primitive arrays such as int[] and null
            // elements are kept as single entries. Example: {1, {2, {3}}, null} gives {1, 2, 3,
            // null}.
            if (element instanceof Object[]) {
                Object[] childArray = flatten((Object[]) element);
                for (Object obj : childArray) {
                    result.add(obj);
                }
            } else {
                result.add(element);
            }
        }
        return result.toArray();
    }
}
