/*
 * Backs a plain pick-one popup, with SpinnerEntity rows bound through itemBinding. There is no
 * confirm step: a row click posts the clicked entity straight to uiEvents.event, which the owning
 * window observes. initData swaps in the list to show, and the cancel command closes the popup
 * without posting.
 */
package me.goldze.mvvmhabit.ui.select;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.entity.SpinnerEntity;

import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.ValueCallback2;

public class SelectPopupViewModel extends BaseViewModel {
    public SelectUiEvents uiEvents=new SelectUiEvents();
    public ObservableList<SpinnerEntity> items = new ObservableArrayList<>();
    public ItemBinding<SpinnerEntity> itemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_select);

    public SelectPopupViewModel(@NonNull Application application) {
        super(application);
//        条目点击
        itemBinding.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<>(new ValueCallback2<SpinnerEntity>() {
            @Override
            public void call(SpinnerEntity item) {
                // Posting on the click itself means each tap delivers a selection, including
                // repeated taps on the same row.
                uiEvents.event.setValue(item);
            }
        }));
    }

    /**
     * Clears first, then adds only a non-empty list, so a null argument simply shows no rows.
     */
    public void initData(List<SpinnerEntity> list) {
        items.clear();
        if(!ListUtils.isEmpty(list))items.addAll(list);
    }

    //    取消
    public ConditionalTask dismissCommand=new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            dismissPopupWindow();
        }
    });

    /**
     * Holds the one-shot event that carries the picked entity to the window.
     */
    public class SelectUiEvents{
        public SingleLiveEvent<SpinnerEntity> event=new SingleLiveEvent<>();
    }
}
