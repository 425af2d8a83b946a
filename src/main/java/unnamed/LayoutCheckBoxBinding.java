/*
 * Abstract data-binding class for the layout_check_box layout, holding its one
 * DrawableHorizontalCenterCheckBox. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * the base bind with this layout id.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;

import me.goldze.mvvmhabit.widget.check.DrawableHorizontalCenterCheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final DrawableHorizontalCenterCheckBox checkBox;

  /**
   * Passes the component, root and local field count to ViewDataBinding and keeps the check box.
   */
  public LayoutCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableHorizontalCenterCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  @NonNull
  public static LayoutCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root, which may be null.
    return ViewDataBinding.<LayoutCheckBoxBinding>inflateInternal(inflater, R.layout.layout_check_box, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<LayoutCheckBoxBinding>inflateInternal(inflater, R.layout.layout_check_box, null, false, component);
  }

  public static LayoutCheckBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is layout_check_box.
    return (LayoutCheckBoxBinding)bind(component, view, R.layout.layout_check_box);
  }
}
