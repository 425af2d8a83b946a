package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Arithmetic on prices, amounts and ratios without binary floating-point error: each operand is
 * taken by its decimal text. The variants ending in 2 and 3 give money (two places, half up);
 * div rounds half up to the scale asked for, div1 rounds down, so a share never exceeds its whole.
 */
public class DecimalMath {

    private static BigDecimal of(Object value) {
        return new BigDecimal(String.valueOf(value));
    }

    private static double money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static double add(double v1, double v2) {
        return of(v1).add(of(v2)).doubleValue();
    }

    /**
     * A running total kept as text (an empty total counts as 0), e.g. "12.5" + 3.0 gives "15.5".
     */
    public static String add(String v1, double v2) {
        return of(v1 == null || v1.isEmpty() ? "0" : v1).add(of(v2)).stripTrailingZeros().toPlainString();
    }

    public static double sub(double v1, double v2) {
        return of(v1).subtract(of(v2)).doubleValue();
    }

    public static double sub2(double v1, double v2) {
        return money(of(v1).subtract(of(v2)));
    }

    public static double sub3(double v1, double v2) {
        return sub2(v1, v2);
    }

    public static double mul(Object v1, Object v2) {
        return of(v1).multiply(of(v2)).doubleValue();
    }

    public static double mul2(double v1, double v2) {
        return money(of(v1).multiply(of(v2)));
    }

    /**
     * A ratio to ten places (half up).
     */
    public static double div(double v1, double v2) {
        return div(v1, v2, 10);
    }

    public static double div(double v1, double v2, int scale) {
        return of(v1).divide(of(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static double div1(double v1, double v2, int scale) {
        return of(v1).divide(of(v2), scale, RoundingMode.DOWN).doubleValue();
    }
}
