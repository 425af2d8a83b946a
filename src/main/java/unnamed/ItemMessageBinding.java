/*
 * Binds a message row in which an image, a container LinearLayout and a title text are driven by a
 * TextItemViewModel, and the container's visibility by an ObservableList. Two observable slots are
 * registered, 0 for the entity and 1 for the list. Change events arrive in onFieldChange, which
 * sets a bit per property. executeBindings re-reads and applies only the values whose masks match
 * the set bits. Bit 0x40, set by invalidateAll, is in every mask, so a full invalidate rewrites
 * every bound view.
 */
package unnamed;

import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessageBinding extends EmptyStateBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null
        ;
        sViewsWithIds = new SparseIntArray();
        // tv_msg has an id but no binding expression; it fills slot 3, the fourth of the four
        // slots.
        sViewsWithIds.put(R.id.tv_msg, 3);
    }

    public ItemMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 container root, 1 image, 2 title, 3 tv_msg; the 2 is the count of observable
        // fields.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the lookup tags left on the bound views by mapBindings.
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x40L;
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
        if (BR.entity == variableId) {
            // A value of the wrong type fails this cast with ClassCastException instead of
            // returning false.
            setEntity((TextItemViewModel) variable);
        }
        else if (BR.list == variableId) {
            setList((androidx.databinding.ObservableList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable TextItemViewModel Entity) {
        // Moves the property listener from the old entity to the new one, so later changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable androidx.databinding.ObservableList List) {
        // Slot 1 listens to the list; a list change reaches onChangeList as a whole-object
        // (BR._all) event.
        updateRegistration(1, List);
        this.list = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((TextItemViewModel) object, fieldId);
            case 1 :
                return onChangeList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets its own bit and returns true, which makes the base class
     * schedule a rebind; unknown ids return false and are ignored.
     */
    public final boolean onChangeEntity(TextItemViewModel Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.msg) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.background) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any whole-list change sets 0x2, which executeBindings tests through mask 0x42.
     */
    public final boolean onChangeList(androidx.databinding.ObservableList List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        TextItemViewModel entity = this.entity;
        int entityInt0 = 0;
        boolean listIsEmpty = false;
        Object entityRes = null;
        androidx.databinding.ObservableList list = this.list;
        int entityTextColor = 0;
        Drawable entityBackground = null;
        String entityMsg = null;

        // 0x7d covers 0x1, 0x4 to 0x20 and 0x40 but not 0x2, so a list-only change skips every
        // entity read.
        if ((dirtyFlags & 0x7dL) != 0) {

            if ((dirtyFlags & 0x45L) != 0) {

                    // With a null entity the locals keep their defaults (null or 0), and those
                    // defaults are then written to the views.
                    if (entity != null) {
                        // read entity.background
                        entityBackground = entity.getBackground();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (entity != null) {
                        // read entity.msg
                        entityMsg = entity.getMsg();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (entity != null) {
                        // read entity.res
                        entityRes = entity.getRes();
                    }
            }
            // Example: a textColor change sets 0x20, and 0x61 & 0x20 is non-zero, so only this
            // read and the matching setTextColor run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (entity != null) {
                        // read entity.textColor
                        entityTextColor = entity.getTextColor();
                    }
            }
        }
        // list is passed as it is, possibly null; the result decides the container visibility
        // below.
        if ((dirtyFlags & 0x42L) != 0) {

                // read ListUtils.isEmpty(list)
                listIsEmpty = ListUtils.isEmpty(list);
        }
        // The write phase uses the same masks as the read phase, so each value read in this pass
        // is also written in it.
        if ((dirtyFlags & 0x49L) != 0) {
            ImageBindingAdapters.setImageUri(this.imageView, entityRes, null, false, entityInt0, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            ViewBindingAdapter.setBackground(this.container, entityBackground);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            ViewBindingAdapters.setViewParentVis(this.container, listIsEmpty, true);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, entityMsg);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // setTextColor takes a packed color int, so a null entity yields 0 here.
            this.titleView.setTextColor(entityTextColor);
        }
    }
    // dirty flags: 0x1 entity, 0x2 list, 0x4..0x20 entity properties, 0x40 everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
