/*
 * Data binding for a course home page. It feeds an ActualcombatHomeViewModel's toolbar model to an
 * included center toolbar, and its mObservableList with itemBinding to a RecyclerView adapter. The
 * viewModel setter and the list callback only set dirtyFlags bits. executeBindings takes and
 * clears the bits, re-registers the list under local id 1, and updates the toolbar and adapter.
 * The toolbar child binding follows this one for lifecycle owner, invalidation and pending state.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CoursePageBinding extends ActivityCollegeActualcombatHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four views are mapped. Root index 0 includes the toolbar at index 2, layout_consecutive
        // is found by id at index 3, and index 1 is the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{2}, new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.module_college.R.id.layout_consecutive, 3);
    }

    @NonNull
    public final FrameLayout rootLayout;

    public CoursePageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Bit 0x1 is the toolbar (local field 0) and bit 0x2 is the list (local field 1). Each counts
     * only for field id BR2._all.
     */
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 layoutToolbar, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A list change sets 0x2, which lies inside the 0xe adapter mask but not the 0xc toolbar mask.
     */
    public final boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<CourseV2Entity> viewModelMObservableList, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public CoursePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the bindings indexes: scroller at 3, toolbar at 2, list at 1.
        super(bindingComponent, root, 2
                , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[3]
                , (CenterToolbarBinding6) bindings[2]
                , (RecyclerView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidate bit and is included in both masks, 0xe and 0xc.
            dirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((ActualcombatHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActualcombatHomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 marks a new view model. Both 0xc and 0xe include it, so the toolbar model and
            // the adapter are refreshed.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 1 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<CourseV2Entity>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits for a later one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableList<CourseV2Entity> viewModelMObservableList = null;
        ItemBinding viewModelMObservableListItemBinding = null;
        ActualcombatHomeViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0xe is list 0x2, view model 0x4 and all 0x8; 0xc leaves out the list. Example: a list
        // change alone (0x2) re-reads the list and item binding and resets the adapter, but leaves
        // the toolbar model untouched.
        if ((dirtyFlags & 0xeL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }

                if (viewModel != null) {
                    // read viewModel.mObservableList
                    viewModelMObservableList = viewModel.mObservableList;
                    // read viewModel.itemBinding
                    viewModelMObservableListItemBinding = viewModel.itemBinding;
                }
                // Re-registering under id 1 follows the current list, replacing any list
                // registered before, or holds none when the view model is null.
                updateRegistration(1, viewModelMObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelMObservableListItemBinding, viewModelMObservableList, null, null, null, null);
        }
        // The toolbar is bound on every pass, even when no bits here were set.
        executeBindingsOn(titleBar);
    }
    
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
