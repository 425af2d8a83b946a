/*
 * Typed binding for one item_list_course_search row. It exposes a CardView, title and status
 * TextViews and a cover ImageView, plus three variables: a status message, a CourseV2Entity and a
 * ConditionalTask click handler. Each variable has an abstract setter implemented by a subclass
 * and a getter that returns the matching field. Instances come from bind on an existing view or
 * from inflate, whose overloads without a component use DataBindingUtil's default component.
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

import app2.jalsania.com.R;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListCourseSearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView statusView;

  /**
   * Read by getCourseStatusMsg; typed as CharSequence, so styled text can be held as well as plain
   * strings.
   */
  @MemberAliases
  public CharSequence courseStatusMsg;

  /**
   * Course entity returned by getEntity; it stays null unless the subclass's setEntity assigns it.
   */
  @MemberAliases
  public CourseV2Entity entity;

  /**
   * The field is onClickListener, but its accessors are spelled setOnClicklistener and
   * getOnClicklistener, so callers must use that spelling.
   */
  @MemberAliases
  public ConditionalTask onClickListener;

  public ItemListCourseSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView titleView, ImageView coverImage,
      TextView statusView) {
    // Passes the component, the root and the observed-field count to ViewDataBinding; the four
    // view references are fixed from here on.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleView = titleView;
    this.coverImage = coverImage;
    this.statusView = statusView;
  }

  public abstract void setCourseStatusMsg(@Nullable CharSequence courseStatusMsg);

  @Nullable
  public CharSequence getCourseStatusMsg() {
    return courseStatusMsg;
  }

  public abstract void setEntity(@Nullable CourseV2Entity entity);

  @Nullable
  public CourseV2Entity getEntity() {
    return entity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClickListener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClickListener;
  }

  public static ItemListCourseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCourseSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemListCourseSearchBinding)bind(bindingComponent, view, R.layout.item_list_course_search);
  }

  @Deprecated
  @NonNull
  public static ItemListCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into the given parent and attaches only when attachToRoot is true. A RecyclerView
    // adapter must pass false, since the RecyclerView attaches rows itself.
    return (ItemListCourseSearchBinding)inflateInternal(inflater, R.layout.item_list_course_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemListCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemListCourseSearchBinding)inflateInternal(inflater, R.layout.item_list_course_search, null, false, bindingComponent);
  }
}
