/*
 * Turns horizontal ViewPager paging into a vertical cross-fade: each page's horizontal scroll is
 * offset, the page moves by its height times position, and it fades with distance from center.
 */
package me.goldze.mvvmhabit.widget.scrollview;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DefaultTransformer implements ViewPager.PageTransformer {
    public static final String TAG = "simple";

    @Override
    public void transformPage(View page, float position) {
        // 不在 [-1, 1] 范围内的页面完全透明
        float alpha = 0;
        if (0 <= position && position <= 1) {
            // At position 0.5 the page is half transparent and sits half a height below center.
            alpha = 1 - position;
        } else if (-1 < position && position < 0) {
            alpha = position + 1;
        }
        page.setAlpha(alpha);

        //页面移动距离
        page.setTranslationX(-position * page.getWidth());
        page.setTranslationY(position * page.getHeight());
    }
}
