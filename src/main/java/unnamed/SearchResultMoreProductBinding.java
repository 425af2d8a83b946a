/*
 * Binding class for the search-result product item layout, holding the product entity and two
 * click callbacks as bindable fields. The getters read the fields directly, while the setters are
 * abstract and implemented by a subclass. Every inflate and bind overload without a component
 * delegates to its deprecated twin with DataBindingUtil's default component, and that twin calls
 * inflateInternal or bind against item_search_result_more_product.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.product.ProductListEntity;

import com.quaranix.xxm.module_search.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class SearchResultMoreProductBinding extends ViewDataBinding {
  /**
   * Values live in these public fields and are returned as is by the getters. Callers should
   * assign them through the abstract setters rather than writing the fields.
   */
  @Bindable
  public ProductListEntity entity;

  @Bindable
  public ConditionalTask onMoreClick;

  @Bindable
  public ConditionalTask onClicklistener;

  public SearchResultMoreProductBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public abstract void setEntity(@Nullable ProductListEntity entity);

  @Nullable
  public ProductListEntity getEntity() {
    return entity;
  }

  public abstract void setOnMoreClick(@Nullable ConditionalTask onMoreClick);

  @Nullable
  public ConditionalTask getOnMoreClick() {
    return onMoreClick;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  @NonNull
  public static SearchResultMoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultMoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a container are not
    // applied. Use the root overload below when the parent is known.
    return ViewDataBinding.<SearchResultMoreProductBinding>inflateInternal(inflater, R.layout.item_search_result_more_product, null, false, component);
  }

  @NonNull
  public static SearchResultMoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultMoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchResultMoreProductBinding>inflateInternal(inflater, R.layout.item_search_result_more_product, root, attachToRoot, component);
  }

  public static SearchResultMoreProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DefaultComponent as an argument to allow using a custom component.
   * Use it carefully!
   */
  @Deprecated
  public static SearchResultMoreProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the view is expected to come from
    // item_search_result_more_product.
    return (SearchResultMoreProductBinding)bind(component, view, R.layout.item_search_result_more_product);
  }
}
