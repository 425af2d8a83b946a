/*
 * Renders a product row from a ProductListEntity: the picture, the name, the sale price text and a
 * market price line passed to a visibility adapter based on whether that price is free. setEntity,
 * or a whole-object change on the entity, sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * Either bit makes executeBindings read the entity and write all four views. Only bit 0x2 also
 * installs LinkTouchListener's instance as the sale price's movement method. Dirty state lives in
 * mDirtyFlags and is read and written only inside synchronized(this).
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.BR;

import unnamed.CustomBindingAdapters2;
import unnamed.CourseTextUtils;
import unnamed.DoctorDataUtils;
import unnamed.ImageBindingAdapters;
import unnamed.LinkTouchListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ViewBindingAdapters;

public class ItemListChatProductBindingImpl extends ItemListChatProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view has an id without a binding expression, so the id table is null and all five
        // slots hold bound views: root 0, picture 1, name 2, sale price 3 and market price 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListChatProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListChatProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves index 0 for observing the entity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMarketPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvSalePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 triggers the movement-method setup as well as a full refresh. setEntity
                // sets only 0x1, so it never reinstalls the movement method.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is handled; other ids return false. A non-null value of another type
        // makes the cast throw ClassCastException.
        if (BR.entity == variableId) {
            setEntity((app2.jalsania.common.entity.product.ProductListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable app2.jalsania.common.entity.product.ProductListEntity Entity) {
        // Registration comes first, so later change notifications from this entity reach
        // onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((app2.jalsania.common.entity.product.ProductListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(app2.jalsania.common.entity.product.ProductListEntity Entity, int fieldId) {
        // Only BR._all counts. A single-property notification is ignored and the row is not
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets changes made while binding set
            // bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence doctorDataUtilsGetProductPrice = null;
        boolean marketPriceNotFree = false;
        java.lang.String entityName = null;
        java.lang.String entityMainProductPicture = null;
        java.lang.String stringFormatProductEntityMarketPrice = null;
        app2.jalsania.common.entity.product.ProductListEntity entity = mEntity;
        java.lang.String entityMarketPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves name, market price and picture null, yet
                // DoctorDataUtils.getProductPrice still receives the null entity.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.marketPrice
                    entityMarketPrice = entity.getMarketPrice();
                    // read entity.mainProductPicture
                    entityMainProductPicture = entity.getMainProductPicture();
                }


                // read DoctorDataUtils.getProductPrice(entity)
                doctorDataUtilsGetProductPrice = DoctorDataUtils.getProductPrice(entity);
                // market price label followed by entity.marketPrice
                stringFormatProductEntityMarketPrice = "\u5e02\u573a\u4ef7\uff1a\u00a5" + entityMarketPrice;
                // read !CourseTextUtils.isFree(entity.marketPrice)
                marketPriceNotFree = !CourseTextUtils.isFree(entityMarketPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.setImageUri(this.ivPicture, entityMainProductPicture, null, false, 5, null, false, false, false, false, false);
            // The market price text is a fixed prefix joined to the raw value by string
            // concatenation. For example, a price of "99" gives the prefix followed by "99", and a
            // null price gives the prefix followed by "null".
            TextViewBindingAdapter.setText(this.tvMarketPrice, stringFormatProductEntityMarketPrice);
            // xm_showMsg receives the negation of CourseTextUtils.isFree for the raw market price.
            ViewBindingAdapters.xm_showMsg(this.tvMarketPrice, marketPriceNotFree);
            TextViewBindingAdapter.setText(this.tvName, entityName);
            // The sale price comes from DoctorDataUtils.getProductPrice as a CharSequence rather
            // than a plain string, so any spans it carries reach the view.
            TextViewBindingAdapter.setText(this.tvSalePrice, doctorDataUtilsGetProductPrice);
        }
        // Runs only after invalidateAll, including the call the constructor makes, so an entity
        // change alone does not reset the movement method.
        if ((dirtyFlags & 0x2L) != 0) {

            CustomBindingAdapters2.setMovementMethod(this.tvSalePrice, LinkTouchListener.getInstance());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
