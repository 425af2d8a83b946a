/*
 * Connects a view model to a layout made of a LinearLayout root, a DropDownSelectView and an
 * included list layout whose own binding is held as postListView. Setting the view model sets a
 * dirty bit and schedules a rebind. executeBindings then hands the view model's refresh view model
 * down to the included binding and runs that binding's pending work in the same pass. Changes
 * reported by the included binding come back through onFieldChange as local field 0.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DropDownMenuBinding extends FragmentPlatePostListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots match the count passed to mapBindings; the root view in slot 0 holds one
        // include, which is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sm_rv"},
            new int[] {1},
            new int[] {R.layout.layout_sm_rv});
        sViewsWithIds = new android.util.SparseIntArray();
        // The drop-down view has no binding tag, so mapBindings finds it by id and stores it in
        // slot 2.
        sViewsWithIds.put(com.example.module_community.R.id.dropdown_menu, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DropDownMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DropDownMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownSelectView) bindings[2]
            , (LayoutSmRvBinding) bindings[1]
            );
        // Registers the included binding as observed local field 0, so its change notices reach
        // onFieldChange.
        setContainedBinding(this.postListView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops older bits, since 0x4 alone already passes the
            // only mask in executeBindings; the child is invalidated too so it is rewritten in the
            // same pass.
            mDirtyFlags = 0x4L;
        }
        postListView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included binding counts as pending for this one as well.
        if (postListView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (CommunityBR.viewModel == variableId) {
                setViewModel((PostListViewModel2) variable);
            }
            else {
                // Any id other than viewModel is ignored and reported with false.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PostListViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CommunityBR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutSmRv(LayoutSmRvBinding PostListView, int fieldId) {
        // Only a whole-object notice sets bit 0x1; any other field id marks nothing and returns
        // false.
        if (fieldId == CommunityBR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits that arrive during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefreshStateProvider postListViewViewModel = null;
        PostListViewModel2 viewModel = this.viewModel;

        // Mask 0x6 covers a new view model or a full invalidation; bit 0x1 alone skips this and
        // only reruns the child below. Example: after setViewModel the flags are 0x2, 0x2 & 0x6 is
        // nonzero, so getRefreshViewModel is read and handed down; a null view model hands down
        // null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getRefreshViewModel()
                    postListViewViewModel = viewModel.getRefreshViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            postListView.setViewModel(postListViewViewModel);
        }
        // Runs on every pass, whatever bits were set, so the included binding's pending work is
        // done here.
        executeBindingsOn(postListView);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        postListView.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postListView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
