/*
 * Two-way data binding adapters for a TabHost's current tab, by index or by tag. Both setters skip
 * the call to the TabHost when the value already matches, so a value read back from the view does
 * not set it again. The listener adapter chains an optional user listener with data binding's
 * currentTabAttrChanged notification.
 */
package unnamed;

import android.widget.TabHost;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;

/**
 * Binding adapters for the current tab and tab change listeners of a
 * {@link android.widget.TabHost}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TabHostBindingAdapter {
    @InverseBindingAdapter(attribute = "android:currentTab")
    public static int getCurrentTab(TabHost view) {
        return view.getCurrentTab();
    }

    @BindingAdapter("android:currentTab")
    public static void setCurrentTab(TabHost view, int value) {
        // A matching index makes this a no-op, which ends the loop of view change, inverse read
        // and set.
        if (view.getCurrentTab() != value) {
            view.setCurrentTab(value);
        }
    }

    @InverseBindingAdapter(attribute = "android:currentTab")
    public static String getCurrentTabTag(TabHost view) {
        return view.getCurrentTabTag();
    }

    @BindingAdapter("android:currentTab")
    public static void setCurrentTabTag(TabHost view, String value) {
        final String old = view.getCurrentTabTag();
        // This is an inequality check that handles null: an old tag of null and a value of null
        // skips the call, while an old tag of "a" and a value of null still calls
        // setCurrentTabByTag.
        if ((old != null && !old.equals(value)) || (old == null && value != null)) {
            view.setCurrentTabByTag(value);
        }
    }

    @BindingAdapter(value = {"android:onTabChanged", "android:currentTabAttrChanged"},
            requireAll = false)
    public static void setListeners(TabHost view, final TabHost.OnTabChangeListener changeListener,
            final OnChangeListener currentTabAttrChanged) {
        if (currentTabAttrChanged == null) {
            // With no attribute listener, the user listener, possibly null, is installed as is.
            view.setOnTabChangedListener(changeListener);
        } else {
            view.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
                @Override
                public void onTabChanged(String tabId) {
                    // The user listener runs first; onChange then tells data binding to read the
                    // current tab back through the inverse adapters.
                    if (changeListener != null) {
                        changeListener.onTabChanged(tabId);
                    }
                    currentTabAttrChanged.onChange();
                }
            });
        }
    }
}
