/*
 * Data binding for an organization column item that links an OrganizationColumnViewModel to two
 * TextViews, a root ConstraintLayout and a RecyclerView. Setting the view model, or a change in
 * its observable column or courseList, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits under the lock and updates only the views
 * whose inputs changed. The column name goes to secondText, clickCommand to firstText, and
 * courseList with courseItemBinding to the RecyclerView adapter, while a grid-space item
 * decoration is set only on a full invalidation.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.organization.OrganizationColumnListEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrganizationColumnBinding extends ItemOrganizationColumnBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public OrganizationColumnBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the four tagged views of the root into the array read by the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public OrganizationColumnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to, matching local field
        // ids 0 and 1 used in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate the views.
        this.firstText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every mask in executeBindings (0xd, 0xc and 0xe)
                // contains it, so a full invalidation rereads everything and also sets the item
                // decoration.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR6.viewModel is handled; any other id returns false so the caller knows the
        // variable was not set.
        if (BR6.viewModel == variableId) {
            setViewModel((OrganizationColumnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrganizationColumnViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 appears in the 0xd, 0xc and 0xe masks, so a new view model rereads the
            // column name, the click command and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR6.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 for column and 1
        // for courseList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEntity((ObservableField<OrganizationColumnListEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMObservableList((ObservableList<CourseV2Entity>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(ObservableField<OrganizationColumnListEntity> Column, int fieldId) {
        // Only a whole-object change (_all) marks the column dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == BR6._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMObservableList(ObservableList<CourseV2Entity> CourseList, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means changes that arrive during
            // binding set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String columnName = null;
        OrganizationColumnListEntity columnGet = null;
        ObservableList<CourseV2Entity> CourseList = null;
        ConditionalTask clickCommand = null;
        ObservableField<OrganizationColumnListEntity> Column = null;
        OrganizationColumnViewModel viewModel = this.mViewModel;
        ItemBinding courseItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd combines column (0x1), view model (0x4) and full invalidation (0x8).
                // Example: when the column's ObservableField fires, only bit 0x1 is set, so this
                // block and the secondText update run but the click and adapter steps do not.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.column
                            Column = viewModel.column;
                        }
                        // Moves the listener to the current column field, so its later changes
                        // come back through onFieldChange with id 0.
                        updateRegistration(0, Column);


                        if (Column != null) {
                            // read viewModel.column.get()
                            columnGet = Column.get();
                        }

                        if (columnGet != null) {
                            // read viewModel.column.get().name
                            columnName = columnGet.getName();
                        }
                }
                // clickCommand is a plain field, not an observable one, so it is reread only when
                // the view model changes or on a full pass (0xc).
                if ((dirtyFlags & 0xcL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.clickCommand
                            clickCommand = viewModel.clickCommand;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.courseList
                            CourseList = viewModel.courseList;
                            // read viewModel.courseItemBinding
                            courseItemBinding = viewModel.courseItemBinding;
                        }
                        // Moves the list listener to the current courseList, so its changes arrive
                        // through onFieldChange with id 1.
                        updateRegistration(1, CourseList);
                }
        }
        // Runs only when bit 0x8 is set, which happens only through invalidateAll, including the
        // call in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ItemDecorations.gridSpace(9,false));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Item binding and list are applied together, with every optional adapter argument
            // left null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, courseItemBinding, CourseList, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindingAdapter.onClickCommand(this.firstText, clickCommand, false, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // columnName stays null when the view model, its column field or the field's value is
            // null.
            TextViewBindingAdapter.setText(this.secondText, columnName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.column
        flag 1 (0x2L): viewModel.courseList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
