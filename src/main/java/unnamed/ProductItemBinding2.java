/*
 * Binds one product entry and three click commands to an eight-view layout. Each setter stores its
 * value, ORs a dirty bit and requests a rebind. executeBindings later takes those bits and updates
 * only the views that depend on them. The bits are 0x1 for the entity, 0x2 for onClick, 0x4 for
 * onAdd, 0x8 for onBuy and 0x10 for a full invalidation. The entity is registered as observable
 * local field 0, so a whole-object change to it sets 0x1 through onFieldChange.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.product.ProductListEntity;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductItemBinding2 extends LayoutBannerProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every one of the eight views is found by its binding tag, so no id-to-slot
     * table is needed.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final com.freddy.silhouette.widget.layout.SleConstraintLayout rootLayout;

    public ProductItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills an eight-slot array whose indices 0 to 7 are cast in the next
        // constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public ProductItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single case handled in
        // onFieldChange.
        super(bindingComponent, view, 1, (ShapeableImageView) bindings[4], (ShapeableImageView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[5], (ImageView) bindings[6],
                (TextView) bindings[2]);
        // mapBindings has already located these views through their tags, so the tags are cleared
        // here.
        this.tagImage.setTag(null);
        this.productImage.setTag(null);
        this.rootLayout = (SleConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.price.setTag(null);
        this.btnBuy.setTag(null);
        this.originalPrice.setTag(null);
        this.arrow.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        // Sets the full-invalidation bit so that the first executeBindings pass binds every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits are read and cleared under the same lock the setters use. A setter that runs during
        // the pass sets fresh bits for a later pass, and those bits are not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductListEntity entity = this.entity;
        ConditionalTask onClickListener = onClicklistener;
        ConditionalTask onAddClickListener = onAddClicklistener;
        ConditionalTask onBuyClickListener = onBuyClicklistener;
        java.lang.String entityGetMainProductPictureJavaLangString = null;
        java.lang.String entityGetOrganizationNameJavaLangString;
        boolean gettingIsGroupBuyDataClassesEntityLivingEntityNot;
        java.lang.String entityGetHeadJavaLangString;
        java.lang.String entityGetNameJavaLangString;
        java.lang.CharSequence gettingProductPriceDataClassesEntityLivingEntity;

        // The 0x11 test alone decides here, because any value passing it also passes 0x1f; the
        // block runs on an entity change or a full invalidation.
        if ((dirtyFlags & 0x1fL) != 0 && (dirtyFlags & 0x11L) != 0) {
            if (entity != null) {
                entityGetMainProductPictureJavaLangString = entity.getMainProductPicture();
                entityGetNameJavaLangString = entity.getName();
                entityGetHeadJavaLangString = entity.getHead();
                entityGetOrganizationNameJavaLangString = entity.getOrganizationName();
            } else {
                entityGetNameJavaLangString = null;
                entityGetHeadJavaLangString = null;
                entityGetOrganizationNameJavaLangString = null;
            }
            // Both helpers are called even when entity is null, so in that case they receive null.
            gettingProductPriceDataClassesEntityLivingEntity = DoctorDataUtils.getProductPrice(entity);
            gettingIsGroupBuyDataClassesEntityLivingEntityNot = !DoctorDataUtils.isGroupBuy(entity);
        } else {
            gettingIsGroupBuyDataClassesEntityLivingEntityNot = false;
            gettingProductPriceDataClassesEntityLivingEntity = null;
            entityGetNameJavaLangString = null;
            entityGetOrganizationNameJavaLangString = null;
            entityGetHeadJavaLangString = null;
        }
        // Each click mask combines the command's own bit with the entity bit and the full bit, for
        // example 0x13 = 0x10 | 0x2 | 0x1. A call to setOnBuyClicklistener alone sets 0x8. Since
        // 0x8 & 0x11 is 0, the entity views keep their values, and since 0x19 matches, only btnBuy
        // is rebound.
        long clickDirty = dirtyFlags & 0x13L;
        long addClickDirty = dirtyFlags & 0x15L;
        long buyClickDirty = dirtyFlags & 0x19L;
        if ((dirtyFlags & 0x11L) != 0) {
            ImageBindingAdapters.setImageUri(this.tagImage, entityGetHeadJavaLangString, null, false, 0, null, false, false, false, false, false);
            ImageBindingAdapters.setImageUri(this.productImage, entityGetMainProductPictureJavaLangString, null, false, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.price, gettingProductPriceDataClassesEntityLivingEntity);
            TextViewBindingAdapter.setText(this.originalPrice, entityGetOrganizationNameJavaLangString);
            // The arrow receives the negated group-buy flag through xm_showMsg, true for a product
            // that is not a group buy.
            ViewBindingAdapters.xm_showMsg(this.arrow, gettingIsGroupBuyDataClassesEntityLivingEntityNot);
            TextViewBindingAdapter.setText(this.title, entityGetNameJavaLangString);
        }
        if (clickDirty != 0) {
            // The current entity is passed along as the command's argument, for this binding and
            // for the buy and add bindings below.
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClickListener, false, entity);
        }
        // Only the full bit triggers this, because it depends on no variable. LinkMovementMethod
        // makes link spans in the price text respond to taps.
        if ((dirtyFlags & 0x10L) != 0) {
            CustomBindingAdapters2.setMovementMethod(this.price, LinkMovementMethod.getInstance());
        }
        if (buyClickDirty != 0) {
            ClickBindingAdapter.onClickCommand(this.btnBuy, onBuyClickListener, false, entity);
        }
        if (addClickDirty != 0) {
            ClickBindingAdapter.onClickCommand(this.arrow, onAddClickListener, false, entity);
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
            // Assigns rather than ORs. 0x10 is part of every mask executeBindings tests, so this
            // alone rebinds every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the entity, is observed; any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeEntity((app2.jalsania.common.entity.product.ProductListEntity) object, fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeEntity(app2.jalsania.common.entity.product.ProductListEntity Entity, int fieldId) {
        // Only a whole-object notification marks the entity dirty; a change to a single property
        // returns false and leaves the views as they are.
        if (fieldId == ProductBR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setEntity(@Nullable ProductListEntity Entity) {
        // Moves the listener on local field 0 to the new entity, so its later notifications reach
        // onChangeEntity.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ProductBR.entity);
        super.requestRebind();
    }

    /**
     * Unlike setEntity, the listener setters register no observer; a new command reaches its view
     * only through the rebind its own bit triggers.
     */
    @Override
    public void setOnAddClicklistener(@Nullable ConditionalTask OnAddClicklistener) {
        this.onAddClicklistener = OnAddClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ProductBR.onAddClicklistener);
        super.requestRebind();
    }
    @Override
    public void setOnBuyClicklistener(@Nullable ConditionalTask OnBuyClicklistener) {
        this.onBuyClicklistener = OnBuyClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ProductBR.onBuyClicklistener);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ProductBR.onClicklistener);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (ProductBR.entity == variableId) {
                setEntity((ProductListEntity) variable);
            }
            else if (ProductBR.onClicklistener == variableId) {
                setOnClicklistener((ConditionalTask) variable);
            }
            else if (ProductBR.onAddClicklistener == variableId) {
                setOnAddClicklistener((ConditionalTask) variable);
            }
            else if (ProductBR.onBuyClicklistener == variableId) {
                setOnBuyClicklistener((ConditionalTask) variable);
            }
        else {
            variableSet = false;
            }
            return variableSet;
    }
}
