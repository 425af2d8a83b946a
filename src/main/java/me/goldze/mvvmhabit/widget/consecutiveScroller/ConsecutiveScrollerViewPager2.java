package me.goldze.mvvmhabit.widget.consecutiveScroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A ViewPager2 wrapped in a layout, so it can sit as the last child of a ConsecutiveScrollerLayout
 * (the doctor's own page puts its content tabs there). The pager itself is reached through
 * getViewPager2, and the common calls pass through.
 */
public class ConsecutiveScrollerViewPager2 extends FrameLayout {

    private final ViewPager2 viewPager2;

    public ConsecutiveScrollerViewPager2(@NonNull Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        viewPager2.setAdapter(adapter);
    }

    public void setCurrentItem(int item) {
        viewPager2.setCurrentItem(item);
    }

    public void setOffscreenPageLimit(int limit) {
        viewPager2.setOffscreenPageLimit(limit);
    }

    public void registerOnPageChangeCallback(@NonNull ViewPager2.OnPageChangeCallback callback) {
        viewPager2.registerOnPageChangeCallback(callback);
    }
}
