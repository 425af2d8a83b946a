package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;

/**
 * Base type for the dialog_comment_reply binding; the concrete class supplies setViewModel.
 */
public abstract class DialogCommentReplyBinding extends ViewDataBinding {
  @g30
  public CommentReplyViewModel mViewModel;

  public DialogCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable2 CommentReplyViewModel viewModel);

  @Nullable2
  public CommentReplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull2
  public static DialogCommentReplyBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  @Deprecated
  public static DialogCommentReplyBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root,
      boolean attachToRoot, @Nullable2 Object component) {
    return ViewDataBinding.<DialogCommentReplyBinding>inflateInternal(inflater, R.layout.dialog_comment_reply, root, attachToRoot, component);
  }

  @NonNull2
  public static DialogCommentReplyBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull2
  @Deprecated
  public static DialogCommentReplyBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 Object component) {
    // With no parent, the layout's root is inflated without layout params taken from a container.
    return ViewDataBinding.<DialogCommentReplyBinding>inflateInternal(inflater, R.layout.dialog_comment_reply, null, false, component);
  }

  public static DialogCommentReplyBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentReplyBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    // The cast assumes the view was inflated from dialog_comment_reply.
    return (DialogCommentReplyBinding)bind(component, view, R.layout.dialog_comment_reply);
  }
}
