/*
 * Binds a login screen layout to a LoginViewModel and to a separately supplied command for the
 * get-code button. It keeps texts, hints, colours, text sizes, the agreement checkbox and
 * mode-dependent visibility in step with the model. Each observable the model exposes is
 * registered under a local id from 0 to 16. A change reaches onFieldChange, which sets the
 * matching dirty bit. executeBindings then takes and clears the dirty bits under the lock, reads
 * only the model values whose bits are set, and pushes them into the views before running the two
 * included bindings. Edits in the account, password, checkbox and image-code views flow back into
 * the model through listeners built in the constructor.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.jalsania.app.components_login.ui.LoginViewModel;
import com.jalsania.app.components_login.widget.bt.CodeButtomCustom;

import me.goldze.mvvmhabit.R;
import androidx.databinding.InverseBindingListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoginRegisterBinding extends ActivityLoginBinding {
    /**
     * Two-way listener that copies the account field's text into viewModel.phone; it is attached
     * to the view only on a pass that carries the full-invalidation bit.
     */
    public OnChangeListener accountTextListener;
    public OnChangeListener checkedListener;
    public OnChangeListener passwordTextListener;

    /**
     * Holds the image-code listener that was attached on the last full pass, so the next
     * setBindingInverseListener call knows which listener it replaces.
     */
    public InverseBindingListener inverseListener;

    /**
     * Copies the included image-code view's code into viewModel.validateCode whenever that include
     * reports a change.
     */
    public ViewDataBinding.PropertyChangedInverseListener codeListener;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bit set of pending work: bit n (n = 0..16) marks local observable n, 0x20000 the bind
     * command, 0x40000 the view model and 0x80000 a full refresh. It starts with every bit set,
     * but the constructor's final invalidateAll replaces it with 0x80000.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final View leftBackground;

    @NonNull
    public final View rightBackground;

    public LoginRegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Slot count 22 matches the IncludedLayouts size and the highest slot, 21, used in
        // VIEWS_WITH_IDS; the resulting array is unpacked by the three-argument constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 22, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags atomically, so bits set by another thread during this
        // pass are kept for the next one rather than lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Local copies keep the whole pass working on one bindCommand and one viewModel, even if a
        // setter runs meanwhile.
        ConditionalTask bindCommand = this.bindCommand;
        LoginViewModel viewModel = this.viewModel;
        ConditionalTask<Integer> loginTypeClick = null;
        Integer leftBackgroundColor = null;
        String accountHint = null;
        Integer rightBackgroundColor = null;
        ConditionalTask titleOneClick = null;
        int titleOneTextSize = 0;
        ConditionalTask passwordIconClick = null;
        String imageCodeUrl = null;
        String passwordHint = null;
        int titleTwoTextColor = 0;
        ConditionalTask titleTwoClick = null;
        ConditionalTask<Boolean> accountFocusChange = null;
        ConditionalTask loginClick = null;
        ConditionalTask imageCodeClick = null;
        ConditionalTask findPasswordClick = null;
        int titleOneTextColor = 0;
        int titleTwoTextSize = 0;
        String password = null;
        String account = null;
        String imageCode = null;
        ConditionalTask<Boolean> passwordFocusChange = null;
        ToolbarViewModel toolbarViewModel = null;
        boolean agreementChecked = false;
        String codeButtonText = null;
        int codeModeVisibility = 0;
        int passwordModeVisibility = 0;
        // 0xdd7ff covers every bit that needs a value read from the model: ids 0–10, 12, 14–16 and
        // bits 0x40000 and 0x80000. It excludes the include bits 0x800 and 0x2000 and the
        // bind-command bit 0x20000. For example, a change to loginMode alone sets 0x20, which
        // enters this block but only the 0xc0020 branch below.
        if (((dirtyFlags & 0xdd7ffL) != 0)) {
            // Command objects are plain fields, not observables, so they are re-read only when the
            // model is replaced (0x40000) or on a full refresh (0x80000). With a null model every
            // command stays null.
            if (((dirtyFlags & 0xc0000L) != 0) && viewModel != null) {
                passwordIconClick = viewModel.toggleAgreementCommand;
                passwordFocusChange = viewModel.rightLineCommand;
                titleOneClick = viewModel.phoneModeCommand;
                loginTypeClick = viewModel.countdownCommand;
                accountFocusChange = viewModel.leftLineCommand;
                loginClick = viewModel.loginCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                titleTwoClick = viewModel.passwordModeCommand;
                imageCodeClick = viewModel.refreshImageCodeCommand;
                findPasswordClick = viewModel.findPwdCommand;
            }
            if (((dirtyFlags & 0xc0001L) != 0)) {
                ObservableField<Integer> titleOneTextColorField = null;
                if (viewModel != null) {
                    titleOneTextColorField = viewModel.titleColor;
                }
                // Ties this observable to local id 0, so its later changes come back through
                // onFieldChange case 0. When the model is null, null is passed for the id.
                updateRegistration(0, titleOneTextColorField);
                // safeUnbox turns a missing field or a null value into 0 instead of throwing.
                titleOneTextColor = safeUnbox(titleOneTextColorField != null ? titleOneTextColorField.get() : null);
            }
            if (((dirtyFlags & 0xc0002L) != 0)) {
                ObservableField<String> codeButtonTextField = null;
                if (viewModel != null) {
                    codeButtonTextField = viewModel.getCodeText;
                }
                updateRegistration(1, codeButtonTextField);
                if (codeButtonTextField != null) {
                    codeButtonText = codeButtonTextField.get();
                }
            }
            if (((dirtyFlags & 0xc0004L) != 0)) {
                ObservableField<Integer> titleOneTextSizeField = null;
                if (viewModel != null) {
                    titleOneTextSizeField = viewModel.titleTextSize;
                }
                updateRegistration(2, titleOneTextSizeField);
                titleOneTextSize = safeUnbox(titleOneTextSizeField != null ? titleOneTextSizeField.get() : null);
            }
            if (((dirtyFlags & 0xc0008L) != 0)) {
                ObservableField<Integer> leftBackgroundColorField = null;
                if (viewModel != null) {
                    leftBackgroundColorField = viewModel.leftLineColor;
                }
                updateRegistration(3, leftBackgroundColorField);
                if (leftBackgroundColorField != null) {
                    leftBackgroundColor = leftBackgroundColorField.get();
                }
            }
            if (((dirtyFlags & 0xc0010L) != 0)) {
                ObservableBoolean checkedState = null;
                if (viewModel != null) {
                    checkedState = viewModel.agreementChecked;
                }
                updateRegistration(4, checkedState);
                if (checkedState != null) {
                    agreementChecked = checkedState.get();
                }
            }
            long modeFlags = dirtyFlags & 0xc0020L;
            if (modeFlags != 0) {
                ObservableField<Integer> loginModeField = null;
                if (viewModel != null) {
                    loginModeField = viewModel.loginMode;
                }
                updateRegistration(5, loginModeField);
                // A missing field or null value unboxes to 0, which selects password mode.
                int mode = safeUnbox(loginModeField != null ? loginModeField.get() : null);
                // Only 1 means code mode and only 0 means password mode; any other value, for
                // example 2, hides both groups of views.
                boolean codeMode = mode == 1;
                boolean passwordMode = mode == 0;
                if (modeFlags != 0) {
                    dirtyFlags |= codeMode ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0xc0020L) != 0) {
                    dirtyFlags |= passwordMode ? 2097152L : 1048576L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. For example, mode 1 gives code views 0
                // and password views 8, and mode 0 gives the reverse.
                codeModeVisibility = codeMode ? 0 : 8;
                passwordModeVisibility = passwordMode ? 0 : 8;
            }
            if (((dirtyFlags & 0xc0040L) != 0)) {
                ObservableField<String> accountHintField = null;
                if (viewModel != null) {
                    accountHintField = viewModel.phoneHint;
                }
                updateRegistration(6, accountHintField);
                if (accountHintField != null) {
                    accountHint = accountHintField.get();
                }
            }
            if (((dirtyFlags & 0xc0080L) != 0)) {
                ObservableField<Integer> titleTwoTextSizeField = null;
                if (viewModel != null) {
                    titleTwoTextSizeField = viewModel.subTextSize;
                }
                updateRegistration(7, titleTwoTextSizeField);
                titleTwoTextSize = safeUnbox(titleTwoTextSizeField != null ? titleTwoTextSizeField.get() : null);
            }
            if (((dirtyFlags & 0xc0100L) != 0)) {
                ObservableField<Integer> rightBackgroundColorField = null;
                if (viewModel != null) {
                    rightBackgroundColorField = viewModel.rightLineColor;
                }
                updateRegistration(8, rightBackgroundColorField);
                if (rightBackgroundColorField != null) {
                    rightBackgroundColor = rightBackgroundColorField.get();
                }
            }
            if (((dirtyFlags & 0xc0200L) != 0)) {
                ObservableField<Integer> titleTwoTextColorField = null;
                if (viewModel != null) {
                    titleTwoTextColorField = viewModel.subTitleColor;
                }
                updateRegistration(9, titleTwoTextColorField);
                titleTwoTextColor = safeUnbox(titleTwoTextColorField != null ? titleTwoTextColorField.get() : null);
            }
            if (((dirtyFlags & 0xc0400L) != 0)) {
                ObservableField<String> passwordField = null;
                if (viewModel != null) {
                    passwordField = viewModel.inputCode;
                }
                updateRegistration(10, passwordField);
                if (passwordField != null) {
                    password = passwordField.get();
                }
            }
            if (((dirtyFlags & 0xc1000L) != 0)) {
                ObservableField<String> accountField = null;
                if (viewModel != null) {
                    accountField = viewModel.phone;
                }
                updateRegistration(12, accountField);
                if (accountField != null) {
                    account = accountField.get();
                }
            }
            if (((dirtyFlags & 0xc4000L) != 0)) {
                LiveData<String> imageCodeUrlData = null;
                if (viewModel != null) {
                    imageCodeUrlData = viewModel.imageCodeUrl;
                }
                // LiveData is observed through the lifecycle owner set on this binding, unlike the
                // ObservableFields, which use updateRegistration.
                updateLiveDataRegistration(14, imageCodeUrlData);
                if (imageCodeUrlData != null) {
                    imageCodeUrl = imageCodeUrlData.getValue();
                }
            }
            if (((dirtyFlags & 0xc8000L) != 0)) {
                ObservableField<String> imageCodeField = null;
                if (viewModel != null) {
                    imageCodeField = viewModel.validateCode;
                }
                updateRegistration(15, imageCodeField);
                if (imageCodeField != null) {
                    imageCode = imageCodeField.get();
                }
            }
            if (((dirtyFlags & 0xd0000L) != 0)) {
                ObservableField<String> passwordHintField = null;
                if (viewModel != null) {
                    passwordHintField = viewModel.codeHint;
                }
                updateRegistration(16, passwordHintField);
                if (passwordHintField != null) {
                    passwordHint = passwordHintField.get();
                }
            }
        }
        // Re-wires every click and focus command whenever the model changes or everything is
        // invalidated. With a null model, each command passed here is null.
        if (((dirtyFlags & 0xc0000L) != 0)) {
            ClickBindingAdapter.onClickCommand(this.tvLogin, loginClick, false, null);
            ClickBindingAdapter.onFocusChangeCommand(this.tvAccount, accountFocusChange);
            ClickBindingAdapter.onFocusChangeCommand(this.tvPwd, passwordFocusChange);
            // All three login-type icons share one command and differ only in the argument passed,
            // 0, 1 or 2.
            ClickBindingAdapter.onClickCommand(this.ivLoginTypeOne, loginTypeClick, true, 0);
            ClickBindingAdapter.onClickCommand(this.ivLoginTypeTwo, loginTypeClick, true, 1);
            ClickBindingAdapter.onClickCommand(this.ivLoginTypeThree, loginTypeClick, true, 2);
            ClickBindingAdapter.onClickCommand(this.ivPwdIcon, passwordIconClick, false, null);
            // The image-code include and the toolbar include get their command and toolbar model
            // directly, because they are separate bindings.
            this.includeImageCode.setOnClicklistener(imageCodeClick);
            this.includeBack.setToolbarViewModel(toolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.tvFindPwd, findPasswordClick, true, null);
            ClickBindingAdapter.onClickCommand(this.tvTitleTwo, titleTwoClick, true, null);
            ClickBindingAdapter.onClickCommand(this.tvTitleOne, titleOneClick, true, null);
        }
        if (((dirtyFlags & 0xc0010L) != 0)) {
            CompoundButtonBindingAdapter.setChecked(this.ivCheckAgree, agreementChecked);
        }
        // Only invalidateAll sets 0x80000, and none of the change handlers does, so the
        // view-to-model listeners are attached at construction and after each later invalidateAll,
        // not on ordinary updates.
        long listenerFlags = dirtyFlags & 0x80000L;
        if (listenerFlags != 0) {
            // These listeners push user edits back into the model, which closes the two-way loop
            // for the checkbox, account and password fields.
            CompoundButtonBindingAdapter.setListeners(this.ivCheckAgree, null, checkedListener);
            TextViewBindingAdapter.setTextWatcher(this.tvAccount, null, null, null, accountTextListener);
            TextViewBindingAdapter.setTextWatcher(this.tvPwd, null, null, null, passwordTextListener);
            // Passes the previously attached listener and the new one, so the include can swap
            // them. The assignment near the end of this method records which one is now attached.
            setBindingInverseListener(this.includeImageCode, inverseListener, codeListener);
        }
        // Each view update below runs only when its own model bit, the model-replacement bit or
        // the full-refresh bit is set. That keeps unrelated views untouched on a single-field
        // change.
        if (((dirtyFlags & 0xc0002L) != 0)) {
            TextViewBindingAdapter.setText(this.tvBtnGetCodeLogin, codeButtonText);
        }
        // The get-code button and the image-code include follow code mode. The password icon and
        // the find-password link follow password mode.
        if (((dirtyFlags & 0xc0020L) != 0)) {
            this.tvBtnGetCodeLogin.setVisibility(codeModeVisibility);
            this.ivPwdIcon.setVisibility(passwordModeVisibility);
            this.includeImageCode.getRoot().setVisibility(codeModeVisibility);
            this.tvFindPwd.setVisibility(passwordModeVisibility);
        }
        // 0xa0000 fires when the bind command is replaced (0x20000) or on a full refresh; a new
        // view model alone does not rewire this button.
        if (((dirtyFlags & 0xa0000L) != 0)) {
            ClickBindingAdapter.onClickCommand(this.tvBtnGetCodeLogin, bindCommand, false, null);
        }
        if (((dirtyFlags & 0xc0040L) != 0)) {
            this.tvAccount.setHint(accountHint);
        }
        if (((dirtyFlags & 0xc1000L) != 0)) {
            TextViewBindingAdapter.setText(this.tvAccount, account);
        }
        if (((dirtyFlags & 0xd0000L) != 0)) {
            this.tvPwd.setHint(passwordHint);
        }
        if (((dirtyFlags & 0xc0400L) != 0)) {
            TextViewBindingAdapter.setText(this.tvPwd, password);
        }
        if (((dirtyFlags & 0xc8000L) != 0)) {
            this.includeImageCode.setCode(imageCode);
        }
        if (((dirtyFlags & 0xc4000L) != 0)) {
            this.includeImageCode.setUrl(imageCodeUrl);
        }
        if (((dirtyFlags & 0xc0008L) != 0)) {
            // The colour Integer is turned into a drawable so it can be set as the divider's
            // background.
            ViewBindingAdapter.setBackground(this.leftBackground, Converters.convertColorToDrawable(leftBackgroundColor));
        }
        if (((dirtyFlags & 0xc0100L) != 0)) {
            ViewBindingAdapter.setBackground(this.rightBackground, Converters.convertColorToDrawable(rightBackgroundColor));
        }
        if (((dirtyFlags & 0xc0200L) != 0)) {
            this.tvTitleTwo.setTextColor(titleTwoTextColor);
        }
        if (((dirtyFlags & 0xc0080L) != 0)) {
            TextViewBindingAdapter.setTextSize(this.tvTitleTwo, titleTwoTextSize);
        }
        if (((dirtyFlags & 0xc0001L) != 0)) {
            this.tvTitleOne.setTextColor(titleOneTextColor);
        }
        if (((dirtyFlags & 0xc0004L) != 0)) {
            TextViewBindingAdapter.setTextSize(this.tvTitleOne, titleOneTextSize);
        }
        if (listenerFlags != 0) {
            // Remembers the listener just attached, so the next full pass hands it over as the one
            // being replaced.
            inverseListener = codeListener;
        }
        // Includes run their own pending bindings after this binding has set their inputs, such as
        // the toolbar model and the image code.
        executeBindingsOn(this.includeBack);
        executeBindingsOn(this.includeImageCode);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or either include still has dirty bits. The include checks
        // run outside the lock because they lock their own objects.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeBack.hasPendingBindings()) {
            return true;
        }
        if (this.includeImageCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80000 is part of every mask in executeBindings, including
            // the listener mask 0x80000, so one bit forces a full refresh.
            this.dirtyFlags = 524288;
        }
        this.includeBack.invalidateAll();
        this.includeImageCode.invalidateAll();
        // Invalidating the includes first means the rebind this requests also reruns them through
        // executeBindingsOn.
        requestRebind();
    }

    /**
     * Marks bit 0x800 for local id 11 on a whole-object change. It makes hasPendingBindings report
     * true, while the include's own bindings run through executeBindingsOn. Any other field id
     * returns false and leaves the flags alone.
     */
    public final boolean onChangeIncludeImageCode(ToolbarBinding3 includeImageCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags = dirtyFlags | 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the toolbar include at local id 13, setting bit 0x2000.
     */
    public final boolean onChangeIncludeBack(CenterToolbarBinding6 includeBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags = dirtyFlags | 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each handler from here on follows one rule: only BR._all counts as a change, and it ORs in 1
     * shifted by the local id (here id 3 gives 8). The bit later selects both the value read and
     * the view update in executeBindings.
     */
    public final boolean onChangeViewModelLeftBackgroundColor(ObservableField<Integer> leftBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags = dirtyFlags | 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelRightBackgroundColor(ObservableField<Integer> rightBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags = dirtyFlags | 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelAgreementChecked(ObservableBoolean checkedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags = dirtyFlags | 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 14 maps to 0x4000, which makes the next pass re-read the image-code URL and pass it
     * to the include.
     */
    public final boolean onChangeViewModelImageCodeUrl(SingleLiveEvent<String> imageCodeUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags = dirtyFlags | 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10, bit 0x400: the model's inputCode feeds the password field's text.
     */
    public final boolean onChangeViewModelPassword(ObservableField<String> password, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags = dirtyFlags | 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCodeButtonText(ObservableField<String> codeButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags = dirtyFlags | 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelAccount(ObservableField<String> account, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags = dirtyFlags | 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelImageCode(ObservableField<String> imageCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags = dirtyFlags | 0x8000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelAccountHint(ObservableField<String> accountHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags = dirtyFlags | 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelPasswordHint(ObservableField<String> passwordHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags = dirtyFlags | 0x10000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitleTwoTextColor(ObservableField<Integer> titleTwoTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags = dirtyFlags | 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitleOneTextColor(ObservableField<Integer> titleOneTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags = dirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5, bit 0x20: a new login mode recomputes both visibility values in the next pass.
     */
    public final boolean onChangeViewModelLoginMode(ObservableField<Integer> loginMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags = dirtyFlags | 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitleTwoTextSize(ObservableField<Integer> titleTwoTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags = dirtyFlags | 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitleOneTextSize(ObservableField<Integer> titleOneTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags = dirtyFlags | 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the ids passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings. An unknown id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleOneTextColor((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelCodeButtonText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelTitleOneTextSize((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelLeftBackgroundColor((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelAgreementChecked((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelLoginMode((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeViewModelAccountHint((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelTitleTwoTextSize((ObservableField<Integer>) object, fieldId);
            case 8:
                return onChangeViewModelRightBackgroundColor((ObservableField<Integer>) object, fieldId);
            case 9:
                return onChangeViewModelTitleTwoTextColor((ObservableField<Integer>) object, fieldId);
            case 10:
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 11:
                // Ids 11 and 13 belong to the two included bindings and are not registered from
                // executeBindings.
                return onChangeIncludeImageCode((ToolbarBinding3) object, fieldId);
            case 12:
                return onChangeViewModelAccount((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeIncludeBack((CenterToolbarBinding6) object, fieldId);
            case 14:
                return onChangeViewModelImageCodeUrl((SingleLiveEvent<String>) object, fieldId);
            case 15:
                return onChangeViewModelImageCode((ObservableField<String>) object, fieldId);
            case 16:
                return onChangeViewModelPasswordHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setBindCommand(@Nullable ConditionalTask BindCommand) {
        // Bit 131072 (0x20000) only rewires the get-code button through the 0xa0000 mask.
        this.bindCommand = BindCommand;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 131072L;
        }
        // Notifies observers of this binding that the variable changed, then schedules a rebind
        // rather than running bindings immediately.
        notifyPropertyChanged(BR.bindCommand);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Bit 262144 (0x40000) is in every 0xc0000-based mask, so replacing the model refreshes
        // all model-driven views and commands. It does not re-attach the edit listeners, which
        // need 0x80000.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 262144L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sets the lifecycle owner of the binding.
     *
     * @param lifecycleOwner is the LifecycleOwner reference to the class to observe observables
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the includes observe their own LiveData under the same
        // lifecycle.
        includeBack.setLifecycleOwner(lifecycleOwner);
        includeImageCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than bindCommand and viewModel, so callers can
        // tell that the variable was ignored.
        boolean variableSet = true;
        if (BR.bindCommand == variableId) {
            setBindCommand((ConditionalTask) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        // Slot 0, the root, receives the centre-toolbar layout in slot 16, and slot 3, the
        // image-code container, receives the image-code layout in slot 17.
        INCLUDES = new ViewDataBinding.IncludedLayouts(22);
        INCLUDES.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{16}, new int[]{R.layout.xm_layout_center_toolbar});
        INCLUDES.setIncludes(3, new String[]{"layout_image_code"}, new int[]{17}, new int[]{com.jalsania.app.components_login.R.layout.layout_image_code});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.jalsania.app.components_login.R.id.login_regis_text_one, 18);
        VIEWS_WITH_IDS.put(com.jalsania.app.components_login.R.id.ll_head, 19);
        VIEWS_WITH_IDS.put(com.jalsania.app.components_login.R.id.ll_pwd, 20);
        VIEWS_WITH_IDS.put(com.jalsania.app.components_login.R.id.ll_xieyi, 21);
    }

    public LoginRegisterBinding(DataBindingComponent bindings, View root, Object[] bindingImpls) {
        // 17 is the number of local observable ids, 0 to 16. Each cast picks the slot that
        // mapBindings filled for that view, so the slot numbers here, in INCLUDES and in
        // VIEWS_WITH_IDS must stay consistent.
        super(bindings, root, 17, (TextView) bindingImpls[11], (CheckBox) bindingImpls[15], (CodeButtomCustom) bindingImpls[8], (ConstraintLayout) bindingImpls[0], (EditText) bindingImpls[4], (EditText) bindingImpls[6], (ImageView) bindingImpls[12], (ImageView) bindingImpls[13], (ImageView) bindingImpls[14], (ImageView) bindingImpls[7], (ToolbarBinding3) bindingImpls[17], (LinearLayout) bindingImpls[3], (LinearLayout) bindingImpls[19], (LinearLayout) bindingImpls[20], (LinearLayout) bindingImpls[21], (TextView) bindingImpls[18], (CenterToolbarBinding6) bindingImpls[16], (TextView) bindingImpls[10], (TextView) bindingImpls[2], (TextView) bindingImpls[1]);
        // Clears the tags on the bound views, including the two dividers assigned below.
        this.tvLogin.setTag((Object) null);
        this.ivCheckAgree.setTag((Object) null);
        this.tvBtnGetCodeLogin.setTag((Object) null);
        this.clRoot.setTag((Object) null);
        this.tvAccount.setTag((Object) null);
        this.tvPwd.setTag((Object) null);
        this.ivLoginTypeOne.setTag((Object) null);
        this.ivLoginTypeTwo.setTag((Object) null);
        this.ivLoginTypeThree.setTag((Object) null);
        this.ivPwdIcon.setTag((Object) null);
        // Registers the includes as child bindings of this one.
        setContainedBinding(this.includeImageCode);
        this.llImageCode.setTag((Object) null);
        setContainedBinding(this.includeBack);
        leftBackground = (View) bindingImpls[5];
        this.leftBackground.setTag((Object) null);
        rightBackground = (View) bindingImpls[9];
        this.rightBackground.setTag((Object) null);
        this.tvFindPwd.setTag((Object) null);
        this.tvTitleTwo.setTag((Object) null);
        this.tvTitleOne.setTag((Object) null);
        setRootTag(root);
        // The listener is keyed to BR.validateCode. A null model or a null validateCode field
        // makes the edit a no-op rather than an exception.
        this.codeListener = new ViewDataBinding.PropertyChangedInverseListener(BR.validateCode) {
            @Override
            public void onChange() {
                String code = includeImageCode.getCode();
                boolean txt = viewModel != null;
                if (txt) {
                    ObservableField<String> temp = (viewModel.validateCode);
                    boolean action = (txt) && (temp != null);
                    if (action) {
                        temp.set(code);
                    }
                }
            }
        };
        // Reads the checkbox state and writes it to agreementChecked. Together with setChecked in
        // executeBindings, this forms the checkbox's two-way binding.
        checkedListener = new OnChangeListener() {
            @Override
            public void onChange() {
                boolean checked = ivCheckAgree.isChecked();
                boolean txt = viewModel != null;
                if (txt) {
                    ObservableBoolean temp = (viewModel.agreementChecked);
                    boolean action = (txt) && (temp != null);
                    if (action) {
                        temp.set(checked);
                    }
                }
            }
        };
        accountTextListener = new OnChangeListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(tvAccount);
                boolean txt = viewModel != null;
                if (txt) {
                    ObservableField<String> temp = (viewModel.phone);
                    boolean action = (txt) && (temp != null);
                    if (action) {
                        temp.set(text);
                    }
                }
            }
        };
        // Despite feeding the password view, this listener writes into the model's inputCode
        // field, the same field executeBindings reads for that view.
        passwordTextListener = new OnChangeListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(tvPwd);
                boolean txt = viewModel != null;
                if (txt) {
                    ObservableField<String> temp = (viewModel.inputCode);
                    boolean action = (txt) && (temp != null);
                    if (action) {
                        temp.set(text);
                    }
                }
            }
        };
        // Must come after the listeners are created, because the full-refresh bit it sets is what
        // attaches them in the first executeBindings pass.
        invalidateAll();
    }
}
