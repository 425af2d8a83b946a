/*
 * Data-binding base for the item_list_ticket_root layout, exposing its image view, two text views
 * and a bindable RootEntity. Every static bind and inflate overload funnels into ViewDataBinding's
 * bind or inflateInternal with that layout id, and uses DataBindingUtil's default component when
 * none is passed. setEntity is left abstract, so a concrete subclass decides how the entity
 * reaches the views.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.expan.RootEntity;
import app2.jalsania.team.R;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ItemListTicketRootBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  @Bindable
  public RootEntity mEntity;

  public ItemListTicketRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView nameView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameView = nameView;
    this.timeView = timeView;
  }

  public abstract void setEntity(@Nullable RootEntity entity);

  @Nullable
  public RootEntity getEntity() {
    return mEntity;
  }

  public static ItemListTicketRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTicketRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_ticket_root, whose registered binding
    // bind returns.
    return (ItemListTicketRootBinding)bind(component, view, R.layout.item_list_ticket_root);
  }

  @NonNull
  public static ItemListTicketRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListTicketRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTicketRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemListTicketRootBinding)inflateInternal(inflater, R.layout.item_list_ticket_root, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListTicketRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated row comes back detached and
    // the caller must add it to a parent.
    return (ItemListTicketRootBinding)inflateInternal(inflater, R.layout.item_list_ticket_root, null, false, component);
  }
}
