/*
 * Holds the views of one invite course list item (an image and five text fields) together with two
 * bindable variables: a ConditionalTask named onClicklistener and the InviteCourseBean entity.
 * Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.item_invite_course_list. The default component is filled in when none is given.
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
import app2.jalsania.common.entity.invite.InviteCourseBean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemInviteCourseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView teacherText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView countText;

  /**
   * Both variables start null. Their setters are abstract here, and the getters only read these
   * fields.
   */
  @Bindable
  public ConditionalTask onClicklistener;

  @Bindable
  public InviteCourseBean entity;

  /**
   * The views are stored as given. Neither variable is set here, so entity and onClicklistener
   * stay null after construction.
   */
  public ItemInviteCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView titleText, TextView priceText, TextView teacherText,
      TextView dateText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleText = titleText;
    this.priceText = priceText;
    this.teacherText = teacherText;
    this.dateText = dateText;
    this.countText = countText;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  public abstract void setEntity(@Nullable InviteCourseBean entity);

  @Nullable
  public InviteCourseBean getEntity() {
    return entity;
  }

  @NonNull
  public static ItemInviteCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout params
    // and leaves the row unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInviteCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed only in these component overloads; the others delegate here.
    return ViewDataBinding.<ItemInviteCourseListBinding>inflateInternal(inflater, R.layout.item_invite_course_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInviteCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteCourseListBinding>inflateInternal(inflater, R.layout.item_invite_course_list, null, false, component);
  }

  @Deprecated
  public static ItemInviteCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base type that ViewDataBinding.bind returns for this layout id.
    return (ItemInviteCourseListBinding)bind(component, view, R.layout.item_invite_course_list);
  }
}
