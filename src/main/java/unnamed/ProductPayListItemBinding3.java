/*
 * Data binding for one paid-product row. From a ProductPayListEntity it shows a preview image, the
 * quantity, a formatted pay price, the name and the product name, and it wires a click command on
 * the row layout. Setters record change bits in dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then refreshes only the views whose inputs
 * changed. The entity is also observed, so a whole-object change notification marks it dirty
 * again.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductPayListItemBinding3 extends ProductRefundRecordChildBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CardView cardContainer;
    /**
     * Bit 0x1 is the entity, 0x2 the click listener and 0x4 a full refresh. The -1 start value is
     * narrowed to 0x4 by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1;
    public ProductPayListItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven tagged views of the layout into the array that the other
        // constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ProductPayListItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, matching the single entity
        // registration in setEntity.
        super(bindingComponent, root, 1
                , (ImageView)bindings[2]
                , (TextView)bindings[6]
                , (TextView)bindings[4]
                , (TextView)bindings[5]
                , (TextView)bindings[3]
        );
        // Tags are cleared once the views are found, so the views no longer carry binding markers.
        this.imageView.setTag(null);
        this.cardContainer = (CardView) bindings[0];
        this.cardContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, telling the caller that this layout has no such
        // variable.
        if (BR.entity == variableId) {
            setEntity((ProductPayListEntity) variable);
        }
        else if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.mOnClicklistener = onClicklistener;
        synchronized(this) {
            // Only the click bit is set, so the next pass rebinds the click command but not the
            // texts and image.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable ProductPayListEntity entity) {
        // Registers the entity as observed field 0, so its change notifications arrive in
        // onFieldChange. Passing a new entity replaces the old registration.
        updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEntityChange((ProductPayListEntity) object, fieldId);
        }
        return false;
    }

    public final boolean onEntityChange(ProductPayListEntity Entity, int fieldId) {
        // Only a whole-object change (BR._all) marks the entity dirty. Single-property
        // notifications return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so setters that run meanwhile set
            // fresh bits for a later pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String javaLangStringTvCountJavaLangObjectNullTvCount = null;
        java.lang.String tvPayPriceJavaLangObjectNull = null;
        String entityName = null;
        String entityPreview = null;
        String entityProductName = null;
        ProductPayListEntity entity = mEntity;
        ConditionalTask onClicklistener = mOnClicklistener;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 means the entity changed or a full refresh is pending. A click-only change skips
            // reading the entity.
            if ((dirtyFlags & 0x5L) != 0) {
                String entityPayMoney = null;
                int entityQuantity = 0;

                // With a null entity, the quantity stays 0 and the texts stay null. The count then
                // reads "x0" and the price text is built from a null amount.
                if (entity != null) {
                    // read entity.payMoney
                    entityPayMoney = entity.getPayMoney();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.preview
                    entityPreview = entity.getPreview();
                    // read entity.quantity
                    entityQuantity = entity.getQuantity();
                    // read entity.productName
                    entityProductName = entity.getProductName();
                }

                // read CourseTextUtils.getNumStringTwoDecimal(entity.payMoney)
                String displayFormatUtilsGetNumStringTwoDecimalEntityPayMoney = CourseTextUtils.getNumStringTwoDecimal(entityPayMoney);
                // read ("x") + (entity.quantity)
                javaLangStringTvCountJavaLangObjectNullTvCount = ("x") + (entityQuantity);
                // read ("￥") + (CourseTextUtils.getNumStringTwoDecimal(entity.payMoney))
                tvPayPriceJavaLangObjectNull = ("￥") + (displayFormatUtilsGetNumStringTwoDecimalEntityPayMoney);
            }
        }
        // For example, a quantity of 3 yields "x3". The price string is "￥" plus the two-decimal
        // form of payMoney.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.setImageUri(this.imageView, entityPreview, null, false, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.textView1, javaLangStringTvCountJavaLangObjectNullTvCount);
            TextViewBindingAdapter.setText(this.textView2, tvPayPriceJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.textView3, entityName);
            TextViewBindingAdapter.setText(this.textView4, entityProductName);
        }
        // The click command is rebound on any change, because it receives the current entity as
        // well as the listener.
        if ((dirtyFlags & 0x7L) != 0) {
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, false, entity);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): null
    flag mapping end*/
}
