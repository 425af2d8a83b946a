/*
 * Data binding for a coordinator-layout page with an app bar, a back image, a frame and a toolbar.
 * The view model's backClick command is attached to the back image's click. Toolbar padding is
 * applied only on a full invalidation. Setting the view model sets dirty bit 0x1 and invalidateAll
 * sets 0x2; executeBindings snapshots and clears the flags under the lock and then runs each block
 * whose mask matches.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.freddy.silhouette.widget.layout.SleFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.productpurchase.page.info.ProductPurchasePageInfoViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductPurchaseInfoBindingImpl extends ProductPurchaseInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The app bar and the frame have ids but no expressions; they fill slots 3 and 4.
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.layout_frame, 4);
    }
    @NonNull
    public final CoordinatorLayout rootLayout;

    public ProductPurchaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root CoordinatorLayout, 1 the toolbar, 2 the back image, and 3–4
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ProductPurchaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (3, 2, 4, 1), not the slot order.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (ImageView) bindings[2]
            , (SleFrameLayout) bindings[4]
            , (Toolbar) bindings[1]
            );
        this.backImage.setTag(null);
        // The root layout is kept here instead of in the base class and loses its binding tag like
        // the other views.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; both the click block and the toolbar padding
                // block test it.
                mDirtyFlags = 0x2L;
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
        // Ids other than the view model are rejected with false.
        if (BR2.viewModel == variableId) {
            setViewModel((ProductPurchasePageInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductPurchasePageInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone rebinds only the back click, not the toolbar padding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means changes made during the bind trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductPurchasePageInfoViewModel viewModel = this.viewModel;
        ConditionalTask viewModelBackClickAndroidXDatabindingX1 = null;
        // Mask 0x3 covers a view model change or a full invalidation. A null view model binds a
        // null command.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClickAndroidXDatabindingX1 = viewModel.backClick;
                }


                ClickBindingAdapter.onClickCommand(this.backImage, viewModelBackClickAndroidXDatabindingX1, false, null);
        }
        // Only bit 0x2 runs this block, so the padding is applied on the first pass and after
        // invalidateAll, never from setViewModel alone.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.xm_toolbar_padding(this.toolbar, true, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
