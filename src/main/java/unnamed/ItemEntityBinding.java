/*
 * Binds an Item to a card with a name label. Setting entity or onClicklistener, or a property
 * change on the Item, sets bits in mDirtyFlags and requests a rebind. executeBindings later clears
 * the bits and updates only the views those bits affect. Slot 0 observes the Item, so its name and
 * isChoose changes arrive through onFieldChange.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import app2.jalsania.common.entity.user.Item;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEntityBinding extends DropDownItemForumBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView nameText;
    /**
     * Starts with every bit set, so bindings count as pending until the first executeBindings
     * clears them.
     */
    public long mDirtyFlags = -1L;

    public ItemEntityBinding(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Two bound views: index 0 is the card and index 1 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemEntityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1

        );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit. It falls inside masks 0x13, 0x15 and 0x19, so the next
            // pass updates all three bindings.
            mDirtyFlags = 0x10L;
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
        // Unknown ids return false, so the caller knows this layout has no such variable.
        if (CommonBR.entity == variableId) {
            setEntity((Item) variable);
        } else if (CommonBR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable Item Entity) {
        // Moves observable slot 0 to the new Item, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CommonBR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CommonBR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEntity((Item) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeEntity(Item Entity, int fieldId) {
        // _all sets the entity bit, which redoes every binding; name and isChoose set narrower
        // bits.
        if (fieldId == CommonBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == CommonBR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == CommonBR.isChoose) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so flags set while this pass runs stay for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app2.jalsania.common.entity.user.Item entity = this.entity;
        ConditionalTask onClicklistener = this.onClicklistener;

        java.lang.String entityName = null;
        boolean entityIsChoose = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                // read entity.isChoose
                entityIsChoose = (entity != null) ? entity.isChoose() : false;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // read entity.name
                entityName = (entity != null) ? entity.getName() : null;
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Rebinds when the entity, listener or full-refresh bits are set; the click passes the
            // current entity.
            ClickBindingAdapter.onClickCommand(this.cardView, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A name change sets 0x4: 0x4 & 0x15 is nonzero, but 0x4 & 0x13 and 0x4 & 0x19 are
            // zero, so only the text updates.
            TextViewBindingAdapter.setText(this.nameText, entityName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Marks the label selected when entity.isChoose is true; a null entity gives false.
            ClickBindingAdapter.setSelected(this.nameText, entityIsChoose);
        }
    }

    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): entity.name
        flag 3 (0x8L): entity.isChoose
        flag 4 (0x10L): null
    flag mapping end*/
}
