/*
 * Abstract binding base for the comment-reply dialog layout: it holds the view model field, leaves
 * setViewModel to a concrete binding, and offers static inflate and bind helpers. Each helper
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. That twin inflates or binds the dialog_comment_reply layout.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogCommentReplyBinding extends ViewDataBinding {
  /**
   * Set only by the concrete setViewModel; getViewModel returns it as is, null until then.
   */
  @Bindable
  public CommentReplyViewModel mViewModel;

  public DialogCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommentReplyViewModel viewModel);

  @Nullable
  public CommentReplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentReplyBinding>inflateInternal(inflater, R.layout.dialog_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<DialogCommentReplyBinding>inflateInternal(inflater, R.layout.dialog_comment_reply, null, false, component);
  }

  public static DialogCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_comment_reply.
    return (DialogCommentReplyBinding)bind(component, view, R.layout.dialog_comment_reply);
  }
}
