/*
 * Binds a layout whose root is a ConstraintLayout holding five identified child views, handing
 * those views to the superclass and keeping the root itself. Construction maps the view tree,
 * marks the binding dirty and requests a rebind. No variables or observed fields are tracked, so
 * executeBindings only clears the dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CartItemBinding extends ProductStandardBottomMultiBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    // Each id maps to its slot in the array returned by mapBindings. Slot 0 is the root, so slots
    // 1 to 5 must match the casts in the three-argument constructor.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.iv_space, 1);
    viewsWithIds.put(R.id.tv_count, 2);
    viewsWithIds.put(R.id.tv_price, 3);
    viewsWithIds.put(R.id.tv_shop_cart, 4);
    viewsWithIds.put(R.id.tv_buy, 5);
  }

  public CartItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 is the root plus the five ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  public CartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (SleTextButton) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (SleTextButton) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1, so hasPendingBindings reports true until the first executeBindings
    // run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * This initializer runs before the constructor body, so the flag starts at -1 with every bit
   * set. invalidateAll then replaces it with 1, and executeBindings resets it to 0. Any nonzero
   * value counts as pending.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;
}
