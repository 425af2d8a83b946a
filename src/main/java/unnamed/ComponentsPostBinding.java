/*
 * Binds the post details layout to a PostDetailsViewModel: its only variable supplies the click
 * command for the action button. setViewModel raises bit 0x1 and requests a rebind, invalidateAll
 * sets bit 0x2, and executeBindings clears both and reapplies the command whenever either was set.
 * No observable field is registered, so changes inside the view model reach the view only when
 * setViewModel is called again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.components_post.R;
import com.example.components_post.ui.home.PostDetailsViewModel;
import com.freddy.silhouette.widget.button.SleTextButton;

public class ComponentsPostBinding extends PostDetailsHomeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The pager has an id but no binding expression; this entry makes mapBindings place it at
    // index 2, the slot cast to ViewPager2 below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp_2, 2);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public ComponentsPostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root layout at 0, the action button at 1, the pager at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ComponentsPostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 0 means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (SleTextButton) bindings[1]
        , (ViewPager2) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.actionButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      setViewModel((PostDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PostDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConditionalTask nextClickCommand = null;
    PostDetailsViewModel viewModel = this.mViewModel;

    // With a null view model the command stays null and is still applied, clearing any earlier
    // click binding on the button.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            nextClickCommand = viewModel.nextClickCommand;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ClickBindingAdapter.onClickCommand(this.actionButton, nextClickCommand, false, null);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
