/*
 * Binds a popup form to a PurchaserCertificationViewModel in both directions. Six
 * ObservableField<String> fields of the view model are registered as local observables 0 to 5, and
 * each change sets one bit in mDirtyFlags. setViewModel sets 0x40 and invalidateAll sets 0x80.
 * executeBindings takes the flags and clears them under the lock, then reruns only the blocks
 * whose mask shares a bit with them. Four text watchers push EditText edits back into view model
 * fields, and those values return to the views through the same dirty-flag path. Click commands
 * and the two license image views are refreshed when the view model is replaced.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.order.list.popupWindow.PurchaserCertificationViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderPopupWindowBinding extends OrderPopupWindowBindingBase  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two view ids that carry no binding expression to slots 13 and 14 of the bindings array,
     * so mapBindings still finds those views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final EditText receiverNameEdit;
    @NonNull
    public final EditText receiverPhoneEdit;
    @NonNull
    public final EditText addressEdit;
    @NonNull
    public final EditText remarkEdit;
    @NonNull
    public final ConstraintLayout priceBar;
    @NonNull
    public final ImageView priceIcon;
    @NonNull
    public final ImageView phoneIcon;
    /**
     * Copies the receiverNameEdit text into viewModel.companyName. If the view model or the field
     * is null, the edit is not stored. Setting companyName notifies registration 3, which sets bit
     * 0x8, so the next pass writes companyName back into receiverNameEdit.
     */
    public OnChangeListener receiverNameWatcher = new OnChangeListener(){
        @Override
        public void onChange() {
            String companyNameEditGetTextString = TextViewBindingAdapter.getTextString(receiverNameEdit);

            PurchaserCertificationViewModel viewModel = OrderPopupWindowBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                ObservableField<String> companyNameGet = viewModel.companyName;

                boolean companyNameJavaLangObjectNull = false;
                companyNameJavaLangObjectNull = (companyNameGet) != (null);
                if (companyNameJavaLangObjectNull) {

                    companyNameGet.set(companyNameEditGetTextString);
                }
            }
        }
    };
    /**
     * Copies the receiverPhoneEdit text into viewModel.linkman. That field is registration 4, so
     * the write sets bit 0x10 and the mask 0xd0 block refreshes receiverPhoneEdit.
     */
    public OnChangeListener receiverPhoneWatcher = new OnChangeListener(){
        @Override
        public void onChange() {
            String receiverPhoneEditGetTextString = TextViewBindingAdapter.getTextString(receiverPhoneEdit);

            PurchaserCertificationViewModel viewModel = OrderPopupWindowBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                ObservableField<String> linkmanGet = viewModel.linkman;

                boolean linkmanJavaLangObjectNull = false;
                linkmanJavaLangObjectNull = (linkmanGet) != (null);
                if (linkmanJavaLangObjectNull) {

                    linkmanGet.set(receiverPhoneEditGetTextString);
                }
            }
        }
    };
    /**
     * Copies the addressEdit text into viewModel.telephone. That field is registration 0, so the
     * write sets bit 0x1 and the mask 0xc1 block refreshes addressEdit.
     */
    public OnChangeListener addressWatcher = new OnChangeListener(){
        @Override
        public void onChange() {
            String addressEditGetTextString = TextViewBindingAdapter.getTextString(addressEdit);

            PurchaserCertificationViewModel viewModel = OrderPopupWindowBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                ObservableField<String> telephoneGet = viewModel.telephone;

                boolean telephoneJavaLangObjectNull = false;
                telephoneJavaLangObjectNull = (telephoneGet) != (null);
                if (telephoneJavaLangObjectNull) {

                    telephoneGet.set(addressEditGetTextString);
                }
            }
        }
    };
    /**
     * Copies the remarkEdit text into viewModel.companyAddress. That field is registration 5, so
     * the write sets bit 0x20 and the mask 0xe0 block refreshes remarkEdit.
     */
    public OnChangeListener remarkWatcher = new OnChangeListener(){
        @Override
        public void onChange() {
            String remarkEditGetTextString = TextViewBindingAdapter.getTextString(remarkEdit);

            PurchaserCertificationViewModel viewModel = OrderPopupWindowBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                ObservableField<String> companyAddressGet = viewModel.companyAddress;

                boolean companyAddressJavaLangObjectNull = false;
                companyAddressJavaLangObjectNull = (companyAddressGet) != (null);
                if (companyAddressJavaLangObjectNull) {

                    companyAddressGet.set(remarkEditGetTextString);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x20 stand for registered fields 0 to 5, one bit each. 0x40 means the view model
     * was replaced and 0x80 means a full invalidation. The field starts at -1, but the
     * constructor's invalidateAll overwrites it with 0x80. Every read and write happens under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_text_two, 13);
        sViewsWithIds.put(R.id.tv_text_three, 14);
    }
    /**
     * mapBindings walks root into a 15-slot array. Views with binding expressions fill slots 0 to
     * 12, and the ids from sViewsWithIds fill slots 13 and 14.
     */
    public OrderPopupWindowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public OrderPopupWindowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching onFieldChange cases 0 to 5. Slot 14
        // is passed before slot 13.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view. The
        // same is done for each view below.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.bottomLayout = (ConstraintLayout) bindings[10];
        this.bottomLayout.setTag(null);
        this.leftIcon = (ImageView) bindings[11];
        this.leftIcon.setTag(null);
        this.rightIcon = (ImageView) bindings[12];
        this.rightIcon.setTag(null);
        this.titleLabel = (TextView) bindings[2];
        this.titleLabel.setTag(null);
        this.receiverNameEdit = (EditText) bindings[3];
        this.receiverNameEdit.setTag(null);
        this.receiverPhoneEdit = (EditText) bindings[4];
        this.receiverPhoneEdit.setTag(null);
        this.addressEdit = (EditText) bindings[5];
        this.addressEdit.setTag(null);
        this.remarkEdit = (EditText) bindings[6];
        this.remarkEdit.setTag(null);
        this.priceBar = (ConstraintLayout) bindings[7];
        this.priceBar.setTag(null);
        this.priceIcon = (ImageView) bindings[8];
        this.priceIcon.setTag(null);
        this.phoneIcon = (ImageView) bindings[9];
        this.phoneIcon.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings sees bit 0x80, fills every view and installs the
        // watchers.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every block mask in executeBindings includes
                // 0x80, so any bits set earlier are covered.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x80 that invalidateAll leaves behind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            // A variable of another type throws ClassCastException here.
            setViewModel((PurchaserCertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PurchaserCertificationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the 0x80-only watcher block. A new view model
            // therefore rereads all fields and commands but does not reattach the watchers.
            mDirtyFlags |= 0x40L;
        }
        // Reports viewModel as changed to anything observing this binding.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 telephone, 1
        // applianceLicenseUrl, 2 businessLicenseUrl, 3 companyName, 4 linkman, 5 companyAddress.
        // Each case sets the bit 1 shifted left by that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAmount((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelLabel((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    public final boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks the
        // bit. Other property ids return false. The five handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAmount(ObservableField<String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLabel(ObservableField<String> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing it under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabelGet = null;
        java.lang.String viewModelAmountGet = null;
        java.lang.String viewModelPhoneGet = null;
        ObservableField<java.lang.String> viewModelPhone = null;
        boolean ViewModelRightIconMEntityMImgIsEmptyViewModelRightIconMEntityMImg = false;
        boolean ViewModelLeftIconMEntityMImgIsEmptyViewModelLeftIconMEntityMImg0 = false;
        ConditionalTask viewModelOnPhotoCleared = null;
        java.lang.String viewModelRemarkGet = null;
        ConditionalTask viewModelCancel = null;
        ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        boolean ViewModelLeftIconMEntityMImgIsEmptyViewModelLeftIconMEntityMImg = false;
        ConditionalTask viewModelOnSubmit = null;
        ConditionalTask viewModelOnPhotoClick = null;
        boolean ViewModelRightIconMEntityMImgIsEmptyViewModelRightIconMEntityMImg0 = false;
        java.lang.String rightIconMEntityMImgGet = null;
        PurchaserCertificationViewModel viewModel = OrderPopupWindowBinding.this.viewModel;
        ObservableField<java.lang.String> viewModelLabel = null;
        ObservableField<java.lang.String> viewModelRightIcon = null;
        ObservableField<java.lang.String> viewModelAmount = null;
        ObservableField<java.lang.String> viewModelRemark = null;

        // The four commands are plain fields with no registration. They are reread only when the
        // view model is replaced or all views are invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {



            if (viewModel != null) {
                // read viewModel.onPhotoCleared
                viewModelOnPhotoCleared = viewModel.onPhotoCleared;
                // read viewModel.onCancel
                viewModelCancel = viewModel.onCancel;
                // read viewModel.onPhotoClick
                viewModelOnPhotoClick = viewModel.onPhotoClick;
                // read viewModel.onSubmit
                viewModelOnSubmit = viewModel.onSubmit;
            }
        }
        // Also runs when only bit 0x4 is set, that is when businessLicenseUrl changed. Example:
        // dirtyFlags 0x4 gives 0x4 & 0xc4 != 0, so this block and the leftIcon/rightIcon apply
        // block run. 0x4 & 0xc2 == 0, so the right-hand image block is skipped.
        if ((dirtyFlags & 0xc4L) != 0) {



            if (viewModel != null) {
                // read viewModel.leftIcon
                viewModelLabel = viewModel.businessLicenseUrl;
            }
            // Registration 2 follows viewModel.businessLicenseUrl; a null field drops the registration.
            updateRegistration(2, viewModelLabel);


            if (viewModelLabel != null) {
                // read viewModel.leftIcon.get()
                viewModelLabelGet = viewModelLabel.get();
            }


            // read StringUtils4.isEmpty(viewModel.leftIcon.get())
            ViewModelLeftIconMEntityMImgIsEmptyViewModelLeftIconMEntityMImg0 = StringUtils4.isEmpty(new CharSequence[] {viewModelLabelGet});


            // read !StringUtils4.isEmpty(viewModel.leftIcon.get())
            ViewModelLeftIconMEntityMImgIsEmptyViewModelLeftIconMEntityMImg = !ViewModelLeftIconMEntityMImgIsEmptyViewModelLeftIconMEntityMImg0;
        }
        if ((dirtyFlags & 0xc2L) != 0) {



            if (viewModel != null) {
                // read viewModel.rightIcon
                viewModelRightIcon = viewModel.applianceLicenseUrl;
            }
            // Moves registration 1 to the current applianceLicenseUrl field. A null field only
            // removes it; get() is then skipped and the string stays null.
            updateRegistration(1, viewModelRightIcon);


            if (viewModelRightIcon != null) {
                // read viewModel.rightIcon.get()
                rightIconMEntityMImgGet = viewModelRightIcon.get();
            }


            // read StringUtils4.isEmpty(viewModel.rightIcon.get())
            ViewModelRightIconMEntityMImgIsEmptyViewModelRightIconMEntityMImg0 = StringUtils4.isEmpty(new CharSequence[] {rightIconMEntityMImgGet});


            // read !StringUtils4.isEmpty(viewModel.rightIcon.get())
            ViewModelRightIconMEntityMImgIsEmptyViewModelRightIconMEntityMImg = !ViewModelRightIconMEntityMImgIsEmptyViewModelRightIconMEntityMImg0;
        }
        if ((dirtyFlags & 0xc1L) != 0) {



            if (viewModel != null) {
                // read viewModel.telephone
                viewModelPhone = viewModel.telephone;
            }
            // Registers telephone under id 0. Its value is written into addressEdit further down.
            updateRegistration(0, viewModelPhone);


            if (viewModelPhone != null) {
                // read viewModel.telephone.get()
                viewModelPhoneGet = viewModelPhone.get();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {



            if (viewModel != null) {
                // read viewModel.companyName
                viewModelName = viewModel.companyName;
            }
            // companyName is registration 3 and feeds receiverNameEdit.
            updateRegistration(3, viewModelName);


            if (viewModelName != null) {
                // read viewModel.companyName.get()
                viewModelNameGet = viewModelName.get();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {



            if (viewModel != null) {
                // read viewModel.linkman
                viewModelAmount = viewModel.linkman;
            }
            // linkman is registration 4 and feeds receiverPhoneEdit.
            updateRegistration(4, viewModelAmount);


            if (viewModelAmount != null) {
                // read viewModel.linkman.get()
                viewModelAmountGet = viewModelAmount.get();
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {



            if (viewModel != null) {
                // read viewModel.companyAddress
                viewModelRemark = viewModel.companyAddress;
            }
            // companyAddress is registration 5 and feeds remarkEdit.
            updateRegistration(5, viewModelRemark);


            if (viewModelRemark != null) {
                // read viewModel.companyAddress.get()
                viewModelRemarkGet = viewModelRemark.get();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // leftIcon receives the businessLicenseUrl string. rightIcon receives the negated
            // StringUtils4.isEmpty result, which is true when that check reports the string as not
            // empty.
            ImageBindingAdapters.setImageUri(this.leftIcon, viewModelLabelGet, null, false, 2, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.rightIcon, ViewModelLeftIconMEntityMImgIsEmptyViewModelLeftIconMEntityMImg);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Six click targets share four commands: bottomLayout and priceBar both use
            // onPhotoClick, and rightIcon and phoneIcon both use onPhotoCleared. When the view
            // model is null, null commands are passed on.
            ClickBindingAdapter.onClickCommand(this.titleText, viewModelCancel, false, (Boolean) null);
            ClickBindingAdapter.onClickCommand(this.bottomLayout, viewModelOnPhotoClick, true, false);
            ClickBindingAdapter.onClickCommand(this.rightIcon, viewModelOnPhotoCleared, true, false);
            ClickBindingAdapter.onClickCommand(this.titleLabel, viewModelOnSubmit, false, (Boolean) null);
            ClickBindingAdapter.onClickCommand(this.priceBar, viewModelOnPhotoClick, true, true);
            ClickBindingAdapter.onClickCommand(this.phoneIcon, viewModelOnPhotoCleared, true, true);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The adapter leaves the view untouched when the text is unchanged. That lets the
            // watcher-to-field-to-setText round trip settle instead of repeating.
            TextViewBindingAdapter.setText(this.receiverNameEdit, viewModelNameGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watchers are attached only on bit 0x80, not on each setViewModel. They read
            // OrderPopupWindowBinding.this.viewModel each time they fire, so edits reach a
            // replaced view model without reattaching.
            TextViewBindingAdapter.setTextWatcher(this.receiverNameEdit, null, null, null, receiverNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.receiverPhoneEdit, null, null, null, receiverPhoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, addressWatcher);
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, remarkWatcher);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.receiverPhoneEdit, viewModelAmountGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.addressEdit, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.remarkEdit, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // priceIcon shows applianceLicenseUrl. phoneIcon gets the not-empty flag computed for
            // that same string.
            ImageBindingAdapters.setImageUri(this.priceIcon, rightIconMEntityMImgGet, null, false, 2, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.phoneIcon, ViewModelRightIconMEntityMImgIsEmptyViewModelRightIconMEntityMImg);
        }
    }
}
