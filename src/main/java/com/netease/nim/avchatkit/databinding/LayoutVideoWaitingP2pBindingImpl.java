/*
 * Keeps the one-to-one video waiting screen in step with an XmAvChatViewModel: the fromAvatar
 * image, the fromName text, ok and cancel click commands, and a tips text and ok-view call chosen
 * by isReceive. setViewModel, invalidateAll and the three onChange handlers record bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-registers the
 * observables it reads in slots 0 to 2, and updates only the views whose mask matches. Each
 * observable has its own mask, so a change to one does not re-read the others.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.activity.av.XmAvChatViewModel;

import unnamed.ImageBindingAdapters;
import unnamed.ClickBindingAdapter;
import unnamed.ConditionalTask;
import unnamed.ViewBindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutVideoWaitingP2pBindingImpl extends LayoutVideoWaitingP2pBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_1 has only an id, lands in slot 6 and is stored by the base class as tv1.
        sViewsWithIds.put(R.id.tv_1, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutVideoWaitingP2pBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutVideoWaitingP2pBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots follow the base constructor's parameter order: ivFace 1, tv1 6, tvCancel
        // 4, tvName 2, tvOk 5, tvTips 3. 3 is the number of observable slots.
        super(bindingComponent, root, 3
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.ivFace.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvName.setTag(null);
        this.tvOk.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // The first pass refreshes every view, because the flags become 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The masks 0x19, 0x1a, 0x1c, 0x18 and 0x10 all contain 0x10, so this value alone
            // refreshes everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false; a wrong object type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((XmAvChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable XmAvChatViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in every mask except 0x10, so a new model refreshes the avatar, name,
            // commands and tips, but not the padding call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFromAvatar((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelFromName((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsReceive((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFromAvatar(ObservableField<java.lang.String> ViewModelFromAvatar, int fieldId) {
        // Only BR._all marks the bit; any specific property id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFromName(ObservableField<java.lang.String> ViewModelFromName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsReceive(ObservableBoolean ViewModelIsReceive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        XmAvChatViewModel viewModel = mViewModel;
        ConditionalTask viewModelCancelCommand = null;
        ConditionalTask viewModelOkCommand = null;
        java.lang.String viewModelFromNameGet = null;
        boolean viewModelIsReceiveGet = false;
        java.lang.String viewModelFromAvatarGet = null;
        java.lang.String isReceiveViewModelShowToastAndViewModelRecvToastAndViewModelRemoteToast = null;
        ObservableField viewModelFromAvatar = null;
        ObservableField viewModelFromName = null;
        ObservableBoolean viewModelIsReceive = null;

        // If none of the five bits is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are plain fields that are not observed, so they are read only for a new
            // model or a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {
                // viewModel.mOkCommand
                if (viewModel != null) {

                    // read viewModel.mOkCommand
                    viewModelOkCommand = viewModel.mOkCommand;
                    // read viewModel.mCancelCommand
                    viewModelCancelCommand = viewModel.mCancelCommand;
                }
            }
            // 0x19 = 0x1 | 0x8 | 0x10. For example, a fromName change sets only 0x2, 0x2 & 0x19 is
            // 0, and the avatar is not reloaded.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fromAvatar
                    viewModelFromAvatar = viewModel.fromAvatar;
                }
                // Registering even null points slot 0 at the current field, so its later set()
                // calls come back as slot 0 changes.
                updateRegistration(0, viewModelFromAvatar);


                if (viewModelFromAvatar != null) {
                    // read viewModel.fromAvatar.get()
                    viewModelFromAvatarGet = ((java.lang.String) viewModelFromAvatar.get());
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.fromName
                    viewModelFromName = viewModel.fromName;
                }
                // Slot 1 follows fromName the same way, under mask 0x1a = 0x2 | 0x8 | 0x10.
                updateRegistration(1, viewModelFromName);


                if (viewModelFromName != null) {
                    // read viewModel.fromName.get()
                    viewModelFromNameGet = ((java.lang.String) viewModelFromName.get());
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isReceive
                    viewModelIsReceive = viewModel.isReceive;
                }
                updateRegistration(2, viewModelIsReceive);


                // A null isReceive leaves the value false.
                if (viewModelIsReceive != null) {
                    // read viewModel.isReceive.get()
                    viewModelIsReceiveGet = ((viewModelIsReceive.get()) ? true : false);
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelIsReceiveGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // tips text depends on whether this side receives the call
                isReceiveViewModelShowToastAndViewModelRecvToastAndViewModelRemoteToast = ((viewModelIsReceiveGet) ? "邀请您进行视频通话…" : "正在等待对方接受邀请……");
            }
        }
        // This shares mask 0x19 with the read, so a null fromAvatar or null model passes a null
        // image value.
        if ((dirtyFlags & 0x19L) != 0) {

            ImageBindingAdapters.setImageUri(this.ivFace, viewModelFromAvatarGet, null, false, 10, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only under 0x10, on invalidateAll and so once from the constructor.
            ViewBindingAdapters.xm_toolbar_padding(this.mboundView0, true, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model passes null commands to both views.
            ClickBindingAdapter.onClickCommand(this.tvCancel, viewModelCancelCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvOk, viewModelOkCommand, false, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelFromNameGet);
        }
        // The ok view and the tips text depend only on isReceive and share its mask: true passes
        // true to xm_showMsg and picks the first string, while false or a null isReceive passes
        // false and picks the second.
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapters.xm_showMsg(this.tvOk, (viewModelIsReceiveGet));
            TextViewBindingAdapter.setText(this.tvTips, isReceiveViewModelShowToastAndViewModelRecvToastAndViewModelRemoteToast);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fromAvatar
        flag 1 (0x2L): viewModel.fromName
        flag 2 (0x4L): viewModel.isReceive
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.isReceive.get()
        flag 6 (0x40L): viewModel.isReceive.get()
    flag mapping end*/
}
