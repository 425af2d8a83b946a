/*
 * Data-binding class for a meeting catalog row with an image, a buy marker, a name and a clickable
 * ConstraintLayout container. It is fed by an observable MeetingCatalogEntity and a
 * ConditionalTask click command. setEntity registers the entity as local field 0 so its change
 * notifications reach onChangeEntity, which sets dirty bits the same way the setters do.
 * executeBindings clears the mask under the lock, reads only the entity properties the set bits
 * need, and updates the matching views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.meet.MeetingCatalogEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MeetingCatalogItemBinding extends AbstractMeetingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView buyView;

    @NonNull
    public final TextView nameView;

    /**
     * -1 sets every bit, so work counts as pending before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public MeetingCatalogItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                     @NonNull View root) {

        // mapBindings gathers the 4 tagged views: index 0 is the container, 1 the picture, 2 the
        // buy marker and 3 the name.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
        );
    }

    public MeetingCatalogItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The 1 passed up is the number of observed local fields, with slot 0 being the entity;
        // the picture view goes to the base class, which owns that field.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
        );
        this.pictureView.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.buyView = (TextView) bindings[2];
        this.buyView.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit, and every mask tested in executeBindings includes it.
            mDirtyFlags = 8;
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
        // Ids 88 and 211 are the ones setEntity and setOnClicklistener pass to
        // notifyPropertyChanged; any other id returns false.
        if (88 == variableId) {
            setEntity((MeetingCatalogEntity) variable);
        } else if (211 == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the entity registered in setEntity.
            case 0:
                return onChangeEntity((app2.jalsania.common.entity.meet.MeetingCatalogEntity) object
                        , fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeEntity(MeetingCatalogEntity entity, int fieldId) {
        // fieldId 0 means the whole entity changed and is marked like a new entity. Field 254 sets
        // its own bit 0x4, which only the picture check watches. Any other field is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            switch (fieldId) {
                case 254: {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public void setEntity(@Nullable MeetingCatalogEntity Entity) {
        // Moves the change listener from the previous entity to this one so later field changes
        // reach onChangeEntity.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask clickCommand) {

        this.clickCommand = clickCommand;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingCatalogEntity entity = this.entity;
        ConditionalTask clickCommand = this.clickCommand;
        String entityPictureUrl = null;
        String entityName = null;
        boolean entityIsBuy = false;

        // 0xf is any bit; when no bit is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only field 254 changed, the flags are 0x4. Since 0x4 & 0xd is nonzero,
            // the picture URL is read and reloaded. Since 0x4 & 0x9 is zero, the name and buy
            // state are left as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                // A null entity leaves the locals at null and false, so the views receive those
                // values.
                if (entity != null) {
                    // read entity.pictureUrl
                    entityPictureUrl = entity.getPictureUrl();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                if (entity != null) {
                    // read entity.isBuy
                    entityIsBuy = entity.isIsBuy();
                    // read entity.name
                    entityName = entity.getName();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ImageBindingAdapters.setImageUri(this.pictureView, entityPictureUrl, null, false, 5
                    , null, false, false, false, false, false);
        }
        // 0xb covers the entity, click command and full refresh; the handler receives the entity
        // itself, so swapping either one rebinds it.
        if ((dirtyFlags & 0xbL) != 0) {

            ClickBindingAdapter.onClickCommand(this.container, clickCommand, true, entity);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Ties the buy marker's visibility to isBuy, which stays false when there is no
            // entity.
            ClickBindingAdapter.isVisible(this.buyView, entityIsBuy);
            TextViewBindingAdapter.setText(this.nameView, entityName);
        }
    }
}
