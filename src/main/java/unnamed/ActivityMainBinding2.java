/*
 * Binds the main screen's floating ad image to a MineViewModel. The constructor takes the drawer
 * as the root and passes the views found by id to the base class. executeBindings reads the banner
 * field and its click command in a single masked block. It shows the image only while a banner is
 * present and loads its picture. It rebinds the tap only when the view model changed or everything
 * is rebound. No included binding or text watcher is involved.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.main.MineViewModel;
import app2.jalsania.com.widget.guide.GuideView;
import app2.jalsania.common.entity.BannerEntity;

/**
 * activity_main binding. Dirty bits: 0x1 is a change inside mallAdBanner, 0x2 is the view model,
 * 0x4 is a full invalidate. The floating ad shows the banner's picture while mallAdBanner holds
 * one, and a tap opens the banner.
 */
public class ActivityMainBinding2 extends ActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_navigation, 1);
        sViewsWithIds.put(R.id.fragment_container, 2);
        sViewsWithIds.put(R.id.guide_view, 3);
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
        sViewsWithIds.put(R.id.image_view, 6);
        sViewsWithIds.put(R.id.spacer, 7);
        sViewsWithIds.put(R.id.secondary_container, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }

    /**
     * All bits stay set until invalidateAll in the constructor replaces them with 0x4.
     */
    public long mDirtyFlags = -1;

    public ActivityMainBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityMainBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed field count, and passes the DrawerLayout in slot 0, which is
        // the layout root itself, as drawerLayout.
        super(bindingComponent, root, 1
                , (BottomNavigationView) bindings[1]
                , (FrameLayout) bindings[2]
                , (DrawerLayout) bindings[0]
                , (GuideView) bindings[3]
                , (Guideline) bindings[4]
                , (Guideline) bindings[5]
                , (ImageView) bindings[6]
                , (Space) bindings[7]
                , (FrameLayout) bindings[8]
                , (ViewPager2) bindings[9]);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // 327 is viewModel in the app module's BR table.
        if (327 == variableId) {
            setViewModel((MineViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is mallAdBanner; fieldId 0 is a whole-value change.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MineViewModel viewModel = mViewModel;
        ObservableField<BannerEntity> mallAdBanner = null;
        BannerEntity banner = null;
        ConditionalTask bannerClick = null;
        // 0x7 covers every bit this class sets, so any pending change reloads the banner. 0x6 is a
        // subset of 0x7, so whenever the click block below runs, bannerClick was loaded here
        // first.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                mallAdBanner = viewModel.mallAdBanner;
                bannerClick = viewModel.bannerClickCommand;
            }
            // A null view model leaves mallAdBanner null, which releases slot 0.
            updateRegistration(0, mallAdBanner);
            if (mallAdBanner != null) {
                banner = mallAdBanner.get();
            }
            // Example: setting mallAdBanner to null marks 0x1, so this hides the image, while the
            // click binding stays as it was because 0x1 is outside 0x6.
            this.imageView.setVisibility(banner != null ? View.VISIBLE : View.GONE);
            // The picture is loaded only for a banner. When the banner is null, the image is
            // hidden but this code does not clear its last picture.
            if (banner != null) {
                ImageBindingAdapters.setImageUri(this.imageView, banner.getPictureUrl(), null, false, 0, null,
                        false, false, false, false, false);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model, bannerClick is null, and that null is what the adapter receives
            // as the command.
            ClickBindingAdapter.onClickCommand(this.imageView, bannerClick, false, null);
        }
    }
}
