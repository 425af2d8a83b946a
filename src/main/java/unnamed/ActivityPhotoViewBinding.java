/*
 * Declares the data-binding class for the activity_photo_view layout. It exposes the layout's root
 * LinearLayout and a HackyViewPager, plus two bindable values: a current index held in an
 * ObservableInt and a maximum. Concrete subclasses implement the two setters. The static inflate
 * and bind methods all end in the library's inflateInternal or bind with this layout's resource
 * id, and the short overloads fill in DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.photoview.HackyViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final HackyViewPager viewPager;

  /**
   * Read back by getMCurr and written only through the subclass's setMCurr. Being an
   * ObservableInt, its value can change in place without a new set call.
   */
  @Bindable
  public ObservableInt mCurr;

  @Bindable
  public Integer mMax;

  public ActivityPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, HackyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete subclass; getMCurr below only reads the mCurr field back.
   */
  public abstract void setMCurr(@Nullable ObservableInt mCurr);

  @Nullable
  public ObservableInt getMCurr() {
    return mCurr;
  }

  public abstract void setMMax(@Nullable Integer mMax);

  @Nullable
  public Integer getMMax() {
    return mMax;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers never handle the component object; this ends in
    // inflateInternal with the activity_photo_view id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the view is inflated detached, so the caller must
    // add the binding's root view to a hierarchy itself.
    return ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, null, false, component);
  }

  @Deprecated
  public static ActivityPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_photo_view, whose id is passed along.
    return (ActivityPhotoViewBinding)bind(component, view, R.layout.activity_photo_view);
  }
}
