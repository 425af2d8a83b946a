/*
 * Binds the team video-call layout to an XmTeamAVChatViewModel. Four observable fields of the view
 * model (isSpeaker, isCamera, mTime, isMute) drive three check boxes, a camera label and a time
 * text, and four command fields become click handlers on four image views. setViewModel,
 * invalidateAll and the onChange* handlers record changes as bits in mDirtyFlags under a lock.
 * executeBindings later reads and clears those bits and refreshes only the views whose bits are
 * set. The three inverse listeners work the other way: each copies a check box's checked state
 * back into the matching view model field, which marks that field dirty again.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.BR;

import unnamed.ClickBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import unnamed.ConditionalTask;
import androidx.databinding.InverseBindingListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.TimeFormatter;
import unnamed.ViewBindingAdapters;

public class LayoutVideoLoadingTeamBindingImpl extends LayoutVideoLoadingTeamBinding {

    /**
     * With no included layouts and no id-only views, every one of the 11 view slots is filled from
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private InverseBindingListener tvCloseCameraandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCamera.get()
            //         is viewModel.isCamera.set((boolean) ) 
            boolean tvCloseCameraAndroidChecked = tvCloseCamera.isChecked();
            // viewModel
            com.netease.nim.avchatkit.teamavchat.activity.XmTeamAVChatViewModel viewModel = mViewModel;
            // viewModel.isCamera != null
            boolean viewModelIsCameraJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.isCamera != null
                viewModelIsCameraJavaLangObjectNull = (viewModel.isCamera) != (null);
                if (viewModelIsCameraJavaLangObjectNull) {


                    viewModel.isCamera.set(tvCloseCameraAndroidChecked);
                }
            }
        }
    };
    /**
     * Same as the camera listener, but for tvMute and viewModel.isMute, which reports back under
     * local id 3.
     */
    private InverseBindingListener tvMuteandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isMute.get()
            //         is viewModel.isMute.set((boolean) ) 
            boolean tvMuteAndroidChecked = tvMute.isChecked();
            // viewModel
            com.netease.nim.avchatkit.teamavchat.activity.XmTeamAVChatViewModel viewModel = mViewModel;
            // viewModel.isMute != null
            boolean viewModelIsMuteJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.isMute != null
                viewModelIsMuteJavaLangObjectNull = (viewModel.isMute) != (null);
                if (viewModelIsMuteJavaLangObjectNull) {


                    viewModel.isMute.set(tvMuteAndroidChecked);
                }
            }
        }
    };
    /**
     * Same as the camera listener, but for tvSpeaker and viewModel.isSpeaker, which reports back
     * under local id 0.
     */
    private InverseBindingListener tvSpeakerandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSpeaker.get()
            //         is viewModel.isSpeaker.set((boolean) ) 
            boolean tvSpeakerAndroidChecked = tvSpeaker.isChecked();
            // viewModel
            com.netease.nim.avchatkit.teamavchat.activity.XmTeamAVChatViewModel viewModel = mViewModel;
            // viewModel.isSpeaker != null
            boolean viewModelIsSpeakerJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.isSpeaker != null
                viewModelIsSpeakerJavaLangObjectNull = (viewModel.isSpeaker) != (null);
                if (viewModelIsSpeakerJavaLangObjectNull) {


                    viewModel.isSpeaker.set(tvSpeakerAndroidChecked);
                }
            }
        }
    };
    /**
     * Pending-change bits are 0x1 isSpeaker, 0x2 isCamera, 0x4 mTime, 0x8 isMute, 0x10 view model
     * replaced and 0x20 full rebind. The field starts with every bit set, but the constructor's
     * invalidateAll call narrows it to 0x20 before any binding pass.
     */
    private long mDirtyFlags = -1;

    public LayoutVideoLoadingTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 11 view slots. The private constructor reads them by index, so each index must
        // match the view type it is cast to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutVideoLoadingTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields tracked, local ids 0 to 3, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Space) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags were only needed by mapBindings to find the views, so they are cleared
        // once the fields hold the views.
        this.ivAdd.setTag(null);
        this.ivCancel.setTag(null);
        this.ivScale.setTag(null);
        this.layoutCon.setTag(null);
        this.rvCall.setTag(null);
        this.space.setTag(null);
        this.tvCamera.setTag(null);
        this.tvCloseCamera.setTag(null);
        this.tvMute.setTag(null);
        this.tvSpeaker.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with only the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the bits rather than OR-ing them is enough, because 0x20 is part of every mask
        // tested in executeBindings, so all views get refreshed.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false, so the caller can
        // tell that the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.netease.nim.avchatkit.teamavchat.activity.XmTeamAVChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.netease.nim.avchatkit.teamavchat.activity.XmTeamAVChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read every field of the new view model and move
            // its observable registrations onto it. The listeners, animator and padding guarded by
            // 0x20 are not reapplied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are those passed to updateRegistration in executeBindings. An unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSpeaker((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsCamera((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMTime((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsMute((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSpeaker(androidx.databinding.ObservableBoolean ViewModelIsSpeaker, int fieldId) {
        // Only a whole-object notification (BR._all) marks isSpeaker dirty. Returning true tells
        // the caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCamera(androidx.databinding.ObservableBoolean ViewModelIsCamera, int fieldId) {
        // Same rule as isSpeaker, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTime(androidx.databinding.ObservableInt ViewModelMTime, int fieldId) {
        // Same rule for the mTime counter, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMute(androidx.databinding.ObservableBoolean ViewModelIsMute, int fieldId) {
        // Same rule for isMute, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field commands
        ConditionalTask viewModelMCameraCommand = null;
        ConditionalTask viewModelMAddCommand = null;
        ConditionalTask viewModelMHangupCommand = null;
        ConditionalTask viewModelMScaleCommand = null;
        // field isSpeaker
        boolean isSpeaker = false;
        // field viewModelTimeToTime
        java.lang.String viewModelTimeToTime = null;
        // field viewModel.mTime.get()
        int viewModelMTimeGet = 0;
        // field isCamera
        boolean isCamera = false;
        // field isMute
        boolean isMute = false;
        // field viewModelIsCameraTv关摄像头TvOpenCamera
        java.lang.String viewModelIsCameraTv关摄像头TvOpenCamera = null;
        // field viewModel
        com.netease.nim.avchatkit.teamavchat.activity.XmTeamAVChatViewModel viewModel = mViewModel;
        // field viewModel.isSpeaker
        androidx.databinding.ObservableBoolean viewModelIsSpeaker = null;
        // field viewModel.isCamera
        androidx.databinding.ObservableBoolean viewModelIsCamera = null;
        // field viewModel.mTime
        androidx.databinding.ObservableInt viewModelMTime = null;
        // field viewModel.isMute
        androidx.databinding.ObservableBoolean viewModelIsMute = null;

        // 0x3f covers all six change bits, and each inner block reads only what its views need.
        // Example: if only isMute changed, dirtyFlags is 0x8, so of these blocks only the 0x38 one
        // runs, and later only tvMute is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The command fields are plain fields, not observables, so they are re-read only when
            // the view model itself changes or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCameraCommand
                        viewModelMCameraCommand = viewModel.mCameraCommand;
                        // read viewModel.mAddCommand
                        viewModelMAddCommand = viewModel.mAddCommand;
                        // read viewModel.mHangupCommand
                        viewModelMHangupCommand = viewModel.mHangupCommand;
                        // read viewModel.mScaleCommand
                        viewModelMScaleCommand = viewModel.mScaleCommand;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSpeaker
                        viewModelIsSpeaker = viewModel.isSpeaker;
                    }

                    // Moves the listener for local id 0 onto the current isSpeaker object, or
                    // drops it when that is null, so a replaced view model stops driving this
                    // view.
                    updateRegistration(0, viewModelIsSpeaker);


                    // A missing view model or field leaves isSpeaker false, so the box shows as
                    // unchecked.
                    if (viewModelIsSpeaker != null) {
                        // read viewModel.isSpeaker.get()
                        isSpeaker = viewModelIsSpeaker.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCamera
                        viewModelIsCamera = viewModel.isCamera;
                    }

                    // Local id 1 follows isCamera. Both its checked state and the label below
                    // depend on it.
                    updateRegistration(1, viewModelIsCamera);


                    if (viewModelIsCamera != null) {
                        // read viewModel.isCamera.get()
                        isCamera = viewModelIsCamera.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(isCamera) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read isCamera ? 开摄像头 : 关摄像头
                    viewModelIsCameraTv关摄像头TvOpenCamera = ((isCamera) ? ("开摄像头") : ("关摄像头"));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTime
                        viewModelMTime = viewModel.mTime;
                    }

                    // Local id 2 follows the mTime counter of whichever view model is current.
                    updateRegistration(2, viewModelMTime);


                    // When mTime is unavailable the count stays 0, and that 0 is still formatted
                    // by TimeFormatter.secToTime and shown.
                    if (viewModelMTime != null) {
                        // read viewModel.mTime.get()
                        viewModelMTimeGet = viewModelMTime.get();
                    }


                    // read TimeFormatter.secToTime(viewModel.mTime.get())
                    viewModelTimeToTime = TimeFormatter.secToTime(viewModelMTimeGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMute
                        viewModelIsMute = viewModel.isMute;
                    }

                    // Local id 3 follows isMute, which only the tvMute check box uses.
                    updateRegistration(3, viewModelIsMute);


                    if (viewModelIsMute != null) {
                        // read viewModel.isMute.get()
                        isMute = viewModelIsMute.get();
                    }
            }
        }
        // Rebinds the four click commands. tvCamera is the only one given true as the third
        // argument, and all four pass null as the last.
        if ((dirtyFlags & 0x30L) != 0) {

            ClickBindingAdapter.onClickCommand(this.ivAdd, viewModelMAddCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.ivCancel, viewModelMHangupCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.ivScale, viewModelMScaleCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvCamera, viewModelMCameraCommand, true, null);
        }
        // Bit 0x20 is set only through invalidateAll, so these fixed settings are applied on the
        // first pass and after each full invalidation, not when the view model changes. They are
        // the item animator removal, the padding call and the three inverse listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rvCall.setItemAnimator(null);
            ViewBindingAdapters.xm_toolbar_padding(this.space, false, true);
            // No plain change listener is given, only the inverse listener that writes the checked
            // state back to the view model.
            CompoundButtonBindingAdapter.setListeners(this.tvCloseCamera, null, tvCloseCameraandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.tvMute, null, tvMuteandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.tvSpeaker, null, tvSpeakerandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.tvCloseCamera, isCamera);
            // The text is the first label when isCamera is true and the second when it is false.
            // The second also shows when the view model or isCamera is null.
            TextViewBindingAdapter.setText(this.tvCloseCamera, viewModelIsCameraTv关摄像头TvOpenCamera);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.tvMute, isMute);
        }
        // The speaker box follows bit 0x1, a new view model or a full rebind.
        if ((dirtyFlags & 0x31L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.tvSpeaker, isSpeaker);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, viewModelTimeToTime);
        }
    }
}
