/*
 * Static, null-tolerant helpers for lists: emptiness checks over one or many lists, an index
 * bounds check, and clearing several lists at once.
 */
package unnamed;

import java.util.List;

/**
 * <pre>
 *     desc   : 对 {@link List} 处理的工具类
 * </pre>
 */
public final class ListUtils {

    public ListUtils() {
        // Throwing keeps the class from being used as an object, even though the constructor is
        // public.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void clear(List... list) {
        for (List item : list) {
            if (!ListUtils.isEmpty(item)) {
                item.clear();
            }
        }

    }

    public static boolean isCanUse(List list, int index) {
        // A 3-element list accepts indexes 0 to 2; a null or empty list fails for every index.
        return !ListUtils.isEmpty(list) && index >= 0 && index < list.size();
    }

    public static boolean isEmpty(List list) {
        return list == null || list.isEmpty();

    }

    public static boolean isEmptyAll(List... list) {
        for (List item : list) {
            if (!isEmpty(item)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true if any one list is null or empty, unlike isEmptyAll, which needs all of them
     * empty. With no arguments it returns false.
     */
    public static boolean isEmpty(List... list) {
        for (List item : list) {
            if (isEmpty(item)) {
                return true;
            }
        }
        return false;
    }


}
