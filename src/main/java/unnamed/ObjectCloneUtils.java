package unnamed;

/**
 * Deep copies of request builders, so a page can change its copy without touching the one it was
 * given.
 */
public class ObjectCloneUtils {

    /**
     * A copy made through JSON: every field the object holds, none shared. null stays null.
     */
    public static <T> T deepClone(T object, Class<T> type) {
        if (object == null) {
            return null;
        }
        return JsonUtils.fromJson(JsonUtils.toJson(object), type);
    }
}
