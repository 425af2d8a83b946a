/*
 * Binds a ProductOrderConfirmViewModel to the order confirmation views through a dirty-flag
 * bitmask. Each observable the layout reads gets a local field id and a bit. onFieldChange routes
 * a change to the matching onChange method, which ORs in its bit, while setViewModel sets 0x800
 * and invalidateAll sets 0x2000. executeBindings takes and clears the flags under the object lock
 * and recomputes only the values whose bits are set. It re-registers observers through
 * updateRegistration, writes text, checked state, click commands and visibility into the views,
 * and then runs the included toolbar binding.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.jalsania.common.entity.product.InvoiceInfoEntity;
import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;

import com.torberen.im.module_mall.ui.order.ProductOrderConfirmViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityOrderConfirmBinding extends ActivityProductSubmitOrderBinding  {

    /**
     * Describes the 22 binding slots for the include: slot 0, the root, contains the centre
     * toolbar layout, which mapBindings places in slot 16.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {16},
            new int[] {me.goldze.mvvmhabit.R.layout.xm_layout_center_toolbar});
        // Views that have ids but no binding expressions, each mapped to its slot from 17 to 21 so
        // the constructor can pass them to the parent from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.iv_address_left, 17);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.con_address_tv, 18);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.iv_address_right, 19);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.con_lay_bottonm, 20);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.tv_2, 21);
    }
    /**
     * One bit per input: 0x1 product total, 0x2 max freight, 0x4 order total, 0x8 invoice field,
     * 0x10 invoice entity, 0x20 toolbar, 0x40 remark, 0x80 address entity, 0x100 online-pay flag,
     * 0x200 product list, 0x400 address field, 0x800 view model, 0x1000 the address defaultFlag
     * property and 0x2000 full invalidation. Starting at -1 marks every bit dirty until the
     * constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout addressLayout;
    @NonNull
    public final android.widget.TextView couponText;
    @NonNull
    public final android.widget.TextView freightPriceText;
    @NonNull
    public final android.widget.TextView invoiceLayout;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView remarkText;
    @NonNull
    public final android.widget.LinearLayout totalPriceText;
    @NonNull
    public final android.widget.TextView invoiceText;

    /**
     * mapBindings walks the root into a 22-slot array using sIncludes and sViewsWithIds, and the
     * three-argument constructor then takes each view out of that array by slot.
     */
    public ActivityOrderConfirmBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityOrderConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the layout's binding order; 11 is the count of local observable
        // fields, which matches ids 0 to 10 handled in onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (CenterToolbarBinding6) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find each bound
        // view.
        this.checkBoxAll.setTag(null);
        this.checkBoxItem.setTag(null);
        this.layoutCoupon.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.includeSummary);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressLayout = (android.widget.LinearLayout) bindings[10];
        this.addressLayout.setTag(null);
        this.couponText = (android.widget.TextView) bindings[11];
        this.couponText.setTag(null);
        this.freightPriceText = (android.widget.TextView) bindings[14];
        this.freightPriceText.setTag(null);
        this.invoiceLayout = (android.widget.TextView) bindings[15];
        this.invoiceLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[6];
        this.priceText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[7];
        this.remarkText.setTag(null);
        this.totalPriceText = (android.widget.LinearLayout) bindings[8];
        this.totalPriceText.setTag(null);
        this.invoiceText = (android.widget.TextView) bindings[9];
        this.invoiceText.setTag(null);
        this.recyclerViewGoods.setTag(null);
        this.textViewFee.setTag(null);
        this.buttonSubmit.setTag(null);
        this.textViewTips.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Forces a first full bind, because 0x2000 is part of every mask tested in
        // executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them: 0x2000 alone is enough because every mask in
     * executeBindings includes it, so all values are recomputed. The included toolbar is
     * invalidated as well, and requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        includeSummary.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any local bit is set or the included toolbar has its own pending
     * work; the lock keeps the read consistent with the onChange writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches an observer callback by local field id, the same ids passed to updateRegistration
     * in executeBindings. A true result makes the base class schedule a rebind. An unknown id
     * returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeFreightPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeTotalPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeInvoiceInfoField((androidx.databinding.ObservableField<app2.jalsania.common.entity.product.InvoiceInfoEntity>) object, fieldId);
            case 4 :
                return onChangeInvoiceInfo((app2.jalsania.common.entity.product.InvoiceInfoEntity) object, fieldId);
            case 5 :
                return onChangeToolbarViewModel((CenterToolbarBinding6) object, fieldId);
            case 6 :
                return onChangeRemarkField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAddress((app2.jalsania.common.entity.shipaddress.ShipAddressEntity) object, fieldId);
            case 8 :
                return onChangeDefaultFlagField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeProductList((androidx.databinding.ObservableList<app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity>) object, fieldId);
            case 10 :
                return onChangeAddressField((androidx.databinding.ObservableField<app2.jalsania.common.entity.shipaddress.ShipAddressEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method marks its bit only for BR._all, a whole-object change; any other
     * property id returns false and leaves the views as they are.
     */
    public final boolean onChangeGoodsPrice(androidx.databinding.ObservableDouble GoodsPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFreightPrice(androidx.databinding.ObservableDouble FreightPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTotalPrice(androidx.databinding.ObservableDouble TotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInvoiceInfoField(androidx.databinding.ObservableField<app2.jalsania.common.entity.product.InvoiceInfoEntity> InvoiceInfoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInvoiceInfo(app2.jalsania.common.entity.product.InvoiceInfoEntity InvoiceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, but 0x20 lies outside mask 0x3fdf in executeBindings, so this bit by itself
     * recomputes no value of this binding.
     */
    public final boolean onChangeToolbarViewModel(CenterToolbarBinding6 ToolbarViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRemarkField(androidx.databinding.ObservableField<java.lang.String> RemarkField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The address entity is watched for two things. A whole change sets 0x80, which redraws the
     * address text and the contact line. A defaultFlag property change sets 0x1000, which lies
     * only in mask 0x3c80 and so refreshes just the default-address indicator.
     */
    public final boolean onChangeAddress(app2.jalsania.common.entity.shipaddress.ShipAddressEntity Address, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.defaultFlag) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDefaultFlagField(androidx.databinding.ObservableBoolean DefaultFlagField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProductList(androidx.databinding.ObservableList<app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity> ProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddressField(androidx.databinding.ObservableField<app2.jalsania.common.entity.shipaddress.ShipAddressEntity> AddressField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner so the included toolbar binding observes with the same lifecycle owner as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSummary.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((ProductOrderConfirmViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets 0x800, which is in every mask, so all values are read from the new model and observers
     * move from the old model's fields to the new ones via updateRegistration.
     * notifyPropertyChanged lets anything watching this binding's viewModel property update.
     */
    @Override
    public void setViewModel(@Nullable ProductOrderConfirmViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Taking and zeroing the flags in one locked step means a change reported during the bind sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        ProductOrderConfirmViewModel viewModel = this.viewModel;
        ConditionalTask invoiceCommand;
        ConditionalTask couponCommand;
        ToolbarViewModel toolbarViewModel;
        boolean hasAddress;
        boolean remarkEmpty;
        ShipAddressEntity address;
        CharSequence goodsPriceValue;
        CharSequence freightPriceValue;
        ConditionalTask addressCommand;
        ItemBinding itemBinding;
        boolean onlinePayChecked;
        String remark;
        ConditionalTask totalPriceCommand;
        CharSequence totalPriceValue;
        boolean defaultFlag;
        ObservableList productItems;
        boolean offlinePayChecked;
        String invoiceInfoText;
        String fullAddress;
        // 0x3fdf covers every input bit except 0x20, so when only the toolbar bit is set all
        // recomputation is skipped and only the included binding runs.
        if ((dirtyFlags & 0x3fdfL) != 0) {
            if ((dirtyFlags & 0x2801L) != 0) {
                ObservableDouble goodsPrice;
                if (viewModel != null) {
                    goodsPrice = viewModel.productTotal;
                } else {
                    goodsPrice = null;
                }
                // updateRegistration moves the listener for local field 0 to the current
                // ObservableDouble, or drops it when the model is null, so later changes come back
                // through onChangeGoodsPrice.
                updateRegistration(0, goodsPrice);
                // The double becomes text by string concatenation before formatting: 12.5 becomes
                // "12.5", and a missing model gives "0.0".
                goodsPriceValue = OrderDisplayUtils.getPrice("" + (goodsPrice != null ? goodsPrice.get() : 0.0));
            } else {
                goodsPriceValue = null;
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                ObservableDouble freightPrice;
                if (viewModel != null) {
                    freightPrice = viewModel.maxFreight;
                } else {
                    freightPrice = null;
                }
                updateRegistration(1, freightPrice);
                freightPriceValue = OrderDisplayUtils.getPrice("" + (freightPrice != null ? freightPrice.get() : 0.0));
            } else {
                freightPriceValue = null;
            }
            // Commands and the toolbar model change only with the model itself, so only 0x800 or
            // 0x2000 (mask 0x2800) refreshes them. With no model, the click bindings receive null.
            if ((dirtyFlags & 0x2800L) != 0 && viewModel != null) {
                // The view model names it cartCommand: its finishEvent opens the address chooser
                // (SubmitProductOrderActivity.launchShipAddress).
                addressCommand = viewModel.cartCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                couponCommand = viewModel.confirmCommand;
                totalPriceCommand = viewModel.submitCommand;
                invoiceCommand = viewModel.dialogCommand;
            } else {
                addressCommand = null;
                toolbarViewModel = null;
                couponCommand = null;
                invoiceCommand = null;
                totalPriceCommand = null;
            }
            // The item binding and the list are rebound together so the adapter always gets them
            // as a pair; local field 9 watches the list for changes.
            if ((dirtyFlags & 0x2a00L) != 0) {
                if (viewModel != null) {
                    itemBinding = viewModel.itemBinding;
                    productItems = viewModel.productItems;
                } else {
                    itemBinding = null;
                    productItems = null;
                }
                updateRegistration(9, productItems);
            } else {
                itemBinding = null;
                productItems = null;
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                ObservableDouble totalPrice;
                if (viewModel != null) {
                    totalPrice = viewModel.orderTotal;
                } else {
                    totalPrice = null;
                }
                // Same pattern as the product total: local field 2 follows the order total, and a
                // null model formats "0.0".
                updateRegistration(2, totalPrice);
                totalPriceValue = OrderDisplayUtils.getPrice("" + (totalPrice != null ? totalPrice.get() : 0.0));
            } else {
                totalPriceValue = null;
            }
            // Two registrations are needed. Field 3 tracks which invoice entity the
            // ObservableField holds, and field 4 tracks changes inside that entity, so either one
            // redraws the invoice text.
            if ((dirtyFlags & 0x2818L) != 0) {
                ObservableField<InvoiceInfoEntity> invoiceInfoField;
                if (viewModel != null) {
                    invoiceInfoField = viewModel.invoiceInfo;
                } else {
                    invoiceInfoField = null;
                }
                updateRegistration(3, invoiceInfoField);
                InvoiceInfoEntity invoiceInfo;
                if (invoiceInfoField != null) {
                    invoiceInfo = invoiceInfoField.get();
                } else {
                    invoiceInfo = null;
                }
                updateRegistration(4, invoiceInfo);
                invoiceInfoText = OrderDisplayUtils.getInvoiceInfoText(invoiceInfo);
            } else {
                invoiceInfoText = null;
            }
            // hasAddress is preset to true in both branches here and lowered in the address block
            // below. remarkEmpty later chooses between the fixed empty-remark text and the remark
            // itself.
            long remarkFlags = dirtyFlags & 0x2840L;
            if (remarkFlags != 0) {
                ObservableField<String> remarkField;
                if (viewModel != null) {
                    remarkField = viewModel.doctorRemark;
                } else {
                    remarkField = null;
                }
                updateRegistration(6, remarkField);
                if (remarkField != null) {
                    remark = remarkField.get();
                } else {
                    remark = null;
                }
                hasAddress = true;
                remarkEmpty = StringUtils.isEmpty(remark);
                if (remarkFlags != 0) {
                    // Records which remark case applied as a derived bit: 0x8000 when the remark
                    // is empty, 0x4000 otherwise.
                    dirtyFlags |= remarkEmpty ? 0x8000L : 0x4000L;
                }
            } else {
                hasAddress = true;
                remark = null;
                remarkEmpty = false;
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                ObservableBoolean onlinePayEnabled;
                if (viewModel != null) {
                    onlinePayEnabled = viewModel.onlinePayEnabled;
                } else {
                    onlinePayEnabled = null;
                }
                updateRegistration(8, onlinePayEnabled);
                if (onlinePayEnabled != null) {
                    onlinePayChecked = onlinePayEnabled.get();
                } else {
                    onlinePayChecked = false;
                }
                // The two pay checkboxes are complementary: online enabled checks the online box
                // and unchecks the offline one. A null model leaves online false and offline true.
                offlinePayChecked = !onlinePayChecked;
            } else {
                onlinePayChecked = false;
                offlinePayChecked = false;
            }
            // Runs for a new address field value (0x400), an address entity change (0x80), its
            // defaultFlag (0x1000), a new model or invalidation. The field and the entity it holds
            // are both re-registered, as with the invoice.
            if ((dirtyFlags & 0x3c80L) != 0) {
                ObservableField<ShipAddressEntity> addressField;
                if (viewModel != null) {
                    addressField = viewModel.shipAddress;
                } else {
                    addressField = null;
                }
                updateRegistration(10, addressField);
                if (addressField != null) {
                    address = addressField.get();
                } else {
                    address = null;
                }
                updateRegistration(7, address);
                // 0x2c80 leaves out 0x1000, so a change to defaultFlag alone skips rebuilding the
                // address text. In that case hasAddress falls to false, but the text views are not
                // written, because addressDirty below is zero too.
                long addressFlags = dirtyFlags & 0x2c80L;
                if (addressFlags != 0) {
                    int addressId;
                    String provinceName;
                    String cityName;
                    String detailAddress;
                    String countyName;
                    if (address != null) {
                        provinceName = address.getProvinceName();
                        addressId = address.getId();
                        cityName = address.getCityName();
                        detailAddress = address.getAddress();
                        countyName = address.getCountyName();
                    } else {
                        provinceName = null;
                        cityName = null;
                        detailAddress = null;
                        countyName = null;
                        addressId = 0;
                    }
                    // an address without a saved id counts as not chosen yet
                    if (addressId <= 0) {
                        hasAddress = false;
                    }
                    // The address line joins province, city, county and detail with no separator:
                    // province "P", city "C", county "T" and detail "12 Road" give "PCT12 Road".
                    String provinceCity = provinceName + cityName;
                    // Derived bit 0x20000 marks a chosen address and gates the contact line below;
                    // 0x10000 marks that there is none.
                    if (addressFlags != 0) {
                        if (hasAddress) {
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                    String region = provinceCity + countyName;
                    fullAddress = region + detailAddress;
                } else {
                    fullAddress = null;
                    hasAddress = false;
                }
                // Computed whenever 0x3c80 is dirty, including a defaultFlag-only change;
                // OrderDisplayUtils.isDefaultFlag receives null when there is no address.
                defaultFlag = OrderDisplayUtils.isDefaultFlag(address != null ? address.getDefaultFlag() : null);
            } else {
                address = null;
                fullAddress = null;
                defaultFlag = false;
                hasAddress = false;
            }
        } else {
            address = null;
            totalPriceValue = null;
            fullAddress = null;
            invoiceInfoText = null;
            goodsPriceValue = null;
            freightPriceValue = null;
            addressCommand = null;
            toolbarViewModel = null;
            couponCommand = null;
            invoiceCommand = null;
            onlinePayChecked = false;
            offlinePayChecked = false;
            totalPriceCommand = null;
            defaultFlag = false;
            hasAddress = false;
            remarkEmpty = false;
            remark = null;
            itemBinding = null;
            productItems = null;
        }
        String contactText;
        // Built only when an address with a positive id was found: linkman, four spaces, then
        // telephone, so "Name" and "123" give "Name    123".
        if ((dirtyFlags & 0x20000L) != 0) {
            String linkman;
            String telephone;
            if (address != null) {
                telephone = address.getTelephone();
                linkman = address.getLinkman();
            } else {
                linkman = null;
                telephone = null;
            }
            String linkmanWithGap = linkman + "    ";
            contactText = linkmanWithGap + telephone;
        } else {
            contactText = null;
        }
        long remarkDirty = dirtyFlags & 0x2840L;
        // When the remark is dirty, an empty remark shows the fixed "无备注" (no remark) text and
        // otherwise shows the remark itself; null means the view is not written.
        String remarkDisplay = remarkDirty != 0 ? remarkEmpty ? "无备注" : remark : null;
        long addressDirty = dirtyFlags & 0x2c80L;
        // If address inputs are dirty and no address is chosen, the contact line becomes the
        // prompt to add a delivery address. If they are clean, contactText is cleared, but
        // textViewTips is then not written and keeps its old text.
        if (addressDirty != 0) {
            if (!hasAddress) {
                contactText = "请添加收货地址";
            }
        } else {
            contactText = null;
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxAll, offlinePayChecked);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxItem, onlinePayChecked);
        }
        // Click handlers and the toolbar model are rebound only when the model changes or on
        // invalidation, matching where the commands were read.
        if ((dirtyFlags & 0x2800L) != 0) {
            ClickBindingAdapter.onClickCommand(this.layoutCoupon, couponCommand, false, null);
            this.includeSummary.setToolbarViewModel(toolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.addressLayout, addressCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.invoiceLayout, invoiceCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.totalPriceText, totalPriceCommand, false, null);
        }
        if (remarkDirty != 0) {
            TextViewBindingAdapter.setText(this.couponText, remarkDisplay);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            TextViewBindingAdapter.setText(this.freightPriceText, totalPriceValue);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, freightPriceValue);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, goodsPriceValue);
        }
        if ((dirtyFlags & 0x2818L) != 0) {
            TextViewBindingAdapter.setText(this.invoiceText, invoiceInfoText);
        }
        // The adapter gets the list and the item layout binding together; the remaining nulls
        // leave the library's optional adapter settings unset.
        if ((dirtyFlags & 0x2a00L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewGoods, itemBinding, productItems, null, null, null, null);
        }
        if (addressDirty != 0) {
            // xm_showMsg receives hasAddress, so how textViewFee is shown follows whether an
            // address was chosen; the view then gets the joined address text.
            ViewBindingAdapters.xm_showMsg(this.textViewFee, hasAddress);
            TextViewBindingAdapter.setText(this.textViewFee, fullAddress);
            TextViewBindingAdapter.setText(this.textViewTips, contactText);
        }
        // Refreshed on any address change, including defaultFlag alone, and hands whether the
        // address is the default to xm_showMsg for buttonSubmit.
        if ((dirtyFlags & 0x3c80L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.buttonSubmit, defaultFlag);
        }
        // Runs the included toolbar binding last, so it sees the toolbar model set through
        // setToolbarViewModel earlier in the same pass.
        executeBindingsOn(includeSummary);
    }
}
