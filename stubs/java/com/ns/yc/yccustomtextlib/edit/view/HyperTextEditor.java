// Stand-in for the YCCustomText rich-text editor module (com.ns.yc.yccustomtextlib), which no
// registry serves: only the members the app calls.
package com.ns.yc.yccustomtextlib.edit.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import unnamed.OnHyperChangeListener;

/** The rich-text editor: text blocks with images and videos between them. */
public class HyperTextEditor extends ScrollView {
    private final EditText firstEdit;
    private EditText lastFocusEdit;
    private OnHyperChangeListener onHyperChangeListener;

    public HyperTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        firstEdit = new EditText(context);
        layout.addView(firstEdit);
        addView(layout);
        lastFocusEdit = firstEdit;
    }

    public void setOnHyperChangeListener(OnHyperChangeListener listener) {
        this.onHyperChangeListener = listener;
    }

    public void setHintMsg(String hint) {
        firstEdit.setHint(hint);
    }

    public EditText getLastFocusEdit() {
        return lastFocusEdit;
    }

    /** Focuses the last edited block and opens the soft keyboard on it. */
    public void showKeyboard(Activity activity) {
        lastFocusEdit.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(lastFocusEdit, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
