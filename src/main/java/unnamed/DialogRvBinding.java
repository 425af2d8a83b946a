/*
 * Abstract data binding for layout_dialog_rv: a frame container, an included empty-state binding,
 * a RecyclerView and two bindable variables. Subclasses implement setViewModel and setListener;
 * the getters return mViewModel and mListener. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one, and those call
 * ViewDataBinding's inflateInternal or bind with this layout.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogRvBinding extends ViewDataBinding {
  @Bindable
  public ToolbarViewModel mViewModel;

  @Bindable
  public RefreshStateProvider mListener;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final EmptyStateBinding3 layoutIncluded;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Receives views already located by the concrete subclass, plus the number of observed local
   * fields.
   */
  public DialogRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, EmptyStateBinding3 layoutIncluded, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.layoutIncluded = layoutIncluded;
    this.rvList = rvList;
  }

  /**
   * Implementations store the listener in mListener and schedule a rebind.
   */
  public abstract void setListener(@Nullable RefreshStateProvider listener);

  @Nullable
  public RefreshStateProvider getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRvBinding>inflateInternal(inflater, R.layout.layout_dialog_rv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view that is not attached to any parent.
    return ViewDataBinding.<DialogRvBinding>inflateInternal(inflater, R.layout.layout_dialog_rv, null, false, component);
  }

  @Deprecated
  public static DialogRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_dialog_rv.
    return (DialogRvBinding)ViewDataBinding.bind(component, view, R.layout.layout_dialog_rv);
  }
}
