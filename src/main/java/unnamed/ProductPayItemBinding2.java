/*
 * Data binding for a pay-list item row: it maps six views, observes a ProductPayListEntity and
 * shows its name, its product name and one of two tip texts chosen by its isAddresNot flag.
 * setEntity registers the entity as observable field 0, so its change notifications return through
 * onFieldChange and onEntityChanged, set dirty bit 0x1 and lead to another executeBindings.
 * invalidateAll sets bit 0x4, and executeBindings clears the flags and rewrites all four views
 * whenever either bit is present.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductPayItemBinding2 extends OrderErrorDialogBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {

        viewsWithIds = new SparseIntArray();
        // lin_right has no binding expression; mapping its id to slot 5 lets it be passed to the
        // base class.
        viewsWithIds.put(R.id.lin_right, 5);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView productNameText;
    @NonNull
    public final TextView normalTipText;
    @NonNull
    public final TextView addressTipText;

    public ProductPayItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    public ProductPayItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field id, which setEntity fills through
        // updateRegistration(0, ...); slots 5 and 1 go to the base class.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productNameText = (TextView) bindings[2];
        this.productNameText.setTag(null);
        this.normalTipText = (TextView) bindings[3];
        this.normalTipText.setTag(null);
        this.addressTipText = (TextView) bindings[4];
        this.addressTipText.setTag(null);
        this.textLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (MallBR.entity == variableId) {
            setEntity((ProductPayListEntity) variable);
        }
        else if (MallBR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ProductPayListEntity Entity) {
        // Moves the change listener from any previous entity to this one under local id 0, so the
        // new entity's notifications reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MallBR.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the entity registered in setEntity; any other id falls through to false.
            case 0 :
                return onEntityChanged((ProductPayListEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onEntityChanged(ProductPayListEntity Entity, int fieldId) {
        // Only a whole-object change (_all) marks the row dirty; a notification for a single
        // property id returns false and triggers no rebind.
        if (fieldId == MallBR._all) {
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
        // Copying and clearing under the lock lets changes that arrive during this pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductPayListEntity Entity = mEntity;
        String entityName = null;
        String entityProductName = null;
        boolean entityIsAddresNotNullEntityIsAddresNo = false;
        boolean entityIsAddresNot1 = false;

        // Bit 0x1 from the entity or 0x4 from invalidateAll triggers the reads; with a null entity
        // both texts are null and the flag reads as false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Entity != null) {
                // read Entity.isAddresNot()
                entityIsAddresNot1 = Entity.isAddresNot();
                // read Entity.productName
                entityProductName = Entity.getProductName();
                // read Entity.name
                entityName = Entity.getName();
            }

            // read !Entity.isAddresNot()
            entityIsAddresNotNullEntityIsAddresNo = !entityIsAddresNot1;
        }


        if ((dirtyFlags & 0x5L) != 0) {
            // The entity's name goes to productNameText, while productName goes to the base class
            // textLabel.
            TextViewBindingAdapter.setText(this.productNameText, entityName);
            // The two tips always get opposite values: isAddresNot true sends false to
            // normalTipText and true to addressTipText, and a null entity sends true to
            // normalTipText.
            ViewBindingAdapters.xm_showMsg(this.normalTipText, entityIsAddresNotNullEntityIsAddresNo);
            ViewBindingAdapters.xm_showMsg(this.addressTipText, entityIsAddresNot1);
            TextViewBindingAdapter.setText(this.textLabel, entityProductName);
        }
    }
}
