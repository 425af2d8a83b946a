package unnamed;

/**
 * Checks on texts that may be null.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * True when every text is empty (or none is given).
     */
    public static boolean isAllEmpty(CharSequence... texts) {
        if (texts != null) {
            for (CharSequence text : texts) {
                if (!isEmpty(text)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Equal ignoring case; two nulls are equal.
     */
    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    /**
     * A picture URL as the server sends it, made loadable: trimmed, back slashes as slashes and
     * spaces escaped; null becomes empty.
     */
    public static String replace(String url) {
        return url == null ? "" : url.trim().replace('\\', '/').replace(" ", "%20");
    }
}
