/*
 * Binds a fragment layout with two lists, a refresh layout and three clickable views to two
 * variables. A RefreshStateProvider listener supplies refresh and load-more commands plus LiveData
 * finish and refresh states. A CircleListViewModel3 supplies two observable lists, their item
 * bindings and three click tasks. Each setter and change handler sets one bit in dirtyFlags and
 * the binding is rebound; executeBindings takes and clears the bits under the lock, re-registers
 * observers on the LiveData and lists it reads, and updates only the views whose masks meet those
 * bits.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app2.jalsania.common.entity.circle.CircleListEntity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberen.im.circle.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircleListFragmentBinding extends FragmentCircleTabCircleBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.coordinatorLayout, 9);
    sViewsWithIds.put(R.id.app_bar_layout, 10);
    sViewsWithIds.put(R.id.tv_1, 11);
    sViewsWithIds.put(R.id.magic_indicator, 12);
    sViewsWithIds.put(R.id.vp2, 13);
  }

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final MaterialButton actionButton;


  /**
   * Bits: 0x1 finishState value, 0x2 myCircleList contents, 0x4 refreshState value, 0x8
   * listHotTheme contents, 0x10 listener, 0x20 viewModel, 0x40 full refresh. It starts at -1; the
   * constructor's invalidateAll leaves only 0x40.
   */
  public long dirtyFlags = -1;

  public CircleListFragmentBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: the tagged views fill 0 to 8 and the id-only views fill 9 to 13.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public CircleListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observed fields, one for each local field id 0 to 3 that onFieldChange dispatches.
    super(bindingComponent, root, 4
        , (AppBarLayout) bindings[10]
        , (CoordinatorLayout) bindings[9]
        , (MagicIndicator) bindings[12]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[1]
        , (TextView) bindings[11]
        , (ViewPager2) bindings[13]
        );
    this.rootFrame = (FrameLayout) bindings[0];
    // Tags are cleared once the views are mapped; the root gets its tag from setRootTag below.
    this.rootFrame.setTag(null);
    this.linearContainer = (LinearLayout) bindings[2];
    this.linearContainer.setTag(null);
    this.titleView = (TextView) bindings[3];
    this.titleView.setTag(null);
    this.constraintContainer = (ConstraintLayout) bindings[5];
    this.constraintContainer.setTag(null);
    this.subtitleView = (TextView) bindings[6];
    this.subtitleView.setTag(null);
    this.actionButton = (MaterialButton) bindings[8];
    this.actionButton.setTag(null);
    this.firstList.setTag(null);
    this.secondList.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Reached through onFieldChange for local field 0. The bit is set only for a whole-object change
   * (BR3._all); any other field id is reported as unhandled.
   */
  public final boolean onFinishStateChanged(LiveData<Integer> liveData, int fieldId) {
    if (fieldId == BR3._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  public final boolean onRefreshStateChanged(LiveData<Integer> liveData, int fieldId) {
    if (fieldId == BR3._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  /**
   * Local field 1 is viewModel.myCircleList, so bit 0x2 reruns the firstList adapter and the
   * constraintContainer call. onLoadingChanged does the same for field 3, viewModel.listHotTheme,
   * with bit 0x8.
   */
  public final boolean onItemsChanged(ObservableList<CircleListEntity> h, int fieldId) {
    if (fieldId == BR3._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }


  public final boolean onLoadingChanged(ObservableList<CircleListEntity> h, int fieldId) {
    if (fieldId == BR3._all) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshot and reset in one lock, so a change arriving mid-binding keeps its bit for the next
    // pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    RefreshStateProvider listener = this.listener;
    CircleListViewModel3 viewModel = this.viewModel;
    int listenerFinishStateValue;
    ConditionalTask listenerOnRefreshCommand;
    ConditionalTask listenerOnLoadMoreCommand;
    int listenerRefreshStateValue;

    // 0x55 gathers every listener-related bit (0x1, 0x4, 0x10, 0x40). When none is set, the values
    // default to 0 or null and go unused, because the view updates below test the same bits.
    if ((dirtyFlags & 0x55L) != 0) {
      if ((dirtyFlags & 0x51L) != 0) {
        LiveData<Integer> listenerFinishState;
        if (listener != null) {
          // read listener.finishState
          listenerFinishState = listener.getFinishState();
        } else {
          listenerFinishState = null;
        }
        // Moves the observer for local field 0 onto the current finishState, so a replaced
        // listener no longer triggers this binding; a null listener leaves that slot unobserved.
        updateLiveDataRegistration(0, listenerFinishState);
        // read ViewDataBinding.safeUnbox(listener.finishState.getValue())
        listenerFinishStateValue = ViewDataBinding.safeUnbox(listenerFinishState != null ? listenerFinishState.getValue() : null);
      } else {
        listenerFinishStateValue = 0;
      }
      if ((dirtyFlags & 0x54L) != 0) {
        LiveData<Integer> listenerRefreshState;
        if (listener != null) {
          // read listener.onRefreshCommand
          listenerOnRefreshCommand = listener.getOnRefreshCommand();
          // read listener.refreshState
          listenerRefreshState = listener.getRefreshState();
          // read listener.onLoadMoreCommand
          listenerOnLoadMoreCommand = listener.getOnLoadMoreCommand();
        } else {
          listenerOnLoadMoreCommand = null;
          listenerOnRefreshCommand = null;
          listenerRefreshState = null;
        }
        // Registered as local field 2, so a new refreshState value sets bit 0x4 through
        // onRefreshStateChanged.
        updateLiveDataRegistration(2, listenerRefreshState);
        // read ViewDataBinding.safeUnbox(listener.refreshState.getValue())
        listenerRefreshStateValue = ViewDataBinding.safeUnbox(listenerRefreshState != null ? listenerRefreshState.getValue() : null);
      } else {
        listenerRefreshStateValue = 0;
        listenerOnLoadMoreCommand = null;
        listenerOnRefreshCommand = null;
      }
    } else {
      listenerFinishStateValue = 0;
      listenerRefreshStateValue = 0;
      listenerOnLoadMoreCommand = null;
      listenerOnRefreshCommand = null;
    }
    ObservableList viewModelMyCircleList;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMyCircleListItemBinding;
    ObservableList viewModelFollowList;
    ConditionalTask viewModelMoreCommand;
    ConditionalTask viewModelPlaceholderCommand;
    ConditionalTask viewModelInterestCommand;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelOfferItemBinding;
    // 0x6a gathers every viewModel-related bit: 0x2, 0x8, 0x20 and 0x40.
    if ((dirtyFlags & 0x6aL) != 0) {
        if ((dirtyFlags & 0x62L) != 0) {
              if (viewModel != null) {
                // read viewModel.myCircleList
                viewModelMyCircleList = viewModel.myCircleList;
                // read viewModel.myCircleItemBinding
                viewModelMyCircleListItemBinding = viewModel.myCircleItemBinding;
              } else {
                viewModelMyCircleList = null;
                viewModelMyCircleListItemBinding = null;
              }
          // Observes the list as local field 1, so adding or removing items sets 0x2 and rebinds
          // firstList.
          updateRegistration(1, viewModelMyCircleList);
        } else {
          viewModelMyCircleList = null;
          viewModelMyCircleListItemBinding = null;
        }
        if ((dirtyFlags & 0x68L) != 0) {
              if (viewModel != null) {
                // read viewModel.bigThemeItemBinding
                viewModelOfferItemBinding = viewModel.bigThemeItemBinding;
                // read viewModel.listHotTheme
                viewModelFollowList = viewModel.listHotTheme;
              } else {
                viewModelOfferItemBinding = null;
                viewModelFollowList = null;
              }
          updateRegistration(3, viewModelFollowList);
        } else {
          viewModelOfferItemBinding = null;
          viewModelFollowList = null;
        }
        // The commands are reread only when the view model itself changes or on a full refresh
        // (0x60), not when list contents change. A null view model yields null commands.
        if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.moreCommand
                viewModelMoreCommand = viewModel.moreCommand;
                // read viewModel.placeholderCommand
                viewModelPlaceholderCommand = viewModel.placeholderCommand;
                // read viewModel.interestCommand
                viewModelInterestCommand = viewModel.interestCommand;
        } else {
          viewModelInterestCommand = null;
          viewModelMoreCommand = null;
          viewModelPlaceholderCommand = null;
        }
    } else {
      viewModelInterestCommand = null;
      viewModelMyCircleList = null;
      viewModelFollowList = null;
      viewModelMoreCommand = null;
      viewModelPlaceholderCommand = null;
      viewModelMyCircleListItemBinding = null;
      viewModelOfferItemBinding = null;
    }
    // batch finished
    if ((dirtyFlags & 0x68L) != 0) {
      // The container call and the adapter receive the same list; e.g. an item added to
      // listHotTheme sets 0x8 and reruns only this block.
      ViewBindingAdapters.xm_showMsg(this.linearContainer, viewModelFollowList);
      BindingRecyclerViewAdapters.setAdapter(this.secondList, viewModelOfferItemBinding, viewModelFollowList, null, null, null, null);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        ClickBindingAdapter.onClickCommand(this.titleView, viewModelInterestCommand, false, null);
        ClickBindingAdapter.onClickCommand(this.subtitleView, viewModelMoreCommand, false, null);
        ClickBindingAdapter.onClickCommand(this.actionButton, viewModelPlaceholderCommand, false, null);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      ViewBindingAdapters.xm_showMsg(this.constraintContainer, viewModelMyCircleList);
      BindingRecyclerViewAdapters.setAdapter(this.firstList, viewModelMyCircleListItemBinding, viewModelMyCircleList, null, null, null, null);
    }
    if ((dirtyFlags & 0x51L) != 0) {
        // Runs for 0x1, 0x10 or 0x40; e.g. a new finishState value alone (0x1) reruns this call
        // without touching the refresh commands.
        ViewBindingAdapters.xm_sm_finish(this.refreshLayout, listenerFinishStateValue);
    }
    if ((dirtyFlags & 0x54L) != 0) {
        // The commands and refresh state go in one call, so a refreshState change (0x4) also
        // resends the current commands.
        ViewBindingAdapters.xm_smart(this.refreshLayout, listenerOnRefreshCommand, listenerOnLoadMoreCommand, listenerRefreshStateValue);
    }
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
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers match the slots passed to updateLiveDataRegistration and updateRegistration
    // in executeBindings; an unknown id returns false.
    switch (localFieldId) {
        case 0 :
            return onFinishStateChanged((LiveData<Integer>) object, fieldId);
        case 1 :
            return onItemsChanged((ObservableList) object, fieldId);
        case 2 :
            return onRefreshStateChanged((LiveData<Integer>) object, fieldId);
        case 3 :
            return onLoadingChanged((ObservableList) object, fieldId);
    }
    return false;
  }

  @Override
  public void setListener(@Nullable RefreshStateProvider Listener) {
    this.listener = Listener;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR3.listener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable CircleListViewModel3 ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR3.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR3.listener == variableId) {
      setListener((RefreshStateProvider) variable);
    }
    else if (BR3.viewModel == variableId) {
      setViewModel((CircleListViewModel3) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

}
