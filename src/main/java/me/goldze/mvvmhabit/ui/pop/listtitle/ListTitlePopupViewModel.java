/*
 * Backs a single-choice list popup whose rows are bound through itemBinding with a click handler.
 * A click clears the chosen flag on every item and sets it on the clicked one. The confirm command
 * then looks for a chosen item and posts it through uiEvents.event, where the owning popup picks
 * it up. The cancel command closes the popup without posting anything.
 */
package me.goldze.mvvmhabit.ui.pop.listtitle;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.user.Item;

import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.ValueCallback2;

public class ListTitlePopupViewModel extends BaseViewModel {
    public ListTitleUiEvents uiEvents=new ListTitleUiEvents();
    public ObservableList<Item> items = new ObservableArrayList<>();
    public ItemBinding<Item> itemBinding=ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_check);
    public ListTitlePopupViewModel(@NonNull Application application) {
        super(application);
//        条目点击
        itemBinding.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<>(new ValueCallback2<Item>() {
            @Override
            public void call(Item item) {
                // Clearing every flag before setting the clicked one leaves exactly one chosen
                // item after any click, even if the list arrived with several flags set.
                for (Item item1 : items) {
                    item1.setChoose(false);
                }
                item.setChoose(true);
            }
        }));
    }

    /**
     * Replaces the whole list; a null or empty argument leaves it empty instead of failing in
     * addAll.
     */
    public void initData(List<Item> items2) {
        items.clear();
        if(!ListUtils.isEmpty(items2))items.addAll(items2);
    }

//    取消
    public ConditionalTask dismissCommand=new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            dismissPopupWindow();
        }
    });
//    确定
    public ConditionalTask confirmCommand=new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
//            查找选中项
            for (Item item : ListTitlePopupViewModel.this.items) {
                // The first chosen item in list order wins; if none is chosen, no event is posted
                // and the popup stays open.
                if(item.isChoose()){
//                    更新数据
                    uiEvents.event.setValue(item);
                    break;
                }
            }
        }
    });

    /**
     * An inner class, so each instance is tied to its view model; SingleLiveEvent carries the
     * confirmed item to the window.
     */
    public class ListTitleUiEvents{
        public SingleLiveEvent<Item> event=new SingleLiveEvent<>();
    }
}
