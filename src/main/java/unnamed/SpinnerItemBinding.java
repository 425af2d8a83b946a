/*
 * Binds the item_list_select layout and exposes its TextView plus two bindable variables: an
 * entity and a click task. The setters for those variables are abstract and left to a concrete
 * subclass. The static inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads that accept one.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.entity.SpinnerEntity;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SpinnerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  public SpinnerEntity mEntity;

  @Bindable
  public ConditionalTask mOnClicklistener;

  public SpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setEntity(@Nullable SpinnerEntity entity);

  @Nullable
  public SpinnerEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the item view gets no layout params from a
    // container.
    return ViewDataBinding.<SpinnerItemBinding>inflateInternal(inflater, R.layout.item_list_select, null, false, component);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflate call, letting a list adapter inflate
    // against its parent without adding the view.
    return ViewDataBinding.<SpinnerItemBinding>inflateInternal(inflater, R.layout.item_list_select, root, attachToRoot, component);
  }

  public static SpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the result to this
    // binding type.
    return (SpinnerItemBinding)bind(component, view, R.layout.item_list_select);
  }
}
