/*
 * Binds the meet list item layout, exposing its title TextView and a bindable String entity whose
 * setter a concrete subclass supplies. The static inflate overloads all resolve to inflateInternal
 * with that layout, using the default binding component when none is given, while bind attaches to
 * an already inflated view.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.team.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class ItemListMeetTvBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @Bindable
  public String entity;

  public ItemListMeetTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * Abstract so the implementing binding decides how the value is stored and the view refreshed;
   * getEntity only reads the field.
   */
  public abstract void setEntity(@Nullable String entity);

  @Nullable
  public String getEntity() {
    return entity;
  }

  @NonNull
  public static ItemListMeetTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMeetTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListMeetTvBinding>inflateInternal(inflater, R.layout.item_list_meet_tv, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so no parent supplies layout params for the
   * new root view.
   */
  @NonNull
  public static ItemListMeetTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMeetTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListMeetTvBinding>inflateInternal(inflater, R.layout.item_list_meet_tv, null, false, component);
  }

  public static ItemListMeetTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMeetTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (ItemListMeetTvBinding)bind(component, view, R.layout.item_list_meet_tv);
  }
}
