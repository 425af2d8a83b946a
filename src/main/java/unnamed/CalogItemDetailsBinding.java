/*
 * Describes the item_list_calog_item_details layout as a data-binding class. It holds fixed
 * references to two buttons, one image and seven text views, plus four bindable variables: a view
 * model and three click tasks. Every static inflate or bind entry point ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, using DataBindingUtil's default component when the
 * caller passes none. The setters are abstract, so the getters only return whatever a concrete
 * subclass's setter stored in the matching field; until then they return null.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.team.R;

import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CalogItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonPrimary;

  @NonNull
  public final MaterialButton buttonSecondary;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textExtra;

  @NonNull
  public final TextView textAction;

  /**
   * Bindable variable read back by getViewModel; this class never assigns it itself, so it holds
   * only what a subclass setter or another caller stores.
   */
  @Bindable
  public CourseResourceViewModel2 mViewModel;

  @Bindable
  public ConditionalTask mOnDeleteClicklistener;

  @Bindable
  public ConditionalTask mOnClicklistener;

  @Bindable
  public ConditionalTask mOnEditClicklistener;

  /**
   * The view references arrive already resolved and in a fixed order; the binding component, root
   * view and local field count go to ViewDataBinding unchanged.
   */
  public CalogItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonPrimary, MaterialButton buttonSecondary, ImageView imageView,
      TextView textTitle, TextView textPrice, TextView textDescription, TextView textStatus,
      TextView textCount, TextView textExtra, TextView textAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.imageView = imageView;
    this.textTitle = textTitle;
    this.textPrice = textPrice;
    this.textDescription = textDescription;
    this.textStatus = textStatus;
    this.textCount = textCount;
    this.textExtra = textExtra;
    this.textAction = textAction;
  }

  /**
   * Abstract setters; each matching getter below just returns the field, with no fallback value.
   */
  public abstract void setViewModel(@Nullable CourseResourceViewModel2 viewModel);

  public abstract void setOnDeleteClicklistener(@Nullable ConditionalTask onDeleteClicklistener);

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  public abstract void setOnEditClicklistener(@Nullable ConditionalTask onEditClicklistener);

  @Nullable
  public CourseResourceViewModel2 getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ConditionalTask getOnDeleteClicklistener() {
    return mOnDeleteClicklistener;
  }

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @Nullable
  public ConditionalTask getOnEditClicklistener() {
    return mOnEditClicklistener;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; delegates to the
   * four-argument overload with the default component.
   */
  @NonNull
  public static CalogItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static CalogItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view hierarchy already inflated from item_list_calog_item_details, using the default
   * component.
   */
  public static CalogItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalogItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so changing the layout id changes every entry point at once.
    return ViewDataBinding.<CalogItemDetailsBinding>inflateInternal(inflater, R.layout.item_list_calog_item_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CalogItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalogItemDetailsBinding>inflateInternal(inflater, R.layout.item_list_calog_item_details, null, false, component);
  }

  @Deprecated
  public static CalogItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (CalogItemDetailsBinding)bind(component, view, R.layout.item_list_calog_item_details);
  }
}
