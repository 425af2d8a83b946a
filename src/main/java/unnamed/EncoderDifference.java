/*
 * String helpers for comparing strings through a commons-codec StringEncoder. One strips a string
 * down to its letters in upper case, and the others count the positions at which two strings,
 * either raw or encoded first, hold the same char.
 */
package unnamed;

import java.util.Locale;

import org.apache.commons.codec.EncoderException;
import org.apache.commons.codec.StringEncoder;

public final class EncoderDifference {

    /**
     * Keeps only the letters of the string and upper-cases them.
     */
    public static String lettersUpperCase(String s) {
        if (s == null || s.length() == 0) {
            return s;
        } else {
            int originLength = s.length();
            char[] skinny = new char[originLength];
            int pos = 0;

            for (int i = 0; i < originLength; ++i) {
                if (Character.isLetter(s.charAt(i))) {
                    skinny[pos] = s.charAt(i);
                    ++pos;
                }
            }

            // When every char is a letter, the original string is upper-cased directly; otherwise
            // only the first pos chars of skinny are used, so "a-b1" gives skinny "ab", pos 2 and
            // the result "AB".
            if (pos == originLength) {
                return s.toUpperCase(Locale.ENGLISH);
            } else {
                String chars = new String(skinny, 0, pos);
                return chars.toUpperCase(Locale.ENGLISH);
            }
        }
    }

    public static int encodedDifference(StringEncoder encoder, String s1, String s2) throws EncoderException {
        // A higher result means the two encodings agree in more positions; an EncoderException
        // from either encode call propagates to the caller.
        return matchingCharCount(encoder.encode(s1), encoder.encode(s2));
    }

    /**
     * Counts the positions at which both strings hold the same char.
     */
    public static int matchingCharCount(String s1, String s2) {
        if (s1 != null && s2 != null) {
            // Chars past the shorter length are ignored, so "ABCD" and "ABXDE" compare 4 positions
            // and give 3.
            int minLen = Math.min(s1.length(), s2.length());
            int matchCount = 0;

            for (int i = 0; i < minLen; ++i) {
                char sc1 = s1.charAt(i);
                char sc2 = s2.charAt(i);
                if (sc1 == sc2) {
                    ++matchCount;
                }
            }

            return matchCount;
        } else {
            return 0;
        }
    }
}
