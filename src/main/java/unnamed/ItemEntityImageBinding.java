/*
 * Concrete data binding that shows an image from a TextItemViewModel's res value and sets the
 * container's visibility from whether an ObservableList is empty. Setters and change callbacks
 * only record bits in dirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. Bit 0x1 stands for
 * the entity, 0x2 for the list, 0x4 for the entity's res property and 0x8 for a full invalidation.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEntityImageBinding extends SearchEmptyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv_msg needs an id lookup. Index 2 is where mapBindings places it in the array that
        // the constructor reads.
        sViewsWithIds.put(R.id.tv_msg, 2);
    }

    /**
     * Starts at -1 so every bit is set, until the constructor's invalidateAll narrows it to 0x8.
     */
    public long dirtyFlags = -1L;
    public ItemEntityImageBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the view tree and returns three entries: the root container at 0, the
        // image at 1 and tv_msg at 2.
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }
    public ItemEntityImageBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The local field count of 2 gives one observable slot to the entity (index 0) and one to
        // the list (index 1), matching the indices used by updateRegistration and onFieldChange.
        super(component, view, 2
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the binding tags on the tagged views. setRootTag then links the root view back to
        // this binding.
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x8. Both masks in
                // executeBindings contain 0x8, so the next pass updates every view.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the two known variable ids to their setters. Any other id returns false, telling
        // the caller this layout lacks that variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (CommonApiBR.entity == variableId) {
            setEntity((TextItemViewModel) variable);
        }
        else if (CommonApiBR.list == variableId) {
            setList((ObservableList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable TextItemViewModel Entity) {
        // Registers the entity in slot 0 so its property changes reach onFieldChange, then stores
        // it and marks bit 0x1.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CommonApiBR.entity);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable ObservableList List) {
        // Same steps as setEntity, but for slot 1 and bit 0x2.
        updateRegistration(1, List);
        this.mList = List;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CommonApiBR.list);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((TextItemViewModel) object, fieldId);
            case 1 :
                return onChangeList((ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change marks 0x1 and a change of res alone marks 0x4. Any other property id
     * returns false, so no rebind follows.
     */
    public final boolean onChangeEntity(TextItemViewModel Entity, int fieldId) {
        if (fieldId == CommonApiBR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == CommonApiBR.res) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeList(ObservableList List, int fieldId) {
        if (fieldId == CommonApiBR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot and clears the flags under the lock, so changes that arrive during this
        // pass set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextItemViewModel entity = mEntity;
        java.lang.Object entityRes = null;
        ObservableList list = mList;
        boolean listIsEmptyBoolean = false;

        // 0xd is 0x1|0x4|0x8. Example: a res change sets only 0x4, so this block runs, while the
        // list block (mask 0xa = 0x2|0x8) is skipped and the container is left as it was.
        if ((dirtyFlags & 0xdL) != 0) {

                if (entity != null) {
                    entityRes = entity.getRes();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                listIsEmptyBoolean = ListUtils.isEmpty(list);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // entityRes stays null when the entity is null, so the image adapter then receives
            // null.
            ImageBindingAdapters.setImageUri(this.imageView, entityRes, null, false, 0, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The container is given the empty-list result, computed only when bit 0x2 or 0x8 was
            // set.
            ViewBindingAdapters.setViewParentVis(this.container, listIsEmptyBoolean, false);
        }
    }
}
