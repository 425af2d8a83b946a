/*
 * Holds the views of an order list-item layout, with an entity and a click handler as bindable
 * variables. The static inflate and bind overloads all target the same layout id, and the shorter
 * ones supply DataBindingUtil's default component. The setters are abstract and left to a concrete
 * subclass.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.FaceOrderEntity;

import com.google.android.flexbox.FlexboxLayout;

public abstract class GrabOrderItemBinding extends ViewDataBinding {
  /**
   * Container whose children wrap onto further lines when a row is full.
   */
  @NonNull
  public final FlexboxLayout tagContainer;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @Bindable
  public FaceOrderEntity mEntity;

  /**
   * Bindable click handler; the public accessors spell it OnClicklistener, and that spelling is
   * what callers must use.
   */
  @Bindable
  public ConditionalTask mClickListener;

  public GrabOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout tagContainer, ImageView avatar, TextView nameText, TextView priceText,
      TextView statusText) {
    // Base constructor first, then the view fields; they stay null while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.tagContainer = tagContainer;
    this.avatar = avatar;
    this.nameText = nameText;
    this.priceText = priceText;
    this.statusText = statusText;
  }

  public abstract void setEntity(@Nullable FaceOrderEntity entity);

  @Nullable
  public FaceOrderEntity getEntity() {
    return mEntity;
  }

  /**
   * Abstract, so the concrete subclass decides how the handler reaches the views.
   */
  public abstract void setOnClicklistener(@Nullable ConditionalTask clickListener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mClickListener;
  }

  @NonNull
  public static GrabOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrabOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null as root with attachToRoot false returns the view detached, with its root layout
    // params not applied.
    return (GrabOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_grab_order, null, false, bindingComponent);
  }

  @NonNull
  public static GrabOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrabOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (GrabOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_grab_order, root, attachToRoot, bindingComponent);
  }

  public static GrabOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrabOrderItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return (GrabOrderItemBinding)bind(bindingComponent, view, R.layout.item_list_grab_order);
  }
}
