package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import me.goldze.mvvmhabit.R;

/**
 * Base binding for layout_tool_swipe_rv. Concrete subclasses implement setViewModel.
 */
public abstract class LayoutToolSwipeRvBinding extends ViewDataBinding  {

  @NonNull2
  public final CenterToolbarBinding6 toolbarBinding;
  @NonNull2
  public final SwipeRecyclerView swipeRecyclerView;

  @MemberAliases
  public ToolbarViewModel viewModel2;

  public LayoutToolSwipeRvBinding(Object bindingComponent, View root, int localFieldCount, CenterToolbarBinding6 toolbarBinding, SwipeRecyclerView swipeRecyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.swipeRecyclerView = swipeRecyclerView;
  }

  public abstract void setViewModel(@Nullable2 ToolbarViewModel viewModel);

  @Nullable2
  public ToolbarViewModel getViewModel() {
    // Returns viewModel2 as held, which is null when nothing has been stored.
    return viewModel2;
  }

  @NonNull2
  public static LayoutToolSwipeRvBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. The view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  @Deprecated
  public static LayoutToolSwipeRvBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_tool_swipe_rv, root, attachToRoot, component);
  }

  @NonNull2
  public static LayoutToolSwipeRvBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  @Deprecated
  public static LayoutToolSwipeRvBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    // With no parent, no container layout params are applied and the view stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_tool_swipe_rv, null, false, component);
  }

  public static LayoutToolSwipeRvBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolSwipeRvBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    // The cast holds only when view is the root of layout_tool_swipe_rv.
    return (LayoutToolSwipeRvBinding)ViewDataBinding.bind(component, view, R.layout.layout_tool_swipe_rv);
  }
}
