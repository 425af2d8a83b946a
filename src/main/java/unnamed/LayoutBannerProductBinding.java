/*
 * Gives typed access to the views of layout_banner_product: two ShapeableImageViews, title, price
 * and original-price texts, an arrow image and a buy text. It carries four bindable variables: a
 * ProductListEntity and three ConditionalTask values named for add, buy and plain clicks. The
 * getters return the public fields directly, while the setters are abstract and implemented by a
 * concrete subclass. Instances come from the static inflate methods, which inflate the layout, or
 * from bind, which wraps a view that was already inflated. When no component is passed, the
 * default one is used.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.product.ProductListEntity;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutBannerProductBinding extends ViewDataBinding {

  /**
   * Each view argument is stored in the field of the same name, in the order given.
   */
  public LayoutBannerProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView productImage, ShapeableImageView tagImage, TextView title, TextView price,
      TextView originalPrice, ImageView arrow, TextView btnBuy) {
    // Runs first so ViewDataBinding knows the component, the root and the count of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.tagImage = tagImage;
    this.title = title;
    this.price = price;
    this.originalPrice = originalPrice;
    this.arrow = arrow;
    this.btnBuy = btnBuy;
  }

  @Nullable
  public ConditionalTask getOnAddClicklistener() {
    return onAddClicklistener;
  }

  /**
   * Abstract; assigning the public field directly skips the subclass body.
   */
  public abstract void setOnAddClicklistener(@Nullable ConditionalTask onAddClicklistener);

  @Nullable
  public ProductListEntity getEntity() {
    return entity;
  }

  /**
   * Null is accepted for the entity.
   */
  public abstract void setEntity(@Nullable ProductListEntity entity);

  @Nullable
  public ConditionalTask getOnBuyClicklistener() {
    // Returns the field directly.
    return onBuyClicklistener;
  }

  /**
   * Abstract; the concrete subclass supplies it.
   */
  public abstract void setOnBuyClicklistener(@Nullable ConditionalTask onBuyClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    // Returns the field directly, or null when nothing has been assigned.
    return onClicklistener;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @NonNull
  public final ShapeableImageView productImage;
  @NonNull
  public final ShapeableImageView tagImage;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView price;
  @NonNull
  public final TextView originalPrice;
  @NonNull
  public final ImageView arrow;
  @NonNull
  public final TextView btnBuy;

  @Bindable
  public ConditionalTask onAddClicklistener;

  @Bindable
  public ProductListEntity entity;

  @Bindable
  public ConditionalTask onBuyClicklistener;

  @Bindable
  public ConditionalTask onClicklistener;

  @NonNull
  public static LayoutBannerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBannerProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerProductBinding>inflateInternal(inflater, R.layout.layout_banner_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBannerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching are passed.
    return ViewDataBinding.<LayoutBannerProductBinding>inflateInternal(inflater, R.layout.layout_banner_product, null, false, component);
  }

  public static LayoutBannerProductBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result.
    return (LayoutBannerProductBinding)bind(component, view, R.layout.layout_banner_product);
  }
}
