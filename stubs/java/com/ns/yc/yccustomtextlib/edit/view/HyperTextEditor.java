// Stand-in for the YCCustomText rich-text editor module (com.ns.yc.yccustomtextlib), which no
// registry serves: only the members the app calls.
package com.ns.yc.yccustomtextlib.edit.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.bumptech.glide.Glide;
import com.ns.yc.yccustomtextlib.edit.model.HyperEditData;
import com.ns.yc.yccustomtextlib.entity.HyperEnum;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnHyperChangeListener;

/** The rich-text editor: text blocks with images and videos between them. */
public class HyperTextEditor extends ScrollView {
    private final LinearLayout allLayout;
    private final EditText firstEdit;
    private EditText lastFocusEdit;
    private OnHyperChangeListener onHyperChangeListener;
    private View.OnClickListener onMediaClickListener;

    public HyperTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        allLayout = new LinearLayout(context);
        allLayout.setOrientation(LinearLayout.VERTICAL);
        addView(allLayout);
        firstEdit = createEditText("");
        allLayout.addView(firstEdit);
        lastFocusEdit = firstEdit;
    }

    public void setOnHyperChangeListener(OnHyperChangeListener listener) {
        this.onHyperChangeListener = listener;
    }

    /** Told when a picture or video block is clicked (the view carries its HyperEditData as tag). */
    public void setOnMediaClickListener(View.OnClickListener listener) {
        this.onMediaClickListener = listener;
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

    /** Removes every block but the first text block, which is emptied. */
    public void clearAllLayout() {
        allLayout.removeAllViews();
        firstEdit.setText("");
        allLayout.addView(firstEdit);
        lastFocusEdit = firstEdit;
        notifyChange();
    }

    /** Appends text: into the last block when that is a text block, else as a new text block. */
    public void addText(CharSequence text) {
        View last = allLayout.getChildAt(allLayout.getChildCount() - 1);
        if (last instanceof EditText) {
            ((EditText) last).append(text);
        } else {
            EditText edit = createEditText(text);
            allLayout.addView(edit);
            lastFocusEdit = edit;
        }
        notifyChange();
    }

    /** Inserts a picture or video after the focused text block, followed by a new empty text block. */
    public void insertMedia(HyperEditData data) {
        int index = allLayout.indexOfChild(lastFocusEdit) + 1;
        ImageView imageView = new ImageView(getContext());
        imageView.setTag(data);
        imageView.setAdjustViewBounds(true);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMediaClickListener != null) {
                    onMediaClickListener.onClick(v);
                }
            }
        });
        String picture = data.getType() == HyperEnum.VIDEO ? data.getCoverPath() : data.getImagePath();
        if (picture != null && !picture.isEmpty()) {
            Glide.with(imageView).load(picture).into(imageView);
        }
        allLayout.addView(imageView, index);
        EditText edit = createEditText("");
        allLayout.addView(edit, index + 1);
        lastFocusEdit = edit;
        notifyChange();
    }

    /** Removes a picture or video block. */
    public void removeMedia(View view) {
        allLayout.removeView(view);
        notifyChange();
    }

    /** The blocks in order; empty text blocks are left out. */
    public List<HyperEditData> buildEditData() {
        List<HyperEditData> list = new ArrayList<>();
        for (int i = 0; i < allLayout.getChildCount(); i++) {
            View child = allLayout.getChildAt(i);
            if (child instanceof EditText) {
                Editable text = ((EditText) child).getText();
                if (text != null && text.length() > 0) {
                    HyperEditData data = new HyperEditData();
                    data.setInputStr(text);
                    list.add(data);
                }
            } else if (child.getTag() instanceof HyperEditData) {
                list.add((HyperEditData) child.getTag());
            }
        }
        return list;
    }

    private EditText createEditText(CharSequence text) {
        final EditText edit = new EditText(getContext());
        edit.setText(text);
        edit.setBackground(null);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                notifyChange();
            }
        });
        edit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    lastFocusEdit = edit;
                }
            }
        });
        return edit;
    }

    /** Tells the listener the text length, the picture and video count and the content height. */
    private void notifyChange() {
        if (onHyperChangeListener == null || allLayout == null) {
            return;
        }
        int textCount = 0;
        int mediaCount = 0;
        for (int i = 0; i < allLayout.getChildCount(); i++) {
            View child = allLayout.getChildAt(i);
            if (child instanceof EditText) {
                textCount += ((EditText) child).length();
            } else if (child.getTag() instanceof HyperEditData) {
                mediaCount++;
            }
        }
        onHyperChangeListener.onImageClick(textCount, mediaCount, allLayout.getHeight());
    }
}
