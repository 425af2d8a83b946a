/*
 * Data-binding base class for the doctor's meeting-status list item. It holds four view references
 * and three bindable variables, and the concrete subclass implements the setters. Its static
 * inflate and bind helpers all target R.layout.item_list_meet_status_for_doctor; the short forms
 * supply DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.team.R;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemListMeetStatusForDoctorBinding extends ViewDataBinding {
  /**
   * Backing values for the bindable variables. The getters return them as they stand, so each is
   * null until assigned.
   */
  @Bindable
  public Boolean mIsShowStatus;

  @Bindable
  public ConditionalTask mOnClicklistener;

  @Bindable
  public MeetingStatusViewModel mViewModel;

  /**
   * View references handed in at construction, declared non-null and never reassigned.
   */
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView firstText;

  public ItemListMeetStatusForDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageView, TextView firstText, TextView secondText,
      TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * Abstract, so the concrete binding decides how a new value reaches the views.
   */
  public abstract void setIsShowStatus(@Nullable Boolean isShowStatus);

  @Nullable
  public Boolean getIsShowStatus() {
    return mIsShowStatus;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setViewModel(@Nullable MeetingStatusViewModel viewModel);

  @Nullable
  public MeetingStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListMeetStatusForDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the new root view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListMeetStatusForDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListMeetStatusForDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMeetStatusForDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding, typed as this class.
    return ViewDataBinding.<ItemListMeetStatusForDoctorBinding>inflateInternal(inflater, R.layout.item_list_meet_status_for_doctor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListMeetStatusForDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated unattached and takes no layout
    // params from a parent.
    return ViewDataBinding.<ItemListMeetStatusForDoctorBinding>inflateInternal(inflater, R.layout.item_list_meet_status_for_doctor, null, false, component);
  }

  @Deprecated
  public static ItemListMeetStatusForDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes that view came from this layout.
    return (ItemListMeetStatusForDoctorBinding)bind(component, view, R.layout.item_list_meet_status_for_doctor);
  }
}
