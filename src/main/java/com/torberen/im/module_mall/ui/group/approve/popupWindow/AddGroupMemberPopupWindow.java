/*
 * Shows a centred popup form for adding a group member and relays its result to the caller. The
 * view model validates the name and phone and signals through a one-shot submitEvent. The popup
 * observes that event, passes the name and phone to the caller's SelectCallback only when the
 * event carries true, and dismisses itself in both cases.
 */
package com.torberen.im.module_mall.ui.group.approve.popupWindow;

import android.content.Context;
import android.view.Gravity;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BasePopXm;

import unnamed.AddGroupMemberDialogBinding;
import unnamed.BindingVariableIds;
import unnamed.MediaUtils;
import unnamed.DemoViewModel;

/**
 * Description:   添加群成员弹窗
 */
public class AddGroupMemberPopupWindow extends BasePopXm<AddGroupMemberDialogBinding, AddGroupMemberViewModel> {
    /**
     * Receives the validated name and phone; it is not called when the user cancels.
     */
    public final SelectCallback callback;

    public AddGroupMemberPopupWindow(Context context, SelectCallback callback) {
        super(context);
        this.callback = callback;
        setContentView();
    }

    @Override
    public AddGroupMemberViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(AddGroupMemberViewModel.class);
        // The random key makes every popup get its own view model, so no form text carries over
        // from an earlier popup opened in the same store. The context must implement
        // ViewModelStoreOwner or the cast throws ClassCastException.
        return new ViewModelProvider((ViewModelStoreOwner) getContext(), ViewModelProvider.Factory.from(initializer))
                .get(MediaUtils.getRandomKey(AddGroupMemberViewModel.class), AddGroupMemberViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_add_group_member;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setPopupGravity(Gravity.CENTER);
        // The observer is tied to the popup's lifecycle owner, so events stop reaching it once
        // that owner is destroyed.
        viewModel.events.submitEvent.observe(getLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSubmit) {
                // The view model only emits false (cancel) or true (all checks passed). Dismiss
                // runs after both, but the callback runs only for true.
                if (isSubmit) callback.onSelectCallback(viewModel.name.get(), viewModel.phone.get());
                AddGroupMemberPopupWindow.this.dismiss();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    public interface SelectCallback {
        void onSelectCallback(String name, String phone);
    }
}
