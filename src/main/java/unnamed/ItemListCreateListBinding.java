/*
 * Typed data-binding holder for the item_list_create_list layout. It keeps the layout's two text
 * views and two bindable variables: an entity and a click listener. Callers get an instance from
 * an inflate overload, or bind an existing view, then push data through setEntity and
 * setOnClicklistener, which concrete subclasses implement; the getters read the public fields as
 * they stand. Every factory reaches ViewDataBinding with this layout id and a binding component,
 * which is the default one unless one is passed in.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.coursev2.CourserV2ListEntity;
import app2.jalsania.create.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListCreateListBinding extends ViewDataBinding {
  @MemberAliases
  public CourserV2ListEntity entity;

  @NonNull
  public final TextView titleText;

  @MemberAliases
  public ConditionalTask onClicklistener;

  @NonNull
  public final TextView subtitleText;

  /**
   * Stores the views already found in the inflated layout; _bindingComponent and _localFieldCount
   * go to ViewDataBinding unchanged.
   */
  public ItemListCreateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setEntity(@Nullable CourserV2ListEntity entity);

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public CourserV2ListEntity getEntity() {
    return entity;
  }

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  @NonNull
  public static ItemListCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListCreateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListCreateListBinding>inflateInternal(inflater, R.layout.item_list_create_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root's layout_ attributes have no
    // parent to resolve against, and the caller must attach the view itself.
    return ViewDataBinding.<ItemListCreateListBinding>inflateInternal(inflater, R.layout.item_list_create_list, null, false, component);
  }

  public static ItemListCreateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCreateListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListCreateListBinding)bind(component, view, R.layout.item_list_create_list);
  }
}
