/*
 * Data-binding class for layout_barrier_1 that holds the layout's views and two bindable
 * variables, a BarrierEntity and a ConditionalTask click handler. The setters are abstract and
 * come from a concrete subclass, while the getters only return the stored fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * end in ViewDataBinding's bind, each filling in DataBindingUtil's default component when none is
 * passed.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.entity.BarrierEntity;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BarrierOneBinding extends ViewDataBinding {
  /**
   * Constraint barrier from the layout; like the other view fields it is set once in the
   * constructor and marked non-null.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvContent;

  /**
   * Written by the subclass's setEntity and read back through getEntity; may be null.
   */
  @Bindable
  public BarrierEntity mEntity;

  /**
   * Click handler variable, held the same way as mEntity.
   */
  @Bindable
  public ConditionalTask mOnClicklistener;

  public BarrierOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView ivIcon, Space spacer, TextView tvTitle, TextView tvSubtitle,
      TextView tvContent) {
    // The superclass receives the binding component, the root view and the count of local fields
    // it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivIcon = ivIcon;
    this.spacer = spacer;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvContent = tvContent;
  }

  public abstract void setEntity(@Nullable BarrierEntity entity);

  @Nullable
  public BarrierEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static BarrierOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BarrierOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarrierOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BarrierOneBinding>inflateInternal(inflater, R.layout.layout_barrier_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BarrierOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BarrierOneBinding>inflateInternal(inflater, R.layout.layout_barrier_1, null, false, component);
  }

  public static BarrierOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarrierOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists and was inflated from layout_barrier_1, rather than
    // inflating a new one.
    return (BarrierOneBinding)bind(component, view, R.layout.layout_barrier_1);
  }
}
