/*
 * Binds a DoctorInfoEntity and a click command to an avatar image, two text views and a clickable
 * root layout. setEntity and setOnClicklistener store their value, set a dirty bit and request a
 * rebind. A whole-object change on the observed entity also sets the entity bit, arriving through
 * onFieldChange. executeBindings takes and clears the bits under a lock and rebinds only the views
 * whose masks match. For the avatar, a head string that StringUtils4.isEmpty reports as empty is
 * replaced by a bundled default drawable.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.DoctorInfoEntity;

import com.torberen.im.circle.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDoctorInfoBinding extends CircleDoctorItemBinding {

    /**
     * There are no included layouts and no id-mapped views, so mapBindings receives null for both
     * tables.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // bit 0: entity, bit 1: click listener, bit 2: invalidate all; bits 3/4: head empty or not
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemDoctorInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Only the whole-object id BR3._all marks the entity bit; any specific field id returns false
     * and schedules nothing.
     */
    public final boolean onChangeEntity(DoctorInfoEntity entity, int fieldId) {
        if (fieldId != BR3._all)
            return false;

        synchronized (this) {
            dirtyFlags |= (1L << 0);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long temp2;
        String name;
        String hospitalName;
        String head;
        boolean headEmpty;

        long dirty;
        // The flags are copied and zeroed in one locked step, so bits set while binding runs are
        // kept for the next pass instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }


        DoctorInfoEntity entity = this.mEntity;
        ConditionalTask onClickListener = this.mOnClicklistener;

        // Example: after only setOnClicklistener, dirty is 2, so temp is 2 but temp2 = 2 & 5 = 0;
        // the entity getters are skipped and only the root click is rebound.
        long temp = (dirty & 7);
        headEmpty = false;
        name = null;
        head = null;
        hospitalName = null;
        if (temp != 0) {
            temp2 = (dirty & 5);
            if (temp2 != 0) {
                if (entity != null) {
                    name = entity.getName();
                    hospitalName = entity.getHospitalName();
                    head = entity.getHead();
                }


                // This decides between the entity's head string and the default drawable chosen
                // below.
                headEmpty = StringUtils4.isEmpty(head);

                if (temp2 != 0) {
                    if (headEmpty) {
                        dirty |= 16;
                    } else {
                        dirty |= 8;
                    }
                }
            }
        }
        Object localHead = null;
        if ((dirty & 5) != 0) {
            // localHead is either a Drawable or the head String, which is why setImageUri receives
            // it as an Object.
            localHead = headEmpty ? AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.img_default_headface) : head;
        }
        if ((dirty & 5) != 0) {

            ImageBindingAdapters.setImageUri(this.avatarView, localHead, null, true, 0, null, false, false, false, false, false);

            TextViewBindingAdapter.setText(this.nameView, hospitalName);

            TextViewBindingAdapter.setText(this.descView, name);
        }
        // The root click is rebound on any of the three bits because it is given both the listener
        // and the entity, so a change to either must reach it.
        if ((dirty & 7) != 0) {

            ClickBindingAdapter.onClickCommand(this.rootLayout, onClickListener, false, entity);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed, and bit 2 falls inside both masks 5 and 7,
            // so the next pass rebinds every view.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEntity((DoctorInfoEntity) object, fieldId);
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable DoctorInfoEntity entity) {
        // This registers the entity as observed field 0, so its change notifications reach
        // onFieldChange case 0.
        updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR3.entity);
        super.requestRebind();
    }


    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.mOnClicklistener = onClicklistener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR3.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableStatus, @Nullable Object value) {
        if (BR3.entity == variableStatus) {
            setEntity((DoctorInfoEntity) value);
            return true;
        } else if (BR3.onClicklistener != variableStatus) {
            return false;
        }
        setOnClicklistener((ConditionalTask) value);
        return true;
    }

    public ItemDoctorInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // Every bit starts set, and invalidateAll below narrows the flags to bit 2 alone.
        this.dirtyFlags = -1;
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.descView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
}
