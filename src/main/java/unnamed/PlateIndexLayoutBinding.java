/*
 * Binds a plate home page layout to a PlateViewModel by pushing the plate entity's icon, summary,
 * name and counts, plus click commands, into the mapped views and two included child bindings.
 * Each change source sets a bit in mDirtyFlags and then requests a rebind: viewModel sets 0x8, the
 * observed plateInfo field sets 0x2 and invalidateAll sets 0x10. executeBindings takes and clears
 * the flags under the object's lock, refreshes only the view groups whose mask intersects them,
 * and then runs the child bindings. The two-argument constructor builds the view array with
 * mapBindings and hands it to the array constructor, which ends with invalidateAll so that the
 * first pass binds everything.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownSelectView;
import app2.jalsania.common.entity.community.PlateIndexEntity;

import com.example.module_community.ui.plate.PlateViewModel;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlateIndexLayoutBinding extends ActivityPlateHomePageBinding {

    /**
     * Describes the two included layouts: which slot of the 17-entry view array hosts each
     * include, and which slot receives its child binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the view IDs of views without binding tags to slots 12 to 16 of the view array, so
     * mapBindings can place them by ID.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Slot 1 also hosts the included center toolbar layout, whose binding lands in slot 10.
     */
    @NonNull
    public final CollapsingToolbarLayout mboundView1;

    // views
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final SleLinearLayout mboundView5;

    static {
        // 17 is the size of the view array: slots 0 to 9 are tagged views, 10 and 11 are include
        // bindings, and 12 to 16 come from sViewsWithIds.
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        // The include inside view 1 goes to slot 10 and the include inside view 9 goes to slot 11,
        // matching the CenterToolbarBinding6 and LayoutSmRvBinding casts in the constructor.
        includedLayouts.setIncludes(1, new String[]{"xm_layout_center_toolbar"}, new int[]{10}, new int[]{R.layout.xm_layout_center_toolbar});
        includedLayouts.setIncludes(9, new String[]{"layout_sm_rv"}, new int[]{11}, new int[]{R.layout.layout_sm_rv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.module_community.R.id.app_bar_layout, 12);
        sViewsWithIds.put(com.example.module_community.R.id.iv_plate_top, 13);
        sViewsWithIds.put(com.example.module_community.R.id.cons_one_top, 14);
        sViewsWithIds.put(com.example.module_community.R.id.lay_line_one, 15);
        sViewsWithIds.put(com.example.module_community.R.id.dropdown_menu, 16);
    }

    public PlateIndexLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills the 17-slot array that the other
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, sViewsWithIds));
    }

    public PlateIndexLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable local fields, matching IDs 0 to 2 in
        // onFieldChange; every other argument is cast from its fixed slot in the array.
        super(bindingComponent, root, 3, (AppBarLayout) bindings[12], (ConstraintLayout) bindings[14], (DropDownSelectView) bindings[16], (ShapeableImageView) bindings[8], (ImageView) bindings[13], (LinearLayout) bindings[15], (FrameLayout) bindings[9], (LayoutSmRvBinding) bindings[11], (CenterToolbarBinding6) bindings[10], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[2]);
        // Clearing the tag drops the binding tag that mapBindings used to find this view.
        this.avatarImage.setTag(null);
        this.contentFrame.setTag(null);
        // Registers both included bindings as children of this binding.
        this.setContainedBinding(this.headerBinding);
        this.setContainedBinding(this.footerBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (SleLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not ORed, because 0x10 alone falls inside every mask that
            // executeBindings tests (0x1a, 0x10 and 0x18), so every view group refreshes.
            mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so their next pass also rebinds everything.
        footerBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any own dirty bit is set; the children are asked only when this
            // binding's own flags are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other ID returns false, which tells the
        // caller the variable does not belong to this layout.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((PlateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that observable data in the child bindings follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ID is the first argument given to updateRegistration when observing
        // began; ID 1 is the plateInfo field registered in executeBindings, and unknown IDs report
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((CenterToolbarBinding6) object, fieldId);
            case 1:
                return onChangePlateIndex((ObservableField<PlateIndexEntity>) object, fieldId);
            case 2:
                return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbarBinding(CenterToolbarBinding6 ToolbarBinding, int fieldId) {
        // A change counts only when it is reported with the _all field ID; a specific property ID
        // returns false and is ignored.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePlateIndex(ObservableField<PlateIndexEntity> plateIndex, int fieldId) {
        // Replacing the plateInfo value arrives as _all and sets 0x2, which lies in mask 0x1a, so
        // the plate icon and texts are rebound.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutSmRv(LayoutSmRvBinding layoutSmRv, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PlateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 lies in both 0x1a and 0x18, so a new view model refreshes the plate views, the
            // child view models and the click commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits for another pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        PlateViewModel viewModel = this.viewModel;
        String viewModelPlateInfoGetSummaryViewModelGetPostCountView = null;
        ConditionalTask viewModelOnTopClick = null;
        String viewModelPlateInfoGetSummary = null;
        ConditionalTask viewModelOnPublishClick = null;
        String viewModelPlateInfoGetDoctorQuantityViewModelDoctorCountView = null;
        RefreshStateProvider viewModelGetRefreshViewModel = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        String viewModelPlateInfoGetName = null;
        String viewModelPlateInfoGetIcon = null;

        // Mask 0x1a covers plateInfo (0x2), viewModel (0x8) and full invalidation (0x10); a change
        // to plateInfo alone enters this block but skips the inner 0x18 block.
        if ((dirtyFlags & 0x1aL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // With a null view model, the toolbar and refresh view models and both click
                // commands stay null and are passed on as null below.
                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelGetRefreshViewModel = viewModel.getRefreshViewModel();
                    viewModelOnPublishClick = viewModel.onPublishClick;
                    viewModelOnTopClick = viewModel.onTopClick;
                }
            }
            ObservableField<PlateIndexEntity> viewModelPlateInfo = null;
            if (viewModel != null) {
                viewModelPlateInfo = viewModel.plateInfo;
            }
            // Keeps slot 1 observing the current plateInfo field and moves the listener when the
            // view model holds a different field object; a null field ends observation.
            updateRegistration(1, viewModelPlateInfo);

            PlateIndexEntity plateIndex = null;
            if (viewModelPlateInfo != null) {
                plateIndex = viewModelPlateInfo.get();
            }

            // The counts default to "0", so a plate without an entity shows "0" posts and "0人"
            // doctors.
            String plateIndexGetDoctorQuantity = "0";
            String plateIndexGetPostQuantity = "0";
            if (plateIndex != null) {
                viewModelPlateInfoGetSummary = plateIndex.getSummary();
                plateIndexGetDoctorQuantity = plateIndex.getDoctorQuantity();
                viewModelPlateInfoGetName = plateIndex.getName();
                plateIndexGetPostQuantity = plateIndex.getPostQuantity();
                viewModelPlateInfoGetIcon = plateIndex.getIcon();
            }

            // For example, a doctor quantity of "12" becomes "12人".
            viewModelPlateInfoGetDoctorQuantityViewModelDoctorCountView = plateIndexGetDoctorQuantity + "人";
            viewModelPlateInfoGetSummaryViewModelGetPostCountView = "" + plateIndexGetPostQuantity;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // These views are written whenever the 0x1a block ran, even when the entity is null,
            // so old values are replaced by null or by the "0" defaults.
            ImageBindingAdapters.setImageUri(this.avatarImage, viewModelPlateInfoGetIcon, null, false, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPlateInfoGetSummaryViewModelGetPostCountView);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPlateInfoGetDoctorQuantityViewModelDoctorCountView);
            // The summary goes to titleText through xm_showMsg and to subtitleText through both
            // xm_showMsg and setText, while actionText gets the plate name.
            ViewBindingAdapters.xm_showMsg(this.titleText, viewModelPlateInfoGetSummary);
            ViewBindingAdapters.xm_showMsg(this.subtitleText, viewModelPlateInfoGetSummary);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelPlateInfoGetSummary);
            TextViewBindingAdapter.setText(this.actionText, viewModelPlateInfoGetName);
        }
        // The avatar click binding takes only constant arguments, so it is set only on full
        // invalidation (0x10).
        if ((dirtyFlags & 0x10L) != 0) {
            ClickBindingAdapter.onClickCommand(this.avatarImage, null, true, null);
        }
        // These values come straight from view model fields that are not observed, so they are
        // refreshed only for a new view model or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
            this.headerBinding.setViewModel(viewModelGetRefreshViewModel);
            this.footerBinding.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView5, viewModelOnPublishClick, false, null);
            ClickBindingAdapter.onClickCommand(this.titleText, viewModelOnTopClick, false, null);
        }
        // The child bindings run last so they bind with the view models they were just given.
        executeBindingsOn(footerBinding);
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): plateInfo
        flag 2 (0x4L): layoutSmRv
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
