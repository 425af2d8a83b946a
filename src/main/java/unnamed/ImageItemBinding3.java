/*
 * Data binding for an item layout with one image view inside a ConstraintLayout root. The
 * sensitive, entity and click listener setters store a value, set a dirty bit and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and pushes
 * only the affected values to the image through ImageBindingAdapters and ClickBindingAdapter. Bit
 * 0x8 marks a full invalidation, and it is the state the constructor leaves behind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageItemBinding3 extends ImageSquareItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8, so the
     * first pass binds everything.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ImageItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 2 tagged views into an array, with no includes and no id-only
        // views, then hands it to the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    public ImageItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image view and slot 0 the root layout. The 0 means no observable fields
        // are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending per-variable bits are folded into the
                // single full-rebind bit.
                dirtyFlags = 0x8L;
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
            // Casts without checks, so a value of the wrong type for a known id throws
            // ClassCastException; unknown ids return false.
            if (ItemBR.sensitive == variableId) {
                setSensitive((Boolean) variable);
            }
            else if (ItemBR.entity == variableId) {
                setEntity((String) variable);
            }
            else if (ItemBR.onClicklistener == variableId) {
                setOnClicklistener((ConditionalTask) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSensitive(@Nullable Boolean Sensitive) {
        this.mSensitive = Sensitive;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ItemBR.sensitive);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable String Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ItemBR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.mClickListener = OnClicklistener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ItemBR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen under the same lock, so a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean sensitive = this.mSensitive;
        java.lang.String entity = this.mEntity;
        ConditionalTask clickListener = this.mClickListener;
        boolean sensitiveUnboxed = false;

        // 0xb is sensitive, entity or full invalidation (0x1 | 0x2 | 0x8), so a changed click
        // listener alone (0x4) skips the image reload. A null sensitive unboxes to false.
        if ((dirtyFlags & 0xbL) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(sensitive)
                    sensitiveUnboxed = ViewDataBinding.safeUnbox(sensitive);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ImageBindingAdapters.setImageUri(this.image, entity, null, false, 7, null, false, sensitiveUnboxed, false, false, false);
        }
        // 0xe is entity, click listener or full invalidation. The entity is also passed to the
        // click handler, so a new entity rebinds the click even when the listener is unchanged.
        if ((dirtyFlags & 0xeL) != 0) {
            ClickBindingAdapter.onClickCommand(this.image, clickListener, false, entity);
        }
    }
    /* flag mapping
        flag 0 (0x1L): sensitive
        flag 1 (0x2L): entity
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
