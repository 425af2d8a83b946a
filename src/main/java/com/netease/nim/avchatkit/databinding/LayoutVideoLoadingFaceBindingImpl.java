/*
 * Fills the face-call binding. It maps the inflated view tree into fields, watches seven
 * observable values of XmFaceAvChatViewModel, and pushes their values into the views. Each source
 * has its own bit in mDirtyFlags. Change callbacks and setViewModel set bits and request a rebind,
 * and executeBindings takes and clears the bits, then refreshes only the views whose mask overlaps
 * them. The mute checkbox works both ways: its listener writes the checked state back to isMute,
 * while bindings push isMute into it.
 */
package com.netease.nim.avchatkit.databinding;

import unnamed.SeekBarBindings;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import unnamed.ConditionalTask;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.FaceOrderEntity;

import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.activity.face.XmFaceAvChatViewModel;
import com.netease.nim.avchatkit.widge.NoTouchSeekBar;

import unnamed.ClickBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import unnamed.ImageBindingAdapters;
import androidx.databinding.InverseBindingListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.SingleLiveEvent;
import unnamed.ViewBindingAdapters;

public class LayoutVideoLoadingFaceBindingImpl extends LayoutVideoLoadingFaceBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no binding expression, keyed to their slot in the 16-entry bindings
        // array: surfaceSmall at 13, layer1 at 14 and tv1 at 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surface_small, 13);
        sViewsWithIds.put(R.id.layer_1, 14);
        sViewsWithIds.put(R.id.tv_1, 15);
    }

    // views
    @NonNull
    private final TextView tvFace;
    // writes the checked state of tvMute back to viewModel.isMute
    private InverseBindingListener tvMuteCheckedListener;
    /**
     * Bits 0x1 to 0x40 track, in order: mLastMin, the entity inside mEntity, isCamera, mEntity,
     * mTimeEvent, isMute and mProgress. Bit 0x80 marks a new view model and 0x100 a full refresh.
     * The constructor's invalidateAll replaces the all-ones start value with 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutVideoLoadingFaceBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // The array has 16 slots, indices 0 to 15, one per mapped view. Index 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LayoutVideoLoadingFaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven watched slots, matching cases 0 to 6 in onFieldChange. The array indices must
        // match the layout's mapping, or a cast here fails.
        super(bindingComponent, root, 7
                , (ImageView) bindings[4]
                , (Layer) bindings[14]
                , (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[3]
                , (NoTouchSeekBar) bindings[10]
                , (Space) bindings[1]
                , (NERtcVideoView) bindings[2]
                , (NERtcVideoView) bindings[13]
                , (TextView) bindings[15]
                , (CheckBox) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
        );
        // Reads mViewModel when the box is toggled, not when the listener is built, so it follows
        // later setViewModel calls. If the model or its isMute is null, the toggle is not stored.
        this.tvMuteCheckedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean tvMuteChecked = tvMute.isChecked();
                XmFaceAvChatViewModel xmAvChatViewModel = mViewModel;
                if (xmAvChatViewModel != null) {
                    ObservableBoolean xmAvChatViewModelIsMute = xmAvChatViewModel.isMute;
                    if (xmAvChatViewModelIsMute != null) {
                        xmAvChatViewModelIsMute.set(tvMuteChecked);
                    }
                }
            }
        };

        // Clears the tags that mapBindings used to find the bound views, leaving those tags empty.
        this.ivFace.setTag(null);
        this.layoutCon.setTag(null);
        this.layoutFrame.setTag(null);
        // tvFace has no field in the base class, so it is kept here. Its only binding is the face
        // click command.
        this.tvFace = (TextView) bindings[12];
        this.tvFace.setTag(null);
        this.progressBar.setTag(null);
        this.space.setTag(null);
        this.surface.setTag(null);
        this.tvMute.setTag(null);
        this.tvName.setTag(null);
        this.tvOver.setTag(null);
        this.tvSpeaker.setTag(null);
        this.tvTime.setTag(null);
        this.tvTips.setTag(null);
        // Ties this binding to its root view, then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning, not OR-ing, is enough because 0x100 is part of every mask in
            // executeBindings, so every block runs.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false and changes
        // nothing.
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
            // Bit 0x80 is in every value mask, so the next bind re-reads all fields from the new
            // model and moves each observer onto it. The 0x100-only block, which holds the padding
            // and the mute listener, does not run again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMLastMin((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelMEntityGet((FaceOrderEntity) object, fieldId);
            case 2:
                return onChangeViewModelIsCamera((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelMEntity((ObservableField<FaceOrderEntity>) object, fieldId);
            case 4:
                return onChangeViewModelMTimeEvent((SingleLiveEvent<String>) object, fieldId);
            case 5:
                return onChangeViewModelIsMute((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelMProgress((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMLastMin(ObservableBoolean ViewModelMLastMin, int fieldId) {
        // Only a whole-object notice (BR._all) marks the bit, and that is how ObservableBoolean
        // reports set. Notices for any other property id are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMEntityGet(FaceOrderEntity ViewModelMEntityGet, int fieldId) {
        // A FaceOrderEntity that reports a single property by its own id does not refresh the
        // name, avatar or duration here. Only BR._all does.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCamera(ObservableBoolean ViewModelIsCamera, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMEntity(ObservableField<FaceOrderEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMTimeEvent(SingleLiveEvent<String> ViewModelMTimeEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsMute(ObservableBoolean ViewModelIsMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMProgress(ObservableInt ViewModelMProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        XmFaceAvChatViewModel viewModel = mViewModel;
        // viewModel.mAiFaceCommand
        ConditionalTask viewModelMAiFaceCommand = null;
        // viewModel.mHangupCommand
        ConditionalTask viewModelMHangupCommand = null;
        // viewModel.mChangeSurfaceViewCommand
        ConditionalTask viewModelMChangeSurfaceViewCommand = null;
        // viewModel.mScaleCommand
        ConditionalTask viewModelMScaleCommand = null;
        // viewModel.mLastMin.get()
        boolean viewModelMLastMinGet = false;
        // viewModel.isCamera.get()
        boolean viewModelIsCameraGet = false;
        // viewModel.mEntity.get().getFaceDuration()
        int viewModelMEntityGetFaceDuration = 0;
        // viewModel.mTimeEvent.getValue()
        String viewModelMTimeEventGetValue = null;
        // viewModel.isMute.get()
        boolean viewModelIsMuteGet = false;
        // viewModel.mProgress.get()
        int viewModelMProgressGet = 0;
        String userHead = null;
        String userNickname = null;

        // 0x1ff covers every bit. With no view model, each value below keeps its default, so the
        // views are cleared or reset.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The four click commands are read only when the model is new or everything is
            // invalid. They are not observed for change.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelMAiFaceCommand = viewModel.mAiFaceCommand;
                viewModelMHangupCommand = viewModel.mHangupCommand;
                viewModelMChangeSurfaceViewCommand = viewModel.mChangeSurfaceViewCommand;
                viewModelMScaleCommand = viewModel.mScaleCommand;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableBoolean viewModelMLastMin = null;
                if (viewModel != null) {
                    viewModelMLastMin = viewModel.mLastMin;
                }
                // Registering slot 0 again moves the listener onto the current object, or removes
                // it when the model or field is null.
                updateRegistration(0, viewModelMLastMin);
                if (viewModelMLastMin != null) {
                    viewModelMLastMinGet = viewModelMLastMin.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableBoolean viewModelIsCamera = null;
                if (viewModel != null) {
                    viewModelIsCamera = viewModel.isCamera;
                }
                updateRegistration(2, viewModelIsCamera);
                if (viewModelIsCamera != null) {
                    viewModelIsCameraGet = viewModelIsCamera.get();
                }
            }
            if ((dirtyFlags & 0x18aL) != 0) {
                ObservableField<FaceOrderEntity> viewModelMEntity = null;
                if (viewModel != null) {
                    viewModelMEntity = viewModel.mEntity;
                }
                // The holder is registered in slot 3 before the entity it holds is registered in
                // slot 1. When mEntity receives a new FaceOrderEntity, bit 0x8 leads here and the
                // listener moves to the new entity. Mask 0x18a covers bits 0x2 and 0x8.
                updateRegistration(3, viewModelMEntity);
                FaceOrderEntity viewModelMEntityGet = null;
                if (viewModelMEntity != null) {
                    viewModelMEntityGet = viewModelMEntity.get();
                }
                updateRegistration(1, viewModelMEntityGet);
                if (viewModelMEntityGet != null) {
                    userHead = viewModelMEntityGet.getUserHead();
                    userNickname = viewModelMEntityGet.getUserNickname();
                    // Stays 0 when there is no entity, which sets the progress bar's maximum to 0
                    // below.
                    viewModelMEntityGetFaceDuration = viewModelMEntityGet.getFaceDuration();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<String> viewModelMTimeEvent = null;
                if (viewModel != null) {
                    viewModelMTimeEvent = viewModel.mTimeEvent;
                }
                // mTimeEvent is a LiveData, so it uses the LiveData registration path. getValue
                // returns null before any value is set, which clears tvTime.
                updateLiveDataRegistration(4, viewModelMTimeEvent);
                if (viewModelMTimeEvent != null) {
                    viewModelMTimeEventGetValue = viewModelMTimeEvent.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableBoolean viewModelIsMute = null;
                if (viewModel != null) {
                    viewModelIsMute = viewModel.isMute;
                }
                updateRegistration(5, viewModelIsMute);
                if (viewModelIsMute != null) {
                    viewModelIsMuteGet = viewModelIsMute.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableInt viewModelMProgress = null;
                if (viewModel != null) {
                    viewModelMProgress = viewModel.mProgress;
                }
                updateRegistration(6, viewModelMProgress);
                if (viewModelMProgress != null) {
                    viewModelMProgressGet = viewModelMProgress.get();
                }
            }
        }

        // Example: if only isMute changes, bit 0x20 is set. Only the 0x1a0 blocks run, reading
        // isMute and checking tvMute, and every other view is left untouched.
        if ((dirtyFlags & 0x18aL) != 0) {
            ImageBindingAdapters.setImageUri(this.ivFace, userHead, null, false, 4, null, false, false, false, false, false);
            // The maximum comes from the entity's face duration, while the current progress is
            // written separately under mask 0x1c0.
            this.progressBar.setMax(viewModelMEntityGetFaceDuration);
            TextViewBindingAdapter.setText(this.tvName, userNickname);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Re-applied only on a new model or a full refresh, with null commands when there is
            // no model.
            ClickBindingAdapter.onClickCommand(this.layoutFrame, viewModelMChangeSurfaceViewCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvFace, viewModelMAiFaceCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvOver, viewModelMHangupCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvSpeaker, viewModelMScaleCommand, false, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            SeekBarBindings.setProgress(this.progressBar, viewModelMProgressGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindingAdapters.xm_toolbar_padding(this.space, false, true);
            // Attached only on a full refresh. The listener reads mViewModel itself, so it need
            // not be re-attached after setViewModel.
            CompoundButtonBindingAdapter.setListeners(this.tvMute, null, tvMuteCheckedListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.surface, viewModelIsCameraGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Setting the box can fire the listener, which writes the same value back to isMute.
            // ObservableBoolean ignores an equal value, so no new change follows.
            CompoundButtonBindingAdapter.setChecked(this.tvMute, viewModelIsMuteGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, viewModelMTimeEventGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The tips text view follows mLastMin, with false when there is no model.
            ViewBindingAdapters.xm_showMsg(this.tvTips, viewModelMLastMinGet);
        }
    }
}
