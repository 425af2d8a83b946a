/*
 * Binding adapters that turn scroll events into commands for one attribute name, with the adapter
 * chosen by the view's type. A NestedScrollView passes old and new offsets as ScrollChange. A
 * ScrollView passes only its current offsets as ScrollPosition.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;

public final class ScrollBindingAdapters {
    @BindingAdapter(value = "xm_scr_onScrollChangeCommand")
    public static void onScrollChangeCommand(NestedScrollView nestedScrollView,
                                             final ConditionalTask<ScrollChange> command) {

        // setOnScrollChangeListener holds a single listener, so binding again replaces the earlier
        // one.
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // A null command is allowed and simply drops events.
                if (command != null) {
                    command.execute(new ScrollChange(scrollX, scrollY, oldScrollX, oldScrollY));
                }

            }
        });
    }

    @BindingAdapter(value = "xm_scr_onScrollChangeCommand")
    public static void onScrollChangeCommand(ScrollView scrollView,
                                             final ConditionalTask<ScrollPosition> command) {
        final ViewTreeObserver observer = scrollView.getViewTreeObserver();

        // The tree observer reports scrolls from anywhere in the view tree, so the position is
        // read from scrollView itself on each event.
        ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {

                if (command != null) {
                    ScrollPosition scrollPosition = new ScrollPosition(scrollView.getScrollX(), scrollView.getScrollY());
                    command.execute(scrollPosition);
                }

            }
        };

        // Unlike the nested case, each binding adds another listener rather than replacing one.
        observer.addOnScrollChangedListener(onScrollChangedListener);
    }

    public static class ScrollChange {
        public int scrollX;
        public int scrollY;
        public int oldScrollX;
        public int oldScrollY;

        public ScrollChange(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            this.scrollX = scrollX;
            this.scrollY = scrollY;
            this.oldScrollX = oldScrollX;
            this.oldScrollY = oldScrollY;
        }
    }

    /**
     * Holds offsets as floats, and the int scroll values widen on construction.
     */
    public static class ScrollPosition {
        public float scrollX;
        public float scrollY;

        public ScrollPosition(float scrollX, float scrollY) {
            this.scrollX = scrollX;
            this.scrollY = scrollY;
        }
    }
}
