/*
 * Abstract data-binding class for the item_list_calog_item_video layout, an item showing a cover
 * image and four text fields. Besides the view references, it exposes three bindable variables:
 * the course resource entity, an icon-hiding flag and a resource duration. Each variable has a
 * getter here and an abstract setter that the generated subclass implements. The static inflate
 * and bind overloads follow the same path: the short forms supply DataBindingUtil's default
 * component, and the deprecated forms pass the layout id to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.team.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CourseVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView timeText;

  /**
   * Null until setEntity is called, and getEntity returns it unchanged.
   */
  @Bindable
  public CourseResourceListBean entity;

  /**
   * Boxed Boolean, so it can be null as well as true or false; the layout's expressions decide how
   * null is treated.
   */
  @Bindable
  public Boolean hideIcon;

  /**
   * Boxed Integer, so it can be null until a duration is supplied through setResourceDuration.
   */
  @Bindable
  public Integer resourceDuration;

  public CourseVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView titleText, TextView subtitleText, TextView durationText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.durationText = durationText;
    this.timeText = timeText;
  }

  /**
   * All three setters are abstract. Layout expressions are updated by the generated subclass, not
   * by writing the public fields directly.
   */
  public abstract void setEntity(@Nullable CourseResourceListBean entity);

  @Nullable
  public CourseResourceListBean getEntity() {
    return entity;
  }

  public abstract void setHideIcon(@Nullable Boolean hideIcon);

  @Nullable
  public Boolean getHideIcon() {
    return hideIcon;
  }

  public abstract void setResourceDuration(@Nullable Integer resourceDuration);

  @Nullable
  public Integer getResourceDuration() {
    return resourceDuration;
  }

  @NonNull
  public static CourseVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. For a list item this is the
    // usual way to inflate, so the adapter can attach the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CourseVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseVideoItemBinding>inflateInternal(inflater, R.layout.item_list_calog_item_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CourseVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the layout's root parameters are not resolved
    // against a container.
    return ViewDataBinding.<CourseVideoItemBinding>inflateInternal(inflater, R.layout.item_list_calog_item_video, null, false, component);
  }

  @Deprecated
  public static CourseVideoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding that ViewDataBinding returns for this layout id to this class.
    return (CourseVideoItemBinding)bind(component, view, R.layout.item_list_calog_item_video);
  }
}
