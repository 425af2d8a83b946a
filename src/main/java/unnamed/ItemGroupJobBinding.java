/*
 * Base data-binding type for the item_group_job layout, exposing two bindable variables, a delete
 * command and a group entity, plus factory methods. The setters are abstract, so a subclass stores
 * the values and schedules rebinding, while the getters just return the fields. Each
 * non-deprecated inflate or bind overload fills in DataBindingUtil's default component and
 * delegates to a deprecated overload taking an explicit component, which inflates or binds against
 * the fixed layout id.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.GroupBean;

import com.quaranix.xxm.components_auth.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemGroupJobBinding extends ViewDataBinding {
  @MemberAliases
  public ConditionalTask deleteCommand;

  @MemberAliases
  public GroupBean entity;

  /**
   * The local field count tells the base class how many observable slots to reserve for the
   * concrete binding.
   */
  public ItemGroupJobBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDeleteCommand(@Nullable ConditionalTask aDeleteCommand);

  public abstract void setEntity(@Nullable GroupBean aEntity);

  @Nullable
  public ConditionalTask getDeleteCommand() {
    return deleteCommand;
  }

  @Nullable
  public GroupBean getEntity() {
    return entity;
  }

  @NonNull
  public static ItemGroupJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemGroupJobBinding>inflateInternal(inflater, R.layout.item_group_job, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGroupJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupJobBinding>inflateInternal(inflater, R.layout.item_group_job, null, false, component);
  }

  @Deprecated
  public static ItemGroupJobBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the fixed layout id and casts the result to this type.
    return (ItemGroupJobBinding)bind(component, view, R.layout.item_group_job);
  }
}
