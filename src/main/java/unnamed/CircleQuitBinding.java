/*
 * Data-binding class for the activity_circle_quit layout in the circle module. Its only view
 * reference is titleBar, a nested CenterToolbarBinding6, and its only bindable variable is a
 * CircleQuitViewModel. The concrete subclass implements setViewModel, and getViewModel returns the
 * stored field, which stays null until that setter runs. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with the same layout id, and bind attaches to an existing view
 * from that layout.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.circle.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CircleQuitBinding extends ViewDataBinding {
  @NonNull
  public final CenterToolbarBinding6 titleBar;

  @Bindable
  public CircleQuitViewModel viewModel;

  public CircleQuitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterToolbarBinding6 titleBar) {
    // titleBar is final and assigned only here, so it keeps pointing at the toolbar binding
    // created with this object.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable CircleQuitViewModel viewModel);

  @Nullable
  public CircleQuitViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CircleQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CircleQuitBinding>inflateInternal(inflater, R.layout.activity_circle_quit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CircleQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CircleQuitBinding>inflateInternal(inflater, R.layout.activity_circle_quit, null, false, component);
  }

  public static CircleQuitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleQuitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to CircleQuitBinding.
    return (CircleQuitBinding)bind(component, view, R.layout.activity_circle_quit);
  }
}
