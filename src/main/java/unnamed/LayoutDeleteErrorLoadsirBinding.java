/*
 * Base binding for the layout_deleteerror_loadsir layout. It holds an error image, a toolbar
 * binding, two containers, a retry text and a bindable ToolbarViewModel that a concrete subclass
 * applies through setViewModel. The static bind and inflate overloads all resolve to
 * ViewDataBinding's bind or inflateInternal with this layout id, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutDeleteErrorLoadsirBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final CenterToolbarBinding6 toolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvRetry;

  @Bindable
  public ToolbarViewModel mViewModel;

  /**
   * The concrete binding passes in views it has already located, plus the number of observable
   * slots it uses, which goes straight to ViewDataBinding.
   */
  public LayoutDeleteErrorLoadsirBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivError, CenterToolbarBinding6 toolbar,
      LinearLayout llContent, LinearLayout llEmpty, TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.toolbar = toolbar;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.tvRetry = tvRetry;
  }

  /**
   * Storing mViewModel and marking the binding dirty are left to the concrete subclass.
   * getViewModel only returns the stored field.
   */
  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  public static LayoutDeleteErrorLoadsirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDeleteErrorLoadsirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeleteErrorLoadsirBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from layout_deleteerror_loadsir, whose binding class
    // extends this one.
    return (LayoutDeleteErrorLoadsirBinding)bind(bindingComponent, view, R.layout.layout_deleteerror_loadsir);
  }

  @Deprecated
  @NonNull
  public static LayoutDeleteErrorLoadsirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutDeleteErrorLoadsirBinding)inflateInternal(inflater, R.layout.layout_deleteerror_loadsir, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutDeleteErrorLoadsirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDeleteErrorLoadsirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return (LayoutDeleteErrorLoadsirBinding)inflateInternal(inflater, R.layout.layout_deleteerror_loadsir, null, false, bindingComponent);
  }
}
