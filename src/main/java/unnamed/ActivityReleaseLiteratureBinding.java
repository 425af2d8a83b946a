/*
 * Gives typed access to the views of the activity_release_literature layout and to its bindable
 * view model, and builds instances either by inflating that layout or by binding a view that is
 * already inflated. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). The class is abstract: a subclass supplies
 * setViewModel and the binding logic, while this class only holds the view references set once in
 * the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ns.yc.yccustomtextlib.edit.view.HyperTextEditor;
import com.ns.yc.yccustomtextlib.function.view.HyperFunctionView;
import com.torberen.im.module_college.R;
import com.torberen.im.module_college.ui.literature.release.LiteratureReleaseViewModel;

public abstract class ActivityReleaseLiteratureBinding extends ViewDataBinding {
  @NonNull
  public final HyperTextEditor editor;

  @NonNull
  public final HyperFunctionView functionView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final CenterToolbarBinding6 toolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView hintText;

  /**
   * Read by getViewModel, and null until an implementation of setViewModel assigns it.
   */
  @Bindable
  public LiteratureReleaseViewModel viewModel;

  /**
   * Each view argument is stored in its matching final field, and _localFieldCount is passed to
   * ViewDataBinding unchanged to tell it how many observable local fields to track.
   */
  public ActivityReleaseLiteratureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HyperTextEditor editor, HyperFunctionView functionView, ImageView coverImage,
      ShapeableImageView avatar, CenterToolbarBinding6 toolbar, NestedScrollView scrollView,
      TextView titleText, TextView contentText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.functionView = functionView;
    this.coverImage = coverImage;
    this.avatar = avatar;
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.contentText = contentText;
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable LiteratureReleaseViewModel viewModel);

  @Nullable
  public LiteratureReleaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityReleaseLiteratureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleaseLiteratureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the binding component explicitly; the non-deprecated overload
   * with a root and attachToRoot reaches ViewDataBinding.inflateInternal through this one.
   */
  @NonNull
  @Deprecated
  public static ActivityReleaseLiteratureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseLiteratureBinding>inflateInternal(inflater, R.layout.activity_release_literature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseLiteratureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseLiteratureBinding>inflateInternal(inflater, R.layout.activity_release_literature, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_release_literature, using the default component,
   * instead of inflating a new one.
   */
  public static ActivityReleaseLiteratureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseLiteratureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReleaseLiteratureBinding)bind(component, view, R.layout.activity_release_literature);
  }
}
