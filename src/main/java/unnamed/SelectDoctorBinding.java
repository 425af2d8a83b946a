/*
 * Binds a selection view model to a screen made of its own views plus three included layouts. The
 * view model's observable fields are registered as numbered local fields, and onFieldChange turns
 * a change in slot n into one bit of mDirtyFlags. executeBindings takes and clears those bits
 * under the lock and recomputes only the values whose masks meet them. It pushes the results into
 * views and nested bindings, then runs the nested bindings. Text typed in the included search
 * header flows back into the view model's searchKeyword through inputMsgListener.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.launch.LaunchSelectDoctorEntity;
import app2.jalsania.team.meet.select.SelectDoctorViewModel;

import com.google.android.material.button.MaterialButton;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SelectDoctorBinding extends ActivityMeetSelectBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Inverse listener last installed on includeHeader; it is null until the first pass after
   * invalidateAll stores inputMsgListener here, and it is passed as the old listener when
   * installing.
   */
  public ViewDataBinding.PropertyChangedInverseListener bindingComponent;

  /**
   * Registered for BindingIds.mInputMsg on the header binding, so onChange runs when that property
   * changes; with no view model or no searchKeyword it does nothing.
   */
  public ViewDataBinding.PropertyChangedInverseListener inputMsgListener = new ViewDataBinding.PropertyChangedInverseListener(BindingIds.mInputMsg) {
      @Override
      public void onChange() {
        // Copies the search input back into the view model
        ObservableField<String> inputMsg = SelectDoctorBinding.this.includeHeader.getMInputMsg();
        SelectDoctorViewModel selectDoctorViewModel = SelectDoctorBinding.this.viewModel;
        if (selectDoctorViewModel != null) {
          ObservableField<String> searchKeyword = selectDoctorViewModel.searchKeyword;
          if (searchKeyword != null)
            searchKeyword.set(inputMsg.get());
        }
      }
    };

  /**
   * Bits are 0x1 selectedItems, 0x2 selectStatusText, 0x4 toolbar include, 0x8 launchEntity, 0x10
   * search include, 0x20 searchKeyword, 0x40 layout_sm_rv include, 0x80 viewModel and 0x100 full
   * rebind; 0x200 and 0x400 record a non-empty or empty list. The value is -1 until the
   * constructor's invalidateAll sets 0x100.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final MaterialButton submitButton;

  public SelectDoctorBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    // mapBindings fills nine slots: tagged views, views with ids from sViewsWithIds, and include
    // bindings from sIncludes.
    this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
  }

  static {
    // Records that the view in slot 0 includes three layouts whose bindings fill slots 4 to 6, and
    // that the two ids below go to slots 7 and 8, for nine slots in all.
    sIncludes.setIncludes(0, new String[] { "xm_layout_center_toolbar", "layout_search", "layout_sm_rv" }, new int[] { 4, 5, 6 }, new int[] { R.layout.xm_layout_center_toolbar, R.layout.layout_search, R.layout.layout_sm_rv });
    sViewsWithIds.put(app2.jalsania.team.R.id.tv_line, 7);
    sViewsWithIds.put(app2.jalsania.team.R.id.tv_2, 8);
  }

  /**
   * Sets 0x8, which lies in masks 0x189 and 0x188, so a new entity recomputes notSingle and the
   * submit enablement.
   */
  public final boolean onChangeViewModelEntity(ObservableField<LaunchSelectDoctorEntity> field, int fieldId) {
    if (fieldId == BindingIds.all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing under the lock means a change that arrives during the pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    SelectDoctorViewModel viewModel = this.viewModel;
    boolean selectListsEmpty;
    CharSequence selectMsg;
    ObservableField<LaunchSelectDoctorEntity> entityField;
    LaunchSelectDoctorEntity entity;
    boolean notSingle;
    ConditionalTask submitCommand;
    ToolbarViewModel toolbarViewModel;
    ConditionalTask searchClickCommand;
    ConditionalTask selectClickCommand;
    ObservableField<String> inputMsg;
    RefreshStateProvider refreshViewModel;
    // 0x1ab is the union of every mask below, covering bits 0x1, 0x2, 0x8, 0x20, 0x80 and 0x100.
    if ((dirtyFlags & 0x1abL) != 0L) {
      long listDirty = dirtyFlags & 0x189L;
      if (listDirty != 0L) {
        ObservableArrayList<GuestItemViewModel> selectLists;
        if (viewModel != null) {
          selectLists = viewModel.selectedItems;
        } else {
          selectLists = null;
        }
        // Registering slot 0 makes later list changes call onFieldChange with id 0; passing null
        // drops the previous registration.
        updateRegistration(0, selectLists);
        selectListsEmpty = ListUtils.isEmpty(selectLists);
        if (listDirty != 0L) {
          // 0x400: the "required" flag of the entity is needed as well
          if (selectListsEmpty) {
            dirtyFlags |= 0x400L;
          } else {
            dirtyFlags |= 0x200L;
          }
        }
      } else {
        selectListsEmpty = false;
      }
      if ((dirtyFlags & 0x182L) != 0L) {
        ObservableField<CharSequence> selectMsgField;
        if (viewModel != null) {
          selectMsgField = viewModel.selectStatusText;
        } else {
          selectMsgField = null;
        }
        updateRegistration(1, selectMsgField);
        if (selectMsgField != null) {
          selectMsg = selectMsgField.get();
        } else {
          selectMsg = null;
        }
      } else {
        selectMsg = null;
      }
      if ((dirtyFlags & 0x188L) != 0L) {
        if (viewModel != null) {
          entityField = viewModel.launchEntity;
        } else {
          entityField = null;
        }
        updateRegistration(3, entityField);
        if (entityField != null) {
          entity = entityField.get();
        } else {
          entity = null;
        }
        // notSingle is true when there is no entity or its isSingle is false; for example, a null
        // launchEntity value gives true.
        notSingle = !(entity != null && entity.isSingle());
      } else {
        notSingle = false;
        entityField = null;
        entity = null;
      }
      // 0x180 holds only the viewModel and full-rebind bits, so commands and nested view models
      // are re-read only when the view model itself changes.
      if ((dirtyFlags & 0x180L) != 0L && viewModel != null) {
        submitCommand = viewModel.confirmCommand;
        toolbarViewModel = viewModel.toolbarViewModel;
        refreshViewModel = viewModel.getRefreshViewModel();
        searchClickCommand = viewModel.closeCommand;
        selectClickCommand = viewModel.toggleSelectPopupCommand;
      } else {
        submitCommand = null;
        toolbarViewModel = null;
        searchClickCommand = null;
        selectClickCommand = null;
        refreshViewModel = null;
      }
      if ((dirtyFlags & 0x1a0L) != 0L) {
        if (viewModel != null) {
          inputMsg = viewModel.searchKeyword;
        } else {
          inputMsg = null;
        }
        updateRegistration(5, inputMsg);
        if (inputMsg != null) {
          inputMsg.get();
        }
      } else {
        inputMsg = null;
      }
    } else {
      selectMsg = null;
      inputMsg = null;
      submitCommand = null;
      toolbarViewModel = null;
      selectListsEmpty = false;
      refreshViewModel = null;
      searchClickCommand = null;
      selectClickCommand = null;
      entityField = null;
      entity = null;
      notSingle = false;
    }
    boolean required;
    // When only 0x1 was dirty, the entity block above was skipped and entityField is null, so it
    // is read again here. Trace: the list is emptied, 0x400 is set, isRequired returns true, and
    // submitEnabled becomes false.
    if ((dirtyFlags & 0x400L) != 0L) {
      if (viewModel != null) {
        entityField = viewModel.launchEntity;
      }
      updateRegistration(3, entityField);
      if (entityField != null) {
        entity = entityField.get();
      }
      required = entity != null && entity.isRequired();
    } else {
      required = false;
    }
    long enabledDirty = dirtyFlags & 0x189L;
    // Submitting is blocked only while nothing is selected and a selection is required
    boolean submitEnabled = enabledDirty != 0L && !(selectListsEmpty && required);
    if ((dirtyFlags & 0x188L) != 0L) {
      ViewBindingAdapters.xm_showMsg(this.rootLayout, notSingle);
    }
    if ((dirtyFlags & 0x180L) != 0L) {
      ClickBindingAdapter.onClickCommand(this.rootLayout, selectClickCommand, true, null);
      this.includeHeader.setOnClicklistener(searchClickCommand);
      this.includeList.setViewModel(refreshViewModel);
      this.includeTabs.setToolbarViewModel(toolbarViewModel);
      ClickBindingAdapter.onClickCommand(this.submitButton, submitCommand, false, null);
    }
    // 0x100: first binding after invalidateAll
    long initialDirty = dirtyFlags & 0x100L;
    if (initialDirty != 0L) {
      this.includeHeader.setMHintMsg("\u641c\u7d22\u533b\u751f\u59d3\u540d/\u624b\u673a\u53f7/\u533b\u9662\u540d\u79f0");
      // Swaps the old inverse listener, null on the first pass, for inputMsgListener on the
      // header, so the header's edits reach onChange; bindingComponent is updated to it further
      // down.
      ViewDataBinding.setBindingInverseListener(this.includeHeader, this.bindingComponent, this.inputMsgListener);
    }
    if ((dirtyFlags & 0x1a0L) != 0L) {
      this.includeHeader.setMInputMsg(inputMsg);
    }
    if (enabledDirty != 0L) {
      // Applied only when 0x189 bits changed, since only then were selectListsEmpty and required
      // computed.
      this.submitButton.setEnabled(submitEnabled);
    }
    if ((dirtyFlags & 0x182L) != 0L) {
      TextViewBindingAdapter.setText(this.textTitle, selectMsg);
    }
    if (initialDirty != 0L) {
      this.bindingComponent = this.inputMsgListener;
    }
    // Runs the included bindings in this same pass, so values just pushed into them reach their
    // views now.
    ViewDataBinding.executeBindingsOn(this.includeTabs);
    ViewDataBinding.executeBindingsOn(this.includeHeader);
    ViewDataBinding.executeBindingsOn(this.includeList);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // Included bindings are checked too, because their own flags are not mirrored in mDirtyFlags.
    if (this.includeTabs.hasPendingBindings()) {
      return true;
    }
    if (this.includeHeader.hasPendingBindings()) {
      return true;
    }
    if (this.includeList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x100 rather than ORing it in; since 0x100 is in every mask, the next pass
      // recomputes everything and installs the inverse listener.
      this.mDirtyFlags = 256L;
    }
    this.includeTabs.invalidateAll();
    this.includeHeader.invalidateAll();
    this.includeList.invalidateAll();
    requestRebind();
  }

  /**
   * Like the other onChange methods, this sets its bit only for BindingIds.all and returns false
   * for any other field id, so ViewDataBinding then schedules no rebind.
   */
  public final boolean onChangeLayoutSearch(LayoutSearchBinding binding, int fieldId) {
    if (fieldId == BindingIds.all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeLayoutSmRv(LayoutSmRvBinding binding, int fieldId) {
    if (fieldId == BindingIds.all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 binding, int fieldId) {
    if (fieldId == BindingIds.all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelMInputMsg(ObservableField<String> field, int fieldId) {
    if (fieldId == BindingIds.all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelMSelectLists(ObservableArrayList<GuestItemViewModel> list, int fieldId) {
    if (fieldId == BindingIds.all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelMSelectMsg(ObservableField<CharSequence> field, int fieldId) {
    if (fieldId == BindingIds.all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; slot 6 leaves the switch through the
    // break to the final return, and ids outside 0 to 6 return false.
    switch (localFieldId) {
      default:
        return false;
      case 0:
        return onChangeViewModelMSelectLists((ObservableArrayList<GuestItemViewModel>)object, fieldId);
      case 1:
        return onChangeViewModelMSelectMsg((ObservableField<CharSequence>)object, fieldId);
      case 2:
        return onChangeLayoutToolbar((CenterToolbarBinding6)object, fieldId);
      case 3:
        return onChangeViewModelEntity((ObservableField<LaunchSelectDoctorEntity>)object, fieldId);
      case 4:
        return onChangeLayoutSearch((LayoutSearchBinding)object, fieldId);
      case 5:
        return onChangeViewModelMInputMsg((ObservableField<String>)object, fieldId);
      case 6:
        break;
    } 
    return onChangeLayoutSmRv((LayoutSmRvBinding)object, fieldId);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    // The owner is passed to all three included bindings, so they observe under the same owner as
    // this binding.
    super.setLifecycleOwner(owner);
    this.includeTabs.setLifecycleOwner(owner);
    this.includeHeader.setLifecycleOwner(owner);
    this.includeList.setLifecycleOwner(owner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    // Only the viewModel id is handled; returning false for any other id tells the caller the
    // variable is not in this layout.
    if (BindingIds.viewModel == variableId) {
      setViewModel((SelectDoctorViewModel)value);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable SelectDoctorViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x80 is in every mask, so the next pass re-reads all view-model values and re-registers
      // their observables.
      this.mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }

  public SelectDoctorBinding(DataBindingComponent component, View root, Object[] bindings) {
    // Slots come from mapBindings: slot 1 is the constraint layout, slots 4 to 6 are the included
    // bindings, and slots 2, 7 and 8 are text views. The 7 is the local-field count, matching
    // registration ids 0 to 6.
    super(component, root, 7, (ConstraintLayout)bindings[1], (LayoutSearchBinding)bindings[5], (LayoutSmRvBinding)bindings[6], (CenterToolbarBinding6)bindings[4], (TextView)bindings[2], (TextView)bindings[8], (TextView)bindings[7]);
    this.rootLayout.setTag(null);
    // setContainedBinding ties each included binding to this one, so rebind requests from it are
    // scheduled through this binding.
    setContainedBinding(this.includeHeader);
    setContainedBinding(this.includeList);
    setContainedBinding(this.includeTabs);
    this.contentRoot = (LinearLayout)bindings[0];
    this.contentRoot.setTag(null);
    this.submitButton = (MaterialButton)bindings[3];
    this.submitButton.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    // Starts with 0x100, so the first pass binds everything.
    invalidateAll();
  }
}
