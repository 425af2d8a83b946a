/*
 * Binds a multi-step pay-password layout to a SetPayPasswordViewModel and a click command, using a
 * bitmask of dirty flags so each pass rebuilds only what changed. The setters and the
 * observable-field handlers OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock. It re-reads and re-registers each view-model field
 * whose bit is set and pushes the values into the views. The step value drives the dot colors, the
 * step icons, which sections show and whether submit is enabled. Two listeners copy edits from
 * etConfirmPassword and titleBar back into the view model, and the two included bindings are
 * invalidated, checked and executed together with this one.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app2.jalsania.com.dialog.VirtualKeyboardView;
import app2.jalsania.com.ui.setting.SetPayPasswordViewModel;

import com.jalsania.app.components_login.widget.bt.CodeButtomCustom;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoginBindingImpl extends ModifyPayPwdBinding {

    /**
     * Tells mapBindings that the view at layout index 1 holds an include placed in binding slot
     * 16, and index 7 one placed in slot 17.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 38 matches the slot count passed to mapBindings in the first constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1,
            new String[] {"xm_layout_center_toolbar"},
            new int[] {16},
            new int[] {xm.xxg.http.R.layout.xm_layout_center_toolbar});
        sIncludes.setIncludes(7,
            new String[] {"layout_image_code"},
            new int[] {17},
            new int[] {app2.jalsania.com.R.layout.layout_image_code});
        // Views found by id rather than by binding tag get fixed slots 18 to 37; the second
        // constructor reads them back from the bindings array by these numbers, e.g. img_pass1
        // from slot 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(xm.xxg.http.R.id.iv_1, 18);
        sViewsWithIds.put(app2.jalsania.com.R.id.ll, 19);
        sViewsWithIds.put(app2.jalsania.com.R.id.ll_2, 20);
        sViewsWithIds.put(xm.xxg.http.R.id.tv_1, 21);
        sViewsWithIds.put(xm.xxg.http.R.id.tv_2, 22);
        sViewsWithIds.put(xm.xxg.http.R.id.tv_3, 23);
        sViewsWithIds.put(app2.jalsania.com.R.id.ll_phone, 24);
        sViewsWithIds.put(app2.jalsania.com.R.id.ll_pwd, 25);
        sViewsWithIds.put(app2.jalsania.com.R.id.tv_pass1, 26);
        sViewsWithIds.put(app2.jalsania.com.R.id.img_pass1, 27);
        sViewsWithIds.put(app2.jalsania.com.R.id.tv_pass2, 28);
        sViewsWithIds.put(app2.jalsania.com.R.id.img_pass2, 29);
        sViewsWithIds.put(app2.jalsania.com.R.id.tv_pass3, 30);
        sViewsWithIds.put(app2.jalsania.com.R.id.img_pass3, 31);
        sViewsWithIds.put(app2.jalsania.com.R.id.tv_pass4, 32);
        sViewsWithIds.put(app2.jalsania.com.R.id.img_pass4, 33);
        sViewsWithIds.put(app2.jalsania.com.R.id.tv_pass5, 34);
        sViewsWithIds.put(app2.jalsania.com.R.id.img_pass5, 35);
        sViewsWithIds.put(app2.jalsania.com.R.id.tv_pass6, 36);
        sViewsWithIds.put(app2.jalsania.com.R.id.img_pass6, 37);
    }
    // views
    @NonNull
    public final ConstraintLayout rootConstraintLayout;
    @NonNull
    public final LinearLayout rootLinearLayout;
    /**
     * Its background follows viewModel.codeLineColor, refreshed on dirty bit 0x20.
     */
    @NonNull
    public final View dotView1;
    /**
     * dotView2 and dotView3 take color_main once step exceeds 1 and the other color otherwise.
     */
    @NonNull
    public final View dotView2;
    @NonNull
    public final View dotView3;
    /**
     * Takes color_main only once step exceeds 2.
     */
    @NonNull
    public final View dotView4;
    /**
     * Visible only while step is 1.
     */
    @NonNull
    public final LinearLayout codeContainer;
    /**
     * Its background follows viewModel.phoneLineColor, refreshed on dirty bit 0x2.
     */
    @NonNull
    public final View dotView5;
    // listeners
    public InverseBindingListener changeListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener textChangeCallback = new InverseBindingListener() {
        // Runs on each text change of etConfirmPassword, where it is attached on an initial pass,
        // and copies that text into viewModel.validateCode; nothing is written while the view
        // model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.validateCode.get()
            String etPassworTxt = TextViewBindingAdapter.getTextString(etConfirmPassword);
            SetPayPasswordViewModel viewModel = LoginBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelValidateCode = viewModel.validateCode;
                viewModelJavaLangObjectNull = (viewModelValidateCode) != (null);
                if (viewModelJavaLangObjectNull) {
                    // validateCode sits on registration slot 4, so this sets bit 0x10 and the next
                    // rebind writes the same text back to etConfirmPassword.
                    viewModelValidateCode.set(etPassworTxt);
                }
            }
        }
    };
    /**
     * Attached to titleBar on an initial pass; when titleBar reports the property id given here,
     * it copies titleBar.getCode() into viewModel.smsType, skipping a null view model or field.
     */
    public ViewDataBinding.PropertyChangedInverseListener codeChangeCallback = new ViewDataBinding.PropertyChangedInverseListener(50) {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsType.get()
            String residence = titleBar.getCode();
            SetPayPasswordViewModel viewModel = LoginBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelSmsType = viewModel.smsType;
                viewModelJavaLangObjectNull = (viewModelSmsType) != (null);
                if (viewModelJavaLangObjectNull) {
                    // smsType sits on slot 12, so this sets bit 0x1000 and the next rebind sends
                    // the value back through titleBar.setCode.
                    viewModelSmsType.set(residence);
                }
            }
        }
    };

    /**
     * Locates all 38 views and included bindings under the inflated root using the include and id
     * tables above, then hands the resulting array to the second constructor.
     */
    public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of observable slots this binding tracks, matching local
     * field ids 0 to 12 in onFieldChange; each cast picks a view or included binding out of the
     * slot array by its fixed index.
     */
    public LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (TextView) bindings[14]
            , (CodeButtomCustom) bindings[11]
            , (EditText) bindings[8]
            , (EditText) bindings[10]
            , (ImageView) bindings[27]
            , (ImageView) bindings[29]
            , (ImageView) bindings[31]
            , (ImageView) bindings[33]
            , (ImageView) bindings[35]
            , (ImageView) bindings[37]
            , (ImageView) bindings[18]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ToolbarBinding3) bindings[17]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[25]
            , (CenterToolbarBinding6) bindings[16]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[34]
            , (TextView) bindings[36]
            , (VirtualKeyboardView) bindings[15]
            );
        // Clearing each tag removes the binding marker the layout used so mapBindings could find
        // the view.
        this.tvSubmit.setTag(null);
        this.codeButton.setTag(null);
        this.etPassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.ivArrow.setTag(null);
        this.ivHelp.setTag(null);
        // Makes the included binding a child of this one; loadingLayout is registered the same way
        // below.
        setContainedBinding(this.titleBar);
        this.layoutConfirmPwd.setTag(null);
        this.rootConstraintLayout = (ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.rootLinearLayout = (LinearLayout) bindings[1];
        this.rootLinearLayout.setTag(null);
        this.dotView1 = (View) bindings[12];
        this.dotView1.setTag(null);
        this.dotView2 = (View) bindings[2];
        this.dotView2.setTag(null);
        this.dotView3 = (View) bindings[4];
        this.dotView3.setTag(null);
        this.dotView4 = (View) bindings[5];
        this.dotView4.setTag(null);
        this.codeContainer = (LinearLayout) bindings[7];
        this.codeContainer.setTag(null);
        this.dotView5 = (View) bindings[9];
        this.dotView5.setTag(null);
        setContainedBinding(this.loadingLayout);
        this.keyboardView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind, with bit 0x8000 marking it as an initial pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse into 0x8000; each
                // view-updating mask in executeBindings includes 0x8000, so the next pass
                // refreshes every view and reattaches both inverse listeners.
                mDirtyFlags = 0x8000L;
        }
        // The included bindings are invalidated too, so their views refresh in the same rebind.
        loadingLayout.invalidateAll();
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding still has
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for the two variable ids it recognizes and routes them to the typed
     * setters; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setBindCommand((ConditionalTask) variable);
        }
        else if (327 == variableId) {
            setViewModel((SetPayPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x2000; on its own that bit skips every view-model read in executeBindings and
     * only rebinds the codeButton click handler through mask 0xa000.
     */
    @Override
    public void setBindCommand(@Nullable ConditionalTask BindCommand) {
        this.mBindCommand = BindCommand;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4000, which every view-model mask includes. The next pass therefore re-reads and
     * re-registers each field of the new view model, or clears them to defaults when it is null.
     */
    @Override
    public void setViewModel(@Nullable SetPayPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so they observe on the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the registration slot that changed to a handler, and each handler sets bit 1 shifted
     * left by that slot number, e.g. slot 4 sets 0x10. Returning true asks for a rebind; unknown
     * slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCodeChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onCodeStateChanged((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onCountChanged((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onPasswordChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onPhoneChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onStepChanged((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onToolbarChanged((ToolbarBinding3) object, fieldId);
            case 7 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onHintChanged((ObservableField<String>) object, fieldId);
            case 9 :
                return onImageCodeChanged((CenterToolbarBinding6) object, fieldId);
            case 10 :
                return onAgreementChanged((ObservableBoolean) object, fieldId);
            case 11 :
                return onUrlChanged((SingleLiveEvent<String>) object, fieldId);
            case 12 :
                return onButtonTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other property id reported on the same object is
     * ignored and returns false.
     */
    public final boolean onToolbarChanged(ToolbarBinding3 ToolbarViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onImageCodeChanged(CenterToolbarBinding6 CenterToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is viewModel.phoneLineColor, so bit 0x2 refreshes dotView5's background.
     */
    public final boolean onCodeStateChanged(ObservableField<Integer> CodeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is viewModel.codeLineColor, so bit 0x20 refreshes dotView1's background.
     */
    public final boolean onStepChanged(ObservableField<Integer> Step, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is viewModel.maskedPhone, so bit 0x8 rewrites etPassword's text.
     */
    public final boolean onPasswordChanged(ObservableField<String> viewModelValidateCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is viewModel.enabled, registered only when step is not 1; bit 0x400 belongs to mask
     * 0xc514, so the step block and the submit state are recomputed.
     */
    public final boolean onAgreementChanged(ObservableBoolean Agreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is viewModel.nextText, so bit 0x80 resets tvSubmit's text.
     */
    public final boolean onTitleChanged(ObservableField<String> viewModelNextText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is viewModel.validateCode; bit 0x10 rewrites etConfirmPassword and, being in 0xc514,
     * also re-evaluates whether submit is enabled.
     */
    public final boolean onPhoneChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds the checkCodeUrl LiveData, so bit 0x800 passes its current value to
     * titleBar.setUrl.
     */
    public final boolean onUrlChanged(SingleLiveEvent<String> viewModelCheckCodeUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is viewModel.telephone, registered only on step 1; bit 0x100 re-runs the step block
     * so the filled-fields check is redone.
     */
    public final boolean onHintChanged(ObservableField<String> viewModelValidateHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 is viewModel.getCodeText, so bit 0x1 re-sets codeButton's text.
     */
    public final boolean onCodeChanged(ObservableField<String> viewModelValidateCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is viewModel.smsType, so bit 0x1000 re-sends it to titleBar.setCode.
     */
    public final boolean onButtonTextChanged(ObservableField<String> viewModelGetCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is viewModel.step, so bit 0x4 recomputes every step-dependent view.
     */
    public final boolean onCountChanged(ObservableField<Integer> CodeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ConditionalTask bindCommand = this.mBindCommand;
        SetPayPasswordViewModel viewModel = this.mViewModel;
        ConditionalTask<Boolean> viewModelPhoneFocusChange;
        ConditionalTask viewModelNextCommand;
        ToolbarViewModel toolbarViewModel;
        ConditionalTask resetCodeUrlCommand;
        boolean viewModelStepIsOne;
        int dotView2Color;
        Integer viewModelCodeLineColorGet;
        String viewModelMaskedPhoneGet;
        String viewModelSmsTypeGet;
        String viewModelCheckCodeUrlGetValue;
        int dotView4Color;
        boolean viewModelStepIsTwo;
        String viewModelNextTextGet;
        int dotView3Color;
        boolean viewModelStepNotOne;
        ConditionalTask<Boolean> viewModelCodeFocusChange;
        Integer viewModelPhoneLineColorGet;
        int viewModelStepValue;
        String viewModelGetCodeTextGet;
        Drawable ivHelpDrawable;
        Drawable ivArrowDrawable;
        ObservableField<String> viewModelValidateCode;
        String viewModelValidateCodeGet;

        // 0xddbf covers every low bit except 0x40, 0x200 and 0x2000, so a pass caused only by
        // those skips all view-model reads. The guarded writes below then match none of them,
        // except 0xa000 for the click command.
        if ((dirtyFlags & 0xddbfL) != 0L) {
            // Commands and the toolbar model are plain fields, so they are read only when the view
            // model itself changes or on an initial pass.
            if ((dirtyFlags & 0xc000L) != 0L && viewModel != null) {
                viewModelCodeFocusChange = viewModel.codeFocusChange;
                viewModelPhoneFocusChange = viewModel.phoneFocusChange;
                viewModelNextCommand = viewModel.nextCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                resetCodeUrlCommand = viewModel.resetCodeUrlCommand;
            } else {
                viewModelCodeFocusChange = null;
                viewModelPhoneFocusChange = null;
                toolbarViewModel = null;
                resetCodeUrlCommand = null;
                viewModelNextCommand = null;
            }
            if ((dirtyFlags & 0xc001L) != 0L) {
                // Each block follows one pattern: read the field, which is null without a view
                // model, re-register it on its slot so later changes flag the matching bit, then
                // take its current value.
                ObservableField<String> viewModelGetCodeText = viewModel != null ? viewModel.getCodeText : null;
                updateRegistration(0, viewModelGetCodeText);
                viewModelGetCodeTextGet = viewModelGetCodeText != null ? viewModelGetCodeText.get() : null;
            } else {
                viewModelGetCodeTextGet = null;
            }
            if ((dirtyFlags & 0xc002L) != 0L) {
                ObservableField<Integer> viewModelPhoneLineColor = viewModel != null ? viewModel.phoneLineColor : null;
                updateRegistration(1, viewModelPhoneLineColor);
                viewModelPhoneLineColorGet = viewModelPhoneLineColor != null ? viewModelPhoneLineColor.get() : null;
            } else {
                viewModelPhoneLineColorGet = null;
            }
            if ((dirtyFlags & 0xc514L) != 0L) {
                ObservableField<Integer> viewModelStep = viewModel != null ? viewModel.step : null;
                updateRegistration(2, viewModelStep);
                // safeUnbox turns a missing step into 0, so a null view model or step acts like
                // step 0: no dot is highlighted, both step icons stay unselected and the keyboard
                // shows.
                viewModelStepValue = ViewDataBinding.safeUnbox(viewModelStep != null ? viewModelStep.get() : null);
                // Colors and icons are recomputed only for a step change or a view-model or
                // initial pass. Entered only for 0x10, 0x100 or 0x400, they stay at defaults and
                // are not written, since their writes need 0xc004.
                if ((dirtyFlags & 0xc004L) != 0L) {
                    boolean viewModelStepAboveOne = viewModelStepValue > 1;
                    boolean viewModelStepAboveTwo = viewModelStepValue > 2;
                    viewModelStepIsTwo = viewModelStepValue == 2;
                    viewModelStepNotOne = viewModelStepValue != 1;
                    // These high bits live only in this local copy and record which branch was
                    // taken; later steps test some of them, e.g. 0x40000000 for a step other than
                    // 2.
                    if (viewModelStepAboveOne) {
                        dirtyFlags |= 0x80000L | 0x200000L | 0x20000000L;
                    } else {
                        dirtyFlags |= 0x40000L | 0x100000L | 0x10000000L;
                    }
                    if (viewModelStepAboveTwo) {
                        dirtyFlags |= 0x20000L | 0x800000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x400000L;
                    }
                    if (viewModelStepIsTwo) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                    // Worked example for step 2: dotView2 and dotView3 get color_main and ivArrow
                    // the selected icon, while dotView4 and ivHelp stay unselected because step is
                    // not above 2.
                    dotView3Color = ViewDataBinding.getColorFromResource(dotView3,
                            viewModelStepAboveOne ? xm.xxg.http.R.color.color_main : xm.xxg.http.R.color.color_e2e1e5);
                    ivArrowDrawable = AppCompatResources.getDrawable(ivArrow.getContext(), viewModelStepAboveOne
                            ? app2.jalsania.com.R.drawable.icon_find_pwd_two_select
                            : app2.jalsania.com.R.drawable.icon_find_pwd_two_unselect);
                    dotView2Color = ViewDataBinding.getColorFromResource(dotView2,
                            viewModelStepAboveOne ? xm.xxg.http.R.color.color_main : xm.xxg.http.R.color.color_e2e1e5);
                    dotView4Color = ViewDataBinding.getColorFromResource(dotView4,
                            viewModelStepAboveTwo ? xm.xxg.http.R.color.color_main : xm.xxg.http.R.color.color_e2e1e5);
                    ivHelpDrawable = AppCompatResources.getDrawable(ivHelp.getContext(), viewModelStepAboveTwo
                            ? app2.jalsania.com.R.drawable.icon_find_pwd_three_select
                            : app2.jalsania.com.R.drawable.icon_find_pwd_three_unselect);
                } else {
                    dotView2Color = 0;
                    viewModelStepIsTwo = false;
                    ivArrowDrawable = null;
                    dotView4Color = 0;
                    viewModelStepNotOne = false;
                    ivHelpDrawable = null;
                    dotView3Color = 0;
                }
                // 0x2000000 for step 1 or 0x1000000 for any other step selects which extra field
                // feeds the submit check below.
                viewModelStepIsOne = viewModelStepValue == 1;
                if (viewModelStepIsOne) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            } else {
                viewModelStepIsOne = false;
                dotView2Color = 0;
                viewModelStepIsTwo = false;
                viewModelStepValue = 0;
                ivArrowDrawable = null;
                dotView4Color = 0;
                viewModelStepNotOne = false;
                ivHelpDrawable = null;
                dotView3Color = 0;
            }
            if ((dirtyFlags & 0xc008L) != 0L) {
                ObservableField<String> viewModelMaskedPhone = viewModel != null ? viewModel.maskedPhone : null;
                updateRegistration(3, viewModelMaskedPhone);
                viewModelMaskedPhoneGet = viewModelMaskedPhone != null ? viewModelMaskedPhone.get() : null;
            } else {
                viewModelMaskedPhoneGet = null;
            }
            if ((dirtyFlags & 0xc010L) != 0L) {
                viewModelValidateCode = viewModel != null ? viewModel.validateCode : null;
                updateRegistration(4, viewModelValidateCode);
                viewModelValidateCodeGet = viewModelValidateCode != null ? viewModelValidateCode.get() : null;
            } else {
                viewModelValidateCodeGet = null;
                viewModelValidateCode = null;
            }
            if ((dirtyFlags & 0xc020L) != 0L) {
                ObservableField<Integer> viewModelCodeLineColor = viewModel != null ? viewModel.codeLineColor : null;
                updateRegistration(5, viewModelCodeLineColor);
                viewModelCodeLineColorGet = viewModelCodeLineColor != null ? viewModelCodeLineColor.get() : null;
            } else {
                viewModelCodeLineColorGet = null;
            }
            if ((dirtyFlags & 0xc080L) != 0L) {
                ObservableField<String> viewModelNextText = viewModel != null ? viewModel.nextText : null;
                updateRegistration(7, viewModelNextText);
                viewModelNextTextGet = viewModelNextText != null ? viewModelNextText.get() : null;
            } else {
                viewModelNextTextGet = null;
            }
            if ((dirtyFlags & 0xc800L) != 0L) {
                // checkCodeUrl is LiveData rather than an observable field, so it gets a LiveData
                // registration and is read with getValue.
                LiveData<String> viewModelCheckCodeUrl = viewModel != null ? viewModel.checkCodeUrl : null;
                updateLiveDataRegistration(11, viewModelCheckCodeUrl);
                viewModelCheckCodeUrlGetValue = viewModelCheckCodeUrl != null ? viewModelCheckCodeUrl.getValue() : null;
            } else {
                viewModelCheckCodeUrlGetValue = null;
            }
            if ((dirtyFlags & 0xd000L) != 0L) {
                ObservableField<String> viewModelSmsType = viewModel != null ? viewModel.smsType : null;
                updateRegistration(12, viewModelSmsType);
                viewModelSmsTypeGet = viewModelSmsType != null ? viewModelSmsType.get() : null;
            } else {
                viewModelSmsTypeGet = null;
            }
        } else {
            // Nothing the view model feeds is dirty, so every value takes a default that no
            // guarded write below will use.
            ivHelpDrawable = null;
            viewModelMaskedPhoneGet = null;
            ivArrowDrawable = null;
            viewModelCodeFocusChange = null;
            viewModelNextTextGet = null;
            viewModelStepValue = 0;
            viewModelPhoneFocusChange = null;
            toolbarViewModel = null;
            resetCodeUrlCommand = null;
            viewModelNextCommand = null;
            viewModelGetCodeTextGet = null;
            viewModelPhoneLineColorGet = null;
            viewModelStepIsTwo = false;
            viewModelCheckCodeUrlGetValue = null;
            dotView4Color = 0;
            viewModelStepIsOne = false;
            viewModelStepNotOne = false;
            dotView2Color = 0;
            viewModelSmsTypeGet = null;
            viewModelValidateCodeGet = null;
            viewModelValidateCode = null;
            viewModelCodeLineColorGet = null;
            dotView3Color = 0;
        }
        // the confirm layout is shown on step 2 or step 3
        boolean layoutConfirmPwdVisible = (dirtyFlags & 0x40000000L) != 0L && viewModelStepValue == 3;
        boolean viewModelTelephoneEmpty;
        boolean viewModelEnabledGet;
        // Step 1 reads telephone, any other step reads enabled, and each registers its slot only
        // on its own branch.
        if ((dirtyFlags & 0x3000000L) != 0L) {
            if ((dirtyFlags & 0x2000000L) != 0L) {
                ObservableField<String> viewModelTelephone = viewModel != null ? viewModel.telephone : null;
                updateRegistration(8, viewModelTelephone);
                String viewModelTelephoneGet = viewModelTelephone != null ? viewModelTelephone.get() : null;
                // A null telephone does not count as empty; only the exact empty string does.
                viewModelTelephoneEmpty = viewModelTelephoneGet != null && viewModelTelephoneGet.equals("");
                if (viewModelTelephoneEmpty) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            } else {
                viewModelTelephoneEmpty = false;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                ObservableBoolean viewModelEnabled = viewModel != null ? viewModel.enabled : null;
                updateRegistration(10, viewModelEnabled);
                viewModelEnabledGet = viewModelEnabled != null && viewModelEnabled.get();
            } else {
                viewModelEnabledGet = false;
            }
        } else {
            viewModelTelephoneEmpty = false;
            viewModelEnabledGet = false;
        }
        // Worked example: step 3 sets 0x40000000, so the earlier expression is already true; step
        // 2 sets 0x80000000 instead and is turned on here; any other step leaves it false. Without
        // a step-related bit it is forced false, but then it is not written.
        long stepDirtyFlags = dirtyFlags & 0xc004L;
        if (stepDirtyFlags != 0L) {
            if (viewModelStepIsTwo) {
                layoutConfirmPwdVisible = true;
            }
        } else {
            layoutConfirmPwdVisible = false;
        }
        boolean viewModelValidateCodeEmpty;
        // 0x4000000 is set only on step 1 with a non-empty telephone. validateCode is re-read and
        // re-registered on slot 4 here because the earlier 0xc010 block may not have run in this
        // pass.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            if (viewModel != null) {
                viewModelValidateCode = viewModel.validateCode;
            }
            updateRegistration(4, viewModelValidateCode);
            if (viewModelValidateCode != null) {
                viewModelValidateCodeGet = viewModelValidateCode.get();
            }
            viewModelValidateCodeEmpty = viewModelValidateCodeGet != null && viewModelValidateCodeGet.equals("");
        } else {
            viewModelValidateCodeEmpty = false;
        }
        // on step 1 both fields must be filled, otherwise viewModel.enabled decides
        long submitDirtyFlags = dirtyFlags & 0xc514L;
        boolean tvSubmitEnabled = false;
        if (submitDirtyFlags != 0L) {
            if (viewModelStepIsOne) {
                tvSubmitEnabled = (dirtyFlags & 0x2000000L) != 0L && !(viewModelTelephoneEmpty || viewModelValidateCodeEmpty);
            } else {
                tvSubmitEnabled = viewModelEnabledGet;
            }
        }
        if (submitDirtyFlags != 0L) {
            tvSubmit.setEnabled(tvSubmitEnabled);
        }
        if ((dirtyFlags & 0xc080L) != 0L) {
            TextViewBindingAdapter.setText(tvSubmit, viewModelNextTextGet);
        }
        if ((dirtyFlags & 0xc000L) != 0L) {
            // Commands, focus handlers, the titleBar click listener and the toolbar model are
            // rebound whenever the view model changes, so a null view model passes null to each.
            ClickBindingAdapter.onClickCommand(tvSubmit, viewModelNextCommand, false, null);
            ClickBindingAdapter.onFocusChangeCommand(this.etPassword, viewModelPhoneFocusChange);
            ClickBindingAdapter.onFocusChangeCommand(this.etConfirmPassword, viewModelCodeFocusChange);
            this.titleBar.setOnClicklistener(resetCodeUrlCommand);
            this.loadingLayout.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0xc001L) != 0L) {
            TextViewBindingAdapter.setText(codeButton, viewModelGetCodeTextGet);
        }
        if ((dirtyFlags & 0xa000L) != 0L) {
            // This uses the bindCommand variable, not a view-model field, so it depends on 0x2000
            // rather than 0x4000.
            ClickBindingAdapter.onClickCommand(codeButton, bindCommand, false, null);
        }
        if ((dirtyFlags & 0xc008L) != 0L) {
            TextViewBindingAdapter.setText(this.etPassword, viewModelMaskedPhoneGet);
        }
        if ((dirtyFlags & 0xc010L) != 0L) {
            TextViewBindingAdapter.setText(etConfirmPassword, viewModelValidateCodeGet);
        }
        // The listeners are attached only on passes that carry 0x8000, that is the first bind and
        // any later invalidateAll.
        long initialDirtyFlags = dirtyFlags & 0x8000L;
        if (initialDirtyFlags != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, null, null, null, textChangeCallback);
            // Removes the previously stored changeListener from titleBar before adding
            // codeChangeCallback; on the first pass the stored one is null.
            ViewDataBinding.setBindingInverseListener(this.titleBar, changeListener, codeChangeCallback);
        }
        if (stepDirtyFlags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivArrow, ivArrowDrawable);
            ImageViewBindingAdapter.setImageDrawable(ivHelp, ivHelpDrawable);
            ClickBindingAdapter.isVisible(this.layoutConfirmPwd, layoutConfirmPwdVisible);
            ViewBindingAdapter.setBackground(this.dotView2, Converters.convertColorToDrawable(dotView2Color));
            ViewBindingAdapter.setBackground(this.dotView3, Converters.convertColorToDrawable(dotView3Color));
            ViewBindingAdapter.setBackground(this.dotView4, Converters.convertColorToDrawable(dotView4Color));
            // Step 1 shows the code entry, and every other step, including 0 from a missing step,
            // shows the keyboard instead.
            ClickBindingAdapter.isVisible(this.codeContainer, viewModelStepIsOne);
            ClickBindingAdapter.isVisible(this.keyboardView, viewModelStepNotOne);
        }
        if ((dirtyFlags & 0xd000L) != 0L) {
            titleBar.setCode(viewModelSmsTypeGet);
        }
        if ((dirtyFlags & 0xc800L) != 0L) {
            this.titleBar.setUrl(viewModelCheckCodeUrlGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0L) {
            // dotView1 follows codeLineColor and dotView5 below follows phoneLineColor, each
            // turned into a color drawable.
            ViewBindingAdapter.setBackground(this.dotView1, Converters.convertColorToDrawable(viewModelCodeLineColorGet));
        }
        if ((dirtyFlags & 0xc002L) != 0L) {
            ViewBindingAdapter.setBackground(this.dotView5, Converters.convertColorToDrawable(viewModelPhoneLineColorGet));
        }
        if (initialDirtyFlags != 0L) {
            // Remembers the attached listener so the next initial pass can remove it before adding
            // it again.
            changeListener = codeChangeCallback;
        }
        // The included bindings run after this binding's values are pushed, so the toolbar model,
        // code and URL set above are applied in the same pass.
        ViewDataBinding.executeBindingsOn(loadingLayout);
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
