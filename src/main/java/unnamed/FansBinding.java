/*
 * Binds a two-tab screen: the tab selection comes from the view model's firstTabSelected
 * observable and drives both labels' color and boldness and both indicators, both labels get the
 * view model's tab-change command, and its toolbar view model goes to an included toolbar binding.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later snapshots those bits, updates just the views whose inputs changed, then runs the included
 * toolbar's own bindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.quaranix.xxm.module_mine.ui.fans.MineFansViewModel;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FansBinding extends ActivityMineFansBinding {

    /**
     * Declares that mapped view 0 includes xm_layout_center_toolbar, whose binding lands at index
     * 5 of the 7 mapped views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View firstTabIndicator;
    @NonNull
    public final View secondTabIndicator;

    /**
     * Bit 1: firstTabSelected changed; 2: the included toolbar changed; 4: a new view model; 8:
     * full invalidation.
     */
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{5},
                new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quaranix.xxm.module_mine.R.id.viewpager, 6);
    }

    @Override
    public void executeBindings() {
        ToolbarViewModel toolbarViewModel = null;
        ConditionalTask<Integer> conditionalTask;
        ObservableBoolean observableBoolean = null;
        int colorFromResource;
        boolean z;
        boolean z2;
        int i;
        long j;
        long j2;
        // Reading and clearing the flags under the lock means a setter running during binding
        // leaves its bit for the next pass instead of being lost.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MineFansViewModel mineFansViewModel = this.viewModel;
        // 13 is bits 1, 4 and 8: the tab selection is recomputed when it changed, when the view
        // model was replaced or on full invalidation.
        long j3 = j2 & 13;
        if (j3 != 0) {
            // Mask 12 is view model or full invalidation; a tab-selection change alone does not
            // reread the command or toolbar model.
            if ((j2 & 12) != 0 && mineFansViewModel != null) {
                conditionalTask = mineFansViewModel.tabChangeCommand;
                toolbarViewModel = mineFansViewModel.toolbarViewModel;
            } else {
                conditionalTask = null;
                toolbarViewModel = null;
            }
            if (mineFansViewModel != null) {
                observableBoolean = mineFansViewModel.firstTabSelected;
            }
            // Registers the observable in slot 0 so its later changes arrive through onFieldChange
            // as bit 1; with no view model null is passed, which drops any earlier registration,
            // and z falls back to false.
            updateRegistration(0, observableBoolean);
            if (observableBoolean != null) {
                z = observableBoolean.get();
            } else {
                z = false;
            }
            if (j3 != 0) {
                if (z) {
                    j2 |= 32;
                    j = 128;
                } else {
                    j2 |= 16;
                    j = 64;
                }
                j2 |= j;
            }
            z2 = !z;
            // When the first tab is selected textFans gets the gray color and textFollow black;
            // otherwise the two colors swap.
            i = ViewDataBinding.getColorFromResource(this.textFans,
                    z ? com.quaranix.xxm.module_mine.R.color.font_gray_default
                    : com.quaranix.xxm.module_mine.R.color.font_black_default);
            if (z) {
                colorFromResource = ViewDataBinding.getColorFromResource(this.textFollow, com.quaranix.xxm.module_mine.R.color.font_black_default);
            } else {
                colorFromResource = ViewDataBinding.getColorFromResource(this.textFollow, com.quaranix.xxm.module_mine.R.color.font_gray_default);
            }
        } else {
            conditionalTask = null;
            z = false;
            colorFromResource = 0;
            i = 0;
            z2 = false;
        }
        long j4 = 12 & j2;
        if (j4 != 0) {
            this.includedToolbar.setToolbarViewModel(toolbarViewModel);
            // Both labels get the same command, with 0 for textFollow and 1 for textFans as the
            // extra argument.
            ClickBindingAdapter.onClickCommand(this.textFollow, conditionalTask, false, 0);
            ClickBindingAdapter.onClickCommand(this.textFans, conditionalTask, false, 1);
        }
        long j5 = j2 & 13;
        if (j5 != 0) {
            // With z true, firstTabIndicator and textFollow's bold flag get true while
            // secondTabIndicator and textFans's bold flag get false; z false reverses each.
            ClickBindingAdapter.isVisible(this.firstTabIndicator, z);
            ClickBindingAdapter.isVisible(this.secondTabIndicator, z2);
            ViewBindingAdapters.xm_typeface_bold(this.textFollow, z);
            this.textFollow.setTextColor(colorFromResource);
            ViewBindingAdapters.xm_typeface_bold(this.textFans, z2);
            this.textFans.setTextColor(i);
        }
        // Runs on every pass, including when only bit 2 is set, so the included toolbar refreshes
        // its own pending bindings.
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includedToolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 alone satisfies both the 12 and 13 masks, so every
            // view is rebound.
            this.mDirtyFlags = 8;
        }
        this.includedToolbar.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeIncludeToolbar(CenterToolbarBinding6 centerToolbarBinding, int i) {
        // Only whole-object (_all) notifications are handled; other field ids are reported as not
        // consumed.
        if (i != MineBR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeFirstTabSelected(ObservableBoolean observableBoolean, int i) {
        if (i != MineBR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFirstTabSelected((ObservableBoolean) obj, fieldId);
            case 1:
                return onChangeIncludeToolbar((CenterToolbarBinding6) obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Only the viewModel variable is accepted; false tells the caller the id belongs to no
        // variable of this binding.
        if (MineBR.viewModel != variableId) {
            return false;
        }
        setViewModel((MineFansViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable MineFansViewModel mineFansViewModel) {
        this.viewModel = mineFansViewModel;
        synchronized (this) {
            // The view model itself is not registered for change events; only its firstTabSelected
            // field is, inside executeBindings.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(MineBR.viewModel);
        super.requestRebind();
    }

    public FansBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public FansBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // There are 2 observable slots: 0 for firstTabSelected and 1 for the toolbar. The indices
        // map 1 textFollow, 3 textFans, 5 toolbar, 6 viewpager.
        super(dataBindingComponent, view, 2, (CenterToolbarBinding6) objArr[5], (TextView) objArr[1], (TextView) objArr[3], (ViewPager2) objArr[6]);
        // All bits are set until invalidateAll below replaces them with 8.
        this.mDirtyFlags = -1;
        setContainedBinding(this.includedToolbar);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.firstTabIndicator = (View) objArr[2];
        this.firstTabIndicator.setTag(null);
        this.secondTabIndicator = (View) objArr[4];
        this.secondTabIndicator.setTag(null);
        this.textFollow.setTag(null);
        this.textFans.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
