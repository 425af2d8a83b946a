// Stand-in for the YCCustomText rich-text editor module (com.ns.yc.yccustomtextlib), which no
// registry serves: only the members the app calls.
package com.ns.yc.yccustomtextlib.function.inter;

import android.app.Activity;

import com.ns.yc.yccustomtextlib.edit.view.HyperTextEditor;

/** Connects the function bar to an editor; the app overrides the dialogs it opens. */
public class IhyperFunctionAdapter {
    protected final HyperTextEditor editor;
    protected final Activity activity;

    public IhyperFunctionAdapter(HyperTextEditor editor, Activity activity) {
        this.editor = editor;
        this.activity = activity;
    }

    /** Hides the soft keyboard before a dialog opens over the editor. */
    public void hideSoftInput() {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity);
    }

    public void openVoiceDialog() {
    }

    public void openVideoDialog() {
    }
}
