/*
 * Base type for a data binding over the item_product_explain_list layout. It holds the five views
 * of that layout and two bindable variables, an entity and a click handler. Every inflate and bind
 * factory ends in ViewDataBinding's inflateInternal or bind with that layout ID. Those calls
 * return a concrete subclass that implements the abstract setters, and the getters only return the
 * stored fields.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.product.ProductExplainListEntity;

import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.widget.image.VideoIconImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ProductExplainItemBinding extends ViewDataBinding {
  @NonNull
  public final VideoIconImageView videoIconImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Bindable variables read back by the getters below; they stay null until a value is stored.
   */
  @Bindable
  public ProductExplainListEntity mEntity;

  @Bindable
  public ConditionalTask mOnClicklistener;

  /**
   * The views arrive already located inside _root, so each final field is assigned once here and
   * never changes.
   */
  public ProductExplainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoIconImageView videoIconImage, ImageView image, ConstraintLayout container,
      TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoIconImage = videoIconImage;
    this.image = image;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setEntity(@Nullable ProductExplainListEntity entity);

  @Nullable
  public ProductExplainListEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask OnClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  /**
   * The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
   * deprecated forms that take it explicitly.
   */
  @NonNull
  public static ProductExplainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductExplainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ProductExplainItemBinding>inflateInternal(inflater, R.layout.item_product_explain_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductExplainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductExplainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent ViewGroup is given, so the returned root view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ProductExplainItemBinding>inflateInternal(inflater, R.layout.item_product_explain_list, null, false, bindingComponent);
  }

  public static ProductExplainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductExplainItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from item_product_explain_list.
    return (ProductExplainItemBinding)bind(bindingComponent, view, R.layout.item_product_explain_list);
  }
}
