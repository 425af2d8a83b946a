package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

/**
 * Abstract binding for the order evaluation screen. A subclass supplies setViewModel; the five
 * stars and the toolbar are fixed at construction.
 */
public abstract class OrderEvaluateBinding extends ViewDataBinding {
  @NonNull2
  public final CenterToolbarBinding6 toolbar;

  @NonNull2
  public final ImageView star1;

  @NonNull2
  public final ImageView star2;

  @NonNull2
  public final ImageView star3;

  @NonNull2
  public final ImageView star4;

  @NonNull2
  public final ImageView star5;

  @Bindable2
  public CommentViewModel mViewModel;

  public OrderEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterToolbarBinding6 toolbar, ImageView star1, ImageView star2, ImageView star3,
      ImageView star4, ImageView star5) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  public abstract void setViewModel(@Nullable2 CommentViewModel viewModel);

  @Nullable2
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull2
  public static OrderEvaluateBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The 4-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static OrderEvaluateBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_evaluate, root, attachToRoot, component);
  }

  @NonNull2
  public static OrderEvaluateBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static OrderEvaluateBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    // No parent is given, so parent layout params are not applied and the view is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_evaluate, null, false, component);
  }

  public static OrderEvaluateBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderEvaluateBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    // The cast succeeds only for a view inflated from activity_order_evaluate.
    return (OrderEvaluateBinding) bind(component, view, R.layout.activity_order_evaluate);
  }
}
