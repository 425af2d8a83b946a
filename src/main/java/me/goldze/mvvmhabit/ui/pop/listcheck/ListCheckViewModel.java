/*
 * Keeps the rows of the check-list popup and their chosen flags. initData copies the given items
 * and preselects one by id or by type. A row tap clears every chosen flag, marks the tapped item,
 * and posts it once through events.event for the popup to report.
 */
package me.goldze.mvvmhabit.ui.pop.listcheck;

import unnamed.ListUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ConditionalTask;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.user.Item;

import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BR9;
import unnamed.BindingConsumer;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;

public class ListCheckViewModel extends BaseViewModel {
    public Events events = new Events();
    //列表的数据
    public ObservableList<Item> items = new ObservableArrayList<>();
    //列表的 binding
    public ItemBinding<Item> itemBinding = ItemBinding.of(BR9.docCommentItemVar, R.layout.item_list_check);

    public ListCheckViewModel(@NonNull Application application){
        super(application);
        itemBinding.bindExtra(BR9.itemClickVar, new ConditionalTask<>(new BindingConsumer<Item>() {
            @Override
            public void call(Item item) {
                // Clears the previous choice first, so at most this one tapped item ends up
                // chosen.
                for (Item item1: items)
                {
                    if(item1.isChoose())
                    {
                        item1.setChoose(false);
                    }
                }
                item.setChoose(true);
                events.event.setValue(item);
            }
        }));
    }

    public  void initData(List<Item> initItems,Item initItem)
    {
        // Clearing first means repeated calls replace the rows instead of adding to them.
        items.clear();
        // When ListUtils reports the list empty, the list stays empty and nothing is preselected.
        if(!ListUtils.isEmpty(initItems))
        {
            // The given items are added as they are, so chosen flags they already carry are kept.
            items.addAll(initItems);
            if(initItem != null)
            {
                for (Item item:items)
                {
                    // Items with a positive id are matched by id; all others are matched by type
                    // string. For example, an initItem with id 7 marks the item with id 7. An item
                    // with id 0 is marked when its type equals initItem's type.
                    if(item.getId() > 0)
                    {
                        if(initItem.getId() == item.getId())
                        {
                            item.setChoose(true);
                            // Stops at the first match, so only one item is preselected.
                            break;
                        }
                    }
                    else
                    {
                        if(initItem.getType().equals(item.getType()))
                        {
                            item.setChoose(true);
                            break;
                        }
                    }
                }
            }
        }
    }
    public class Events {
        public SingleLiveEvent<Item> event = new SingleLiveEvent<>();
    }
}
