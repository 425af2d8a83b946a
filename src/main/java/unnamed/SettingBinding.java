/*
 * Binds the settings screen to a SettingViewModel and drives an included center toolbar binding.
 * The view model's observable fields are registered under ids 0 to 10 in executeBindings. Their
 * callbacks, setViewModel and invalidateAll only OR bits into mDirtyFlags, and executeBindings
 * later clears the flags and updates only the views whose mask overlaps them. The toolbar binding
 * is kept in step: invalidation, pending checks and the lifecycle owner are passed on to it, and
 * each pass ends by running its bindings. Bit 64 marks the current User, 1024 the view model and
 * 2048 a full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.ui.setting.SettingViewModel;
import app2.jalsania.common.entity.user.User;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingBinding extends ViewBindingBase {

    /**
     * 20 view slots; slot 0, the root, includes the toolbar layout, whose binding goes into slot
     * 17.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * All ones until the constructor's invalidateAll sets it to 2048.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout layoutCoupon;
    @NonNull
    public final LinearLayout layoutFifth;
    @NonNull
    public final LinearLayout layoutFourth;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final LinearLayout layoutSeventh;
    @NonNull
    public final LinearLayout layoutSixth;
    @NonNull
    public final LinearLayout layoutThird;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final ConstraintLayout rootConstraint;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    static {
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{17},
                new int[]{R.layout.xm_layout_center_toolbar});
        // Slots 18 and 19 are views with ids but no binding expressions; tv1 is looked up through
        // another module's R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.circle.R.id.tv1, 18);
        sViewsWithIds.put(R.id.iv_right, 19);
    }

    public SettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 20, sIncludes, sViewsWithIds));
    }

    public SettingBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The 11 is the local field count and must match registration ids 0 to 10 handled in
        // onFieldChange. Slot 3 is the title inside the password row (layoutThird, 2) and slot 10
        // the one inside the update row (rootConstraint, 9), as the layout nests them.
        super(bindingComponent, rootView, 11, (ImageView) bindings[11], (ImageView) bindings[19], (CenterToolbarBinding6) bindings[17], (Switch) bindings[13], (Switch) bindings[12], (TextView) bindings[18], (TextView) bindings[3], (TextView) bindings[10]);

        this.newVersionDot.setTag(null);
        // Makes this binding the toolbar's container, so rebind requests from the toolbar go
        // through this binding.
        setContainedBinding(this.toolbarBinding);
        // Slot 0 is the root view, the LinearLayout that holds the toolbar include.
        this.layoutTop = (LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutSecond = (LinearLayout) bindings[1];
        this.layoutSecond.setTag(null);
        this.layoutCoupon = (LinearLayout) bindings[14];
        this.layoutCoupon.setTag(null);
        this.titleText = (TextView) bindings[15];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[16];
        this.subtitleText.setTag(null);
        this.layoutThird = (LinearLayout) bindings[2];
        this.layoutThird.setTag(null);
        this.layoutFourth = (LinearLayout) bindings[4];
        this.layoutFourth.setTag(null);
        this.layoutFifth = (LinearLayout) bindings[5];
        this.layoutFifth.setTag(null);
        this.divider = (View) bindings[6];
        this.divider.setTag(null);
        this.layoutSixth = (LinearLayout) bindings[7];
        this.layoutSixth.setTag(null);
        this.layoutSeventh = (LinearLayout) bindings[8];
        this.layoutSeventh.setTag(null);
        this.rootConstraint = (ConstraintLayout) bindings[9];
        this.rootConstraint.setTag(null);
        this.recommendSwitch.setTag(null);
        this.pushSwitch.setTag(null);
        this.passwordTitleView.setTag(null);
        this.versionTextView.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 2048, so a full pass recomputes all views.
            // The toolbar keeps its own flags, so it is invalidated separately.
            this.mDirtyFlags = 2048L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so this binding still runs when only the child
        // has changes.
        return (this.toolbarBinding.hasPendingBindings());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 327 is the id this class also announces in setViewModel; any other id returns false.
        if (327 == variableId) {
            setViewModel((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel settingViewModel) {
        // As in the item setters, the view model itself is not registered; its fields are
        // registered again in executeBindings once bit 1024 forces that block to run.
        this.viewModel = settingViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar uses the same lifecycle owner as this binding for
        // LiveData.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must match the registration id that observes its object. The ids set these
        // bits: 0 sets 1, 1 sets 2, 2 sets 4, 3 sets 8, 4 sets 16, 5 sets 32, 6 sets 64, 7 sets
        // 128, 8 sets 256, 9 sets 512 and 10 sets 4096.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField) object, fieldId);
            case 1:
                return onUserChanged((ObservableField) object, fieldId);
            case 2:
                return onPhoneChanged((ObservableField) object, fieldId);
            case 3:
                return onNameFieldChanged((ObservableField) object, fieldId);
            case 4:
                return onToolbarViewModelChanged((CenterToolbarBinding6) object, fieldId);
            case 5:
                return onSwitchThreeChanged((ObservableBoolean) object, fieldId);
            case 6:
                return onUserDataChanged((User) object, fieldId);
            case 7:
                return onSwitchFourChanged((ObservableBoolean) object, fieldId);
            case 8:
                return onSwitchOneChanged((ObservableBoolean) object, fieldId);
            case 9:
                return onSwitchTwoChanged((ObservableBoolean) object, fieldId);
            case 10:
                return onVersionTextChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onTitleChanged(ObservableField<String> field, int fieldId) {
        // 0 is the all-properties id: a notification for one property is ignored, and returning
        // true asks the base class to schedule a rebind. Every callback below follows this
        // pattern.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onUserChanged(ObservableField<User> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onPhoneChanged(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onNameFieldChanged(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    public final boolean onToolbarViewModelChanged(CenterToolbarBinding6 instance, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    public final boolean onSwitchThreeChanged(ObservableBoolean field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    public final boolean onUserDataChanged(User User, int fieldId) {
        // Fires when the User object now held in the user field sends a notification, through
        // registration 6 set in executeBindings.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    public final boolean onSwitchFourChanged(ObservableBoolean field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        return true;
    }

    public final boolean onSwitchOneChanged(ObservableBoolean field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        return true;
    }

    public final boolean onSwitchTwoChanged(ObservableBoolean field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        return true;
    }

    public final boolean onVersionTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // The version text uses 4096, so its mask below is 7168 = 4096 + 2048 + 1024.
            this.mDirtyFlags |= 4096L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Zeroing the flags in the same locked step means changes arriving during this pass
            // set new bits and schedule another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SettingViewModel settingViewModel = this.viewModel;
        ConditionalTask recommendToggle = null;
        ConditionalTask<Integer> itemClick = null;
        ToolbarViewModel toolbarViewModel = null;
        ConditionalTask pushToggle = null;
        String titleGet = null;
        boolean hasUser = false;
        String passwordTitleGet = null;
        String remarkGet = null;
        boolean showPasswordItemGet = false;
        boolean pushEnabledGet = false;
        boolean hasNewVersionGet = false;
        boolean recommendEnabledGet = false;
        String versionTextGet = null;
        // 8175 covers every bit except 16, so the view model is not read at all when nothing in it
        // changed.
        if ((dirtyFlags & 8175) != 0) {
            // 3072 is 2048 + 1024. The commands and toolbarViewModel are plain fields, read again
            // only for a new view model or a full invalidation.
            if ((dirtyFlags & 3072) != 0 && settingViewModel != null) {
                recommendToggle = settingViewModel.recommendToggle;
                itemClick = settingViewModel.itemClick;
                toolbarViewModel = settingViewModel.toolbarViewModel;
                pushToggle = settingViewModel.pushToggle;
            }
            // Each mask below is 3072 plus that field's own bit; for example, 3073 adds 1 for
            // passwordTitle and 3584 adds 512 for recommendEnabled.
            if ((dirtyFlags & 3073) != 0) {
                ObservableField<String> title = settingViewModel != null ? settingViewModel.passwordTitle : null;
                updateRegistration(0, title);
                if (title != null) {
                    titleGet = title.get();
                }
            }
            if ((dirtyFlags & 3138) != 0) {
                ObservableField<User> user = settingViewModel != null ? settingViewModel.user : null;
                updateRegistration(1, user);
                User userGet = user != null ? user.get() : null;
                // Registration 6 follows the User now in the field, so a change inside that User
                // (bit 64) reruns this block, as does a new User in the field (bit 2); 3138 = 3072
                // + 64 + 2.
                updateRegistration(6, userGet);
                // Only presence matters: a null User or a null view model gives false, and that
                // value goes to isVisible for the second row and the subtitle.
                hasUser = userGet != null;
            }
            if ((dirtyFlags & 3076) != 0) {
                ObservableField<String> passwordTitle = settingViewModel != null ? settingViewModel.updateTitle : null;
                updateRegistration(2, passwordTitle);
                if (passwordTitle != null) {
                    passwordTitleGet = passwordTitle.get();
                }
            }
            if ((dirtyFlags & 3080) != 0) {
                ObservableField<String> remark = settingViewModel != null ? settingViewModel.remark : null;
                updateRegistration(3, remark);
                if (remark != null) {
                    remarkGet = remark.get();
                }
            }
            if ((dirtyFlags & 3104) != 0) {
                ObservableBoolean showPasswordItem = settingViewModel != null ? settingViewModel.showPasswordItem : null;
                updateRegistration(5, showPasswordItem);
                if (showPasswordItem != null) {
                    showPasswordItemGet = showPasswordItem.get();
                }
            }
            if ((dirtyFlags & 3200) != 0) {
                ObservableBoolean pushEnabled = settingViewModel != null ? settingViewModel.pushEnabled : null;
                updateRegistration(7, pushEnabled);
                if (pushEnabled != null) {
                    pushEnabledGet = pushEnabled.get();
                }
            }
            if ((dirtyFlags & 3328) != 0) {
                ObservableBoolean hasNewVersion = settingViewModel != null ? settingViewModel.hasNewVersion : null;
                updateRegistration(8, hasNewVersion);
                if (hasNewVersion != null) {
                    hasNewVersionGet = hasNewVersion.get();
                }
            }
            if ((dirtyFlags & 3584) != 0) {
                ObservableBoolean recommendEnabled = settingViewModel != null ? settingViewModel.recommendEnabled : null;
                updateRegistration(9, recommendEnabled);
                if (recommendEnabled != null) {
                    recommendEnabledGet = recommendEnabled.get();
                }
            }
            if ((dirtyFlags & 7168) != 0) {
                ObservableField<String> versionText = settingViewModel != null ? settingViewModel.versionText : null;
                updateRegistration(10, versionText);
                if (versionText != null) {
                    versionTextGet = versionText.get();
                }
            }
        }
        // hasNewVersionGet stays false when the view model or its field is null, so the dot then
        // gets the false case.
        if ((dirtyFlags & 3328) != 0) {
            ClickBindingAdapter.isVisible(this.newVersionDot, hasNewVersionGet);
        }
        if ((dirtyFlags & 3072) != 0) {
            // The toolbar model must be set before executeBindingsOn at the end, so the child
            // binds the new model in this same pass.
            this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
            // Every row shares itemClick but gets its own integer: 4, 6, 0, 1, 2, 7, 8 and 3 each
            // appear once.
            ClickBindingAdapter.onClickCommand(this.layoutCoupon, itemClick, true, 4);
            ClickBindingAdapter.onClickCommand(this.subtitleText, itemClick, true, 6);
            ClickBindingAdapter.onClickCommand(this.layoutThird, itemClick, true, 0);
            ClickBindingAdapter.onClickCommand(this.layoutFourth, itemClick, true, 1);
            ClickBindingAdapter.onClickCommand(this.layoutFifth, itemClick, true, 2);
            ClickBindingAdapter.onClickCommand(this.layoutSixth, itemClick, true, 7);
            ClickBindingAdapter.onClickCommand(this.layoutSeventh, itemClick, true, 8);
            ClickBindingAdapter.onClickCommand(this.rootConstraint, itemClick, true, 3);
            // The switches use separate toggle commands and get no integer argument.
            ClickBindingAdapter.onClickCommand(this.recommendSwitch, recommendToggle, false, null);
            ClickBindingAdapter.onClickCommand(this.pushSwitch, pushToggle, false, null);
        }
        if ((dirtyFlags & 3138) != 0) {
            ClickBindingAdapter.isVisible(this.layoutSecond, hasUser);
            ClickBindingAdapter.isVisible(this.subtitleText, hasUser);
        }
        // titleText shows remark, not a title field; 3080 = 3072 + 8.
        if ((dirtyFlags & 3080) != 0) {
            TextViewBindingAdapter.setText(this.titleText, remarkGet);
        }
        if ((dirtyFlags & 3104) != 0) {
            // The divider and the sixth row get the same showPasswordItem value, so they change
            // together.
            ViewBindingAdapters.xm_showMsg(this.divider, showPasswordItemGet);
            ViewBindingAdapters.xm_showMsg(this.layoutSixth, showPasswordItemGet);
        }
        if ((dirtyFlags & 3584) != 0) {
            // Checked state comes only from the model here; the toggle commands for these switches
            // are bound above.
            CompoundButtonBindingAdapter.setChecked(this.recommendSwitch, recommendEnabledGet);
        }
        if ((dirtyFlags & 3200) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.pushSwitch, pushEnabledGet);
        }
        if ((dirtyFlags & 3073) != 0) {
            // The password row's title; the update row's title (updateTitle) feeds versionTextView
            // below.
            TextViewBindingAdapter.setText(this.passwordTitleView, titleGet);
        }
        if ((dirtyFlags & 3076) != 0) {
            TextViewBindingAdapter.setText(this.versionTextView, passwordTitleGet);
        }
        // The version SettingActivity.applyVersionName sets, beside the update row's title.
        if ((dirtyFlags & 7168) != 0) {
            TextViewBindingAdapter.setText(this.tv1, versionTextGet);
        }
        // Runs last, so the toolbar binds only after it has received toolbarViewModel in this
        // pass.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
}
