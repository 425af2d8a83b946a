/*
 * Data-binding class for activity_circle_detailes_order that holds its layout containers, image,
 * list and text views, a divider, and one bindable CircleDetailOrderViewModel. setViewModel is
 * abstract and supplied by a concrete subclass, while getViewModel returns the stored field. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads reach ViewDataBinding's bind, each using DataBindingUtil's default component when none
 * is given.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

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
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CircleDetailOrderBinding extends ViewDataBinding {
  /**
   * Outer ConstraintLayout of the screen; contentLayout is a second, separate ConstraintLayout
   * field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * ivIcon holds a nested CenterToolbarBinding6, not an ImageView, despite its name.
   */
  @NonNull
  public final CenterToolbarBinding6 ivIcon;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvContent;

  /**
   * Inner ConstraintLayout, distinct from rootLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; may be null until set.
   */
  @Bindable
  public CircleDetailOrderViewModel mViewModel;

  public CircleDetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivAvatar, CenterToolbarBinding6 ivIcon,
      RecyclerView rvList, TextView tvName, TextView tvTime, TextView tvStatus, TextView tvPrice,
      TextView tvContent, ConstraintLayout contentLayout, View divider) {
    // The superclass receives the binding component, the root view and the count of local fields
    // it observes.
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

  public abstract void setViewModel(@Nullable CircleDetailOrderViewModel viewModel);

  @Nullable
  public CircleDetailOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CircleDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, no attachment, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here with the same layout id, so this id fixes which layout every
    // instance wraps.
    return ViewDataBinding.<CircleDetailOrderBinding>inflateInternal(inflater, R.layout.activity_circle_detailes_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CircleDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CircleDetailOrderBinding>inflateInternal(inflater, R.layout.activity_circle_detailes_order, null, false, component);
  }

  public static CircleDetailOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleDetailOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_circle_detailes_order rather than
    // inflating a new one.
    return (CircleDetailOrderBinding)bind(component, view, R.layout.activity_circle_detailes_order);
  }
}
