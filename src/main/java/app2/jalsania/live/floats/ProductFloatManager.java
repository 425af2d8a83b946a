/*
 * Places one floating view inside a parent container, just above an anchor view and near the
 * parent's right edge, and fades it in. Calls must come in this order: width() sets the parent and
 * registers a lifecycle observer, add() sets the float view, and show() attaches it and positions
 * it. Once attached, a layout listener on the anchor moves the float whenever the anchor's top
 * changes. hide() undoes everything, and it also runs by itself when the parent's lifecycle owner
 * is destroyed.
 */
package app2.jalsania.live.floats;

import com.blankj.utilcode.util.LogUtils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import me.goldze.mvvmhabit.widget.floatview.BaseFloatView;

import unnamed.DensityUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;

/**
 * @describe 浮层控制器
 *
 * @using  用法：
 *
 *      1. 创建控制器并设置父容器
 *      ProductFloatManager productManager = new ProductFloatManager();
 *      productManager.width(parent).add(floatView);
 *
 *      2. 控制浮层展示（传入锚点视图，浮层显示在锚点视图上方）
 *      productManager.show(view);
 */
public class ProductFloatManager {

    /**
     * Set through width(); the lifecycle observer is registered against this view's
     * ViewTreeLifecycleOwner.
     */
    public ViewGroup parentView;

    public BaseFloatView floatView;

    public View anchorView;
    /**
     * True from show() until hide(). While it is true, show() does nothing.
     */
    public boolean attached;

    public int margin = DensityUtils.dp2px(15.0F);


    /**
     * A null view is ignored. If a float is already shown, hide() first removes it and clears the
     * anchor, and only then is the new view stored.
     */
    public ProductFloatManager add(BaseFloatView view) {
        if (null == view) {
            return this;
        }
        if (attached) {
            hide();
        }
        floatView = view;
        return this;
    }

    /**
     * On ON_DESTROY it hides the float and unregisters itself, so the view is not left attached to
     * a destroyed screen.
     */
    public final LifecycleEventObserver lifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                hide();
                removeLifecycleObserver();
            }
        }
    };


    /**
     * Does nothing when no parent is set, or when the parent has no ViewTreeLifecycleOwner.
     */
    public final void addLifecycleObserver() {
        if (null == parentView) {
            return;
        }
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(parentView);
        if (null != owner) {
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    public final void removeLifecycleObserver() {
        if (null == parentView) {
            return;
        }
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(parentView);
        if (null != owner) {
            owner.getLifecycle().removeObserver(lifecycleObserver);
        }
    }


    /**
     * Returns early when MediaUtils.isNull reports the float or the anchor view. y equals the
     * anchor's top minus the parent's top minus the float's height minus margin; for example, 1200
     * - 100 - 300 - 45 = 755. x equals the parent's right minus the float's width minus margin;
     * for example, 1080 - 400 - 45 = 635. After placing the view, it animates alpha to 1 over 1000
     * ms.
     */
    public final void updatePosition() {
        if (MediaUtils.isNull(floatView, anchorView)) {
            return;
        }

        // 获取视图在屏幕的坐标
        Rect anchorLocation = new Rect();
        Rect parentLocation = new Rect();

        anchorView.getGlobalVisibleRect(anchorLocation);
        parentView.getGlobalVisibleRect(parentLocation);

        // 位于锚点视图上方
        int y = anchorLocation.top - parentLocation.top - floatView.getHeight() - margin;

        // 右侧
        int x = parentLocation.right - floatView.getWidth() - margin;

        floatView.setY(y);
        floatView.setX(x);
        floatView.animate()
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(1000L)
                .alpha(1).start();
        LogUtils.e("....   " + x + "    " + y);

    }

    /**
     * Only a change in the anchor's top triggers repositioning; changes on other sides are
     * ignored.
     */
    public final View.OnLayoutChangeListener layoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            if (oldTop != top) {
                updatePosition();
            }
        }
    };


    /**
     * Clears attached first, removes the float only if it is still a child of the parent, and
     * detaches the anchor listener. After this, add() must be called again before show() has a
     * view to use.
     */
    public void hide() {
        attached = false;

        if (null != floatView) {
            if (parentView.indexOfChild(floatView) >= 0) {
                parentView.removeView(floatView);
            }
        }

        floatView = null;

        if (null != anchorView) {
            anchorView.removeOnLayoutChangeListener(layoutChangeListener);
        }
        anchorView = null;
    }

    /**
     * Works only when nothing is attached and the anchor is not null. Removing the float from the
     * parent before addView stops it from being added twice. Alpha 0 keeps it hidden until
     * updatePosition fades it in. Positioning is posted because width and height are 0 until the
     * view has been laid out.
     */
    public void show(View anchorView) {
        if (!attached) {
            if (anchorView != null) {
                this.anchorView = anchorView;
                parentView.removeView(floatView);
                floatView.setAlpha(0);
                parentView.addView(floatView);

                attached = true;

                floatView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checks again inside the posted task, because hide() may have cleared the
                        // views before this task runs.
                        if (MediaUtils.isNull(floatView, ProductFloatManager.this.anchorView)) {
                            return;
                        }
                        updatePosition();
                        ProductFloatManager.this.anchorView.addOnLayoutChangeListener(layoutChangeListener);
                    }
                });
            }
        }
    }

    /**
     * Uses the activity's android.R.id.content container as the parent.
     */
    public ProductFloatManager width(FragmentActivity activity) {
        return width((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    public ProductFloatManager width(ViewGroup view) {
        // Unregisters from the old parent's lifecycle owner before switching, so the observer
        // stays registered with at most the current parent.
        removeLifecycleObserver();
        this.parentView = view;
        addLifecycleObserver();
        return this;
    }
}
