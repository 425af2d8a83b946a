/*
 * Supplies static binding adapters for EditText layout attributes: forwarding text changes to a
 * task, taking focus and showing the keyboard, placing the cursor, and running a task on a
 * matching keyboard action while setting the hint and IME options. Each method acts only on the
 * view it is given and keeps no state of its own.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * 定义 EditText 的 {@code xm_et_*} 绑定特性
 */
public class EditTextBindingAdapters {

    /**
     * 监听字符变化
     *
     * @param editText edittext
     * @param command  命令
     */
    @BindingAdapter(value = {"xm_et_textChanged"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, final ConditionalTask<String> command) {
        if (command == null) {
            return;
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke or replacement passes the full current text, not just the changed
                // part; the before and after callbacks do nothing.
                command.execute(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 请求焦点
     *
     * @param editText edittext
     * @param request  是否请求焦点
     */
    @BindingAdapter(value = {"xm_et_requestFocus"}, requireAll = false)
    public static void requestFocusCommand(EditText editText, Boolean request) {
        // The cursor is moved to the end of the existing text before focusing, so typing appends
        // once the keyboard opens.
        if (request) {
            editText.setSelection(editText.getText().length());
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
        // This runs for false as well, making the field unfocusable by touch; true leaves it
        // focusable.
        editText.setFocusableInTouchMode(request);
    }


    /**
     * 设置光标Index
     *
     * @param editText edittext
     * @param position index
     */
    @BindingAdapter(value = {"xm_et_select"}, requireAll = false)
    public static void setEtSelect(EditText editText, final int position) {
        // Posted to run later on the UI thread, so the bounds check uses the text present at that
        // moment; an out-of-range position, such as 5 on a 3-character text, is ignored because
        // setSelection would throw for it.
        editText.post(new Runnable() {
            @Override
            public void run() {
                if (position >= 0 && position <= editText.getText().length())
                    editText.setSelection(position);
            }
        });
    }

    /**
     * 设置输入框行为
     *
     * @param editText  edittext
     * @param command   action
     * @param imeAction 输入法动作，大于 0 时才设置
     * @param hint      提示
     */
    @BindingAdapter(value = {"xm_et_options_command", "xm_et_imeoptions", "xm_et_hint"}, requireAll = false)
    public static void xm_et_imeOptions(EditText editText, final ConditionalTask command, int imeAction, String hint) {
        if (command != null) {
            editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only an action equal to the field's own imeOptions runs the command and is
                    // consumed; IME_NULL, sent for a plain Enter key, and any other action return
                    // false for default handling.
                    if (actionId != EditorInfo.IME_NULL && actionId == editText.getImeOptions()) {
                        command.execute();
                        return true;
                    }
                    return false;
                }
            });
        }
        // With requireAll false, absent attributes arrive as null and 0, so a missing hint clears
        // the hint while a missing imeAction keeps the current options.
        editText.setHint(hint);
        if (imeAction > 0) {
            editText.setImeOptions(imeAction);
        }
    }

}
