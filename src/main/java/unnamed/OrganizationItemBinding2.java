/*
 * Binds an OrganizationListEntity to a card item: the name goes into a text view, the head value
 * becomes the avatar image, and the card gets a click command that receives the entity.
 * mDirtyFlags uses bit 0x1 for an entity set or entity change, 0x2 for a new click command and 0x4
 * for a full invalidate. executeBindings clears the flags under a lock and refreshes only the
 * views those bits cover.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.organization.OrganizationListEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrganizationItemBinding2 extends OrganizationBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all three views are located through tags, at slots 0 to 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView nameView;
    public long mDirtyFlags = -1L;

    public OrganizationItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public OrganizationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the entity, registered in slot 0.
        super(bindingComponent, root, 1);
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        avatarView = (ImageView) bindings[1];
        avatarView.setTag(null);
        nameView = (TextView) bindings[2];
        nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final boolean onChangeEntity(OrganizationListEntity entity, int id) {
        // Only the one field id compared here marks the entity bit; any other id returns false and
        // requests nothing.
        if (id == CharCodeTable.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityHead = null;
        OrganizationListEntity entity = this.entity;
        ConditionalTask onClickCommand = this.onClickCommand;
        java.lang.String entityName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // When the entity is null, name and head stay null, so the text and image are set from
            // null values.
            if ((dirtyFlags & 0x5L) != 0 && entity != null) {
                // read entity.name
                entityName = entity.getName();
                // read entity.head
                entityHead = entity.getHead();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x7 is used because the click binding also passes the entity; for example, a
            // new command alone (0x2) rebinds the click but skips the avatar and name.
            ClickBindingAdapter.onClickCommand(this.cardView, onClickCommand, false, entity);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.setImageUri(this.avatarView, entityHead, null, false, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.nameView, entityName);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEntity((OrganizationListEntity) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false and change nothing.
        if (CharCodeTable.CODE_88 == variableId) {
            setEntity((OrganizationListEntity) variable);
        } else if (CharCodeTable.CODE_211 == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable OrganizationListEntity entity) {
        // Registering before the field is assigned means later change reports from this entity
        // reach onChangeEntity through slot 0.
        updateRegistration(0, entity);
        this.entity = entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CharCodeTable.CODE_88);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClickCommand) {
        this.onClickCommand = onClickCommand;
        synchronized (this) {
            // Only bit 0x2 is set, so the avatar and name views are not refreshed for a command
            // change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CharCodeTable.CODE_211);
        super.requestRebind();
    }

}
