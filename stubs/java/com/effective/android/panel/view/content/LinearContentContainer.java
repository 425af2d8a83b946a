package com.effective.android.panel.view.content;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.effective.android.panel.R;

/**
 * Stand-in for PanelSwitchHelper's LinearContentContainer (com.effective.android.panel, not served
 * on Maven Central): the vertical content area above the panels. Its edit_view attribute names the
 * input field; without it, the first EditText inside is the input field.
 */
public class LinearContentContainer extends LinearLayout {

    private int editViewId = View.NO_ID;

    public LinearContentContainer(Context context) {
        this(context, null);
    }

    public LinearContentContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LinearContentContainer);
            editViewId = a.getResourceId(R.styleable.LinearContentContainer_edit_view, View.NO_ID);
            a.recycle();
        }
    }

    /** The input field, or null when there is none. */
    public EditText getInputView() {
        if (editViewId != View.NO_ID) {
            View v = findViewById(editViewId);
            if (v instanceof EditText) {
                return (EditText) v;
            }
        }
        return firstEditText(this);
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
