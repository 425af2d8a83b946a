/*
 * Binds a StickerEntity and a click handler to a FrameLayout root and its ImageView. Each setter
 * stores its variable, sets a dirty bit and requests a rebind. executeBindings takes and clears
 * the bits and updates only the views whose masks are hit. The entity is not observed, so only
 * setEntity refreshes the image; a change inside the entity does not.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ypx.imagepickerdemo.sticker.pop.StickerEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StickerItemBinding extends StickerListItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 entity, 2 onClicklistener, 4 full refresh.
     */
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView;

    public StickerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public StickerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed field slots; consistent with this, onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.frameLayout = (FrameLayout)bindings[0];
        this.frameLayout.setTag((Object)null);
        this.imageView = (ImageView)bindings[1];
        this.imageView.setTag((Object)null);
        this.setRootTag(root);
        // Replaces the -1 set above with bit 4, so the first pass updates both views.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable is not bound here.
        if (BR.entity == variableId) {
            this.setEntity((StickerEntity)variable);
        } else {
            if (BR.onClicklistener != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setOnClicklistener((ConditionalTask)variable);
        }

        return variableSet;
    }

    @Override
    public void setEntity(@Nullable StickerEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask Onclicklistener) {
        this.onClicklistener = Onclicklistener;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a setter that runs during the
            // pass is kept for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        StickerEntity entity = this.entity;
        ConditionalTask onClicklistener = this.onClicklistener;
        Bitmap entityBitmap = null;
        // The bitmap is read only when the entity bit or the full-refresh bit is set and an entity
        // exists. With a null entity, null goes to the image view.
        if ((dirtyFlags & 7L) != 0L && (dirtyFlags & 5L) != 0L && entity != null) {
            entityBitmap = entity.getBitmap();
        }

        // Mask 7 includes the entity bit because the entity is the click argument.
        if ((dirtyFlags & 7L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.frameLayout, onClicklistener, false, entity);
        }

        // Mask 5 means the image changes only with the entity or a full refresh.
        if ((dirtyFlags & 5L) != 0L) {
            ImageBindingAdapters.setImageUri(this.imageView, entityBitmap, null, false, 0, null, false, false, false, false, false);
        }

    }
}
