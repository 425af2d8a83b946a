/*
 * Binds an AvChatP2pViewModel to the controls of a one-to-one video screen. Four observable fields
 * of the model drive check boxes, a video view and a text view, four commands become click
 * handlers, and three check boxes write their state back into the model. A 64-bit dirty mask ties
 * this together: setViewModel, invalidateAll and the onChange handlers set bits under the object
 * lock and request a rebind. executeBindings then takes and clears the mask and refreshes only the
 * views whose bits are set. updateRegistration re-subscribes each observable, and its changes
 * return through onFieldChange under the same slot number.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.example.components_tencent_liteav.R;
import com.example.components_tencent_liteav.ui.avchat.base.AvChatP2pViewModel;
import com.tencent.rtmp.ui.TXCloudVideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The typed views come from TxVideoLoadingP2pBinding's constructor; this class adds one untyped
 * FrameLayout and all of the binding logic.
 */
public class AvChatControlsBinding extends TxVideoLoadingP2pBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {

        // Only surface_small is found by id, at slot 11. The other slots are filled from view
        // tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.surface_small, 11);
    }

    @NonNull
    public final FrameLayout mboundView3;

    /**
     * Bit layout: 0x1 isSpeakerOn, 0x2 isCameraOn, 0x4 isMicMuted, 0x8 timeText, 0x10 model
     * replaced, 0x20 full refresh. The starting value -1 marks everything dirty until
     * invalidateAll overwrites it in the constructor.
     */
    public long mDirtyFlags = -1L;

    public AvChatControlsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, indices 0 to 11, which the other constructor
        // unpacks by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public AvChatControlsBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // 4 is the number of observable slots, matching ids 0 to 3 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4, (ImageView) bindings[10], (ImageView) bindings[4],
                (ConstraintLayout) bindings[0], (Space) bindings[1], (TXCloudVideoView) bindings[2],
                (TXCloudVideoView) bindings[11], (TextView) bindings[9], (CheckBox) bindings[8],
                (CheckBox) bindings[6], (CheckBox) bindings[7], (TextView) bindings[5]);
        // Clears the tags that served only to locate each view during mapBindings.
        this.micIcon.setTag(null);
        this.cameraIcon.setTag(null);
        this.loadingLayout.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.spacer.setTag(null);
        this.localVideoView.setTag(null);
        this.statusText.setTag(null);
        this.micCheckBox.setTag(null);
        this.cameraCheckBox.setTag(null);
        this.speakerCheckBox.setTag(null);
        this.tipText.setTag(null);
        // Links the root view to this binding, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 is part of every mask tested in executeBindings, so
            // this single bit refreshes every view and also installs the check-box listeners,
            // which only this bit triggers.
            mDirtyFlags = 0x20L;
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
        // Only the view model variable is accepted; any other id returns false and changes
        // nothing.
        if (StatusCodes3.CODE_327 == variableId) {
            setViewModel((AvChatP2pViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AvChatP2pViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x10 is in every mask except the bare 0x20 test. A new model therefore re-reads all
            // four fields and commands but does not reinstall the check-box listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(StatusCodes3.CODE_327);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateRegistration call. An unknown slot
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsSpeaker((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelIsCamera((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelIsMute((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelIsSpeaker(ObservableBoolean ViewModelIsSpeaker, int fieldId) {
        // Only fieldId CODE_0 counts as a value change; any other property id leaves the mask
        // alone and returns false.
        if (fieldId == StatusCodes3.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIsCamera(ObservableBoolean ViewModelIsCamera, int fieldId) {
        if (fieldId == StatusCodes3.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIsMute(ObservableBoolean ViewModelIsMute, int fieldId) {
        if (fieldId == StatusCodes3.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        if (fieldId == StatusCodes3.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        boolean viewModelIsCameraGet = false;
        ConditionalTask viewModelSwitchCameraCommandConditionalExecutionOnSwitchCameraCool = null;
        java.lang.String viewModelIsCameraGet_String_kai_mo_xiang_tou_String_guan_mo_xiang_tou = null;
        ConditionalTask viewModelHangupCommandExecuteConditionalExecution = null;
        ConditionalTask viewModelSwapViewCommandConditionalExecutionOnViewSwapCool = null;
        boolean viewModelIsMuteGet = false;
        ConditionalTask viewModelFloatPermissionCommandConditionalExecutionOnShowFloatWindowCool = null;
        boolean viewModelIsSpeakerGet = false;
        // Read once. If it is null, every local below keeps its default (null or false), so the
        // views are reset and updateRegistration receives null, which drops the earlier
        // subscription.
        AvChatP2pViewModel viewModel = this.mViewModel;

        // 0x3f covers bits 0x1 through 0x20. Example: a mute change sets only 0x4, so only the
        // 0x34 blocks run, re-reading isMicMuted and updating cameraCheckBox.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean viewModelIsSpeaker = null;

                if (viewModel != null) {
                    // read viewModel.isSpeakerOn
                    viewModelIsSpeaker = viewModel.isSpeakerOn;
                }
                // Called even with null, so replacing the model moves slot 0's subscription from
                // the old field to the new one.
                updateRegistration(0, viewModelIsSpeaker);
                if (viewModelIsSpeaker != null) {
                    viewModelIsSpeakerGet = viewModelIsSpeaker.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    viewModelSwitchCameraCommandConditionalExecutionOnSwitchCameraCool = viewModel.switchCameraCommand;
                    viewModelHangupCommandExecuteConditionalExecution = viewModel.hangupCommand;
                    viewModelSwapViewCommandConditionalExecutionOnViewSwapCool = viewModel.swapViewCommand;
                    viewModelFloatPermissionCommandConditionalExecutionOnShowFloatWindowCool = viewModel.floatPermissionCommand;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean viewModelIsCamera = null;

                if (viewModel != null) {
                    // read viewModel.isCameraOn
                    viewModelIsCamera = viewModel.isCameraOn;
                }
                updateRegistration(1, viewModelIsCamera);
                if (viewModelIsCamera != null) {
                    viewModelIsCameraGet = viewModelIsCamera.get();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelIsCameraGet) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // Picks one of two fixed labels by camera state; the label is applied to
                // micCheckBox below.
                viewModelIsCameraGet_String_kai_mo_xiang_tou_String_guan_mo_xiang_tou = ((viewModelIsCameraGet) ? ("\u5f00\u6444\u50cf\u5934") : ("\u5173\u6444\u50cf\u5934"));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean viewModelIsMute = null;

                if (viewModel != null) {
                    // read viewModel.isMicMuted
                    viewModelIsMute = viewModel.isMicMuted;
                }
                updateRegistration(2, viewModelIsMute);
                if (viewModelIsMute != null) {
                    viewModelIsMuteGet = viewModelIsMute.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelText = null;

                if (viewModel != null) {
                    // read viewModel.timeText
                    viewModelText = viewModel.timeText;
                }
                updateRegistration(3, viewModelText);
                if (viewModelText != null) {
                    viewModelTextGet = viewModelText.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The hangup command goes to micIcon, float permission to cameraIcon, swap view to
            // mboundView3 and switch camera to statusText. Only statusText passes true as the
            // third argument.
            ClickBindingAdapter.onClickCommand(this.micIcon, viewModelHangupCommandExecuteConditionalExecution, false, null);
            ClickBindingAdapter.onClickCommand(this.cameraIcon, viewModelFloatPermissionCommandConditionalExecutionOnShowFloatWindowCool, false, null);
            ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelSwapViewCommandConditionalExecutionOnViewSwapCool, false, null);
            ClickBindingAdapter.onClickCommand(this.statusText, viewModelSwitchCameraCommandConditionalExecutionOnSwitchCameraCool, true, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These depend on no model value, so they run only on a full refresh and not on every
            // model change.
            ViewBindingAdapters.xm_toolbar_padding(this.spacer, false, true);
            CompoundButtonBindingAdapter.setListeners(this.micCheckBox, null, micCheckBoxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cameraCheckBox, null, cameraCheckBoxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.speakerCheckBox, null, speakerCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The camera state drives three things: the local video view, micCheckBox's checked
            // state and micCheckBox's label.
            ViewBindingAdapters.xm_showMsg(this.localVideoView, viewModelIsCameraGet);
            CompoundButtonBindingAdapter.setChecked(this.micCheckBox, viewModelIsCameraGet);
            TextViewBindingAdapter.setText(this.micCheckBox, viewModelIsCameraGet_String_kai_mo_xiang_tou_String_guan_mo_xiang_tou);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // cameraCheckBox shows isMicMuted and speakerCheckBox shows isSpeakerOn, the same
            // pairs the reverse listeners below write back to.
            CompoundButtonBindingAdapter.setChecked(this.cameraCheckBox, viewModelIsMuteGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.speakerCheckBox, viewModelIsSpeakerGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tipText, viewModelTextGet);
        }
    }

    /**
     * Two-way binding: copies micCheckBox's checked state into viewModel.isCameraOn; with no view
     * model or field the change is dropped.
     */
    public InverseBindingListener micCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The model is looked up when the change happens, so a model set after the listener
            // was installed still receives the value.
            boolean ViewModelIsCameraJavaLangBooleanIsCheckedMicCheckBox = micCheckBox.isChecked();

            AvChatP2pViewModel viewModel = AvChatControlsBinding.this.mViewModel;

            if ((viewModel != null)) {

                ObservableBoolean viewModelIsCamera = viewModel.isCameraOn;

                if ((viewModelIsCamera != null)) {

                    // set viewModel.isCameraOn
                    viewModelIsCamera.set(ViewModelIsCameraJavaLangBooleanIsCheckedMicCheckBox);

                }
            }
        }
    };
    /**
     * Copies cameraCheckBox's checked state into viewModel.isMicMuted, same null handling.
     */
    public InverseBindingListener cameraCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean ViewModelIsMuteJavaLangBooleanIsCheckedCameraCheckBox = cameraCheckBox.isChecked();

            AvChatP2pViewModel viewModel = AvChatControlsBinding.this.mViewModel;

            if ((viewModel != null)) {

                ObservableBoolean viewModelIsMute = viewModel.isMicMuted;

                if ((viewModelIsMute != null)) {

                    // set viewModel.isMicMuted
                    viewModelIsMute.set(ViewModelIsMuteJavaLangBooleanIsCheckedCameraCheckBox);

                }
            }
        }
    };
    /**
     * Copies speakerCheckBox's checked state into viewModel.isSpeakerOn, same null handling.
     */
    public InverseBindingListener speakerCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean ViewModelIsSpeakerJavaLangBooleanIsCheckedSpeakerCheckBox = speakerCheckBox.isChecked();

            AvChatP2pViewModel viewModel = AvChatControlsBinding.this.mViewModel;

            if ((viewModel != null)) {

                ObservableBoolean viewModelIsSpeaker = viewModel.isSpeakerOn;

                if ((viewModelIsSpeaker != null)) {

                    // set viewModel.isSpeakerOn
                    viewModelIsSpeaker.set(ViewModelIsSpeakerJavaLangBooleanIsCheckedSpeakerCheckBox);

                }
            }
        }
    };

}
