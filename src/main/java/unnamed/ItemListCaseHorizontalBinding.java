/*
 * Binding for one horizontal case list item. It holds the image and text views (address, area,
 * date, price, status, title) and two bindable variables, a CaseEntity and a click task. The
 * concrete subclass implements the two abstract setters. The static inflate and bind factories all
 * pass R.layout.item_list_case_horizontal to ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.CaseEntity;

import com.quaranix.xxm.module_userclient.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemListCaseHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView dateText;

  /**
   * Returned by getEntity. Only the concrete setEntity writes it, so it is null before an entity
   * is bound.
   */
  @Bindable
  public CaseEntity mEntity;

  /**
   * Returned by getOnClicklistener. The constructor does not set it, so it stays null until
   * setOnClicklistener is called.
   */
  @Bindable
  public ConditionalTask mOnclicklistener;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  /**
   * The bindable variables are not constructor arguments. Only the views found in the inflated
   * layout are fixed here, and the variables are supplied later through the setters.
   */
  public ItemListCaseHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView addressText, TextView areaText,
      TextView dateText, TextView priceText, TextView statusText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.addressText = addressText;
    this.areaText = areaText;
    this.dateText = dateText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  /**
   * Abstract: the concrete binding decides how the entity is stored and when the views refresh;
   * the annotation allows null.
   */
  public abstract void setEntity(@Nullable CaseEntity entity);

  @Nullable
  public CaseEntity getEntity() {
    return mEntity;
  }

  /**
   * The method name and the field name differ in case, so data binding matches this setter to the
   * onclicklistener variable, not to the field.
   */
  public abstract void setOnClicklistener(@Nullable ConditionalTask onclicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnclicklistener;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the item's root view.
   */
  @NonNull
  public static ItemListCaseHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCaseHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListCaseHorizontalBinding>inflateInternal(inflater, R.layout.item_list_case_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCaseHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCaseHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListCaseHorizontalBinding>inflateInternal(inflater, R.layout.item_list_case_horizontal, null, false, component);
  }

  /**
   * The view must come from item_list_case_horizontal, since that layout id is fixed in the call
   * below.
   */
  public static ItemListCaseHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCaseHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListCaseHorizontalBinding)bind(component, view, R.layout.item_list_case_horizontal);
  }
}
