/*
 * Binds a search-result banner row: a BannerEntity fills the inherited image and a text view, one
 * click command goes on the whole row and another on the close icon. Each setter ORs its own dirty
 * bit (0x1 entity, 0x2 row click, 0x4 close click, 0x8 everything) and requests a rebind.
 * executeBindings takes and clears the bits and updates only the views whose inputs changed. The
 * entity is not observed, so changes inside it show only after setEntity or invalidateAll.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.BannerEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BannerItemBinding4 extends ItemSearchResultBannerViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView bannerTextView;
    @NonNull
    public final ImageView closeImage;
    /**
     * Accessed only inside synchronized(this); the constructor's invalidateAll replaces this start
     * value with 0x8.
     */
    public long mDirtyFlags = -1L;

    public BannerItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BannerItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange has nothing to handle; view 3
        // goes to the superclass as imageView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            );
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bannerTextView = (TextView) bindings[1];
        this.bannerTextView.setTag(null);
        this.closeImage = (ImageView) bindings[2];
        this.closeImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from BindingIds; an unknown id returns false and leaves every field unchanged.
        if (BindingIds.entity == variableId) {
            setEntity((BannerEntity) variable);
        }
        else if (BindingIds.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (BindingIds.onCloseClicklistener == variableId) {
            setOnCloseClicklistener((ConditionalTask) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask Clicklistenerrnull) {
        this.onClickListener = Clicklistenerrnull;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.onClicklistener);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClicklistener(@Nullable ConditionalTask CloseClicklistenerrnull) {
        this.onCloseClickListener = CloseClicklistenerrnull;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.onCloseClicklistener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerEntity entity = this.entity;
        ConditionalTask clickListener = this.onClickListener;
        ConditionalTask closeClickListener = this.onCloseClickListener;
        Object entityPictureUrl = null;
        java.lang.String entityBannerText = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // A null entity leaves the picture URL and text null, and both are still applied
                // to the views below.
                if ((dirtyFlags & 0x9L) != 0 && entity != null) {
                    // read entity.pictureUrl
                    entityPictureUrl = entity.getPictureUrl();
                    // read entity.bannerText
                    entityBannerText = entity.getBannerText();
                }
        }
        // Each block's mask pairs its own input with 0x1 and 0x8. Example: setting only the close
        // command leaves 0x4; 0x4 & 0x9 and 0x4 & 0xb are 0 while 0x4 & 0xd is 0x4, so only the
        // close icon is rebound.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageBindingAdapters.setImageUri(this.imageView, entityPictureUrl, null, false, 5, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.bannerTextView, entityBannerText);
        }
        // Both click commands are rebound on an entity change too, since each passes the current
        // entity to its command.
        if ((dirtyFlags & 0xbL) != 0) {
            ClickBindingAdapter.onClickCommand(this.rootLayout, clickListener, false, entity);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ClickBindingAdapter.onClickCommand(this.closeImage, closeClickListener, false, entity);
        }
    }
}
