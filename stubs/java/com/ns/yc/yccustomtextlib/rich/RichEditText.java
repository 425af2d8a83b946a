// Stand-in for the YCCustomText rich-text editor module (com.ns.yc.yccustomtextlib), which no
// registry serves: only the members the app calls.
package com.ns.yc.yccustomtextlib.rich;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** An edit text whose span watching can be paused while text is set from outside. */
public class RichEditText extends AppCompatEditText {
    private boolean monitoring = true;

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startMonitor() {
        monitoring = true;
    }

    public void stopMonitor() {
        monitoring = false;
    }
}
