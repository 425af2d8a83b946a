package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.InviteListBean;

/**
 * Base binding for item_excellent_doctor_list_invite with a single InviteListBean variable and no
 * view fields.
 */
public abstract class InviteItemBinding extends ViewDataBinding {

  @BindableProperty
  public InviteListBean mEntity;

  /**
   * The View parameter named localFieldCount is the root view, passed straight to ViewDataBinding.
   */
  public InviteItemBinding(Object _bindingComponent, View localFieldCount, int _root) {
    super(_bindingComponent, localFieldCount, _root);
  }

  @NonNull2
  public static InviteItemBinding inflate(@NonNull2 LayoutInflater inflater) {
    // Uses BindingUtil.getDefaultComponent(); the overloads taking a component are deprecated.
    return inflate(inflater, BindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static InviteItemBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    // Inflated without a parent and not attached, so the caller adds the root view.
    return (InviteItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_excellent_doctor_list_invite, null, false, component);
  }

  @NonNull2
  public static InviteItemBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, BindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static InviteItemBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    return (InviteItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_excellent_doctor_list_invite, root, attachToRoot, component);
  }

  public static InviteItemBinding bind(@NonNull2 View view) {
    return bind(view, BindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteItemBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    return  (InviteItemBinding)bind(component, view, R.layout.item_excellent_doctor_list_invite);
  }

  @Nullable2
  public InviteListBean getEntity() {
    return mEntity;
  }

  /**
   * Implemented by the generated subclass; getEntity returns the last stored value, which may be
   * null.
   */
  public abstract void setEntity(@Nullable2 InviteListBean variable);
}
