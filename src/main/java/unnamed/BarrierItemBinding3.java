/*
 * Data-binding class for the layout_barrier_4 layout from the mvvmhabit module. It holds that
 * layout's icon, title and content views plus two bindable variables, a BarrierEntity and a
 * ConditionalTask. A concrete subclass implements the two abstract setters, and the getters return
 * the fields those setters write. All inflate overloads reach ViewDataBinding.inflateInternal with
 * the same layout id, and bind wraps a view already built from it.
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

public abstract class BarrierItemBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * Null until setEntity runs, and the same holds for onClickListener below.
   */
  @Bindable
  public BarrierEntity entity;

  @Bindable
  public ConditionalTask onClickListener;

  public BarrierItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  public abstract void setEntity(@Nullable BarrierEntity entity);

  @Nullable
  public BarrierEntity getEntity() {
    return entity;
  }

  /**
   * The field is onClickListener, but its accessors are spelled setOnClicklistener and
   * getOnClicklistener with a lower-case l, and callers must use that spelling.
   */
  public abstract void setOnClicklistener(@Nullable ConditionalTask onClickListener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClickListener;
  }

  @NonNull
  public static BarrierItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and hands off to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BarrierItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarrierItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BarrierItemBinding3>inflateInternal(inflater, R.layout.layout_barrier_4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BarrierItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view tree without a parent, so the root stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<BarrierItemBinding3>inflateInternal(inflater, R.layout.layout_barrier_4, null, false, component);
  }

  public static BarrierItemBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarrierItemBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to this binding type, and the result is cast to
    // BarrierItemBinding3.
    return (BarrierItemBinding3)bind(component, view, R.layout.layout_barrier_4);
  }
}
