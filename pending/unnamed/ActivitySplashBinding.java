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

/**
 * Base binding for the activity_splash layout. A concrete subclass implements setViewModel; the
 * getter only returns the bindable field.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

   @NonNull2
   public final ImageView splashImage;
   @NonNull2
   public final FrameLayout contentFrame;
   @NonNull2
   public final TextView versionText;
   @Bindable
   public SplashViewModel viewModel;

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView splashImage, FrameLayout contentFrame, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashImage = splashImage;
    this.contentFrame = contentFrame;
    this.versionText = versionText;
  }

  public abstract void setViewModel(@Nullable2 SplashViewModel viewModel);

  @Nullable2
  public SplashViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component. The deprecated overloads take one explicitly.
   */
  @NonNull2
  public static ActivitySplashBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
   * container.
   */
  @NonNull2
  public static ActivitySplashBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull2
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with the activity_splash layout id, so the view must be that layout's root.
   */
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
