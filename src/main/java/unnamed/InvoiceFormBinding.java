/*
 * Binds an invoice form layout to an InvoiceInfoViewModel in both directions. executeBindings
 * copies the model's observable strings and flags into six EditTexts, a type label, two check
 * boxes and several row layouts, and six InverseBindingListeners write typed text back into the
 * same fields. A bit set in mDirtyFlags records what changed: observable changes arrive through
 * onFieldChange and its per-field handlers, setViewModel and invalidateAll set their own bits, and
 * each of these leads to a rebind. executeBindings then takes and clears the bits under a lock and
 * refreshes only the views whose mask matches, and the included toolbar binding is kept in step
 * through the same calls.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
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

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.module_mall.ui.order.invoice.InvoiceInfoViewModel;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InvoiceFormBinding extends InvoiceInfoOrderBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * This is the reverse half of the two-way binding. On each text change, the current text of
     * addressEdit is written into viewModel.companyTelephone, the same field executeBindings
     * copies into addressEdit. Nothing is written while the view model or that field is null.
     */
    public InverseBindingListener addressEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String activate = TextViewBindingAdapter.getTextString(addressEdit);
            InvoiceInfoViewModel viewModel = InvoiceFormBinding.this.viewModel;
            boolean ecologic = (viewModel != null);
            if (ecologic) {
                ObservableField<String> companyTelephoneSite = viewModel.companyTelephone;
                if (companyTelephoneSite != null) {
                    companyTelephoneSite.set(activate);
                }
            }
        }
    };
    /**
     * Writes bankEdit's text into viewModel.companyAddress, which is the field bound back into
     * bankEdit.
     */
    public InverseBindingListener bankEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String ecologic = TextViewBindingAdapter.getTextString(bankEdit);
            InvoiceInfoViewModel viewModel = InvoiceFormBinding.this.viewModel;
            boolean xm_retainAnimation = (viewModel != null);
            if (xm_retainAnimation) {
                ObservableField<String> companyAddress = viewModel.companyAddress;
                if (companyAddress != null) {
                    companyAddress.set(ecologic);
                }
            }
        }
    };
    /**
     * Writes accountEdit's text into viewModel.dutyParagraph, which is the field bound back into
     * accountEdit.
     */
    public InverseBindingListener accountEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String velocityXm = TextViewBindingAdapter.getTextString(accountEdit);
            InvoiceInfoViewModel viewModel = InvoiceFormBinding.this.viewModel;
            boolean xm_startAnimation = (viewModel != null);
            if (xm_startAnimation) {
                ObservableField<String> dutyParagraph = viewModel.dutyParagraph;
                if (dutyParagraph != null) {
                    dutyParagraph.set(velocityXm);
                }
            }
        }
    };
    /**
     * Writes phoneEdit's text into viewModel.invoiceTitle, which is the field bound back into
     * phoneEdit.
     */
    public InverseBindingListener phoneEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String enviromode = TextViewBindingAdapter.getTextString(phoneEdit);
            InvoiceInfoViewModel viewModel = InvoiceFormBinding.this.viewModel;
            boolean resetXm = (viewModel != null);
            if (resetXm) {
                ObservableField<String> invoiceTitle = viewModel.invoiceTitle;
                if (invoiceTitle != null) {
                    invoiceTitle.set(enviromode);
                }
            }
        }
    };
    /**
     * Writes titleEdit's text into viewModel.bank, which is the field bound back into titleEdit.
     */
    public InverseBindingListener titleEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String allowPermission = TextViewBindingAdapter.getTextString(titleEdit);
            InvoiceInfoViewModel viewModel = InvoiceFormBinding.this.viewModel;
            boolean enviromode = (viewModel != null);
            if (enviromode) {
                ObservableField<String> bank = viewModel.bank;
                if (bank != null) {
                    bank.set(allowPermission);
                }
            }
        }
    };
    /**
     * Writes taxNoEdit's text into viewModel.bankNumber, which is the field bound back into
     * taxNoEdit.
     */
    public InverseBindingListener taxNoEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String statusTile = TextViewBindingAdapter.getTextString(taxNoEdit);
            InvoiceInfoViewModel viewModel = InvoiceFormBinding.this.viewModel;
            boolean animationTile = (viewModel != null);
            if (animationTile) {
                ObservableField<String> bankNumber = viewModel.bankNumber;
                if (bankNumber != null) {
                    bankNumber.set(statusTile);
                }
            }
        }
    };
    /**
     * Pending-change bits 0x1 to 0x100 follow local field ids 0 to 8: 0x1 companyTelephone, 0x2
     * companyAddress, 0x4 invoiceTitle, 0x8 isSpecialInvoice, 0x10 bank, 0x20 toolbar, 0x40
     * isPersonage, 0x80 dutyParagraph and 0x100 bankNumber. Bit 0x200 marks a new view model and
     * 0x400 a full refresh. The starting value of -1 sets every bit until the constructor's
     * invalidateAll replaces them with 0x400.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final EditText titleEdit;
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final EditText taxNoEdit;
    @NonNull
    public final ConstraintLayout taxNoLayout;
    @NonNull
    public final EditText bankEdit;
    @NonNull
    public final ConstraintLayout bankLayout;
    @NonNull
    public final EditText addressEdit;
    @NonNull
    public final SleTextButton submitButton2;
    @NonNull
    public final ConstraintLayout nextLayout;
    @NonNull
    public final TextView invoiceTypeView;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final ConstraintLayout phoneLayout;
    @NonNull
    public final EditText accountEdit;
    @NonNull
    public final ConstraintLayout accountLayout;

    static {
        // The layout has 28 binding slots. The toolbar layout is included inside view index 1, and
        // its binding lands in slot 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, new String[]{"xm_layout_center_toolbar"},
                new int[]{19}, new int[]{
                R.layout.xm_layout_center_toolbar});
        // Views known only by id fill slots 20 to 27, and the constructor hands several of them to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.tv_text_one, 20);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.iv_right_one, 21);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.tv_text_two, 22);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.tv_text_three, 23);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.tv_text_four, 24);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.tv_bankName_title, 25);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.tv_businessAddress_title, 26);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.con_lay_bottonm, 27);
    }

    public InvoiceFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 28-slot array that the three-argument
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                28, sIncludes, sViewsWithIds));
    }

    /**
     * Static accessors that return the mapped EditTexts of a given binding.
     */
    public static EditText getTitleEdit(InvoiceFormBinding binding) {
        return binding.titleEdit;
    }

    public static EditText getTaxNoEdit(InvoiceFormBinding binding) {
        return binding.taxNoEdit;
    }

    public static EditText getBankEdit(InvoiceFormBinding binding) {
        return binding.bankEdit;
    }

    public static EditText getAddressEdit(InvoiceFormBinding binding) {
        return binding.addressEdit;
    }

    public static EditText getPhoneEdit(InvoiceFormBinding binding) {
        return binding.phoneEdit;
    }

    public static EditText getAccountEdit(InvoiceFormBinding binding) {
        return binding.accountEdit;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelBank = null;
        ConditionalTask viewModelSubmitCommand = null;
        ObservableField<String> viewModelBankNumber = null;
        ObservableField<String> viewModelCompanyTelephone = null;
        ObservableField<String> viewModelDutyParagraph = null;
        ObservableBoolean viewModelIsSpecialInvoice = null;
        boolean viewModelIsSpecialInvoiceJavaLangBooleanFalse = false;
        String viewModelIsSpecialInvoiceText = null;
        String viewModelBankNumberAndroidString = null;
        String viewModelDutyParagraphAndroidString = null;
        ConditionalTask viewModelFinishCommand = null;
        ObservableBoolean viewModelIsPersonage = null;
        boolean viewModelIsPersonageJavaLangBooleanFalse = false;
        String viewModelBankAndroidString = null;
        String phoneEditAndroidStringInvoiceTypeTypeUnitNameTeamAndroidStringInvoiceTypeTypePersonName = null;
        boolean viewModelIsPersonageJavaLangBooleanTrue = false;
        String companyTelephoneSiteNode = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<String> viewModelInvoiceTitle = null;
        ConditionalTask viewModelPickerCommand = null;
        String viewModelInvoiceTitleAndroidString = null;
        ObservableField<String> viewModelCompanyAddress = null;
        String companyAddressSiteNode = null;
        // The view model is read once into a local, so one pass works against a single instance.
        InvoiceInfoViewModel viewModel = this.viewModel;
        // Mask 0x7df covers every bit that needs a read from the view model and leaves out only
        // the toolbar bit 0x20. The toolbar is refreshed separately at the end through
        // executeBindingsOn.
        if ((dirtyFlags & 0x7dfL) != 0) {


            // Each block tests its own field bit together with 0x200 and 0x400, so 0x601 means
            // companyTelephone changed, a new view model was set, or everything was invalidated.
            // updateRegistration runs even when the field is null, so listening on id 0 follows
            // the current instance. The value stays null when either the model or the field is
            // null.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyTelephone
                        viewModelCompanyTelephone = viewModel.companyTelephone;
                    }
                    updateRegistration(0, viewModelCompanyTelephone);


                if (viewModelCompanyTelephone != null) {
                    // read viewModel.companyTelephone.get()
                    companyTelephoneSiteNode = viewModelCompanyTelephone.get();
                }
            }

                // Commands and the toolbar view model are plain fields rather than observables, so
                // they are reread only on a new view model or a full refresh.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pickerCommand
                            viewModelPickerCommand = viewModel.pickerCommand;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.submitCommand
                            viewModelSubmitCommand = viewModel.submitCommand;
                            // read viewModel.finishCommand
                            viewModelFinishCommand = viewModel.finishCommand;
                        }
            }

            // Same pattern for companyAddress, which is watched as field id 1 and feeds bankEdit.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyAddress
                        viewModelCompanyAddress = viewModel.companyAddress;
                    }
                    updateRegistration(1, viewModelCompanyAddress);


                if (viewModelCompanyAddress != null) {
                    // read viewModel.companyAddress.get()
                    companyAddressSiteNode = viewModelCompanyAddress.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceTitle
                        viewModelInvoiceTitle = viewModel.invoiceTitle;
                    }
                    updateRegistration(2, viewModelInvoiceTitle);


                if (viewModelInvoiceTitle != null) {
                    // read viewModel.invoiceTitle.get()
                    viewModelInvoiceTitleAndroidString = viewModelInvoiceTitle.get();
                }
            }

            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSpecialInvoice
                        viewModelIsSpecialInvoice = viewModel.isSpecialInvoice;
                    }
                    updateRegistration(3, viewModelIsSpecialInvoice);


                // With no view model the flag keeps its default of false, so the second of the two
                // fixed labels is chosen. The label is rebuilt whenever this block runs.
                if (viewModelIsSpecialInvoice != null) {
                    // read viewModel.isSpecialInvoice.get()
                    viewModelIsSpecialInvoiceJavaLangBooleanFalse = viewModelIsSpecialInvoice.get();
                }
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsSpecialInvoiceJavaLangBooleanFalse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isSpecialInvoice.get() ? special invoice : normal invoice
                    viewModelIsSpecialInvoiceText = ((viewModelIsSpecialInvoiceJavaLangBooleanFalse) ? ("\u589e\u503c\u7a0e\u4e13\u7528\u53d1\u7968") : ("\u589e\u503c\u7a0e\u666e\u901a\u53d1\u7968"));
            }

            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bank
                        viewModelBank = viewModel.bank;
                    }
                    updateRegistration(4, viewModelBank);


                if (viewModelBank != null) {
                    // read viewModel.bank.get()
                    viewModelBankAndroidString = viewModelBank.get();
                }
            }

            // isPersonage drives both a flag and its negation. For example, with a null view model
            // the flag stays false, so viewModelIsPersonageJavaLangBooleanFalse becomes true and
            // the phone hint takes the second string.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPersonage
                        viewModelIsPersonage = viewModel.isPersonage;
                    }
                    updateRegistration(6, viewModelIsPersonage);


                if (viewModelIsPersonage != null) {
                    // read viewModel.isPersonage.get()
                    viewModelIsPersonageJavaLangBooleanTrue = viewModelIsPersonage.get();
                }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsPersonageJavaLangBooleanTrue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isPersonage.get() ? personal name hint : company name hint
                    phoneEditAndroidStringInvoiceTypeTypeUnitNameTeamAndroidStringInvoiceTypeTypePersonName = ((viewModelIsPersonageJavaLangBooleanTrue) ? ("\u586b\u5199\u9700\u8981\u5f00\u5177\u53d1\u7968\u7684\u59d3\u540d") : ("\u586b\u5199\u9700\u8981\u5f00\u5177\u53d1\u7968\u7684\u4f01\u4e1a\u540d\u79f0"));


                    // read !viewModel.isPersonage.get()
                    viewModelIsPersonageJavaLangBooleanFalse = !viewModelIsPersonageJavaLangBooleanTrue;
            }

            // dutyParagraph is watched as field id 7 and feeds accountEdit.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dutyParagraph
                        viewModelDutyParagraph = viewModel.dutyParagraph;
                    }
                    updateRegistration(7, viewModelDutyParagraph);


                if (viewModelDutyParagraph != null) {
                    // read viewModel.dutyParagraph.get()
                    viewModelDutyParagraphAndroidString = viewModelDutyParagraph.get();
                }
            }

            // bankNumber is watched as field id 8 and feeds taxNoEdit.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankNumber
                        viewModelBankNumber = viewModel.bankNumber;
                    }
                    updateRegistration(8, viewModelBankNumber);


                if (viewModelBankNumber != null) {
                    // read viewModel.bankNumber.get()
                    viewModelBankNumberAndroidString = viewModelBankNumber.get();
                }
            }
        }

            // The two check boxes get opposite values of isPersonage. The title, tax number, bank,
            // phone and account rows all receive its negation through xm_showMsg, and the phone
            // hint is set in the same pass.
            if ((dirtyFlags & 0x640L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsPersonageJavaLangBooleanFalse);
            CompoundButtonBindingAdapter.setChecked(this.checkBox2, viewModelIsPersonageJavaLangBooleanTrue);
            ViewBindingAdapters.xm_showMsg(this.titleLayout, viewModelIsPersonageJavaLangBooleanFalse);
            ViewBindingAdapters.xm_showMsg(this.taxNoLayout, viewModelIsPersonageJavaLangBooleanFalse);
            ViewBindingAdapters.xm_showMsg(this.bankLayout, viewModelIsPersonageJavaLangBooleanFalse);
            this.phoneEdit.setHint(phoneEditAndroidStringInvoiceTypeTypeUnitNameTeamAndroidStringInvoiceTypeTypePersonName);
            ViewBindingAdapters.xm_showMsg(this.phoneLayout, viewModelIsPersonageJavaLangBooleanFalse);
            ViewBindingAdapters.xm_showMsg(this.accountLayout, viewModelIsPersonageJavaLangBooleanFalse);
        }
        // Clicks on submitButton2, nextLayout and submitButton are bound to the submit, picker and
        // finish commands read from the view model. Only nextLayout passes true as the third
        // argument.
        if ((dirtyFlags & 0x600L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
                ClickBindingAdapter.onClickCommand(this.submitButton2, viewModelSubmitCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.nextLayout, viewModelPickerCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.submitButton, viewModelFinishCommand, false, null);
        }
        // titleEdit shows viewModel.bank, which matches the field its inverse listener writes.
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.titleEdit, viewModelBankAndroidString);
        }
        // Text watchers are attached only when 0x400 is set, which invalidateAll provides. A view
        // model change alone does not reattach them, and each watcher looks up the current view
        // model when it fires.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, titleEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.taxNoEdit, null, null, null, taxNoEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.bankEdit, null, null, null, bankEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, addressEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.accountEdit, null, null, null, accountEdittextandroidTextAttrChanged);
        }
        // Each of the remaining views follows one field: taxNoEdit bankNumber, bankEdit
        // companyAddress, addressEdit companyTelephone, invoiceTypeView the type label, phoneEdit
        // invoiceTitle and accountEdit dutyParagraph.
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.taxNoEdit, viewModelBankNumberAndroidString);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.bankEdit, companyAddressSiteNode);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.addressEdit, companyTelephoneSiteNode);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.invoiceTypeView, viewModelIsSpecialInvoiceText);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, viewModelInvoiceTitleAndroidString);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.accountEdit, viewModelDutyParagraphAndroidString);
        }
        // The included toolbar binding runs its own pending bindings after this layout's views are
        // updated.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending when this binding has dirty bits or when the included toolbar
            // reports pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x400 rather than OR-ing it in. Every mask in executeBindings contains
            // 0x400, so the next pass refreshes all views and attaches the text watchers. The
            // toolbar is invalidated as well before a rebind is requested.
            mDirtyFlags = 0x400L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable registered under a local id to the handler that sets
        // that id's bit. Ids 0 to 4 and 6 to 8 match the updateRegistration calls in
        // executeBindings, and an unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onAddressChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onBankChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onPhoneChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onSpecialInvoiceChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onTaxNoChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onToolbarChanged((CenterToolbarBinding6) object, fieldId);
            case 6:
                return onNeedInvoiceChanged((ObservableBoolean) object, fieldId);
            case 7:
                return onRemarkChanged((ObservableField<String>) object, fieldId);
            case 8:
                return onTitleTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler marks its bit only for fieldId BR.initFilter and returns true, so a rebind
     * follows; any other fieldId is ignored and returns false. For example, a change from field id
     * 1 sets 0x2, so the next pass rereads companyAddress and sets bankEdit's text.
     */
    public final boolean onAddressChanged(ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == BR.initFilter) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBankChanged(ObservableField<String> ViewModelBank, int fieldId) {
        if (fieldId == BR.initFilter) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneChanged(ObservableField<String> ViewModelInvoiceTitle, int fieldId) {
        if (fieldId == BR.initFilter) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSpecialInvoiceChanged(ObservableBoolean ViewModelIsSpecialInvoice, int fieldId) {
        if (fieldId == BR.initFilter) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTaxNoChanged(ObservableField<String> ViewModelBankNumber, int fieldId) {
        if (fieldId == BR.initFilter) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for a toolbar change, which hasPendingBindings then reports.
     */
    public final boolean onToolbarChanged(CenterToolbarBinding6 ToolbarCenterToolbarBinding6, int fieldId) {
        if (fieldId == BR.initFilter) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNeedInvoiceChanged(ObservableBoolean ViewModelIsPersonage, int fieldId) {
        if (fieldId == BR.initFilter) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRemarkChanged(ObservableField<String> ViewModelDutyParagraph, int fieldId) {
        if (fieldId == BR.initFilter) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleTextChanged(ObservableField<String> ViewModelBankNumber, int fieldId) {
        if (fieldId == BR.initFilter) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the included toolbar so that its bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
          boolean rawmechBoot = false;
            // BR.viewModel is the only id this layout takes, and it carries the view model.
            // Returning false for other ids tells the caller the variable does not belong here.
            if (BR.viewModel == variableId) {
                    setViewModel((InvoiceInfoViewModel) variable);
                    rawmechBoot = true;
            }
            return rawmechBoot;
    }

    @Override
    public void setViewModel(@Nullable InvoiceInfoViewModel Viewmodel) {
        // Setting 0x200 makes every field block in executeBindings reread its value from the new
        // model and re-register its listener, so the previous model's observables no longer drive
        // this layout.
        this.viewModel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public InvoiceFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives 9 local observable ids, matching the cases in onFieldChange,
        // along with the views it owns taken from fixed slots, including the toolbar binding from
        // slot 19.
        super(bindingComponent, root, 9, (CheckBox) bindings[5], (CheckBox) bindings[4],
                (ConstraintLayout) bindings[27], (ImageView) bindings[21], (CenterToolbarBinding6) bindings[19],
                (TextView) bindings[25], (TextView) bindings[26], (SleTextButton) bindings[18],
                (TextView) bindings[24], (TextView) bindings[20], (TextView) bindings[23], (TextView) bindings[22]);
        // The tags used to locate views during mapping are cleared once each view has been taken.
        this.checkBox.setTag(null);
        this.checkBox2.setTag(null);
        setContainedBinding(this.toolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleEdit = (EditText) bindings[10];
        this.titleEdit.setTag(null);
        this.titleLayout = (ConstraintLayout) bindings[11];
        this.titleLayout.setTag(null);
        this.taxNoEdit = (EditText) bindings[12];
        this.taxNoEdit.setTag(null);
        this.taxNoLayout = (ConstraintLayout) bindings[13];
        this.taxNoLayout.setTag(null);
        this.bankEdit = (EditText) bindings[14];
        this.bankEdit.setTag(null);
        this.bankLayout = (ConstraintLayout) bindings[15];
        this.bankLayout.setTag(null);
        this.addressEdit = (EditText) bindings[16];
        this.addressEdit.setTag(null);
        this.submitButton2 = (SleTextButton) bindings[17];
        this.submitButton2.setTag(null);
        this.nextLayout = (ConstraintLayout) bindings[2];
        this.nextLayout.setTag(null);
        this.invoiceTypeView = (TextView) bindings[3];
        this.invoiceTypeView.setTag(null);
        this.phoneEdit = (EditText) bindings[6];
        this.phoneEdit.setTag(null);
        this.phoneLayout = (ConstraintLayout) bindings[7];
        this.phoneLayout.setTag(null);
        this.accountEdit = (EditText) bindings[8];
        this.accountEdit.setTag(null);
        this.accountLayout = (ConstraintLayout) bindings[9];
        this.accountLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Sets 0x400 and requests the first full pass. That pass runs even with no view model,
        // leaving texts null and attaching the watchers.
        invalidateAll();
    }
}
