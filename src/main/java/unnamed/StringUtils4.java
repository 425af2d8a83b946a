package unnamed;

/**
 * Checks on texts that may be null.
 */
public class StringUtils4 {

    /**
     * True when the text is null or has no characters; blanks count as text.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * True when any of the texts is empty (or none is given).
     */
    public static boolean isEmpty(CharSequence... strs) {
        if (strs == null || strs.length == 0) {
            return true;
        }
        for (CharSequence str : strs) {
            if (isEmpty(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when every one of the texts is empty (or none is given).
     */
    public static boolean isAllEmpty(CharSequence... strs) {
        if (strs == null) {
            return true;
        }
        for (CharSequence str : strs) {
            if (!isEmpty(str)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Equal texts, or both null.
     */
    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null || a.length() != b.length()) {
            return false;
        }
        return a.toString().equals(b.toString());
    }

    /**
     * The object's text, or "" for null.
     */
    public static String toString(Object o) {
        return o == null ? "" : o.toString();
    }
}
