package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;

import xm.xxg.http.room.entity.PraiseEntity;

/**
 * Getters read the public m-fields. The abstract setters must assign those fields, or the getters
 * keep returning the old value.
 */
public abstract class ItemPushPraiseBinding extends ViewDataBinding {
  @g30
  public PraiseEntity mEntity;

  @g30
  public ConditionalTask mOnClick;

  @g30
  public ConditionalTask mOnpraiseHeadCommand;

  public ItemPushPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@yj5 PraiseEntity entity);

  @yj5
  public PraiseEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClick(@yj5 ConditionalTask onClick);

  @yj5
  public ConditionalTask getOnClick() {
    return mOnClick;
  }

  public abstract void setOnpraiseHeadCommand(@yj5 ConditionalTask onpraiseHeadCommand);

  @yj5
  public ConditionalTask getOnpraiseHeadCommand() {
    return mOnpraiseHeadCommand;
  }

  @vg5
  public static ItemPushPraiseBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overloads below take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @vg5
  public static ItemPushPraiseBinding inflate(@vg5 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPushPraiseBinding bind(@vg5 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @vg5
  public static ItemPushPraiseBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 ViewGroup root, boolean attachToRoot, @yj5 Object component) {
    return ViewDataBinding.<ItemPushPraiseBinding>inflateInternal(inflater, R.layout.item_push_praise, root, attachToRoot, component);
  }

  @Deprecated
  @vg5
  public static ItemPushPraiseBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 Object component) {
    // With a null parent and attachToRoot false, the returned view is not attached to anything. No
    // parent layout params are applied to it.
    return ViewDataBinding.<ItemPushPraiseBinding>inflateInternal(inflater, R.layout.item_push_praise, null, false, component);
  }

  @Deprecated
  public static ItemPushPraiseBinding bind(@vg5 View view, @yj5 Object component) {
    // The cast assumes the view was inflated from item_push_praise.
    return (ItemPushPraiseBinding)bind(component, view, R.layout.item_push_praise);
  }
}
