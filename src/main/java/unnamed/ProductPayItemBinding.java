/*
 * Binds one product row of a payment list to three variables: a ProductPayListEntity, an
 * order-type string and a click command. Each setter stores its value, marks a bit and requests a
 * rebind, and the entity is also registered as observable field 0 so its own changes arrive
 * through onFieldChange. executeBindings takes and clears the bits, derives display strings from
 * the entity and a group-buy flag from the order type, and updates only the views whose mask
 * matches.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductPayItemBinding extends ItemOrderListProductBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The bits are 0x1 entity, 0x2 order type, 0x4 click command and 0x8 full refresh. The
     * starting value of -1 sets them all until invalidateAll in the constructor leaves only 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView priceView;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ProductPayItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 9 binding slots and has neither includes nor id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                9, sIncludes, sViewsWithIds));
    }

    /**
     * Marks the entity bit only for fieldId BR.initFilter. The return value tells the caller
     * whether a rebind is needed.
     */
    public final boolean onEntityChanged(ProductPayListEntity Entity, int fieldId) {
        if (fieldId == BR.initFilter) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String salePrice = null;
        String productChildOrderStatus = null;
        String name = null;
        String preview = null;
        int quantity = 0;
        String productName = null;
        String applyServiceStrTwo = null;
        String priceText = null;
        String quantityText = null;
        boolean productOrderTypeIsGroupBuy = false;
        boolean productOrderTypeNotGroupBuy = false;
        String productOrderType = this.productOrderType;
        ProductPayListEntity entity = this.entity;
        ConditionalTask onClicklistener = this.onClicklistener;
        // Mask 0xa means an order type change or a full refresh. A null order type gives false, so
        // the group-buy flag is off and its negation is on.
        if((dirtyFlags & 0xaL) != 0) {
            // read "groupBuy".equals(productOrderType)
            productOrderTypeIsGroupBuy = "groupBuy".equals(productOrderType);
            // read !"groupBuy".equals(productOrderType)
            productOrderTypeNotGroupBuy = !productOrderTypeIsGroupBuy;
        }

        // Because 0x9 lies inside 0xd, this block runs on an entity change or a full refresh, and
        // a click-command change alone skips it. With a null entity the helpers receive null and
        // quantity stays 0, giving x0; quantity 3 gives x3.
        if((dirtyFlags & 0xdL) != 0 && (dirtyFlags & 0x9L) != 0) {
            if(entity != null) {
                productChildOrderStatus = entity.getProductChildOrderStatus();
                salePrice = entity.getSalePrice();
                name = entity.getName();
                preview = entity.getPreview();
                quantity = entity.getQuantity();
                productName = entity.getProductName();
            }
            applyServiceStrTwo = OrderDisplayUtils.getApplyServiceStrTwo(productChildOrderStatus);
            priceText = CourseTextUtils.getPriceToString(salePrice);
            quantityText = "x" + quantity;
        }
        // priceText is written to both priceView and textView2, and the flags set further down
        // give these two views opposite values.
        if((dirtyFlags & 0x9L) != 0) {

            ImageBindingAdapters.setImageUri(this.imageView, preview, null, false, 5, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            ViewBindingAdapters.xm_showMsg(this.textView, applyServiceStrTwo);
            TextViewBindingAdapter.setText(this.textView, applyServiceStrTwo);
            TextViewBindingAdapter.setText(this.textView2, priceText);
            TextViewBindingAdapter.setText(this.textView3, quantityText);
            TextViewBindingAdapter.setText(this.textView4, name);
            TextViewBindingAdapter.setText(this.textView5, productName);
        }
        // The click command is bound with the current entity as its argument, so it is rebound
        // when either of them changes.
        if((dirtyFlags & 0xdL) != 0) {
                ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, false, entity);
        }
        // priceView and button receive the group-buy flag, and textView2 receives its negation.
        if((dirtyFlags & 0xaL) != 0) {
                ViewBindingAdapters.xm_showMsg(this.priceView, productOrderTypeIsGroupBuy);
            ViewBindingAdapters.xm_showMsg(this.button, productOrderTypeIsGroupBuy);
            ViewBindingAdapters.xm_showMsg(this.textView2, productOrderTypeNotGroupBuy);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8, which every mask includes, so the next pass refreshes all views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEntityChanged((ProductPayListEntity) object, fieldId);
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable ProductPayListEntity Entity) {
        // Registering under id 0 swaps the observed entity and routes its changes to
        // onEntityChanged.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public void setProductOrderType(@Nullable String ProductOrderType) {
        this.productOrderType = ProductOrderType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The order type is announced under BR.splashViewmodel and matched under the same id in
        // setVariable.
        notifyPropertyChanged(BR.splashViewmodel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
          boolean rawmechBoot = false;
            if (BR.splashViewmodel == variableId) {
                    setProductOrderType((String) variable);
                    rawmechBoot = true;
            } else if (BR.entity == variableId) {
                    setEntity((ProductPayListEntity) variable);
                    rawmechBoot = true;
            } else if (BR.onClicklistener == variableId) {
                    setOnClicklistener((ConditionalTask) variable);
                    rawmechBoot = true;
            }
            return rawmechBoot;
    }

    public ProductPayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives one local observable id and the views it owns, taken from fixed
        // slots.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (SleTextButton) bindings[6],
                (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[2]);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView = (TextView) bindings[7];
        this.priceView.setTag(null);
        this.button.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Requests the first full pass, which runs with null variables and a quantity of 0.
        invalidateAll();
    }
}
