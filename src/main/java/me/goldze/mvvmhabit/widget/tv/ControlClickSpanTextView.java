package me.goldze.mvvmhabit.widget.tv;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import me.goldze.mvvmhabit.widget.tv.span.TextViewSpanTouchListener;

/**
 * A text view whose clickable spans (a name, a link) take their own taps, while a tap elsewhere
 * is the view's click, so the row under it is not clicked too when a span is tapped.
 */
public class ControlClickSpanTextView extends AppCompatTextView {

    private final TextViewSpanTouchListener spanTouchListener = new TextViewSpanTouchListener();

    public ControlClickSpanTextView(Context context) {
        super(context);
    }

    public ControlClickSpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return spanTouchListener.onTouch(this, event) || super.onTouchEvent(event);
    }
}
