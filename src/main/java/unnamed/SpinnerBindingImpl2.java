/*
 * Concrete binding for a spinner dialog: a button, a card, a spacer image, a root container and a
 * RecyclerView, with a SpinnerDialogViewModel as its only variable. Changes are tracked in
 * mDirtyFlags: bit 0x1 means the observed item list changed, 0x2 means a new view model was set,
 * and 0x4 means everything was invalidated. executeBindings takes and clears the flags under a
 * lock, then rebinds the button's dismiss command and the RecyclerView adapter as the flags
 * require.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.entity.SpinnerEntity;

public class SpinnerBindingImpl2 extends DialogListBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding expressions are mapped by id to slots 3 and 4. Slots 0 to 2 hold the
    // container, the RecyclerView and the button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 3);
    sViewsWithIds.put(R.id.iv_space, 4);
  }
  public long mDirtyFlags = -1L;

  public SpinnerBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of five view slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public SpinnerBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (MaterialButton) bindings[2]
        , (CardView) bindings[3]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    // The tags are cleared after mapping so that the views no longer carry binding markers.
    this.button.setTag(null);
    this.container.setTag(null);
    recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both masks 0x7 and 0x6 in executeBindings, so every binding runs again.
        mDirtyFlags = 0x4L;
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
    if (BR.viewModel == variableId) {
      setViewModel((SpinnerDialogViewModel) variable);
    }
    else {
      // Any id other than BR.viewModel is ignored, and false tells the caller the variable does
      // not belong here.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SpinnerDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the view model's spinnerItems list, which is registered in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMObservableList((ObservableList<SpinnerEntity>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelMObservableList(ObservableList<SpinnerEntity> ViewModelSpinnerItems, int fieldId) {
    // Only BR._all counts as a change. It sets bit 0x1, and that bit rebinds only the adapter.
    if (fieldId == BR._all) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<SpinnerEntity> viewModelSpinnerItems = null;
    ConditionalTask viewModelDismissCommand = null;
    ItemBinding viewModelItemBinding = null;
    SpinnerDialogViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.spinnerItems
        viewModelSpinnerItems = viewModel.spinnerItems;
        // read viewModel.itemBinding
        viewModelItemBinding = viewModel.itemBinding;
      }

      // The list is registered even when it is null, which swaps the observer to the current list
      // or removes it.
      updateRegistration(0, viewModelSpinnerItems);


      // For example, a list change alone gives flags 0x1, and 0x1 & 0x6 is 0, so the dismiss
      // command is not read again.
      if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
          // read viewModel.dismissCommand
          viewModelDismissCommand = viewModel.dismissCommand;
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      ClickBindingAdapter.onClickCommand(this.button, viewModelDismissCommand, false, null);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The adapter is rebuilt from the item binding and the list whenever any of the three bits
      // is set.
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelSpinnerItems, null, null, null, null);
    }
  }
}
