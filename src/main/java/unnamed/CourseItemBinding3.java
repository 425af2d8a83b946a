/*
 * Data-binding base for the item_meeting_list_url_live layout. It holds the layout's image, text
 * and constraint-layout views plus four bindable variables: a course resource entity, a click
 * task, a position and a meeting-place view model. The setters are abstract and left to a concrete
 * subclass, which stores values in the public fields that the getters read. The inflate and bind
 * overloads without a component pass the default binding component to the deprecated overloads,
 * which inflate or bind against that one layout.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.meeting.details.place.MeetingPlaceViewModel;
import app2.jalsania.common.entity.course.CourseResUrlListBean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CourseItemBinding3 extends ViewDataBinding {
  @MemberAliases

  public CourseResUrlListBean entity;

  @MemberAliases

  public ConditionalTask onClicklistener;

  @MemberAliases

  public Integer position;

  @MemberAliases

  public MeetingPlaceViewModel viewModel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Keeps the three view references that are passed in, after the superclass has set up the root
   * view and the count of local observable fields.
   */
  public CourseItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.constraintLayout = constraintLayout;
  }

  public abstract void setEntity(@Nullable CourseResUrlListBean entity);

  @Nullable
  public CourseResUrlListBean getEntity() {
    return entity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setViewModel(@Nullable MeetingPlaceViewModel viewModel);

  @Nullable
  public MeetingPlaceViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CourseItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the views are added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CourseItemBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_meeting_list_url_live, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CourseItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_meeting_list_url_live, null, false, component);
  }

  @Deprecated
  public static CourseItemBinding3 bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (CourseItemBinding3) ViewDataBinding.bind(component, view, R.layout.item_meeting_list_url_live);
  }
}
