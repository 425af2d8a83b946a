/*
 * Typed view holder for the layout_barrier_3 layout from the mvvmhabit module. It exposes an icon
 * and three text views, plus two bindable variables: a BarrierEntity and a click command. Both
 * setters are abstract, so the concrete subclass stores the values and refreshes the views. The
 * getters return the stored fields. The inflate and bind overloads all resolve
 * R.layout.layout_barrier_3 through ViewDataBinding.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.entity.BarrierEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutBarrier3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView contentView;

  /**
   * Bindable data source for the views; it may be null, and the setter accepts null.
   */
  @Bindable
  public BarrierEntity entity;

  /**
   * Public and bindable. Assign it through setOnClicklistener so the layout sees the change.
   */
  @Bindable
  public ConditionalTask onClickListener;

  /**
   * The four views are stored in the same order as their parameters. Three of them are TextViews,
   * so the subclass must not reorder them.
   */
  public LayoutBarrier3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleView, TextView subtitleView, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.contentView = contentView;
  }

  public abstract void setEntity(@Nullable BarrierEntity entity);

  @Nullable
  public BarrierEntity getEntity() {
    return entity;
  }

  /**
   * Note the lowercase l in the accessor names; any caller or layout expression must use this
   * exact spelling.
   */
  public abstract void setOnClicklistener(@Nullable ConditionalTask onClickListener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClickListener;
  }

  @NonNull
  public static LayoutBarrier3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBarrier3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attach false creates the layout detached from any container.
    return ViewDataBinding.<LayoutBarrier3Binding>inflateInternal(inflater, R.layout.layout_barrier_3, null, false, _bindingComponent);
  }

  @NonNull
  public static LayoutBarrier3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBarrier3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<LayoutBarrier3Binding>inflateInternal(inflater, R.layout.layout_barrier_3, parent, attachToParent, _bindingComponent);
  }

  public static LayoutBarrier3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBarrier3Binding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Expects the root view of an inflated layout_barrier_3 layout, because the result is cast to
    // this type.
    return (LayoutBarrier3Binding)bind(_bindingComponent, view, R.layout.layout_barrier_3);
  }
}
