// Stand-in for the YCCustomText rich-text editor module (com.ns.yc.yccustomtextlib), which no
// registry serves: only the members the app calls.
package com.ns.yc.yccustomtextlib.rich.span;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

public class RichItalicSpan extends StyleSpan {
    public RichItalicSpan() {
        super(Typeface.ITALIC);
    }
}
