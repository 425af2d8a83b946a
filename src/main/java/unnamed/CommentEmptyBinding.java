/*
 * Declares the binding for the empty-comment layout. It holds the icon and text views and two
 * bindable values: an entity and an observable list. Concrete setters are left to a subclass. The
 * static inflate and bind overloads all resolve to layout_comment_empty, using the default
 * component when none is given.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CommentEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyText;

  @Bindable
  public TextItemViewModel entity;

  @Bindable
  public androidx.databinding.ObservableList list;

  /**
   * The views come already resolved from the layout. _localFieldCount tells the base class how
   * many observable slots to track.
   */
  public CommentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyIcon, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
  }

  /**
   * The subclass stores the value and schedules a rebind. The getter below only reads the stored
   * field.
   */
  public abstract void setEntity(@Nullable TextItemViewModel entity);

  @Nullable
  public TextItemViewModel getEntity() {
    return entity;
  }

  /**
   * The subclass implements this like setEntity, for the list variable.
   */
  public abstract void setList(@Nullable androidx.databinding.ObservableList list);

  @Nullable
  public androidx.databinding.ObservableList getList() {
    return list;
  }

  @NonNull
  public static CommentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. The binding is created for that
    // view either way.
    return ViewDataBinding.<CommentEmptyBinding>inflateInternal(inflater, R.layout.layout_comment_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so layout params from a parent are not applied.
    return ViewDataBinding.<CommentEmptyBinding>inflateInternal(inflater, R.layout.layout_comment_empty, null, false, component);
  }

  public static CommentEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view. The cast holds because the layout id selects this binding
    // type.
    return (CommentEmptyBinding)bind(component, view, R.layout.layout_comment_empty);
  }
}
