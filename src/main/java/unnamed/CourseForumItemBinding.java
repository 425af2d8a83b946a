/*
 * Binding base for the item_list_course_forum layout. It holds the layout's five views, one of
 * which is the binding of an included label layout, plus two bindable variables: an entity and a
 * click task. The static inflate and bind overloads create or attach the view through
 * ViewDataBinding with that layout, using the default binding component when none is given.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CourseForumItemBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LivingLabelBinding titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  /**
   * Read back by getEntity and written only through setEntity, which a subclass implements.
   */
  @Bindable
  public CourseV2Entity entity;

  /**
   * The setter and getter spell this name as OnClicklistener with a lower-case l, so callers must
   * use that spelling.
   */
  @Bindable
  public ConditionalTask onClickListener;

  /**
   * The views arrive already found in the layout, and _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public CourseForumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView, LivingLabelBinding titleBar, TextView titleText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.timeText = timeText;
  }

  public abstract void setEntity(@Nullable CourseV2Entity entity);

  @Nullable
  public CourseV2Entity getEntity() {
    return entity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClickListener;
  }

  @NonNull
  public static CourseForumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static CourseForumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseForumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseForumItemBinding>inflateInternal(inflater, R.layout.item_list_course_forum, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CourseForumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseForumItemBinding>inflateInternal(inflater, R.layout.item_list_course_forum, null, false, component);
  }

  /**
   * The view must be the root of an item_list_course_forum layout, because the result is cast to
   * this type.
   */
  public static CourseForumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseForumItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseForumItemBinding)bind(component, view, R.layout.item_list_course_forum);
  }
}
