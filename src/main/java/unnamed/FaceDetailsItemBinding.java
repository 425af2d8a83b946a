/*
 * Binds the item_list_face_details layout to a nullable FaceEarningsEntity and exposes its avatar
 * image, its name, time, amount and status texts, and a divider as fields. The static inflate and
 * bind factories pass the layout id and a binding component to ViewDataBinding. They use
 * DataBindingUtil's default component unless one is given. Concrete subclasses supply setEntity,
 * which fills mEntity, and getEntity reads it back.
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
import app2.jalsania.common.entity.FaceEarningsEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FaceDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View divider;

  /**
   * Entity read by the layout's expressions; it stays null until a concrete subclass stores one
   * through setEntity.
   */
  @Bindable
  public FaceEarningsEntity mEntity;

  /**
   * Stores each view reference as given; the component, root view and local field count go
   * straight to the ViewDataBinding constructor.
   */
  public FaceDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, TextView nameText, TextView timeText, TextView amountText,
      TextView statusText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.timeText = timeText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.divider = divider;
  }

  public abstract void setEntity(@Nullable FaceEarningsEntity entity);

  @Nullable
  public FaceEarningsEntity getEntity() {
    return mEntity;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static FaceDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaceDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_face_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static FaceDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaceDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_face_details, null, false, component);
  }

  public static FaceDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaceDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_list_face_details; the cast relies on that layout
    // id.
    return (FaceDetailsItemBinding)bind(component, view, R.layout.item_list_face_details);
  }
}
