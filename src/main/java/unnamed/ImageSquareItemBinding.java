/*
 * Holds the single image view of a square image list item, bound to a String entity, a click
 * handler and a sensitive flag. Each static inflate and bind overload resolves to the same layout
 * id, the shorter ones adding DataBindingUtil's default component. The three setters are abstract.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;

public abstract class ImageSquareItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  public String mEntity;

  @Bindable
  public ConditionalTask mClickListener;

  /**
   * Boxed Boolean, so three states are possible: true, false, and null when never set.
   */
  @Bindable
  public Boolean mSensitive;

  /**
   * Only one view is passed in; the other inputs are bindable variables rather than views.
   */
  public ImageSquareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setEntity(@Nullable String entity);

  @Nullable
  public String getEntity() {
    return mEntity;
  }

  /**
   * Setter and getter spell it OnClicklistener, differing from the field name mClickListener.
   */
  public abstract void setOnClicklistener(@Nullable ConditionalTask clickListener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mClickListener;
  }

  public abstract void setSensitive(@Nullable Boolean sensitive);

  /**
   * May return null, so callers should not unbox it directly.
   */
  @Nullable
  public Boolean getSensitive() {
    return mSensitive;
  }

  @NonNull
  public static ImageSquareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageSquareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false attach return a detached view without root layout params.
    return (ImageSquareItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_image_square, null, false, bindingComponent);
  }

  @NonNull
  public static ImageSquareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageSquareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ImageSquareItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_image_square, root, attachToRoot, bindingComponent);
  }

  public static ImageSquareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageSquareItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout.
    return (ImageSquareItemBinding)bind(bindingComponent, view, R.layout.item_list_image_square);
  }
}
