/*
 * Holds typed references to the views of the circle announcement details layout, a nested header
 * binding and a bindable CircleAnnouncementViewModel. Static factories inflate that layout or bind
 * a view already inflated from it. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated ones, which call the library with the layout
 * resource and cast the result. setViewModel is left to subclasses.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.circle.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentCircleAnnouncementDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  /**
   * header is a binding object for a nested layout, so its views are reached as fields of header.
   */
  @NonNull
  public final AnnouncementHeaderBinding header;

  @NonNull
  public final CenterToolbarBinding6 titleBar;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  public CircleAnnouncementViewModel viewModel;

  public FragmentCircleAnnouncementDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, AnnouncementHeaderBinding header,
      CenterToolbarBinding6 titleBar, NestedScrollView scrollView) {
    // _localFieldCount is passed through unchanged; the four references are kept exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.header = header;
    this.titleBar = titleBar;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable CircleAnnouncementViewModel viewModel);

  @Nullable
  public CircleAnnouncementViewModel getViewModel() {
    // Returns the field as it stands, which is null until a model is stored.
    return viewModel;
  }

  @NonNull
  public static FragmentCircleAnnouncementDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleAnnouncementDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree; the caller must add getRoot()
    // to a parent.
    return (FragmentCircleAnnouncementDetailsBinding)
    ViewDataBinding.<FragmentCircleAnnouncementDetailsBinding>inflateInternal(inflater, R.layout.fragment_circle_announcement_details, null, false, component);
  }

  @NonNull
  public static FragmentCircleAnnouncementDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleAnnouncementDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentCircleAnnouncementDetailsBinding)
    ViewDataBinding.<FragmentCircleAnnouncementDetailsBinding>inflateInternal(inflater, R.layout.fragment_circle_announcement_details,
        root, attachToRoot, component);
  }

  public static FragmentCircleAnnouncementDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleAnnouncementDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library builds this binding type over a view that is already
    // inflated; the view must be the root of that layout.
    return (FragmentCircleAnnouncementDetailsBinding)bind(component, view, R.layout.fragment_circle_announcement_details);
  }
}
