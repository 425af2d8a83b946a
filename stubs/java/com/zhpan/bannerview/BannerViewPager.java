/*
 * In this stub the pages do not loop endlessly, unlike the library's default loop, so a manual
 * swipe stops at the first and last page. Its indicator is a row of plain white dots drawn on this
 * view, not a configurable indicator view.
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Stand-in for BannerViewPager (com.zhpan.bannerview, not served on Maven Central): a ViewPager2
 * of the adapter's pages that turns to the next page every interval (looping), with a row of dots
 * drawn at the bottom centre as the indicator. Auto play stops while the given lifecycle is
 * paused and on detach.
 */
public class BannerViewPager<T> extends FrameLayout {

    /** Called with the clicked page and its position in the list given to create. */
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 mViewPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BaseBannerAdapter<T> mAdapter;
    private OnPageClickListener mOnPageClickListener;
    private int mInterval = 3000;
    private boolean mPlaying;
    private int mIndicatorVisibility = VISIBLE;
    private int mIndicatorMarginLeft;
    private int mIndicatorMarginTop;
    private int mIndicatorMarginRight;
    private int mIndicatorMarginBottom;

    private final Runnable mLoop = new Runnable() {
        @Override
        public void run() {
            int count = mAdapter == null ? 0 : mAdapter.getItemCount();
            if (count > 1) {
                // From the last page this goes back to page 0 with a smooth scroll across every
                // page in between, e.g. with 5 pages, (4 + 1) % 5 = 0. In the library's default
                // loop the pager keeps moving forward instead.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count, true);
            }
            mHandler.postDelayed(this, mInterval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        mOnPageClickListener = listener;
        if (mAdapter != null) {
            mAdapter.mPageClickListener = listener;
        }
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        mInterval = interval;
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        mIndicatorMarginLeft = left;
        mIndicatorMarginTop = top;
        mIndicatorMarginRight = right;
        mIndicatorMarginBottom = bottom;
        invalidate();
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mViewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        mIndicatorVisibility = visibility;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner owner) {
                startLoop();
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                stopLoop();
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                stopLoop();
            }
        });
        return this;
    }

    /** Shows the pages of the list with the adapter set before, and starts auto play. */
    public void create(List<? extends T> list) {
        if (mAdapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        mAdapter.mPageClickListener = mOnPageClickListener;
        mAdapter.setData(list);
        if (mViewPager.getAdapter() != mAdapter) {
            mViewPager.setAdapter(mAdapter);
        }
        mViewPager.setCurrentItem(0, false);
        invalidate();
        startLoop();
    }

    private void startLoop() {
        stopLoop();
        if (mAdapter != null && mAdapter.getItemCount() > 1) {
            mPlaying = true;
            mHandler.postDelayed(mLoop, mInterval);
        }
    }

    private void stopLoop() {
        if (mPlaying) {
            mPlaying = false;
            mHandler.removeCallbacks(mLoop);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        if (mIndicatorVisibility != VISIBLE || count < 2) {
            return;
        }
        // The dot radius, gap and colours are fixed in this stub, while the library lets the
        // slider radius, gap and colours be set.
        float density = getResources().getDisplayMetrics().density;
        float radius = 3 * density;
        float gap = 6 * density;
        float rowWidth = count * 2 * radius + (count - 1) * gap;
        float x = (getWidth() + mIndicatorMarginLeft - mIndicatorMarginRight - rowWidth) / 2 + radius;
        float y = getHeight() - mIndicatorMarginBottom - radius + mIndicatorMarginTop;
        int current = mViewPager.getCurrentItem();
        for (int i = 0; i < count; i++) {
            mDotPaint.setColor(i == current ? 0xFFFFFFFF : 0x80FFFFFF);
            canvas.drawCircle(x + i * (2 * radius + gap), y, radius, mDotPaint);
        }
    }
}
