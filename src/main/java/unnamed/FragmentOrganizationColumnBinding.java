/*
 * Typed binding for the organization column fragment's layout. It exposes a
 * ConsecutiveScrollerLayout, a nested EmptyLoadsirBinding, two RecyclerViews and a
 * SmartRefreshLayout, plus two variables, listener and viewModel. Instances come only from bind or
 * inflate. The overloads without a component use DataBindingUtil's default and forward to those
 * that cast ViewDataBinding's result for the layout id. Both variables are set through abstract
 * setters implemented by a subclass and read back through plain getters.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.team.R;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentOrganizationColumnBinding extends ViewDataBinding {
  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final EmptyLoadsirBinding topBar;

  /**
   * listView and gridView are separate RecyclerViews, so each needs its own adapter and layout
   * manager before it shows items.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Value returned by getListener; it stays null unless the subclass's setListener assigns it.
   */
  @MemberAliases
  public RefreshStateProvider listener;

  /**
   * Value returned by getViewModel; it stays null unless the subclass's setViewModel assigns it.
   */
  @MemberAliases
  public OrganizationCourseViewModel viewModel;

  public FragmentOrganizationColumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConsecutiveScrollerLayout scrollerLayout, EmptyLoadsirBinding topBar,
      RecyclerView listView, RecyclerView gridView, SmartRefreshLayout refreshLayout) {
    // Passes the component, the root and the observed-field count to ViewDataBinding; the five
    // view references stay fixed afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollerLayout = scrollerLayout;
    this.topBar = topBar;
    this.listView = listView;
    this.gridView = gridView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setListener(@Nullable RefreshStateProvider listener);

  @Nullable
  public RefreshStateProvider getListener() {
    return listener;
  }

  public abstract void setViewModel(@Nullable OrganizationCourseViewModel viewModel);

  @Nullable
  public OrganizationCourseViewModel getViewModel() {
    return viewModel;
  }

  public static FragmentOrganizationColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrganizationColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizationColumnBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentOrganizationColumnBinding)bind(bindingComponent, view, R.layout.fragment_organization_columnld);
  }

  @Deprecated
  @NonNull
  public static FragmentOrganizationColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentOrganizationColumnBinding)inflateInternal(inflater, R.layout.fragment_organization_columnld, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOrganizationColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrganizationColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot set to false, so the root comes back detached.
    return (FragmentOrganizationColumnBinding)inflateInternal(inflater, R.layout.fragment_organization_columnld, null, false, bindingComponent);
  }
}
