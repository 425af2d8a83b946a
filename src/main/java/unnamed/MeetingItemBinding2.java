/*
 * Data-binding class for one meeting-earnings list row. It keeps the row's icon, name, time,
 * amount and status views and its divider, plus a bindable MeetingEarningsEntity. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component on to the overloads
 * that take one, and those inflate or bind item_list_details_meeting. A concrete subclass supplies
 * setEntity, and getEntity returns the stored field.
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
import app2.jalsania.common.entity.MeetingEarningsEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class MeetingItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View divider;

  /**
   * Null until setEntity assigns it, so getEntity can return null.
   */
  @Bindable
  public MeetingEarningsEntity entity;

  /**
   * Only stores the view references that the caller supplies already inflated; no views are looked
   * up here.
   */
  public MeetingItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView nameText, TextView timeText, TextView amountText,
      TextView statusText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameText = nameText;
    this.timeText = timeText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.divider = divider;
  }

  public abstract void setEntity(@Nullable MeetingEarningsEntity entity);

  @Nullable
  public MeetingEarningsEntity getEntity() {
    return entity;
  }

  @NonNull
  public static MeetingItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetingItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<MeetingItemBinding2>inflateInternal(inflater, R.layout.item_list_details_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static MeetingItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetingItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the row gets no parent layout params until it is attached.
    return ViewDataBinding.<MeetingItemBinding2>inflateInternal(inflater, R.layout.item_list_details_meeting, null, false, component);
  }

  public static MeetingItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_details_meeting.
    return (MeetingItemBinding2)bind(component, view, R.layout.item_list_details_meeting);
  }
}
