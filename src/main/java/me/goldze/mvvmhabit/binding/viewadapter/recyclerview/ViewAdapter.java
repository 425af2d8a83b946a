/*
 * Lets a layout add an item decoration to a RecyclerView, built for that list by an
 * ItemDecorations.Factory.
 */
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding adapters of a RecyclerView.
 */
public class ViewAdapter {

    /**
     * Each binding adds one more decoration without removing the old ones; a null factory adds
     * nothing.
     */
    @BindingAdapter("itemDecoration")
    public static void setItemDecoration(RecyclerView recyclerView, ItemDecorations.Factory factory) {
        if (factory != null) {
            recyclerView.addItemDecoration(factory.create(recyclerView));
        }
    }
}
