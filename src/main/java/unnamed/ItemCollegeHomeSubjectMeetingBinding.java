/*
 * Binds the title and time text views of the item_list_college_home_subject_meeting layout. It
 * exposes two bindable variables: a MeetingV2Entity and a ConditionalTask click handler. Static
 * inflate and bind overloads reach ViewDataBinding helpers with that layout id, and the concrete
 * subclass implements both setters.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.meetv2.MeetingV2Entity;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemCollegeHomeSubjectMeetingBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  /**
   * The meeting entity for this item; it stays null until setEntity stores one.
   */
  @Bindable
  public MeetingV2Entity entity;

  /**
   * Click handler for the item; the getter returns whatever the subclass setter last stored, or
   * null.
   */
  @Bindable
  public ConditionalTask onClicklistener;

  public ItemCollegeHomeSubjectMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.timeText = timeText;
  }

  /**
   * Implemented by the concrete subclass; this class only reads the field back.
   */
  public abstract void setEntity(@Nullable MeetingV2Entity entity);

  @Nullable
  public MeetingV2Entity getEntity() {
    return entity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  @NonNull
  public static ItemCollegeHomeSubjectMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollegeHomeSubjectMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollegeHomeSubjectMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout name differs from the class name, and every inflate path uses this layout id.
    return ViewDataBinding.<ItemCollegeHomeSubjectMeetingBinding>inflateInternal(inflater, R.layout.item_list_college_home_subject_meeting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollegeHomeSubjectMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollegeHomeSubjectMeetingBinding>inflateInternal(inflater, R.layout.item_list_college_home_subject_meeting, null, false, component);
  }

  public static ItemCollegeHomeSubjectMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollegeHomeSubjectMeetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the meeting item layout; the result is cast to this type.
    return (ItemCollegeHomeSubjectMeetingBinding)bind(component, view, R.layout.item_list_college_home_subject_meeting);
  }
}
