/*
 * Binds a BannerEntity's picture URL to the image view and a click command to the root container.
 * Setters store a variable, set its bit in dirtyFlags and request a rebind. executeBindings then
 * snapshots and clears the bits and refreshes only the views whose bits are set (0x1 entity, 0x2
 * click listener, 0x4 full invalidate).
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.BannerEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BannerItemBinding11 extends ItemSummitForumImgBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout container;
    /**
     * Starts at -1, with all bits dirty, until the constructor's invalidateAll sets it to 0x4.
     */
    public long dirtyFlags = -1L;

    public BannerItemBinding11(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }
    public BannerItemBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.image.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x4, so a full invalidate refreshes all
                // bindings.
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
            // Unknown ids return false, and a value of the wrong type makes the cast throw
            // ClassCastException.
            if (88 == variableId) {
                setEntity((BannerEntity) variable);
            }
            else if (211 == variableId) {
                setOnClicklistener((ConditionalTask) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BannerEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock keeps any bits that setters set during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app2.jalsania.common.entity.BannerEntity entity = this.entity;
        ConditionalTask onClicklistener = this.onClicklistener;
        java.lang.Object pictureUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (entity != null) {
                    // read entity.pictureUrl
                    pictureUrl = entity.getPictureUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // After setOnClicklistener alone the flags are 0x2, and 0x2 & 0x5 is 0, so the image
            // is not reloaded. A null entity passes a null URL here.
            ImageBindingAdapters.setImageUri(this.image, pictureUrl, null, false, 5, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives the entity as well as the listener, so it reruns when either one changes.
            ClickBindingAdapter.onClickCommand(this.container, onClicklistener, false, entity);
        }
    }
}
