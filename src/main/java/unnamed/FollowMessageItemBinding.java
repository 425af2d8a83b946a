/*
 * Binds the item_list_follow_message layout to a PushFollowMessageViewModel. It keeps references
 * to two image views and five text views and exposes the bound view model. The static inflate and
 * bind methods either inflate the layout or attach to an existing view, and they pass a binding
 * component that defaults to DataBindingUtil's default. Subclasses implement setViewModel to push
 * the model into these views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_message.R;

public abstract class FollowMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView statusText;

  /**
   * getViewModel returns this field as is, so it stays null until something assigns it.
   */
  @Bindable
  public PushFollowMessageViewModel viewModel;

  public FollowMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView badgeImage, TextView nameText, TextView timeText,
      TextView contentText, TextView actionText, TextView statusText) {
    // The root and the local field count go to ViewDataBinding. The child views arrive already
    // resolved and are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.actionText = actionText;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable PushFollowMessageViewModel viewModel);

  @Nullable
  public PushFollowMessageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FollowMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource. When attachToRoot is true, the new views are added to
    // root.
    return ViewDataBinding.<FollowMessageItemBinding>inflateInternal(inflater, R.layout.item_list_follow_message, root, attachToRoot, component);
  }

  @NonNull
  public static FollowMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and the layout params of the layout's
    // root are not applied.
    return ViewDataBinding.<FollowMessageItemBinding>inflateInternal(inflater, R.layout.item_list_follow_message, null, false, component);
  }

  public static FollowMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated from this layout. The cast is needed because the base bind
    // returns a plain ViewDataBinding.
    return (FollowMessageItemBinding)bind(component, view, R.layout.item_list_follow_message);
  }
}
