/*
 * Data-binding class for a list row that shows an entity's key and a value, preferring the
 * entity's valueExt and falling back to its value when valueExt is null. Dirty bits record what
 * changed: setEntity sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the
 * mask under a lock, then updates only the views those bits cover. The entity is a plain variable,
 * not an observable, so views refresh only when setEntity or invalidateAll is called.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.base.BaseListEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListEntityItemBinding extends ListEntityItemBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView keyText;
    @NonNull
    public final TextView valueText;

    public ListEntityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the three tagged views under the root; no included layouts and no id-only views
        // are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ListEntityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.keyText = (TextView) bindings[1];
        this.keyText.setTag(null);
        this.valueText = (TextView) bindings[2];
        this.valueText.setTag(null);
        
        setRootTag(root);
        // Marks everything dirty so that the first bind also installs the movement method on
        // valueText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 alone makes executeBindings run every block,
                // since each block tests 0x3 or 0x2 and the 0x8 block is enabled from within.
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
        // Only the entity variable is accepted; any other id returns false so the caller knows
        // this layout has no such variable.
        if (BR.entity == variableId) {
            setEntity((BaseListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BaseListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps any pending full invalidation; bit 0x1 triggers the text blocks but not the
            // movement-method block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes 0), so no field change can
        // mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setEntity that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence entityValue = null;
        java.lang.String entityKey = null;
        boolean valueLinkedJavaLangObjectNull = false;
        app2.jalsania.common.entity.base.BaseListEntity entity = mEntity;
        java.lang.CharSequence roleLevelValueValueBoolean = null;
        java.lang.String roleLevelValueValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.valueExt
                    entityValue = entity.getValueExt();
                    // read entity.key
                    entityKey = entity.getKey();
                }


                // read entity.valueExt == null
                valueLinkedJavaLangObjectNull = (entityValue) == (null);
            // Bit 0x8 records that valueExt is null, which gates the read of entity.value below;
            // 0x4 marks the other branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueLinkedJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                if (entity != null) {
                    // read entity.value
                    roleLevelValueValue = entity.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read entity.valueExt == null ? entity.value : entity.valueExt
                roleLevelValueValueBoolean = valueLinkedJavaLangObjectNull ? roleLevelValueValue : entityValue;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.keyText, entityKey);
            TextViewBindingAdapter.setText(this.valueText, roleLevelValueValueBoolean);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set. invalidateAll sets it and setEntity does not, so the
            // movement method is installed on the first bind and after later invalidations.
            CustomBindingAdapters2.setMovementMethod(this.valueText, LinkTouchListener.getInstance());
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
