/*
 * Backs a member-selection popup list. It holds the rows shown in a RecyclerView, the layout each
 * row uses, and click handlers passed to every row as binding extras. A row click flips its check
 * state, unless the state is 2, and publishes the result through the change event, which the popup
 * observes. A second row action opens a detail screen for the row's user, and setSelectLists
 * replaces the rows.
 */
package com.netease.xm.im.team.select.popupwindow;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.Navigator;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.netease.nim.avchatkit.R;
import com.netease.xm.im.team.BaseImItemModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.IntCodes;
import unnamed.KeyValuePair;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import unnamed.ValueCallback2;

public class SelectMemberPopViewModel extends BaseViewModel {


    /**
     * Event holder that the popup subscribes to in its initViewObservable.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableList<BaseImItemModel> mObservableList = new ObservableArrayList<>();
    /**
     * Each row binds its BaseImItemModel under variable CODE_327, the same id the popup returns
     * for its own view model binding.
     */
    public ItemBinding<BaseImItemModel> mItemBinding = ItemBinding.of(IntCodes.CODE_327, R.layout.item_list_team_info_ooffice_setup);


    public class UIChangeObservable {
        // 观察者模式
        public SingleLiveEvent<KeyValuePair<Boolean, BaseImItemModel>> mChangeEvnet = new SingleLiveEvent<>();
    }


    public ConditionalTask mDismissCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            dismissPopupWindow();
        }
    });


    public SelectMemberPopViewModel(@NonNull Application application) {
        super(application);


        // Toggle handler that every row gets as an extra; rows reach it through variable CODE_211.
        mItemBinding.bindExtra(IntCodes.CODE_211, new ConditionalTask(new ValueCallback2<BaseImItemModel>() {
            @Override
            public void call(BaseImItemModel model) {

                // check state 2 cannot be toggled
                if (model.getCheckState().get() == 2
                ) {
                    return;
                }
                // The key is the Boolean returned by changeCheckStatusMore and the value is the
                // row itself, so the listener sees both the outcome and which member changed.
                uc.mChangeEvnet.setValue(new KeyValuePair<>(model.changeCheckStatusMore(), model));
            }
        }));


        mItemBinding.bindExtra(IntCodes.CODE_220, new ConditionalTask(new ValueCallback2<BaseImItemModel>() {
            @Override
            public void call(BaseImItemModel model) {
                // A user id of 0 or below cannot open a detail screen, so a toast is shown
                // instead.
                if (model.getUserId() > 0) {
                    Navigator.getIntance().startDoctorDetailsInfoActivity(mViewModel, model.getUserId());
                } else {
                    ToastUtils2.showShort("数据错误,请稍后点击....");
                }
            }
        }));
        mItemBinding.bindExtra(BindingVariableIds.booleanFlag, new ObservableBoolean(true));
    }

    public void setSelectLists(List<BaseImItemModel> items) {
        // Clearing before addAll replaces the rows rather than appending to them; both changes go
        // through the observable list, so the bound adapter is told of them.
        mObservableList.clear();
        mObservableList.addAll(items);
    }
}
