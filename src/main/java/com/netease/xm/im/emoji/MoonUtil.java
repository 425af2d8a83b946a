package com.netease.xm.im.emoji;

import android.content.Context;
import android.widget.TextView;

/**
 * Shows message text with its emoji. The app's emoji are Unicode characters (EmojiEntity), which
 * the TextView draws itself, so the text is shown as it is.
 */
public class MoonUtil {

    public static void identifyFaceExpression(Context context, TextView textView, String value, int align) {
        textView.setText(value);
    }
}
