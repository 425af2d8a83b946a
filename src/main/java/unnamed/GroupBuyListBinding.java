/*
 * Connects the course list layout to a CourseListViewModel3. The constructor maps the inflated
 * views into slots and marks everything dirty. Setters and observed-change callbacks OR bits into
 * mDirtyFlags, and executeBindings later snapshots those bits and pushes only the affected values
 * into the views. The tag list is observed as local field 0 and the included empty-state layout as
 * local field 1, so changes to either come back through onFieldChange. Lifecycle owner,
 * invalidation and pending-binding checks are forwarded to the included binding alongside this
 * one's own.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownSelectView;
import app2.jalsania.common.entity.user.Item;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GroupBuyListBinding extends CollegeHomeV2CourseListBinding {

    /**
     * Places the layout_sm_rv include inside the view held in slot 0 of the seven-slot binding
     * array, and stores its binding in slot 3.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions get slots 4 to 6, so the constructor can hand
     * them to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.tagItems
        flag 1 (0x2L): includeEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_sm_rv"},
            new int[]{3},
            new int[]{R.layout.layout_sm_rv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.module_college.R.id.group, 4);
        sViewsWithIds.put(com.torberen.im.module_college.R.id.dropdown_menu, 5);
        sViewsWithIds.put(com.torberen.im.module_college.R.id.tv_line, 6);
    }

    public GroupBuyListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of seven matches the slot count used in the static block; mapBindings fills
        // the array that the three-argument constructor casts from.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public GroupBuyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (DropDownSelectView) bindings[5]
            , (Group) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (LayoutSmRvBinding) bindings[3]
            , (RecyclerView) bindings[2]
            , (DrawableHorizontalCenterTextView) bindings[1]
            , (TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.layoutCourse.setTag(null);
        setContainedBinding(this.includeEmpty);
        this.recyclerViewCourse.setTag(null);
        this.textViewMore.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 'all' bit; every mask tested in executeBindings includes 0x8,
                // so that single bit forces a full refresh.
                mDirtyFlags = 0x8L;
        }
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id leaves everything unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CourseListViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseListViewModel3 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread selectTagCommand, tagItems and tagItemBinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the tagItems list registered in executeBindings and case 1 is the included
        // empty-state binding; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((ObservableList<Item>) object, fieldId);
            case 1 :
                return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onItemsChanged(ObservableList<Item> Items, int fieldId) {
        // Only the whole-object change id marks the list dirty; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutSmRv(LayoutSmRvBinding LayoutSmRv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears in neither mask of executeBindings, so a change in the
                    // included layout only leads to executeBindingsOn(includeEmpty) at the end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits that setters set
            // during this pass stay for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<Item> viewModelTagItems = null;
        CourseListViewModel3 viewModel = this.viewModel;
        ItemBinding<Item> viewModelTagItemBinding = null;
        ConditionalTask viewModelSelectTagCommand = null;

        // 0xd covers tagItems, viewModel and all, while 0xc covers only viewModel and all, so a
        // list-only change (0x1) skips rereading selectTagCommand and rebinding the click.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectTagCommand
                    viewModelSelectTagCommand = viewModel.selectTagCommand;
                }
            }
                if (viewModel != null) {
                    // read viewModel.tagItems
                    viewModelTagItems = viewModel.tagItems;
                    // read viewModel.tagItemBinding
                    viewModelTagItemBinding = viewModel.tagItemBinding;
                }
                // Observing the current list as local field 0 routes its changes to
                // onItemsChanged; with a null view model the list is null, and the old list is no
                // longer observed.
                updateRegistration(0, viewModelTagItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Hands the item binding and list to the RecyclerView adapter helper, passing null for
            // its remaining optional arguments.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewCourse, viewModelTagItemBinding, viewModelTagItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Binds selectTagCommand to clicks on textViewMore.
            ClickBindingAdapter.onClickCommand(this.textViewMore, viewModelSelectTagCommand, false, null);
        }
        // Runs last so the included layout applies its own pending changes in the same pass.
        executeBindingsOn(includeEmpty);
    }
}
