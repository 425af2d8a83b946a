package unnamed;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethods;
import androidx.databinding.BindingMethod;
import androidx.databinding.InverseBindingMethods;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingListener;

/**
 * This class contains {@link BindingAdapter BindingAdapters} used to bind attributes and
 * listeners for {@link android.widget.AdapterView AdapterViews}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@InverseBindingMethods({
        // selectedItemPosition uses the default event and getter; selection reads the same getter
        // and shares the selectedItemPositionAttrChanged event, so both attributes are updated by
        // the listener wired in setOnItemSelectedListener.
        @InverseBindingMethod(
                type = AdapterView.class,
                attribute = "android:selectedItemPosition")
        ,
        @InverseBindingMethod(
                type = AdapterView.class,
                attribute = "android:selection",
                event = "android:selectedItemPositionAttrChanged",
                method = "getSelectedItemPosition")
})
@BindingMethods({
        // Click and long-click attributes map straight to the view's setters, with no adapter
        // method in between.
        @BindingMethod(
                type = AdapterView.class,
                attribute = "android:onItemClick",
                method = "setOnItemClickListener")
        ,
        @BindingMethod(
                type = AdapterView.class,
                attribute = "android:onItemLongClick",
                method = "setOnItemLongClickListener")
})
public class AdapterViewBindingAdapter
{
    /**
     * The interface for listening for when the {@link android.widget.AdapterView}'s selected
     * item changes.
     */
    public interface OnItemSelectedListener {
        /**
         * Called back when the selected item changes.
         *
         * @param parent The {@code AdapterView} that has a selected item
         * @param view   The {@code View} for the selected item
         * @param position The position in the adapter for the selected item
         * @param id The adapter ID for the selected item
         */
        void onItemSelected(AdapterView<?> parent, View view, int position, long id);
    }

    /**
     * The interface for listening for when nothing becomes selected.
     */
    public interface OnNothingSelectedListener {
        /**
         * Called when nothing is selected.
         *
         * @param parent The {@code AdapterView} that now has no selection
         */
        void onNothingSelected(AdapterView<?> parent);
    }

    /**
     * Listen for item selection with listeners. Any of the listeners may be null.
     * If all are null, then the listener is cleared. If at least one of them is not
     * null, then the listeners will be called when appropriate.
     *
     * @param view The {@code AdapterView} on which a listener should be set.
     * @param itemSelected A listener to receive a callback when an item is selected.
     *                     May be null.
     * @param nothingSelected A listener to receive a callback when nothing is selected.
     *                        May be null.
     * @param change A listener to receive a callback for any change of selection, including when
     *               nothing is selected. May be null.
     */
    @BindingAdapter(value = {"android:onItemSelected", "android:onNothingSelected", "android:selectedItemPositionAttrChanged"}, requireAll = false)
    public static void setOnItemSelectedListener(AdapterView<?> view,
            final OnItemSelectedListener itemSelected,
            final OnNothingSelectedListener nothingSelected,
            final InverseBindingListener change) {
        // An AdapterView holds a single OnItemSelectedListener, so the three callbacks are merged
        // into one delegate. With all three null the listener is cleared rather than left as a
        // delegate that does nothing. Either branch replaces any listener set elsewhere.
        if (itemSelected == null && nothingSelected == null && change == null) {
            view.setOnItemSelectedListener(null);
        } else {
            view.setOnItemSelectedListener(
                    new ItemSelectedDelegate(itemSelected, nothingSelected, change));
        }
    }


    // Fans one platform callback out to up to three optional listeners; any of them may be null.
    public static class ItemSelectedDelegate
            implements android.widget.AdapterView.OnItemSelectedListener {
        public final OnItemSelectedListener itemSelectedListener;
        public final OnNothingSelectedListener nothingSelectedListener;
        public final InverseBindingListener changeListener;

        public ItemSelectedDelegate(OnItemSelectedListener itemSelectedListener,
                OnNothingSelectedListener nothingSelectedListener,
                InverseBindingListener changeListener) {
            this.itemSelectedListener = itemSelectedListener;
            this.nothingSelectedListener = nothingSelectedListener;
            this.changeListener = changeListener;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view,
                int position, long id) {
            if (itemSelectedListener != null) {
                itemSelectedListener.onItemSelected(parent, view, position, id);
            }
            // The change listener runs after the item callback, so the inverse binding reads the
            // position after user code has seen the selection.
            if (changeListener != null) {
                changeListener.onChange();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            if (nothingSelectedListener != null) {
                nothingSelectedListener.onNothingSelected(parent);
            }
            // Change fires for no selection too, so a two-way bound value also learns when the
            // selection is cleared.
            if (changeListener != null) {
               changeListener.onChange();
            }
        }
    }

    /**
     * Sets the selected item of the {@code AdapterView}. If the adapter needs to change
     * for a different item to be selected, the adapter will also be set to
     * {@code adapter} before setting the selected item.
     *
     * @param view The {@code AdapterView} on which the selected item should be set.
     * @param value The new selected item.
     */
    @BindingAdapter(value = {"android:selection", "android:adapter"})
    public static void setSelection(AdapterView<?> view, int value, Adapter adapter) {
        // Both selection setters delegate, so selection and selectedItemPosition behave the same.
        setSelectedItemPosition(view, value, adapter);
    }

    /**
     * Sets the selected item of the {@code AdapterView}. The item will be selected
     * using the current adapter of the {@code AdapterView}.
     *
     * @param view The {@code AdapterView} on which the selected item should be set.
     * @param value The new selected item.
     */
    @BindingAdapter(value = {"android:selection"})
    public static void setSelection(AdapterView<?> view, int value) {
        setSelectedItemPosition(view, value);
    }

    /**
     * Sets the selected item of the {@code AdapterView}. If the adapter needs to change
     * for a different item to be selected, the adapter will also be set to
     * {@code adapter} before setting the selected item.
     *
     * @param view The {@code AdapterView} on which the selected item should be set.
     * @param value The new selected item.
     */
    @BindingAdapter(value = {"android:selectedItemPosition",  "android:adapter"})
    public static void setSelectedItemPosition(AdapterView view,
            int value, Adapter adapter) {
        // If the adapter changes, update it and then change the selected position to the new one.
        final Adapter oldAdapter = view.getAdapter();
        // Reference comparison: a new adapter instance, even with the same contents, is installed
        // and the position set unconditionally, since the old selection belongs to the old
        // adapter.
        if (adapter != oldAdapter) {
            view.setAdapter(adapter);
            view.setSelection(value);
        } else if (view.getSelectedItemPosition() != value) {
            view.setSelection(value);
        }
    }

    /**
     * Sets the selected item of the {@code AdapterView}. The item will be selected
     * using the current adapter of the {@code AdapterView}.
     *
     * @param view The {@code AdapterView} on which the selected item should be set.
     * @param value The new selected item.
     */
    @BindingAdapter(value = {"android:selectedItemPosition"})
    public static void setSelectedItemPosition(AdapterView<?> view, int value) {
        // Same guard as above: only calls setSelection when the position actually differs.
        if (view.getSelectedItemPosition() != value) {
            view.setSelection(value);
        }
    }
}
