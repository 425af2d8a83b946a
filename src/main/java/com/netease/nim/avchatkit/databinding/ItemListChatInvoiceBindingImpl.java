/*
 * Fills the invoice row's five data-driven TextViews from a ChatInvoiceEntity. setEntity, or a
 * whole-object change notification from the entity, sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. Either bit makes executeBindings read the entity's order number, invoice type, title type,
 * title and apply flag. It then converts the two type values to display text through
 * OrderDisplayUtils, chooses the header text from the apply flag and writes all five texts.
 * mDirtyFlags is shared between the setters and executeBindings, and every access to it is guarded
 * by synchronized(this).
 */
package com.netease.nim.avchatkit.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.OrderDisplayUtils;

public class ItemListChatInvoiceBindingImpl extends ItemListChatInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that carry an id but no binding expression get slots 6 to 15. The five bound views
        // take slots 1 to 5 and the root takes slot 0, giving the 16 slots requested from
        // mapBindings.
        sViewsWithIds.put(R.id.tv_invoice_line, 6);
        sViewsWithIds.put(R.id.tv_invoice_number_1, 7);
        sViewsWithIds.put(R.id.barrier_invoice_number, 8);
        sViewsWithIds.put(R.id.tv_invoice_type_1, 9);
        sViewsWithIds.put(R.id.barrier_invoice_type, 10);
        sViewsWithIds.put(R.id.tv_invoice_title_type_1, 11);
        sViewsWithIds.put(R.id.barrier_invoice_title_type, 12);
        sViewsWithIds.put(R.id.tv_invoice_title_1, 13);
        sViewsWithIds.put(R.id.barrier_invoice_title, 14);
        sViewsWithIds.put(R.id.tv_invoice_line_1, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemListChatInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemListChatInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the entity is the one observed object,
        // registered at index 0 in setEntity. The casts pick views by slot; for example, slot 8
        // becomes barrierInvoiceNumber and slot 1 becomes tvInvoice1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInvoice1.setTag(null);
        this.tvInvoiceNumber.setTag(null);
        this.tvInvoiceTitle.setTag(null);
        this.tvInvoiceTitleType.setTag(null);
        this.tvInvoiceType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still satisfies the 0x3 mask in executeBindings, so all five texts
                // are rewritten even if no entity was ever set.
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
        // Only BR.entity is recognized; any other id returns false and leaves the binding
        // unchanged. A non-null value of another type makes the cast throw ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.netease.xm.im.entity.ChatInvoiceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.netease.xm.im.entity.ChatInvoiceEntity Entity) {
        // Registers the new entity as observed object 0, so change notifications it raises reach
        // onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // After marking bit 0x1, notifies listeners of the entity property and schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.netease.xm.im.entity.ChatInvoiceEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.netease.xm.im.entity.ChatInvoiceEntity Entity, int fieldId) {
        // Only a whole-object change (BR._all) marks the entity dirty. A notification for a single
        // property returns false and causes no rebind, so the row refreshes only when the entity
        // reports BR._all.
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
            // The flags are copied and cleared under the lock, so a setEntity call that arrives
            // during the rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityApplyText = null;
        boolean entityApply = false;
        java.lang.String entityInvoiceType = null;
        com.netease.xm.im.entity.ChatInvoiceEntity entity = mEntity;
        java.lang.String entityOrderNumber = null;
        java.lang.String entityInvoiceTitleType = null;
        java.lang.String entityInvoiceTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every local keeps its default of null strings and apply
                // false. The order number and title views are then cleared, and the header takes
                // the second literal.
                if (entity != null) {
                    // read entity.orderNumber
                    entityOrderNumber = entity.getOrderNumber();
                    // read entity.invoiceType
                    entityInvoiceType = entity.getInvoiceType();
                    // read entity.invoiceTitleType
                    entityInvoiceTitleType = entity.getInvoiceTitleType();
                    // read entity.invoiceTitle
                    entityInvoiceTitle = entity.getInvoiceTitle();
                    // read entity.apply
                    entityApply = entity.isApply();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityApply) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read OrderDisplayUtils.getInvoiceTypeText(entity.invoiceType)
                entityInvoiceType = OrderDisplayUtils.getInvoiceTypeText(entityInvoiceType);
                // read OrderDisplayUtils.getInvoiceTitleTypeText(entity.invoiceTitleType)
                entityInvoiceTitleType = OrderDisplayUtils.getInvoiceTitleTypeText(entityInvoiceTitleType);
                // header text depends on entity.apply
                entityApplyText = entityApply ? "\u7533\u8bf7\u53d1\u7968" : "\u53d1\u7968\u8be6\u60c5";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The header gets one of two fixed literals: the first when entity.isApply() is true,
            // and the second otherwise, for example when apply is false or there is no entity.
            TextViewBindingAdapter.setText(this.tvInvoice1, entityApplyText);
            // Order number and title are shown as read, with no formatting.
            TextViewBindingAdapter.setText(this.tvInvoiceNumber, entityOrderNumber);
            TextViewBindingAdapter.setText(this.tvInvoiceTitle, entityInvoiceTitle);
            // The type and title-type views show whatever OrderDisplayUtils returns for the raw
            // values. It is called even when the entity is null, in which case it receives null.
            TextViewBindingAdapter.setText(this.tvInvoiceTitleType, entityInvoiceTitleType);
            TextViewBindingAdapter.setText(this.tvInvoiceType, entityInvoiceType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.apply is false
        flag 3 (0x8L): entity.apply is true
    flag mapping end*/
}
