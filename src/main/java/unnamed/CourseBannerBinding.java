/*
 * Binds the layout_banner_course layout to a CourseV2Entity and holds the banner's image view plus
 * its title and subtitle text views. All inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and the overloads without a component supply DataBindingUtil's
 * default component. bind wraps a view that is already inflated. The entity is assigned through
 * the abstract setEntity, which a subclass implements, and getEntity only reads the stored field.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CourseBannerBinding extends ViewDataBinding {
  /**
   * Entity bound to the banner; it stays null until assigned.
   */
  @Bindable
  public CourseV2Entity mEntity;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final TextView bannerSubtitle;

  public CourseBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, TextView bannerTitle, TextView bannerSubtitle) {
    // The three views are stored as given after the base constructor runs. None of them is looked
    // up or checked here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.bannerTitle = bannerTitle;
    this.bannerSubtitle = bannerSubtitle;
  }

  public abstract void setEntity(@Nullable CourseV2Entity entity);

  @Nullable
  public CourseV2Entity getEntity() {
    return mEntity;
  }

  @NonNull
  public static CourseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false gives the banner's root that container's layout
    // params without adding it.
    return ViewDataBinding.<CourseBannerBinding>inflateInternal(inflater, R.layout.layout_banner_course, root, attachToRoot, component);
  }

  @NonNull
  public static CourseBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseBannerBinding>inflateInternal(inflater, R.layout.layout_banner_course, null, false, component);
  }

  public static CourseBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use CourseBannerBinding.bind(@NonNull View view, @Nullable Object component)
   */
  @Deprecated
  public static CourseBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding's bind returns for this layout id.
    return (CourseBannerBinding)bind(component, view, R.layout.layout_banner_course);
  }
}
