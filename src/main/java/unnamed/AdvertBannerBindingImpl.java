/*
 * Binds an advert banner layout by capturing the root layout, an image and a banner pager, then
 * pushing two variables into them through binding adapters: a close command and an advertisement
 * flag. Each setter stores its value, raises one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the object lock and updates only the
 * views whose bits are set. Bit 0x1 marks the command, 0x2 the flag and 0x4 a full invalidation.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velnonix.tdss.R;
import com.zhpan.bannerview.BannerViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdvertBannerBindingImpl extends AdvertisementBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the banner is located by id, and slot 2 is the index the constructor casts to the
        // pager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView adImage;
    public long mDirtyFlags = -1L;

    public AdvertBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root layout at 0, the image at 1 and the banner found by id
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public AdvertBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (BannerViewPager) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.adImage = (ImageView) bindings[1];
        this.adImage.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first executeBindings apply both variables even if neither
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside both masks tested by executeBindings (0x6 and 0x5), so a full rebind
            // refreshes the root and the image.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than 160 and 168 and leaves state untouched.
        if (160 == variableId) {
            setMCloseAdvertisingCommand((ConditionalTask) variable);
        } else if (168 == variableId) {
            setMIsAdvertisement((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMCloseAdvertisingCommand(@Nullable ConditionalTask MCloseAdvertisingCommand) {
        this.closeAdvertisingCommand = MCloseAdvertisingCommand;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setMIsAdvertisement(boolean MIsAdvertisement) {
        this.isAdvertisement = MIsAdvertisement;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during binding leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConditionalTask mCloseAdvertisingCommand = closeAdvertisingCommand;
        boolean mIsAdvertisement = isAdvertisement;

        // Example: after only setMIsAdvertisement, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so the
        // root updates, while 0x2 & 0x5 is 0, so the click handler is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.rootLayout, mIsAdvertisement);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ClickBindingAdapter.onClickCommand(this.adImage, mCloseAdvertisingCommand, false, null);
        }
    }
}
