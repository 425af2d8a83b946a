/*
 * Shows a single line of text that scrolls as a marquee without end from construction on. The view
 * reports itself as focused and passes only focus gains to TextView, so the scrolling keeps
 * running when real focus is elsewhere. stopScroll turns the marquee off again.
 */
package app2.jalsania.com.commom_api.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class MarqueeTextView extends TextView {

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        startMarquee();
    }

    public final void startMarquee() {
        // A repeat limit of -1 makes the marquee loop forever.
        setRepeatCount(-1);
    }

    // Always report focus so the marquee keeps scrolling
    @Override
    public boolean isFocused() {
        return true;
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Focus losses are dropped so TextView never sees one and does not stop the marquee.
        if (focused)
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    @Override
    public void onWindowFocusChanged(boolean focused) {
        // Window focus losses are dropped for the same reason, for example while a dialog covers
        // the window.
        if (focused)
            super.onWindowFocusChanged(focused);
    }

    public void setRepeatCount(int repeatCount) {
        // The marquee runs only on a single line with MARQUEE ellipsizing and a focusable view, so
        // all of these are set together here.
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setFocusable(true);
        setMarqueeRepeatLimit(repeatCount);
        setFocusableInTouchMode(true);
    }

    /**
     * Zero repeats and no ellipsize end the scrolling, even though isFocused still returns true.
     */
    public void stopScroll() {
        setMarqueeRepeatLimit(0);
        setEllipsize(null);
        setFocusable(false);
        setFocusableInTouchMode(false);
    }

}
