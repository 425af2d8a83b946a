// Stand-in for the YCCustomText rich-text editor module (com.ns.yc.yccustomtextlib), which no
// registry serves: only the members the app calls.
package com.ns.yc.yccustomtextlib.edit.span;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

public class BoldItalicSpan extends StyleSpan {
    public BoldItalicSpan() {
        super(Typeface.BOLD_ITALIC);
    }
}
