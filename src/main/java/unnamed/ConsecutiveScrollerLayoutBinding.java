/*
 * Binds a product-list screen to a ProductListViewModel4: a root linear layout holding an included
 * toolbar binding, a consecutive scroller and a product RecyclerView. Setters and change callbacks
 * only OR bits into dirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits and clears them under the lock. It then pushes the toolbar view model and the list
 * adapter only for the bits that are set, and finally runs the included toolbar's own bindings.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConsecutiveScrollerLayoutBinding extends FragmentProductErrorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags;

    public ConsecutiveScrollerLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a four-slot array: index 0 is the root, 1 the RecyclerView,
        // 2 the included toolbar binding, and 3 the scroller, which is found by id through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,includedLayouts, sViewsWithIds));
    }

    public ConsecutiveScrollerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed local fields; ids 0 (the item list) and 1 (the
        // toolbar binding) are the cases onFieldChange dispatches on.
        super(bindingComponent, root, 2, (ConsecutiveScrollerLayout)bindings[3], (CenterToolbarBinding6)bindings[2], (RecyclerView)bindings[1]);
        this.dirtyFlags = -1L;
        // Marks the toolbar binding as contained in this one, so its rebinds are driven from here.
        this.setContainedBinding(this.errorLayout);
        this.rootLayout = (LinearLayout)bindings[0];
        // Views located through their binding tags have those tags cleared once they are mapped.
        this.rootLayout.setTag((Object)null);
        this.rvProducts.setTag((Object)null);
        this.setRootTag(root);
        // Replaces the -1 set above with bit 8, which both masks in executeBindings include, so
        // the first pass binds everything.
        this.invalidateAll();
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{2},
                new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.consecutive_scroller, 3);
    }

    public void executeBindings() {
        long flags;
        ToolbarViewModel toolbarViewModel;

        // Snapshot and clear happen together under the lock, so a change arriving during the pass
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        toolbarViewModel = null;
        ProductListViewModel4 model = this.mViewModel;
        ItemBinding itemBinding = null;
        MergeObservableList items = null;
        // Mask 13 is bits 1 (list changed), 4 (model replaced) and 8 (invalidate). Example: a
        // list-only change leaves flags at 1, so 1 & 13 rebinds the adapter while 1 & 12 is 0 and
        // the toolbar is left alone; setViewModel leaves 4, which passes both masks.
        if ((flags & 13L) != 0L) {
            if (model != null) {
                items = model.itemAdapter;
                itemBinding = model.itemBinding;
            }

            // Re-registers the list as local field 0 on every matching pass, so a swapped view
            // model moves the observation to the new list; a null model registers null.
            this.updateRegistration(0, items);
            if ((flags & 12L) != 0L && model != null) {
                toolbarViewModel = model.toolbarViewModel;
            }
        }

        if ((flags & 12L) != 0L) {
            this.errorLayout.setToolbarViewModel(toolbarViewModel);
        }

        if ((flags & 13L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.rvProducts, itemBinding, items, null,null,null,null);
        }

        // Runs the toolbar's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(this.errorLayout);
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // The binding is also pending when only the included toolbar has work.
        if (this.errorLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 8 alone already passes both masks.
            this.dirtyFlags = 8L;
        }

        // Invalidates the included toolbar too, so that it redraws everything.
        this.errorLayout.invalidateAll();
        this.requestRebind();
    }

    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 toolbarBinding, int fieldId) {
        // Only a notification for the whole object (_all) counts; property-specific ids return
        // false, so no rebind follows.
        if (fieldId != MallBR._all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
    }

    public final boolean onChangeViewModelMMergeObservableList(MergeObservableList list, int fieldId) {
        if (fieldId != MallBR._all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations: 0 is the item list passed to updateRegistration, 1 is the
        // toolbar binding.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelMMergeObservableList((MergeObservableList)object, fieldId);
            case 1:
                return this.onChangeLayoutToolbar((CenterToolbarBinding6)object, fieldId);
            default:
                return false;
        }
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Propagated so the included toolbar observes the same lifecycle.
        super.setLifecycleOwner(owner);
        this.errorLayout.setLifecycleOwner(owner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Any other variable id is reported as unhandled.
        if (MallBR.viewModel == variableId) {
            this.setViewModel((ProductListViewModel4)variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    public void setViewModel(@Nullable ProductListViewModel4 model) {
        // Stored before bit 4 is marked, so the next pass reads the new model.
        this.mViewModel = model;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(MallBR.viewModel);
        super.requestRebind();
    }
}
