/*
 * Binds the purchaser certification screen to a PurchaserCertificationViewModel: four editable
 * inputs, two licence images with their icons, action buttons and a payment summary. The view
 * model's observable fields are registered as local fields 0 to 7 inside executeBindings. Their
 * callbacks set matching bits in mDirtyFlags, and executeBindings later reads only the parts whose
 * bits are set and writes the views under the same masks. The four InverseBindingListeners carry
 * data the other way, copying typed text back into the view model. Bits: 0x1 businessLicense, 0x2
 * applianceBusinessLicense, 0x4 company name, 0x8 linkman, 0x10 address, 0x20 telephone, 0x40
 * editing, 0x80 paySuccessData, 0x100 view model, 0x200 full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.jalsania.common.entity.product.PaySuccessDataEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.order.PurchaserCertificationViewModel;

public class OrderEditBinding extends OrderBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 18 to 20 hold views found only by id. The constructor hands them to the base
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_line_0, 18);
        sViewsWithIds.put(R.id.tv_text_four, 19);
        sViewsWithIds.put(R.id.tv_text_three, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final android.widget.EditText etFirstInput;
    @NonNull
    public final android.widget.EditText etSecondInput;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFirstOption;
    @NonNull
    public final android.widget.ImageView ivFirstIcon;
    @NonNull
    public final android.widget.ImageView ivSecondIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSecondOption;
    @NonNull
    public final android.widget.ImageView ivThirdIcon;
    @NonNull
    public final android.widget.ImageView ivFourthIcon;
    @NonNull
    public final com.freddy.silhouette.widget.button.SleTextButton btnFirstAction;
    @NonNull
    public final com.freddy.silhouette.widget.button.SleTextButton btnSecondAction;
    @NonNull
    public final com.freddy.silhouette.widget.layout.SleConstraintLayout layoutSubmit;
    @NonNull
    public final com.freddy.silhouette.widget.button.SleTextButton btnThird;
    @NonNull
    public final android.widget.EditText etThirdInput;
    @NonNull
    public final android.widget.EditText etFourthInput;
    // dirty flags, all bits set until the first invalidateAll()
    public long mDirtyFlags = -1L;
    // listeners
    public InverseBindingListener firstTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.purchaserTelephone
            //         is viewModel.purchaserTelephone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(getFirstEditText(OrderEditBinding.this));
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.purchaserTelephone
            androidx.databinding.ObservableField<java.lang.String> viewModelPurchaserTelephone = null;
            // viewModel.purchaserTelephone != null
            boolean viewModelPurchaserTelephoneJavaLangObjectNull = false;
            // viewModel
            PurchaserCertificationViewModel viewModel = OrderEditBinding.this.mViewModel;



            // Nothing is written when the view model or its field is null, so typing before a view
            // model is set changes only the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPurchaserTelephone = viewModel.purchaserTelephone;

                viewModelPurchaserTelephoneJavaLangObjectNull = (viewModelPurchaserTelephone) != (null);
                if (viewModelPurchaserTelephoneJavaLangObjectNull) {




                    // set notifies the field's listeners. Because this binding observes
                    // purchaserTelephone as local field 5, this sets bit 0x20, and the rebind
                    // writes the same text back; TextViewBindingAdapter.setText skips that write
                    // when the text is unchanged.
                    viewModelPurchaserTelephone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as firstTextWatcher, from etSecondInput into purchaserAddress, which is observed
     * as local field 4 with bit 0x10.
     */
    public InverseBindingListener secondTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.purchaserAddress
            //         is viewModel.purchaserAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(getSecondEditText(OrderEditBinding.this));
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.purchaserAddress != null
            boolean viewModelPurchaserAddressJavaLangObjectNull = false;
            // viewModel.purchaserAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelPurchaserAddress = null;
            // viewModel
            PurchaserCertificationViewModel viewModel = OrderEditBinding.this.mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPurchaserAddress = viewModel.purchaserAddress;

                viewModelPurchaserAddressJavaLangObjectNull = (viewModelPurchaserAddress) != (null);
                if (viewModelPurchaserAddressJavaLangObjectNull) {




                    viewModelPurchaserAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path, from etThirdInput into purchaserCompanyName (local field 2, bit 0x4). That bit
     * also re-runs the layoutSubmit visibility binding.
     */
    public InverseBindingListener thirdTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.purchaserCompanyName
            //         is viewModel.purchaserCompanyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(getThirdEditText(OrderEditBinding.this));
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PurchaserCertificationViewModel viewModel = OrderEditBinding.this.mViewModel;
            // viewModel.purchaserCompanyName != null
            boolean viewModelPurchaserCompanyNameJavaLangObjectNull = false;
            // viewModel.purchaserCompanyName
            androidx.databinding.ObservableField<java.lang.String> viewModelPurchaserCompanyName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPurchaserCompanyName = viewModel.purchaserCompanyName;

                viewModelPurchaserCompanyNameJavaLangObjectNull = (viewModelPurchaserCompanyName) != (null);
                if (viewModelPurchaserCompanyNameJavaLangObjectNull) {




                    viewModelPurchaserCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path, from etFourthInput into purchaserLinkman (local field 3, bit 0x8).
     */
    public InverseBindingListener fourthTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.purchaserLinkman
            //         is viewModel.purchaserLinkman.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(getFourthEditText(OrderEditBinding.this));
            // localize variables for thread safety
            // viewModel.purchaserLinkman
            androidx.databinding.ObservableField<java.lang.String> viewModelPurchaserLinkman = null;
            // viewModel.purchaserLinkman != null
            boolean viewModelPurchaserLinkmanJavaLangObjectNull = false;
            // viewModel
            PurchaserCertificationViewModel viewModel = OrderEditBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPurchaserLinkman = viewModel.purchaserLinkman;

                viewModelPurchaserLinkmanJavaLangObjectNull = (viewModelPurchaserLinkman) != (null);
                if (viewModelPurchaserLinkmanJavaLangObjectNull) {




                    viewModelPurchaserLinkman.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public OrderEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 21 slots: 0 is the root layout, 1 to 17 are the bound views, and 18 to
        // 20 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDES, sViewsWithIds));
    }
    public OrderEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches the observable slots, local field ids 0 to 7, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers left on the views. invalidateAll then
        // requests the first full bind.
        this.toolbar.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.etFirstInput = (android.widget.EditText) bindings[10];
        this.etFirstInput.setTag(null);
        this.etSecondInput = (android.widget.EditText) bindings[11];
        this.etSecondInput.setTag(null);
        this.layoutFirstOption = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.layoutFirstOption.setTag(null);
        this.ivFirstIcon = (android.widget.ImageView) bindings[13];
        this.ivFirstIcon.setTag(null);
        this.ivSecondIcon = (android.widget.ImageView) bindings[14];
        this.ivSecondIcon.setTag(null);
        this.layoutSecondOption = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.layoutSecondOption.setTag(null);
        this.ivThirdIcon = (android.widget.ImageView) bindings[16];
        this.ivThirdIcon.setTag(null);
        this.ivFourthIcon = (android.widget.ImageView) bindings[17];
        this.ivFourthIcon.setTag(null);
        this.btnFirstAction = (com.freddy.silhouette.widget.button.SleTextButton) bindings[4];
        this.btnFirstAction.setTag(null);
        this.btnSecondAction = (com.freddy.silhouette.widget.button.SleTextButton) bindings[5];
        this.btnSecondAction.setTag(null);
        this.layoutSubmit = (com.freddy.silhouette.widget.layout.SleConstraintLayout) bindings[6];
        this.layoutSubmit.setTag(null);
        this.btnThird = (com.freddy.silhouette.widget.button.SleTextButton) bindings[7];
        this.btnThird.setTag(null);
        this.etThirdInput = (android.widget.EditText) bindings[8];
        this.etThirdInput.setTag(null);
        this.etFourthInput = (android.widget.EditText) bindings[9];
        this.etFourthInput.setTag(null);
        // titleText and priceText come from the base class and receive the payment texts. The
        // toolbar gets only the padding call.
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Static accessors the anonymous inverse listeners use to reach the inputs.
     */
    public static EditText getFirstEditText(OrderEditBinding binding) {
        return binding.etFirstInput;
    }

    public static EditText getSecondEditText(OrderEditBinding binding) {
        return binding.etSecondInput;
    }

    public static EditText getThirdEditText(OrderEditBinding binding) {
        return binding.etThirdInput;
    }

    public static EditText getFourthEditText(OrderEditBinding binding) {
        return binding.etFourthInput;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. Every mask in executeBindings except the
                // branch-bit mask 0x8800 includes it, and the text-watcher and toolbar setup runs
                // only under it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 0, which executeBindings registers to viewModel.businessLicense. Only
     * _all, the id an ObservableField reports on set, marks bit 0x1; any other id returns false,
     * so no rebind is requested.
     */
    public final boolean onChangeEntityFileType(androidx.databinding.ObservableField<java.lang.String> EntityFileType, int fieldId) {
        if (fieldId == MallBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 is viewModel.applianceBusinessLicense, bit 0x2.
     */
    public final boolean onChangeEntityFileUrl(androidx.databinding.ObservableField<java.lang.String> EntityFileUrl, int fieldId) {
        if (fieldId == MallBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 is viewModel.purchaserCompanyName, bit 0x4.
     */
    public final boolean onChangeEntityRemark(androidx.databinding.ObservableField<java.lang.String> EntityRemark, int fieldId) {
        if (fieldId == MallBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 is viewModel.purchaserLinkman, bit 0x8.
     */
    public final boolean onChangeEntityStatus(androidx.databinding.ObservableField<java.lang.String> EntityStatus, int fieldId) {
        if (fieldId == MallBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 is viewModel.purchaserAddress, bit 0x10.
     */
    public final boolean onChangeEntityOpenStatus(androidx.databinding.ObservableField<java.lang.String> EntityOpenStatus, int fieldId) {
        if (fieldId == MallBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 is viewModel.purchaserTelephone, bit 0x20.
     */
    public final boolean onChangeEntityAmount(androidx.databinding.ObservableField<java.lang.String> EntityAmount, int fieldId) {
        if (fieldId == MallBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6 is viewModel.editing, bit 0x40. That bit also belongs to both licence-icon
     * masks, 0x341 and 0x342.
     */
    public final boolean onChangeEditing(androidx.databinding.ObservableBoolean Editing, int fieldId) {
        if (fieldId == MallBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7 is viewModel.paySuccessData, bit 0x80. Only the ObservableField is registered,
     * so a new entity being set is seen, but changes inside the held PaySuccessDataEntity are not.
     */
    public final boolean onChangeEntityPaySuccessData(androidx.databinding.ObservableField<PaySuccessDataEntity> EntityPaySuccessData, int fieldId) {
        if (fieldId == MallBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id in the order executeBindings registers the fields. An id
        // outside 0 to 7 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityFileType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntityFileUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntityRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEntityStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEntityOpenStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEntityAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEditing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeEntityPaySuccessData((androidx.databinding.ObservableField<PaySuccessDataEntity>) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // viewModel is the only variable this layout accepts, and any other id returns false.
        boolean variableSet = true;
        if (MallBR.viewModel == variableId) {
            setViewModel((PurchaserCertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PurchaserCertificationViewModel viewModel) {
        // Only the reference and bit 0x100 change here. The fields are re-read and re-registered
        // against the new view model during executeBindings, so the old fields stop reporting.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(MallBR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by callbacks during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchaserCertificationViewModel viewModel = mViewModel;
        String payStatusText;
        ConditionalTask viewModelEditSaveCommand;
        String viewModelBusinessLicenseGet;
        String viewModelPurchaserTelephoneGet;
        ConditionalTask viewModelSecondActionCommand;
        ConditionalTask viewModelLicenseIconClickCommand;
        String viewModelApplianceBusinessLicenseGet;
        ConditionalTask viewModelFirstActionCommand;
        ConditionalTask viewModelLicenseClickCommand;
        boolean hasBusinessLicense;
        String editButtonText;
        boolean hasApplianceBusinessLicense;
        String payMoneyText;
        String viewModelPurchaserAddressGet;
        ObservableBoolean viewModelEditing;
        String viewModelPurchaserLinkmanGet;
        boolean viewModelEditingGet;
        String viewModelPurchaserCompanyNameGet;

        // 0x3ff covers all ten input bits. When none are set no branch bit is added either, so
        // every later mask misses and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {
            long businessLicenseFlags = dirtyFlags & 0x341L;
            // 0x341 joins the licence's own bit with editing, view model and full refresh, because
            // the licence icon's visibility depends on both the licence text and editing.
            if (businessLicenseFlags != 0) {
                ObservableField<String> viewModelBusinessLicense;
                if (viewModel != null) {
                    viewModelBusinessLicense = viewModel.businessLicense;
                } else {
                    viewModelBusinessLicense = null;
                }
                updateRegistration(0, viewModelBusinessLicense);
                if (viewModelBusinessLicense != null) {
                    viewModelBusinessLicenseGet = viewModelBusinessLicense.get();
                } else {
                    viewModelBusinessLicenseGet = null;
                }
                // StringUtils4.isEmpty decides whether a licence is present. The result picks
                // branch bit 0x800 (present) or 0x400 (absent), and 0x800 later triggers the
                // editing read below.
                hasBusinessLicense = !StringUtils4.isEmpty(new CharSequence[]{viewModelBusinessLicenseGet});
                if (businessLicenseFlags != 0) {
                    dirtyFlags |= hasBusinessLicense ? 0x800L : 0x400L;
                }
            } else {
                hasBusinessLicense = false;
                viewModelBusinessLicenseGet = null;
            }
            // Same steps for the appliance licence, with mask 0x342 and branch bit 0x8000 or
            // 0x4000.
            long applianceLicenseFlags = dirtyFlags & 0x342L;
            if (applianceLicenseFlags != 0) {
                ObservableField<String> viewModelApplianceBusinessLicense;
                if (viewModel != null) {
                    viewModelApplianceBusinessLicense = viewModel.applianceBusinessLicense;
                } else {
                    viewModelApplianceBusinessLicense = null;
                }
                updateRegistration(1, viewModelApplianceBusinessLicense);
                if (viewModelApplianceBusinessLicense != null) {
                    viewModelApplianceBusinessLicenseGet = viewModelApplianceBusinessLicense.get();
                } else {
                    viewModelApplianceBusinessLicenseGet = null;
                }
                hasApplianceBusinessLicense = !StringUtils4.isEmpty(new CharSequence[]{viewModelApplianceBusinessLicenseGet});
                if (applianceLicenseFlags != 0) {
                    dirtyFlags |= hasApplianceBusinessLicense ? 0x8000L : 0x4000L;
                }
            } else {
                hasApplianceBusinessLicense = false;
                viewModelApplianceBusinessLicenseGet = null;
            }
            // Each string field follows one pattern: take the field from the view model,
            // re-register it under its fixed id, then read it. A null at either step gives a null
            // value, and registering null drops the previous field's listener.
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> viewModelPurchaserCompanyName;
                if (viewModel != null) {
                    viewModelPurchaserCompanyName = viewModel.purchaserCompanyName;
                } else {
                    viewModelPurchaserCompanyName = null;
                }
                updateRegistration(2, viewModelPurchaserCompanyName);
                if (viewModelPurchaserCompanyName != null) {
                    viewModelPurchaserCompanyNameGet = viewModelPurchaserCompanyName.get();
                } else {
                    viewModelPurchaserCompanyNameGet = null;
                }
            } else {
                viewModelPurchaserCompanyNameGet = null;
            }
            // The commands are plain fields that are not observed, so they are picked up only on
            // bit 0x100 or 0x200. With no view model every command is null.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                viewModelLicenseClickCommand = viewModel.businessLicenseCommand;
                viewModelEditSaveCommand = viewModel.editSaveCommand;
                viewModelFirstActionCommand = viewModel.viewPaySuccessCommand;
                viewModelSecondActionCommand = viewModel.goOrderInfoCommand;
                viewModelLicenseIconClickCommand = viewModel.applianceLicenseCommand;
            } else {
                viewModelLicenseClickCommand = null;
                viewModelSecondActionCommand = null;
                viewModelLicenseIconClickCommand = null;
                viewModelEditSaveCommand = null;
                viewModelFirstActionCommand = null;
            }
            // Linkman is read under 0x308 as local field 3.
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> viewModelPurchaserLinkman;
                if (viewModel != null) {
                    viewModelPurchaserLinkman = viewModel.purchaserLinkman;
                } else {
                    viewModelPurchaserLinkman = null;
                }
                updateRegistration(3, viewModelPurchaserLinkman);
                if (viewModelPurchaserLinkman != null) {
                    viewModelPurchaserLinkmanGet = viewModelPurchaserLinkman.get();
                } else {
                    viewModelPurchaserLinkmanGet = null;
                }
            } else {
                viewModelPurchaserLinkmanGet = null;
            }
            // Address is read under 0x310 as local field 4.
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> viewModelPurchaserAddress;
                if (viewModel != null) {
                    viewModelPurchaserAddress = viewModel.purchaserAddress;
                } else {
                    viewModelPurchaserAddress = null;
                }
                updateRegistration(4, viewModelPurchaserAddress);
                if (viewModelPurchaserAddress != null) {
                    viewModelPurchaserAddressGet = viewModelPurchaserAddress.get();
                } else {
                    viewModelPurchaserAddressGet = null;
                }
            } else {
                viewModelPurchaserAddressGet = null;
            }
            // Telephone is read under 0x320 as local field 5, and its value feeds etFirstInput.
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> viewModelPurchaserTelephone;
                if (viewModel != null) {
                    viewModelPurchaserTelephone = viewModel.purchaserTelephone;
                } else {
                    viewModelPurchaserTelephone = null;
                }
                updateRegistration(5, viewModelPurchaserTelephone);
                if (viewModelPurchaserTelephone != null) {
                    viewModelPurchaserTelephoneGet = viewModelPurchaserTelephone.get();
                } else {
                    viewModelPurchaserTelephoneGet = null;
                }
            } else {
                viewModelPurchaserTelephoneGet = null;
            }
            // 0x340 refreshes editing on its own change, a new view model, or a full refresh. A
            // null field counts as not editing, which gives the 编辑更新 label.
            long editingFlags = dirtyFlags & 0x340L;
            if (editingFlags != 0) {
                if (viewModel != null) {
                    viewModelEditing = viewModel.editing;
                } else {
                    viewModelEditing = null;
                }
                // Registering editing as field 6 means a toggle of the ObservableBoolean sets bit
                // 0x40 and re-runs the enable, label and icon bindings.
                updateRegistration(6, viewModelEditing);
                if (viewModelEditing != null) {
                    viewModelEditingGet = viewModelEditing.get();
                } else {
                    viewModelEditingGet = false;
                }
                if (editingFlags != 0) {
                    if (viewModelEditingGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if (viewModelEditingGet) {
                    editButtonText = "保存";
                } else {
                    editButtonText = "编辑更新";
                }
            } else {
                viewModelEditing = null;
                editButtonText = null;
                viewModelEditingGet = false;
            }
            long entityFlags = dirtyFlags & 0x380L;
            if (entityFlags != 0) {
                ObservableField<PaySuccessDataEntity> viewModelEntity;
                if (viewModel != null) {
                    viewModelEntity = viewModel.paySuccessData;
                } else {
                    viewModelEntity = null;
                }
                // paySuccessData is local field 7. payMethod and payMoney come from the held
                // entity, falling back to false and null when the field or its value is null.
                updateRegistration(7, viewModelEntity);
                PaySuccessDataEntity viewModelEntityGet;
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                } else {
                    viewModelEntityGet = null;
                }
                boolean payMethod;
                String payMoney;
                if (viewModelEntityGet != null) {
                    payMethod = viewModelEntityGet.isPayMethod();
                    payMoney = viewModelEntityGet.getPayMoney();
                } else {
                    payMoney = null;
                    payMethod = false;
                }
                if (entityFlags != 0) {
                    // Branch bit 0x20000 marks a confirmed payment and 0x10000 any other case;
                    // both are kept only in the local flags.
                    dirtyFlags |= payMethod ? 0x20000L : 0x10000L;
                }
                // Example: with payMethod true the title becomes 支付成功. With false or no entity it
                // shows the waiting-for-confirmation text. The price line is 实付： followed by
                // CourseTextUtils.getPrice of the amount.
                payStatusText = payMethod ? "支付成功" : "凭证已提交，等待收款确认";
                payMoneyText = "实付：" + CourseTextUtils.getPrice(payMoney);
            } else {
                payStatusText = null;
                payMoneyText = null;
            }
        } else {
            // With no input bit set, every derived value stays null or false. Because each later
            // mask also misses, none of them is written.
            viewModelEditSaveCommand = null;
            viewModelPurchaserTelephoneGet = null;
            viewModelPurchaserAddressGet = null;
            viewModelPurchaserLinkmanGet = null;
            editButtonText = null;
            viewModelFirstActionCommand = null;
            viewModelPurchaserCompanyNameGet = null;
            hasApplianceBusinessLicense = false;
            viewModelLicenseClickCommand = null;
            viewModelSecondActionCommand = null;
            viewModelLicenseIconClickCommand = null;
            hasBusinessLicense = false;
            payMoneyText = null;
            viewModelEditingGet = false;
            viewModelApplianceBusinessLicenseGet = null;
            viewModelBusinessLicenseGet = null;
            viewModelEditing = null;
            payStatusText = null;
        }
        // a license image is present: editing state is needed for its icon
        if ((dirtyFlags & 0x8800L) != 0) {
            if (viewModel != null) {
                viewModelEditing = viewModel.editing;
            }
            updateRegistration(6, viewModelEditing);
            if (viewModelEditing != null) {
                viewModelEditingGet = viewModelEditing.get();
            }
            // The inner branch bits are recorded only when the editing mask already matched, as in
            // the block above.
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModelEditingGet) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // The masks are recomputed after the 0x8800 block. That block adds only 0x2000 or 0x1000,
        // so they equal the values computed earlier.
        long businessLicenseFlags = dirtyFlags & 0x341L;
        boolean showBusinessLicenseIcon;
        // Example: a present licence with editing true gives true. An empty licence gives false
        // whatever editing is.
        if (businessLicenseFlags != 0 && hasBusinessLicense) {
            showBusinessLicenseIcon = viewModelEditingGet;
        } else {
            showBusinessLicenseIcon = false;
        }
        long applianceLicenseFlags = dirtyFlags & 0x342L;
        boolean showApplianceLicenseIcon;
        if (applianceLicenseFlags != 0 && hasApplianceBusinessLicense) {
            showApplianceLicenseIcon = viewModelEditingGet;
        } else {
            showApplianceLicenseIcon = false;
        }
        // Runs only on the full refresh, because the watchers read mViewModel when they fire and
        // replacing the view model does not need them reinstalled. The null arguments leave the
        // before, on and after text callbacks unset.
        if ((dirtyFlags & 0x200L) != 0) {
            // The toolbar padding call takes fixed arguments, so running it once per full refresh
            // is enough.
            ViewBindingAdapters.xm_toolbar_padding(this.toolbar, true, false);
            TextViewBindingAdapter.setTextWatcher(this.etFirstInput, null, null, null, this.firstTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etSecondInput, null, null, null, this.secondTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etThirdInput, null, null, null, this.thirdTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etFourthInput, null, null, null, this.fourthTextWatcher);
        }
        // All four inputs are enabled only while editing, and btnThird's label switches on the
        // same value.
        if ((dirtyFlags & 0x340L) != 0) {
            this.etFirstInput.setEnabled(viewModelEditingGet);
            this.etSecondInput.setEnabled(viewModelEditingGet);
            TextViewBindingAdapter.setText(this.btnThird, editButtonText);
            this.etThirdInput.setEnabled(viewModelEditingGet);
            this.etFourthInput.setEnabled(viewModelEditingGet);
        }
        // Written only when the telephone, view model or full-refresh bits match, so typing in
        // another input does not reset this one.
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.etFirstInput, viewModelPurchaserTelephoneGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.etSecondInput, viewModelPurchaserAddressGet);
        }
        // Both option layouts share businessLicenseCommand, and both small icons share
        // applianceLicenseCommand. The last argument, TRUE or FALSE, is what tells apart the two
        // bindings of one command.
        if ((dirtyFlags & 0x300L) != 0) {
            ClickBindingAdapter.onClickCommand(this.layoutFirstOption, viewModelLicenseClickCommand, true, Boolean.TRUE);
            ClickBindingAdapter.onClickCommand(this.ivSecondIcon, viewModelLicenseIconClickCommand, true, Boolean.TRUE);
            ClickBindingAdapter.onClickCommand(this.layoutSecondOption, viewModelLicenseClickCommand, true, Boolean.FALSE);
            ClickBindingAdapter.onClickCommand(this.ivFourthIcon, viewModelLicenseIconClickCommand, true, Boolean.FALSE);
            // btnFirstAction runs viewPaySuccessCommand and btnSecondAction runs
            // goOrderInfoCommand. Both are bound with false and null instead of the true and
            // Boolean used for the licence views.
            ClickBindingAdapter.onClickCommand(this.btnFirstAction, viewModelFirstActionCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.btnSecondAction, viewModelSecondActionCommand, false, null);
            // btnThird runs editSaveCommand and is the same button whose label follows editing.
            ClickBindingAdapter.onClickCommand(this.btnThird, viewModelEditSaveCommand, false, null);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The image reloads under 0x301, its own bit plus view model and full refresh, but not
            // on editing changes, unlike the icon below, which uses 0x341.
            ImageBindingAdapters.setImageUri(this.ivFirstIcon, viewModelBusinessLicenseGet, null, false, 2, null, false, false, false, false, false);
        }
        // ivSecondIcon receives showBusinessLicenseIcon, which is true only for a present business
        // licence while editing.
        if (businessLicenseFlags != 0) {
            ViewBindingAdapters.xm_showMsg(this.ivSecondIcon, showBusinessLicenseIcon);
        }
        // The appliance image reloads under 0x302, its own bit plus view model and full refresh.
        if ((dirtyFlags & 0x302L) != 0) {
            ImageBindingAdapters.setImageUri(this.ivThirdIcon, viewModelApplianceBusinessLicenseGet, null, false, 2, null, false, false, false, false, false);
        }
        // Same rule for ivFourthIcon, using the appliance licence result.
        if (applianceLicenseFlags != 0) {
            ViewBindingAdapters.xm_showMsg(this.ivFourthIcon, showApplianceLicenseIcon);
        }
        // layoutSubmit and etThirdInput both follow the company name, so text coming in through
        // thirdTextWatcher re-runs this visibility binding too.
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.layoutSubmit, viewModelPurchaserCompanyNameGet);
            TextViewBindingAdapter.setText(this.etThirdInput, viewModelPurchaserCompanyNameGet);
        }
        // etFourthInput shows the linkman value under 0x308.
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.etFourthInput, viewModelPurchaserLinkmanGet);
        }
        // Title and price are refreshed together from paySuccessData under 0x380.
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, payStatusText);
            TextViewBindingAdapter.setText(this.priceText, payMoneyText);
        }
    }
}
