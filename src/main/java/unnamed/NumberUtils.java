package unnamed;

import com.blankj.utilcode.util.RegexUtils;

/**
 * Checks on numbers written as text, and products of longs.
 */
public class NumberUtils {

    /**
     * True when the text is a whole number that fits an int.
     */
    public static boolean checkStringToInt(String text) {
        if (text == null) {
            return false;
        }
        try {
            Integer.parseInt(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * True when the text is a decimal number, like "12", "-1.5" or "0.30".
     */
    public static boolean isNumeric(String text) {
        return text != null && text.matches("-?\\d+(\\.\\d+)?");
    }

    /**
     * A mobile number: 1 and ten more digits.
     */
    public static boolean isMobileSimple(CharSequence text) {
        return RegexUtils.isMobileSimple(text);
    }

    /**
     * The product of the numbers, e.g. 60 * 24 * 60 * 60 * 1000 for the milliseconds of 60 days.
     */
    public static long javaProduct(long... values) {
        long product = 1L;
        for (long value : values) {
            product *= value;
        }
        return product;
    }
}
