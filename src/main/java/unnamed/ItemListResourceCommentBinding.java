/*
 * Data-binding class for layout item_list_resource_comment. It holds nine views and two bindable
 * variables: an onClicklistener of type ConditionalTask and a view model. Both setters are left to
 * a concrete subclass. Field types are as declared: contentText and likeCountText are ImageView,
 * while moreImage and thumbImage are TextView. The inflate and bind overloads add the default
 * component when none is given, then call ViewDataBinding with this layout's id.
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

import com.google.android.material.button.MaterialButton;
import com.torberen.im.module_message.R;

public abstract class ItemListResourceCommentBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setOnClicklistener. It stays null until then.
   */
  @Bindable
  public ConditionalTask mOnClicklistener;

  /**
   * Set only through the subclass's setViewModel. It stays null until then.
   */
  @Bindable
  public ResourceCommentItemViewModel mViewModel;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView contentText;

  @NonNull
  public final ImageView likeCountText;

  @NonNull
  public final TextView moreImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView replyCountText;

  @NonNull
  public final TextView thumbImage;

  @NonNull
  public final TextView timeText;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public ItemListResourceCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, ImageView avatarImage,
      ImageView contentText, ImageView likeCountText, TextView moreImage, TextView nameText,
      TextView replyCountText, TextView thumbImage, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.contentText = contentText;
    this.likeCountText = likeCountText;
    this.moreImage = moreImage;
    this.nameText = nameText;
    this.replyCountText = replyCountText;
    this.thumbImage = thumbImage;
    this.timeText = timeText;
  }

  /**
   * The concrete subclass both stores the listener and schedules a rebind.
   */
  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  /**
   * Same contract as setOnClicklistener: the subclass stores the model and updates the views.
   */
  public abstract void setViewModel(@Nullable ResourceCommentItemViewModel viewModel);

  @Nullable
  public ResourceCommentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListResourceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListResourceCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the returned root view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListResourceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in inflateInternal with R.layout.item_list_resource_comment.
    return ViewDataBinding.<ItemListResourceCommentBinding>inflateInternal(inflater, R.layout.item_list_resource_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListResourceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no layout params are taken from a container.
    return ViewDataBinding.<ItemListResourceCommentBinding>inflateInternal(inflater, R.layout.item_list_resource_comment, null, false, component);
  }

  public static ItemListResourceCommentBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_list_resource_comment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListResourceCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this class.
    return (ItemListResourceCommentBinding)bind(component, view, R.layout.item_list_resource_comment);
  }
}
