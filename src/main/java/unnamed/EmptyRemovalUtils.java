/*
 * Strips map entries whose key or value is null or empty, where empty means a zero-length string
 * form, an empty collection, an empty map or a zero-length array. Every pass removes elements
 * through the iterator it walks, so the map's key set must support iterator removal.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class EmptyRemovalUtils {
    /**
     * Removes the iterator's current element when the item is null or is an empty string,
     * collection, map or array; an object of any other type is always kept.
     */
    public static void removeIfEmpty(Object item, Iterator iterator) {
        if (item instanceof String) {
            if (isEmpty((String) item)) {
                iterator.remove();
            }
        } else if (item instanceof Collection) {
            Collection list = (Collection) item;
            if (list == null || list.isEmpty()) {
                iterator.remove();
            }
        } else if (item instanceof Map) {
            Map map = (Map) item;
            if (map == null || map.isEmpty()) {
                iterator.remove();
            }
        } else if (item instanceof Object[]) {
            Object[] list = (Object[]) item;
            if (list == null || list.length <= 0) {
                iterator.remove();
            }
        } else if (item == null) {
            iterator.remove();
        }
    }

    /**
     * Checks the length of toString, so any object whose string form is empty counts as empty.
     */
    public static boolean isEmpty(Object object) {
        if (object == null || object.toString().length() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Keys are cleaned before values; for example {"a":"", "b":"x", "":"y"} ends as {"b":"x"}.
     */
    public static void removeNullEntry(Map map) {
        removeNullKey(map);
        removeNullValue(map);
    }

    public static void removeNullKey(Map map) {
        Iterator iterator = map.keySet().iterator();
        Object key = null;
        while (iterator.hasNext()) {
            key = iterator.next();
            removeIfEmpty(key, iterator);
        }

    }

    public static void removeNullValue(Map map) {
        // Walks the key set rather than the values, so removing through this iterator drops the
        // whole entry when its value is empty.
        Iterator iterator = map.keySet().iterator();
        Object key = null;
        while (iterator.hasNext()) {
            key = iterator.next();
            Object rst = map.get(key);
            removeIfEmpty(rst, iterator);
        }
    }
}
