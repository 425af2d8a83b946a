/*
 * Binds a single-image banner item layout. The factories inflate or wrap that layout and return
 * the concrete subclass, which holds the one image view as a final field. The banner entity and
 * click task sit in bindable fields that the subclass setters fill and the getters read back.
 * Overloads without a component argument fall through to the deprecated ones using the default
 * component from DataBindingUtil.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.BannerEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemSummitForumImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Banner shown by the image; may be null before the first set call.
   */
  @Bindable
  public BannerEntity entity;

  /**
   * Tap handler for the image item.
   */
  @Bindable
  public ConditionalTask onClicklistener;

  /**
   * The superclass keeps the component, root and local field count before the image reference is
   * stored.
   */
  public ItemSummitForumImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setEntity(@Nullable BannerEntity entity);

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public BannerEntity getEntity() {
    return entity;
  }

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  @NonNull
  public static ItemSummitForumImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSummitForumImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Entry point for adapters that pass a parent view and an attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSummitForumImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (ItemSummitForumImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_summit_forum_img, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSummitForumImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null root with attach false returns the view detached and without parent layout
    // parameters.
    return (ItemSummitForumImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_summit_forum_img, null, false, _bindingComponent);
  }

  public static ItemSummitForumImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummitForumImgBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Casts the binding attached to an existing view inflated from this layout.
    return (ItemSummitForumImgBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_summit_forum_img);
  }
}
