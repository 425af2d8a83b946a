/*
 * Binds one Item to a name TextView and a click handler, tracking what changed in a bit mask.
 * Setters and observed-field callbacks only set bits and request a rebind. executeBindings later
 * reads and clears the mask under a lock and updates just the views whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.jalsania.common.entity.user.Item;

public class ItemBinding extends ItemProjectChooseBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView nameText;
    /**
     * Guarded by synchronized(this). Bit 1 means entity replaced, 2 click task replaced, 4 entity
     * name changed, 8 full refresh. It starts with all bits set, and the constructor's
     * invalidateAll then sets it to 8.
     */
    public long mDirtyFlags = -1L;

    public ItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 tagged views; the other constructor reads them by index 0 and
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.frameLayout = (FrameLayout)bindings[0];
        this.frameLayout.setTag((Object)null);
        this.nameText = (TextView)bindings[1];
        this.nameText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 8 is enough, since 8 passes both the text mask 13 and the click mask 11 in
            // executeBindings.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR10.entity == variableId) {
            this.setEntity((Item)variable);
        } else {
            if (BR10.onClick != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setOnClick((ConditionalTask)variable);
        }

        return variableSet;
    }

    @Override
    public void setEntity(@Nullable Item Entity) {
        // Moves observation slot 0 to the new item so its property changes reach onFieldChange.
        this.updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR10.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable ConditionalTask OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR10.onClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeEntity((Item)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * _all marks bit 1, like a new entity; a name change marks only bit 4; any other property
     * returns false.
     */
    public final boolean onChangeEntity(Item Entity, int fieldId) {
        if (fieldId == BR10._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == BR10.name) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter running during the update sets bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Item Entity = this.entity;
        ConditionalTask OnClick = this.onClick;
        long dirtyFlagsAny = dirtyFlags & 15L;
        String EntityName = null;
        // Without an entity, EntityName stays null and null is passed to setText.
        if (dirtyFlagsAny != 0L && (dirtyFlags & 13L) != 0L && Entity != null) {
            EntityName = Entity.getName();
        }

        // Example: setOnClick alone leaves flags at 2. 2 & 13 is 0, so the text is untouched; 2 &
        // 11 is 2, so the handler is rebound with the current entity.
        long dirtyFlagsOnClick = dirtyFlags & 11L;
        if ((dirtyFlags & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, EntityName);
        }

        if (dirtyFlagsOnClick != 0L) {
            ClickBindingAdapter.onClickCommand(this.nameText, OnClick, true, Entity);
        }

    }
}
