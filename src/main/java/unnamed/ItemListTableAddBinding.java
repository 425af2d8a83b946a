/*
 * Data-binding base for the item_list_table_add layout with one bindable variable, a click task. A
 * concrete subclass implements the setter, and the getter reads the public field. It holds no view
 * references of its own. The inflate and bind overloads without a component pass the default
 * binding component to the deprecated overloads, which inflate or bind against that layout.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListTableAddBinding extends ViewDataBinding {
  @MemberAliases

  public ConditionalTask onClicklistener;

  public ItemListTableAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  @NonNull
  public static ItemListTableAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the views are added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListTableAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListTableAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTableAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_table_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListTableAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_table_add, null, false, component);
  }

  @Deprecated
  public static ItemListTableAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemListTableAddBinding) ViewDataBinding.bind(component, view, R.layout.item_list_table_add);
  }
}
