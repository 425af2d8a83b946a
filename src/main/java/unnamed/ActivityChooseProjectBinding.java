/*
 * Gives typed access to the activity_choose_project layout: a CenterToolbarBinding6, two
 * RecyclerViews, a title TextView and one bindable ChooseProjectViewModel. Instances are built
 * through the static inflate methods, which call ViewDataBinding.inflateInternal, or through bind
 * for an existing view. The default component fills in whenever none is passed, and a concrete
 * subclass implements setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranix.xxm.components_auth.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityChooseProjectBinding extends ViewDataBinding {

  /**
   * The secondRecycleView and titleTv arguments land in secondRecyclerView and titleText.
   * toolbarLayout is a CenterToolbarBinding6 rather than a View.
   */
  public ActivityChooseProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CenterToolbarBinding6 toolbarLayout, RecyclerView firstRecyclerView,
      RecyclerView secondRecycleView, TextView titleTv) {
    // Must run before the field assignments, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecycleView;
    this.titleText = titleTv;
  }

  @Nullable
  public ChooseProjectViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract; assigning the public field instead bypasses the subclass body.
   */
  public abstract void setViewModel(@Nullable ChooseProjectViewModel viewModel);

  @NonNull
  public final CenterToolbarBinding6 toolbarLayout;
  @NonNull
  public final RecyclerView firstRecyclerView;
  @NonNull
  public final RecyclerView secondRecyclerView;
  @NonNull
  public final TextView titleText;

  @Bindable
  public ChooseProjectViewModel viewModel;

  @NonNull
  public static ActivityChooseProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root becomes the parent; with false it only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseProjectBinding>inflateInternal(inflater, R.layout.activity_choose_project, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChooseProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed for attaching.
    return ViewDataBinding.<ActivityChooseProjectBinding>inflateInternal(inflater, R.layout.activity_choose_project, null, false, component);
  }

  public static ActivityChooseProjectBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the static bind returns.
    return (ActivityChooseProjectBinding)bind(component, view, R.layout.activity_choose_project);
  }
}
