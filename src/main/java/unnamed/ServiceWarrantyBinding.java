/*
 * Binds a service-warranty entity's name and content into two TextViews. setEntity sets bit 0x1
 * and invalidateAll sets 0x2. executeBindings snapshots and clears the bits under the lock and
 * rewrites both texts when either bit is set. The entity is not registered for observation and
 * onFieldChange always returns false, so changes inside an entity show up only after setEntity or
 * invalidateAll.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.product.ProductServiceWarrantyEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ServiceWarrantyBinding extends ProductExplanationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView nameText;

    public long dirtyFlags;

    public ServiceWarrantyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Three slots: the root layout, the name text and the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    public ServiceWarrantyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Replaced by 2 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void setEntity(@Nullable ProductServiceWarrantyEntity Entity) {

        this.mEntity = Entity;

        // Locked because executeBindings reads and clears the flags under the same monitor.
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR3.entity);

        super.requestRebind();

    }


    @Override

    public boolean hasPendingBindings() {
        synchronized (this) {

            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 discards other pending bits; 2 is inside the mask 3 used by
            // executeBindings, so both texts are rewritten.
            this.dirtyFlags = 2L;
        }
        requestRebind();

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet;

        if (BR3.entity == variableId) {
            setEntity((ProductServiceWarrantyEntity) variable);
            variableSet = true;
        } else {

            // Any id other than entity is rejected without touching state.
            variableSet = false;

        }
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }


    @Override

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String entityName = null;
        String entityContent = null;

        ProductServiceWarrantyEntity entity = this.mEntity;
        // With a null entity, both texts are set to null.
        if ((dirtyFlags & 3L) != 0) {
            if (entity != null) {
                entityName = entity.getName();
                entityContent = entity.getContent();

            }
        }


        if ((dirtyFlags & 3L) != 0) {

            // Widget Setter

            TextViewBindingAdapter.setText(this.nameText, entityName);
            TextViewBindingAdapter.setText(this.contentText, entityContent);

        }
    }

}
