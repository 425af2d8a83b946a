/*
 * Holds typed references to the views of one catalog preview item (a buy button, a cover image,
 * five text views and a Group) and a bindable VideoResourceViewModel. Static factories inflate the
 * item_list_catlog_item_preview layout or bind a view already inflated from it. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones,
 * which cast the library's result. setViewModel is abstract, so a subclass decides how the model's
 * data reaches these views.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.team.R;

import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemListCatalogItemPreviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buyButton;

  /**
   * A ConstraintLayout Group: setting its visibility changes every view it references together.
   */
  @NonNull
  public final Group detailGroup;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView sellerText;

  @NonNull
  public final TextView tagText;

  /**
   * Read by getViewModel; how a new value reaches the views depends on the subclass's
   * setViewModel.
   */
  @Bindable
  public VideoResourceViewModel viewModel;

  public ItemListCatalogItemPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buyButton, Group detailGroup, ImageView coverImage,
      TextView titleText, TextView priceText, TextView stockText, TextView sellerText,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.detailGroup = detailGroup;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.priceText = priceText;
    this.stockText = stockText;
    this.sellerText = sellerText;
    this.tagText = tagText;
  }

  public abstract void setViewModel(@Nullable VideoResourceViewModel viewModel);

  @Nullable
  public VideoResourceViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemListCatalogItemPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCatalogItemPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same layout resource is used by both inflate paths and by bind, so every factory yields
    // a binding for this one layout.
    return (ItemListCatalogItemPreviewBinding)
    ViewDataBinding.<ItemListCatalogItemPreviewBinding>inflateInternal(inflater, R.layout.item_list_catlog_item_preview, null, false, component);
  }

  @NonNull
  public static ItemListCatalogItemPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets the parent's layout params without being
    // added to it, the usual choice for list items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCatalogItemPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemListCatalogItemPreviewBinding)
    ViewDataBinding.<ItemListCatalogItemPreviewBinding>inflateInternal(inflater, R.layout.item_list_catlog_item_preview,
        root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemListCatalogItemPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCatalogItemPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListCatalogItemPreviewBinding)bind(component, view, R.layout.item_list_catlog_item_preview);
  }
}
