/*
 * Binds a RefreshStateProvider listener and a MallHomeViewModel2 to a mall home layout with a
 * refresh layout, a RecyclerView, back and cart images and an order text view. From the listener
 * it reads the finish and refresh state LiveData and the refresh and load-more commands for the
 * refresh layout. From the view model it reads three click commands. dirtyFlags bits are 0x1
 * finish state changed, 0x2 refresh state changed, 0x4 listener set, 0x8 view model set and 0x10
 * full invalidation. executeBindings reads values only for the groups whose bits are set, then
 * hands them to ViewBindingAdapters and ClickBindingAdapter.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchBinding2 extends ProductHomeBinding {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // btn_search and the nested scrolling layout have no expressions and take fixed slots 7 and 8;
    // the bound views fill slots 0 to 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.torberen.im.module_mall.R.id.btn_search, 7);
    sViewsWithIds.put(com.torberen.im.module_mall.R.id.nested_scrolling_parent2_layout, 8);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.ImageView imageView8;

  public long dirtyFlags = -1L;

  public SearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover indices 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public SearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields reserve slot 0 for the finish state LiveData and slot 1 for the refresh
    // state LiveData.
    super(bindingComponent, root, 2
        , (me.goldze.mvvmhabit.widget.scrollview.ScrollHotSearchView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (me.goldze.mvvmhabit.widget.nested_scrolling_layout2.NestedScrollingParent2LayoutImpl3) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (android.widget.Space) bindings[1]
        , (android.widget.TextView) bindings[3]
        );

    // Clears the tags used to find views during mapBindings, now that each view is kept in a
    // field.
    this.imageView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView8 = (android.widget.ImageView) bindings[6];
    this.imageView8.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    this.spacer.setTag(null);
    this.textView.setTag(null);

    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is part of every mask tested in executeBindings, so a full invalidation rebinds
      // everything.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (MallBR.listener == variableId) {
      setListener((RefreshStateProvider) variable);
    }
    else if (MallBR.viewModel == variableId) {
      setViewModel((MallHomeViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable RefreshStateProvider Listener) {
    // No registration happens here; the listener's LiveData objects are registered later, in
    // executeBindings.
    this.mListener = Listener;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(MallBR.listener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MallHomeViewModel2 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(MallBR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFinishState((LiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeRefreshState((LiveData<Integer>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeFinishState(LiveData<Integer> FinishState, int fieldId) {
    // Only whole-object notifications mark the state dirty; any other id is ignored.
    if (fieldId == MallBR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeRefreshState(LiveData<Integer> RefreshState, int fieldId) {
    if (fieldId == MallBR._all) {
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
    int refreshStateGetValue1 = 0;
    int finishStateGetValue = 0;
    ConditionalTask onRefreshCommand = null;
    ConditionalTask onLoadMoreCommand = null;
    RefreshStateProvider listener = this.mListener;
    ConditionalTask shopCartCommand = null;
    ConditionalTask backOnClick = null;
    MallHomeViewModel2 viewModel = this.mViewModel;
    ConditionalTask productOrderCommand = null;
    androidx.lifecycle.LiveData<java.lang.Integer> RefreshState = null;
    androidx.lifecycle.LiveData<java.lang.Integer> FinishState = null;
    java.lang.Integer refreshStateGetValue = null;
    java.lang.Integer finishStateGetValue1 = null;

    // 0x17 groups bits 0x1, 0x2, 0x4 and 0x10, so a lone view model change (0x8) skips the
    // LiveData reads.
    if ((dirtyFlags & 0x17L) != 0) {
      // 0x15 means the finish state changed, a listener was set, or the whole binding was
      // invalidated. After setListener alone the flags are 0x4, which matches both 0x15 and 0x16,
      // so both states are re-read.
      if ((dirtyFlags & 0x15L) != 0) {
        if (listener != null) {
          FinishState = listener.getFinishState();
        }
        // Called even with a null LiveData, so slot 0 always follows whatever the current listener
        // provides.
        updateLiveDataRegistration(0, FinishState);
        if (FinishState != null) {
          finishStateGetValue1 = FinishState.getValue();
        }
        // safeUnbox turns a null value into 0, so a missing listener or an unset state binds 0.
        finishStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(finishStateGetValue1);
      }
      // The commands are re-read together with the refresh state, so any 0x2 change refreshes them
      // as well.
      if ((dirtyFlags & 0x16L) != 0) {
        if (listener != null) {
          onRefreshCommand = listener.getOnRefreshCommand();
          RefreshState = listener.getRefreshState();
          onLoadMoreCommand = listener.getOnLoadMoreCommand();
        }
        updateLiveDataRegistration(1, RefreshState);
        if (RefreshState != null) {
          refreshStateGetValue = RefreshState.getValue();
        }
        refreshStateGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(refreshStateGetValue);
      }
    }
    // 0x18 means a new view model or a full invalidation.
    if ((dirtyFlags & 0x18L) != 0) {


        if (viewModel != null) {
          shopCartCommand = viewModel.shopCartCommand;
          backOnClick = viewModel.backOnClick;
          productOrderCommand = viewModel.productOrderCommand;
        }
    }

    if ((dirtyFlags & 0x18L) != 0) {
      ClickBindingAdapter.onClickCommand(this.imageView, backOnClick, false, null);
      ClickBindingAdapter.onClickCommand(this.imageView8, shopCartCommand, false, null);
      ClickBindingAdapter.onClickCommand(this.textView, productOrderCommand, false, null);
    }
    // Runs only on full invalidation, which the constructor triggers once.
    if ((dirtyFlags & 0x10L) != 0) {

      this.recyclerView.setItemAnimator(null);
      ViewBindingAdapters.xm_toolbar_padding(this.spacer, false, true);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      // If only the finish state changed (0x1), this runs while the 0x16 block is skipped, so
      // refreshStateGetValue1 staying at 0 is never used.
      ViewBindingAdapters.xm_sm_finish(this.refreshLayout, finishStateGetValue);
    }
    if ((dirtyFlags & 0x16L) != 0) {

      ViewBindingAdapters.xm_smart(this.refreshLayout, onRefreshCommand, onLoadMoreCommand, refreshStateGetValue1);
    }
  }
}
