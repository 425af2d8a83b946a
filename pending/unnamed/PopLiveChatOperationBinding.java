package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.live.R;
import app2.jalsania.live.chat.popupwindow.LiveChatOperationViewModel;

/**
 * Concrete subclasses implement setViewModel and store it in the viewModel field.
 */
public abstract class PopLiveChatOperationBinding extends ViewDataBinding {
  @MemberAliases
  public LiveChatOperationViewModel viewModel;

  public PopLiveChatOperationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable2 LiveChatOperationViewModel viewModel);

  public @Nullable2 LiveChatOperationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull2
  public static PopLiveChatOperationBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static PopLiveChatOperationBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot,
      @Nullable2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_live_chat_operation, root, attachToRoot, component);
  }

  @NonNull2
  public static PopLiveChatOperationBinding inflate(@NonNull2 LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static PopLiveChatOperationBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_live_chat_operation, null, false, component);
  }

  public static PopLiveChatOperationBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLiveChatOperationBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    // Binds an existing view, which must come from pop_live_chat_operation.
    return ViewDataBinding.bind(component, view, R.layout.pop_live_chat_operation);
  }
}
