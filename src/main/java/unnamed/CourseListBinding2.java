/*
 * Binds a course list screen made of a FrameLayout root, an included centered toolbar, a nested
 * scroll view, a space, an image and a recycler view. The recycler view is fed from the view
 * model's masterList and itemBinding. Dirty bits track what changed: 0x1 for the toolbar, 0x2 for
 * the observed list, 0x4 for a new view model and 0x8 for a full invalidate. executeBindings takes
 * a snapshot of the flags and clears them under the lock, rebinds only the sections whose bits are
 * set, and then runs the toolbar's own pending bindings. The toolbar binding also shares this
 * binding's invalidation, its pending check and its lifecycle owner.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseListBinding2 extends CourseListBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;


    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots in all: 0 is the root, 1 is the recycler view (not listed in either table), 2
        // is the toolbar included at root index 0, and 3 to 5 are the views found by the ids
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"xm_layout_center_toolbar"},
                new int[]{2},
                new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.module_college.R.id.nested_scrollview, 3);
        sViewsWithIds.put(com.torberen.im.module_college.R.id.space, 4);
        sViewsWithIds.put(com.torberen.im.module_college.R.id.iv_picture, 5);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;

    public CourseListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CourseListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for the toolbar and slot 1 for the list.
        super(bindingComponent, root, 2
                , (ImageView) bindings[5]
                , (CenterToolbarBinding6) bindings[2]
                , (NestedScrollView) bindings[3]
                , (RecyclerView) bindings[1]
                , (Space) bindings[4]
        );
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<CourseV2Entity> mObservableList = null;
        ToolbarViewModel viewModeltoolbarViewModel = null;
        CourseMasterHomeViewModel viewModel = this.mViewModel;
        ItemBinding<CourseV2Entity> mItemBinding = null;

        // 0xe is 0x2, 0x4 and 0x8 combined: the list changed, the view model was replaced, or
        // everything was invalidated. For example, flags of 0x2 alone enter this block but skip
        // the toolbar branch below.
        if ((dirtyFlags & 0xeL) != 0) {

            // 0xc is 0x4 and 0x8 combined, so only a new view model or a full invalidate re-reads
            // toolbarViewModel. A change to the list contents alone does not.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModeltoolbarViewModel = viewModel.toolbarViewModel;
                }
            }

            if (viewModel != null) {
                mObservableList = viewModel.masterList;
                mItemBinding = viewModel.itemBinding;
            }
            // Registers observed field slot 1 on the current list, or on null. Changes to that
            // list then come back through onFieldChange case 1 and set bit 0x2.
            updateRegistration(1, mObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBinding.setToolbarViewModel(viewModeltoolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null view model, both the item binding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, mItemBinding, mObservableList, null, null, null, null);
        }
        // Runs after this binding's own work, so the toolbar applies the view model it was just
        // given.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both the 0xe and 0xc masks, so the next executeBindings rebinds
            // every section.
            mDirtyFlags = 8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.CODE_327 == variableId) {
            setViewModel((CourseMasterHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseMasterHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.CODE_327);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 1 is the list registered in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 1:
                return onChangeViewModelMObservableList((ObservableList<CourseV2Entity>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        // Only a change reported as BR2.CODE_0 sets bit 0x1 and returns true. Any other field id
        // leaves the flags alone.
        if (fieldId == BR2.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMObservableList(ObservableList<CourseV2Entity> ViewModelMObservableList, int fieldId) {
        // Bit 0x2 falls inside the 0xe mask, so the next executeBindings resets the recycler
        // adapter with the list.
        if (fieldId == BR2.CODE_0) {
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
        // Forwards the owner so the included toolbar uses the same lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
