/*
 * Data-binding class for the item_search_result_more_meet layout, holding a meeting entity and two
 * click tasks as bindable fields. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent. Setters are abstract, so a concrete binding
 * class stores the values; the getters only return the fields.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.meetv2.MeetingV2Entity;

import com.quaranix.xxm.module_search.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class SearchResultMoreMeetBinding extends ViewDataBinding {
  @Bindable
  public MeetingV2Entity mEntity;

  @Bindable
  public ConditionalTask mOnClicklistener;

  @Bindable
  public ConditionalTask mOnMoreClick;

  public SearchResultMoreMeetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SearchResultMoreMeetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultMoreMeetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_search_result_more_meet; a view from
    // another layout gives a different binding type and a ClassCastException.
    return (SearchResultMoreMeetBinding)ViewDataBinding.bind(component, view, R.layout.item_search_result_more_meet);
  }

  @NonNull
  public static SearchResultMoreMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultMoreMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultMoreMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchResultMoreMeetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_more_meet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchResultMoreMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view gets no layout params from a
    // parent.
    return (SearchResultMoreMeetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_more_meet, null, false, component);
  }

  /**
   * Left to the concrete binding class; getEntity only reads mEntity, so it returns whatever that
   * class stores there.
   */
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

  public abstract void setOnMoreClick(@Nullable ConditionalTask onMoreClick);

  @Nullable
  public ConditionalTask getOnMoreClick() {
    return mOnMoreClick;
  }
}
