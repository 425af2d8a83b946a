/*
 * Data-binding base for the item_circle_doctor_list row. It holds the row's avatar, name and
 * description views, plus two bindable variables: the doctor entity and a click command. The
 * variables are set through abstract setters that a concrete subclass must implement, while the
 * getters read the fields directly. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. Overloads without a component
 * argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.DoctorInfoEntity;

import com.torberen.im.circle.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CircleDoctorItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView descView;

  @Bindable
  public DoctorInfoEntity mEntity;

  @Bindable
  public ConditionalTask mOnClicklistener;

  /**
   * Hands the component, root view and local-field count to ViewDataBinding, then keeps the three
   * child views the layout provides.
   */
  public CircleDoctorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, TextView nameView, TextView descView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.descView = descView;
  }

  public abstract void setEntity(@Nullable DoctorInfoEntity entity);

  @Nullable
  public DoctorInfoEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static CircleDoctorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result is the same as calling the four-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleDoctorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleDoctorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CircleDoctorItemBinding>inflateInternal(inflater, R.layout.item_circle_doctor_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CircleDoctorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<CircleDoctorItemBinding>inflateInternal(inflater, R.layout.item_circle_doctor_list, null, false, component);
  }

  public static CircleDoctorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleDoctorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_circle_doctor_list, because the binding looked up by that
    // layout id is cast to this type.
    return (CircleDoctorItemBinding)bind(component, view, R.layout.item_circle_doctor_list);
  }
}
