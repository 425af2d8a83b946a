/*
 * Abstract data-binding class for the item_list_product_information layout. It holds that layout's
 * card and text views plus two bindable variables, entity and onClickListener, whose setters an
 * implementing subclass must supply. The static methods create or attach a binding through
 * ViewDataBinding: the plain overloads pass DataBindingUtil's default component to the deprecated
 * ones that take an explicit component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.information.InformationListEntity;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ProductInformationItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textView;

  @MemberAliases
  public InformationListEntity entity;

  @MemberAliases
  public ConditionalTask onClickListener;

  /**
   * The views are handed in already located in the inflated layout; the constructor only stores
   * them and passes the root and local field count to ViewDataBinding.
   */
  public ProductInformationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textView = textView;
  }

  /**
   * getEntity reads the entity field directly, so an implementation has to store the value there
   * for the getter to return it.
   */
  public abstract void setEntity(@Nullable InformationListEntity entity);

  @Nullable
  public InformationListEntity getEntity() {
    return entity;
  }

  /**
   * The setter and getter are spelled onClicklistener while the field is onClickListener; the
   * getter returns that field, so an implementation must write it.
   */
  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClickListener;
  }

  @NonNull
  public static ProductInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the returned binding's
    // view is not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProductInformationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path here ends in this call or the one below, and both always use this layout
    // id.
    return ViewDataBinding.<ProductInformationItemBinding>inflateInternal(inflater, R.layout.item_list_product_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created without parent-derived layout parameters and is
    // not attached.
    return ViewDataBinding.<ProductInformationItemBinding>inflateInternal(inflater, R.layout.item_list_product_information, null, false, component);
  }

  @Deprecated
  public static ProductInformationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding created for this view belongs to
    // item_list_product_information.
    return (ProductInformationItemBinding)bind(component, view, R.layout.item_list_product_information);
  }
}
