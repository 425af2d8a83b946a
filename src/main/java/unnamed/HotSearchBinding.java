/*
 * Binds a hot-search header layout to a CollegeViewModel, wiring two click commands and a toolbar
 * padding adapter. The constructor resolves views into a seven-slot array and ends with
 * invalidateAll. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings later reads and clears those bits to decide what to reapply. No observable
 * fields are registered, so these two calls are the only sources of work.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torberen.im.module_college.R;

import me.goldze.mvvmhabit.widget.scrollview.ScrollHotSearchView;
import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HotSearchBinding extends BaseHotSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, mapped to slots 4 to 6 of the array
     * the second constructor reads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it; afterwards bit
     * 1 means the view model changed and bit 2 means a full invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivHotIcon;

    static {
        sViewsWithIds.put(R.id.scroll_hot_search, 4);
        sViewsWithIds.put(R.id.magic_indicator, 5);
        sViewsWithIds.put(R.id.vp2, 6);
    }

    public HotSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots, and the slot indices must match the casts in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    
    public HotSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (MagicIndicator) bindings[5], (ScrollHotSearchView) bindings[4], (DrawableHorizontalCenterTextView) bindings[3], (ViewPager2) bindings[6]);
        this.llToolbar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivHotIcon = (ImageView) bindings[2];
        this.ivHotIcon.setTag(null);
        this.tvMore.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside both masks that executeBindings tests, so a full invalidation
            // reapplies the padding and both click handlers.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable was not taken; a value
        // of another type fails the cast with a ClassCastException.
        if (CollegeBR.viewModel == variableId) {
            this.setViewModel((CollegeViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable CollegeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(CollegeBR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set while this pass runs survive for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CollegeViewModel viewModel = this.viewModel;
        ConditionalTask viewModelMore = null;
        ConditionalTask viewModelHotSearch = null;
        // Example: after only setViewModel, dirtyFlags is 1, so both commands are read here and
        // rebound below while the padding step is skipped; with a null viewModel both commands
        // stay null and are passed on as null.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            viewModelMore = viewModel.studyClick;
            viewModelHotSearch = viewModel.mineClick;
        }

        if ((dirtyFlags & 2L) != 0L) {
            // Runs only on a full invalidation, because its arguments are constants and do not
            // depend on the view model.
            ViewBindingAdapters.xm_toolbar_padding(this.llToolbar, false, true);
        }

        if ((dirtyFlags & 3L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.ivHotIcon, viewModelHotSearch, false, null);
            ClickBindingAdapter.onClickCommand(this.tvMore, viewModelMore, false, null);
        }
    }
}
