/*
 * Binds one video list item. Four variables (the entity, an image-click task, an item-click task
 * and a hide-icon flag) each set a bit in dirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, computes only the values whose inputs changed, and writes the thumbnail,
 * title, multi-video badge, choose icon and click handlers. Bits used: 0x1 entity, 0x2 image
 * click, 0x4 item click, 0x8 hide flag, 0x10 entity property 40, 0x20 full rebind; 0x40 to 0x200
 * are set only inside executeBindings.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.release.ReleaseVideoEntity;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReleaseVideoItemBinding extends BaseBinding4  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView chooseIcon;
    @NonNull
    public final ImageView multiIcon;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20.
     */
    public long dirtyFlags = -1;

    public ReleaseVideoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views; array slots 0 to 4 are root, thumbnail, title, choose icon and multi
        // icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ReleaseVideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is handed to the base class, which exposes it as thumbView.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
        );
        // Each captured view's tag is cleared once mapBindings has located it.
        this.thumbView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.chooseIcon = (ImageView) bindings[3];
        this.chooseIcon.setTag(null);
        this.multiIcon = (ImageView) bindings[4];
        this.multiIcon.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 appears in every mask executeBindings tests except 0x80, so every view is
            // rewritten.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the setters use.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable){
        boolean variableSet = true;
        // Ids 88, 222, 223 and 221 map to the four variables; any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (88 == variableId) {
            setEntity((ReleaseVideoEntity) variable);
        }
        else if (222 == variableId) {
            setOnImageClick((ConditionalTask) variable);
        }
        else if (223 == variableId) {
            setOnItemClick((ConditionalTask) variable);
        }
        else if (221 == variableId) {
            setOnHindIcon((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ReleaseVideoEntity Entity) {
        // Observable slot 0 subscribes to the new entity, replacing the old one, so its property
        // changes arrive in onFieldChange.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOnImageClick(@Nullable ConditionalTask OnImageClick) {
        this.onImageClick = OnImageClick;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable ConditionalTask OnItemClick) {
        this.onItemClick = OnItemClick;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setOnHindIcon(@Nullable Boolean OnHindIcon) {
        this.onHindIcon = OnHindIcon;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEntityChanged((ReleaseVideoEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onEntityChanged(ReleaseVideoEntity Entity, int fieldId) {
        // Field 0 means all properties changed; field 40 sets 0x10, which appears only in masks
        // 0x37 and 0x31 and so refreshes only the choose drawable. Other fields trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter called during binding marks a
        // new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReleaseVideoEntity Entity = this.entity;
        ConditionalTask presenter = this.onImageClick;
        ConditionalTask onItemClickPresenter = this.onItemClick;
        Boolean booleanValue = this.onHindIcon;
        boolean showChooseIcon = false;
        Drawable chooseDrawable = null;
        boolean entityVideoCountIntegerBoxingGT1 = false;
        boolean listPictureUrlEmpty = false;
        String entityListPictureUrl = null;
        String entityTitle = null;
        String entityPictureUrl = null;
        String imageUrl = null;

        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                boolean EntityIsChoose = false;
                if (Entity != null) {
                    EntityIsChoose = Entity.isChoose();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(EntityIsChoose) {
                        dirtyFlags |= 0x200;
                    } else {
                        dirtyFlags |= 0x100;
                    }
                }

                // A null entity counts as not chosen and gets the unchosen drawable.
                chooseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(chooseIcon.getContext(),
                        EntityIsChoose ? R.drawable.icon_video_choose : app2.jalsania.com.R.drawable.icon_video_unchoose);
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // With a null entity the count stays 0 and the strings stay null, so the badge is
                // hidden and the image URL is null.
                int EntityVideoCount = 0;
                if (Entity != null) {
                    // read entity.videoCount
                    EntityVideoCount = Entity.getVideoCount();
                    // read entity.title
                    entityTitle = Entity.getTitle();
                    // read entity.listPictureUrl
                    entityListPictureUrl = Entity.getListPictureUrl();
                }
                // read entity.videoCount > 1
                entityVideoCountIntegerBoxingGT1 = (EntityVideoCount) > (1);
                // read StringUtils2.isEmpty(entity.listPictureUrl)
                listPictureUrlEmpty = StringUtils4.isEmpty(
                        new CharSequence[]{entityListPictureUrl});
                // 0x80 records an empty listPictureUrl and gates the pictureUrl read below; e.g.
                // listPictureUrl "" and pictureUrl "a.jpg" give imageUrl "a.jpg".
                if((dirtyFlags & 0x21L) != 0) {
                    if(listPictureUrlEmpty) {
                        dirtyFlags |= 0x80;
                    } else {
                        dirtyFlags |= 0x40;
                    }
                }
            }
        }
        // A null hide flag unboxes to false, so the choose icon is shown.
        if ((dirtyFlags & 0x28L) != 0) {
            // read !onHindIcon
            showChooseIcon = !ViewDataBinding.safeUnbox(booleanValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if(Entity != null) {
                // read entity.pictureUrl
                entityPictureUrl = Entity.getPictureUrl();
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // fall back to pictureUrl when listPictureUrl is empty
            imageUrl = listPictureUrlEmpty ?
                    (entityPictureUrl) :
                    (entityListPictureUrl);
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // Thumbnail, title and badge depend only on the entity; the badge shows when
            // videoCount is greater than 1.
            ImageBindingAdapters.setImageUri(this.thumbView,
                    imageUrl, null,
                    false, 7,
                    null, false,
                    false, false,
                    false, false);
            TextViewBindingAdapter.setText(this.titleView, entityTitle);
            ViewBindingAdapters.xm_showMsg(this.multiIcon, entityVideoCountIntegerBoxingGT1);
        }
        // Thumbnail and title get a null command only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            ClickBindingAdapter.onClickCommand(this.thumbView, null, true, null);
            ClickBindingAdapter.onClickCommand(this.titleView, null, true, null);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // 0x25 rebinds the root click when the item-click task or the entity changes, passing
            // the entity along.
            ClickBindingAdapter.onClickCommand(this.rootLayout, onItemClickPresenter, false, Entity);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.chooseIcon, showChooseIcon);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.chooseIcon, chooseDrawable);
        }
        // 0x23 rebinds the choose-icon click when the image-click task or the entity changes.
        if ((dirtyFlags & 0x23L) != 0) {
            ClickBindingAdapter.onClickCommand(this.chooseIcon, presenter, true, Entity);
        }
    }
}
