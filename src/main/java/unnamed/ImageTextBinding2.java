/*
 * Abstract data-binding class for the layout_table_empty layout. It holds the layout's image and
 * text views and two bindable variables: an observable list and a ConditionalTask click handler.
 * The variable setters are abstract, so storing and reacting to values is left to subclasses; the
 * getters just return whatever the fields currently hold. Every inflate and bind overload funnels
 * into ViewDataBinding with layout_table_empty, using DataBindingUtil's default component when
 * none is passed.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ImageTextBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @MemberAliases
  public androidx.databinding.ObservableList list;

  @MemberAliases
  public ConditionalTask onClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the concrete subclass
   * tracks; the two views are stored exactly as given.
   */
  public ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setList(@Nullable androidx.databinding.ObservableList list);

  @Nullable
  public androidx.databinding.ObservableList getList() {
    return this.list;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClickListener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return this.onClickListener;
  }

  @NonNull
  public static ImageTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is returned
    // unattached.
    return ViewDataBinding.<ImageTextBinding2>inflateInternal(inflater, R.layout.layout_table_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImageTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ImageTextBinding2>inflateInternal(inflater, R.layout.layout_table_empty, null, false, component);
  }

  public static ImageTextBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that is already inflated; the cast holds only if that view
    // was inflated from layout_table_empty.
    return (ImageTextBinding2)bind(component, view, R.layout.layout_table_empty);
  }
}
