/*
 * Binds the activity_order_evaluate layout. It holds an included toolbar binding, five star image
 * views and a bindable CommentViewModel, which a concrete subclass applies in setViewModel. The
 * inflate and bind factories use the default binding component when none is given, then delegate
 * to ViewDataBinding with this layout's id.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class OrderEvaluateBinding extends ViewDataBinding {
  /**
   * Binding object for an included layout, not a plain View.
   */
  @NonNull
  public final CenterToolbarBinding6 toolbar;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  /**
   * getViewModel returns this field as it is, so it is null until assigned.
   */
  @Bindable
  public CommentViewModel mViewModel;

  /**
   * The toolbar and stars are stored exactly as passed; the count sizes the observable slots in
   * ViewDataBinding.
   */
  public OrderEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterToolbarBinding6 toolbar, ImageView star1, ImageView star2, ImageView star3,
      ImageView star4, ImageView star5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static OrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_evaluate, null, false, component);
  }

  public static OrderEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_order_evaluate.
    return (OrderEvaluateBinding) bind(component, view, R.layout.activity_order_evaluate);
  }
}
