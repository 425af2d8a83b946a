/*
 * Binds the chat-message action dialog to a ChatFunctionViewModel: three observable Boolean fields
 * decide what xm_showMsg receives for the copy, delete and revoke texts, and three ConditionalTask
 * commands become their click handlers. Dirty bits are: 0 mShowDelete, 1 mShowRevoke, 2 mShowCopy,
 * 3 a new view model, 4 a full invalidation. Changes set bits and request a rebind;
 * executeBindings snapshots and clears the bits and runs only the blocks whose masks they hit.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;
import com.netease.xm.im.chat.pop.ChatFunctionViewModel;

import unnamed.ClickBindingAdapter;
import unnamed.ConditionalTask;
import unnamed.ViewBindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogChatFunctionBindingImpl extends DialogChatFunctionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; iv_icon is located by its id and placed in slot 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogChatFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root FrameLayout, 1 tvCopy, 2 a text view driven by mShowDelete, 3
        // tvDelete, 4 a text view driven by mShowRevoke, 5 tvRevoke, 6 ivIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogChatFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, ids 0 to 2, one per show field.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each view mapped from a binding tag has that marker cleared once it is stored.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCopy.setTag(null);
        this.tvDelete.setTag(null);
        this.tvRevoke.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone triggers every block, since each mask in executeBindings contains
                // 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no includes, only this binding's own flags count as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids return false so callers know the value was
        // ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.netease.xm.im.chat.pop.ChatFunctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatFunctionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 makes the next pass re-read all three show fields and all three commands from
            // the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot id used in updateRegistration to its dirty bit; only BR._all notifications
        // mark the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMShowDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMShowRevoke((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMShowCopy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMShowDelete(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMShowDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShowRevoke(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMShowRevoke, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShowCopy(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMShowCopy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock keeps changes made during the pass for a
            // later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMShowDelete = null;
        java.lang.Boolean viewModelMShowDeleteGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMShowRevoke = null;
        ConditionalTask viewModelMDeleteCommand = null;
        ConditionalTask viewModelMCopyCommand = null;
        java.lang.Boolean viewModelMShowRevokeGet = null;
        ConditionalTask viewModelMRevokeCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMShowCopy = null;
        java.lang.Boolean viewModelMShowCopyGet = null;
        // Read once so every block in this pass uses the same model.
        com.netease.xm.im.chat.pop.ChatFunctionViewModel viewModel = mViewModel;

        // 0x1f covers every bit, so any dirty state enters the reading section.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4. With a null model or null field, viewModelMShowDeleteGet
            // stays a null Boolean, and that null is what xm_showMsg receives.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mShowDelete
                        viewModelMShowDelete = viewModel.mShowDelete;
                    }
                    // Moves the slot-0 listener to the current mShowDelete field, or drops it when
                    // null.
                    updateRegistration(0, viewModelMShowDelete);


                    if (viewModelMShowDelete != null) {
                        // read viewModel.mShowDelete.get()
                        viewModelMShowDeleteGet = viewModelMShowDelete.get();
                    }
            }
            // 0x18 is bits 3 and 4 only; the commands are plain fields with no registration, so
            // changing one on the same model appears only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCopyCommand
                        viewModelMCopyCommand = viewModel.mCopyCommand;
                        // read viewModel.mDeleteCommand
                        viewModelMDeleteCommand = viewModel.mDeleteCommand;
                        // read viewModel.mRevokeCommand
                        viewModelMRevokeCommand = viewModel.mRevokeCommand;
                    }
            }
            // 0x1a is bits 1, 3 and 4; mShowRevoke is read and observed on slot 1 the same way.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mShowRevoke
                        viewModelMShowRevoke = viewModel.mShowRevoke;
                    }
                    updateRegistration(1, viewModelMShowRevoke);


                    if (viewModelMShowRevoke != null) {
                        // read viewModel.mShowRevoke.get()
                        viewModelMShowRevokeGet = viewModelMShowRevoke.get();
                    }
            }
            // 0x1c is bits 2, 3 and 4; mShowCopy is observed on slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mShowCopy
                        viewModelMShowCopy = viewModel.mShowCopy;
                    }
                    updateRegistration(2, viewModelMShowCopy);


                    if (viewModelMShowCopy != null) {
                        // read viewModel.mShowCopy.get()
                        viewModelMShowCopyGet = viewModelMShowCopy.get();
                    }
            }
        }
        // Example: mShowDelete.set(false) reaches onFieldChange on slot 0, sets bit 0, and the
        // next pass runs only the 0x19 read and this block, giving false to both delete views
        // while copy and revoke are left alone.
        if ((dirtyFlags & 0x19L) != 0) {

                ViewBindingAdapters.xm_showMsg(this.mboundView2, viewModelMShowDeleteGet);
                ViewBindingAdapters.xm_showMsg(this.tvDelete, viewModelMShowDeleteGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                ViewBindingAdapters.xm_showMsg(this.mboundView4, viewModelMShowRevokeGet);
                ViewBindingAdapters.xm_showMsg(this.tvRevoke, viewModelMShowRevokeGet);
        }
        // tvCopy is the only view tied to mShowCopy.
        if ((dirtyFlags & 0x1cL) != 0) {

                ViewBindingAdapters.xm_showMsg(this.tvCopy, viewModelMShowCopyGet);
        }
        // Click handlers are reattached only on a new model or full invalidation; a null model
        // passes null commands.
        if ((dirtyFlags & 0x18L) != 0) {

                ClickBindingAdapter.onClickCommand(this.tvCopy, viewModelMCopyCommand, false, null);
                ClickBindingAdapter.onClickCommand(this.tvDelete, viewModelMDeleteCommand, false, null);
                ClickBindingAdapter.onClickCommand(this.tvRevoke, viewModelMRevokeCommand, false, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mShowDelete
        flag 1 (0x2L): viewModel.mShowRevoke
        flag 2 (0x4L): viewModel.mShowCopy
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
