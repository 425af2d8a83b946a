/*
 * Binds the activity_release_details layout to a ReleaseDetailsViewModel through the androidx data
 * binding library. The static inflate overloads build the view tree and the binding together, and
 * the bind overloads wrap a view that is already inflated. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() on to its deprecated counterpart. The
 * concrete subclass implements setViewModel, and getViewModel returns whatever value that leaves
 * in the viewModel field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaranix.xxm.module_userclient.R;
import com.quaranix.xxm.module_userclient.ui.release.details.ReleaseDetailsViewModel;

public abstract class ActivityReleaseDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  /**
   * This is the binding object of an included layout rather than a plain view, so the child views
   * of that layout are reached through it.
   */
  @NonNull
  public final CenterToolbarBinding6 headerBinding;

  @NonNull
  public final TextView tvTime;

  /**
   * It is read by getViewModel, but this class never assigns it, so it stays null until the
   * subclass's setViewModel writes it.
   */
  @Bindable
  public ReleaseDetailsViewModel viewModel;

  public ActivityReleaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, CenterToolbarBinding6 headerBinding, TextView tvTime) {
    // The local field count tells ViewDataBinding how many observable slots to allocate for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.headerBinding = headerBinding;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable ReleaseDetailsViewModel viewModel);

  @Nullable
  public ReleaseDetailsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityReleaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the tree is inflated detached, and no
    // layout params come from a parent.
    return ViewDataBinding.<ActivityReleaseDetailsBinding>inflateInternal(inflater, R.layout.activity_release_details, null, false, component);
  }

  @NonNull
  public static ActivityReleaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseDetailsBinding>inflateInternal(inflater, R.layout.activity_release_details, root, attachToRoot, component);
  }

  public static ActivityReleaseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_release_details layout.
    return (ActivityReleaseDetailsBinding)bind(component, view, R.layout.activity_release_details);
  }
}
