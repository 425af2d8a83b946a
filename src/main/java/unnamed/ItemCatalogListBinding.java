/*
 * Declares the binding for the item_catalog_list layout. It holds the cacheIcon view and four
 * bindable variables (entity, isSetCache, onCacheClick, onClicklistener). The getters read the
 * fields directly, while the setters are abstract, so a concrete subclass must store and apply
 * each value. The static bind and inflate overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those overloads create or attach the binding for this layout and cast it to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.VideoResourceDto;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCatalogListBinding extends ViewDataBinding {
  @NonNull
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

  public abstract void setEntity(@Nullable VideoResourceDto entity);

  @Nullable
  public VideoResourceDto getEntity() {
    return entity;
  }

  public abstract void setIsSetCache(@Nullable Boolean isSetCache);

  @Nullable
  public Boolean getIsSetCache() {
    return isSetCache;
  }

  public abstract void setOnCacheClick(@Nullable ConditionalTask onCacheClick);

  @Nullable
  public ConditionalTask getOnCacheClick() {
    return onCacheClick;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  @Deprecated
  public static ItemCatalogListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout rather than inflating a new one.
    return (ItemCatalogListBinding)bind(component, view, R.layout.item_catalog_list);
  }

  @Deprecated
  @NonNull
  public static ItemCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCatalogListBinding)inflateInternal(inflater, R.layout.item_catalog_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (ItemCatalogListBinding)inflateInternal(inflater, R.layout.item_catalog_list, null, false, component);
  }

  public static ItemCatalogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
