/*
 * Holds typed references to the views of the fragment_circle_base_info layout, plus the view model
 * that the layout reads. Static factories create instances either by inflating that layout or by
 * binding a view that already exists. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to a deprecated overload, which hands the
 * layout id to ViewDataBinding. Storing a new view model goes through the abstract setViewModel,
 * which a concrete subclass implements.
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
import androidx.databinding.ViewDataBinding;

import app2.jalsania.circle.ui.info.CircleBaseInfoViewModel;

import com.google.android.material.imageview.ShapeableImageView;
import com.torberen.im.circle.R;

public abstract class CircleBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * This is a nested binding object for an included layout, not a View, so its child views are
   * reached through its own fields.
   */
  @NonNull
  public final CenterToolbarBinding6 includeTitleBar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descriptionText;

  /**
   * This is null until setViewModel stores a value; getViewModel returns this field as it is, so
   * callers must handle null.
   */
  @Bindable
  public CircleBaseInfoViewModel viewModel;

  public CircleBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView coverImage, ShapeableImageView avatarImage,
                               CenterToolbarBinding6 includeTitleBar, TextView nameText,
                               TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.includeTitleBar = includeTitleBar;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
  }

  public abstract void setViewModel(@Nullable CircleBaseInfoViewModel viewModel);

  @Nullable
  public CircleBaseInfoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CircleBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflater cannot resolve the root element's layout parameters
    // against a container, so they are ignored until the view is added somewhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
    // The layout is inflated with a null root and attachToRoot false, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<CircleBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_circle_base_info, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CircleBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated views are added to root immediately. The binding
    // still refers to the layout's own root view.
    return ViewDataBinding.<CircleBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_circle_base_info, root, attachToRoot, bindingComponent);
  }

  public static CircleBaseInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleBaseInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Whatever ViewDataBinding.bind returns for this view and layout id is cast to this class, so
    // the view must come from fragment_circle_base_info.
    return (CircleBaseInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_circle_base_info);
  }
}
