/*
 * Data-binding class for a product list row made of a container, an image and a name text view.
 * Each setter stores its value, sets a bit in dirtyFlags under the instance lock and requests a
 * rebind. executeBindings later takes and clears those bits in one step and pushes only the
 * affected values into the views. The entity is registered as observable slot 0, so a full-change
 * notification from it marks it dirty again through onFieldChange.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.product.ProductListEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductListItemBinding4 extends BaseProductListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView productName;

    /**
     * Bit 0x1 marks the entity, 0x2 the click listener and 0x4 a full invalidation. The starting
     * value of -1 has every bit set.
     */
    public long dirtyFlags = -1;

    public ProductListItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 views under root into the array that the second constructor
        // reads at indexes 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ProductListItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up matches the single observable slot, index 0, that setEntity registers.
        super(bindingComponent, root, 1);
        this.container = ((LinearLayout) bindings[0]);
        this.container.setTag(null);
        this.productImage = ((ImageView) bindings[1]);
        this.productImage.setTag(null);
        this.productName = ((TextView) bindings[2]);
        this.productName.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with only 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here, because 0x4 alone satisfies both masks that
            // executeBindings checks.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller can tell the value was not applied. A
        // value of the wrong type makes the cast throw.
        if (BR.entity == variableId) {
            setEntity((ProductListEntity) variable);
        } else if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable ProductListEntity Entity) {
        // The entity is registered as slot 0 before it is stored, which routes its change events
        // to case 0 of onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.mOnClicklistener = onClicklistener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEntity((ProductListEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEntity(ProductListEntity entity, int fieldId) {
        // Only a change to all properties (BR._all) marks the entity dirty. A notification about a
        // single property returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing happen under one lock, so a setter that runs during the view
            // updates sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductListEntity entity = this.mEntity;
        String goodsDetailResponseName = null;
        String goodsDetailResponseMainProductPicture = null;
        ConditionalTask onClicklistener = this.mOnClicklistener;

        if ((dirtyFlags & 0x7L) != 0) {



                // Entity fields are read only when its bit or the full-invalidation bit is set.
                // With a null entity both strings stay null and are passed on as null.
                if ((dirtyFlags & 0x5L) != 0 && entity != null) {
                    // read entity.mainProductPicture
                    goodsDetailResponseMainProductPicture = entity.getMainProductPicture();
                    // read entity.name
                    goodsDetailResponseName = entity.getName();
                }
        }


        // The click handler is rebound on any of the three bits, since it receives both the
        // listener and the entity.
        if ((dirtyFlags & 0x7L) != 0) {
            ClickBindingAdapter.onClickCommand(this.container, onClicklistener, false, entity);
        }
        // The image and name are refreshed only on 0x1 or 0x4, so a change to the listener alone
        // skips them.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.setImageUri(this.productImage, goodsDetailResponseMainProductPicture, null, false, 5, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.productName, goodsDetailResponseName);
        }
    }
}
