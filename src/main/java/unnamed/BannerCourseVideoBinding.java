/*
 * Abstract data-binding class for the layout_banner_course_video layout, with a cover image, a
 * title text view and a bindable BannerEntity. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component on to the deprecated ones, which use inflateInternal or
 * the base bind with this layout id. setEntity is abstract, so a subclass stores the entity and
 * refreshes the views.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.BannerEntity;

import me.goldze.mvvmhabit.widget.tv.DrawableVerticalTopTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class BannerCourseVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final DrawableVerticalTopTextView tvVideoTitle;

  /**
   * Banner data shown by the layout; it changes only through setEntity.
   */
  @Bindable
  public BannerEntity entity;

  /**
   * Hands the component, root and local field count to ViewDataBinding and keeps both child views.
   */
  public BannerCourseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, DrawableVerticalTopTextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvVideoTitle = tvVideoTitle;
  }

  public abstract void setEntity(@Nullable BannerEntity entity);

  @Nullable
  public BannerEntity getEntity() {
    return entity;
  }

  @NonNull
  public static BannerCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot controls whether the view is added to it.
    return ViewDataBinding.<BannerCourseVideoBinding>inflateInternal(inflater, R.layout.layout_banner_course_video, root, attachToRoot, component);
  }

  @NonNull
  public static BannerCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching.
    return ViewDataBinding.<BannerCourseVideoBinding>inflateInternal(inflater, R.layout.layout_banner_course_video, null, false, component);
  }

  public static BannerCourseVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerCourseVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is layout_banner_course_video.
    return (BannerCourseVideoBinding)bind(component, view, R.layout.layout_banner_course_video);
  }
}
