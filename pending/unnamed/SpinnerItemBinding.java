package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.entity.SpinnerEntity;

/**
 * Binding for the item_list_select layout, holding its textView and two bindable variables.
 */
public abstract class SpinnerItemBinding extends ViewDataBinding {
  @NonNullValue
  public final TextView textView;

  @BindableProperty
  public SpinnerEntity mEntity;

  @BindableProperty
  public ConditionalTask mOnClicklistener;

  public SpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The setter is left to the concrete binding so it can both store the value and trigger a
   * rebind. The getter only returns the field.
   */
  public abstract void setEntity(@NullableValue SpinnerEntity entity);

  @NullableValue
  public SpinnerEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@NullableValue ConditionalTask onClicklistener);

  @NullableValue
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNullValue
  public static SpinnerItemBinding inflate(@NonNullValue LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default binding component.
    return inflate(inflater, BindingDefaults.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component. The overloads without one use BindingDefaults
   * instead.
   */
  @Deprecated
  @NonNullValue
  public static SpinnerItemBinding inflate(@NonNullValue LayoutInflater inflater, @NullableValue Object component) {
    return ViewDataBinding.<SpinnerItemBinding>inflateInternal(inflater, R.layout.item_list_select, null, false, component);
  }

  @NonNullValue
  public static SpinnerItemBinding inflate(@NonNullValue LayoutInflater inflater, @NullableValue ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, BindingDefaults.getDefaultComponent());
  }

  @Deprecated
  @NonNullValue
  public static SpinnerItemBinding inflate(@NonNullValue LayoutInflater inflater, @NullableValue ViewGroup root,
      boolean attachToRoot, @NullableValue Object component) {
    return ViewDataBinding.<SpinnerItemBinding>inflateInternal(inflater, R.layout.item_list_select, root, attachToRoot, component);
  }

  public static SpinnerItemBinding bind(@NonNullValue View view) {
    return bind(view, BindingDefaults.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerItemBinding bind(@NonNullValue View view, @NullableValue Object component) {
    // The cast assumes the view is the root of an inflated item_list_select layout.
    return (SpinnerItemBinding)bind(component, view, R.layout.item_list_select);
  }
}
