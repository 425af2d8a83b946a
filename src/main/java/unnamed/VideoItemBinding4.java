/*
 * Binds a video list item. A video DTO, two click commands and a cache flag drive the cache icon,
 * cover image, title and status texts and their colours. Setters and the entity's property
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * these bits and updates only the views whose masks match. The entity is the only observed object,
 * registered at slot 0, so its property changes pass through onFieldChange to onChangeEntity.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.VideoResourceDto;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoItemBinding4 extends ItemCatalogListBinding  {

    /**
     * This layout has no included layouts and no id-only views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mContainer;
    @NonNull
    public final ImageView imageCover;
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView statusText;
    // dirty flags
    public long mDirtyFlags = -1L;

    public VideoItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views into the array. The root is at slot 0 and the rest are at slots 1 to
        // 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                5, sIncludes, sViewsWithIds));
    }

    public VideoItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, for the entity. The cache icon at slot 1 goes to the
        // parent.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]);
        // Clears the tags that mapBindings used to find each view.
        this.cacheIcon.setTag(null);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.imageCover = (ImageView) bindings[2];
        this.imageCover.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit legend: 0x1 is the entity, 0x2 the click command, 0x4 the cache click command,
            // 0x8 isSetCache, 0x10, 0x20 and 0x40 are entity properties, and 0x80 forces a full
            // rebind.
            mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids map to the four variables. Any other id returns false.
        if (88 == variableId) {
            setEntity((VideoResourceDto) variable);
        }
        else if (211 == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (204 == variableId) {
            setOnCacheClick((ConditionalTask) variable);
        }
        else if (128 == variableId) {
            setIsSetCache((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable VideoResourceDto Entity) {
        // Registering first moves observation from the previous entity to the new one, or to
        // nothing when it is null.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.onClicklistener = onClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setOnCacheClick(@Nullable ConditionalTask onCacheClick) {
        this.onCacheClick = onCacheClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setIsSetCache(@Nullable Boolean IsSetCache) {
        this.isSetCache = IsSetCache;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((VideoResourceDto) object, fieldId);
        }
        return false;
    }
    // property ids 30 and 40 feed the cache icon, 278 the selection colours
    public final boolean onChangeEntity(VideoResourceDto Entity, int fieldId) {
        // fieldId 0 is a whole-object change. Every entity mask in executeBindings includes its
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so changes made during the pass trigger another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoResourceDto entity = this.entity;
        ConditionalTask onClicklistener = this.onClicklistener;
        ConditionalTask onCacheClick = this.onCacheClick;
        Boolean isSetCache = this.isSetCache;
        String videoStatus = null;
        String entityVideoName = null;
        Drawable cacheImgDrawable = null;
        int statusTextColor = 0;
        int titleTextColor = 0;

        // 0xf7 is every bit except 0x8, so a change to isSetCache alone skips all entity reads.
        if ((dirtyFlags & 0xf7L) != 0) {
            // Example: property 30 marks 0x10, which 0xb1 includes, so the drawable is rebuilt
            // from the cache state and the choose flag. A null entity passes 0 and false.
            if ((dirtyFlags & 0xb1L) != 0) {
                boolean entityIsChoose = false;
                int entityCachestate = 0;
                if (entity != null) {
                    entityIsChoose = entity.isChoose();
                    entityCachestate = entity.getCachestate();
                }
                cacheImgDrawable = AppCompatResources.getDrawable(this.cacheIcon.getContext(), CourseTextUtils.getCacheImgStatus(entityCachestate, entityIsChoose));
            }
            // Title and status text depend only on the whole entity or a full rebind, not on its
            // individual property ids.
            if ((dirtyFlags & 0x81L) != 0) {
                videoStatus = CourseTextUtils.getVideoStatus(entity);
                if (entity != null) {
                    entityVideoName = entity.getVideoName();
                }
            }
            // Property 278 marks 0x40, which only this mask and the outer one include. That
            // refreshes the selection colours.
            if ((dirtyFlags & 0xc1L) != 0) {
                boolean entityIsSelect = false;
                if (entity != null) {
                    entityIsSelect = entity.isSelect();
                }
                // Example: when selected, both texts use color_main. When not selected, the title
                // uses font_black_default and the status uses font_gray_default.
                if (entityIsSelect) {
                        dirtyFlags |= 0x200L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x400L;
                }

                // read entity.isSelect() ? color_main : font_gray_default
                statusTextColor = entityIsSelect ? ViewDataBinding.getColorFromResource(statusText, R.color.color_main) : ViewDataBinding.getColorFromResource(statusText, R.color.font_gray_default);
                // read !entity.isSelect() ? font_black_default : color_main
                titleTextColor = ViewDataBinding.getColorFromResource(titleText, !entityIsSelect ? R.color.font_black_default : R.color.color_main);
            }
        }
        boolean notSetCache = false;
        if ((dirtyFlags & 0x88L) != 0) {
            // safeUnbox turns null into false, so a null isSetCache gives notSetCache true. The
            // two views below always receive opposite values.
            notSetCache = !ViewDataBinding.safeUnbox(isSetCache);
        }

        if ((dirtyFlags & 0xb1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.cacheIcon, cacheImgDrawable);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.cacheIcon, isSetCache);
            ViewBindingAdapters.xm_showMsg(this.imageCover, notSetCache);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The entity is passed as the command parameter, so the cache icon click is rebound
            // when either the entity or onCacheClick changes.
            ClickBindingAdapter.onClickCommand(this.cacheIcon, onCacheClick, false, entity);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Mask 0x83 rebinds the container click on a new entity or a new onClicklistener.
            ClickBindingAdapter.onClickCommand(this.mContainer, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The cover image depends on nothing observed, so it is set only on a full rebind.
            ImageBindingAdapters.setImageUri(this.imageCover, AppCompatResources.getDrawable(this.imageCover.getContext(), R.drawable.icon_video_detalis), null, false, 0, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, entityVideoName);
            TextViewBindingAdapter.setText(this.statusText, videoStatus);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The colours were computed under the same 0xc1 mask, so they are never applied while
            // still holding their initial zero values.
            this.titleText.setTextColor(titleTextColor);
            this.statusText.setTextColor(statusTextColor);
        }
    }
}
