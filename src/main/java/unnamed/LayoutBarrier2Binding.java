/*
 * Exposes the two TextViews of the layout_barrier_2 layout and two bindable values: a
 * BarrierEntity and a ConditionalTask click handler. Each value has an abstract setter and a
 * concrete getter. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and delegate. Every path reaches inflateInternal or the
 * inherited bind with R.layout.layout_barrier_2.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.entity.BarrierEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutBarrier2Binding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Returned by getEntity. It stays null until assigned.
   */
  @Bindable
  public BarrierEntity entity;

  /**
   * Declared with the raw ConditionalTask type, so the getter and setter also accept any type
   * argument.
   */
  @Bindable
  public ConditionalTask onClicklistener;

  /**
   * firstText and secondText must be passed in this order, since both are TextViews and a swap
   * would still compile.
   */
  public LayoutBarrier2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setEntity(@Nullable BarrierEntity entity);

  @Nullable
  public BarrierEntity getEntity() {
    return entity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  @NonNull
  public static LayoutBarrier2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBarrier2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach
    // getRoot().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBarrier2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBarrier2Binding>inflateInternal(inflater, R.layout.layout_barrier_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBarrier2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated tree unattached.
    return ViewDataBinding.<LayoutBarrier2Binding>inflateInternal(inflater, R.layout.layout_barrier_2, null, false, component);
  }

  public static LayoutBarrier2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBarrier2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is layout_barrier_2.
    return (LayoutBarrier2Binding)bind(component, view, R.layout.layout_barrier_2);
  }
}
