/*
 * Shows a centered popup listing Items for single selection. The constructor or setData hands the
 * items and current selection to ListCheckViewModel, which marks the chosen row. When the user
 * taps a row, the popup dismisses and reports that item with pageType to the optional
 * ResultCallback.
 */
package me.goldze.mvvmhabit.ui.pop.listcheck;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import app2.jalsania.common.entity.user.Item;

import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.BasePopXm;

import unnamed.BR9;
import unnamed.PopListCheckBinding;
import unnamed.StringUtils2;

public class ListCheckPopupWindow extends BasePopXm<PopListCheckBinding, ListCheckViewModel> {
    public List<Item> items;
    public Item selectedItem;
    public String pageType;
    public String title;
    public final ResultCallback resultCallback;

    /**
     * Fields are assigned before setContentView(), so they are already in place if that call
     * triggers initData().
     */
    public ListCheckPopupWindow(Context context,List<Item> items,Item selectedItem,String pageType,String title,ResultCallback resultCallback) {
        super(context);
        this.items = items;
        this.selectedItem = selectedItem;
        this.pageType = pageType;
        this.title = title;
        this.resultCallback = resultCallback;
        setContentView();
    }

    @Override
    public int initContentView() {
        return R.layout.pop_list_check;
    }

    @Override
    public int initVariableId() {
        return BR9.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData(items,selectedItem);
        setTitle(title);
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.event.observe(getLifecycleOwner(), new Observer<Item>() {
            @Override
            public void onChanged(Item item) {
                // Dismisses before the callback, so the callback runs with the popup already
                // closing.
                dismiss();
                // resultCallback may be null; the selection is then only shown as chosen and not
                // reported.
                if(resultCallback != null)
                {
                    resultCallback.onResultCallback(pageType,item);
                }
            }
        });
    }

    public void setData(List<Item> items,Item selectedItem)
    {
        this.items = items;
        this.selectedItem = selectedItem;
        // Refreshes the list at once, replacing every row and the preselection.
        viewModel.initData(items,selectedItem);
    }
    public void setPageType(String type)
    {
        pageType = type;
    }

    public void setTitle(String title)
    {
        this.title = title;
        binding.textView.setText(title);
        // An empty or null title hides the header instead of showing a blank row.
        binding.textView.setVisibility(StringUtils2.isEmpty(title)?View.GONE:View.VISIBLE);
    }

    public interface  ResultCallback
    {
        void     onResultCallback(String pageType, Item item);
    }
}
