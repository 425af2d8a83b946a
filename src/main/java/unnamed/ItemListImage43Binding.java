/*
 * Abstract binding for the item_list_image_4_3 layout that holds its ImageView and four variables.
 * These are an ImageItem, an ObservableBoolean edit flag, and two ConditionalTask commands, one
 * for click and one for delete. A subclass implements the setters. The static methods inflate the
 * layout, or bind an inflated view, and cast the result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepickerdemo.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListImage43Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @MemberAliases
  public ObservableBoolean isEditable;

  @MemberAliases
  public ImageItem entity;

  @MemberAliases
  public ConditionalTask onDeleteClickListener;

  @MemberAliases
  public ConditionalTask onClickListener;

  /**
   * imageView is fixed at construction, while the four variables stay null until they are set.
   */
  public ItemListImage43Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setIsEditable(@Nullable ObservableBoolean isEditable);

  @Nullable
  public ObservableBoolean getIsEditable() {
    return isEditable;
  }

  public abstract void setEntity(@Nullable ImageItem entity);

  @Nullable
  public ImageItem getEntity() {
    return entity;
  }

  /**
   * Accessor names use Clicklistener while the fields use ClickListener; the getters return
   * onClickListener and onDeleteClickListener.
   */
  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClickListener;
  }

  public abstract void setOnDeleteClicklistener(@Nullable ConditionalTask onDeleteClicklistener);

  @Nullable
  public ConditionalTask getOnDeleteClicklistener() {
    return onDeleteClickListener;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ItemListImage43Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListImage43Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemListImage43Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_image_4_3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemListImage43Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListImage43Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemListImage43Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_image_4_3, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_list_image_4_3, using the default component.
   */
  public static ItemListImage43Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListImage43Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListImage43Binding) ViewDataBinding.bind(component, view, R.layout.item_list_image_4_3);
  }
}
