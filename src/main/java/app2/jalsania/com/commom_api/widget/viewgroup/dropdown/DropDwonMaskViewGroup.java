/*
 * Full-size overlay that dims the area below an anchor view and hosts one content view directly
 * beneath it. setAnchorView records the anchor's visible rectangle. That rectangle decides where
 * layout places the content container, where the dim rectangle is drawn and which touches the
 * overlay declines. A click on the overlay itself calls hide, which subclasses implement.
 */
package app2.jalsania.com.commom_api.widget.viewgroup.dropdown;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app2.jalsania.com.commom_api.R;

import unnamed.MediaUtils;

public abstract class DropDwonMaskViewGroup extends ViewGroup implements View.OnClickListener {
    private Paint maskPaint;

    /**
     * Anchor bounds and region, taken when the anchor is set; both are null when there is no
     * anchor.
     */
    private Rect anchorRect;
    private Region anchorRegion;
    private View anchorView;
    private FrameLayout maskContainer;

    public DropDwonMaskViewGroup(Context context) {
        super(context);
        initView();
    }

    public DropDwonMaskViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DropDwonMaskViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        maskContainer = new FrameLayout(getContext());
        // maskContainer is the only child added here, and setMaskChildView swaps its content.
        addView(maskContainer);

        maskPaint = new Paint();
        maskPaint.setColor(MediaUtils.getColor(getContext(), R.color.color_66000000));

        // Clicks that reach the group itself, rather than its content, call hide.
        setOnClickListener(this);
    }

    /**
     * 设置焦点元素
     * @param anchorView 焦点
     */
    public void setAnchorView(final View anchorView) {
        // The bounds are captured once per call, so later movement of the anchor is not reflected
        // until it is set again.
        this.anchorRegion = null;
        this.anchorRect = null;
        this.anchorView = anchorView;

        if (this.anchorView != null) {
            anchorRect = new Rect();
            this.anchorView.getGlobalVisibleRect(anchorRect);
            anchorRegion = new Region(anchorRect);
        }
        requestLayout();
    }

    /**
     * mask元素设置
     */
    public void setMaskChildView(View view) {
        // Any earlier content is removed, and a null view leaves the container empty.
        maskContainer.removeAllViews();

        if (view != null) {
            maskContainer.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * 响应隐藏
     */
    public abstract void hide();

    /**
     * 绑定点击事件 隐藏mask
     */
    public void onClick(View v) {
        hide();
    }

    /**
     * 遮罩内容放在焦点元素下方，其余子元素铺满
     */
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();
        final int w = r - l;
        final int h = b - t;

        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            // The container is measured at full width with unspecified height to find its natural
            // height. It is then laid out from the anchor's bottom to the group's bottom. For
            // example, with the anchor bottom at 300 in a group 1000 high, it spans 300 to 1000.
            if (child == maskContainer && anchorRect != null) {
                child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(h, MeasureSpec.UNSPECIFIED));

                final int maskH = child.getMeasuredHeight();
                final LayoutParams params = child.getLayoutParams();
                params.height = maskH;
                child.setLayoutParams(params);

                child.layout(0, anchorRect.bottom, w, h);
            } else {
                // Other children, and the container when there is no anchor, fill the whole group.
                child.layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
            }
        }

    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The dim rectangle starts at the anchor's bottom, leaving the anchor area uncovered, and
        // the children draw on top of it.
        if (anchorRect != null)
            canvas.drawRect(0, anchorRect.bottom, getMeasuredWidth(), getMeasuredHeight(), maskPaint);
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches inside the anchor area are not consumed, so the tab row beneath can still take
        // the tap.
        if (anchorRegion != null) {
            final int x = (int) event.getX();
            final int y = (int) event.getY();
            if (anchorRegion.contains(x, y)) {
                return false;
            }
        }
        return super.onTouchEvent(event);
    }


}
