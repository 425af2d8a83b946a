/*
 * Keeps the views of a face-chat waiting screen in step with an XmFaceAvChatViewModel: the
 * nickname and head image of the entity held in mEntity, a mute checkbox tied both ways to isMute,
 * and hangup and scale commands on two text views. setViewModel, invalidateAll and the three
 * onChange handlers record changes as bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views whose mask matches. On each
 * matching pass it re-registers three observable slots (0 mEntity, 1 the entity it holds, 2
 * isMute), so that later changes come back through onFieldChange.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.FaceOrderEntity;

import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.activity.face.XmFaceAvChatViewModel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import unnamed.ImageBindingAdapters;
import unnamed.OnChangeListener;
import unnamed.ClickBindingAdapter;
import unnamed.ConditionalTask;
import unnamed.ViewBindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutVideoWaitingFaceBindingImpl extends LayoutVideoWaitingFaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the tv_tips id to slot 6 of the seven-slot bindings array, so mapBindings finds that
     * view by its id; the other slots are filled from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnChangeListener tvMuteCheckedAttrChanged = new OnChangeListener() {
        // Runs when the mute checkbox changes and copies its checked state back into
        // viewModel.isMute, doing nothing if the view model or isMute is null; executeBindings
        // installs this listener on a full refresh. When the value actually changes, the set
        // reaches onChangeViewModelIsMute through slot 2, which marks 0x4 and rebinds the checkbox
        // to the same value.
        @Override
        public void onChange() {
            boolean isChecked = tvMute.isChecked();
            // ViewModel != null
            XmFaceAvChatViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // ViewModel.isMute != null
                ObservableBoolean viewModelIsMute = null;
                boolean viewModelIsMuteJavaLangObjectNull = false;
                // ViewModel.isMute
                viewModelIsMute = viewModel.isMute;

                viewModelIsMuteJavaLangObjectNull = (viewModelIsMute) != (null);
                if (viewModelIsMuteJavaLangObjectNull) {


                    viewModelIsMute.set((isChecked));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a seven-element array, with the root ConstraintLayout at
     * index 0 and tv_tips at 6; the private constructor unpacks that array.
     */
    public LayoutVideoWaitingFaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutVideoWaitingFaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, used as localFieldId 0 to 2 in updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
                , (ImageView) bindings[1]
                , (CheckBox) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        // The tags that mapBindings used to locate the bound views are cleared once the views are
        // stored.
        this.ivFace.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMute.setTag(null);
        this.tvName.setTag(null);
        this.tvOver.setTag(null);
        this.tvSpeaker.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and requests the first pass, which fills
        // every view, including the setup done only under 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x10 alone is enough, because every mask in
            // executeBindings (0x1b, 0x18, 0x1c, 0x10) contains it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit is a recorded change that executeBindings has not yet taken.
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
        if (BR.viewModel == variableId) {
            setViewModel((XmFaceAvChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable XmFaceAvChatViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMEntity((ObservableField<FaceOrderEntity>) object, fieldId);
            case 1:
                return onChangeViewModelMEntityGet((FaceOrderEntity) object, fieldId);
            case 2:
                return onChangeViewModelIsMute((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Marks its bit only for BR._all and returns false for any specific property id, as do the
     * other two handlers.
     */
    private boolean onChangeViewModelMEntity(ObservableField<FaceOrderEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMEntityGet(FaceOrderEntity ViewModelMEntityGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsMute(ObservableBoolean ViewModelIsMute, int fieldId) {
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
        XmFaceAvChatViewModel viewModel = mViewModel;
        ConditionalTask viewModelMHangupCommand = null;
        java.lang.String viewModelMEntityGetUserHead = null;
        FaceOrderEntity viewModelMEntityGet = null;
        int viewModelIsMuteGet = 0;
        java.lang.String viewModelMEntityGetUserNickname = null;
        ConditionalTask viewModelMScaleCommand = null;
        ObservableField viewModelMEntity = null;
        ObservableBoolean viewModelIsMute = null;

        // 0x1f covers all five flags; with none set, nothing is read and every apply block below
        // is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b = 0x1 | 0x2 | 0x8 | 0x10. For example, after only isMute changes the bits are
            // 0x4, 0x4 & 0x1b is 0, and the name and image are neither read nor set.
            if ((dirtyFlags & 0x1bL) != 0) {
                // viewModel.mEntity != null
                if (viewModel != null) {
                    // read viewModel.mEntity
                    viewModelMEntity = viewModel.mEntity;
                }
                // Registering even a null value points slot 0 at the current field and drops the
                // listener on a previous one, so later set() calls on it come back as slot 0
                // changes.
                updateRegistration(0, viewModelMEntity);


                if (viewModelMEntity != null) {
                    // read viewModel.mEntity.get()
                    viewModelMEntityGet = ((FaceOrderEntity) viewModelMEntity.get());
                }
                // The held entity is registered in slot 1, so changes reported by the entity
                // object itself mark 0x2.
                updateRegistration(1, viewModelMEntityGet);


                // With no entity, the nickname and head stay null and are passed to the views as
                // null.
                if (viewModelMEntityGet != null) {
                    // read viewModel.mEntity.get().userNickname
                    viewModelMEntityGetUserNickname = viewModelMEntityGet.getUserNickname();
                    // read viewModel.mEntity.get().userHead
                    viewModelMEntityGetUserHead = viewModelMEntityGet.getUserHead();
                }
            }
            // The commands are plain fields that are not observed, so they are read again only for
            // a new model or a full refresh (0x18).
            if ((dirtyFlags & 0x18L) != 0) {
                // viewModel.mHangupCommand
                if (viewModel != null) {

                    // read viewModel.mHangupCommand
                    viewModelMHangupCommand = viewModel.mHangupCommand;
                    // read viewModel.mScaleCommand
                    viewModelMScaleCommand = viewModel.mScaleCommand;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isMute
                    viewModelIsMute = viewModel.isMute;
                }
                updateRegistration(2, viewModelIsMute);


                // isMute is carried as 1 or 0, and a null isMute gives 0, so the checkbox is
                // unchecked.
                if (viewModelIsMute != null) {
                    // read viewModel.isMute.get()
                    viewModelIsMuteGet = ((viewModelIsMute.get()) ? 1 : 0);
                }
            }
        }
        // This uses the same mask as the read above, so these views get the values just read
        // rather than the null defaults.
        if ((dirtyFlags & 0x1bL) != 0) {

            ImageBindingAdapters.setImageUri(this.ivFace, viewModelMEntityGetUserHead, null, true, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.tvName, viewModelMEntityGetUserNickname);
        }
        // This runs only under 0x10, which is set by invalidateAll and so by the constructor: the
        // padding call and the checkbox change listener are set once, not on each model change.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapters.xm_toolbar_padding(this.mboundView0, true, false);
            CompoundButtonBindingAdapter.setListeners(this.tvMute, null, tvMuteCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.tvMute, (viewModelIsMuteGet) != 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model passes null commands to both views.
            ClickBindingAdapter.onClickCommand(this.tvOver, viewModelMHangupCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvSpeaker, viewModelMScaleCommand, false, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mEntity
        flag 1 (0x2L): viewModel.mEntity.get()
        flag 2 (0x4L): viewModel.isMute
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
