/*
 * Binds the current string of an observable `entity` field to one TextView inside a LinearLayout.
 * Setting a new entity, or a change notification from the current one, sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the dirty bits under the lock and
 * pushes the current string, or null, to the TextView.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EntityTextBinding2 extends ForumIntroduceSummaryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mLayout;
    @NonNull
    public final TextView mText;
    /**
     * Pending-change bits guarded by this object's lock: 0x1 means the entity or its value
     * changed, and 0x2 means a full invalidation. The value starts with every bit set until the
     * constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    public EntityTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 2 tagged views of the root; with no includes and no id map,
        // index 0 is the layout and index 1 is the text view, as the next constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EntityTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument is the number of observable slots this binding tracks; the single
        // slot, id 0, is the one setEntity registers.
        super(bindingComponent, root, 1
        );
        this.mLayout = (LinearLayout) bindings[0];
        // Clears the marker tag that data binding put on the inflated view, so the view's tag is
        // left free.
        this.mLayout.setTag(null);
        this.mText = (TextView) bindings[1];
        this.mText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x2 alone, which
                // still passes the 0x3 mask in executeBindings, so the text is rebound.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (ForumBR.entity == variableId) {
            setEntity((ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable ObservableField<String> Entity) {
        // Moves the slot-0 listener to the new field, so a field that has been replaced stops
        // marking this binding dirty; passing null only unregisters.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ForumBR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEntityText(ObservableField<String> EntityText, int fieldId) {
        // Only a whole-value notification marks the text dirty; any other id returns false and
        // schedules nothing.
        if (fieldId == ForumBR._all) {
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
        // Copying and clearing under the lock means a change that arrives while binding sets a
        // fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> Entity = entity;
        java.lang.String entityText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no entity, entityText stays null and the TextView receives null, so any old
                // text is cleared.
                if (Entity != null) {
                    entityText = Entity.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mText, entityText);
        }
    }
}
