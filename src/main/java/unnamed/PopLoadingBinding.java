/*
 * Exposes the root FrameLayout of pop_loading and static factories that either bind an existing
 * view or inflate the layout. Overloads without a component default to DataBindingUtil's default
 * component, and each factory narrows the base-class result to this type with a cast.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnonix.tdss.R;

public abstract class PopLoadingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * The concrete subclass supplies the root it found and its number of observable slots.
   */
  public PopLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public static PopLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from pop_loading rather than creating a new one.
    return (PopLoadingBinding)bind(bindingComponent, view, R.layout.pop_loading);
  }

  @NonNull
  public static PopLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent provides layout parameters, and attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PopLoadingBinding)inflateInternal(inflater, R.layout.pop_loading, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the view starts detached and its root layout attributes are
    // not applied until the caller adds it somewhere.
    return (PopLoadingBinding)inflateInternal(inflater, R.layout.pop_loading, null, false, bindingComponent);
  }
}
