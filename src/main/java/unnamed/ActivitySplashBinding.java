/*
 * Abstract binding for the splash layout. It holds the splash image, content frame and version
 * text views and a bindable SplashViewModel, and subclasses supply setViewModel. The static
 * inflate and bind methods create or attach a binding through ViewDataBinding with
 * R.layout.activity_splash, and use the default component when none is given.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.splash.SplashViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivitySplashBinding extends ViewDataBinding {

   @NonNull
   public final ImageView splashImage;
   @NonNull
   public final FrameLayout contentFrame;
   @NonNull
   public final TextView versionText;
   @Bindable
   public SplashViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The views are stored
   * exactly as passed.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView splashImage, FrameLayout contentFrame, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashImage = splashImage;
    this.contentFrame = contentFrame;
    this.versionText = versionText;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  /**
   * Returns the bindable field directly, so it reflects whatever the subclass last stored there.
   */
  @Nullable
  public SplashViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates activity_splash against root. When attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the resulting view is attached to no view group.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_splash. The cast assumes that the
   * view came from that layout.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
