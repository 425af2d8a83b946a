/*
 * Binds one banner list row. Five variables (position, entity, click listener, sensitive flag and
 * extra-image count) are stored by setters, and each setter sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits and updates only the views
 * whose inputs changed. The entity's type decides whether a video thumbnail or the plain link goes
 * to the inherited imageView, and the count together with the position decides the "+N" overlay.
 * Flag updates happen under the binding's own lock, so a setter called during a bind is kept for
 * the next pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.BannerEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BannerItemBinding3 extends ItemListImageAnswerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final android.widget.ImageView bannerImage;
    @NonNull
    public final android.widget.LinearLayout bannerLayout;
    @NonNull
    public final android.widget.TextView bannerTitle;

    public BannerItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects the five views of the layout into an array, which the constructor
        // below unpacks by index.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BannerItemBinding3(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Index 1 goes to the parent as imageView, with zero observable local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each mapped view's tag is cleared, and setRootTag ties this binding to root.
        this.imageView.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.bannerImage = (android.widget.ImageView) bindings[2];
        this.bannerImage.setTag(null);
        this.bannerLayout = (android.widget.LinearLayout) bindings[3];
        this.bannerLayout.setTag(null);
        this.bannerTitle = (android.widget.TextView) bindings[4];
        this.bannerTitle.setTag(null);
        setRootTag(root);
        // The binding starts with a full rebind, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone stands for every input, because each mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is compared with the BR constants. An unknown id returns false, and a value of
        // the wrong type fails with ClassCastException at the cast.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((BannerEntity) variable);
        }
        else if (BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (BR.sensitive == variableId) {
            setSensitive((Boolean) variable);
        }
        else if (BR.imgMoreInt == variableId) {
            setImgMoreInt((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Every setter follows the same pattern: store the value, set one bit under the lock,
        // notify observers of the property, then schedule a rebind. The views are not touched
        // here.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable BannerEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask OnClicklistener) {
        this.onClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }
    @Override
    public void setSensitive(@Nullable Boolean Sensitive) {
        this.sensitive = Sensitive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sensitive);
        super.requestRebind();
    }
    @Override
    public void setImgMoreInt(@Nullable Integer ImgMoreInt) {
        this.imgMoreInt = ImgMoreInt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.imgMoreInt);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // this pass marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = this.position;
        BannerEntity entity = this.entity;
        ConditionalTask onClicklistener = this.onClicklistener;
        Boolean sensitive = this.sensitive;
        Integer imgMoreInt = this.imgMoreInt;
        boolean isVideo = false;
        boolean sensitiveUnboxed = false;
        boolean hasMore = false;
        boolean moreVisible = false;
        String moreText = null;
        String linkUrl = null;
        String videoFirstPicture = null;
        String imageUri = null;

        // The work runs only under 0x2a (entity, sensitive or a full rebind), although the outer
        // test also admits the listener bit.
        if ((dirtyFlags & 0x2eL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {
                isVideo = "video".equals(entity != null ? entity.getBannerType() : null);
                if (isVideo) {
                    // The branch taken is recorded as bit 0x200 or 0x100, so the link is read
                    // below only after the video check has run.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // safeUnbox turns a null Boolean into false.
            sensitiveUnboxed = ViewDataBinding.safeUnbox(sensitive);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                // The count gets a plus sign in front, for example imgMoreInt 3 gives "+3".
                moreText = "+" + imgMoreInt;
            }
            // A null count unboxes to 0, so it never counts as more.
            hasMore = ViewDataBinding.safeUnbox(imgMoreInt) > 0;
            if (hasMore) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // For example, with imgMoreInt 3 the overlay is enabled at position 2 and not at
            // position 1. A null position unboxes to 0.
            moreVisible = ViewDataBinding.safeUnbox(position) == 2;
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (entity != null) {
                linkUrl = entity.getLinkUrl();
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // Only video banners pass the link through OrderDisplayUtils.getVideoFirstPicture.
                videoFirstPicture = OrderDisplayUtils.getVideoFirstPicture(linkUrl);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // When the count is not positive, the position test never ran and moreVisible stays
            // false.
            moreVisible = hasMore ? moreVisible : false;
        } else {
            moreVisible = false;
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // video banners show the first frame instead of the link itself
            imageUri = isVideo ? videoFirstPicture : linkUrl;
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The image is reloaded when the entity, the sensitive flag or everything changed, and
            // the unboxed sensitive value goes along with fixed options.
            ImageBindingAdapters.setImageUri(this.imageView, imageUri, null, false, 7, null, false, sensitiveUnboxed, false, false, false);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // The entity is handed to the click command as its argument, so the handler is rebound
            // when either the listener or the entity changes.
            ClickBindingAdapter.onClickCommand(this.constraintRoot, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Mask 0x22 lies inside 0x2a, so isVideo has always been computed before it is passed
            // to xm_showMsg here.
            ViewBindingAdapters.xm_showMsg(this.bannerImage, isVideo);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // moreVisible is true only for a positive count at position 2.
            ViewBindingAdapters.xm_showMsg(this.bannerLayout, moreVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The text is updated whenever the count changes, even if moreVisible is false.
            TextViewBindingAdapter.setText(this.bannerTitle, moreText);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): entity
        flag 2 (0x4L): onClicklistener
        flag 3 (0x8L): sensitive
        flag 4 (0x10L): imgMoreInt
        flag 5 (0x20L): null
        flag 6 (0x40L): imgMoreInt <= 0
        flag 7 (0x80L): imgMoreInt > 0
        flag 8 (0x100L): !"video".equals(entity.bannerType)
        flag 9 (0x200L): "video".equals(entity.bannerType)
    flag mapping end*/
}
