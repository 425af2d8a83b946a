/*
 * Binds a screen layout that includes a centered toolbar layout and an empty-state block
 * (container, icon, message) to a ToolbarViewModel, and passes that model's toolbarViewModel on to
 * the included toolbar binding. mDirtyFlags records what changed: 0x1 the included toolbar, 0x2
 * the view model, 0x4 a full invalidation. Setters and field callbacks set bits and request a
 * rebind. executeBindings takes the bits and clears them under the lock, pushes the values, then
 * runs the toolbar's own bindings. Invalidation and the lifecycle owner are passed down to the
 * toolbar so both bindings stay in step.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmptyStateBinding extends LayoutDeleteErrorLoadsirBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots: 0 is the root, 1 the included toolbar, and 2 to 4 the views listed in
    // sViewsWithIds. The size must match the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"xm_layout_center_toolbar"},
        new int[] {1},
        new int[] {R.layout.xm_layout_center_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_empty, 2);
    sViewsWithIds.put(R.id.iv_icon, 3);
    sViewsWithIds.put(R.id.tv_msg, 4);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4.
   */
  public long mDirtyFlags = -1L;

  public EmptyStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the included toolbar, which
    // onFieldChange handles as case 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (CenterToolbarBinding6) bindings[1]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[4]
        );
    // Links the included toolbar so that its changes reach this binding's onFieldChange.
    setContainedBinding(this.toolbar);
    this.llContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping earlier bits. 0x4 falls inside the 0x6 mask, so the
        // next pass re-reads the view model.
        mDirtyFlags = 4;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar counts as pending here too.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ToolbarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ToolbarViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
    }
    return false;
  }

  /**
   * Only an _all change marks bit 0x1; any other field id is ignored and returns false.
   */
  public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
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
      // Copy and clear under the lock, so a change arriving later in this method sets fresh bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ToolbarViewModel ViewModel = mViewModel;
    // viewModel.toolbarViewModel
    ToolbarViewModel viewModelToolbarViewModel = null;

    // Mask 0x6 covers a view-model change and a full invalidation. A toolbar-only change (0x1 &
    // 0x6 = 0) skips re-reading the model.
    if ((dirtyFlags & 0x6L) != 0) {
      if (ViewModel != null) {
        viewModelToolbarViewModel = ViewModel.toolbarViewModel;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // Runs the included toolbar's pending bindings on every pass, whatever bits were set.
    ViewDataBinding.executeBindingsOn(toolbar);
  }
}
