/*
 * Abstract binding for the item_list_video_buyer layout. It holds a buyer entity, a click listener
 * and one image view. Subclasses implement the setters, and the getters read the same fields back.
 * The static inflate and bind methods create an instance for that layout resource. The overloads
 * without a component use the default data binding component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.VideoBuyerEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemListVideoBuyerBinding extends ViewDataBinding {
  /**
   * This value is written by the subclass setter and read back by getEntity.
   */
  @Bindable
  public VideoBuyerEntity mEntity;

  @Bindable
  public ConditionalTask mOnClicklistener;

  @NonNull
  public final ImageView imageView6;

  /**
   * The local field count tells the base class how many observable fields this binding can
   * register.
   */
  public ItemListVideoBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
  }

  public abstract void setEntity(@Nullable VideoBuyerEntity entity);

  @Nullable
  public VideoBuyerEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static ItemListVideoBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListVideoBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the matching binding instance through the data binding base
    // class.
    return ViewDataBinding.<ItemListVideoBuyerBinding>inflateInternal(inflater, R.layout.item_list_video_buyer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListVideoBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListVideoBuyerBinding>inflateInternal(inflater, R.layout.item_list_video_buyer, null, false, component);
  }

  /**
   * Binds an existing view that was already inflated from this layout, using the default
   * component.
   */
  public static ItemListVideoBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListVideoBuyerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_list_video_buyer.
    return (ItemListVideoBuyerBinding)bind(component, view, R.layout.item_list_video_buyer);
  }
}
