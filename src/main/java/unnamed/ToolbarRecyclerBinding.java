/*
 * Binds a layout with an included center toolbar, a RecyclerView and a more-text view to an
 * AllGroupBuyViewModel. The flag field holds the dirty bits: 1 for hasMore (local id 0), 2 for the
 * toolbar binding (id 1), 4 for items (id 2), 8 for setViewModel and 16 for invalidateAll.
 * onFieldChange dispatches observed changes to onChange methods, which set bits. executeBindings
 * takes and clears flag and re-reads only the values whose masks are hit. It then sets the toolbar
 * view model, the moreText visibility and the list adapter before running the toolbar binding.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarRecyclerBinding extends DialogPddListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits, set under the lock on this by setViewModel, invalidateAll and the
     * onChange methods, and cleared by executeBindings.
     */
    public long flag;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView moreText;

    static {
        // Four slots: slot 0 is the root, into which the toolbar layout is included at slot 3.
        // With no id map, the recycler view and moreText take slots 1 and 2 from the layout's
        // binding tags.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{3}, new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = null;
    }

    public ToolbarRecyclerBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Any change reported for the observed items list sets bit 4, which falls in mask 28 and makes
     * executeBindings reapply the adapter.
     */
    public final boolean onChangeItems(androidx.databinding.ObservableList<PddGroupBuyItemViewModel> items, int fieldId) {
        if (fieldId == RegionBR._all) {
            synchronized (this) {
                this.flag |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlag(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == RegionBR._all) {
            synchronized (this) {
                this.flag |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * No mask tests bit 2, so toolbar changes are handled only by executeBindingsOn at the end of
     * executeBindings.
     */
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 toolbarBinding, int fieldId) {
        if (fieldId == RegionBR._all) {
            synchronized (this) {
                this.flag |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.flag;
            this.flag = 0;
        }
        AllGroupBuyViewModel allGroupBuyViewModel = this.viewModel;
        boolean hasMore = false;
        androidx.databinding.ObservableList items = null;
        ToolbarViewModel toolbarViewModel = null;
        ItemBinding itemBinding;
        // 29 is 16|8|4|1, every bit except the toolbar's; when none is set, itemBinding and items
        // stay null and only the toolbar's own pass runs.
        if ((29 & dirty) != 0) {
            if ((dirty & 25) != 0) {
                // 25 is 16|8|1: hasMore is re-read on invalidation, on a new view model or on its
                // own change, and registered as local id 0. A missing view model or field leaves
                // it false.
                ObservableBoolean observableBoolean = allGroupBuyViewModel != null ? allGroupBuyViewModel.hasMore : null;
                updateRegistration(0, observableBoolean);
                if (observableBoolean != null) {
                    hasMore = observableBoolean.get();
                }
            }
            // 24 is 16|8: the toolbar view model is a plain field, so it is re-read only when the
            // view model is replaced or everything is invalidated.
            toolbarViewModel = (dirty & 24) != 0 && allGroupBuyViewModel != null ? allGroupBuyViewModel.toolbarViewModel : null;
            if ((dirty & 28) != 0) {
                if (allGroupBuyViewModel != null) {
                    itemBinding = allGroupBuyViewModel.itemBinding;
                    items = allGroupBuyViewModel.items;
                } else {
                    itemBinding = null;
                }
                // items is registered as local id 2 even when it is null, so a missing view model
                // moves the registration off any earlier list.
                updateRegistration(2, items);
            } else {
                itemBinding = null;
                items = null;
            }
        } else {
            itemBinding = null;
            items = null;
        }
        if ((24 & dirty) != 0) {
            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        if ((25 & dirty) != 0) {
            ViewBindingAdapters.xm_showMsg(this.moreText, hasMore);
        }
        if ((dirty & 28) != 0) {
            // Mask 28 is 16|8|4, so the adapter is reapplied on invalidation, on a new view model
            // and on every change reported for items.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.flag != 0) {
                return true;
            }
        }
        // Pending if this binding's own bits are set or the toolbar binding still has work.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 alone lies in every mask of executeBindings, so every value is recomputed on the
            // next pass.
            flag = 16;
        }
        toolbar.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            return onChangeFlag((ObservableBoolean) obj, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeLayoutToolbar((CenterToolbarBinding6) obj, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        // Ids 0, 1 and 2 must match the ids given to updateRegistration and the constructor's
        // count of 3.
        return onChangeItems((androidx.databinding.ObservableList) obj, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        if (RegionBR.viewModel != variableId) {
            return false;
        }
        setViewModel((AllGroupBuyViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable AllGroupBuyViewModel allGroupBuyViewModel) {
        this.viewModel = allGroupBuyViewModel;
        synchronized (this) {
            // Bit 8 lies in every mask, so a new view model refreshes the toolbar model, moreText
            // and the adapter.
            flag |= 8;
        }
        notifyPropertyChanged(RegionBR.viewModel);
        super.requestRebind();
    }

    public ToolbarRecyclerBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 3 is the number of observed local fields; the toolbar binding comes from slot 3 and the
        // RecyclerView from slot 1.
        super(dataBindingComponent, view, 3, (CenterToolbarBinding6) objArr[3], (RecyclerView) objArr[1]);
        // -1 marks everything pending until invalidateAll below narrows it to 16.
        this.flag = -1;
        setContainedBinding(this.toolbar);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) objArr[2];
        this.moreText = textView;
        textView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
