/*
 * Base data binding for the item_list_college_new_meet_v2 layout. It exposes the layout's title
 * TextView and two bindable variables, a MeetingV2Entity and a ConditionalTask, whose setters a
 * generated subclass implements. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and each bind overload ends in ViewDataBinding.bind; the shorter overloads
 * pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.meetv2.MeetingV2Entity;

import com.torberen.im.module_college.R;

public abstract class CollegeMeetItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * getEntity returns this field as it stands, so it shows only what the subclass's setEntity
   * stored.
   */
  @Bindable
  public MeetingV2Entity entity;

  /**
   * getOnClicklistener reads this field; whether setOnClicklistener writes it depends on the
   * subclass.
   */
  @Bindable
  public ConditionalTask onClickListener;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  public CollegeMeetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setEntity(@Nullable MeetingV2Entity entity);

  @Nullable
  public MeetingV2Entity getEntity() {
    return entity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClickListener;
  }

  @NonNull
  public static CollegeMeetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollegeMeetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollegeMeetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollegeMeetItemBinding>inflateInternal(inflater, R.layout.item_list_college_new_meet_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CollegeMeetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<CollegeMeetItemBinding>inflateInternal(inflater, R.layout.item_list_college_new_meet_v2, null, false, component);
  }

  public static CollegeMeetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollegeMeetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which generated binding to build around view; the
    // result is cast to this base type.
    return (CollegeMeetItemBinding) ViewDataBinding.bind(component, view, R.layout.item_list_college_new_meet_v2);
  }
}
