/*
 * Data-binding base class for the item_list_release_live layout, holding the layout's card view
 * and five text views plus two bindable variables, entity and onClickListener. The setters are
 * abstract and left to a subclass, while the getters only read the fields, so their values come
 * from whatever is stored there. All static inflate and bind overloads resolve through
 * ViewDataBinding with that one layout id.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.LiveEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LiveItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView tagView;

  @MemberAliases
  public LiveEntity entity;

  @MemberAliases
  public ConditionalTask onClickListener;

  /**
   * Stores the view references as given, while the superclass receives the binding component, the
   * root view and the local field count.
   */
  public LiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView titleView, TextView timeView, TextView nameView,
      TextView statusView, TextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleView = titleView;
    this.timeView = timeView;
    this.nameView = nameView;
    this.statusView = statusView;
    this.tagView = tagView;
  }

  public abstract void setEntity(@Nullable LiveEntity entity);

  /**
   * Returns the field as it is, which is null until something assigns it.
   */
  @Nullable
  public LiveEntity getEntity() {
    return entity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClickListener;
  }

  /**
   * Uses the default binding component; the inflated view is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_release_live, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_release_live, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_list_release_live, using the default component.
   */
  public static LiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveItemBinding) ViewDataBinding.bind(component, view, R.layout.item_list_release_live);
  }
}
