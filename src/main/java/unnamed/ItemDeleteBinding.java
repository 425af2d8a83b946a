/*
 * Data binding for a list row with an image and a text, driven by an Item and a delete command.
 * The setters and the entity's field-change callback set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a copy of the flags and clears them under the lock, then updates only the
 * views whose masks match. The bits are 0x1 for the entity or its picture, 0x2 for the listener,
 * 0x4 for the name and 0x8 for a full invalidate.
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

import app2.jalsania.common.entity.user.Item;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDeleteBinding extends ItemListLabelSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;

    public ItemDeleteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views; the constructor below takes the root layout from slot
        // 0, the text from slot 1 and the image from slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemDeleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the entity is observed, in slot 0.
        super(bindingComponent, root, 1,
            (ImageView) bindings[2],
            (TextView) bindings[1]);
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate flag, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0x8 is set, but every mask in executeBindings (0x9, 0xb, 0xd) includes
                // it, so all views are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for ids this layout does not declare, so the caller can tell that the
            // variable was not taken.
            if (BindingIds.onDeleteClicklistener == variableId) {
                setOnDeleteClicklistener((ConditionalTask) variable);
            }
            else if (BindingIds.entity == variableId) {
                setEntity((Item) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setOnDeleteClicklistener(@Nullable ConditionalTask OnDeleteClicklistener) {
        this.onDeleteClicklistener = OnDeleteClicklistener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.onDeleteClicklistener);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable Item Entity) {
        // Registers the item as observed field 0, so its property changes arrive through
        // onFieldChange; setting a new entity replaces the earlier registration.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemFieldChanged((Item) object, fieldId);
        }
        return false;
    }
    /**
     * A picture change sets 0x1, the same bit as replacing the entity, so it reruns the image,
     * click and text bindings. A name change sets 0x4, which only the text mask 0xd contains, so
     * only the text is reset.
     */
    public final boolean onItemFieldChanged(Item Item, int fieldId) {
        if (fieldId == BindingIds.picture) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BindingIds.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while binding
        // runs sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConditionalTask onDeleteClicklistener = this.onDeleteClicklistener;
        java.lang.String entityName = null;
        Item entity = this.entity;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }
            }
        }
        // 0x9 covers the entity and full invalidate. If only the listener changed (0x2), this
        // block and the text block are skipped, and only the click handler is rebound.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.imageView, entity);
        }
        // The click command receives the current entity as its argument, so it is rebound whenever
        // either of them changes.
        if ((dirtyFlags & 0xbL) != 0) {
            ClickBindingAdapter.onClickCommand(this.imageView, onDeleteClicklistener, false, entity);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.textView, entityName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): OnDeleteClicklistener
        flag 2 (0x4L): entity.name
        flag 3 (0x8L): null
    flag mapping end*/
}
