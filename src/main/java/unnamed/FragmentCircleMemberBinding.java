/*
 * Binds a circle member screen: an included center toolbar and two RecyclerViews, one fed by the
 * view model's adminList and one by its memberList, each with its own ItemBinding. setViewModel,
 * invalidateAll and change callbacks from the two lists or the toolbar set bits in mDirtyFlags and
 * request a rebind. executeBindings reads the view model's fields for the dirty groups,
 * re-registers the lists, sets the adapters and then runs the toolbar's own bindings. Bits: 0x1
 * adminList, 0x2 toolbar, 0x4 memberList, 0x8 view model, 0x10 full invalidation.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.circle.CircleMemberListEntity;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.stick.IndexBar;
import me.goldze.mvvmhabit.widget.stick.SideBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCircleMemberBinding extends FragmentCircleMemberBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the root at slot 0 holds the include of the toolbar layout, which
        // is placed at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {3},
            new int[] {R.layout.xm_layout_center_toolbar});
        // These views are reached by id only, at slots 4 to 6, and exposed as typed fields with no
        // binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.circle.R.id.layout_consecutive, 4);
        sViewsWithIds.put(com.torberen.im.circle.R.id.index_bar, 5);
        sViewsWithIds.put(com.torberen.im.circle.R.id.side_bar, 6);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentCircleMemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentCircleMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields: slot 0 is adminList, 1 the toolbar and 2
        // memberList, matching onFieldChange.
        super(bindingComponent, root, 3
            , (IndexBar) bindings[5]
            , (ConsecutiveScrollerLayout) bindings[4]
            , (CenterToolbarBinding6) bindings[3]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[1]
            , (SideBar) bindings[6]
            );
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.memberRecyclerView.setTag(null);
        this.adminRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x10, which every group test in executeBindings
                // includes, and also invalidates the toolbar so both rebind fully.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this screen too.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR3.viewModel == variableId) {
            setViewModel((CircleMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CircleMemberViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the toolbar's LiveData-backed bindings follow this
        // lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the updateRegistration calls: 0 is adminList despite the
                // handler's name, and 2 is memberList.
                return onChangeViewModelList((ObservableList<CircleMemberListEntity>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 2 :
                return onChangeViewModelDetails((ObservableList<CircleMemberListEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR3._all sets a dirty bit; the toolbar and memberList handlers below follow the same
     * rule.
     */
    public final boolean onChangeViewModelList(ObservableList<CircleMemberListEntity> ViewModelList, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDetails(ObservableList<CircleMemberListEntity> ViewModelDetails, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CircleMemberViewModel viewModel = mViewModel;
        ToolbarViewModel layoutToolbarToolbarViewModel = null;
        ObservableList viewModelList = null;
        ItemBinding viewModelListItemBinding = null;
        ObservableList viewModelDetails = null;
        ItemBinding viewModelDetailsItemBinding = null;

        // 0x1d covers the view model, full invalidation and both lists; a toolbar change (0x2)
        // alone reads nothing here and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x1dL) != 0) {


                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        layoutToolbarToolbarViewModel = viewModel.toolbarViewModel;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            viewModelDetailsItemBinding = viewModel.memberItemBinding;
                            viewModelDetails = viewModel.memberList;
                        }
                        // Registering on every pass moves the listener when the view model now
                        // holds a different memberList, and drops it when the view model is null.
                        updateRegistration(2, viewModelDetails);
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            viewModelList = viewModel.adminList;
                            viewModelListItemBinding = viewModel.adminItemBinding;
                        }
                        updateRegistration(0, viewModelList);
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutToolbar.setToolbarViewModel(layoutToolbarToolbarViewModel);
        }
        // Item animators are removed only on a full invalidation, the first pass after
        // construction included.
        if ((dirtyFlags & 0x10L) != 0) {
            this.memberRecyclerView.setItemAnimator(null);
            this.adminRecyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Example: a change inside memberList sets 0x4, which matches 0x1c but not 0x19, so
            // only the member RecyclerView has setAdapter called again.
            BindingRecyclerViewAdapters.setAdapter(this.memberRecyclerView, viewModelDetailsItemBinding, viewModelDetails, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.adminRecyclerView, viewModelListItemBinding, viewModelList, null, null, null, null);
        }
        // Runs after this binding's own updates so the toolbar applies the view model it was just
        // given in this same pass.
        executeBindingsOn(layoutToolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
