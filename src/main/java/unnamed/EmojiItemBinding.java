/*
 * Declares the abstract binding for the emoji list item layout, with two bindable variables: the
 * emoji entity and a click task. A generated subclass implements the setters. The getters only
 * return the stored fields. Every inflate and bind overload ends in a call keyed on the same
 * item_list_emoji layout. The shorter overloads supply DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.EmojiEntity;

public abstract class EmojiItemBinding extends ViewDataBinding {
  @Bindable
  public EmojiEntity mEntity;

  @Bindable
  public ConditionalTask mOnClicklistener;

  public EmojiItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable EmojiEntity entity);

  @Nullable
  public EmojiEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static EmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflater, which attaches the item only when
    // attachToRoot is true.
    return ViewDataBinding.<EmojiItemBinding>inflateInternal(inflater, R.layout.item_list_emoji, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<EmojiItemBinding>inflateInternal(inflater, R.layout.item_list_emoji, null, false, component);
  }

  public static EmojiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmojiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from item_list_emoji.
    return (EmojiItemBinding)bind(component, view, R.layout.item_list_emoji);
  }
}
