/*
 * Abstract binding for the pop_live_chat_operation layout that holds a LiveChatOperationViewModel
 * for subclasses to set. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.live.R;
import app2.jalsania.live.chat.popupwindow.LiveChatOperationViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopLiveChatOperationBinding extends ViewDataBinding {
  @MemberAliases
  public LiveChatOperationViewModel viewModel;

  /**
   * The local field count tells the base class how many observable fields the subclass will
   * register.
   */
  public PopLiveChatOperationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LiveChatOperationViewModel viewModel);

  public @Nullable LiveChatOperationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PopLiveChatOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters and, when attachToRoot is true, the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLiveChatOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_live_chat_operation, root, attachToRoot, component);
  }

  @NonNull
  public static PopLiveChatOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLiveChatOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_live_chat_operation, null, false, component);
  }

  public static PopLiveChatOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLiveChatOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view's layout yields a different binding type.
    return (PopLiveChatOperationBinding) ViewDataBinding.bind(component, view, R.layout.pop_live_chat_operation);
  }
}
