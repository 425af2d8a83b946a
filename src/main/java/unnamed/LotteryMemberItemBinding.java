/*
 * Binds a lottery-record list item that exposes no view fields, only an entity and a boxed
 * position as bindable variables. Every static inflate and bind overload uses the same layout id,
 * the shorter ones filling in DataBindingUtil's default component, and both setters are abstract.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.lottery.LotteryRecordListEntity;

import com.example.components_tencent_liteav.R;

public abstract class LotteryMemberItemBinding extends ViewDataBinding {
  @Bindable
  public LotteryRecordListEntity mEntity;

  /**
   * Boxed Integer, so it can be null; unboxing before setPosition has been called would throw.
   */
  @Bindable
  public Integer mPosition;

  /**
   * Takes only the base arguments; views are reached through getRoot or the bound variables.
   */
  public LotteryMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable LotteryRecordListEntity entity);

  @Nullable
  public LotteryRecordListEntity getEntity() {
    return mEntity;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static LotteryMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LotteryMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent, so root layout params are not applied.
    return (LotteryMemberItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_live_lottery_member, null, false, bindingComponent);
  }

  @NonNull
  public static LotteryMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LotteryMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot true adds the item to that parent at once.
    return (LotteryMemberItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_live_lottery_member, root, attachToRoot, bindingComponent);
  }

  public static LotteryMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotteryMemberItemBinding bind(@NonNull View view, @Nullable Object bindingComponent)
  {
    // Binds an existing view from this layout rather than inflating.
    return (LotteryMemberItemBinding)bind(bindingComponent, view, R.layout.item_list_live_lottery_member);
  }
}
