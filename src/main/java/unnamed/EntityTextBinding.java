/*
 * Binds a frame holding one text view to two variables: entity, a string shown as the text, and
 * list, an observable list whose emptiness controls the frame's visibility. Setters and
 * list-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose inputs changed. Bit 0x1
 * marks the list, 0x2 the entity and 0x4 a full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EntityTextBinding extends EntityTextBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final FrameLayout rootFrame;

    public EntityTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the root: slot 0 is the frame and slot 1 the
        // text view; no includes or id-only views are declared.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EntityTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is used for the list.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        // Clears the binding markers that layout processing stores in the view tags.
        this.entityText.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone is enough, since both update tests in
                // executeBindings include it.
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
        if (BR3.entity == variableId) {
            setEntity((String) variable);
        }
        else if (BR3.list == variableId) {
            setList((ObservableList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable String entity) {
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR3.entity);
        super.requestRebind();
    }

    @Override
    public void setList(@Nullable ObservableList list) {
        // Moves the change listener from the previous list to this one, so later list edits reach
        // onFieldChange with id 0; a null list just drops the registration.
        updateRegistration(0, list);
        this.mList = list;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.list);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeList((ObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeList(ObservableList List, int fieldId) {
        // Only the catch-all property id marks the list dirty; other ids return false and cause no
        // rebind.
        if (fieldId == BR3._all) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together under the lock means a setter running during
            // this pass leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        String entity = mEntity;
        ObservableList list = mList;
        boolean listNotEmpty = false;

        // Example: after setList only bit 0x1 is set, so visibility is recomputed and the text is
        // untouched; after setEntity (0x2) only the text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            listNotEmpty = !ListUtils.isEmpty(list);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // the parent is only visible while the list has items
            ViewBindingAdapters.setViewParentVis(this.rootFrame, listNotEmpty, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.entityText, entity);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
