/*
 * Abstract data-binding class for the activity_channerrl_income_details layout. It holds a toolbar
 * binding, a RecyclerView and a SmartRefreshLayout, plus the bindable listener and view model. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or the base bind with this layout id. The
 * setters are abstract, so a concrete subclass stores the values and schedules rebinding; the
 * getters just return the fields.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.productpurchase.income.ChannelIncomeViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityChannelIncomeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CenterToolbarBinding6 titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Refresh state provider given to the layout; it changes only through the abstract setListener.
   */
  @Bindable
  public RefreshStateProvider listener;

  @Bindable
  public ChannelIncomeViewModel viewModel;

  /**
   * Hands the component, root view and local field count to ViewDataBinding and keeps the child
   * views the layout already holds.
   */
  public ActivityChannelIncomeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CenterToolbarBinding6 titleBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setListener(@Nullable RefreshStateProvider listener);

  @Nullable
  public RefreshStateProvider getListener() {
    return listener;
  }

  public abstract void setViewModel(@Nullable ChannelIncomeViewModel viewModel);

  @Nullable
  public ChannelIncomeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityChannelIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the result is the same as calling the four-argument
    // overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ActivityChannelIncomeDetailsBinding>inflateInternal(inflater, R.layout.activity_channerrl_income_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityChannelIncomeDetailsBinding>inflateInternal(inflater, R.layout.activity_channerrl_income_details, null, false, component);
  }

  public static ActivityChannelIncomeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelIncomeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view whose layout is activity_channerrl_income_details.
    return (ActivityChannelIncomeDetailsBinding)bind(component, view, R.layout.activity_channerrl_income_details);
  }
}
