package me.goldze.mvvmhabit.widget.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;

import unnamed.ConditionalTask;

/**
 * Input filter for a money amount: digits and one decimal point, at most two decimals, and a
 * value no higher than MAX_VALUE. An input over the maximum is refused, and the over-maximum
 * command (when given) runs, e.g. to put the maximum in the field.
 */
public class CashierInputFilter implements InputFilter {

    private static final int POINTER_LENGTH = 2;

    private double MAX_VALUE = Double.MAX_VALUE;
    private final ConditionalTask overMaxCommand;

    public CashierInputFilter() {
        this(null);
    }

    public CashierInputFilter(ConditionalTask overMaxCommand) {
        this.overMaxCommand = overMaxCommand;
    }

    public void setMAX_VALUE(double maxValue) {
        MAX_VALUE = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.subSequence(start, end).toString();
        if (input.isEmpty()) {
            // A deletion is always allowed.
            return null;
        }
        String result = dest.subSequence(0, dstart) + input + dest.subSequence(dend, dest.length());
        if (!result.matches("\\d*(\\.\\d*)?")) {
            return "";
        }
        if (result.startsWith(".")) {
            // A leading point becomes "0.".
            return dstart == 0 && input.startsWith(".") ? "0" + input : "";
        }
        int point = result.indexOf('.');
        if (point >= 0 && result.length() - point - 1 > POINTER_LENGTH) {
            return "";
        }
        if (Double.parseDouble(result) > MAX_VALUE) {
            if (overMaxCommand != null) {
                overMaxCommand.execute();
            }
            return "";
        }
        return null;
    }
}
