/*
 * Binds a forum home screen layout to a ForumHomeViewModel. It locates eleven views, hands them to
 * the superclass constructor and wires four clickable views to the view model's commands. State
 * lives in the bits of mDirtyFlags: setters and invalidateAll raise bits and request a rebind, and
 * executeBindings later snapshots and clears those bits and re-applies only the work they cover.
 * Bit 0x1 tracks the view model and bit 0x2 marks a full refresh.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.torberen.im.module_college.R;
import com.torberen.im.module_college.ui.v2.forum.home.ForumHomeViewModel;

import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ForumHomeBinding4 extends ForumHomeBinding3  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the views that have an id but no binding expression to their slots in the bindings
        // array; slots 0 to 5 are filled from the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.layout_toolbar_con, 7);
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.magic_indicator, 9);
        sViewsWithIds.put(R.id.vp2, 10);
    }

    public ForumHomeBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of eleven is the highest slot read by the other constructor, 10, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ForumHomeBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the number of observable local fields, which is why onFieldChange
        // never has a change to report.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[6]
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , (MagicIndicator) bindings[9]
            , (Toolbar) bindings[2]
            , (TextView) bindings[8]
            , (DrawableHorizontalCenterTextView) bindings[1]
            , (ViewPager2) bindings[10]
            );
        // Clears the tags that were used to find the bound views; setRootTag then ties the root
        // view to this binding.
        this.coordinatorLayout.setTag(null);
        this.ivBack.setTag(null);
        this.ivSearch.setTag(null);
        this.ivFilter.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings applies the toolbar
        // padding and sets the click bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 on its own already passes both the 0x3 and the 0x2
                // checks in executeBindings.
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
        // Only the view model variable is accepted; any other id returns false, so the caller
        // learns this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ForumHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForumHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raises only bit 0x1, so the next pass rebinds the click commands but skips the
            // toolbar padding, which needs bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the bits under the lock, so a setter that runs during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        ForumHomeViewModel viewModel = mViewModel;
        // viewModel.closeCommand
        ConditionalTask viewModelCloseCommand = null;
        // viewModel.shareCommand
        ConditionalTask viewModelShareCommand = null;
        // viewModel.introduceCommand
        ConditionalTask viewModelIntroduceCommand = null;
        // viewModel.searchCommand
        ConditionalTask viewModelSearchCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model all four commands stay null, and those nulls are still passed
            // to the click adapter below.
            if (viewModel != null) {
                // read viewModel.closeCommand
                viewModelCloseCommand = viewModel.closeCommand;
                // read viewModel.shareCommand
                viewModelShareCommand = viewModel.shareCommand;
                // read viewModel.introduceCommand
                viewModelIntroduceCommand = viewModel.introduceCommand;
                // read viewModel.searchCommand
                viewModelSearchCommand = viewModel.searchCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ClickBindingAdapter.onClickCommand(this.ivBack, viewModelCloseCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.ivSearch, viewModelSearchCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.ivFilter, viewModelShareCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.tvTitle, viewModelIntroduceCommand, false, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh; its arguments are constants, so a view model change has
            // nothing to update here.
            ViewBindingAdapters.xm_toolbar_padding(this.toolbar, true, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
