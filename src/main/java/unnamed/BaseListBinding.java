/*
 * Abstract binding for the item_list_course_invite_empty layout. It exposes one LinearLayout
 * container and a raw ObservableList variable that a subclass sets through setList. getList
 * returns the field as stored. All bind and inflate overloads resolve to that layout id, use
 * DataBindingUtil's default component unless one is passed, and cast the result.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Raw ObservableList, so no element type is checked at this level.
   */
  @MemberAliases
  public ObservableList list;

  public BaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Implemented by the concrete binding; null is allowed, so the list can be cleared.
   */
  public abstract void setList(@Nullable ObservableList list);

  @Nullable
  public ObservableList getList() {
    return list;
  }

  public static BaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding made for this layout id is of this class.
    return (BaseListBinding)bind(component, view, R.layout.item_list_course_invite_empty);
  }

  @NonNull
  public static BaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseListBinding)inflateInternal(inflater, R.layout.item_list_course_invite_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment; the caller adds the returned root view.
    return (BaseListBinding)inflateInternal(inflater, R.layout.item_list_course_invite_empty, null, false, component);
  }
}
