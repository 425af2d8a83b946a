/*
 * Data binding for a city-choice layout with an included toolbar: it holds the views and copies
 * values from a ChooseCityViewModel into them. Setters and list-change callbacks only set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values: the two city lists and their item bindings into
 * RecyclerViews, a flag into the bottom layout, and four click commands plus the toolbar view
 * model. The recent-city list is watched in observer slot 0, the toolbar in slot 1 and the
 * hot-area list in slot 2.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.AddressEntity;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.quaranix.xxm.components_auth.ui.choose.address.ChooseCityViewModel;
import com.quaranix.xxm.components_auth.widget.view.SlfWaveSlideBarView;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddressListBinding extends AddressBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen binding slots in all; the root at slot 0 includes the toolbar layout, whose
        // binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{8}, new int[]{R.layout.xm_layout_center_toolbar});
        // Views without binding tags are found by id and placed in slots 9 to 12, which the second
        // constructor casts by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quaranix.xxm.components_auth.R.id.tv_line, 9);
        sViewsWithIds.put(com.quaranix.xxm.components_auth.R.id.layout_con, 10);
        sViewsWithIds.put(com.quaranix.xxm.components_auth.R.id.city_rv, 11);
        sViewsWithIds.put(com.quaranix.xxm.components_auth.R.id.mMain_side_bar, 12);
    }

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
    // Bit 0: recent cities, bit 1: toolbar, bit 2: hot areas, bit 3: view model, bit 4: full rebind.
    public long mDirtyFlags = -1L;

    public AddressListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 13-element array that the next
        // constructor unpacks by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public AddressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots (0 to 2) that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 3, (RecyclerView) bindings[11], (RecyclerView) bindings[6], (RecyclerView) bindings[7], (ConsecutiveScrollerLayout) bindings[10], (CenterToolbarBinding6) bindings[8], (SlfWaveSlideBarView) bindings[12], (TextView) bindings[2], (TextView) bindings[9]);
        // Clears the tags mapBindings used to locate these views.
        this.recentCities.setTag(null);
        this.hotAreas.setTag(null);
        // Ties the included toolbar binding to this one, so it follows this binding's rebinds and
        // lifecycle.
        this.setContainedBinding(this.layoutToolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.imageView = (ImageView) bindings[3];
        this.imageView.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[5];
        this.bottomLayout.setTag(null);
        this.currentLocation.setTag(null);
        this.setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so the first pass binds everything.
        this.invalidateAll();
    }

    /**
     * Handles slot 0, the recent-city list registered in executeBindings; only the catch-all id
     * sets bit 0, and returning true makes the base class request a rebind.
     */
    public final boolean onChangeViewModelAddresses(androidx.databinding.ObservableList<AddressEntity> viewModelAddresses, int fieldId) {
        if (fieldId == BR7._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles slot 2, the hot-area list; a whole-list change sets bit 2 so only the hot-area
     * adapter is redone.
     */
    public final boolean onChangeViewModelSelected(androidx.databinding.ObservableList<AddressEntity> viewModelSelected, int fieldId) {
        if (fieldId == BR7._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ChooseCityViewModel viewModel = this.viewModel;
        ConditionalTask viewModelSelectNationwideCommand = null;
        ConditionalTask viewModelUseCurrentLocationCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ItemBinding viewModelRecentItemBinding = null;
        ItemBinding viewModelHotAreaItemBinding = null;
        androidx.databinding.ObservableList<AddressEntity> viewModelHotAreas = null;
        ConditionalTask viewModelSearchCityCommand = null;
        boolean viewModelCityIsRecentcitiesEmpty = false;
        androidx.databinding.ObservableList<AddressEntity> viewModelRecentCities = null;
        ConditionalTask viewModelRefreshLocationCommand = null;
        // 29 covers bits 0, 2, 3 and 4; the toolbar bit is in no mask here because the toolbar
        // rebinds itself through executeBindingsOn below.
        if ((dirtyFlags & 29L) != 0L) {
            // 24 is the view-model and full-rebind bits; with a null view model every command
            // stays null and is handed on as null.
            if ((dirtyFlags & 24L) != 0L && viewModel != null) {
                viewModelSelectNationwideCommand = viewModel.selectNationwideCommand;
                viewModelUseCurrentLocationCommand = viewModel.useCurrentLocationCommand;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelSearchCityCommand = viewModel.searchCityCommand;
                viewModelRefreshLocationCommand = viewModel.refreshLocationCommand;
            }

            // 25 adds the recent-list bit: after a recent-list change the flags are 1, 1 & 25 is
            // nonzero and 1 & 24 is zero, so only this group and its setters run.
            if ((dirtyFlags & 25L) != 0L) {
                if (viewModel != null) {
                    viewModelRecentCities = viewModel.recentCities;
                    viewModelRecentItemBinding = viewModel.recentItemBinding;
                }

                // Moves the slot 0 observer onto the current list, so later changes to it reach
                // onFieldChange case 0.
                this.updateRegistration(0, viewModelRecentCities);
                // Holds true when the recent-city list has items.
                viewModelCityIsRecentcitiesEmpty = !ListUtils.isEmpty(viewModelRecentCities);
            }

            if ((dirtyFlags & 28L) != 0L) {
                if (viewModel != null) {
                    viewModelHotAreas = viewModel.hotAreas;
                    viewModelHotAreaItemBinding = viewModel.hotAreaItemBinding;
                }

                this.updateRegistration(2, viewModelHotAreas);
            }
        }

        if ((dirtyFlags & 25L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recentCities, viewModelRecentItemBinding, viewModelRecentCities, null, null, null, null);
            ViewBindingAdapters.xm_showMsg(this.bottomLayout, viewModelCityIsRecentcitiesEmpty);
        }

        if ((dirtyFlags & 28L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.hotAreas, viewModelHotAreaItemBinding, viewModelHotAreas, null, null, null, null);
        }

        // Click commands and the toolbar view model are reassigned only for a new view model or a
        // full pass, not for list changes.
        if ((dirtyFlags & 24L) != 0L) {
            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.constraintLayout, viewModelSearchCityCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.imageView, viewModelRefreshLocationCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.titleView, viewModelSelectNationwideCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.currentLocation, viewModelUseCurrentLocationCommand, false, null);
        }

        // Runs the included toolbar's own pending bindings on every pass.
        ViewDataBinding.executeBindingsOn(this.layoutToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending if this binding has dirty bits or the included toolbar still does.
        return this.layoutToolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 lies in every mask, so the next pass runs every
            // group.
            this.mDirtyFlags = 16L;
        }

        this.layoutToolbar.invalidateAll();
        this.requestRebind();
    }

    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 layoutToolbar, int fieldId) {
        if (fieldId == BR7._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 recent cities, 1 toolbar, 2 hot
        // areas.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelAddresses((androidx.databinding.ObservableList<AddressEntity>) object, fieldId);
            case 1:
                return this.onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 2:
                return this.onChangeViewModelSelected((androidx.databinding.ObservableList<AddressEntity>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Any other variable id is left alone and reported as not set.
        if (BR7.viewModel == variableId) {
            this.setViewModel((ChooseCityViewModel) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChooseCityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 3 lies in masks 24, 25 and 28, so a new view model rebinds all three groups.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR7.viewModel);
        super.requestRebind();
    }
}
