/*
 * Abstract binding for the item_list_buy_select_ticket_three layout: it keeps the bound String in
 * entity and exposes the layout's SleTextButton. Its static factories either inflate the layout or
 * bind an already inflated view, and each returns the generated subclass cast to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

import com.freddy.silhouette.widget.button.SleTextButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class BuySelectTicketThreeItemBinding extends ViewDataBinding {
  /**
   * Assigned only through the subclass's setEntity; getEntity returns null until a value is set.
   */
  @Bindable
  public String entity;

  @NonNull
  public final SleTextButton button;

  public BuySelectTicketThreeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SleTextButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setEntity(@Nullable String entity);

  @Nullable
  public String getEntity() {
    return entity;
  }

  @NonNull
  public static BuySelectTicketThreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuySelectTicketThreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout id selects the binding class generated for this
    // layout.
    return (BuySelectTicketThreeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_buy_select_ticket_three, root, attachToRoot, component);
  }

  @NonNull
  public static BuySelectTicketThreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuySelectTicketThreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the new view is not attached and gets no layout params
    // from a parent.
    return (BuySelectTicketThreeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_buy_select_ticket_three, null, false, component);
  }

  public static BuySelectTicketThreeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuySelectTicketThreeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout for the lookup and the cast to succeed.
    return (BuySelectTicketThreeItemBinding)bind(component, view, R.layout.item_list_buy_select_ticket_three);
  }
}
