package unnamed;

import android.text.InputFilter;

/**
 * Filters shared by the login fields.
 */
public class InputFilterFactory {

    /**
     * Drops white space from typed or pasted text (a phone number, a code or a password holds
     * none); the length limits are separate filters.
     */
    public static InputFilter inputFilter() {
        return (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                if (!Character.isWhitespace(source.charAt(i))) {
                    kept.append(source.charAt(i));
                }
            }
            // null keeps the source as it is
            return kept.length() == end - start ? null : kept;
        };
    }
}
