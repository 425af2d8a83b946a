/*
 * Binds one ProductPayListEntity and a click ConditionalTask to a product row: checkbox, cover
 * image, name, quantity, prices and service buttons. Pending work is kept as bits in mDirtyFlags:
 * 0x1 entity replaced or all its properties changed, 0x2 click listener, 0x4 check property, 0x8
 * productOrderType, 0x10 full invalidation. Setters and entity property notices set bits and
 * request a rebind; executeBindings then takes and clears the bits and refreshes only the views
 * whose masks they hit. Checkbox toggles flow back into the entity through checkedChangeListener.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductPayListItemBinding2 extends ItemListApplyServiceProductBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Writes the checkbox state back with setCheck; if the entity then reports BR.check, bit 0x4
     * is set and the next pass re-applies the checked state without touching the text views.
     * Nothing is written while no entity is bound.
     */
    public OnChangeListener checkedChangeListener = new OnChangeListener() {
        @Override
        public void onChange() {
            //setCheck() 联动
            final boolean checked = checkBox.isChecked();
            final ProductPayListEntity entity = ProductPayListItemBinding2.this.entity;
            boolean entityNonNull = entity != null;
            if (entityNonNull) {
                entity.setCheck(checked);
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ProductPayListItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects ten views of the row into an array, with the root ConstraintLayout
        // at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ProductPayListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CheckBox) bindings[1], (ImageView) bindings[2], (SleTextButton) bindings[7], (SleTextButton) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[3]);
        // Tags are cleared once the views have been located from the array.
        this.checkBox.setTag(null);
        this.productImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView = (TextView) bindings[8];
        this.priceView.setTag((Object) null);
        this.applyButton.setTag((Object) null);
        this.cancelButton.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.quantityText.setTag((Object) null);
        this.statusText.setTag((Object) null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Maps a property change on the bound entity to its bit and returns true so a rebind is
     * scheduled; changes to other properties return false and cause no rebind.
     */
    public final boolean markFieldDirty(ProductPayListEntity object, int sourceId) {

        if (sourceId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (sourceId == BR.check) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (sourceId == BR.productOrderType) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means any change arriving during this pass
        // sets fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProductPayListEntity entity = this.entity;
        ConditionalTask clickCommand = this.onClickListener;
        String applyServiceStr = null;
        String productChildOrderStatus = null;
        String groupBuyPrice = null;
        String salePrice = null;
        CharSequence priceText = null;
        boolean childOrderStatusCheck = false;
        String name = null;
        String cover = null;
        String productName = null;
        boolean isGroupBuy = false;
        boolean notGroupBuy = false;
        boolean checkBoxCheck = false;

        String productPrice = null;
        String quantityStr = null;
        boolean flag = false;

        // 31 covers every bit, so the values are computed only when something is pending.
        if ((dirtyFlags & 31L) != 0L) {
            // 17 is 0x10 or 0x1: text, image, prices and status only follow a new entity or a full
            // invalidation.
            if ((dirtyFlags & (long) 17) != 0L) {
                int quantity = 0;
                if (entity != null) {
                    productChildOrderStatus = entity.getProductChildOrderStatus();
                    groupBuyPrice = entity.getGroupBuyPrice();
                    name = entity.getName();
                    cover = entity.getPreview();
                    quantity = entity.getQuantity();
                    productName = entity.getProductName();
                }
                salePrice = DoctorDataUtils.getProductSalePrice(entity);
                childOrderStatusCheck = OrderDisplayUtils.checkProductChildOrderStatus(productChildOrderStatus);
                applyServiceStr = OrderDisplayUtils.getApplyServiceStr(productChildOrderStatus);
                productPrice = CourseTextUtils.getPriceToString(groupBuyPrice);
                // E.g. quantity 3 gives x3; with no entity quantity stays 0 and the text is x0.
                quantityStr = "x" + quantity;
                priceText = OrderDisplayUtils.getPrice(salePrice);
                // flag is the inverse of the child order status check and is passed to xm_showMsg
                // for cancelButton, while the check itself enables the checkbox.
                flag = !childOrderStatusCheck;
            }
            // 21 adds the check bit 0x4, so a check notice refreshes only the checked state.
            if ((dirtyFlags & 21L) != 0L) {

                if (entity != null) {
                    checkBoxCheck = entity.isCheck();

                }
            }
            // 25 is 0x10, 0x8 or 0x1. The type is compared by equals on the string literal, so a
            // null entity or type gives isGroupBuy false and notGroupBuy true.
            if ((dirtyFlags & 25L) != 0L) {
                //团购订单
                isGroupBuy = "groupBuy".equals(entity != null ? entity.getProductOrderType() : null);
                notGroupBuy = !isGroupBuy;
            }
        }
        // 19 is 0x10, 0x2 or 0x1: the click command is rebound when the listener or the entity
        // changes, and it receives the entity.
        long clickFlags = dirtyFlags & 19L;
        if ((dirtyFlags & 21L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checkBoxCheck);
        }
        if ((dirtyFlags & 17L) != 0L) {
            this.checkBox.setEnabled(childOrderStatusCheck);
            ImageBindingAdapters.setImageUri(productImage, cover, null, false, 5, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.priceView, productPrice);
            ViewBindingAdapters.xm_showMsg(cancelButton, flag);
            TextViewBindingAdapter.setText(cancelButton, applyServiceStr);
            TextViewBindingAdapter.setText(nameText, name);
            // The view held in priceText shows the x-quantity string, and quantityText shows the
            // formatted sale price.
            TextViewBindingAdapter.setText(this.priceText, quantityStr);
            TextViewBindingAdapter.setText(quantityText, priceText);
            TextViewBindingAdapter.setText(statusText, productName);
        }
        if (clickFlags != 0L) {
            ClickBindingAdapter.onClickCommand(this.checkBox, clickCommand, true, entity);
        }
        // 16 is set only by invalidateAll, so the change listener is installed on full
        // invalidation, not on each entity change.
        if ((dirtyFlags & 16L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.checkedChangeListener);
        }


        // priceView and applyButton follow isGroupBuy, quantityText the opposite.
        if ((dirtyFlags & 25L) != 0) {
            ViewBindingAdapters.xm_showMsg(priceView, isGroupBuy);
            ViewBindingAdapters.xm_showMsg(this.applyButton, isGroupBuy);
            ViewBindingAdapters.xm_showMsg(quantityText, notGroupBuy);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 is part of every mask, so it alone makes the next pass
            // refresh every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the entity registered in setEntity; no other field is observed.
                return markFieldDirty((ProductPayListEntity) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable ProductPayListEntity Entity) {
        // Moves observation from the previous entity to this one, so its property notices reach
        // onFieldChange.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask Clicklistener) {
        this.onClickListener = Clicklistener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.Clicklistener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not declare.
        if (BR.entity == variableId) {
            setEntity((ProductPayListEntity) variable);
        } else if (BR.Clicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else {
            return false;
        }
        return true;
    }
}
