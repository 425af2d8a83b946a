/*
 * Binds a registration form to a RegisterViewModel. It copies the model's observable fields
 * (texts, line colours, user type, agreement, image code and its URL) into the views, and copies
 * user edits back through inverse listeners. The onChange handlers and the setters record each
 * change as a bit in dirtyFlags. executeBindings takes a snapshot of that mask, clears it and
 * refreshes only the views whose bits are set. Two included layouts are nested bindings: they
 * share this binding's lifecycle owner, are invalidated with it, and execute right after it. The
 * constructor calls invalidateAll, so the first pass binds everything.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

import com.jalsania.app.components_login.ui.register.RegisterViewModel;
import com.jalsania.app.components_login.widget.bt.CodeButtomCustom;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RegisterBinding extends BaseRegisterBinding  {

    /**
     * Describes the two included layouts so that mapBindings can create their nested bindings. It
     * is filled in by the static block.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to slots of the bindings array, for views that are located by id instead of by
     * layout tag.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Holds the inverse listener last attached to the image-code binding, so the next attach can
     * pass it as the old one. It stays null until the first full rebind.
     */
    public InverseBindingListener inverseBindingListener;
    // Inverse listeners copy user edits from the views back into the view model.
    public InverseBindingListener checkedChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // When the view model or its agreeProtocol is null, the new checkbox state is dropped,
            // not queued for later.
            boolean checked = RegisterBinding.this.agreeCheckBox.isChecked();
            RegisterViewModel registerViewModel = RegisterBinding.this.viewModel;
            if (registerViewModel != null) {
                ObservableBoolean agreement = registerViewModel.agreeProtocol;
                if (agreement != null) {
                    agreement.set(checked);
                }
            }
        }
    };
    /**
     * Copies the text of etCode into the view model's code field. An edit made while no view model
     * is set is lost.
     */
    public InverseBindingListener nameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(RegisterBinding.this.etCode);
            RegisterViewModel registerViewModel = RegisterBinding.this.viewModel;
            if (registerViewModel != null) {
                ObservableField<String> code = registerViewModel.code;
                if (code != null) {
                    code.set(textString);
                }
            }
        }
    };
    /**
     * Copies the text of etPhone into the view model's phone field, under the same null checks.
     */
    public InverseBindingListener passwordTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(RegisterBinding.this.etPhone);
            RegisterViewModel registerViewModel = RegisterBinding.this.viewModel;
            if (registerViewModel != null) {
                ObservableField<String> phone = registerViewModel.phone;
                if (phone != null) {
                    phone.set(textString);
                }
            }
        }
    };
    /**
     * Copies the text of etPassword into the view model's password field.
     */
    public InverseBindingListener confirmTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(RegisterBinding.this.etPassword);
            RegisterViewModel registerViewModel = RegisterBinding.this.viewModel;
            if (registerViewModel != null) {
                ObservableField<String> password = registerViewModel.password;
                if (password != null) {
                    password.set(textString);
                }
            }
        }
    };
    /**
     * Copies the text of etConfirmPassword into the view model's confirmPassword field.
     */
    public InverseBindingListener inviteTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(RegisterBinding.this.etConfirmPassword);
            RegisterViewModel registerViewModel = RegisterBinding.this.viewModel;
            if (registerViewModel != null) {
                ObservableField<String> confirmPassword = registerViewModel.confirmPassword;
                if (confirmPassword != null) {
                    confirmPassword.set(textString);
                }
            }
        }
    };
    /**
     * Fires when the image-code binding's code property (BR5.code) changes and pushes that value
     * into imageCode, so input in the nested layout reaches the view model.
     */
    public ViewDataBinding.PropertyChangedInverseListener codeInverseListener =
            new ViewDataBinding.PropertyChangedInverseListener(BR5.code) {
        @Override
        public void onChange() {
            String code = RegisterBinding.this.imageCodeBinding.getCode();
            RegisterViewModel registerViewModel = RegisterBinding.this.viewModel;
            if (registerViewModel != null) {
                ObservableField<String> imageCode = registerViewModel.imageCode;
                if (imageCode != null) {
                    imageCode.set(code);
                }
            }
        }
    };
    /**
     * Each bit is one source of change. Bits 0 to 14 match the local field ids used by
     * updateRegistration and onFieldChange, bit 15 is bindCommand, bit 16 the view model and bit
     * 17 a full invalidation. Bits 18 to 27 are only ever set on the local copy inside
     * executeBindings. The initial -1 marks everything dirty.
     */
    public long dirtyFlags = -1L;
    /**
     * These views have no field in the base class. The constructor takes them from fixed slots of
     * the bindings array.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View doctorIcon;
    @NonNull
    public final ConstraintLayout mechanismLayout;
    @NonNull
    public final View codeLayoutDivider;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final LinearLayout promptLayout;
    @NonNull
    public final TextView promptText;
    @NonNull
    public final View pwdDivider;
    @NonNull
    public final View pwdSecondDivider;
    
    static {
        // 23 is the total number of slots in the bindings array, the same count passed to
        // mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(23);
        String[] includeNames = new String[]{"xm_layout_center_toolbar"};
        int[] includeIndexes = new int[]{17};
        int[] includeLayouts = new int[]{R.layout.xm_layout_center_toolbar};
        // The toolbar include sits inside the view in slot 0, and its binding is placed in slot
        // 17.
        INCLUDES.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        includeNames = new String[]{"layout_image_code"};
        includeIndexes = new int[]{18};
        includeLayouts = new int[]{com.jalsania.app.components_login.R.layout.layout_image_code};
        // The image-code include sits inside the view in slot 2, and its binding is placed in slot
        // 18.
        INCLUDES.setIncludes(2, includeNames, includeIndexes, includeLayouts);
        // Slots 19 to 22 receive views found through these ids.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.jalsania.app.components_login.R.id.ll_code, 19);
        viewIdMap.put(com.jalsania.app.components_login.R.id.ll_pwd, 20);
        viewIdMap.put(com.jalsania.app.components_login.R.id.iv_prompt, 21);
        viewIdMap.put(com.jalsania.app.components_login.R.id.ll_pwd_2, 22);
    }
    
    public RegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 23-slot array that the other
        // constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, INCLUDES, viewIdMap));
    }
    
    public RegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local field ids (0 to 14) this binding can register observers under.
        // The casts fix which slot feeds which base-class field, so a change in the layout's view
        // order needs matching index changes here.
        super(bindingComponent, root, 15, (TextView) bindings[15], (CheckBox) bindings[14], (CodeButtomCustom) bindings[7], (EditText) bindings[6], (EditText) bindings[4], (EditText) bindings[9], (EditText) bindings[12], (ImageView) bindings[21], (ToolbarBinding3) bindings[18], (LinearLayout) bindings[19], (LinearLayout) bindings[20], (LinearLayout) bindings[22], (CenterToolbarBinding6) bindings[17], (View) bindings[1]);
        // Clearing the tags removes the markers that mapBindings used to locate each bound view.
        submitButton.setTag((Object) null);
        agreeCheckBox.setTag((Object) null);
        codeButton.setTag((Object) null);
        etCode.setTag((Object) null);
        etPhone.setTag((Object) null);
        etPassword.setTag((Object) null);
        etConfirmPassword.setTag((Object) null);
        // Makes this binding the container of both included bindings.
        setContainedBinding(imageCodeBinding);
        setContainedBinding(toolbarBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.doctorIcon = (View) bindings[10];
        this.doctorIcon.setTag((Object) null);
        this.mechanismLayout = (ConstraintLayout) bindings[11];
        this.mechanismLayout.setTag((Object) null);
        this.codeLayoutDivider = (View) bindings[13];
        this.codeLayoutDivider.setTag((Object) null);
        this.submitText = (TextView) bindings[16];
        this.submitText.setTag((Object) null);
        this.promptLayout = (LinearLayout) bindings[2];
        this.promptLayout.setTag((Object) null);
        this.promptText = (TextView) bindings[3];
        this.promptText.setTag((Object) null);
        this.pwdDivider = (View) bindings[5];
        this.pwdDivider.setTag((Object) null);
        this.pwdSecondDivider = (View) bindings[8];
        this.pwdSecondDivider.setTag((Object) null);
        headLayout.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Replaces the initial -1 with the full-invalidation bit and schedules the first pass.
        // Without this call the views would keep their layout defaults until some field changed.
        invalidateAll();
    }
    
    /**
     * Handles local field 4, an included binding. A BR5._all change sets the value 16 (bit 4). Any
     * other field id is ignored and returns false, so no rebind is requested.
     */
    public final boolean onChangeToolbar(ToolbarBinding3 object, int fieldId) {
        boolean changed;
        if (fieldId == BR5._all) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            
            changed = true;
        } else {
            changed = false;
        }
        
        return changed;
    }
    
    /**
     * Handles local field 11, the other included binding type. A BR5._all change sets the value
     * 2048 (bit 11).
     */
    public final boolean onChangeCodeLayout(CenterToolbarBinding6 object, int fieldId) {
        boolean changed;
        if (fieldId == BR5._all) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
            }
            
            changed = true;
        } else {
            changed = false;
        }
        
        return changed;
    }
    
    /**
     * Handles local field 9, registered on passwordLineColor. It sets 512, which drives
     * pwdDivider's background.
     */
    public final boolean onChangeInviteCodeVisible(ObservableField<Integer> object, int fieldId) {
        boolean changed;
        if (fieldId == BR5._all) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            
            changed = true;
        } else {
            changed = false;
        }
        
        return changed;
    }
    
    /**
     * Handles local field 7, registered on confirmPasswordLineColor. It sets 128, which drives
     * pwdSecondDivider's background.
     */
    public final boolean onChangeDoctorType(ObservableField<Integer> object, int fieldId) {
        boolean changed;
        if (fieldId == BR5._all) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            
            changed = true;
        } else {
            changed = false;
        }
        
        return changed;
    }
    
    @Override
    public void executeBindings() {
        long flags;
        // The mask is read and zeroed under the lock. A change that arrives while the views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        
        // The locals start as null or false. A skipped block keeps its default, and that default
        // is only passed to a view when the same bits are set, which means the block that fills it
        // also ran.
        ConditionalTask bindCommand = this.bindCommand;
        RegisterViewModel registerViewModel = this.viewModel;
        ConditionalTask<Boolean> passwordFocusCommand = null;
        ConditionalTask mechanismClickCommand = null;
        ConditionalTask registerCommand = null;
        ConditionalTask imageCodeClickCommand = null;
        ConditionalTask submitTextClickCommand = null;
        Integer doctorIconColor = null;
        boolean isPhoneEmpty = false;
        Integer pwdSecondLineColor = null;
        Integer codeLineColor = null;
        Integer pwdLineColor = null;
        String confirmPasswordText = null;
        String imageCodeText = null;
        String imageCodeUrl = null;
        String roleTypeText = null;
        Drawable headLayoutBg = null;
        boolean isDoctor = false;
        ToolbarViewModel toolbarViewModel = null;
        ConditionalTask<Boolean> codeFocusCommand = null;
        ConditionalTask<Boolean> confirmPasswordFocusCommand = null;
        ConditionalTask<Boolean> phoneFocusCommand = null;
        String phoneText = null;
        ObservableField<String> codeField = null;
        String codeText = null;
        ObservableField<String> passwordField = null;
        String codeButtonText = null;
        ObservableBoolean agreementField = null;
        boolean isAgreed = false;
        String passwordText = null;

        // 0x377ef covers every bit fed by the view model: bits 0 to 3, 5 to 10, 12 to 14, 16 and
        // 17. When only bits 4, 11 or 15 are set, no model field is read.
        if ((flags & 0x377efL) != 0L) {
            // Each block reads its field again when its own bit, or bit 16 or 17, is set.
            // updateRegistration moves the observer onto the current field object, or drops it
            // when the field is null.
            if ((flags & 0x30001L) != 0L) {
                ObservableField<String> confirmPasswordField = null;
                if (registerViewModel != null) {
                    confirmPasswordField = registerViewModel.confirmPassword;
                }

                this.updateRegistration(0, confirmPasswordField);
                if (confirmPasswordField != null) {
                    confirmPasswordText = confirmPasswordField.get();
                }
            }

            // Commands are plain references, not observables, so they are read again only when the
            // view model is replaced or everything is invalidated.
            if ((flags & 0x30000L) != 0L && registerViewModel != null) {
                passwordFocusCommand = registerViewModel.passwordFocusCommand;
                mechanismClickCommand = registerViewModel.imageCodeCommand;
                registerCommand = registerViewModel.registerCommand;
                toolbarViewModel = registerViewModel.toolbarViewModel;
                codeFocusCommand = registerViewModel.codeFocusCommand;
                imageCodeClickCommand = registerViewModel.refreshImageCodeCommand;
                submitTextClickCommand = registerViewModel.backCommand;
                confirmPasswordFocusCommand = registerViewModel.confirmFocusCommand;
                phoneFocusCommand = registerViewModel.phoneFocusCommand;
            }

            if ((flags & 0x30002L) != 0L) {
                ObservableField<Integer> field = null;
                if (registerViewModel != null) {
                    field = registerViewModel.phoneLineColor;
                }

                // Local id 1 is registered on phoneLineColor. Its value becomes doctorIcon's
                // background further down.
                this.updateRegistration(1, field);
                if (field != null) {
                    doctorIconColor = field.get();
                }
            }

            long roleTypeDirty = flags & 0x30004L;
            if (roleTypeDirty != 0L) {
                ObservableField<Integer> field = null;
                if (registerViewModel != null) {
                    field = registerViewModel.userType;
                }

                this.updateRegistration(2, field);
                // safeUnbox turns a null field or a null value into 0, so a missing user type
                // counts as the doctor case.
                int roleType = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
                isDoctor = roleType == 0;
                boolean isMechanism = roleType == 1;
                if (roleTypeDirty != 0L) {
                    if (isDoctor) {
                        flags |= 33554432L;
                    } else {
                        flags |= 16777216L;
                    }
                }

                if ((flags & 0x30004L) != 0L) {
                    if (isMechanism) {
                        flags |= 134217728L;
                    } else {
                        flags |= 67108864L;
                    }
                }

                // Worked cases: userType 0 gives the doctor head drawable and the second label.
                // userType 1 gives the mechanism drawable and the first label. userType 2 matches
                // neither check, so it gets the mechanism drawable and the second label.
                Context context = this.headLayout.getContext();
                int drawableRes;
                if (isDoctor) {
                    drawableRes = com.jalsania.app.components_login.R.drawable.bg_register_doctor_head;
                } else {
                    drawableRes = com.jalsania.app.components_login.R.drawable.bg_register_mechanism_head;
                }
                headLayoutBg = AppCompatResources.getDrawable(context, drawableRes);
                if (isMechanism) {
                    roleTypeText = "注册机构";
                } else {
                    roleTypeText = "注册医生";
                }
            }

            if ((flags & 0x30008L) != 0L) {
                if (registerViewModel != null) {
                    passwordField = registerViewModel.password;
                }

                this.updateRegistration(3, passwordField);
                // passwordField is declared outside this block because the enable logic below may
                // read it again.
                passwordText = passwordField != null ? passwordField.get() : null;
            }

            // 0x34428 is bits 3, 5, 10, 14, 16 and 17: password, phone, agreement, code, view
            // model and full invalidation. Any of these recomputes the register button's enabled
            // state.
            long formDirty = flags & 0x34428L;
            if (formDirty != 0L) {
                ObservableField<String> phoneField = null;
                if (registerViewModel != null) {
                    phoneField = registerViewModel.phone;
                }

                // Local id 5 is registered on phone, the same field whose text goes into etPhone.
                this.updateRegistration(5, phoneField);
                if (phoneField != null) {
                    phoneText = phoneField.get();
                }

                // Only the exact empty string counts as empty here. A null phone value is treated
                // as filled in.
                isPhoneEmpty = phoneText != null && phoneText.equals("");
                // Bit 20 (1048576) means the phone is non-empty, so code must be checked next. Bit
                // 21 records the empty case. Both are set only on the local copy.
                if (formDirty != 0L) {
                    if (isPhoneEmpty) {
                        flags |= 2097152L;
                    } else {
                        flags |= 1048576L;
                    }
                }
            }

            if ((flags & 0x30040L) != 0L) {
                ObservableField<String> field = null;
                if (registerViewModel != null) {
                    field = registerViewModel.codeButtonText;
                }

                this.updateRegistration(6, field);
                if (field != null) {
                    codeButtonText = field.get();
                }
            }

            if ((flags & 0x30080L) != 0L) {
                ObservableField<Integer> field = null;
                if (registerViewModel != null) {
                    field = registerViewModel.confirmPasswordLineColor;
                }

                this.updateRegistration(7, field);
                if (field != null) {
                    pwdSecondLineColor = field.get();
                }
            }

            if ((flags & 0x30100L) != 0L) {
                ObservableField<Integer> field = null;
                if (registerViewModel != null) {
                    field = registerViewModel.codeLineColor;
                }

                this.updateRegistration(8, field);
                if (field != null) {
                    codeLineColor = field.get();
                }
            }

            if ((flags & 0x30200L) != 0L) {
                ObservableField<Integer> field = null;
                if (registerViewModel != null) {
                    field = registerViewModel.passwordLineColor;
                }

                this.updateRegistration(9, field);
                if (field != null) {
                    pwdLineColor = field.get();
                }
            }

            if ((flags & 0x30400L) != 0L) {
                if (registerViewModel != null) {
                    agreementField = registerViewModel.agreeProtocol;
                }

                this.updateRegistration(10, agreementField);
                if (agreementField != null) {
                    isAgreed = agreementField.get();
                }
            }

            // imageCodeUrl is LiveData, so it goes through updateLiveDataRegistration. Change
            // notifications for it depend on the lifecycle owner given to setLifecycleOwner.
            if ((flags & 0x31000L) != 0L) {
                LiveData imageCodeUrlData = null;
                if (registerViewModel != null) {
                    imageCodeUrlData = registerViewModel.imageCodeUrl;
                }

                this.updateLiveDataRegistration(12, imageCodeUrlData);
                if (imageCodeUrlData != null) {
                    // Casts the LiveData value to String. A value of any other type would throw
                    // ClassCastException.
                    imageCodeUrl = (String) imageCodeUrlData.getValue();
                }
            }

            if ((flags & 0x32000L) != 0L) {
                ObservableField<String> field = null;
                if (registerViewModel != null) {
                    field = registerViewModel.imageCode;
                }

                this.updateRegistration(13, field);
                if (field != null) {
                    imageCodeText = field.get();
                }
            }

            // codeField is kept outside the block so the enable logic below can reuse it.
            if ((flags & 0x34000L) != 0L) {
                if (registerViewModel != null) {
                    codeField = registerViewModel.code;
                }

                this.updateRegistration(14, codeField);
                if (codeField != null) {
                    codeText = codeField.get();
                }
            }
        }

        // The register button is enabled only when phone, code and password are not empty
        // and the agreement is checked.
        boolean isPhoneOrCodeEmpty;
        // Code is checked only when the phone is non-empty (bit 20). The field is read again
        // because the code block above does not run when only bit 3, 5 or 10 changed.
        if ((flags & 1048576L) != 0L) {
            if (registerViewModel != null) {
                codeField = registerViewModel.code;
            }

            this.updateRegistration(14, codeField);
            if (codeField != null) {
                codeText = codeField.get();
            }

            isPhoneOrCodeEmpty = codeText != null && codeText.equals("");
        } else {
            isPhoneOrCodeEmpty = false;
        }

        // Folds in the phone result, so isPhoneOrCodeEmpty is true if either one is empty. Then
        // bit 22 (both non-empty) or bit 23 (one is empty) chooses the next step.
        long codeDirty = flags & 0x34428L;
        if (codeDirty != 0L) {
            if (isPhoneEmpty) {
                isPhoneOrCodeEmpty = true;
            }

            if (codeDirty != 0L) {
                if (isPhoneOrCodeEmpty) {
                    flags |= 8388608L;
                } else {
                    flags |= 4194304L;
                }
            }
        } else {
            isPhoneOrCodeEmpty = false;
        }

        boolean isAnyEmpty;
        // Password is read only when phone and code are both non-empty. It is read again for the
        // same reason as code: its own block may have been skipped.
        if ((flags & 4194304L) != 0L) {
            if (registerViewModel != null) {
                passwordField = registerViewModel.password;
            }

            this.updateRegistration(3, passwordField);
            passwordText = passwordField != null ? passwordField.get() : passwordText;
            isAnyEmpty = passwordText != null && passwordText.equals("");
        } else {
            isAnyEmpty = false;
        }

        long passwordDirty = flags & 0x34428L;
        // Merges the earlier result. Bit 18 means all three texts are non-empty, so the agreement
        // still has to be checked. Bit 19 means the button will be disabled in any case.
        if (passwordDirty != 0L) {
            if (isPhoneOrCodeEmpty) {
                isAnyEmpty = true;
            }

            if (passwordDirty != 0L) {
                if (isAnyEmpty) {
                    flags |= 524288L;
                } else {
                    flags |= 262144L;
                }
            }
        } else {
            isAnyEmpty = false;
        }

        boolean isNotAgreed;
        // The agreement is read only on bit 18. When it is skipped, isNotAgreed stays false, which
        // does not matter because isAnyEmpty is already true.
        if ((flags & 262144L) != 0L) {
            if (registerViewModel != null) {
                agreementField = registerViewModel.agreeProtocol;
            }

            this.updateRegistration(10, agreementField);
            if (agreementField != null) {
                isAgreed = agreementField.get();
            }

            isNotAgreed = !isAgreed;
        } else {
            isNotAgreed = false;
        }

        long enableDirty = flags & 0x34428L;
        // Worked example: phone "123", code "", password "x", agreed. This sets bit 20, then bit
        // 23, makes isAnyEmpty true and sets bit 19, so canRegister is false. With code "9"
        // instead, the path is bits 20, 22 and 18, isAgreed is true, and canRegister is true.
        boolean canRegister = enableDirty != 0L ? !(isAnyEmpty || isNotAgreed) : false;
        if (enableDirty != 0L) {
            this.submitButton.setEnabled(canRegister);
        }

        if ((flags & 0x30000L) != 0L) {
            // Click and focus commands are wired only when the view model is replaced or
            // everything is invalidated. A command field assigned later in the model does not
            // reach the views until then.
            ClickBindingAdapter.onClickCommand(this.submitButton, registerCommand, false, null);
            ClickBindingAdapter.onFocusChangeCommand(this.etCode, codeFocusCommand);
            ClickBindingAdapter.onFocusChangeCommand(this.etPhone, phoneFocusCommand);
            ClickBindingAdapter.onFocusChangeCommand(this.etPassword, passwordFocusCommand);
            ClickBindingAdapter.onFocusChangeCommand(this.etConfirmPassword, confirmPasswordFocusCommand);
            // The image-code layout receives the refresh command, and the toolbar layout receives
            // the toolbar model, each through its own setter.
            this.imageCodeBinding.setOnClicklistener(imageCodeClickCommand);
            this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.mechanismLayout, mechanismClickCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.submitText, submitTextClickCommand, true, null);
        }

        if ((flags & 0x30400L) != 0L) {
            // Applies the agreeProtocol value to the checkbox. A change in it also recomputes the
            // enable state above, through bit 10.
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, isAgreed);
        }

        // Bit 17 is set only by invalidateAll (or the initial -1). So the checkbox listener and
        // the text watchers are attached once per full invalidation, not on every view model
        // change.
        long listenersDirty = flags & 0x20000L;
        if (listenersDirty != 0L) {
            // The other listener arguments are null, so only the inverse listener that writes back
            // to the model is installed.
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, this.checkedChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, this.nameTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, this.passwordTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, this.confirmTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, null, null, null, this.inviteTextListener);
            // The previous listener is passed in so it can be replaced by codeInverseListener.
            // inverseBindingListener is updated at the end of this method.
            ViewDataBinding.setBindingInverseListener(this.imageCodeBinding, this.inverseBindingListener, this.codeInverseListener);
        }

        if ((flags & 0x30040L) != 0L) {
            TextViewBindingAdapter.setText(this.codeButton, codeButtonText);
        }

        // 0x28000 is bits 15 and 17. codeButton's click command comes from the bindCommand
        // variable, not from the view model, so replacing the model does not rewire it.
        if ((flags & 0x28000L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.codeButton, bindCommand, false, null);
        }

        if ((flags & 0x34000L) != 0L) {
            // TextViewBindingAdapter.setText leaves the EditText alone when it already shows the
            // same text. This stops the text watcher and the model field from feeding each other.
            TextViewBindingAdapter.setText(this.etCode, codeText);
        }

        if ((flags & 0x30020L) != 0L) {
            TextViewBindingAdapter.setText(this.etPhone, phoneText);
        }

        if ((flags & 0x30008L) != 0L) {
            TextViewBindingAdapter.setText(this.etPassword, passwordText);
        }

        if ((flags & 0x30001L) != 0L) {
            TextViewBindingAdapter.setText(this.etConfirmPassword, confirmPasswordText);
        }

        if ((flags & 0x32000L) != 0L) {
            this.imageCodeBinding.setCode(imageCodeText);
        }

        if ((flags & 0x31000L) != 0L) {
            this.imageCodeBinding.setUrl(imageCodeUrl);
        }

        if ((flags & 0x30002L) != 0L) {
            // Line colour integers are wrapped as drawables before they become backgrounds.
            // doctorIcon takes phoneLineColor.
            ViewBindingAdapter.setBackground(
                    this.doctorIcon,
                    Converters.convertColorToDrawable(doctorIconColor)
            );
        }

        if ((flags & 0x30100L) != 0L) {
            ViewBindingAdapter.setBackground(
                    this.codeLayoutDivider,
                    Converters.convertColorToDrawable(codeLineColor)
            );
        }

        if ((flags & 0x30004L) != 0L) {
            // submitText is shown only in the doctor case, which includes a null user type. The
            // prompt text and the head background follow the role values worked out above.
            ClickBindingAdapter.isVisible(this.submitText, isDoctor);
            TextViewBindingAdapter.setText(this.promptText, roleTypeText);
            ViewBindingAdapter.setBackground(this.headLayout, headLayoutBg);
        }

        if ((flags & 0x30200L) != 0L) {
            ViewBindingAdapter.setBackground(
                    this.pwdDivider,
                    Converters.convertColorToDrawable(pwdLineColor)
            );
        }

        if ((flags & 0x30080L) != 0L) {
            ViewBindingAdapter.setBackground(
                    this.pwdSecondDivider,
                    Converters.convertColorToDrawable(pwdSecondLineColor)
            );
        }

        if (listenersDirty != 0L) {
            // Recorded after attaching, so the next full invalidation can swap this listener out.
            this.inverseBindingListener = this.codeInverseListener;
        }

        // The nested bindings run after this one, so values just passed to them through setCode,
        // setUrl and setToolbarViewModel reach their views in the same pass.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.imageCodeBinding);
    }

    /**
     * Handles local field 1, registered on phoneLineColor. It sets 2, which drives doctorIcon's
     * background.
     */
    public final boolean onChangeConfirmText(ObservableField<Integer> object, int fieldId) {
        boolean changed;
        if (fieldId == BR5._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Handles local field 8, registered on codeLineColor. It sets 256, which drives
     * codeLayoutDivider's background.
     */
    public final boolean onChangeTabIndex(ObservableField<Integer> object, int fieldId) {
        boolean changed;
        if (fieldId == BR5._all) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Handles local field 10, registered on agreeProtocol. It sets 1024, which refreshes the
     * checkbox and the register button's enabled state.
     */
    public final boolean onChangeAgreement(ObservableBoolean object, int fieldId) {
        boolean changed;
        if (fieldId == BR5._all) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.toolbarBinding.hasPendingBindings() ? true : this.imageCodeBinding.hasPendingBindings();
    }

    /**
     * Handles local field 14, registered on code. It sets 16384, which refreshes etCode and the
     * enable state.
     */
    public final boolean onChangeCodeText(ObservableField<String> object, int fieldId) {
        boolean changed;
        if (fieldId == BR5._all) {
            synchronized (this) {
                this.dirtyFlags |= 16384L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only bit 17, replacing any bits already set. Every mask tested in
            // executeBindings includes bit 17, so the next pass rebuilds every view and reattaches
            // the listeners.
            this.dirtyFlags = 131072L;
        }

        // The nested bindings are invalidated as well, so their views are rebuilt in the same
        // pass.
        this.toolbarBinding.invalidateAll();
        this.imageCodeBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Handles local field 12, the imageCodeUrl LiveData. It sets 4096, which passes the URL to the
     * image-code layout.
     */
    public final boolean onChangeTitle(SingleLiveEvent<String> object, int fieldId) {
        boolean changed;
        if (fieldId == BR5._all) {
            synchronized (this) {
                this.dirtyFlags |= 4096L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Handles local field 5, registered on phone. It sets 32, which refreshes etPhone and the
     * enable state.
     */
    public final boolean onChangePasswordText(ObservableField<String> object, int fieldId) {
        boolean changed;
        if (fieldId == BR5._all) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Handles local field 3, registered on password. It sets 8, which refreshes etPassword and the
     * enable state.
     */
    public final boolean onChangeNameText(ObservableField<String> object, int fieldId) {
        boolean changed;
        if (fieldId == BR5._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Handles local field 0, registered on confirmPassword. It sets 1, which refreshes
     * etConfirmPassword.
     */
    public final boolean onChangePhoneText(ObservableField<String> object, int fieldId) {
        boolean changed;
        if (fieldId == BR5._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Handles local field 6, registered on codeButtonText. It sets 64, which refreshes
     * codeButton's label.
     */
    public final boolean onChangeInviteText(ObservableField<String> object, int fieldId) {
        boolean changed;
        if (fieldId == BR5._all) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Handles local field 2, registered on userType. It sets 4, which refreshes the role label,
     * the head background and submitText's visibility.
     */
    public final boolean onChangeRoleType(ObservableField<Integer> object, int fieldId) {
        boolean changed;
        if (fieldId == BR5._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangePhoneText((ObservableField) object, fieldId);
                break;
            case 1:
                changed = this.onChangeConfirmText((ObservableField) object, fieldId);
                break;
            case 2:
                changed = this.onChangeRoleType((ObservableField) object, fieldId);
                break;
            case 3:
                changed = this.onChangeNameText((ObservableField) object, fieldId);
                break;
            case 4:
                changed = this.onChangeToolbar((ToolbarBinding3) object, fieldId);
                break;
            case 5:
                changed = this.onChangePasswordText((ObservableField) object, fieldId);
                break;
            case 6:
                changed = this.onChangeInviteText((ObservableField) object, fieldId);
                break;
            case 7:
                changed = this.onChangeDoctorType((ObservableField) object, fieldId);
                break;
            case 8:
                changed = this.onChangeTabIndex((ObservableField) object, fieldId);
                break;
            case 9:
                changed = this.onChangeInviteCodeVisible((ObservableField) object, fieldId);
                break;
            case 10:
                changed = this.onChangeAgreement((ObservableBoolean) object, fieldId);
                break;
            case 11:
                changed = this.onChangeCodeLayout((CenterToolbarBinding6) object, fieldId);
                break;
            case 12:
                changed = this.onChangeTitle((SingleLiveEvent) object, fieldId);
                break;
            case 13:
                changed = this.onChangeCodeTextField((ObservableField) object, fieldId);
                break;
            case 14:
                changed = this.onChangeCodeText((ObservableField) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Handles local field 13, registered on imageCode. It sets 8192, which passes the code to the
     * image-code layout.
     */
    public final boolean onChangeCodeTextField(ObservableField<String> object, int fieldId) {
        boolean changed;
        if (fieldId == BR5._all) {
            synchronized (this) {
                this.dirtyFlags |= 8192L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    @Override
    public void setBindCommand(@Nullable ConditionalTask bindCommand) {
        // Stores the command, sets bit 15 and requests a rebind. Only codeButton's click command
        // depends on this value.
        this.bindCommand = bindCommand;
        synchronized (this) {
            this.dirtyFlags |= 32768L;
        }

        this.notifyPropertyChanged(BR5.bindCommand);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both nested bindings so that their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.imageCodeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        if (BR5.bindCommand == variableId) {
            this.setBindCommand((ConditionalTask) object);
        } else {
            if (BR5.viewModel != variableId) {
                return false;
            }

            this.setViewModel((RegisterViewModel) object);
        }

        return true;
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel viewModel) {
        // Bit 16 is in every view-model mask. Replacing the model therefore reads every field
        // again, moves the observers to the new model's fields and rewires the commands, but does
        // not reattach the text watchers.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 65536L;
        }

        this.notifyPropertyChanged(BR5.viewModel);
        super.requestRebind();
    }
}
