/*
 * Binds the conversation fragment layout to a ConversationViewModel. The view model's notification
 * command is handed to the included layout's setOnClicklistener, its isShowNotification flag goes
 * to ViewBindingAdapters.xm_showMsg with that layout's root, and the RecyclerView's item animator
 * is cleared. State changes only set bits in mDirtyFlags under the lock and request a rebind;
 * executeBindings reads and clears those bits and updates only the views whose inputs changed. The
 * ObservableBoolean is registered as local field 1, so its changes come back through
 * onFieldChange.
 */
package com.netease.nim.avchatkit.databinding;

import unnamed.ViewBindingAdapters;
import androidx.databinding.DataBindingComponent;
import unnamed.ConditionalTask;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;
import com.netease.xm.im.conversation.ConversationViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentConversationBindingImpl extends FragmentConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are three slots. The include from inside the root (slot 0) goes to slot 2, and
        // sViewsWithIds is null because the RecyclerView in slot 1 is found by its binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"layout_check_open_notification"},
                new int[]{2},
                new int[]{R.layout.layout_check_open_notification});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers id 0 for the included binding and id 1 for the
        // ObservableBoolean.
        super(bindingComponent, root, 2
                , (LayoutCheckOpenNotificationBinding) bindings[2]
                , (SwipeRecyclerView) bindings[1]
        );
        setContainedBinding(this.layoutCheckOpenNotification);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the only one that re-runs setItemAnimator(null). The animator is
            // therefore cleared on the first pass and after each full invalidation, but not when
            // the view model changes.
            mDirtyFlags = 0x8L;
        }
        layoutCheckOpenNotification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCheckOpenNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ConversationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConversationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in both the 0xc and the 0xe masks, so a new view model rebinds both the
            // click command and the notification flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        layoutCheckOpenNotification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutCheckOpenNotification((LayoutCheckOpenNotificationBinding) object, fieldId);
            case 1:
                return onChangeViewModelIsShowNotification((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutCheckOpenNotification(LayoutCheckOpenNotificationBinding LayoutCheckOpenNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowNotification(ObservableBoolean ViewModelIsShowNotification, int fieldId) {
        // Only BR._all counts. The flag's set() reports that id, which sets bit 0x2 and schedules
        // a rebind of the notification state.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change arriving mid-pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConditionalTask viewModelOpenNotificationCommand = null;
        ConversationViewModel viewModel = mViewModel;
        boolean viewModelIsShowNotificationAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNotificationGet = false;
        ObservableBoolean viewModelIsShowNotification = null;

        // The outer mask covers all four bits. Bit 0x1 alone, a change in the included binding,
        // enters this block but matches neither inner mask, so nothing here is re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.mOpenNotificationCommand
                    viewModelOpenNotificationCommand = viewModel.mOpenNotificationCommand;
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isShowNotification
                    viewModelIsShowNotification = viewModel.isShowNotification;
                }
                // Registering the value just read, or null, moves the listener off any previous
                // view model's flag.
                updateRegistration(1, viewModelIsShowNotification);


                // If the flag or the view model is null, the value passed on stays false.
                if (viewModelIsShowNotification != null) {
                    // read ViewModel.isShowNotification.get()
                    viewModelIsShowNotificationAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNotificationGet = viewModelIsShowNotification.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the view model is null, a null command is passed on as it is.
            this.layoutCheckOpenNotification.setOnClicklistener(viewModelOpenNotificationCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapters.xm_showMsg(this.layoutCheckOpenNotification.getRoot(), viewModelIsShowNotificationAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNotificationGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.recyclerview.setItemAnimator(null);
        }
        // The included binding's own pass runs last, after its click listener variable was set
        // above.
        executeBindingsOn(layoutCheckOpenNotification);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCheckOpenNotification
        flag 1 (0x2L): ViewModel.isShowNotification
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
