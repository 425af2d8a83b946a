/*
 * Abstract data-binding class for the item_list_apply_service_product layout. It holds final
 * references to the row's checkbox, product image, apply and cancel buttons and four text views,
 * plus two bindable variables: the ProductPayListEntity shown and a ConditionalTask click handler.
 * The setters are abstract, so a subclass decides how a new value is stored and when the views
 * refresh, while the getters here return the fields as they stand. The static inflate and bind
 * overloads either create the views from the layout or attach to views already inflated from it.
 * They use the default binding component unless a component is passed explicitly.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemListApplyServiceProductBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and never change, so they can be read
   * without null checks after construction.
   */
  @NonNull
  public final CheckBox checkBox;
  @NonNull
  public final ImageView productImage;
  @NonNull
  public final SleTextButton applyButton;
  @NonNull
  public final SleTextButton cancelButton;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView quantityText;
  @NonNull
  public final TextView statusText;

  /**
   * getEntity returns this field directly, so it shows the value the subclass's setEntity stored.
   */
  @Bindable
  public ProductPayListEntity entity;

  /**
   * Declared with the raw ConditionalTask type, so no element type is checked on assignment.
   */
  @Bindable
  public ConditionalTask onClickListener;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the views are supplied by the
   * subclass in the order of the parameters.
   */
  public ItemListApplyServiceProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ImageView productImage,
      SleTextButton applyButton, SleTextButton cancelButton, TextView nameText,
      TextView priceText, TextView quantityText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.productImage = productImage;
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
    this.nameText = nameText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.statusText = statusText;
  }

  public abstract void setEntity(@Nullable ProductPayListEntity entity);

  @Nullable
  public ProductPayListEntity getEntity() {
    return entity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClickListener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClickListener;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true, the inflated row is added to root. When
   * it is false, root is used only for layout parameters.
   */
  @NonNull
  public static ItemListApplyServiceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with this class's layout id, so switching the
   * layout means changing the id in both deprecated overloads.
   */
  @Deprecated
  @NonNull
  public static ItemListApplyServiceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListApplyServiceProductBinding>inflateInternal(inflater, R.layout.item_list_apply_service_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListApplyServiceProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListApplyServiceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemListApplyServiceProductBinding>inflateInternal(inflater, R.layout.item_list_apply_service_product, null, false, component);
  }

  /**
   * The view must be the root of an item_list_apply_service_product layout, because bind looks it
   * up under that layout id.
   */
  public static ItemListApplyServiceProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListApplyServiceProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this class.
    return (ItemListApplyServiceProductBinding)bind(component, view, R.layout.item_list_apply_service_product);
  }
}
