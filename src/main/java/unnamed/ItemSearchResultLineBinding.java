/*
 * Data-binding class for the layout item_search_result_all_view_line, with one bindable variable,
 * an Item entity. The inflate overloads build a new view tree from that layout, and bind attaches
 * to a view that already exists. Overloads without a component argument pass DataBindingUtil's
 * default component. Subclasses implement setEntity.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.user.Item;

import com.quaranix.xxm.module_search.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemSearchResultLineBinding extends ViewDataBinding {
  /**
   * getEntity returns this field, which is null until something assigns it.
   */
  @Bindable
  public Item mEntity;

  public ItemSearchResultLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable Item entity);

  @Nullable
  public Item getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSearchResultLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultLineBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<ItemSearchResultLineBinding>inflateInternal(inflater, R.layout.item_search_result_all_view_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultLineBinding>inflateInternal(inflater, R.layout.item_search_result_all_view_line, null, false, component);
  }

  public static ItemSearchResultLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (ItemSearchResultLineBinding)bind(component, view, R.layout.item_search_result_all_view_line);
  }
}
