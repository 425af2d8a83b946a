/*
 * Binds a banner item. An image view held by the parent binding shows the picture of the
 * BannerEntity in the view model's observable banner field, and two click commands go to that
 * image and to a second image. Dirty bits are 0x1 when the banner field changes, 0x2 for a new
 * view model and 0x4 for a full invalidation. executeBindings snapshots and clears them under the
 * lock. It recomputes the picture URL for any bit, but rebinds the click commands only for 0x2 or
 * 0x4.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.BannerEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBannerBinding extends DialogMainAdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView bannerImage;

    /**
     * With no includes and no id-only views, mapBindings finds all three views by their binding
     * tags: the root at index 0, the parent's image at 1 and bannerImage at 2.
     */
    public ItemBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public ItemBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses a single local observable slot, which holds the banner field.
        super(bindingComponent, root, 1, (ImageView) bindings[1]);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bannerImage = (ImageView) bindings[2];
        this.bannerImage.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks in executeBindings, so a full invalidation refreshes the
            // image and both click handlers.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeBannerEntity((ObservableField<BannerEntity>) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeBannerEntity(ObservableField<BannerEntity> banner, int fieldId) {
        // Only fieldId 0 marks the banner dirty. Other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 327 is accepted; any other id returns false.
        if (327 == variableId) {
            setViewModel((BannerViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BannerViewModel2 viewModel) {
        // Stored in the parent's mViewModel field. Bit 0x2 then makes the next pass re-read the
        // commands and the banner.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        ObservableField<BannerEntity> banner = null;
        ConditionalTask uiEventCommand = null;
        String itEntityPictureUrl = null;
        ConditionalTask clickCommand = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BannerViewModel2 vmAccess = this.mViewModel;
        BannerEntity itEntity = null;
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 6) != 0) {
                if (vmAccess != null) {
                    // read viewModel.uiEventCommand
                    uiEventCommand = vmAccess.uiEventCommand;
                    // read viewModel.clickCommand
                    clickCommand = vmAccess.clickCommand;
                }
            }
            // The banner is read on any dirty bit, because both a new entity and a new view model
            // change the URL. A null view model, field or entity leaves the URL null.
            if (vmAccess != null) {
                // read viewModel.banner
                banner = vmAccess.banner;
            }
            // Registering slot 0 moves the listener to the current banner field. Registering null
            // drops the previous one.
            this.updateRegistration(0, banner);

            if (banner != null) {
                // read viewModel.banner.get()
                itEntity = banner.get();
            }


            if (itEntity != null) {
                // read viewModel.banner.get().getPictureUrl()
                itEntityPictureUrl = itEntity.getPictureUrl();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            // Runs for every dirty bit, so a null URL is still passed on to the image adapter.
            ImageBindingAdapters.setImageUri(this.imageView, itEntityPictureUrl, null, false, 7, null, false, false, false, false, true);
        }
        if ((dirtyFlags & 6) != 0) {
            // clickCommand goes to the parent's image and uiEventCommand goes to bannerImage.
            ClickBindingAdapter.onClickCommand(this.imageView, clickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.bannerImage, uiEventCommand, false, null);
        }
    }

}
