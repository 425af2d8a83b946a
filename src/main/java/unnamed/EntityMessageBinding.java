/*
 * Concrete data binding that pushes a TextItemViewModel's message, text color and image resource,
 * and whether a list is empty, into an image view, a title text view and a linear layout. Setters
 * and change listeners only set bits in mDirtyFlags and request a rebind; executeBindings later
 * reads the bits, clears them and updates only the views whose inputs changed. The entity is
 * observed in local field slot 0 and the list in slot 1, and onFieldChange routes callbacks by
 * that slot number. The bits are 0x1 for the entity, 0x2 for the list, 0x4 for res, 0x8 for msg
 * and 0x10 for textColor.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;

public class EntityMessageBinding extends EmptyLoadsirCenterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;


    /**
     * Only tv_msg needs an id lookup; it lands in slot 3 of the four-slot bindings array filled by
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_msg, 3);
    }

    // one bit per observed value; 0x20 requests a full rebind
    public long mDirtyFlags = -1L;

    public EntityMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    public EntityMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 2 come from tagged views and are cast to the layout, image and title views;
        // the 2 is the number of observed fields, entity and list.
        super(bindingComponent, root, 2, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3]);
        // The tags were only needed by mapBindings to find these views, so they are cleared.
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (HabitBR.entity == variableId) {
            setEntity((TextItemViewModel) variable);
        }
        else if (HabitBR.list == variableId) {
            setList((ObservableList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable TextItemViewModel Entity) {
        // Moves the change listener in slot 0 to the new entity, so field changes of the old one
        // no longer reach onFieldChange.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(HabitBR.entity);
        super.requestRebind();
    }

    @Override
    public void setList(@Nullable ObservableList List) {
        updateRegistration(1, List);
        this.list = List;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(HabitBR.list);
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
     * Returning true tells the base class that the change matters and a rebind is needed; unknown
     * field ids return false and cause no work.
     */
    public final boolean onChangeEntity(TextItemViewModel Entity, int fieldId) {
        if (fieldId == HabitBR.res) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == HabitBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == HabitBR.msg) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == HabitBR.textColor) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeList(ObservableList List, int fieldId) {
        if (fieldId == HabitBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextItemViewModel Entity = this.entity;
        Object res = null;

        Object entityResEntityImageViewAndroidDrawableNull = null;
        ObservableList List = this.list;

        int entityTextColor = 0;

        String entityMsg = null;

        boolean listEmpty = false;

        // 0x3d is every bit that depends on the entity (0x1, 0x4, 0x8, 0x10) plus the full-rebind
        // bit 0x20.
        if ((dirtyFlags & 0x3dL) != 0) {

                // Example: a msg change sets 0x8. Since 0x8 & 0x29 is nonzero, the message is read
                // and set, while 0x8 & 0x25 and 0x8 & 0x31 are zero, so the image and the color
                // are left alone.
                if (((dirtyFlags & 0x29L) != 0)) {

                        if (Entity != null) {
                            // read entity.msg
                            entityMsg = Entity.getMsg();
                        }
                }
                if (((dirtyFlags & 0x25L) != 0)) {

                        if (Entity != null) {
                            // read entity.res
                            res = Entity.getRes();
                        }
                    entityResEntityImageViewAndroidDrawableNull = res;
                }
                if (((dirtyFlags & 0x31L) != 0)) {

                        // With a null entity the color stays 0, which setTextColor applies as a
                        // fully transparent color.
                        if (Entity != null) {
                            // read entity.textColor
                            entityTextColor = Entity.getTextColor();
                        }
                }
        }
        // The list bit 0x2 or a full rebind recomputes emptiness, and the result is passed to the
        // layout's visibility adapter below.
        if ((dirtyFlags & 0x22L) != 0) {

                // read ListUtils.isEmpty(list)
                listEmpty = ListUtils.isEmpty(List);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            ImageBindingAdapters.setImageUri(this.imageView, entityResEntityImageViewAndroidDrawableNull, null, false, 0, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            ViewBindingAdapters.setViewParentVis(this.linearLayout, listEmpty, true);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, entityMsg);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.titleView.setTextColor(entityTextColor);
        }
    }
}
