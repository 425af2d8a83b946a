/*
 * Binds an entity's picture URL onto an image, and binds a click command plus that entity onto the
 * root layout. Each setter stores a value, sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under the lock and updates only the views whose inputs changed.
 * Bit 0x1 is the entity, 0x2 the click listener and 0x4 a full invalidation.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.college.KingKongEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class KingKongItemBinding extends ItemListCollegeFunctionV2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the first pass updates every view.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public KingKongItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the two tagged views into an array: index 0 is the root layout and index 1 the
        // image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public KingKongItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 /* numBindings */, (android.widget.ImageView) bindings[1]
        );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x4 already falls in both masks and so
                // refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (CollegeBR.entity == variableId) {
            setEntity((app2.jalsania.common.entity.college.KingKongEntity) variable);
        }
        else if (CollegeBR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            // Unknown ids return false so the caller knows the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable KingKongEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CollegeBR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CollegeBR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPictureUrl = null;
        app2.jalsania.common.entity.college.KingKongEntity entity = mEntity;
        ConditionalTask onClicklistener = mOnClicklistener;

        if ((dirtyFlags & 0x7L) != 0) {


                // Only entity or full changes reach the image. With dirty 0x2, 0x2 & 0x5 is 0, so
                // a new listener leaves the image alone but still rebinds the click.
                if ((dirtyFlags & 0x5L) != 0 && entity != null) {
                    entityPictureUrl = entity.getPictureUrl();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.setImageUri(this.image, entityPictureUrl, null, false, 2, null
                , false, false, false, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The entity goes along with the command, so the click is rebound when either one
            // changes.
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClicklistener, false, entity);
        }
    }
}
