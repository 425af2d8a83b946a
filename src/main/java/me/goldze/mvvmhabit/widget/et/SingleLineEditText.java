package me.goldze.mvvmhabit.widget.et;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text kept to one line: line breaks typed or pasted in are dropped, and the enter key
 * finishes the input instead of starting a new line.
 */
public class SingleLineEditText extends AppCompatEditText {
    public SingleLineEditText(Context context) {
        this(context, null);
    }

    public SingleLineEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SingleLineEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InputFilter noLineBreaks = (source, start, end, dest, dstart, dend) -> {
            String text = source.subSequence(start, end).toString();
            return text.indexOf('\n') < 0 && text.indexOf('\r') < 0 ? null : text.replace("\n", "").replace("\r", "");
        };
        InputFilter[] filters = getFilters();
        InputFilter[] all = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, all, 0, filters.length);
        all[filters.length] = noLineBreaks;
        setFilters(all);
        setImeOptions(getImeOptions() | EditorInfo.IME_ACTION_DONE);
    }
}
