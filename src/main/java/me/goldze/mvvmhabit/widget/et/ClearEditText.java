package me.goldze.mvvmhabit.widget.et;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

/**
 * An edit text with a clear icon at its end, shown while it has focus and holds text; a tap on the
 * icon empties it. Its text can be mirrored into an ObservableField (setInputMsg).
 */
public class ClearEditText extends AppCompatEditText {

    private final Drawable clearDrawable;
    private ObservableField<String> inputMsg;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        if (clearDrawable != null) {
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
                if (inputMsg != null) {
                    inputMsg.set(s.toString());
                }
            }
        });
        updateClearIcon();
    }

    /** The field itself: callers set the hint, IME options and editor actions on it. */
    public ClearEditText getEditText() {
        return this;
    }

    /** Mirrors the text into the field from now on; the field's current value is shown first. */
    public void setInputMsg(ObservableField<String> inputMsg) {
        this.inputMsg = inputMsg;
        if (inputMsg != null && inputMsg.get() != null && !inputMsg.get().contentEquals(getText())) {
            setText(inputMsg.get());
        }
    }

    private void updateClearIcon() {
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null
                && event.getX() >= getWidth() - getPaddingEnd() - clearDrawable.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
