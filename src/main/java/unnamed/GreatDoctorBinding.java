/*
 * Binds a CaseChoiceViewModel to a list screen: a RecyclerView fed by the view model's case list
 * and item binding, an action button running the release command, and an included toolbar binding
 * (stateView) given the toolbar view model. Changes arrive three ways: setViewModel sets bit 4, an
 * observed list change (local field 0) sets bit 1, and the included binding (local field 1) sets
 * bit 2. executeBindings reads and clears the bits, rebinds only the affected views, and then runs
 * the included binding's own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner
 * all pass through to stateView.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.ui.greatdoctor.CaseChoiceViewModel;
import app2.jalsania.common.entity.CaseEntity;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GreatDoctorBinding extends ChoiseCaseListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Dirty bits: 1 is the caseList field (local field 0), 2 is the included toolbar (local field
     * 1), 4 is mViewModel, 8 is full invalidation.
     */
    public long mDirtyFlags = -1L;

    public GreatDoctorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 RecyclerView, 2 button, 3 included toolbar, 4 refresh layout and 5
        // FrameLayout, as cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public GreatDoctorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields: the case list and the included toolbar.
        super(bindingComponent, root, 2, (FrameLayout)bindings[5], (MaterialButton)bindings[2], (CenterToolbarBinding6) bindings[3], (RecyclerView)bindings[1], (SmartRefreshLayout)bindings[4]);
        this.actionButton.setTag((Object)null);
        this.setContainedBinding(this.stateView);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.stateView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 327 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // rejected with false.
        if (327 == variableId) {
            this.setViewModel((CaseChoiceViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CaseChoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(327);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle owner as this
        // one.
        this.stateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Even when this binding's own bits are clear, pending work in the included toolbar still
        // counts as pending.
        return this.stateView.hasPendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0:
                result = onChangeItems((ObservableList)object, fieldId);
                break;
            case 1:
                result = onChangeLayoutToolbar((CenterToolbarBinding6)object, fieldId);
                break;
            default:
                result = false;
        }

        return result;
    }

    public final boolean onChangeItems(ObservableList<CaseEntity> itemCarList, int fieldId) {
        boolean result;
        // Only fieldId 0 marks bit 1 and reports a change; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        boolean result;
        // Same rule as onChangeItems, but it marks bit 2 for the included toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ItemBinding carInfoArrayItemBinding=null;
        ConditionalTask onAddCarClick=null;
        ToolbarViewModel toolbarViewModel=null;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CaseChoiceViewModel mViewModel = this.mViewModel;
        ObservableList itemCarList = null;
        // 13 is list, mViewModel or full (1|4|8), and 12 is mViewModel or full (4|8). A list-only
        // change (1) resets the adapter but skips the toolbar and button.
        long subscribeContractListener = dirtyFlags & 13L;
        if (subscribeContractListener != 0L) {
            if (mViewModel != null) {
                itemCarList = mViewModel.caseList;
                carInfoArrayItemBinding = mViewModel.itemBinding;
            }

            // Re-registers local field 0 on the current list. When mViewModel is null, null is
            // passed and the old list stops being observed.
            this.updateRegistration(0, itemCarList);
            if ((dirtyFlags & 12L) != 0L && mViewModel != null) {
                toolbarViewModel = mViewModel.toolbarViewModel;
                onAddCarClick = mViewModel.onReleaseClick;
            }
        }

        if ((dirtyFlags & 12L) != 0L) {
            // A null mViewModel leaves the button with a null command.
            ClickBindingAdapter.onClickCommand(this.actionButton,onAddCarClick,false,null);
            // A null mViewModel leaves toolbarViewModel null, so the toolbar is bound with null as
            // well.
            this.stateView.setToolbarViewModel(toolbarViewModel);
        }

        if (subscribeContractListener != 0L) {
            // Example: setViewModel gives dirtyFlags 4. Since 4 & 13 and 4 & 12 are both nonzero,
            // the list registration, the button, the toolbar and the adapter are all refreshed in
            // one pass.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, carInfoArrayItemBinding, itemCarList, null, null, null, null);
        }

        // Runs the included binding's pending bindings after this one's, so the toolbar updates in
        // the same pass.
        executeBindingsOn(this.stateView);
    }


    static {
        // Sized for the six slots. Slot 3 is filled by inflating the included toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{3},
                new int[]{R.layout.xm_layout_center_toolbar});

        sViewsWithIds = new SparseIntArray();
        // Maps the refresh layout and button-container ids to slots 4 and 5, which the constructor
        // casts to SmartRefreshLayout and FrameLayout.
        sViewsWithIds.put(app2.jalsania.com.R.id.sm, 4);
        sViewsWithIds.put(app2.jalsania.com.R.id.btn_add_lay, 5);
    }
}
