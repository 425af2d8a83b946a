/*
 * Abstract binding for layout_tool_sm_rv that holds a frame, a linear layout and two included
 * bindings, contentView and emptyView. It exposes two variables, a ToolbarViewModel and a
 * RefreshStateProvider; their setters are abstract, so pushing them into the views is left to a
 * concrete subclass. Each static inflate or bind helper ends in inflateInternal or bind with this
 * one layout resource. The overloads without a component pass DataBindingUtil's default one.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ToolSmRvBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Binding of an included layout; its views are reached through this object rather than through
   * fields of this class.
   */
  @NonNull
  public final LayoutSmRvBinding contentView;

  @NonNull
  public final CenterToolbarBinding6 emptyView;

  /**
   * Read back by getViewModel; only a subclass's setViewModel can assign it.
   */
  @MemberAliases
  public ToolbarViewModel viewModel;

  /**
   * Read back by getListener; assigning it is left to the abstract setListener.
   */
  @MemberAliases
  public RefreshStateProvider listener;

  public ToolSmRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayout linearLayout, LayoutSmRvBinding contentView,
      CenterToolbarBinding6 emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.contentView = contentView;
    this.emptyView = emptyView;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setListener(@Nullable RefreshStateProvider listener);

  @Nullable
  public RefreshStateProvider getListener() {
    return listener;
  }

  @NonNull
  public static ToolSmRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolSmRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolSmRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to that parent;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ToolSmRvBinding>inflateInternal(inflater, R.layout.layout_tool_sm_rv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolSmRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolSmRvBinding>inflateInternal(inflater, R.layout.layout_tool_sm_rv, null, false, component);
  }

  public static ToolSmRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolSmRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating a new one; the cast relies on the view
    // coming from layout_tool_sm_rv.
    return (ToolSmRvBinding)bind(component, view, R.layout.layout_tool_sm_rv);
  }
}
