/*
 * Lets a layout bind ViewPager page events to commands. onScrollChangeCommand registers a page
 * change listener that forwards scroll, selection and scroll state changes to whichever of the
 * three ConditionalTask values are bound. With requireAll = false any attribute may be left out;
 * its task arrives as null and is skipped. The listener remembers the last scroll state and puts
 * it in each PageScrollEvent.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;
import androidx.databinding.BindingAdapter;

public class ViewPagerBindings {


    public static class PageScrollEvent {
        public float positionOffset;
        public float position;
        public int positionOffsetPixels;
        public int scrollState;

        /**
         * Parameters run position, offset, pixels, state, while the fields declare offset first;
         * assignment is by name, so the order does not matter.
         */
        public PageScrollEvent(float position, float positionOffset, int positionOffsetPixels, int scrollState) {
            this.positionOffset = positionOffset;
            this.position = position;
            this.positionOffsetPixels = positionOffsetPixels;
            this.scrollState = scrollState;
        }
    }

    @BindingAdapter(value = {"xm_viewpage_onPageScrolledCommand", "xm_viewpage_onPageSelectedCommand", "xm_viewpage_onPageScrollStateChangedCommand"}, requireAll = false)
    public static void onScrollChangeCommand(ViewPager viewPager, final ConditionalTask<PageScrollEvent> onPageScrolled,
                                             final ConditionalTask<Integer> onPageSelectedCommand, final ConditionalTask<Integer> onPageScrollStateChanged) {
        // Each call adds a further listener; earlier ones stay attached.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Starts at 0, ViewPager.SCROLL_STATE_IDLE, until the first state change.
            public int scrollState;
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                if (onPageScrolled != null) {
                    // The int page index is widened to float for PageScrollEvent.position.
                    onPageScrolled.execute(new PageScrollEvent(i, v, i1, scrollState));
                }
            }

            @Override
            public void onPageSelected(int i) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(i);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                scrollState = i;
                if (onPageScrollStateChanged != null) {
                    onPageScrollStateChanged.execute(i);
                }
            }
        });
    }
}
