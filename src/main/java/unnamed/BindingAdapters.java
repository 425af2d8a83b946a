/*
 * Data binding adapters that attach item-binding adapters to an AdapterView or a ViewPager from
 * XML attributes. Both setters follow one pattern: given an itemBinding, they take a supplied
 * adapter, else the one already on the view, else a new one. They then push the attributes into it
 * and call setAdapter only when the instance changed. Without an itemBinding, the view's adapter
 * is cleared. A conversion lets an OnItemBind be written wherever an ItemBinding is expected.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.WrapperListAdapter;

import androidx.viewpager.widget.ViewPager;

import java.util.List;
import androidx.annotation.LayoutRes;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingConversion;

public class BindingAdapters {
    /**
     * Peels off nested WrapperListAdapter layers, such as a ListView header wrapper, to reach the
     * innermost adapter; a null adapter is returned as is.
     */
    public static Adapter unwrapAdapter(final Adapter adapter) {
        if (adapter instanceof WrapperListAdapter) {
            return unwrapAdapter(((WrapperListAdapter) adapter).getWrappedAdapter());
        } else {
            return adapter;
        }
    }

    /**
     * With requireAll = false any subset of these attributes may be set; unset object attributes
     * arrive as null and itemDropDownLayout arrives as 0.
     */
    @BindingAdapter(value = {
            "itemBinding",
            "itemTypeCount",
            "items",
            "adapter",
            "itemDropDownLayout",
            "itemIds",
            "itemIsEnabled"
    }, requireAll = false)
    public static <T> void setAdapter(
            AdapterView view,
            ItemBinding<? super T> itemBinding,
            Integer itemTypeCount,
            List items,
            BindingListViewAdapter<T> adapter,
            @LayoutRes int itemDropDownLayout,
            BindingListViewAdapter.ItemIds<? super T> itemIds,
            BindingListViewAdapter.ItemIsEnabled<? super T> itemIsEnabled) {
        if (itemBinding != null) {
            // The unwrapped adapter must be an BindingListViewAdapter or null, otherwise this cast throws.
            BindingListViewAdapter oldAdapter = (BindingListViewAdapter) unwrapAdapter(view.getAdapter());
            if (adapter == null) {
                if (oldAdapter == null) {
                    // The type count is fixed only when an adapter is created, so a later
                    // itemTypeCount is ignored while an existing adapter is reused.
                    int typeCount = itemTypeCount != null ? itemTypeCount : 1;
                    adapter = new BindingListViewAdapter(typeCount);
                } else {
                    adapter = oldAdapter;
                }
            }
            adapter.setItemBinding(itemBinding);
            adapter.setDropDownItemLayout(itemDropDownLayout);
            adapter.setItems(items);
            adapter.setItemIds(itemIds);
            adapter.setItemIsEnabled(itemIsEnabled);
            // The comparison uses the unwrapped old adapter, so reusing it skips setAdapter and
            // keeps any wrapper the view placed around it.
            if (oldAdapter != adapter) {
                view.setAdapter(adapter);
            }
        } else {
            view.setAdapter(null);
        }
    }

    /**
     * Lets an OnItemBind lambda or method reference be bound to the itemBinding attributes above.
     */
    @BindingConversion
    public static <T> ItemBinding<T> toItemBinding(OnItemBind<T> itemBindingHandler) {
        return ItemBinding.of(itemBindingHandler);
    }

    @BindingAdapter(value = {
            "itemBinding",
            "items",
            "adapter",
            "pageTitles"
    }, requireAll = false)
    public static <T> void setAdapter(
            ViewPager viewPager,
            ItemBinding<? super T> itemBinding,
            List items,
            BindingViewPagerAdapter<T> adapter,
            BindingViewPagerAdapter.PageTitles<T> pageTitleProvider) {
        if (itemBinding != null) {
            // Unlike AdapterView, this adapter is not unwrapped, so it must be a BindingViewPagerAdapter or
            // null.
            BindingViewPagerAdapter oldAdapter = (BindingViewPagerAdapter) viewPager.getAdapter();
            if (adapter == null) {
                if (oldAdapter == null) {
                    adapter = new BindingViewPagerAdapter();
                } else {
                    adapter = oldAdapter;
                }
            }
            adapter.setItemBinding(itemBinding);
            adapter.setItems(items);
            adapter.setPageTitles(pageTitleProvider);
            if (oldAdapter != adapter) {
                viewPager.setAdapter(adapter);
            }
        } else {
            viewPager.setAdapter(null);
        }
    }

}
