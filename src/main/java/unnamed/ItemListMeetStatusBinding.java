/*
 * Data binding class for the item_list_meet_status layout. It holds six views as final fields and
 * two bindable variables: a MeetingStatusViewModel and a click command. Subclasses implement the
 * two setters, and the getters only return the stored fields. The inflate methods build the layout
 * and return its binding, while bind attaches to a view already inflated. Overloads without a
 * component pass DataBindingUtil's default component.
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

public abstract class ItemListMeetStatusBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView contentText;

  @Bindable
  public MeetingStatusViewModel mViewModel;

  @Bindable
  public ConditionalTask mOnClicklistener;

  /**
   * A subclass passes in views taken from the root, and _localFieldCount is handed on to
   * ViewDataBinding unchanged.
   */
  public ItemListMeetStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, TextView nameText, TextView timeText, TextView typeText,
      TextView stateText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.typeText = typeText;
    this.stateText = stateText;
    this.contentText = contentText;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  public abstract void setViewModel(@Nullable MeetingStatusViewModel viewModel);

  @Nullable
  public MeetingStatusViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static ItemListMeetStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMeetStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the root view gets no layout params from
    // a parent.
    return ViewDataBinding.<ItemListMeetStatusBinding>inflateInternal(inflater, R.layout.item_list_meet_status, null, false, component);
  }

  @NonNull
  public static ItemListMeetStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMeetStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<ItemListMeetStatusBinding>inflateInternal(inflater, R.layout.item_list_meet_status, parent, attachToParent, component);
  }

  public static ItemListMeetStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMeetStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_list_meet_status, whose layout id
    // ViewDataBinding.bind is given.
    return (ItemListMeetStatusBinding)ViewDataBinding.bind(component, view, R.layout.item_list_meet_status);
  }
}
