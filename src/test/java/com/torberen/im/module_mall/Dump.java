package com.torberen.im.module_mall;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Debug only: prints a view tree. */
public final class Dump {
    public static void tree(View v, String indent) {
        String extra = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println("DUMP " + indent + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + (v.getVisibility() != View.VISIBLE ? " hidden" : "") + extra);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                tree(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }
}
