/*
 * Declares the binding for the item_list_college_home_subject_meeting_picture layout. Three final
 * fields hold its picture view and two text views, and two bindable fields hold the
 * MeetingV2Entity being shown and the ConditionalTask used for clicks. A concrete subclass
 * supplies both setters, which is where the values are stored, while the getters only read the
 * fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id, and falls back to DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.meetv2.MeetingV2Entity;

import com.torberen.im.module_college.R;

public abstract class MeetingItemBindingBase extends ViewDataBinding {

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCount;

  @Bindable
  public MeetingV2Entity mEntity;

  /**
   * Holds the item's click command; getOnClicklistener reads it and the abstract
   * setOnClicklistener writes it.
   */
  @Bindable
  public ConditionalTask mOnClicklistener;

  /**
   * _localFieldCount is passed through so the subclass can register that many observable slots;
   * the three views are stored as given.
   */
  public MeetingItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture, TextView tvTitle, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.tvTitle = tvTitle;
    this.tvCount = tvCount;
  }

  public abstract void setEntity(@Nullable MeetingV2Entity entity);

  @Nullable
  public MeetingV2Entity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static MeetingItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetingItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeetingItemBindingBase>inflateInternal(inflater, R.layout.item_list_college_home_subject_meeting_picture, root, attachToRoot, component);
  }

  @NonNull
  public static MeetingItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetingItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the item view without attaching it to any
    // parent.
    return ViewDataBinding.<MeetingItemBindingBase>inflateInternal(inflater, R.layout.item_list_college_home_subject_meeting_picture, null, false, component);
  }

  public static MeetingItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this item layout.
    return (MeetingItemBindingBase) bind(component, view, R.layout.item_list_college_home_subject_meeting_picture);
  }
}
