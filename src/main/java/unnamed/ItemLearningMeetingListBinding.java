/*
 * Base data-binding class for item_learning_meeting_list. It holds the image, title and subtitle
 * views and three bindable variables: a MeetingLearningEntity, a ConditionalTask and a boolean.
 * The static inflate and bind methods obtain the concrete subclass through ViewDataBinding. That
 * subclass implements the three abstract setters that push the values into the views.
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
import app2.jalsania.common.entity.study.MeetingLearningEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemLearningMeetingListBinding extends ViewDataBinding {

  @NonNull public final ImageView imageView;

  @NonNull public final TextView titleView;

  @NonNull public final TextView subtitleView;

  @Bindable public MeetingLearningEntity mEntity;

  @Bindable public ConditionalTask mOnClicklistener;

  /**
   * A plain boolean that stays false until setOnPayMoneyClick runs; getOnPayMoneyClick returns it
   * as stored.
   */
  @Bindable public boolean mOnPayMoneyClick;

  /**
   * The view references arrive already resolved from the inflated layout. The base constructor
   * takes the local field count that sizes its observable registrations.
   */
  public ItemLearningMeetingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setEntity(@Nullable MeetingLearningEntity entity);

  @Nullable
  public MeetingLearningEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setOnPayMoneyClick(boolean onPayMoneyClick);

  public boolean getOnPayMoneyClick() {
    return mOnPayMoneyClick;
  }

  @NonNull
  public static ItemLearningMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLearningMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLearningMeetingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLearningMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id comes from app2.jalsania.com.R. When attachToRoot is true, the new view is
    // added to root.
    return ViewDataBinding.<ItemLearningMeetingListBinding>inflateInternal(inflater, R.layout.item_learning_meeting_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLearningMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is returned detached, without parent layout
    // params.
    return ViewDataBinding.<ItemLearningMeetingListBinding>inflateInternal(inflater, R.layout.item_learning_meeting_list, null, false, component);
  }

  @Deprecated
  public static ItemLearningMeetingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_learning_meeting_list, because that id is what
    // the base bind matches against.
    return (ItemLearningMeetingListBinding)bind(component, view, R.layout.item_learning_meeting_list);
  }
}
