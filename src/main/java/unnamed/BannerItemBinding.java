/*
 * Binds a BannerEntity and a click command to an image, a title text and the root
 * ConstraintLayout. The setters store the new value, set a bit in mDirtyFlags under the lock and
 * request a rebind. executeBindings later takes and clears those bits, then pushes only the
 * affected values to the views. Bit 1 is the entity, bit 2 is the click command and bit 4 is a
 * full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.BannerEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BannerItemBinding extends BannerItemAdDefaultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull

    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with bit 4
     * alone.
     */
    public long mDirtyFlags = -1L;

    public BannerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views. Slot 0 is the root layout, 1 the title and 2 the
        // image, matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[2], (TextView)bindings[1]);
        this.image.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.title.setTag((Object)null);
        this.setRootTag(root);
        // Setting bit 4 makes the first executeBindings write the image, the title and the click
        // handler.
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
        // Any id other than the two known ones returns false, telling the caller this binding has
        // no such variable.
        if (BindingIds2.entityVar == variableId) {
            this.setEntity((BannerEntity) variable);
        } else {
            if (BindingIds2.onClickListenerVar != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setOnClicklistener((ConditionalTask) variable);
        }

        return variableSet;
    }

    @Override
    public void setEntity(@Nullable BannerEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingIds2.entityVar);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClickListener) {
        this.mOnClicklistener = onClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingIds2.onClickListenerVar);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String entityPictureUrl=null;
        String entityBannerText=null;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BannerEntity entity = this.mEntity;
        ConditionalTask onClickListener = this.mOnClicklistener;
        long dirtyFlagsFinally = dirtyFlags & 7L;
        // 7 covers every bit, and 5 means the entity or a full invalidation. A null entity leaves
        // both strings null, so the image and title are bound with null.
        if (dirtyFlagsFinally != 0L && (dirtyFlags & 5L) != 0L) {
            if (entity != null) {
                entityPictureUrl = entity.getPictureUrl();
                entityBannerText = entity.getBannerText();
            }
        }

        if ((dirtyFlags & 5L) != 0L) {
            // Example: after only setOnClicklistener, dirtyFlags is 2. Since 2 & 5 = 0, the image
            // and title are left alone, while 2 & 7 is nonzero, so the click is rebound.
            ImageBindingAdapters.setImageUri(this.image, entityPictureUrl, null, false, 5, null, false, false, false, false, false);


            TextViewBindingAdapter.setText(this.title, entityBannerText);
        }

        if (dirtyFlagsFinally != 0L) {
            // The click binding receives the entity as well, so it is redone on any dirty bit,
            // including an entity-only change.
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClickListener, false, entity);
        }

    }
}
