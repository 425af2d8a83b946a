/*
 * Typed access to a course list item layout, with a title and a price text, plus two bindable
 * variables: the course entity and a click task. The inflate overloads create the item view, and
 * the bind overloads wrap an existing one. The concrete subclass implements both setters and
 * applies them to the views, while this class keeps only the references and the last values set.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.coursev2.CourserV2ListEntity;
import app2.jalsania.create.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemListCourseLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView priceView;

  /**
   * Holds the last entity given to setEntity, and stays null until the first call.
   */
  @Bindable
  public CourserV2ListEntity entity;

  /**
   * Holds the click task given to setOnClicklistener. getOnClicklistener returns it, or null if
   * none was set.
   */
  @Bindable
  public ConditionalTask onClicklistener;

  public ItemListCourseLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView priceView) {
    // The local field count tells the base class how many observable slots it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.priceView = priceView;
  }

  public abstract void setEntity(@Nullable CourserV2ListEntity entity);

  @Nullable
  public CourserV2ListEntity getEntity() {
    return entity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  @NonNull
  public static ItemListCourseLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListCourseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCourseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the item is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_course_live, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListCourseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_course_live, null, false, component);
  }

  public static ItemListCourseLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCourseLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the course item layout for this cast to hold.
    return (ItemListCourseLiveBinding)bind(component, view, R.layout.item_list_course_live);
  }
}
