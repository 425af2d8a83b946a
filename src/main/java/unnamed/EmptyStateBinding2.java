/*
 * Declares the base binding for the layout_empty_loadsir layout. It holds its image, container and
 * two text views, plus two bindable variables, an observable list and a TextItemViewModel. A
 * subclass supplies the setters that record changes. The static inflate and bind overloads resolve
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when none is given.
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

public abstract class EmptyStateBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  @MemberAliases
  public androidx.databinding.ObservableList list;

  @MemberAliases
  public TextItemViewModel entity;

  /**
   * The views arrive already located by the subclass; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public EmptyStateBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout container, TextView titleView, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  @Nullable
  public TextItemViewModel getEntity() {
    return entity;
  }

  @Nullable
  public androidx.databinding.ObservableList getList() {
    return list;
  }

  /**
   * The setters are left to a subclass, because setting a variable must also mark it dirty and
   * schedule a rebind.
   */
  public abstract void setList(@Nullable androidx.databinding.ObservableList list);

  public abstract void setEntity(@Nullable TextItemViewModel entity);

  @NonNull
  public static EmptyStateBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyStateBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyStateBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, with the fixed layout id and the given parent and attach
    // choice.
    return ViewDataBinding.<EmptyStateBinding2>inflateInternal(inflater, R.layout.layout_empty_loadsir, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmptyStateBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyStateBinding2>inflateInternal(inflater, R.layout.layout_empty_loadsir, null, false, component);
  }

  public static EmptyStateBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyStateBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated from this layout and casts the result to this type.
    return (EmptyStateBinding2)ViewDataBinding.bind(component, view, R.layout.layout_empty_loadsir);
  }
}
