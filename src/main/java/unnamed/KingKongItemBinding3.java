/*
 * Data binding for a layout with a LinearLayout root, an ImageView and a TextView, fed by an
 * entity variable and a click listener variable. Setters record what changed as bits in dirtyFlags
 * and request a rebind. executeBindings takes a snapshot of the flags, resets them, and updates
 * only the views that depend on the changed bits.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class KingKongItemBinding3 extends KingKongItemBinding2  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Bit 0x1 means the entity changed, 0x2 means the listener changed, and 0x4 means a full
     * invalidation. The starting value of -1 has every bit set.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView nameView;

    public KingKongItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views with no included layouts and no id table, so each view is found only by
        // its slot in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public KingKongItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Invalidating in the constructor makes the first executeBindings pass write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Since 0x4 falls inside both masks, 0x7 and 0x5,
                // every block reruns anyway.
                dirtyFlags = 0x4L;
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
        // Returns false for unknown ids so the caller can tell the variable is not part of this
        // layout.
        if (BR.entity == variableId) {
            setEntity((app2.jalsania.common.entity.college.KingKongEntity) variable);
        }
        else if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable app2.jalsania.common.entity.college.KingKongEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.onClicklistener = onClicklistener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and zeroed under the lock, so a setter that runs after this point
        // marks a bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app2.jalsania.common.entity.college.KingKongEntity Entity = this.entity;
        java.lang.String EntityName = null;
        ConditionalTask onClicklistener = this.onClicklistener;
        java.lang.String EntityPictureUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Mask 0x5 means the entity changed or everything did. A null entity leaves the
                // name and URL null, so both views receive null.
                if ((dirtyFlags & 0x5L) != 0 && Entity != null) {
                    // read Entity.name
                    EntityName = Entity.getName();
                    // read Entity.pictureUrl
                    EntityPictureUrl = Entity.getPictureUrl();
                }
        }
        // The click binding takes both the listener and the entity, so it reruns on any of the
        // three bits. Example: setOnClicklistener alone leaves flags at 0x2, so this block runs
        // and the image and text updates are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, false, Entity);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapters.setImageUri(this.imageView, EntityPictureUrl, null, false, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.nameView, EntityName);
        }
    }
}
