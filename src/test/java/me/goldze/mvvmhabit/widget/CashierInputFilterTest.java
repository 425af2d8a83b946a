package me.goldze.mvvmhabit.widget;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import me.goldze.mvvmhabit.widget.inputFilter.CashierInputFilter;
import unnamed.ConditionalTask;

/**
 * The money filter: digits and one point, two decimals at most, nothing over the maximum (and
 * then the over-maximum command runs).
 */
@RunWith(RobolectricTestRunner.class)
public class CashierInputFilterTest {

    @Test
    public void keepsAmountsOfTwoDecimalsUpToTheMaximum() {
        AtomicInteger overMax = new AtomicInteger();
        CashierInputFilter filter = new CashierInputFilter(new ConditionalTask(() -> overMax.incrementAndGet()));
        filter.setMAX_VALUE(1000);

        assertEquals("12.5", type(filter, "12.", "5"));
        assertEquals("12.55", type(filter, "12.55", "1"));
        assertEquals("12", type(filter, "12", "a"));
        assertEquals("12.", type(filter, "12.", "."));
        assertEquals("0.", type(filter, "", "."));
        assertEquals(0, overMax.get());

        assertEquals("100", type(filter, "100", "1"));
        assertEquals(1, overMax.get());
    }

    /** The field's text after typing the input at the end of the text. */
    private static String type(CashierInputFilter filter, String text, String input) {
        SpannableStringBuilder dest = new SpannableStringBuilder(text);
        CharSequence out = filter.filter(input, 0, input.length(), dest, text.length(), text.length());
        return text + (out == null ? input : out);
    }
}
