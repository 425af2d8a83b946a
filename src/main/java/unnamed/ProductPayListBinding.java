/*
 * Binds one product row of a pay list to an entity, an isShow flag and a click command. Each
 * setter, and each change to an observed entity field, ORs a bit into dirtyFlags under the
 * object's lock and requests a rebind. executeBindings snapshots and clears the bits, then updates
 * only the views whose mask overlaps them. The bits are 0x1 entity, 0x2 isShow, 0x4 click command,
 * 0x8 the entity's check field, 0x10 its productOrderType field, and 0x20 a full invalidation that
 * every mask includes. The check box is two-way: checkChangeListener writes its state back into
 * the entity.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductPayListBinding extends ProductPayListBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // lin_price has no binding expression but still needs a field, so it is given slot 10 of
        // the mapped views.
        sViewsWithIds.put(R.id.lin_price, 10);
    }

    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView priceText;
    // writes the check box state back to the entity
    public androidx.databinding.InverseBindingListener checkChangeListener = new androidx.databinding.InverseBindingListener() {

        @Override

        public void onChange() {
            // entity is read once into a local, so the null check and the write use the same
            // reference.
            boolean checkBoolean = checkBox.isChecked();

            ProductPayListEntity presenterEntity = entity;
            if (presenterEntity != null) {
                presenterEntity.setCheck(checkBoolean);
            }
        }
    };

    /**
     * Pending change bits, guarded by synchronized (this); the bit meanings are listed at the top.
     */
    public long dirtyFlags;

    public ProductPayListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // 11 slots are mapped, matching the indices 0 to 10 read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));

    }

    public ProductPayListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[10]
                , (SleTextButton) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        // -1 is only provisional: invalidateAll at the end of the constructor replaces it with
        // 0x20.
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.checkBox = (CheckBox) bindings[1];
        this.checkBox.setTag(null);
        this.priceText = (TextView) bindings[8];
        this.priceText.setTag(null);
        this.actionButton.setTag(null);
        this.salePriceText.setTag(null);
        this.payMoneyText.setTag(null);
        this.quantityText.setTag(null);
        this.nameText.setTag(null);
        this.productNameText.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void setEntity(@Nullable ProductPayListEntity Entity) {
        // Registering the entity as local field 0 routes its property changes to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Entity);

        this.entity = Entity;

        // The lock matches executeBindings, which reads and clears the flags in one synchronized
        // step.
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR3.entity);

        super.requestRebind();

    }

    /**
     * _all marks the whole entity dirty (0x1), while check and productOrderType get their own
     * bits; any other property id returns false and schedules nothing.
     */
    public final boolean setFlagForField(ProductPayListEntity field, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == BR3.check) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == BR3.productOrderType) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }


    @Override
    public void setIsShow(@Nullable Boolean Show) {

        this.isShow = Show;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR3.isShow);

        super.requestRebind();

    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: pending bits are replaced by 0x20, which every mask below
            // contains, so the next pass refreshes all views and installs the check box listener.
            this.dirtyFlags = 32L;
        }
        requestRebind();

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Unknown ids return false; a value of the wrong type for a known id fails its cast.
        boolean variableSet = true;
        if (BR3.isShow == variableId) {
            setIsShow((Boolean) variable);
        } else if (BR3.entity == variableId) {
            setEntity((ProductPayListEntity) variable);
        } else if (BR3.clickCommand == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Only the entity is observed, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0:
                return setFlagForField((ProductPayListEntity) object, fieldId);

        }

        return false;
    }


    @Override

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing inside the lock means a change that arrives during this pass sets new bits
            // for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean isShow = this.isShow;
        ProductPayListEntity entity = this.entity;
        ConditionalTask clickCommand = this.clickCommand;

        boolean checkBoolean = false;
        boolean groupBuy = false;
        boolean groupBuyNOT = false;
        boolean priceTextViewVisibilityBoolean = false;
        CharSequence payMoneyTextSpanTvMsg = null;
        String entityPriceToString = null;
        String salePriceTextToStringEName = null;
        String nameTextQuantityText = null;
        String nameTextProductName = null;
        String entityPreview = null;
        String entityProductName = null;


        // 0x3d covers every bit except isShow, so an isShow-only change skips all entity reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // With a null entity the strings stay null and quantity stays 0, so the texts become
            // "x0" and "￥null"; with sale price "12.5" and quantity 3 they are "￥12.5" and "x3".
            if ((dirtyFlags & 0x21L) != 0) {

                String entityPayMoney = null;
                String entityProductChildOrderStatus = null;
                String entitySalePrice = null;
                int entityQuantity = 0;

                if (entity != null) {
                    entityPayMoney = entity.getPayMoney();
                    entityProductChildOrderStatus = entity.getProductChildOrderStatus();
                    entitySalePrice = entity.getSalePrice();
                    nameTextProductName = entity.getName();
                    entityPreview = entity.getPreview();
                    entityQuantity = entity.getQuantity();
                    entityProductName = entity.getProductName();
                }
                payMoneyTextSpanTvMsg = CourseTextUtils.getSpanTvMsg("实付：", entityPayMoney, ViewDataBinding.getColorFromResource(payMoneyText, R.color.color_e8531d));
                priceTextViewVisibilityBoolean = OrderDisplayUtils.checkProductChildOrderStatus(entityProductChildOrderStatus);
                entityPriceToString = CourseTextUtils.getPriceToString(entitySalePrice);
                salePriceTextToStringEName = "￥" + entitySalePrice;
                nameTextQuantityText = "x" + entityQuantity;
            }
            // check falls back to false when the entity is null.
            if ((dirtyFlags & 0x29L) != 0 && entity != null) {
                checkBoolean = entity.isCheck();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // groupBuy holds only for the exact string "groupBuy"; a null entity or a null
                // type gives false, so groupBuyNOT is true.
                groupBuy = "groupBuy".equals(entity != null ? entity.getProductOrderType() : null);
                groupBuyNOT = !groupBuy;
            }
        }


        if ((dirtyFlags & 0x21L) != 0) {

            // Widget Setter

            ImageBindingAdapters.setImageUri(imageView, entityPreview, null, false, 0, null, false, false, false, false, false);
            // The check box is enabled or disabled from the result of the child order status
            // check.
            checkBox.setEnabled(priceTextViewVisibilityBoolean);
            TextViewBindingAdapter.setText(priceText, entityPriceToString);
            TextViewBindingAdapter.setText(salePriceText, nameTextQuantityText);
            TextViewBindingAdapter.setText(payMoneyText, payMoneyTextSpanTvMsg);
            TextViewBindingAdapter.setText(quantityText, salePriceTextToStringEName);
            TextViewBindingAdapter.setText(nameText, nameTextProductName);
            TextViewBindingAdapter.setText(productNameText, entityProductName);
        }

        if ((dirtyFlags & 0x22L) != 0) { // isShow

            ViewBindingAdapters.xm_showMsg(checkBox, isShow);
        }

        if ((dirtyFlags & 0x29L) != 0) { // check

            CompoundButtonBindingAdapter.setChecked(checkBox, checkBoolean);
        }
        if ((dirtyFlags & 0x25L) != 0) { // clickCommand

            // The entity is passed along with the command, which is why this mask includes the
            // entity bit.
            ClickBindingAdapter.onClickCommand(checkBox, clickCommand, true, entity);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full invalidation, that is after construction or
            // invalidateAll, not on every data change.
            CompoundButtonBindingAdapter.setListeners(checkBox, null, this.checkChangeListener);
        }
        if ((dirtyFlags & 0x31L) != 0) { // groupBuy


            // groupBuy drives priceText and actionButton while its negation drives quantityText,
            // so the two sides always receive opposite values.
            ViewBindingAdapters.xm_showMsg(priceText, groupBuy);
            ViewBindingAdapters.xm_showMsg(actionButton, groupBuy);
            ViewBindingAdapters.xm_showMsg(quantityText, groupBuyNOT);

        }
    }

    @Override

    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {

        this.clickCommand = onClicklistener;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR3.clickCommand);

        super.requestRebind();

    }


    @Override

    public boolean hasPendingBindings() {
        synchronized (this) {

            // Any set bit counts as pending, including 0x20 right after construction.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;

    }

}
