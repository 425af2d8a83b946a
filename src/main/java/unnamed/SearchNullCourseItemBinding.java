/*
 * Base type for a data binding over item_search_all_null_course. It exposes the card, cover image
 * and five text views of that layout, plus three bindable variables: a course entity, a Boolean
 * show flag and a click handler. Every inflate and bind factory funnels into ViewDataBinding with
 * that one layout ID. The object returned is a subclass that implements the abstract setters, and
 * the getters only return the stored fields.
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

import com.quaranix.xxm.module_search.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class SearchNullCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView count;

  @Bindable
  public CourseV2Entity mEntity;

  /**
   * A boxed Boolean, so it has three states: true, false, and null until a value is stored.
   */
  @Bindable
  public Boolean mIsShow;

  @Bindable
  public ConditionalTask mOnClicklistener;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the seven views arrive already located in
   * _root and are kept in final fields.
   */
  public SearchNullCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView title, ImageView cover, TextView price, TextView subtitle,
      TextView duration, TextView count) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.title = title;
    this.cover = cover;
    this.price = price;
    this.subtitle = subtitle;
    this.duration = duration;
    this.count = count;
  }

  public abstract void setEntity(@Nullable CourseV2Entity entity);

  @Nullable
  public CourseV2Entity getEntity() {
    return mEntity;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask OnClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static SearchNullCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This three-argument form fills in DataBindingUtil's default component before delegating to
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchNullCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SearchNullCourseItemBinding>inflateInternal(inflater, R.layout.item_search_all_null_course, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchNullCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchNullCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and
    // without parent-derived layout params.
    return ViewDataBinding.<SearchNullCourseItemBinding>inflateInternal(inflater, R.layout.item_search_all_null_course, null, false, bindingComponent);
  }

  public static SearchNullCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchNullCourseItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from item_search_all_null_course.
    return (SearchNullCourseItemBinding)bind(bindingComponent, view, R.layout.item_search_all_null_course);
  }
}
