package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.doctor_circle.order.CircleDetailOrderViewModel;

/**
 * Binding for activity_circle_detailes_order. The view fields are fixed at construction; only the
 * view model can change afterwards.
 */
public abstract class CircleDetailOrderBinding extends ViewDataBinding {
  @NeverNull
  public final ConstraintLayout rootLayout;

  @NeverNull
  public final ImageView ivAvatar;

  /**
   * ivIcon holds a nested CenterToolbarBinding, not an ImageView, despite its name.
   */
  @NeverNull
  public final CenterToolbarBinding ivIcon;

  @NeverNull
  public final RecyclerView rvList;

  @NeverNull
  public final TextView tvName;

  @NeverNull
  public final TextView tvTime;

  @NeverNull
  public final TextView tvStatus;

  @NeverNull
  public final TextView tvPrice;

  @NeverNull
  public final TextView tvContent;

  @NeverNull
  public final ConstraintLayout contentLayout;

  /**
   * divider is typed as a plain View.
   */
  @NeverNull
  public final View divider;

  @BindableProperty
  public CircleDetailOrderViewModel mViewModel;

  public CircleDetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivAvatar, CenterToolbarBinding ivIcon,
      RecyclerView rvList, TextView tvName, TextView tvTime, TextView tvStatus, TextView tvPrice,
      TextView tvContent, ConstraintLayout contentLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivAvatar = ivAvatar;
    this.ivIcon = ivIcon;
    this.rvList = rvList;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvStatus = tvStatus;
    this.tvPrice = tvPrice;
    this.tvContent = tvContent;
    this.contentLayout = contentLayout;
    this.divider = divider;
  }

  /**
   * getViewModel returns the last value stored in mViewModel, which is null until one is stored.
   */
  public abstract void setViewModel(@MaybeNull CircleDetailOrderViewModel viewModel);

  @MaybeNull
  public CircleDetailOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NeverNull
  public static CircleDetailOrderBinding inflate(@NeverNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default binding component.
    return inflate(inflater, BindingComponentHolder.getDefaultComponent());
  }

  @NeverNull
  public static CircleDetailOrderBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, BindingComponentHolder.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component. The plain overloads always pass
   * the default one.
   */
  @NeverNull
  @Deprecated
  public static CircleDetailOrderBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup root, boolean attachToRoot, @MaybeNull Object component) {
    return ViewDataBinding.<CircleDetailOrderBinding>inflateInternal(inflater, R.layout.activity_circle_detailes_order, root, attachToRoot, component);
  }

  @NeverNull
  @Deprecated
  public static CircleDetailOrderBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull Object component) {
    return ViewDataBinding.<CircleDetailOrderBinding>inflateInternal(inflater, R.layout.activity_circle_detailes_order, null, false, component);
  }

  public static CircleDetailOrderBinding bind(@NeverNull View view) {
    return bind(view, BindingComponentHolder.getDefaultComponent());
  }

  @Deprecated
  public static CircleDetailOrderBinding bind(@NeverNull View view, @MaybeNull Object component) {
    // Wraps a view already inflated from activity_circle_detailes_order instead of inflating a new
    // one.
    return (CircleDetailOrderBinding)bind(component, view, R.layout.activity_circle_detailes_order);
  }
}
