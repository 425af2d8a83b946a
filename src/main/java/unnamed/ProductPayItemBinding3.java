/*
 * Binds one product row of a payment/order list. Six setters each store a variable, set its dirty
 * bit and request a rebind, and the entity is also observed so that a whole-object change marks it
 * dirty. executeBindings snapshots and clears the bits, recomputes only the values whose inputs
 * changed, and pushes them into the views. As a result, group-buy rows, unsupported-city rows and
 * rows with an open after-sale service show different parts. invalidateAll sets bit 0x40, which
 * every mask tested there includes, forcing a full rebind.
 */
package unnamed;

import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductPayItemBinding3 extends ItemListPayProductOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final TextView tvUnavailableTip;
    @NonNull
    public final SleTextButton btnAction;
    @NonNull
    public final TextView tvPriceLabel;
    /**
     * Bits: 0x1 entity, 0x2 productOrderType, 0x4 showSupportCity, 0x8 apply-service command, 0x10
     * click listener, 0x20 after-sale time, 0x40 full refresh. The initial −1 marks everything
     * pending until the constructor's invalidateAll narrows it to 0x40.
     */
    public long mDirtyFlags = -1L;

    public ProductPayItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 13 views of the layout into the array that the next constructor
        // indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ProductPayItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the eight views it declares, taken from fixed array positions,
        // plus a count of one observed field: the entity in slot 0.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (ConstraintLayout) bindings[11], (SleTextButton) bindings[8], (SleTextButton) bindings[6], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[3]);
        // Clearing each view's tag removes the marker mapBindings used to find it; the same is
        // done for every view assigned below.
        this.ivProduct.setTag(null);
        this.clUnsupportedCity.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.clContent = (ConstraintLayout) bindings[1];
        this.clContent.setTag(null);
        this.tvUnavailableTip = (TextView) bindings[12];
        this.tvUnavailableTip.setTag(null);
        this.btnAction = (SleTextButton) bindings[5];
        this.btnAction.setTag(null);
        this.tvPriceLabel = (TextView) bindings[9];
        this.tvPriceLabel.setTag(null);
        this.btnGroupBuy.setTag(null);
        this.btnApplyService.setTag(null);
        this.tvName.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        // Ties the root view to this binding; invalidateAll then schedules the first full bind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known variable id goes to its setter, which casts the value. An unknown id returns
        // false so the caller knows this binding did not take it.
        if (CommonBR.productOrderType == variableId) {
            setProductOrderType((String) variable);
        } else if (CommonBR.showSupportCity == variableId) {
            setShowSupportCity((Boolean) variable);
        } else if (CommonBR.entity == variableId || CommonBR.viewModel == variableId) {
            // The order confirm page hands the row its product as viewModel.
            setEntity((ProductPayListEntity) variable);
        } else if (CommonBR.mApplyServiceCommand == variableId) {
            setMApplyServiceCommand((ConditionalTask) variable);
        } else if (CommonBR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else if (CommonBR.applyAfterSaleTime == variableId) {
            setApplyAfterSaleTime((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductOrderType(@Nullable String ProductOrderType) {
        this.mProductOrderType = ProductOrderType;
        synchronized (this) {
            // Marks only this variable's bit, so executeBindings rebuilds only the views that
            // depend on the order type.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CommonBR.productOrderType);
        super.requestRebind();
    }

    @Override
    public void setShowSupportCity(@Nullable Boolean ShowSupportCity) {
        this.mShowSupportCity = ShowSupportCity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(CommonBR.showSupportCity);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable ProductPayListEntity Entity) {
        // Moves the observer in slot 0 to the new entity, so its later changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CommonBR.entity);
        super.requestRebind();
    }

    @Override
    public void setMApplyServiceCommand(@Nullable ConditionalTask MApplyServiceCommand) {
        this.mMApplyServiceCommand = MApplyServiceCommand;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(CommonBR.mApplyServiceCommand);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(CommonBR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public void setApplyAfterSaleTime(@Nullable String ApplyAfterSaleTime) {
        this.mApplyAfterSaleTime = ApplyAfterSaleTime;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(CommonBR.applyAfterSaleTime);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEntityChanged((ProductPayListEntity) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onEntityChanged(ProductPayListEntity entity, int fieldId) {
        // Only a change notified for all fields dirties the entity. A single-property notification
        // returns false and triggers no rebind here.
        if (fieldId == CommonBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a setter that runs during binding
            // sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String productOrderType = this.mProductOrderType;
        String orderStatus = null;
        Boolean showSupportCity = this.mShowSupportCity;
        boolean showCityFlag = false;
        ProductPayListEntity entity = this.mEntity;
        int quantity = 0;
        String applyServiceContents = null;
        String groupBuyPayPrice = null;
        String groupBuyPriceStr = null;
        String pic = null;
        ConditionalTask applyServiceCommand = this.mMApplyServiceCommand;
        String name = null;
        ConditionalTask onClickCommand = this.mOnClicklistener;
        String productName = null;
        String productType = null;
        String applyAfterSaletTime = this.mApplyAfterSaleTime;
        CharSequence price = null;
        int applyServiceTextColor = 0;
        String applyServiceStatus = null;
        String purchaseLabelText = null;
        boolean showCityVisType = false;
        Drawable applyServiceBg = null;
        boolean isShow = false;
        String orderTime = null;
        String quantityStr = null;
        // True only for the "groupBuy" order type, and only when the type or full-refresh bit is
        // set. It shows the group-buy price label and button and hides the normal price; other
        // rows get the reverse.
        boolean topViewFlag = (dirtyFlags & 0x42L) != 0 ? "groupBuy".equals(productOrderType) : false;
        boolean bottomViewFlag = !topViewFlag;


        // 0x7d covers every bit except the order type, so a change to the order type alone skips
        // this block.
        if ((dirtyFlags & 0x7dL) != 0) {

            // 0x61 is the entity, after-sale time or full-refresh bit; the two statuses and the
            // take time read here feed the apply-service visibility test below.
            if ((dirtyFlags & 0x61L) != 0) {
                if (entity != null) {
                    // read entity.productChildOrderStatus
                    orderStatus = entity.getProductChildOrderStatus();
                    // read entity.takeTime
                    orderTime = entity.getTakeTime();
                    // read entity.productOrderStatus
                    applyServiceStatus = entity.getProductOrderStatus();
                }
                // The apply-service label needs only the entity, so the after-sale time bit alone
                // does not recompute it.
                if ((dirtyFlags & 0x41L) != 0) {
                    // read OrderDisplayUtils.getApplyServiceStr(entity.productChildOrderStatus)
                    applyServiceContents = OrderDisplayUtils.getApplyServiceStr(orderStatus);
                }
            }

            if ((dirtyFlags & 0x41L) != 0) {
                // null safe
                if (entity != null) {
                    // read entity.groupBuyPrice
                    groupBuyPayPrice = entity.getGroupBuyPrice();
                    // read entity.name
                    name = entity.getName();
                    // read entity.preview
                    pic = entity.getPreview();
                    // read entity.quantity
                    quantity = entity.getQuantity();
                    // read entity.productName
                    productName = entity.getProductName();
                    // read entity.productType
                    productType = entity.getProductType();
                }
                // read DoctorDataUtils.getProductSalePrice(entity)
                String DoctorDataUtils_getProductSalePrice_entity = DoctorDataUtils.getProductSalePrice(entity);

                groupBuyPriceStr = CourseTextUtils.getPriceToString(groupBuyPayPrice);
                // A quantity of 3 gives "x3"; a null entity leaves quantity 0 and gives "x0".
                quantityStr = "x" + quantity;
                applyServiceTextColor = OrderDisplayUtils.getPurchaseLabelTextCoror(productType);
                applyServiceBg = OrderDisplayUtils.getPurchaseLabelBgCoror(productType);
                purchaseLabelText = OrderDisplayUtils.getPurchaseLabelText(productType);
                // Decides whether btnAction, which carries the purchase label, is shown.
                showCityVisType = OrderDisplayUtils.isPurchaseProduct(productType);
                price = OrderDisplayUtils.getPrice(DoctorDataUtils_getProductSalePrice_entity);
            }
            // 0x45 is the entity, showSupportCity or full-refresh bit. showCityFlag ends up
            // meaning "city not supported": an entity with supportCity false gives true, and a
            // null entity also gives true because the default false is negated.
            if ((dirtyFlags & 0x45L) != 0) {
                // null safe
                if (entity != null) {
                    // read entity.supportCity
                    showCityFlag = entity.isSupportCity();
                }
                // read !entity.supportCity
                showCityFlag = !showCityFlag;
                // 0x100 and 0x80 are local bits that never reach mDirtyFlags; 0x100 marks an
                // unsupported city and gates reading showSupportCity below.
                if ((dirtyFlags & 0x45L) != 0) {
                    if (showCityFlag) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // safeUnbox turns a null showSupportCity into false.
        if ((dirtyFlags & 0x100L) != 0) {
            // read ViewDataBinding.safeUnbox(showSupportCity)
            isShow = ViewDataBinding.safeUnbox(showSupportCity);
        }

        // The apply-service button shows when OrderDisplayUtils accepts the order status, take
        // time, after-sale time and child status. Without those bits the value is false, but the
        // button is then left untouched below.
        boolean deleteState = (dirtyFlags & 0x61L) != 0
                ? OrderDisplayUtils.isApplyServiceStatus(applyServiceStatus, orderTime, applyAfterSaletTime, orderStatus)
                : false;
        // True when the entity, apply-service command or full-refresh bit is set, that is, when
        // the apply-service click must be rebound. It does not depend on the group-buy type.
        boolean groupBuyTopViewFlag = (dirtyFlags & 0x49L) != 0;
        // Same rule for the content click: the entity, click listener or full-refresh bit.
        boolean callLinstener = (dirtyFlags & 0x51L) != 0;
        // The unsupported-city banner shows only when the entity's city is unsupported and
        // showSupportCity is true. For example, supportCity false with showSupportCity true gives
        // true, while supportCity true gives false whatever the flag.
        isShow = (dirtyFlags & 0x45L) != 0 && showCityFlag ? isShow : false;
        // Every entity-derived view is updated together, starting with the product image from the
        // entity preview.
        if ((dirtyFlags & 0x41L) != 0) {

            // images
            ImageBindingAdapters.setImageUri(this.ivProduct, pic, null, false, 5, null,
                    false, false, false, false, false
            );

            ViewBindingAdapters.xm_showMsg(this.btnAction, showCityVisType);
            TextViewBindingAdapter.setText(this.btnAction, purchaseLabelText);
            this.btnAction.setTextColor(applyServiceTextColor);
            ViewBindingAdapter.setBackground(this.btnAction, applyServiceBg);
            TextViewBindingAdapter.setText(this.tvPriceLabel, groupBuyPriceStr);
            TextViewBindingAdapter.setText(this.btnApplyService, applyServiceContents);
            TextViewBindingAdapter.setText(this.tvName, name);
            TextViewBindingAdapter.setText(this.tvQuantity, quantityStr);
            TextViewBindingAdapter.setText(this.tvPrice, price);
            TextViewBindingAdapter.setText(this.tvProductName, productName);
        }

        if ((dirtyFlags & 0x45L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.clUnsupportedCity, isShow);
        }
        if (callLinstener) {
            // Rebinds the content click with the current listener and entity, so a new entity
            // alone also refreshes it.
            ClickBindingAdapter.onClickCommand(this.clContent, onClickCommand, false, entity);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The fixed tip text depends on no variable, so only a full refresh sets it.
            TextViewBindingAdapter.setText(this.tvUnavailableTip, "此产品暂不支持配送至该地址，建议更换地址下单");
        }
        if ((dirtyFlags & 0x42L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.tvPriceLabel, topViewFlag);
            ViewBindingAdapters.xm_showMsg(this.btnGroupBuy, topViewFlag);
            ViewBindingAdapters.xm_showMsg(this.tvPrice, bottomViewFlag);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.btnApplyService, deleteState);
        }
        if (groupBuyTopViewFlag) {
            // Uses the command read at the start, so a command set without an entity change still
            // rebinds through bit 0x8.
            ClickBindingAdapter.onClickCommand(this.btnApplyService, applyServiceCommand, false, entity);
        }
    }
}
