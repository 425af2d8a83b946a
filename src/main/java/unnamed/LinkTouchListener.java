/*
 * Touch listener for a TextView that finds the ClickableSpan under the finger and runs it when the
 * finger is lifted. One shared instance is created on the first getInstance call and returned
 * after that.
 */
package unnamed;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 处理超链接点击的而Listener
 */
public class LinkTouchListener extends LinkMovementMethod implements View.OnTouchListener {
    public static LinkTouchListener instance;

    public static LinkTouchListener getInstance() {
        if (instance == null) {
            instance = new LinkTouchListener();
        }
        return instance;
    }

    @Override
    public boolean onTouch(View widget, MotionEvent event) {
        TextView textView = (TextView) widget;
        CharSequence text = textView.getText();
        Spannable span = Spannable.Factory.getInstance().newSpannable(text);

        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_DOWN:
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Converts view coordinates to layout coordinates. A touch at x=50 with 10 px of
                // left padding and no scroll maps to x=40 before the line and character offset are
                // looked up.
                x -= textView.getTotalPaddingLeft();
                y -= textView.getTotalPaddingTop();
                x += textView.getScrollX();
                y += textView.getScrollY();
                Layout layout = textView.getLayout();
                int line = layout.getLineForVertical(y);
                // 获取偏移量
                int off = layout.getOffsetForHorizontal(line, x);
                ClickableSpan[] link = span.getSpans(off, off, ClickableSpan.class);
                // Returning true on ACTION_DOWN over a link keeps the gesture, so the matching
                // ACTION_UP reaches this listener. Taps away from links, and other actions, return
                // false.
                if (link.length != 0) {
                    // 此时点击的是超链接
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // 如果链接文字没有抬起点击，也不触发点击事件
                        link[0].onClick(textView);
                    }
                    return true;
                }
                break;
        }
        return false;
    }

}
