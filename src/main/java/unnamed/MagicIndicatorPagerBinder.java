/*
 * Keeps a MagicIndicator in step with a ViewPager by adding a page-change listener that passes
 * scroll offsets, page selection and scroll-state changes to the indicator unchanged.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MagicIndicatorPagerBinder {

    public static void bind(MagicIndicator indicator, ViewPager pager) {
        // Each call adds another listener and nothing here removes one, so binding the same pair
        // twice delivers every event twice.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                indicator.onPageScrollStateChanged(state);
            }
        });
    }
}
