package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;

/**
 * Abstract binding for layout_empty_loadsir. A generated subclass implements the setters and
 * writes the list and entity fields.
 */
public abstract class EmptyStateBinding2 extends ViewDataBinding {
  @NeverNull
  public final ImageView imageView;

  @NeverNull
  public final LinearLayout container;

  @NeverNull
  public final TextView titleView;

  @NeverNull
  public final TextView messageView;

  /**
   * Set only through the abstract setters. It stays null until one is called.
   */
  @MemberAliases
  public androidx.databinding.ObservableList list;

  @MemberAliases
  public TextItemViewModel entity;

  public EmptyStateBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout container, TextView titleView, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  @MayBeNull
  public TextItemViewModel getEntity() {
    return entity;
  }

  @MayBeNull
  public androidx.databinding.ObservableList getList() {
    return list;
  }

  public abstract void setList(@MayBeNull androidx.databinding.ObservableList list);

  public abstract void setEntity(@MayBeNull TextItemViewModel entity);

  @NeverNull
  public static EmptyStateBinding2 inflate(@NeverNull LayoutInflater inflater) {
    // No parent and not attached; uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NeverNull
  public static EmptyStateBinding2 inflate(@NeverNull LayoutInflater inflater,
      @MayBeNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NeverNull
  public static EmptyStateBinding2 inflate(@NeverNull LayoutInflater inflater,
      @MayBeNull ViewGroup root, boolean attachToRoot, @MayBeNull Object component) {
    // attachToRoot behaves as in LayoutInflater. When it is true the view is added to root before
    // the binding is returned.
    return ViewDataBinding.<EmptyStateBinding2>inflateInternal(inflater, R.layout.layout_empty_loadsir, root, attachToRoot, component);
  }

  @Deprecated
  @NeverNull
  public static EmptyStateBinding2 inflate(@NeverNull LayoutInflater inflater,
      @MayBeNull Object component) {
    // With no parent, layout params from the layout's root element are not resolved against a
    // container.
    return ViewDataBinding.<EmptyStateBinding2>inflateInternal(inflater, R.layout.layout_empty_loadsir, null, false, component);
  }

  public static EmptyStateBinding2 bind(@NeverNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyStateBinding2 bind(@NeverNull View view, @MayBeNull Object component) {
    // The view must be the root inflated from layout_empty_loadsir for the cast to hold.
    return (EmptyStateBinding2)ViewDataBinding.bind(component, view, R.layout.layout_empty_loadsir);
  }
}
