/*
 * Contract for linking a bottom layout to a ViewPager and toggling its visibility.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public interface BottomLayoutController {
    void setupWithViewPager(ViewPager viewPager);
    void hideBottomLayout();
    void showBottomLayout();
}
