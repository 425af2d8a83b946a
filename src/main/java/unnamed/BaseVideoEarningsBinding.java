/*
 * Binds the item_list_details_video layout to a VideoEarningsEntity. It keeps references to the
 * layout's image view, four text views and divider, and it exposes the bound entity. The static
 * inflate and bind methods either inflate the layout or attach to an existing view, and they pass
 * a binding component that defaults to DataBindingUtil's default. Concrete subclasses implement
 * setEntity to push the entity into these views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.VideoEarningsEntity;

public abstract class BaseVideoEarningsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final View dividerView;

  /**
   * getEntity returns this field as is, so it stays null until something assigns it.
   */
  @Bindable
  public VideoEarningsEntity entity;

  public BaseVideoEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, View dividerView) {
    // The root view and the local field count go to ViewDataBinding. The child views arrive
    // already resolved and are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.dividerView = dividerView;
  }

  public abstract void setEntity(@Nullable VideoEarningsEntity entity);

  @Nullable
  public VideoEarningsEntity getEntity() {
    return entity;
  }

  @NonNull
  public static BaseVideoEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseVideoEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource. When attachToRoot is true, the new views are added to
    // root.
    return ViewDataBinding.<BaseVideoEarningsBinding>inflateInternal(inflater, R.layout.item_list_details_video, root, attachToRoot, component);
  }

  @NonNull
  public static BaseVideoEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseVideoEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and the layout params of the layout's
    // root are not applied.
    return ViewDataBinding.<BaseVideoEarningsBinding>inflateInternal(inflater, R.layout.item_list_details_video, null, false, component);
  }

  public static BaseVideoEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseVideoEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated from this layout. The cast is needed because
    // the base bind returns a plain ViewDataBinding.
    return (BaseVideoEarningsBinding)bind(component, view, R.layout.item_list_details_video);
  }
}
