/*
 * Binds a FreeMemberViewModel to a member list screen made of a LinearLayout root, an included
 * center toolbar, a RecyclerView, and index and side bars. executeBindings feeds the view model's
 * memberList and itemBinding to the RecyclerView adapter and passes its toolbarViewModel to the
 * included toolbar binding. dirtyFlags uses 0x1 for toolbar binding changes, 0x2 for member list
 * changes, 0x4 for a new view model and 0x8 for full invalidation. Local field slots 0 and 1 hold
 * the toolbar binding and the list. Invalidation, pending checks and the lifecycle owner are all
 * passed on to the included stateLayout binding.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.circle.CircleMemberListEntity;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.stick.IndexBar;
import me.goldze.mvvmhabit.widget.stick.SideBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MemberListBinding extends FragmentCircleFreeMemberBinding {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // The size 6 matches the six slots mapBindings fills; the include entry places the toolbar
    // binding at index 2, under the root at index 0.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"xm_layout_center_toolbar"},
        new int[] {2},
        new int[] {R.layout.xm_layout_center_toolbar});
  }

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Views that have ids but no expressions get fixed slots 3 to 5, so the constructor can pick
    // them out of the bindings array.
    sViewsWithIds.put(com.torberen.im.circle.R.id.layout_frame, 3);
    sViewsWithIds.put(com.torberen.im.circle.R.id.index_bar, 4);
    sViewsWithIds.put(com.torberen.im.circle.R.id.side_bar, 5);
  }

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public long dirtyFlags = -1L;

  public MemberListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public MemberListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields reserve slots 0 and 1, which onFieldChange maps to the toolbar binding and
    // the member list.
    super(bindingComponent, root, 2
        , (IndexBar) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (CenterToolbarBinding6) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (SideBar) bindings[5]
        );

    // Registers the included toolbar binding as a child of this binding.
    this.setContainedBinding(this.stateLayout);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);

    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x8L;
    }
    stateLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar binding also counts as pending here.
    if (stateLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (CircleBR.viewModel == variableId) {
      setViewModel((FreeMemberViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FreeMemberViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(CircleBR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
      case 1 :
        return onChangeMemberList((androidx.databinding.ObservableList) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
    if (fieldId == CircleBR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeMemberList(androidx.databinding.ObservableList<CircleMemberListEntity> MemberList, int fieldId) {
    if (fieldId == CircleBR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.databinding.ObservableList memberList = null;
    ItemBinding itemBinding = null;
    FreeMemberViewModel viewModel = this.viewModel;
    ToolbarViewModel toolbarViewModel = null;
    // 0xe covers list changes, a new view model and full invalidation. For example, setViewModel
    // leaves 0x4; 0x4 & 0xe is nonzero while 0x4 & 0x8 is zero, so the adapter is rebound but the
    // item animator is left alone.
    if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          memberList = viewModel.memberList;
          itemBinding = viewModel.itemBinding;
        }
        // Slot 1 is pointed at the current list, or at null when there is no view model, so events
        // stop coming from a list that has been replaced.
        updateRegistration(1, memberList);
    }
    // Bit 0x1 appears in no mask here, so a toolbar change only leads to executeBindingsOn for the
    // include at the end.
    if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          toolbarViewModel = viewModel.toolbarViewModel;
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.stateLayout.setToolbarViewModel(toolbarViewModel);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      this.recyclerView.setItemAnimator(null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // With a null view model, both itemBinding and memberList reach the adapter as null.
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, memberList, null, null, null, null);
    }
    // Runs regardless of the flags, so the include's own pending bindings are applied in the same
    // pass.
    executeBindingsOn(stateLayout);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so its LiveData observers follow this lifecycle.
    stateLayout.setLifecycleOwner(lifecycleOwner);
  }
}
