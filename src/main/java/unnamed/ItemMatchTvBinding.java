/*
 * Binding base for the item_list_match_tv layout, holding its two variables: a
 * SearchBeautifulEntity and a click ConditionalTask. The setters are abstract and left to the
 * concrete binding, while the getters return the stored fields. Every static factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.SearchBeautifulEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemMatchTvBinding extends ViewDataBinding {
  @Bindable
  public ConditionalTask mOnClicklistener;

  @Bindable
  public SearchBeautifulEntity mEntity;

  public ItemMatchTvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable SearchBeautifulEntity entity);

  @Nullable
  public SearchBeautifulEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static ItemMatchTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchTvBinding>inflateInternal(inflater, R.layout.item_list_match_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached.
    return ViewDataBinding.<ItemMatchTvBinding>inflateInternal(inflater, R.layout.item_list_match_tv, null, false, component);
  }

  public static ItemMatchTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_list_match_tv layout.
    return (ItemMatchTvBinding) ViewDataBinding.bind(component, view, R.layout.item_list_match_tv);
  }
}
