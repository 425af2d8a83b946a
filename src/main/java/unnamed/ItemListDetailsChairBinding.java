/*
 * Typed holder for one item_list_details_chair row: an ImageView, four TextViews, a divider View
 * and a bindable ChairEarningsEntity. The entity setter is abstract and left to a concrete
 * subclass, while getEntity returns mEntity, null until set. Rows are created by the inflate
 * factories, or an existing row view is wrapped with bind, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.ChairEarningsEntity;

public abstract class ItemListDetailsChairBinding extends ViewDataBinding{
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Typed as plain View, so only generic View operations are available on the divider.
   */
  @NonNull
  public final View dividerView;

  @Bindable
  public ChairEarningsEntity mEntity;

  /**
   * Each argument goes to the final field of the same name, so swapping the textView arguments
   * would mislabel the row.
   */
  public ItemListDetailsChairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.dividerView = dividerView;
  }

  public abstract void setEntity(@Nullable ChairEarningsEntity entity);

  @Nullable
  public ChairEarningsEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemListDetailsChairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDetailsChairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<ItemListDetailsChairBinding>inflateInternal(inflater, R.layout.item_list_details_chair, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListDetailsChairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDetailsChairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from the row's root tag are not applied.
    return ViewDataBinding.<ItemListDetailsChairBinding>inflateInternal(inflater, R.layout.item_list_details_chair, null, false, component);
  }

  public static ItemListDetailsChairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListDetailsChairBinding bind(@NonNull View view, @Nullable Object component) {
    // Explicitly qualified ViewDataBinding.bind; the cast assumes the view was inflated from this
    // row layout.
    return (ItemListDetailsChairBinding) ViewDataBinding.bind(component, view, R.layout.item_list_details_chair);
  }
}
