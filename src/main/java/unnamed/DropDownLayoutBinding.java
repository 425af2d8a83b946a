/*
 * Concrete binding whose root LinearLayout includes xm_layout_center_toolbar and layout_sm_rv and
 * also holds the views with ids layout_label and dropdown_menu. Five slots are mapped from the
 * view tree and handed to the parent class. Both included bindings are registered as contained,
 * and this class also invalidates them, flushes them and passes the lifecycle owner to them. Dirty
 * bits are 0x1 and 0x2 for changes reported by the two includes, 0x4 for a new view model and 0x8
 * for a full invalidate. executeBindings clears these bits, passes the view model's
 * toolbarViewModel to listView when 0x4 or 0x8 is set, then flushes both includes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownSelectView;

import me.goldze.mvvmhabit.R;

public class DropDownLayoutBinding extends FragmentMerchantCourseListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes xm_layout_center_toolbar as slot 1 and layout_sm_rv as slot
        // 2; slots 3 and 4 are found by id, giving the five slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar", "layout_sm_rv"},
            new int[] {1, 2},
            new int[] {R.layout.xm_layout_center_toolbar,
                R.layout.layout_sm_rv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.module_college.R.id.layout_label, 3);
        sViewsWithIds.put(com.torberen.im.module_college.R.id.dropdown_menu, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public DropDownLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DropDownLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two includes, which onFieldChange watches as fields 0 and
        // 1; the casts depend on the slot numbers from the static block.
        super(bindingComponent, root, 2
                , (DropDownSelectView) bindings[4]
                , (LinearLayout) bindings[3]
                , (LayoutSmRvBinding) bindings[2]
                , (CenterToolbarBinding6) bindings[1]
        );
        setContainedBinding(this.tabView);
        setContainedBinding(this.listView);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value of mDirtyFlags with 8, so the first executeBindings reads
        // the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        listView.invalidateAll();
        tabView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include checks run outside the lock; work pending in either include counts as
        // pending here.
        if (listView.hasPendingBindings()) {
            return true;
        }
        if (tabView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is handled; false tells the caller the variable belongs elsewhere.
        if (CollegeBR.viewModel == variableId) {
            setViewModel((CourseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(CollegeBR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0xc is 0x4 | 0x8. Example: with only 0x1 set, 0x1 & 0xc = 0, so toolbarViewModel is not
        // re-read, yet both includes are still flushed at the end.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model leaves viewModelToolbarViewModel null, and that null is still
                // passed to listView.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.listView.setToolbarViewModel(viewModelToolbarViewModel);
        }
        executeBindingsOn(listView);
        executeBindingsOn(tabView);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 1 :
                return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 ListView, int fieldId) {
        // Only whole-object (_all) notifications mark bit 0x1; returning true asks for a rebind.
        if (fieldId == CollegeBR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutSmRv(LayoutSmRvBinding TabView, int fieldId) {
        if (fieldId == CollegeBR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so any LiveData they observe follows the same
        // lifecycle as this binding.
        listView.setLifecycleOwner(lifecycleOwner);
        tabView.setLifecycleOwner(lifecycleOwner);
    }
}
