/*
 * Shows a popup for editing one line of text. Callers chain the setters to fill plain fields, and
 * each show pushes those fields into EditMsgViewModel. When the view model emits confirmed text,
 * the dialog keeps it as the new inputMsg, forwards it with pageType to textMsgCommand and closes
 * itself. A later show therefore starts from the last confirmed text.
 */
package me.goldze.mvvmhabit.ui.edit;

import unnamed.ConditionalTask;

import android.content.Context;
import android.text.InputFilter;

import androidx.lifecycle.Observer;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.BasePopXm;

import unnamed.BR9;
import unnamed.DialogEditMsgBinding;
import unnamed.KeyValueEvent;
import unnamed.KeyboardUtils2;

public class EditMsgDialog extends BasePopXm<DialogEditMsgBinding,EditMsgViewModel> {

    /**
     * Optional receiver of the result. It gets a key/value event whose key is pageType and whose
     * value is the confirmed text.
     */
    public ConditionalTask<KeyValueEvent<String, String>> textMsgCommand;
    public String pageType;
    public String hint;
    public String inputMsg;
    public String rightText;
    public String title;
    public int maxLength = 50;
    public int minLength = 1;
    public boolean singleLine = true;

    public  EditMsgDialog(Context context)
    {
        super(context);
        setContentView();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setBackground(0);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_edit_msg;
    }

    @Override
    public int initVariableId() {
        return BR9.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initParams(hint,inputMsg,rightText,title,maxLength,minLength);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.event.observe(getLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Stored so that reopening the same dialog prefills the confirmed text.
                inputMsg = s;
                if(textMsgCommand != null)
                {
                    textMsgCommand.execute(new KeyValueEvent<>(pageType,s));
                }
                // Closes the dialog after every confirmed text, whether or not a command is set.
                dismiss();
            }
        });
    }

    @Override
    public void onShowing() {
        super.onShowing();
        // Applied on every show, so a setSingleLine call between shows takes effect the next time
        // the dialog opens.
        binding.editText.setSingleLine(singleLine);
        // Re-pushes the current field values into the view model on each show. Setter changes made
        // while the dialog is hidden appear when it opens again.
        initData();
        // The keyboard is requested 100 ms later instead of immediately, after the show call has
        // returned.
        binding.editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils2.showKeyboard(getContext(), binding.editText);
            }
        }, 100);
    }

    public EditMsgDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }
    public EditMsgDialog setRightText(String rightText) {
        this.rightText = rightText;
        return this;
    }
    public EditMsgDialog setInputMsg(String inputMsg) {
        this.inputMsg = inputMsg;
        return this;
    }
    public EditMsgDialog setTitle(String title) {
        this.title = title;
        return this;
    }
    public EditMsgDialog setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }
    public EditMsgDialog setMinLength(int minLength) {
        this.minLength = minLength;
        return this;
    }
    public EditMsgDialog setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
        return this;
    }
    /**
     * Unlike the field setters, this and setInputType write straight to the binding, so they act
     * at once and are not replayed by onShowing.
     */
    public EditMsgDialog setFilters(InputFilter[] filters) {
        binding.editText.setFilters(filters);
        return this;
    }
    public EditMsgDialog setInputType(int type) {
        binding.editText.setInputType(type);
        return this;
    }

    public EditMsgDialog setTextMsgCommand(ConditionalTask<KeyValueEvent<String, String>> command)
    {
        this.textMsgCommand = command;
        return this;
    }
    public EditMsgDialog setPageType(String pageType) {
        this.pageType = pageType;
        return this;
    }
}
