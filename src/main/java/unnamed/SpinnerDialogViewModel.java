/*
 * Backs a selection dialog: initData replaces the observable item list shown through itemBinding.
 * A tap on an item posts that item on selectEvent, and dismissCommand closes the dialog fragment.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.entity.SpinnerEntity;
import androidx.annotation.NonNull;

public class SpinnerDialogViewModel extends BaseViewModel {
    public SpinnerDialogViewModel(@NonNull Application application) {
        super(application);

        // itemBinding and uiChange12 are field initializers, so they are already set when this
        // constructor body runs. Each item view receives this click task as an extra variable.
        itemBinding.bindExtra(BindingVariableIds.itemClickVar,new ConditionalTask<SpinnerEntity>(new ValueCallback<SpinnerEntity>() {
            @Override
            public void call(SpinnerEntity entity) {
                uiChange12.selectEvent.setValue(entity);
            }
        }));
    }
    public ObservableList<SpinnerEntity> spinnerItems = new ObservableArrayList<>();
    public ItemBinding<SpinnerEntity> itemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_list);


    public UiChangeObservable uiChange12 = new UiChangeObservable();
    public class UiChangeObservable{
        public SingleLiveEvent<SpinnerEntity> selectEvent=new SingleLiveEvent<>();
    }

    public void initData(List<SpinnerEntity> list) {
        // Clearing first makes the shown list match the given one exactly. The list must not be
        // null.
        spinnerItems.clear();
        spinnerItems.addAll(list);

    }
    //关闭弹窗
    public ConditionalTask dismissCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            dismissDialogFragment();
        }
    });
}
