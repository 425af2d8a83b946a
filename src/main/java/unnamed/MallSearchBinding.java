/*
 * Binds the mall search screen to a MallViewModel: it finds the screen's views, wires its two
 * header buttons to the view model's order and shop-cart commands, and applies toolbar padding to
 * a spacer. mDirtyFlags uses bit 0x1 for a new view model and 0x2 for full invalidation.
 * executeBindings reads and clears those bits before touching any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MallSearchBinding extends ProductHomeBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Views with ids but no bound expressions, mapped to slots 4 to 8 of the bindings array;
        // slots 0 to 3 hold the root and the bound views, 9 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 4);
        sViewsWithIds.put(R.id.tv_2, 5);
        sViewsWithIds.put(R.id.scroll_hot_search, 6);
        sViewsWithIds.put(R.id.magic_indicator, 7);
        sViewsWithIds.put(R.id.vp2, 8);
    }

    public MallSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MallSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (me.goldze.mvvmhabit.widget.scrollview.ScrollHotSearchView) bindings[6]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[3]
            , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Slot 0 is the root layout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spacer.setTag(null);
        this.leftCategoryButton.setTag(null);
        this.rightCategoryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit, so the first pass also applies the spacer
                // padding.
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
        // Only the view model id is accepted; any other id returns false.
        if (MallBR.viewModel == variableId) {
            setViewModel((MallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MallBR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConditionalTask shopCartCommandRightCategoryButton = null;
        MallViewModel viewModel = mViewModel;
        ConditionalTask shopCartCommandLeftCategoryButton = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shopCartCommand
                    shopCartCommandRightCategoryButton = viewModel.shopCartCommand;
                }


                if (viewModel != null) {
                    // read viewModel.orderCommand
                    shopCartCommandLeftCategoryButton = viewModel.orderCommand;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only under bit 0x2, so the padding is set on full invalidation and not on view
            // model changes, since it reads no view model data.
            ViewBindingAdapters.xm_toolbar_padding(this.spacer, false, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ClickBindingAdapter.onClickCommand(this.leftCategoryButton, shopCartCommandLeftCategoryButton, false, null);
            ClickBindingAdapter.onClickCommand(this.rightCategoryButton, shopCartCommandRightCategoryButton, false, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
