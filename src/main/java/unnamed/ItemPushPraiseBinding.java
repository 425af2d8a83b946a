/*
 * Declares the binding type for the item_push_praise layout. It has three bindable slots, a
 * PraiseEntity and two ConditionalTask handlers, with getters here and setters left to a concrete
 * subclass, plus static factories that inflate the layout or bind an existing view.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

import xm.xxg.http.room.entity.PraiseEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemPushPraiseBinding extends ViewDataBinding {
  /**
   * The getters return these fields directly, so they show whatever the subclass's setter last
   * stored, or null before any set.
   */
  @Bindable
  public PraiseEntity mEntity;

  @Bindable
  public ConditionalTask mOnClick;

  @Bindable
  public ConditionalTask mOnpraiseHeadCommand;

  public ItemPushPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable PraiseEntity entity);

  @Nullable
  public PraiseEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClick(@Nullable ConditionalTask onClick);

  @Nullable
  public ConditionalTask getOnClick() {
    return mOnClick;
  }

  public abstract void setOnpraiseHeadCommand(@Nullable ConditionalTask onpraiseHeadCommand);

  @Nullable
  public ConditionalTask getOnpraiseHeadCommand() {
    return mOnpraiseHeadCommand;
  }

  @NonNull
  public static ItemPushPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones
    // that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPushPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPushPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPushPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPushPraiseBinding>inflateInternal(inflater, R.layout.item_push_praise, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPushPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemPushPraiseBinding>inflateInternal(inflater, R.layout.item_push_praise, null, false, component);
  }

  @Deprecated
  public static ItemPushPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is an ItemPushPraiseBinding.
    return (ItemPushPraiseBinding)bind(component, view, R.layout.item_push_praise);
  }
}
