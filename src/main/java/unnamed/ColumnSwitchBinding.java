/*
 * Declares the abstract binding for layout_colunm_switch, which exposes a title string and an
 * observable check flag that subclasses set through the abstract setters. Each non-deprecated
 * static inflate or bind overload passes DataBindingUtil's default component to its deprecated
 * counterpart. The deprecated overloads do the inflating or binding against the same layout id.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ColumnSwitchBinding extends ViewDataBinding {
  /**
   * Holds the last title stored by the subclass's setTitle; getTitle returns it directly.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public ObservableBoolean mCheck;

  public ColumnSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCheck(@Nullable ObservableBoolean Check);

  @Nullable
  public ObservableBoolean getCheck() {
    return mCheck;
  }

  @NonNull
  public static ColumnSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColumnSwitchBinding>inflateInternal(inflater, R.layout.layout_colunm_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a view tree.
    return ViewDataBinding.<ColumnSwitchBinding>inflateInternal(inflater, R.layout.layout_colunm_switch, null, false, component);
  }

  public static ColumnSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColumnSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (ColumnSwitchBinding)bind(component, view, R.layout.layout_colunm_switch);
  }
}
