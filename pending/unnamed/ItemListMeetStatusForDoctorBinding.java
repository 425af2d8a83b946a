package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.team.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Data binding class for item_list_meet_status_for_doctor, exposing its views and the three bound
 * variables.
 */
public abstract class ItemListMeetStatusForDoctorBinding extends ViewDataBinding {
  /**
   * The m fields hold the last value handed to the matching setter; each getter returns it, and it
   * is null until set.
   */
  @g30
  public Boolean mIsShowStatus;

  @g30
  public ConditionalTask mOnClicklistener;

  @g30
  public MeetingStatusViewModel mViewModel;

  @vg5
  public final ShapeableImageView imageView;

  @vg5
  public final TextView secondText;

  @vg5
  public final TextView thirdText;

  @vg5
  public final TextView firstText;

  /**
   * Views arrive in the order imageView, firstText, secondText, thirdText, which is not the field
   * declaration order.
   */
  public ItemListMeetStatusForDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageView, TextView firstText, TextView secondText,
      TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public abstract void setIsShowStatus(@yj5 Boolean isShowStatus);

  @yj5
  public Boolean getIsShowStatus() {
    return mIsShowStatus;
  }

  public abstract void setOnClicklistener(@yj5 ConditionalTask onClicklistener);

  @yj5
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setViewModel(@yj5 MeetingStatusViewModel viewModel);

  @yj5
  public MeetingStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot adds the inflated view to root.
   */
  @vg5
  public static ItemListMeetStatusForDoctorBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @vg5
  public static ItemListMeetStatusForDoctorBinding inflate(@vg5 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_list_meet_status_for_doctor layout.
   */
  public static ItemListMeetStatusForDoctorBinding bind(@vg5 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @vg5
  public static ItemListMeetStatusForDoctorBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 ViewGroup root, boolean attachToRoot, @yj5 Object component) {
    return ViewDataBinding.<ItemListMeetStatusForDoctorBinding>inflateInternal(inflater, R.layout.item_list_meet_status_for_doctor, root, attachToRoot, component);
  }

  @Deprecated
  @vg5
  public static ItemListMeetStatusForDoctorBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 Object component) {
    return ViewDataBinding.<ItemListMeetStatusForDoctorBinding>inflateInternal(inflater, R.layout.item_list_meet_status_for_doctor, null, false, component);
  }

  @Deprecated
  public static ItemListMeetStatusForDoctorBinding bind(@vg5 View view, @yj5 Object component) {
    return (ItemListMeetStatusForDoctorBinding)bind(component, view, R.layout.item_list_meet_status_for_doctor);
  }
}
