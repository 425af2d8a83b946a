/*
 * Keeps the one-to-one call layout's views in step with an XmAvChatViewModel in both directions.
 * When a view model is set, or one of its three ObservableBoolean fields changes, a bit is set in
 * mDirtyFlags and a rebind is requested. executeBindings then takes and clears those bits and
 * refreshes only the views whose mask matches. In the other direction, the three checkbox
 * listeners write each box's checked state back into the matching observable. Every read and write
 * of the dirty flags is synchronized on the instance, and the constructor ends with invalidateAll
 * so the first pass updates every view.
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import unnamed.OnChangeListener;
import unnamed.ClickBindingAdapter;
import unnamed.ConditionalTask;
import unnamed.ViewBindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutVideoLoadingP2pBindingImpl extends LayoutVideoLoadingP2pBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds views that have an id but no binding expression; surface_small takes slot 10 of
        // the bindings array, which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surface_small, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private OnChangeListener tvCloseCameraandroidCheckedAttrChanged = new OnChangeListener() {
        // This is the reverse path of the tvCloseCamera checked binding: each toggle copies the
        // box's new state into viewModel.isCamera. If the view model or its isCamera field is
        // null, the write is skipped and only the checkbox changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCamera.get()
            //         is viewModel.isCamera.set((boolean) callbackArg_0)
            boolean callbackArg_0 = tvCloseCamera.isChecked();
            // viewModel
            com.netease.nim.avchatkit.activity.av.XmAvChatViewModel viewModel = mViewModel;
            // viewModel.isCamera
            androidx.databinding.ObservableBoolean viewModelIsCamera = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isCamera != null
            boolean viewModelIsCameraJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsCamera = viewModel.isCamera;

                viewModelIsCameraJavaLangObjectNull = (viewModelIsCamera) != (null);
                if (viewModelIsCameraJavaLangObjectNull) {




                    viewModelIsCamera.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * This is the same reverse path for tvMute into viewModel.isMute. The set fires a notification
     * that marks flag 0x4, and the following rebind calls setChecked with the value the box
     * already holds. The adapter leaves an unchanged state alone, so a toggle does not loop.
     */
    private OnChangeListener tvMuteandroidCheckedAttrChanged = new OnChangeListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isMute.get()
            //         is viewModel.isMute.set((boolean) callbackArg_0)
            boolean callbackArg_0 = tvMute.isChecked();
            // viewModel
            com.netease.nim.avchatkit.activity.av.XmAvChatViewModel viewModel = mViewModel;
            // viewModel.isMute != null
            boolean viewModelIsMuteJavaLangObjectNull = false;
            // viewModel.isMute
            androidx.databinding.ObservableBoolean viewModelIsMute = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsMute = viewModel.isMute;

                viewModelIsMuteJavaLangObjectNull = (viewModelIsMute) != (null);
                if (viewModelIsMuteJavaLangObjectNull) {




                    viewModelIsMute.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * This is the same reverse path for tvSpeaker into viewModel.isSpeaker; with no view model,
     * the user's toggle is kept only on the checkbox.
     */
    private OnChangeListener tvSpeakerandroidCheckedAttrChanged = new OnChangeListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSpeaker.get()
            //         is viewModel.isSpeaker.set((boolean) callbackArg_0)
            boolean callbackArg_0 = tvSpeaker.isChecked();
            // viewModel
            com.netease.nim.avchatkit.activity.av.XmAvChatViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isSpeaker
            androidx.databinding.ObservableBoolean viewModelIsSpeaker = null;
            // viewModel.isSpeaker != null
            boolean viewModelIsSpeakerJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsSpeaker = viewModel.isSpeaker;

                viewModelIsSpeakerJavaLangObjectNull = (viewModelIsSpeaker) != (null);
                if (viewModelIsSpeakerJavaLangObjectNull) {




                    viewModelIsSpeaker.set(callbackArg_0);
                }
            }
        }
    };


    /**
     * Starts with every bit set, so hasPendingBindings reports true before any pass has run; the
     * constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public LayoutVideoLoadingP2pBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the total number of mapped views, indices 0 to 10, covering both the bound
        // views and surface_small.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutVideoLoadingP2pBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots; it matches the ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[1]
            , (com.netease.lava.nertc.sdk.video.NERtcVideoView) bindings[2]
            , (com.netease.lava.nertc.sdk.video.NERtcVideoView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.ivCancel.setTag(null);
        this.ivScale.setTag(null);
        this.layoutCon.setTag(null);
        // This FrameLayout has a click binding but no public field, so the reference is kept only
        // here.
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.space.setTag(null);
        this.surface.setTag(null);
        this.tvCamera.setTag(null);
        this.tvCloseCamera.setTag(null);
        this.tvMute.setTag(null);
        this.tvSpeaker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, but every refresh mask in executeBindings includes 0x10, so
                // each block runs, including the one-time listener and padding setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The layout has no included bindings, so this binding's own flags alone decide the
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable is known; any other id leaves all state untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.netease.nim.avchatkit.activity.av.XmAvChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.netease.nim.avchatkit.activity.av.XmAvChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 appears in every mask except the one for 0x10 alone. The next pass
            // therefore re-reads all three observables and the four commands from the new view
            // model, and moves the registrations onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for isSpeaker, 1 for isCamera, 2
        // for isMute. Returning true makes the framework request a rebind; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSpeaker((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsCamera((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsMute((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSpeaker(androidx.databinding.ObservableBoolean ViewModelIsSpeaker, int fieldId) {
        // Only whole-object notifications (BR._all), the kind ObservableBoolean.set sends, mark
        // the flag. Any other fieldId is ignored and returns false. The isCamera and isMute
        // handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCamera(androidx.databinding.ObservableBoolean ViewModelIsCamera, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMute(androidx.databinding.ObservableBoolean ViewModelIsMute, int fieldId) {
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
            // Taking and resetting the flags under the lock means a change that lands while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSpeakerGet = false;
        com.netease.nim.avchatkit.activity.av.XmAvChatViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCameraGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSpeaker = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMuteGet = false;
        ConditionalTask viewModelMCameraCommand = null;
        ConditionalTask viewModelMHangupCommand = null;
        ConditionalTask viewModelMChangeSurfaceViewCommand = null;
        ConditionalTask viewModelMScaleCommand = null;
        String tvCloseCameraText = null;
        androidx.databinding.ObservableBoolean viewModelIsCamera = null;
        androidx.databinding.ObservableBoolean viewModelIsMute = null;

        // 0x1f covers all five input bits; when none is set, nothing is read, and the blocks below
        // that depend on these values are skipped too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is all-bindings, view model or isSpeaker. For example, a change to isSpeaker
            // alone sets 0x1, so only this block and the tvSpeaker update at the end run.
            if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.isSpeaker
                viewModelIsSpeaker = (viewModel != null) ? viewModel.isSpeaker : null;
                // Registering under id 0 subscribes to the current isSpeaker object and drops any
                // earlier one, so a replaced view model stops sending updates. safeUnbox then
                // turns a missing view model or field into false.
                updateRegistration(0, viewModelIsSpeaker);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSpeaker.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSpeakerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSpeaker != null ? viewModelIsSpeaker.get() : null);
            }
            // The commands are read only on a full pass or a new view model. They stay null when
            // the view model is null, and that null is what the click adapter then receives.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mCameraCommand
                    viewModelMCameraCommand = viewModel.mCameraCommand;
                    // read viewModel.mHangupCommand
                    viewModelMHangupCommand = viewModel.mHangupCommand;
                    // read viewModel.mChangeSurfaceViewCommand
                    viewModelMChangeSurfaceViewCommand = viewModel.mChangeSurfaceViewCommand;
                    // read viewModel.mScaleCommand
                    viewModelMScaleCommand = viewModel.mScaleCommand;
                }
            }
            // With a null view model, isCamera reads as false: the box is unchecked and the label
            // from the false branch is shown.
            if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.isCamera
                viewModelIsCamera = (viewModel != null) ? viewModel.isCamera : null;
                updateRegistration(1, viewModelIsCamera);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCamera.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCameraGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCamera != null ? viewModelIsCamera.get() : null);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsCameraGet) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // label of the camera switch, depending on viewModel.isCamera
                tvCloseCameraText = androidxDatabindingViewDataBindingSafeUnboxViewModelIsCameraGet ? "\u5f00\u6444\u50cf\u5934" : "\u5173\u6444\u50cf\u5934";
            }
            // Example: a change to isMute alone sets 0x4. The 0x19, 0x18 and 0x1a blocks are then
            // skipped, and only this read and the tvMute setChecked below run.
            if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.isMute
                viewModelIsMute = (viewModel != null) ? viewModel.isMute : null;
                updateRegistration(2, viewModelIsMute);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMute.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsMuteGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMute != null ? viewModelIsMute.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Click commands are rebound only when 0x8 or 0x10 is set. tvCamera is the only view
            // given true as the third argument.
            ClickBindingAdapter.onClickCommand(this.ivCancel, viewModelMHangupCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.ivScale, viewModelMScaleCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelMChangeSurfaceViewCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvCamera, viewModelMCameraCommand, true, null);
        }
        // The padding and the checkbox listeners do not depend on the view model, so they are
        // installed only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapters.xm_toolbar_padding(this.space, false, true);
            CompoundButtonBindingAdapter.setListeners(this.tvCloseCamera, null, tvCloseCameraandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.tvMute, null, tvMuteandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.tvSpeaker, null, tvSpeakerandroidCheckedAttrChanged);
        }
        // The surface adapter, the checked state and the label all follow one isCamera value, so
        // they always change together.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapters.xm_showMsg(this.surface, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCameraGet);
            CompoundButtonBindingAdapter.setChecked(this.tvCloseCamera, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCameraGet);
            TextViewBindingAdapter.setText(this.tvCloseCamera, tvCloseCameraText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.tvMute, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMuteGet);
        }
        // tvSpeaker is refreshed from the value read in the 0x19 block above; both use the same
        // mask, so the value is never stale here.
        if ((dirtyFlags & 0x19L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.tvSpeaker, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSpeakerGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSpeaker
        flag 1 (0x2L): viewModel.isCamera
        flag 2 (0x4L): viewModel.isMute
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all bindings
        flag 5 (0x20L): viewModel.isCamera.get() is false
        flag 6 (0x40L): viewModel.isCamera.get() is true
    flag mapping end*/
}
