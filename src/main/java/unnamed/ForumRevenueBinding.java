/*
 * Abstract data-binding class for the activity_forum_revenue layout: it holds the inflated image
 * view, the included toolbar binding, the RecyclerView, the FrameLayout and the
 * SmartRefreshLayout, plus two bindable variables, a refresh-state listener and a
 * ForumEarningsViewModel. Their setters are abstract, so a concrete subclass decides how setting
 * them triggers a rebind. The static inflate and bind methods all resolve to ViewDataBinding
 * helpers with the layout id. The overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.wallet.ForumEarningsViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ForumRevenueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CenterToolbarBinding6 includedLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setListener; may stay null, and getListener returns it as is.
   */
  @Bindable
  public RefreshStateProvider mListener;

  @Bindable
  public ForumEarningsViewModel mViewModel;

  /**
   * Receives views already found in the inflated layout; _localFieldCount tells the base class how
   * many observable fields the subclass will register.
   */
  public ForumRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, CenterToolbarBinding6 includedLayout, RecyclerView recyclerView,
      FrameLayout frameLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.includedLayout = includedLayout;
    this.recyclerView = recyclerView;
    this.frameLayout = frameLayout;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ForumEarningsViewModel viewModel);

  public abstract void setListener(@Nullable RefreshStateProvider listener);

  @Nullable
  public RefreshStateProvider getListener() {
    return mListener;
  }

  @Nullable
  public ForumEarningsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ForumRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForumRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot follows LayoutInflater: when true and root is non-null, the inflated view is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_forum_revenue, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ForumRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForumRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_forum_revenue, null, false, bindingComponent);
  }

  public static ForumRevenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForumRevenueBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an activity_forum_revenue layout for the cast to hold.
    return (ForumRevenueBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_forum_revenue);
  }
}
