// Stand-in for the YCCustomText rich-text editor module (com.ns.yc.yccustomtextlib), which no
// registry serves: only the members the app calls.
package com.ns.yc.yccustomtextlib.edit.span;

import android.text.style.StrikethroughSpan;

public class StrikeThroughSpan extends StrikethroughSpan {
}
