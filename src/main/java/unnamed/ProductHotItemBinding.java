/*
 * Data-binding class for the hot-product list item layout. It exposes the card, image, title and
 * price views and two bindable variables: a CourseV2Entity and a ConditionalTask click handler.
 * Instances come from the static inflate or bind methods. The setters are abstract and left to the
 * implementing subclass, while the getters simply return the stored fields.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.google.android.material.imageview.ShapeableImageView;
import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ProductHotItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeableImageView productImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  /**
   * Read back by getEntity; it is written through the abstract setEntity.
   */
  @Bindable
  public CourseV2Entity mEntity;

  @Bindable
  public ConditionalTask mOnClicklistener;

  /**
   * The views are handed in already found in the inflated layout and are stored as final
   * references.
   */
  public ProductHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ShapeableImageView productImage, TextView titleText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.productImage = productImage;
    this.titleText = titleText;
    this.priceText = priceText;
  }

  public abstract void setEntity(@Nullable CourseV2Entity entity);

  @Nullable
  public CourseV2Entity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static ProductHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate with the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns its binding; when attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ProductHotItemBinding>inflateInternal(inflater, R.layout.item_list_product_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ProductHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ProductHotItemBinding>inflateInternal(inflater, R.layout.item_list_product_hot, null, false, component);
  }

  public static ProductHotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductHotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast assumes that view came
    // from this layout.
    return (ProductHotItemBinding)bind(component, view, R.layout.item_list_product_hot);
  }
}
