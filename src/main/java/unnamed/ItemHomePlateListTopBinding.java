/*
 * Abstract data-binding class for the item_home_plate_list_top layout, holding a posts entity and
 * a click task as bindable variables. Concrete subclasses implement the two setters that store
 * them and schedule a rebind, while the getters return the stored fields, null until set. All the
 * static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with this
 * layout id, and the overloads without a component pass DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.circle.PostsListEntity;

import com.example.module_community.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemHomePlateListTopBinding extends ViewDataBinding {
  @Bindable
  public PostsListEntity mEntity;

  @Bindable
  public ConditionalTask mOnClicklistener;

  public ItemHomePlateListTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable PostsListEntity entity);

  @Nullable
  public PostsListEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static ItemHomePlateListTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which then inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePlateListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, so no parent layout
    // parameters are applied to it.
    return (ItemHomePlateListTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_plate_list_top, null, false, component);
  }

  @NonNull
  public static ItemHomePlateListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePlateListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomePlateListTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_plate_list_top, root, attachToRoot, component);
  }

  public static ItemHomePlateListTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePlateListTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (ItemHomePlateListTopBinding)bind(component, view, R.layout.item_home_plate_list_top);
  }
}
