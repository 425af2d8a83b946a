/*
 * Binds a LiveRoomMemberViewModel to a member settings panel. The constructor takes 31 view slots
 * from mapBindings, hands fifteen of them to LiveChatUserInfoDialogBinding and keeps the rest as
 * fields, then builds five InverseBindingListeners that copy switch states back into the view
 * model. Observable view model fields report changes through onFieldChange, which sets one bit per
 * local field in dirtyFlags, while setViewModel and invalidateAll set bits 23 and 24.
 * executeBindings takes and clears those bits, re-reads and re-registers only the observables
 * whose bits are set, then pushes texts, colors, checked states, click commands and xm_showMsg
 * calls onto the matching views.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.jalsania.live.R;

import com.freddy.silhouette.widget.button.SleTextButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingsPanelBinding extends LiveChatUserInfoDialogBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve into nested
     * bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 27 to 30, so that mapBindings can place views that have an id
     * but carry no binding tag. The static block below fills it once, before any instance is
     * built.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Writes audioSwitch's checked state into viewModel.isAudioOn. The same observable, registered
     * as local field 19, sets the switch's checked state in executeBindings.
     */
    public InverseBindingListener audioSwitchListener;

    /**
     * Installed on cameraSwitch in executeBindings. It reads cameraSwitch and writes
     * viewModel.isCameraOn, which is local field 7 and sets that same switch's checked state.
     */
    public InverseBindingListener micSwitchListener;

    /**
     * Installed on micSwitch in executeBindings. It reads micSwitch and writes viewModel.isMicOn,
     * which is local field 8 and drives micSwitch's checked state.
     */
    public InverseBindingListener cameraSwitchListener;

    /**
     * Installed on screenSwitch. It writes into viewModel.isAdmin, which is registered as local
     * field 3 and sets screenSwitch's checked state.
     */
    public InverseBindingListener screenSwitchListener;

    /**
     * Installed on adminSwitch. It writes into viewModel.isMainCanvas, which is local field 17 and
     * sets adminSwitch's checked state.
     */
    public InverseBindingListener adminSwitchListener;


    /**
     * Bitmask of pending work. Bits 0 to 22 mark a changed observable with the same local field
     * id, bit 23 (0x800000) marks a new view model and bit 24 (0x1000000) marks a full rebind.
     * Each mask in executeBindings joins one field bit with bits 23 and 24. For example, 0x1800200
     * is bit 24, bit 23 and bit 9 (viewModel.avatar).
     */
    public long dirtyFlags;

    /**
     * Root view of the layout, taken from slot 0 of the mapped bindings.
     */
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * Receives viewModel.isPlaying (field 12) through xm_showMsg.
     */
    @NonNull
    public final LinearLayout layoutTitle;
    /**
     * Runs viewModel.linkCommand on click. It is passed the negation of isLinked through
     * xm_showMsg, while endButton receives isLinked itself, so the two buttons always get opposite
     * values.
     */
    @NonNull
    public final SleTextButton callButton;
    /**
     * Runs viewModel.kickOutCommand on click and receives viewModel.isLinked (field 20) through
     * xm_showMsg.
     */
    @NonNull
    public final SleTextButton endButton;
    /**
     * Receives viewModel.isLinkedAudio (field 0) through xm_showMsg.
     */
    @NonNull
    public final LinearLayout layoutAudio;
    @NonNull
    public final Switch audioSwitch;
    /**
     * Receives viewModel.isLinkedVideo (field 15) through xm_showMsg.
     */
    @NonNull
    public final LinearLayout layoutCamera;
    @NonNull
    public final Switch cameraSwitch;
    /**
     * Receives viewModel.isRoomActive (field 16) through xm_showMsg.
     */
    @NonNull
    public final LinearLayout layoutMic;
    @NonNull
    public final Switch micSwitch;
    /**
     * Receives viewModel.isRoleReady (field 22) through xm_showMsg.
     */
    @NonNull
    public final LinearLayout layoutScreen;
    @NonNull
    public final Switch screenSwitch;
    /**
     * Receives viewModel.isCreatorRole (field 14) through xm_showMsg.
     */
    @NonNull
    public final LinearLayout layoutAdmin;
    /**
     * Text color is resolved from viewModel.isSubStream: the gray resource when it is true, the
     * black resource when it is false.
     */
    @NonNull
    public final TextView titleView;
    /**
     * Receives viewModel.isSubStream through xm_showMsg, so it gets true exactly when titleView
     * turns gray.
     */
    @NonNull
    public final TextView subtitleView;
    /**
     * Enabled only while viewModel.isSubStream is false. Its checked state follows
     * viewModel.isMainCanvas.
     */
    @NonNull
    public final Switch adminSwitch;

    // Views without bindings that are still looked up by id
    static {
        // These slots come after the tagged views in slots 0 to 26. The constructor casts the same
        // slots as 27 ConstraintLayout, 28 Barrier, 29 ImageView and 30 LinearLayout when passing
        // them to the superclass, so the view types in the layout must match these casts.
        sViewsWithIds.put(R.id.layout_con, 27);
        sViewsWithIds.put(R.id.barrier, 28);
        sViewsWithIds.put(R.id.space, 29);
        sViewsWithIds.put(R.id.layout_function, 30);
    }

    /**
     * mapBindings walks the tree under root and fills a 31-slot array. Each tagged view goes to
     * its tag index (0 to 26) and each id listed in sViewsWithIds goes to its mapped index (27 to
     * 30). The array constructor then takes over.
     */
    public SettingsPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public SettingsPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 23 is the number of local observable fields, matching localFieldId 0 to 22 in
        // onFieldChange. The casts must match the views at those slots; otherwise construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 23
                , (Barrier) bindings[28]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[27]
                , (LinearLayout) bindings[30]
                , (ImageView) bindings[29]
                , (ImageView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
        );
        // Each listener does nothing when mViewModel or the needed observable is null, so a switch
        // toggled before setViewModel changes only the view. mViewModel is read at callback time,
        // so a later model swap needs no new listener.
        audioSwitchListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The switch is read when the callback fires, so this is its state after the
                // user's toggle.
                boolean checked = SettingsPanelBinding.this.audioSwitch.isChecked();
                LiveRoomMemberViewModel viewModel = SettingsPanelBinding.this.mViewModel;
                if (viewModel != null) {
                    ObservableBoolean isAudio = viewModel.isAudioOn;
                    if (isAudio != null) {
                        // A changed ObservableBoolean notifies field 19, which sets bit 0x80000.
                        // The next pass then calls setChecked with the value the switch already
                        // shows.
                        isAudio.set(checked);
                    }
                }
            }
        };
        micSwitchListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads cameraSwitch, the switch this listener is attached to in executeBindings.
                boolean checked = SettingsPanelBinding.this.cameraSwitch.isChecked();
                LiveRoomMemberViewModel viewModel = SettingsPanelBinding.this.mViewModel;
                if (viewModel != null) {
                    ObservableBoolean isCamera = viewModel.isCameraOn;
                    if (isCamera != null) {
                        isCamera.set(checked);
                    }
                }
            }
        };
        cameraSwitchListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads micSwitch, the switch this listener is attached to in executeBindings.
                boolean checked = SettingsPanelBinding.this.micSwitch.isChecked();
                LiveRoomMemberViewModel viewModel = SettingsPanelBinding.this.mViewModel;
                if (viewModel != null) {
                    ObservableBoolean isMic = viewModel.isMicOn;
                    if (isMic != null) {
                        isMic.set(checked);
                    }
                }
            }
        };
        screenSwitchListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean checked = SettingsPanelBinding.this.screenSwitch.isChecked();
                LiveRoomMemberViewModel viewModel = SettingsPanelBinding.this.mViewModel;
                if (viewModel != null) {
                    // The screen switch maps to viewModel.isAdmin, the same observable registered
                    // as field 3 for screenSwitch's checked state.
                    ObservableBoolean isScreen = viewModel.isAdmin;
                    if (isScreen != null) {
                        isScreen.set(checked);
                    }
                }
            }
        };
        adminSwitchListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean checked = SettingsPanelBinding.this.adminSwitch.isChecked();
                LiveRoomMemberViewModel viewModel = SettingsPanelBinding.this.mViewModel;
                if (viewModel != null) {
                    // The admin switch maps to viewModel.isMainCanvas, which is field 17 for
                    // adminSwitch's checked state.
                    ObservableBoolean isAdminSwitch = viewModel.isMainCanvas;
                    if (isAdminSwitch != null) {
                        isAdminSwitch.set(checked);
                    }
                }
            }
        };
        // Starts with every bit set. invalidateAll at the end of the constructor replaces this
        // value with 0x1000000.
        this.dirtyFlags = -1L;
        // Clears the layout tag that mapBindings read to place each view in its slot. The same is
        // done for every mapped view below.
        this.avatarImage.setTag(null);
        this.closeImage.setTag(null);
        this.moreImage.setTag(null);
        // Slots 0 and 12 to 26 hold the views this class keeps as its own fields. The remaining
        // tagged slots are handed to the superclass.
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.layoutTitle = (LinearLayout) bindings[12];
        this.layoutTitle.setTag(null);
        this.callButton = (SleTextButton) bindings[13];
        this.callButton.setTag(null);
        this.endButton = (SleTextButton) bindings[14];
        this.endButton.setTag(null);
        this.layoutAudio = (LinearLayout) bindings[15];
        this.layoutAudio.setTag(null);
        this.audioSwitch = (Switch) bindings[16];
        this.audioSwitch.setTag(null);
        this.layoutCamera = (LinearLayout) bindings[17];
        this.layoutCamera.setTag(null);
        this.cameraSwitch = (Switch) bindings[18];
        this.cameraSwitch.setTag(null);
        this.layoutMic = (LinearLayout) bindings[19];
        this.layoutMic.setTag(null);
        this.micSwitch = (Switch) bindings[20];
        this.micSwitch.setTag(null);
        this.layoutScreen = (LinearLayout) bindings[21];
        this.layoutScreen.setTag(null);
        this.screenSwitch = (Switch) bindings[22];
        this.screenSwitch.setTag(null);
        this.layoutAdmin = (LinearLayout) bindings[23];
        this.layoutAdmin.setTag(null);
        this.titleView = (TextView) bindings[24];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[25];
        this.subtitleView.setTag(null);
        this.adminSwitch = (Switch) bindings[26];
        this.adminSwitch.setTag(null);
        this.genderImage.setTag(null);
        this.nameText.setTag(null);
        this.idText.setTag(null);
        this.signText.setTag(null);
        this.followText.setTag(null);
        this.fansText.setTag(null);
        this.giftText.setTag(null);
        this.levelText.setTag(null);
        // Links this binding to root, so that the binding can be looked up later from the view.
        setRootTag(root);
        // Schedules the first pass. Bit 24 is part of every mask in executeBindings, so every view
        // is filled and the switch listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LiveRoomMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveRoomMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAvatar((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelMicOn((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLiveOn((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMuteAll((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTalking((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelVideoState((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsCamera((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelVideo((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelBlocked((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelMuted((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelStatusText((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelRecording((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelLocked((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelHidden((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangePinned((ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelSpeaking((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelIsAudio((ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelAdmin((ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelCameraEnabled((ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelShowScreen((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 is registered to viewModel.isLinkedAudio. Only a whole-object notification (BR._all,
     * which ObservableBoolean and ObservableField send on set) marks bit 0x1 and returns true so a
     * rebind is scheduled. Any other fieldId returns false and leaves the flags untouched. Every
     * handler below follows this same rule.
     */
    public final boolean onChangeViewModelConnected(ObservableBoolean ViewModelConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 is registered to viewModel.roleIcon and sets bit 0x2.
     */
    public final boolean onChangeViewModelAvatar(ObservableField<Drawable> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2 is registered to viewModel.isSubStream and sets bit 0x4.
     */
    public final boolean onChangeViewModelMicOn(ObservableBoolean ViewModelMicOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3 is registered to viewModel.isAdmin and sets bit 0x8.
     */
    public final boolean onChangeViewModelLiveOn(ObservableBoolean ViewModelLiveOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 is registered to viewModel.isGuestOnline and sets bit 0x10.
     */
    public final boolean onChangeViewModelMuteAll(ObservableBoolean ViewModelMuteAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5 is registered to viewModel.isHostOnline and sets bit 0x20.
     */
    public final boolean onChangeViewModelTalking(ObservableBoolean ViewModelTalking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6 is registered to viewModel.isOwner and sets bit 0x40.
     */
    public final boolean onChangeViewModelVideoState(ObservableBoolean ViewModelVideoState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7 is registered to viewModel.isCameraOn and sets bit 0x80.
     */
    public final boolean onChangeViewModelIsCamera(ObservableBoolean ViewModelIsCamera, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8 is registered to viewModel.isMicOn and sets bit 0x100.
     */
    public final boolean onChangeViewModelVideo(ObservableBoolean ViewModelVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9 is registered to viewModel.avatar and sets bit 0x200.
     */
    public final boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10 is registered to viewModel.userName and sets bit 0x400.
     */
    public final boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 11 is registered to viewModel.isLoading and sets bit 0x800.
     */
    public final boolean onChangeViewModelBlocked(ObservableBoolean ViewModelBlocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 12 is registered to viewModel.isPlaying and sets bit 0x1000.
     */
    public final boolean onChangeViewModelMuted(ObservableBoolean ViewModelMuted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 13 is registered to viewModel.hospitalName and sets bit 0x2000.
     */
    public final boolean onChangeViewModelStatusText(ObservableField<String> ViewModelStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 14 is registered to viewModel.isCreatorRole and sets bit 0x4000.
     */
    public final boolean onChangeViewModelRecording(ObservableBoolean ViewModelRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 15 is registered to viewModel.isLinkedVideo and sets bit 0x8000.
     */
    public final boolean onChangeViewModelLocked(ObservableBoolean ViewModelLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 16 is registered to viewModel.isRoomActive and sets bit 0x10000.
     */
    public final boolean onChangeViewModelHidden(ObservableBoolean ViewModelHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 17 is registered to viewModel.isMainCanvas and sets bit 0x20000.
     */
    public final boolean onChangePinned(ObservableBoolean ViewModelPinned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 18 is registered to viewModel.isMuted and sets bit 0x40000.
     */
    public final boolean onChangeViewModelSpeaking(ObservableBoolean ViewModelSpeaking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 19 is registered to viewModel.isAudioOn and sets bit 0x80000.
     */
    public final boolean onChangeViewModelIsAudio(ObservableBoolean ViewModelIsAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 20 is registered to viewModel.isLinked and sets bit 0x100000. isLinked is also
     * registered as field 21, so one change to it can set both 0x100000 and 0x200000.
     */
    public final boolean onChangeViewModelAdmin(ObservableBoolean ViewModelAdmin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 21 is the second registration of viewModel.isLinked and sets bit 0x200000.
     */
    public final boolean onChangeViewModelCameraEnabled(ObservableBoolean ViewModelCameraEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 22 is registered to viewModel.isRoleReady and sets bit 0x400000.
     */
    public final boolean onChangeViewModelShowScreen(ObservableBoolean ViewModelShowScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while the views are
        // being updated set fresh bits and get their own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveRoomMemberViewModel viewModel = this.mViewModel;
        boolean showTitle = false;
        boolean showAdmin = false;
        boolean showCamera = false;
        boolean showMic = false;
        boolean showGender = false;
        boolean calling = false;
        String linkText = null;
        Drawable iconDrawable = null;
        boolean adminSwitchEnabled = false;
        int titleColor = 0;
        boolean isScreen = false;
        String chatText = null;
        String cameraText = null;
        String avatarUrl = null;
        String adminText = null;
        int micColor = 0;
        ConditionalTask endCommand = null;
        ConditionalTask callCommand = null;
        ConditionalTask avatarClickCommand = null;
        boolean showAudio = false;
        boolean notCalling = false;
        boolean isAudio = false;
        boolean adminDisabled = false;
        boolean isMic = false;
        int chatColor = 0;
        String levelLabel = null;
        int linkColor = 0;
        int cameraColor = 0;
        String micText = null;
        int adminColor = 0;
        boolean isAdminSwitch = false;
        boolean isCamera = false;
        boolean showScreen = false;
        String followLabel = null;

        // 0x1ffffff covers bits 0 to 24, so the read phase runs whenever any bit is pending.
        if ((dirtyFlags & 0x1ffffffL) != 0L) {
            // Commands are plain fields with no registration, so they are read only on a model
            // change or full rebind. With no model they stay null, and onClickCommand receives
            // null.
            if ((dirtyFlags & 0x1800000L) != 0L && viewModel != null) {
                endCommand = viewModel.kickOutCommand;
                callCommand = viewModel.linkCommand;
                avatarClickCommand = viewModel.dismissCommand;
            }
            if ((dirtyFlags & 0x1800001L) != 0L) {
                // Registering the current observable, or null when there is no model, replaces
                // whatever was registered under id 0 before. A swapped-out view model therefore
                // stops reporting into this binding. Every block below follows this pattern.
                ObservableBoolean showAudioField = viewModel != null ? viewModel.isLinkedAudio : null;
                updateRegistration(0, showAudioField);
                if (showAudioField != null) {
                    showAudio = showAudioField.get();
                }
            }
            if ((dirtyFlags & 0x1800002L) != 0L) {
                ObservableField<Drawable> iconField = viewModel != null ? viewModel.roleIcon : null;
                updateRegistration(1, iconField);
                if (iconField != null) {
                    iconDrawable = iconField.get();
                }
            }
            // Example: with isSubStream true, adminSwitchEnabled becomes false and titleColor gets
            // the gray resource. Later, under the same mask, subtitleView receives true and
            // adminSwitch is disabled.
            long adminDisabledFlags = dirtyFlags & 0x1800004L;
            if (adminDisabledFlags != 0L) {
                ObservableBoolean adminDisabledField = viewModel != null ? viewModel.isSubStream : null;
                updateRegistration(2, adminDisabledField);
                if (adminDisabledField != null) {
                    adminDisabled = adminDisabledField.get();
                }
                if (adminDisabledFlags != 0L) {
                    dirtyFlags |= adminDisabled ? 70368744177664L : 35184372088832L;
                }
                adminSwitchEnabled = !adminDisabled;
                titleColor = ViewDataBinding.getColorFromResource(this.titleView,
                        adminDisabled ? R.color.font_gray_shen_default : R.color.font_black_default);
            }
            if ((dirtyFlags & 0x1800008L) != 0L) {
                ObservableBoolean isScreenField = viewModel != null ? viewModel.isAdmin : null;
                updateRegistration(3, isScreenField);
                if (isScreenField != null) {
                    isScreen = isScreenField.get();
                }
            }
            long chatFlags = dirtyFlags & 0x1800010L;
            if (chatFlags != 0L) {
                ObservableBoolean chatBannedField = viewModel != null ? viewModel.isGuestOnline : null;
                updateRegistration(4, chatBannedField);
                // A missing model or observable counts as false, which selects the second label
                // and color_fc5442.
                boolean chatBanned = chatBannedField != null && chatBannedField.get();
                if (chatFlags != 0L) {
                    dirtyFlags |= chatBanned ? (0x1000000000L | 1099511627776L) : (0x800000000L | 549755813888L);
                }
                // One of two fixed label strings is picked by the flag. The chosen label and color
                // both go to giftText under the same mask.
                chatText = chatBanned ? "\u5141\u8bb8\u6587\u5b57\u4ea4\u6d41" : "\u7981\u6b62\u6587\u5b57\u4ea4\u6d41";
                chatColor = ViewDataBinding.getColorFromResource(this.giftText,
                        chatBanned ? R.color.color_main : R.color.color_fc5442);
            }
            long cameraFlags = dirtyFlags & 0x1800020L;
            if (cameraFlags != 0L) {
                ObservableBoolean cameraOpenedField = viewModel != null ? viewModel.isHostOnline : null;
                updateRegistration(5, cameraOpenedField);
                // Read from viewModel.isHostOnline. True selects color_fc5442 and the first label
                // for signText, false selects color_main and the second label.
                boolean cameraOpened = cameraOpenedField != null && cameraOpenedField.get();
                if (cameraFlags != 0L) {
                    dirtyFlags |= cameraOpened ? (0x10000000L | 17179869184L) : (0x8000000L | 8589934592L);
                }
                cameraText = cameraOpened ? "\u5173\u95ed\u6444\u50cf\u5934" : "\u6253\u5f00\u6444\u50cf\u5934";
                cameraColor = ViewDataBinding.getColorFromResource(this.signText,
                        cameraOpened ? R.color.color_fc5442 : R.color.color_main);
            }
            long adminFlags = dirtyFlags & 0x1800040L;
            if (adminFlags != 0L) {
                ObservableBoolean adminField = viewModel != null ? viewModel.isOwner : null;
                updateRegistration(6, adminField);
                // Read from viewModel.isOwner. True selects color_fc5442 and the first label for
                // nameText, false selects color_main and the second label.
                boolean admin = adminField != null && adminField.get();
                if (adminFlags != 0L) {
                    dirtyFlags |= admin ? (0x4000000000L | 17592186044416L) : (0x2000000000L | 8796093022208L);
                }
                adminText = admin ? "\u53d6\u6d88\u7ba1\u7406\u5458" : "\u8bbe\u4e3a\u7ba1\u7406\u5458";
                adminColor = ViewDataBinding.getColorFromResource(this.nameText,
                        admin ? R.color.color_fc5442 : R.color.color_main);
            }
            if ((dirtyFlags & 0x1800080L) != 0L) {
                ObservableBoolean isCameraField = viewModel != null ? viewModel.isCameraOn : null;
                updateRegistration(7, isCameraField);
                if (isCameraField != null) {
                    isCamera = isCameraField.get();
                }
            }
            if ((dirtyFlags & 0x1800100L) != 0L) {
                ObservableBoolean isMicField = viewModel != null ? viewModel.isMicOn : null;
                updateRegistration(8, isMicField);
                if (isMicField != null) {
                    isMic = isMicField.get();
                }
            }
            if ((dirtyFlags & 0x1800200L) != 0L) {
                ObservableField<String> avatarUrlField = viewModel != null ? viewModel.avatar : null;
                updateRegistration(9, avatarUrlField);
                if (avatarUrlField != null) {
                    avatarUrl = avatarUrlField.get();
                }
            }
            if ((dirtyFlags & 0x1800400L) != 0L) {
                ObservableField<String> followLabelField = viewModel != null ? viewModel.userName : null;
                updateRegistration(10, followLabelField);
                if (followLabelField != null) {
                    followLabel = followLabelField.get();
                }
            }
            long micFlags = dirtyFlags & 0x1800800L;
            if (micFlags != 0L) {
                ObservableBoolean micOpenedField = viewModel != null ? viewModel.isLoading : null;
                updateRegistration(11, micOpenedField);
                // Read from viewModel.isLoading. True selects color_fc5442 and the first label for
                // idText, false selects color_main and the second label.
                boolean micOpened = micOpenedField != null && micOpenedField.get();
                if (micFlags != 0L) {
                    dirtyFlags |= micOpened ? (0x4000000L | 4294967296L) : (0x2000000L | 2147483648L);
                }
                micColor = ViewDataBinding.getColorFromResource(this.idText,
                        micOpened ? R.color.color_fc5442 : R.color.color_main);
                micText = micOpened ? "\u5173\u95ed\u9ea6\u514b\u98ce" : "\u6253\u5f00\u9ea6\u514b\u98ce";
            }
            if ((dirtyFlags & 0x1801000L) != 0L) {
                ObservableBoolean showTitleField = viewModel != null ? viewModel.isPlaying : null;
                updateRegistration(12, showTitleField);
                if (showTitleField != null) {
                    showTitle = showTitleField.get();
                }
            }
            if ((dirtyFlags & 0x1802000L) != 0L) {
                ObservableField<String> levelLabelField = viewModel != null ? viewModel.hospitalName : null;
                updateRegistration(13, levelLabelField);
                if (levelLabelField != null) {
                    levelLabel = levelLabelField.get();
                }
            }
            if ((dirtyFlags & 0x1804000L) != 0L) {
                ObservableBoolean showAdminField = viewModel != null ? viewModel.isCreatorRole : null;
                updateRegistration(14, showAdminField);
                if (showAdminField != null) {
                    showAdmin = showAdminField.get();
                }
            }
            if ((dirtyFlags & 0x1808000L) != 0L) {
                ObservableBoolean showCameraField = viewModel != null ? viewModel.isLinkedVideo : null;
                updateRegistration(15, showCameraField);
                if (showCameraField != null) {
                    showCamera = showCameraField.get();
                }
            }
            if ((dirtyFlags & 0x1810000L) != 0L) {
                ObservableBoolean showMicField = viewModel != null ? viewModel.isRoomActive : null;
                updateRegistration(16, showMicField);
                if (showMicField != null) {
                    showMic = showMicField.get();
                }
            }
            if ((dirtyFlags & 0x1820000L) != 0L) {
                ObservableBoolean isAdminSwitchField = viewModel != null ? viewModel.isMainCanvas : null;
                updateRegistration(17, isAdminSwitchField);
                if (isAdminSwitchField != null) {
                    isAdminSwitch = isAdminSwitchField.get();
                }
            }
            if ((dirtyFlags & 0x1840000L) != 0L) {
                ObservableBoolean showGenderField = viewModel != null ? viewModel.isMuted : null;
                updateRegistration(18, showGenderField);
                if (showGenderField != null) {
                    showGender = showGenderField.get();
                }
            }
            if ((dirtyFlags & 0x1880000L) != 0L) {
                ObservableBoolean isAudioField = viewModel != null ? viewModel.isAudioOn : null;
                updateRegistration(19, isAudioField);
                if (isAudioField != null) {
                    isAudio = isAudioField.get();
                }
            }
            if ((dirtyFlags & 0x1900000L) != 0L) {
                ObservableBoolean callingField = viewModel != null ? viewModel.isLinked : null;
                updateRegistration(20, callingField);
                if (callingField != null) {
                    calling = callingField.get();
                }
                // With no model, calling stays false, so callButton receives true and endButton
                // receives false.
                notCalling = !calling;
            }
            // Reads isLinked again, this time under field 21, for fansText. Its mask 0x1a00000 is
            // the same one the later fansText block checks.
            long linkFlags = dirtyFlags & 0x1a00000L;
            if (linkFlags != 0L) {
                ObservableBoolean linkedField = viewModel != null ? viewModel.isLinked : null;
                updateRegistration(21, linkedField);
                boolean linked = linkedField != null && linkedField.get();
                if (linkFlags != 0L) {
                    dirtyFlags |= linked ? (0x40000000L | 4398046511104L) : (0x20000000L | 2199023255552L);
                }
                // Linked selects color_fc5442, not linked selects color_main. The color is
                // resolved through fansText's context.
                if (linked) {
                    linkColor = ViewDataBinding.getColorFromResource(this.fansText, R.color.color_fc5442);
                } else {
                    linkColor = ViewDataBinding.getColorFromResource(this.fansText, R.color.color_main);
                }
                linkText = linked ? "\u65ad\u5f00\u8fde\u9ea6" : "\u9080\u8bf7\u8fde\u9ea6";
            }
            if ((dirtyFlags & 0x1c00000L) != 0L) {
                ObservableBoolean showScreenField = viewModel != null ? viewModel.isRoleReady : null;
                updateRegistration(22, showScreenField);
                if (showScreenField != null) {
                    showScreen = showScreenField.get();
                }
            }
        }
        // Each apply block uses the same mask as the block that computed its values, so a view is
        // only given values computed in this pass. When bit 23 or 24 is set, every block runs.
        if ((dirtyFlags & 0x1800000L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.avatarImage, avatarClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.callButton, callCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.endButton, endCommand, false, null);
        }
        if ((dirtyFlags & 0x1800200L) != 0L) {
            ImageView avatarView = this.closeImage;
            Context context = avatarView.getContext();
            int defaultAvatar = R.drawable.icon_default_avatar;
            // closeImage receives the avatar URL, with the default avatar drawable passed at two
            // argument positions. Both drawables are resolved through closeImage's context on each
            // pass that touches avatar.
            ImageBindingAdapters.setImageUri(avatarView, avatarUrl, AppCompatResources.getDrawable(context, defaultAvatar), true, 0,
                    AppCompatResources.getDrawable(this.closeImage.getContext(), defaultAvatar), false, false, false, false, false);
        }
        if ((dirtyFlags & 0x1800002L) != 0L) {
            // moreImage shows viewModel.roleIcon. The drawable is null when there is no model or
            // the field is empty.
            ImageViewBindingAdapter.setImageDrawable(this.moreImage, iconDrawable);
        }
        if ((dirtyFlags & 0x1801000L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.layoutTitle, showTitle);
        }
        if ((dirtyFlags & 0x1900000L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.callButton, notCalling);
            ViewBindingAdapters.xm_showMsg(this.endButton, calling);
        }
        if ((dirtyFlags & 0x1800001L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.layoutAudio, showAudio);
        }
        if ((dirtyFlags & 0x1880000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.audioSwitch, isAudio);
        }
        // Listeners are attached only on bit 24, which is set by invalidateAll and not by
        // setViewModel. Because they read mViewModel at callback time, a model swap does not need
        // them reattached. Null is passed as the plain checked-change listener.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.audioSwitch, null, audioSwitchListener);
            // cameraSwitch gets micSwitchListener, which reads cameraSwitch. micSwitch gets
            // cameraSwitchListener, which reads micSwitch. So each switch writes back into the
            // observable that sets its own checked state.
            CompoundButtonBindingAdapter.setListeners(this.cameraSwitch, null, micSwitchListener);
            CompoundButtonBindingAdapter.setListeners(this.micSwitch, null, cameraSwitchListener);
            CompoundButtonBindingAdapter.setListeners(this.screenSwitch, null, screenSwitchListener);
            CompoundButtonBindingAdapter.setListeners(this.adminSwitch, null, adminSwitchListener);
        }
        if ((dirtyFlags & 0x1808000L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.layoutCamera, showCamera);
        }
        if ((dirtyFlags & 0x1800080L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cameraSwitch, isCamera);
        }
        if ((dirtyFlags & 0x1810000L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.layoutMic, showMic);
        }
        if ((dirtyFlags & 0x1800100L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.micSwitch, isMic);
        }
        if ((dirtyFlags & 0x1c00000L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.layoutScreen, showScreen);
        }
        if ((dirtyFlags & 0x1800008L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.screenSwitch, isScreen);
        }
        if ((dirtyFlags & 0x1804000L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.layoutAdmin, showAdmin);
        }
        if ((dirtyFlags & 0x1800004L) != 0L) {
            // This block shares mask 0x1800004 with the computing block, so titleColor here is
            // always a resolved color, never the default 0.
            this.titleView.setTextColor(titleColor);
            ViewBindingAdapters.xm_showMsg(this.subtitleView, adminDisabled);
            this.adminSwitch.setEnabled(adminSwitchEnabled);
        }
        if ((dirtyFlags & 0x1820000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.adminSwitch, isAdminSwitch);
        }
        if ((dirtyFlags & 0x1840000L) != 0L) {
            ViewBindingAdapters.xm_showMsg(this.genderImage, showGender);
        }
        if ((dirtyFlags & 0x1800040L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, adminText);
            this.nameText.setTextColor(adminColor);
        }
        if ((dirtyFlags & 0x1800800L) != 0L) {
            TextViewBindingAdapter.setText(this.idText, micText);
            this.idText.setTextColor(micColor);
        }
        if ((dirtyFlags & 0x1800020L) != 0L) {
            TextViewBindingAdapter.setText(this.signText, cameraText);
            this.signText.setTextColor(cameraColor);
        }
        if ((dirtyFlags & 0x1800400L) != 0L) {
            // userName goes both to xm_showMsg and to the text. A null name passes null to both.
            ViewBindingAdapters.xm_showMsg(this.followText, followLabel);
            TextViewBindingAdapter.setText(this.followText, followLabel);
        }
        if ((dirtyFlags & 0x1a00000L) != 0L) {
            // fansText gets the label and color picked from isLinked through field 21.
            TextViewBindingAdapter.setText(this.fansText, linkText);
            this.fansText.setTextColor(linkColor);
        }
        if ((dirtyFlags & 0x1800010L) != 0L) {
            // giftText gets the label and color picked from viewModel.isGuestOnline.
            TextViewBindingAdapter.setText(this.giftText, chatText);
            this.giftText.setTextColor(chatColor);
        }
        if ((dirtyFlags & 0x1802000L) != 0L) {
            // levelText shows viewModel.hospitalName, or null when there is no model or the field
            // is empty.
            TextViewBindingAdapter.setText(this.levelText, levelLabel);
        }
    }
}
