/*
 * Abstract data-binding class for layout_tool_swipe_rv from the mvvmhabit resources. It holds an
 * included toolbar binding, a SwipeRecyclerView and a ToolbarViewModel variable. Every static
 * factory passes that layout id to ViewDataBinding, and the overloads without a component fill in
 * DataBindingUtil's default.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutToolSwipeRvBinding extends ViewDataBinding  {

  @NonNull
  public final CenterToolbarBinding6 toolbarBinding;
  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  /**
   * Backing field for getViewModel; setViewModel is abstract in this class.
   */
  @MemberAliases
  public ToolbarViewModel viewModel2;

  /**
   * The toolbar arrives as its own binding object rather than a plain view, so it can carry its
   * own variables.
   */
  public LayoutToolSwipeRvBinding(Object bindingComponent, View root, int localFieldCount, CenterToolbarBinding6 toolbarBinding, SwipeRecyclerView swipeRecyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.swipeRecyclerView = swipeRecyclerView;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    // Reads viewModel2, which stays null until something assigns it.
    return viewModel2;
  }

  @NonNull
  public static LayoutToolSwipeRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolSwipeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_tool_swipe_rv, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolSwipeRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolSwipeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent at all, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_tool_swipe_rv, null, false, component);
  }

  public static LayoutToolSwipeRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolSwipeRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or looks up the binding for a view already inflated from layout_tool_swipe_rv, then
    // casts it.
    return (LayoutToolSwipeRvBinding)ViewDataBinding.bind(component, view, R.layout.layout_tool_swipe_rv);
  }
}
