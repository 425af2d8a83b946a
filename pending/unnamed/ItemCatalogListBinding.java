package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.VideoResourceDto;

/**
 * Binding for the item_catalog_list layout. A concrete subclass implements the setters, and the
 * getters only return the public fields.
 */
public abstract class ItemCatalogListBinding extends ViewDataBinding {
  @NonNull2
  public final ImageView cacheIcon;

  @MemberAliases
  public VideoResourceDto entity;

  @MemberAliases
  public Boolean isSetCache;

  @MemberAliases
  public ConditionalTask onCacheClick;

  @MemberAliases
  public ConditionalTask onClicklistener;

  public ItemCatalogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cacheIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheIcon = cacheIcon;
  }

  public abstract void setEntity(@Nullable2 VideoResourceDto entity);

  @Nullable2
  public VideoResourceDto getEntity() {
    return entity;
  }

  public abstract void setIsSetCache(@Nullable2 Boolean isSetCache);

  @Nullable2
  public Boolean getIsSetCache() {
    return isSetCache;
  }

  public abstract void setOnCacheClick(@Nullable2 ConditionalTask onCacheClick);

  @Nullable2
  public ConditionalTask getOnCacheClick() {
    return onCacheClick;
  }

  public abstract void setOnClicklistener(@Nullable2 ConditionalTask onClicklistener);

  @Nullable2
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  @Deprecated
  public static ItemCatalogListBinding bind(@NonNull2 View view,
      @Nullable2 Object component) {
    // The cast holds only for a view inflated from item_catalog_list.
    return (ItemCatalogListBinding)bind(component, view, R.layout.item_catalog_list);
  }

  @Deprecated
  @NonNull2
  public static ItemCatalogListBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    return (ItemCatalogListBinding)inflateInternal(inflater, R.layout.item_catalog_list, root, attachToRoot, component);
  }

  /**
   * The non-deprecated overloads only supply the default component and delegate to the deprecated
   * ones.
   */
  @NonNull2
  public static ItemCatalogListBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static ItemCatalogListBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a view group itself.
    return (ItemCatalogListBinding)inflateInternal(inflater, R.layout.item_catalog_list, null, false, component);
  }

  public static ItemCatalogListBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  public static ItemCatalogListBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
