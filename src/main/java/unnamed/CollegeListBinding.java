/*
 * Binds a ViewModel to a layout that has an action text, a drop-down menu and two RecyclerViews.
 * Setters and observable-list callbacks OR bits into dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Bits 0x1 and 0x2 track the course and choose lists, 0x4 the ViewModel itself and 0x8 a full
 * invalidation, so every mask tested in executeBindings includes 0x4 and 0x8. The two lists are
 * registered in local field slots 0 and 1, and onFieldChange maps those slots back to their
 * handlers.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownSelectView;
import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_college.R;

import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CollegeListBinding extends FragmentForumCourseListV2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots 4, 5 and 6 of the bindings array built by mapBindings; the constructor
   * reads slots 0 to 3 by index as the root, actionText and the two RecyclerViews.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layout_menu, 4);
    sViewsWithIds.put(R.id.dropdown_menu, 5);
    sViewsWithIds.put(R.id.layout_label, 6);
  }

  @NonNull
  public final DrawableHorizontalCenterTextView actionText;
  /**
   * Starts with all bits set, then the constructor's invalidateAll replaces it with 0x8; every
   * access in this class holds the binding's own lock.
   */
  public long dirtyFlags = -1;

  public CollegeListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the four views read by index 0 to 3 plus the three id-mapped views.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public CollegeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable local fields, matching registration slots 0 and 1 used in
    // executeBindings.
    super(bindingComponent, root, 2
        , (DropDownSelectView) bindings[5]
        , (FrameLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
    );
    this.dropDownMenu.setTag(null);
    this.actionText = (DrawableHorizontalCenterTextView) bindings[1];
    this.actionText.setTag(null);
    this.courseRecyclerView.setTag(null);
    this.chooseRecyclerView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings binds every view.
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any variable id other than BR.viewModel returns false, so callers can tell the variable was
    // not taken.
    if (BR.viewModel == variableId) {
      setViewModel((ForumCourseListViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ForumCourseListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // ORed, not assigned, so bits from list changes that are still pending survive.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelMMergeObservableList((MergeObservableList) object, fieldId);
      case 1:
        return onChangeItemsList((androidx.databinding.ObservableList<Item>) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelMMergeObservableList(MergeObservableList ViewModelCourseItems,
      int fieldId) {
    // Only a whole-object change (BR._all) marks the list dirty; any other field id returns false
    // and schedules nothing.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeItemsList(androidx.databinding.ObservableList<Item> ItemsList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs; 0x8 lies in every mask tested by executeBindings, so the other
      // bits are not needed.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change that arrives while views are being updated
    // sets fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.databinding.ObservableList<Item> chooseItemsItems = null;
    ForumCourseListViewModel ViewModel = mViewModel;
    ConditionalTask ViewModeltoggleChooseCommand = null;
    ItemBinding chooseItemsItemBinding = null;
    MergeObservableList viewModelCourseItems = null;
    ItemBinding courseItemsItemBinding = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd covers the course list, the ViewModel or a full invalidation. With a null ViewModel
      // both values stay null and slot 0 is registered with null.
      if ((dirtyFlags & 0xdL) != 0) {
        if (ViewModel != null) {
          // read viewModel.courseItems
          viewModelCourseItems = ViewModel.courseItems;
          // read viewModel.multiItemBinding
          courseItemsItemBinding = ViewModel.multiItemBinding;
        }
        updateRegistration(0, viewModelCourseItems);
      }
      if ((dirtyFlags & 0xcL) != 0) {
        if (ViewModel != null) {
          // read viewModel.chooseCommand
          ViewModeltoggleChooseCommand = ViewModel.chooseCommand;
        }
      }
      // Example: when only the choose list reports a change, dirtyFlags is 0x2, so just this
      // branch and the chooseRecyclerView adapter run; the course list and the click command are
      // left as they were.
      if ((dirtyFlags & 0xeL) != 0) {
        if (ViewModel != null) {
          // read viewModel.chooseItems
          chooseItemsItems = ViewModel.chooseItems;
          // read viewModel.itemBinding
          chooseItemsItemBinding = ViewModel.itemBinding;
        }
        updateRegistration(1, chooseItemsItems);
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Hands the choose command to ClickBindingAdapter with false and no extra argument.
      ClickBindingAdapter.onClickCommand(this.actionText, ViewModeltoggleChooseCommand, false, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      BindingRecyclerViewAdapters.setAdapter(this.courseRecyclerView, courseItemsItemBinding, viewModelCourseItems, null, null, null, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      BindingRecyclerViewAdapters.setAdapter(this.chooseRecyclerView, chooseItemsItemBinding, chooseItemsItems, null, null, null, null);
    }
  }
    /* flag mapping
        flag 0 (0x1L): viewModel.courseItems
        flag 1 (0x2L): viewModel.chooseItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
