/*
 * Builds a decimal number field whose typing goes through CashierInputFilter, so only digits, one
 * point and at most two decimals get in.
 */
package me.goldze.mvvmhabit.widget.et;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import me.goldze.mvvmhabit.widget.inputFilter.CashierInputFilter;

/**
 * An edit text for a money amount: a decimal number with at most two decimals.
 */
public class MoneyEditText extends AppCompatEditText {

    public MoneyEditText(Context context) {
        this(context, null);
    }

    public MoneyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MoneyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // setFilters replaces the whole filter array, so a maxLength from the layout is dropped;
        // this filter runs no over-maximum command and keeps Double.MAX_VALUE as its maximum.
        setFilters(new InputFilter[]{new CashierInputFilter()});
    }
}
