/*
 * Binds the promotion certification screen's views to a PromotionCertifiedViewModel in both
 * directions. Text watchers on six text views copy typed text into string fields of the view
 * model, while executeBindings reads the view model's observable fields and writes texts, enabled
 * states, click commands and xm_showMsg flags back to the views. Each observable is registered
 * under a local id from 0 to 18, and a change reported through onFieldChange sets the matching bit
 * in mDirtyFlags; higher bits stand for a new view model, a hospitalItem change and a full
 * invalidation. executeBindings takes and clears those bits under the object's lock, refreshes
 * only the views whose mask meets them, and then binds the included toolbar.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.DictionaryEntity;
import app2.jalsania.common.entity.HospitalEntity;
import app2.jalsania.common.entity.user.Item;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.quaranix.xxm.module_mine.ui.promotion.certified.PromotionCertifiedViewModel;
import com.ypx.imagepickerdemo.photo.PhotoRecyclerView;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.et.CardEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Certified form binding for editing doctor info.
 */
public class CertifiedFormBinding extends ActivityPromotionCertifiedBinding {

    /**
     * Describes the includes among the 39 binding slots: slot 0, the root layout, holds the
     * included toolbar layout, whose child binding mapBindings places in slot 33.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(39);
    /**
     * Maps views that are found by resource id rather than by binding tag to slots 34 to 38. The
     * array constructor forwards them, together with the toolbar and slot 29, to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        INCLUDES.setIncludes(
                0,
                new String[]{"xm_layout_center_toolbar"},
                new int[]{33},
                new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quaranix.xxm.module_mine.R.id.rv_progress, 34);
        sViewsWithIds.put(com.quaranix.xxm.module_mine.R.id.tv_title_year, 35);
        sViewsWithIds.put(com.quaranix.xxm.module_mine.R.id.rv_doc_license, 36);
        sViewsWithIds.put(com.quaranix.xxm.module_mine.R.id.rv_qualifications, 37);
        sViewsWithIds.put(com.quaranix.xxm.module_mine.R.id.rv_technical, 38);
    }

    /**
     * Slot 0 is the root view, and it hosts the included toolbar as declared in INCLUDES.
     */
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final LinearLayout llRealNameRow;
    @NonNull
    public final LinearLayout llSubmitRow;
    @NonNull
    public final TextView tvTitleLabel;
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout llBankRow;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final LinearLayout llRealNameItem;
    /**
     * Bound two-way to viewModel.realName: nameWatcher writes typed text in, executeBindings
     * writes realName back, and needCertification enables or disables it.
     */
    @NonNull
    public final EditText etRealName;
    /**
     * Bound two-way to viewModel.idNumber through numberWatcher. Its enabled state follows
     * needCertification, like etRealName.
     */
    @NonNull
    public final EditText etCardNumber;
    @NonNull
    public final LinearLayout llPhoneRow;
    /**
     * Bound two-way to viewModel.professionNumber through phoneWatcher. Its enabled state follows
     * needProfession.
     */
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final LinearLayout llTechnicalRow;
    @NonNull
    public final ConstraintLayout clTitleBlock;
    @NonNull
    public final TextView tvTitleValue;
    @NonNull
    public final TextView tvTechnicalValue;
    /**
     * All three buttons are given startYearCommand and differ only in the value 1, 2 or 3 passed
     * with it.
     */
    @NonNull
    public final SleTextButton btnPhotoOne;
    @NonNull
    public final SleTextButton btnPhotoTwo;
    @NonNull
    public final SleTextButton btnPhotoThree;
    @NonNull
    public final LinearLayout llDateRow;
    /**
     * Mirrors viewModel.realName both ways through titleWatcher, so it shares its value with
     * etRealName.
     */
    @NonNull
    public final TextView tvRemark;
    /**
     * Bound two-way to viewModel.bankNumber through cardWatcher.
     */
    @NonNull
    public final CardEditText etAddress;
    @NonNull
    public final LinearLayout llHospitalRow;
    /**
     * Bound two-way to viewModel.accountBranch through addressWatcher.
     */
    @NonNull
    public final EditText etHospital;
    @NonNull
    public final LinearLayout llDictionaryRow;
    @NonNull
    public final SleTextButton btnDictionary;
    @NonNull
    public final LinearLayout llImageRow;
    @NonNull
    public final TextView tvHospitalName;
    @NonNull
    public final LinearLayout llEnableRow;
    @NonNull
    public final ConstraintLayout clToolbarBlock;
    /**
     * Receives the workCard value through ImageBindingAdapters.setImageUri whenever workCard
     * changes.
     */
    @NonNull
    public final ImageView ivLicense;
    /**
     * Gets the non-empty flag of workCard through xm_showMsg, and clearWorkCardCommand on click
     * with Boolean.TRUE.
     */
    @NonNull
    public final ImageView ivCertificate;
    /**
     * Copies the current text of etRealName into viewModel.realName each time the text changes,
     * completing the view-to-model half of the binding.
     */
    public OnChangeListener nameWatcher = new OnChangeListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(getRealNameView(CertifiedFormBinding.this));
            PromotionCertifiedViewModel viewModel = CertifiedFormBinding.this.viewModel;
            // Watchers are attached on the first full rebind, which can run before setViewModel.
            // Text typed while no view model is set, or while the target field is null, is
            // therefore dropped rather than stored.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                ObservableField<String> realName = viewModel.realName;
                boolean realNameJavaLangObjectNull = (realName) != (null);

                if (realNameJavaLangObjectNull) {

                    realName.set(textString);
                }
            }
        }
    };
    /**
     * Copies the text of etCardNumber into viewModel.idNumber, the same field that executeBindings
     * writes back into etCardNumber.
     */
    public OnChangeListener numberWatcher = new OnChangeListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(getCardNumberView(CertifiedFormBinding.this));
            PromotionCertifiedViewModel viewModel = CertifiedFormBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                ObservableField<String> idNumber = viewModel.idNumber;
                boolean idNumberJavaLangObjectNull = (idNumber) != (null);

                if (idNumberJavaLangObjectNull) {
                    idNumber.set(textString);
                }
            }
        }
    };
    /**
     * Copies the text of etPhone into viewModel.professionNumber, which executeBindings reads back
     * under local id 4.
     */
    public OnChangeListener phoneWatcher = new OnChangeListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(getPhoneView(CertifiedFormBinding.this));
            PromotionCertifiedViewModel viewModel = CertifiedFormBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                ObservableField<String> professionNumber = viewModel.professionNumber;
                boolean professionNumberJavaLangObjectNull = (professionNumber) != (null);

                if (professionNumberJavaLangObjectNull) {
                    professionNumber.set(textString);
                }
            }
        }
    };
    /**
     * Copies the text of tvRemark into viewModel.realName, the same target nameWatcher uses.
     * Because realName is written back to both etRealName and tvRemark, an edit in either view
     * appears in the other after the rebind.
     */
    public OnChangeListener titleWatcher = new OnChangeListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(getRemarkView(CertifiedFormBinding.this));
            PromotionCertifiedViewModel viewModel = CertifiedFormBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                ObservableField<String> realName = viewModel.realName;
                boolean realNameJavaLangObjectNull = (realName) != (null);

                if (realNameJavaLangObjectNull) {

                    realName.set(textString);
                }
            }
        }
    };
    /**
     * Copies the text of etAddress into viewModel.bankNumber, which is registered under local id 6
     * and written back to etAddress.
     */
    public OnChangeListener cardWatcher = new OnChangeListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(getAddressView(CertifiedFormBinding.this));

            PromotionCertifiedViewModel viewModel = CertifiedFormBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                ObservableField<String> bankNumber = viewModel.bankNumber;
                boolean bankNumberJavaLangObjectNull = (bankNumber) != (null);

                if (bankNumberJavaLangObjectNull) {

                    bankNumber.set(textString);
                }
            }
        }
    };
    /**
     * Copies the text of etHospital into viewModel.accountBranch, which is registered under local
     * id 2 and written back to etHospital.
     */
    public OnChangeListener addressWatcher = new OnChangeListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(getHospitalView(CertifiedFormBinding.this));
            PromotionCertifiedViewModel viewModel = CertifiedFormBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                ObservableField<String> accountBranch = viewModel.accountBranch;
                boolean accountBranchJavaLangObjectNull = (accountBranch) != (null);

                if (accountBranchJavaLangObjectNull) {

                    accountBranch.set(textString);
                }
            }
        }
    };

    /**
     * Holds the pending-change bits: bits 0 to 18 match the local ids in onFieldChange, 0x80000
     * marks a new view model, 0x100000 a hospitalItem change and 0x200000 a full invalidation. The
     * start value of -1 marks everything dirty until the constructor's invalidateAll replaces it
     * with 0x200000. Every read and write happens inside synchronized (this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Collects the 39 binding slots from the inflated root, using INCLUDES and sViewsWithIds, and
     * passes the array to the array constructor.
     */
    public CertifiedFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, INCLUDES, sViewsWithIds));
    }

    public CertifiedFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 19 matches local ids 0 to 18 handled in onFieldChange. The included toolbar
        // and the views found by id are handed to the superclass from their fixed slots.
        super(bindingComponent, root, 19

                , (CenterToolbarBinding6) bindings[33]
                , (PhotoRecyclerView) bindings[36]
                , (RecyclerView) bindings[34]
                , (PhotoRecyclerView) bindings[37]
                , (PhotoRecyclerView) bindings[38]
                , (TextView) bindings[29]
                , (TextView) bindings[35]
        );
        // Registers contentLayout as a child binding so that it is bound along with this one.
        this.setContainedBinding(this.contentLayout);

        // Each view found by binding tag has that tag cleared after lookup, so the tag used for
        // mapping does not stay on the view.
        this.llHeader = (LinearLayout) bindings[0];
        this.llHeader.setTag(null);
        this.llRealNameRow = (LinearLayout) bindings[1];
        this.llRealNameRow.setTag(null);
        this.llSubmitRow = (LinearLayout) bindings[10];
        this.llSubmitRow.setTag(null);
        this.tvTitleLabel = (TextView) bindings[11];
        this.tvTitleLabel.setTag(null);
        this.dividerView = (View) bindings[12];
        this.dividerView.setTag(null);
        this.llBankRow = (LinearLayout) bindings[13];
        this.llBankRow.setTag(null);
        this.tvStatus = (TextView) bindings[14];
        this.tvStatus.setTag(null);
        this.llRealNameItem = (LinearLayout) bindings[15];
        this.llRealNameItem.setTag(null);
        this.etRealName = (EditText) bindings[16];
        this.etRealName.setTag(null);
        this.etCardNumber = (EditText) bindings[17];
        this.etCardNumber.setTag(null);
        this.llPhoneRow = (LinearLayout) bindings[18];
        this.llPhoneRow.setTag(null);
        this.etPhone = (EditText) bindings[19];
        this.etPhone.setTag(null);
        this.llTechnicalRow = (LinearLayout) bindings[2];
        this.llTechnicalRow.setTag(null);
        this.clTitleBlock = (ConstraintLayout) bindings[20];
        this.clTitleBlock.setTag(null);
        this.tvTitleValue = (TextView) bindings[21];
        this.tvTitleValue.setTag(null);
        this.tvTechnicalValue = (TextView) bindings[22];
        this.tvTechnicalValue.setTag(null);
        this.btnPhotoOne = (SleTextButton) bindings[23];
        this.btnPhotoOne.setTag(null);
        this.btnPhotoTwo = (SleTextButton) bindings[24];
        this.btnPhotoTwo.setTag(null);
        this.btnPhotoThree = (SleTextButton) bindings[25];
        this.btnPhotoThree.setTag(null);
        this.llDateRow = (LinearLayout) bindings[26];
        this.llDateRow.setTag(null);
        this.tvRemark = (TextView) bindings[27];
        this.tvRemark.setTag(null);
        this.etAddress = (CardEditText) bindings[28];
        this.etAddress.setTag(null);
        this.llHospitalRow = (LinearLayout) bindings[3];
        this.llHospitalRow.setTag(null);
        this.etHospital = (EditText) bindings[30];
        this.etHospital.setTag(null);
        this.llDictionaryRow = (LinearLayout) bindings[31];
        this.llDictionaryRow.setTag(null);
        this.btnDictionary = (SleTextButton) bindings[32];
        this.btnDictionary.setTag(null);
        this.llImageRow = (LinearLayout) bindings[4];
        this.llImageRow.setTag(null);
        this.tvHospitalName = (TextView) bindings[5];
        this.tvHospitalName.setTag(null);
        this.llEnableRow = (LinearLayout) bindings[6];
        this.llEnableRow.setTag(null);
        this.clToolbarBlock = (ConstraintLayout) bindings[7];
        this.clToolbarBlock.setTag(null);
        this.ivLicense = (ImageView) bindings[8];
        this.ivLicense.setTag(null);
        this.ivCertificate = (ImageView) bindings[9];
        this.ivCertificate.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so the binding can be found again from the view.
        this.setRootTag(root);
        // Schedules the first full bind, which also attaches the text watchers in executeBindings.
        invalidateAll();
    }


    /**
     * These static accessors let the anonymous watchers reach their source views through the outer
     * binding instance.
     */
    public static EditText getRealNameView(CertifiedFormBinding binding) {
        return binding.etRealName;
    }

    public static EditText getCardNumberView(CertifiedFormBinding binding) {
        return binding.etCardNumber;
    }

    public static EditText getPhoneView(CertifiedFormBinding binding) {
        return binding.etPhone;
    }

    public static TextView getRemarkView(CertifiedFormBinding binding) {
        return binding.tvRemark;
    }

    public static CardEditText getAddressView(CertifiedFormBinding binding) {
        return binding.etAddress;
    }

    public static EditText getHospitalView(CertifiedFormBinding binding) {
        return binding.etHospital;
    }

    /**
     * Replaces the flags with the full-invalidation bit instead of OR-ing it in. Every mask in
     * executeBindings includes 0x200000, so the next pass refreshes every view and reattaches the
     * watchers. The included toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit of this binding is set; only if none is set does it ask
     * the included toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, which tells the caller that
     * the variable is not part of this layout. A value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PromotionCertifiedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets 0x80000. Every value mask in executeBindings includes that bit, so
     * each field is read again and re-registered against the new model, and each command is
     * rebound. The watcher block, gated on 0x200000 alone, does not run for this bit.
     */
    @Override
    public void setViewModel(@Nullable PromotionCertifiedViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so that both bindings observe with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable by the local id it was given in
     * updateRegistration. A true return means a bit was set and a rebind is due; unknown ids
     * return false. For example, a change to viewModel.bank arrives as id 5, and
     * onChangeDictionary sets 0x20.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAuthType((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeDateText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeAddressText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeHospital((HospitalEntity) object, fieldId);
            case 4:
                return onChangeRemarkText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeDictionary((ObservableField<DictionaryEntity>) object, fieldId);
            case 6:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeNumberText((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeHospitalField((ObservableField<HospitalEntity>) object, fieldId);
            case 9:
                return onChangeImageUri((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeEnableFlag((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 12:
                return onChangeTechnicalTitle((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeNameField((ObservableField<String>) object, fieldId);
            case 14:
                return onChangePhoneText((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeProjectItems((androidx.databinding.ObservableList<Item>) object, fieldId);
            case 16:
                return onChangeSubmitEnabled((ObservableBoolean) object, fieldId);
            case 17:
                return onChangeEditEnabled((ObservableBoolean) object, fieldId);
            case 18:
                return onChangeDictionaryEntity((DictionaryEntity) object, fieldId);
        }
        return false;
    }

    /**
     * Like the other handlers below, this sets the bit 1 shifted by its local id (here id 0,
     * viewModel.step) only for BR._all, meaning the whole observable changed. Any other property
     * id is ignored and returns false.
     */
    public final boolean onChangeAuthType(ObservableField<String> step, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDateText(ObservableField<String> startYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAddressText(ObservableField<String> accountBranch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The HospitalEntity registered under id 3 also reacts to its hospitalItem property by setting
     * 0x100000. The hospital mask 0x380108 includes that bit, so a change inside the entity
     * refreshes tvHospitalName.
     */
    public final boolean onChangeHospital(HospitalEntity hospital, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.hospitalItem) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4 is registered on viewModel.professionNumber, so bit 0x10 refreshes the text of
     * etPhone.
     */
    public final boolean onChangeRemarkText(ObservableField<String> realName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDictionary(ObservableField<DictionaryEntity> bank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6 is registered on viewModel.bankNumber, so bit 0x40 refreshes the text of
     * etAddress.
     */
    public final boolean onChangeTitle(ObservableField<String> professionNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7 is registered on viewModel.idNumber, so bit 0x80 refreshes the text of
     * etCardNumber.
     */
    public final boolean onChangeNumberText(ObservableField<String> idNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHospitalField(ObservableField<HospitalEntity> hospital, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeImageUri(ObservableField<String> workCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEnableFlag(ObservableBoolean isDoctor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 layoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTechnicalTitle(ObservableField<String> technicalTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 13 is registered on viewModel.realName, so bit 0x2000 refreshes both etRealName and
     * tvRemark.
     */
    public final boolean onChangeNameField(ObservableField<String> realName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 14 is registered on viewModel.cityName, so bit 0x4000 refreshes tvTitleLabel.
     */
    public final boolean onChangePhoneText(ObservableField<String> phoneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeProjectItems(androidx.databinding.ObservableList<Item> goodAtItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubmitEnabled(ObservableBoolean needProfession, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEditEnabled(ObservableBoolean needCertification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 18 is the DictionaryEntity held in viewModel.bank; its bit 0x40000 is part of the
     * bank mask 0x2c0020.
     */
    public final boolean onChangeDictionaryEntity(DictionaryEntity dictionaryEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first reads each value whose mask meets the
     * snapshot and registers each observable it touches, then writes the views. Each mask joins
     * its field's bit with 0x80000 and 0x200000, so a change to viewModel.workCard (0x200) alone
     * runs only the 0x280200 blocks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock. A change that arrives while
        // views are being written sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String doctorTechnicalTitle = null;
        String startYear = null;
        String accountBranch = null;
        String projectStr = null;
        String bankNumberMViewModelBankNumberGet = null;
        String realName = null;
        boolean dateEmpty = false;
        String hospitalSelectName = null;
        String phoneText = null;
        boolean isDoctor = false;
        boolean notDoctor = false;
        String cityName = null;
        String idCardImage = null;
        boolean submitEnabled = false;
        boolean editEnabled = false;
        String dateText = null;
        String dictionaryNameDictionaryEntityBankText = null;
        boolean showSubmit = false;
        boolean showRealName = false;
        boolean showInformation = false;
        boolean isHospitalVisible = false;
        boolean dictionaryShow = false;
        boolean isDictionaryVisible = false;
        ToolbarViewModel toolbarViewModel = null;
        ConditionalTask<Boolean> switchCommand = null;
        ConditionalTask selectHospitalCommand = null;
        ConditionalTask uploadProfessionCommand = null;
        ConditionalTask showPickerCommand = null;
        ConditionalTask bankDataCommand = null;
        ConditionalTask<Integer> startYearCommand = null;
        ConditionalTask uploadWorkCardCommand = null;
        ConditionalTask finishCommand = null;
        ConditionalTask clearWorkCardCommand = null;
        ConditionalTask cityCommand = null;

        PromotionCertifiedViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x280001L) != 0) {
            ObservableField<String> authType = null;
            if (viewModel != null) {
                authType = viewModel.step;
            }
            // updateRegistration moves the id-0 listener onto the current step field, or drops it
            // when the field is null, so that later step changes reach onFieldChange.
            updateRegistration(0, authType);

            String step = null;
            if (authType != null) {
                step = authType.get();
            }

            // which section of the form is shown depends on the current step
            showRealName = "realname".equals(step);
            // Each comparison is case-sensitive and works on a null step. At most one flag ends up
            // true, and a null or unrecognised step leaves all five false.
            isDictionaryVisible = "bankcard".equals(step);
            dictionaryShow = "Submit".equals(step);
            isHospitalVisible = "Practice".equals(step);
            showInformation = "information".equals(step);
        }
        if ((dirtyFlags & 0x280002L) != 0) {
            ObservableField<String> startYearField = null;
            if (viewModel != null) {
                startYearField = viewModel.startYear;
            }
            updateRegistration(1, startYearField);

            if (startYearField != null) {
                startYear = startYearField.get();
            }

            // dateEmpty selects the display branch. The local bits 0x400000 (value present) and
            // 0x800000 (empty) exist only for this pass and never reach mDirtyFlags.
            dateEmpty = StringUtils4.isEmpty(new CharSequence[]{startYear});
            if ((dirtyFlags & 0x280002L) != 0) {
                if (dateEmpty) {
                    dirtyFlags |= 0x800000L;
                } else {
                    // the "year" suffix is only needed for a non-empty value
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x280004L) != 0) {
            ObservableField<String> accountBranchField = null;
            if (viewModel != null) {
                accountBranchField = viewModel.accountBranch;
            }
            updateRegistration(2, accountBranchField);

            if (accountBranchField != null) {
                accountBranch = accountBranchField.get();
            }
        }
        if ((dirtyFlags & 0x280010L) != 0) {
            ObservableField<String> professionNumber = null;
            if (viewModel != null) {
                professionNumber = viewModel.professionNumber;
            }
            updateRegistration(4, professionNumber);

            if (professionNumber != null) {
                phoneText = professionNumber.get();
            }
        }
        // bank is registered under id 5 and the DictionaryEntity it holds under id 18. Both
        // replacing the entity and a change reported by the entity itself reach this block through
        // mask 0x2c0020.
        if ((dirtyFlags & 0x2c0020L) != 0) {
            ObservableField<DictionaryEntity> bank = null;
            if (viewModel != null) {
                bank = viewModel.bank;
            }
            updateRegistration(5, bank);

            DictionaryEntity dictionaryEntity = null;
            if (bank != null) {
                dictionaryEntity = bank.get();
            }
            updateRegistration(18, dictionaryEntity);

            if (dictionaryEntity != null) {
                dictionaryNameDictionaryEntityBankText = dictionaryEntity.getName();
            }
        }
        if ((dirtyFlags & 0x280040L) != 0) {
            ObservableField<String> bankNumber = null;
            if (viewModel != null) {
                bankNumber = viewModel.bankNumber;
            }
            updateRegistration(6, bankNumber);

            if (bankNumber != null) {
                bankNumberMViewModelBankNumberGet = bankNumber.get();
            }
        }
        if ((dirtyFlags & 0x280080L) != 0) {
            ObservableField<String> idNumber = null;
            if (viewModel != null) {
                idNumber = viewModel.idNumber;
            }
            updateRegistration(7, idNumber);

            if (idNumber != null) {
                dateText = idNumber.get();
            }
        }
        // The hospital field is registered under id 8 and the HospitalEntity it holds under id 3,
        // so replacing the entity, a whole-entity change and a hospitalItem change all rerun this
        // block.
        if ((dirtyFlags & 0x380108L) != 0) {
            ObservableField<HospitalEntity> hospitalField = null;
            if (viewModel != null) {
                hospitalField = viewModel.hospital;
            }
            updateRegistration(8, hospitalField);

            HospitalEntity hospital = null;
            if (hospitalField != null) {
                hospital = hospitalField.get();
            }
            updateRegistration(3, hospital);

            if (hospital != null) {
                hospitalSelectName = hospital.getName();
            }
        }
        if ((dirtyFlags & 0x280200L) != 0) {
            ObservableField<String> workCard = null;
            if (viewModel != null) {
                workCard = viewModel.workCard;
            }
            updateRegistration(9, workCard);

            if (workCard != null) {
                idCardImage = workCard.get();
            }

            // showSubmit is true when StringUtils4 reports the workCard value as non-empty; it is
            // passed for ivCertificate below.
            showSubmit = !StringUtils4.isEmpty(new CharSequence[]{idCardImage});
        }
        if ((dirtyFlags & 0x280400L) != 0) {
            ObservableBoolean isDoctor1 = null;
            if (viewModel != null) {
                isDoctor1 = viewModel.isDoctor;
            }
            updateRegistration(10, isDoctor1);

            if (isDoctor1 != null) {
                isDoctor = isDoctor1.get();
            }

            // isDoctor stays false when the model or its field is null, so notDoctor is then true.
            notDoctor = !isDoctor;
        }
        // Commands are plain fields, not observables, so they are read only for a new view model
        // or a full invalidation. Reassigning one in the model later takes effect only after the
        // next setViewModel or invalidateAll.
        if ((dirtyFlags & 0x280000L) != 0 && viewModel != null) {
            switchCommand = viewModel.switchCommand;
            selectHospitalCommand = viewModel.selectHospitalCommand;
            toolbarViewModel = viewModel.toolbarViewModel;
            uploadProfessionCommand = viewModel.uploadProfessionCommand;
            showPickerCommand = viewModel.showPickerCommand;
            bankDataCommand = viewModel.bankDataCommand;
            startYearCommand = viewModel.startYearCommand;
            uploadWorkCardCommand = viewModel.uploadWorkCardCommand;
            finishCommand = viewModel.finishCommand;
            clearWorkCardCommand = viewModel.clearWorkCardCommand;
            cityCommand = viewModel.cityCommand;
        }
        if ((dirtyFlags & 0x281000L) != 0) {
            ObservableField<String> technicalTitle = null;
            if (viewModel != null) {
                technicalTitle = viewModel.technicalTitle;
            }
            updateRegistration(12, technicalTitle);

            // The technicalTitle value, or null when the field is missing, goes through
            // CourseTextUtils.getDoctorTechnicalTitle before it is displayed.
            doctorTechnicalTitle = CourseTextUtils.getDoctorTechnicalTitle(technicalTitle != null ? technicalTitle.get() : null);
        }
        if ((dirtyFlags & 0x282000L) != 0) {
            ObservableField<String> realNameField = null;
            if (viewModel != null) {
                realNameField = viewModel.realName;
            }
            updateRegistration(13, realNameField);

            if (realNameField != null) {
                realName = realNameField.get();
            }
        }
        if ((dirtyFlags & 0x284000L) != 0) {
            ObservableField<String> cityNameField = null;
            if (viewModel != null) {
                cityNameField = viewModel.cityName;
            }
            updateRegistration(14, cityNameField);

            if (cityNameField != null) {
                cityName = cityNameField.get();
            }
        }
        if ((dirtyFlags & 0x288000L) != 0) {
            androidx.databinding.ObservableList<Item> goodAtItems = null;
            if (viewModel != null) {
                goodAtItems = viewModel.goodAtItems;
            }
            updateRegistration(15, goodAtItems);

            // Registering the ObservableList under id 15 means edits to the list, not only a new
            // view model, rerun this block and rebuild the text from OrderDisplayUtils.
            projectStr = OrderDisplayUtils.getStrProjectItem(goodAtItems);
        }
        if ((dirtyFlags & 0x290000L) != 0) {
            ObservableBoolean needProfession = null;
            if (viewModel != null) {
                needProfession = viewModel.needProfession;
            }
            updateRegistration(16, needProfession);

            if (needProfession != null) {
                submitEnabled = needProfession.get();
            }
        }
        if ((dirtyFlags & 0x2a0000L) != 0) {
            ObservableBoolean needCertification = null;
            if (viewModel != null) {
                needCertification = viewModel.needCertification;
            }
            updateRegistration(17, needCertification);

            if (needCertification != null) {
                editEnabled = needCertification.get();
            }
        }

        // For example, a startYear of "2015" sets 0x400000 and yields "2015年". An empty or null
        // value leaves the text null, and the empty branch below turns it into "". When the start
        // year is not dirty, the text is reset to null and not applied.
        String startYearText = null;
        if ((dirtyFlags & 0x400000L) != 0) {
            startYearText = startYear + "年";
        }
        boolean startYearDirty = (dirtyFlags & 0x280002L) != 0;
        if (startYearDirty) {
            // an empty start year is shown as an empty text
            if (dateEmpty) {
                startYearText = "";
            }
        } else {
            startYearText = null;
        }

        // Attaches the commands and the toolbar's view model only when the model is replaced or
        // everything is invalidated, matching the block that read them.
        if ((dirtyFlags & 0x280000L) != 0) {
            this.contentLayout.setToolbarViewModel(toolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.llSubmitRow, showPickerCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.llBankRow, cityCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.clTitleBlock, uploadProfessionCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvTechnicalValue, uploadWorkCardCommand, true, null);
            // The three photo buttons share one command and differ only in the last argument, 1, 2
            // or 3.
            ClickBindingAdapter.onClickCommand(this.btnPhotoOne, startYearCommand, true, 1);
            ClickBindingAdapter.onClickCommand(this.btnPhotoTwo, startYearCommand, true, 2);
            ClickBindingAdapter.onClickCommand(this.btnPhotoThree, startYearCommand, true, 3);
            ClickBindingAdapter.onClickCommand(this.btnDictionary, finishCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.llImageRow, selectHospitalCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.clToolbarBlock, switchCommand, true, Boolean.FALSE);
            ClickBindingAdapter.onClickCommand(this.ivCertificate, clearWorkCardCommand, true, Boolean.TRUE);
            ClickBindingAdapter.onClickCommand(this.titleText, bankDataCommand, true, null);
        }
        // Hands out the step flags: information goes to llRealNameRow, realname to llRealNameItem,
        // Practice to llPhoneRow, bankcard to llDateRow and Submit to llDictionaryRow.
        if ((dirtyFlags & 0x280001L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.llRealNameRow, showInformation);
            ViewBindingAdapters.xm_showMsg(this.llRealNameItem, showRealName);
            ViewBindingAdapters.xm_showMsg(this.llPhoneRow, isHospitalVisible);
            ViewBindingAdapters.xm_showMsg(this.llDateRow, isDictionaryVisible);
            ViewBindingAdapters.xm_showMsg(this.llDictionaryRow, dictionaryShow);
        }
        // llSubmitRow, dividerView, llBankRow and llHospitalRow get isDoctor, while llTechnicalRow
        // and llEnableRow get its inverse, so the two groups always receive opposite flags.
        if ((dirtyFlags & 0x280400L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.llSubmitRow, isDoctor);
            ViewBindingAdapters.xm_showMsg(this.dividerView, isDoctor);
            ViewBindingAdapters.xm_showMsg(this.llBankRow, isDoctor);
            ViewBindingAdapters.xm_showMsg(this.llTechnicalRow, notDoctor);
            ViewBindingAdapters.xm_showMsg(this.llHospitalRow, isDoctor);
            ViewBindingAdapters.xm_showMsg(this.llEnableRow, notDoctor);
        }
        if ((dirtyFlags & 0x284000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitleLabel, cityName);
        }
        if ((dirtyFlags & 0x288000L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, projectStr);
        }
        if ((dirtyFlags & 0x2a0000L) != 0) {
            this.etRealName.setEnabled(editEnabled);
            this.etCardNumber.setEnabled(editEnabled);
        }
        // TextViewBindingAdapter.setText skips text that equals what the view already shows, so a
        // value just copied in by a watcher does not reset the view or fire the watcher again.
        if ((dirtyFlags & 0x282000L) != 0) {
            TextViewBindingAdapter.setText(this.etRealName, realName);
            TextViewBindingAdapter.setText(this.tvRemark, realName);
        }
        // Only a full invalidation attaches the watchers, and setViewModel alone does not replace
        // them. The watchers read this.viewModel on each change, so they follow a new model
        // without being reattached.
        if ((dirtyFlags & 0x200000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etRealName, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etCardNumber, null, null, null, numberWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, phoneWatcher);
            ClickBindingAdapter.onClickCommand(this.tvTitleValue, null, true, null);
            TextViewBindingAdapter.setTextWatcher(this.tvRemark, null, null, null, titleWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etAddress, null, null, null, cardWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etHospital, null, null, null, addressWatcher);
        }
        if ((dirtyFlags & 0x280080L) != 0) {
            TextViewBindingAdapter.setText(this.etCardNumber, dateText);
        }
        if ((dirtyFlags & 0x290000L) != 0) {
            this.etPhone.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x280010L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, phoneText);
        }
        // startYearDirty gates this write so that the null set for an unchanged start year never
        // reaches tvTitleValue.
        if (startYearDirty) {
            TextViewBindingAdapter.setText(this.tvTitleValue, startYearText);
        }
        if ((dirtyFlags & 0x281000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTechnicalValue, doctorTechnicalTitle);
        }
        if ((dirtyFlags & 0x280040L) != 0) {
            TextViewBindingAdapter.setText(this.etAddress, bankNumberMViewModelBankNumberGet);
        }
        if ((dirtyFlags & 0x280004L) != 0) {
            TextViewBindingAdapter.setText(this.etHospital, accountBranch);
        }
        if ((dirtyFlags & 0x380108L) != 0) {
            TextViewBindingAdapter.setText(this.tvHospitalName, hospitalSelectName);
        }
        if ((dirtyFlags & 0x280200L) != 0) {
            // The same workCard value drives both the image of ivLicense and the flag of
            // ivCertificate, so they always update together.
            ImageBindingAdapters.setImageUri(this.ivLicense, idCardImage, null, false, 2, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.ivCertificate, showSubmit);
        }
        if ((dirtyFlags & 0x2c0020L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, dictionaryNameDictionaryEntityBankText);
        }
        // Runs the included toolbar's bindings last, after its toolbarViewModel was set earlier in
        // this same pass.
        executeBindingsOn(contentLayout);
    }

}
