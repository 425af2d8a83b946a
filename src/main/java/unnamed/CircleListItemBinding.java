/*
 * Declares the binding for the item_circle_listview layout. It holds six views captured once at
 * construction and three bindable inputs (an entity, a click command and a show flag), whose
 * setters a concrete subclass implements. Every static inflate and bind helper resolves that
 * layout through ViewDataBinding; the short forms fill in the default binding component and
 * delegate to the longer ones.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.circle.CircleListEntity;

import com.torberen.im.circle.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CircleListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView timeView;

  /**
   * Backing field returned by getEntity. The abstract setEntity decides how a new value reaches
   * the views.
   */
  @Bindable
  public CircleListEntity mEntity;

  @Bindable
  public ConditionalTask mOnClickListener;

  @Bindable
  public Boolean mIsShow;

  public CircleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView avatarView, LinearLayout container, TextView nameView,
      TextView contentView, TextView timeView) {
    // _localFieldCount tells the base class how many observable fields the concrete binding may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.avatarView = avatarView;
    this.container = container;
    this.nameView = nameView;
    this.contentView = contentView;
    this.timeView = timeView;
  }

  public abstract void setEntity(@Nullable CircleListEntity entity);

  @Nullable
  public CircleListEntity getEntity() {
    return mEntity;
  }

  /**
   * The setter and getter are spelled setOnClicklistener and getOnClicklistener, while the field
   * is mOnClickListener.
   */
  public abstract void setOnClicklistener(@Nullable ConditionalTask onClickListener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClickListener;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static CircleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CircleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root may be null.
    return ViewDataBinding.<CircleListItemBinding>inflateInternal(inflater, R.layout.item_circle_listview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CircleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the view gets no parent layout params.
    return ViewDataBinding.<CircleListItemBinding>inflateInternal(inflater, R.layout.item_circle_listview, null, false, component);
  }

  @Deprecated
  public static CircleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_circle_listview.
    return (CircleListItemBinding)bind(component, view, R.layout.item_circle_listview);
  }
}
