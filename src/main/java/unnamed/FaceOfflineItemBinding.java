/*
 * Data binding base class for the item_list_face_offline row. It keeps references to a
 * MaterialButton, an icon and three text views, plus two bindable variables: a
 * FaceOfflineOrderEntity and a ConditionalTask click handler. Each variable has an abstract setter
 * for the concrete binding and a getter that returns the stored field. The static inflate and bind
 * methods create the binding or attach it to an existing view of that layout. The short overloads
 * pass the default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.FaceOfflineOrderEntity;

import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FaceOfflineItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  /**
   * Both bindable fields start null, and the getters return them directly, so callers see null
   * until a value is assigned.
   */
  @Bindable
  public FaceOfflineOrderEntity entity;

  @Bindable
  public ConditionalTask onClicklistener;

  /**
   * The view fields are final, so a binding always refers to the views it was built with.
   */
  public FaceOfflineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, ImageView iconView, TextView titleText, TextView priceText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.iconView = iconView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.statusText = statusText;
  }

  public abstract void setEntity(@Nullable FaceOfflineOrderEntity entity);

  @Nullable
  public FaceOfflineOrderEntity getEntity() {
    return entity;
  }

  /**
   * Takes ConditionalTask as a raw type, with no type argument, unlike the String-typed tasks used
   * elsewhere.
   */
  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  @NonNull
  public static FaceOfflineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FaceOfflineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaceOfflineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FaceOfflineItemBinding>inflateInternal(inflater, R.layout.item_list_face_offline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FaceOfflineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false leave the root detached and without parent layout params.
    return ViewDataBinding.<FaceOfflineItemBinding>inflateInternal(inflater, R.layout.item_list_face_offline, null, false, component);
  }

  public static FaceOfflineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaceOfflineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view. The layout id selects the matching binding, which is then
    // cast.
    return (FaceOfflineItemBinding)bind(component, view, R.layout.item_list_face_offline);
  }
}
