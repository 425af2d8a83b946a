/*
 * Data-binding class for layout item_list_promotion. It holds five views (two images and three
 * texts) and one bindable view model, and leaves setViewModel to a concrete subclass. The static
 * inflate and bind overloads fill in the default binding component when none is given. They then
 * route to ViewDataBinding.inflateInternal or bind with this layout's resource id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quaranix.xxm.module_mine.R;

public abstract class ItemListPromotionBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel. It is null until a model is set.
   */
  @Bindable
  public PromotionItemViewModel mViewModel;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * The views come from the inflated layout and are passed in by the concrete subclass.
   * _localFieldCount is handed unchanged to ViewDataBinding.
   */
  public ItemListPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, ShapeableImageView coverImage, TextView dateText,
      TextView priceText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.dateText = dateText;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable PromotionItemViewModel viewModel);

  @Nullable
  public PromotionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the returned root view is not attached
    // to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_list_promotion and returns the binding typed as this class. Every
    // inflate overload ends here or in the overload below.
    return ViewDataBinding.<ItemListPromotionBinding>inflateInternal(inflater, R.layout.item_list_promotion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemListPromotionBinding>inflateInternal(inflater, R.layout.item_list_promotion, null, false, component);
  }

  public static ItemListPromotionBinding bind(@NonNull View view) {
    // For a view already inflated from item_list_promotion, for example a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this class for the caller.
    return (ItemListPromotionBinding)bind(component, view, R.layout.item_list_promotion);
  }
}
