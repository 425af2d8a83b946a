/*
 * Abstract data-binding base for item_excellent_doctor_list_invite, with no captured child views
 * and a single InviteListBean variable. Every inflate and bind overload passes that layout id to
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when the caller supplies no
 * component. The concrete subclass implements setEntity.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.InviteListBean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class InviteItemBinding extends ViewDataBinding {

  @Bindable
  public InviteListBean mEntity;

  /**
   * No views are captured, so the constructor only forwards to ViewDataBinding.
   */
  public InviteItemBinding(Object _bindingComponent, View localFieldCount, int _root) {
    super(_bindingComponent, localFieldCount, _root);
  }

  @NonNull
  public static InviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses androidx.databinding.DataBindingUtil.getDefaultComponent(); the overloads taking a component are deprecated.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller must add the returned root to a container.
    return (InviteItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_excellent_doctor_list_invite, null, false, component);
  }

  @NonNull
  public static InviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root may be null.
    return (InviteItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_excellent_doctor_list_invite, root, attachToRoot, component);
  }

  public static InviteItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast fails for any other layout.
    return  (InviteItemBinding)bind(component, view, R.layout.item_excellent_doctor_list_invite);
  }

  @Nullable
  public InviteListBean getEntity() {
    return mEntity;
  }

  /**
   * Implemented by the concrete subclass; getEntity returns the field as stored.
   */
  public abstract void setEntity(@Nullable InviteListBean variable);
}
