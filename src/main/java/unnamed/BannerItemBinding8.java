/*
 * Binds a banner layout made of a frame container and a banner pager, handing the adapter, entity
 * and click listener to one custom binding adapter. Each setter stores its value, sets its own bit
 * in a dirty mask and requests a rebind. executeBindings takes a snapshot of the mask and clears
 * it under a lock. If any bit is set, it reads the banner list from the entity and calls the
 * adapter with all three values.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.BannerPageEntity;

import com.zhpan.bannerview.BannerViewPager;

import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BannerItemBinding8 extends LayoutProductHomeBannerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 is the adapter, 0x2 the entity, 0x4 the click listener and 0x8 a full invalidation;
     * the starting value of -1 has every bit set until the constructor's invalidateAll replaces
     * it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout bannerContainer;

    public BannerItemBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 2 tagged views into an array; with no includes
        // and no id map, index 0 is the container and index 1 the pager, which is how the other
        // constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public BannerItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BannerViewPager) bindings[1]
            );
        // Clearing the tags removes the markers that were used to find these views, so they are
        // not matched again.
        this.bannerViewPager.setTag(null);
        this.bannerContainer = (FrameLayout) bindings[0];
        this.bannerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset use the same lock as the setters, so a flag set during this pass
        // is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerImageAdapter adapter = this.adapter;
        List bannerDtoList = null;
        BannerPageEntity entity = this.entity;
        ConditionalTask onClicklistener = this.onClicklistener;

        // 0xf covers all four bits, so any single change, for example only 0x4 from a new click
        // listener, re-reads the list and calls the adapter again with all three values.
        if ((dirtyFlags & 0xfL) != 0) {

                // A null entity leaves the list null, and that null is still passed to the
                // adapter.
                if (entity != null) {
                    // read entity.bannerDtoList
                    bannerDtoList = entity.getBannerDtoList();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            CustomBindingAdapters.xm_banner(this.bannerViewPager, adapter, bannerDtoList, onClicklistener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it; 0x8 alone is enough because
                // every check tests against 0xf.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BannerBR.adapter == variableId) {
            setAdapter((BannerImageAdapter) variable);
        }
        else if (BannerBR.entity == variableId) {
            setEntity((BannerPageEntity) variable);
        }
        else if (BannerBR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BannerImageAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BannerBR.adapter);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable BannerPageEntity entity) {
        this.entity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BannerBR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BannerBR.onClicklistener);
        super.requestRebind();
    }
}
