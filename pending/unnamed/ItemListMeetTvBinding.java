package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.team.R;

/**
 * Binding for item_list_meet_tv, exposing its single title view and a bindable String entity.
 */
@SuppressWarnings("unchecked")
public abstract class ItemListMeetTvBinding extends ViewDataBinding {
  @NonNull3
  public final TextView titleView;

  @Bindable
  public String entity;

  public ItemListMeetTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * The concrete binding implements this; getEntity only returns the field, which stays null until
   * set.
   */
  public abstract void setEntity(@Nullable3 String entity);

  @Nullable3
  public String getEntity() {
    return entity;
  }

  @NonNull3
  public static ItemListMeetTvBinding inflate(@NonNull3 LayoutInflater inflater, @Nullable3 ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull3
  @Deprecated
  public static ItemListMeetTvBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable3 ViewGroup root, boolean attachToRoot, @Nullable3 Object component) {
    return ViewDataBinding.<ItemListMeetTvBinding>inflateInternal(inflater, R.layout.item_list_meet_tv, root, attachToRoot, component);
  }

  @NonNull3
  public static ItemListMeetTvBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull3
  @Deprecated
  public static ItemListMeetTvBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable3 Object component) {
    // With no parent, the view is inflated unattached and gets no layout params from a parent.
    return ViewDataBinding.<ItemListMeetTvBinding>inflateInternal(inflater, R.layout.item_list_meet_tv, null, false, component);
  }

  public static ItemListMeetTvBinding bind(@NonNull3 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMeetTvBinding bind(@NonNull3 View view, @Nullable3 Object component) {
    // The cast holds only for views inflated from item_list_meet_tv.
    return (ItemListMeetTvBinding)bind(component, view, R.layout.item_list_meet_tv);
  }
}
