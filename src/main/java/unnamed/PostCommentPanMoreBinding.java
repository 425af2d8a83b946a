/*
 * Declares the views and the CommentPublishViewModel variable of the layout_post_comment_pan_more
 * layout, for a subclass that performs the binding. The static overloads fill in the default
 * component from DataBindingUtil, delegate to ViewDataBinding's bind or inflateInternal with that
 * layout id, and cast the result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;

import app2.jalsania.com.commom_api.ui.commentgraphic.popupwindow.CommentPublishViewModel;

import com.ypx.imagepickerdemo.photo.PhotoRecyclerView;

import me.goldze.mvvmhabit.widget.image.VideoIconImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class PostCommentPanMoreBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRoot;
  
  @NonNull
  public final ImageView image;
  
  @NonNull
  public final ConstraintLayout root;
  
  /**
   * This variable is stored only through the abstract setViewModel and returned unchanged by
   * getViewModel.
   */
  @Bindable
  public CommentPublishViewModel viewModel;
  
  @NonNull
  public final PhotoRecyclerView photoList;
  
  @NonNull
  public final VideoIconImageView videoIcon;
  
  /**
   * Arguments arrive as cardRoot, image, videoIcon, root, photoList, which differs from the field
   * order; subclasses must follow this signature.
   */
  public PostCommentPanMoreBinding(Object bindingComponent, View rootView, int localFieldCount, CardView cardRoot, ImageView image, VideoIconImageView videoIcon, ConstraintLayout root, PhotoRecyclerView photoList) {
    super(bindingComponent, rootView, localFieldCount);
    this.cardRoot = cardRoot;
    this.image = image;
    this.videoIcon = videoIcon;
    this.root = root;
    this.photoList = photoList;
  }
  
  public static PostCommentPanMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static PostCommentPanMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_post_comment_pan_more for the cast to this type to hold.
    return (PostCommentPanMoreBinding)bind(component, view, R.layout.layout_post_comment_pan_more);
  }
  
  @NonNull
  public static PostCommentPanMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static PostCommentPanMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static PostCommentPanMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The inflated root is added to parent only when attachToParent is true.
    return (PostCommentPanMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_post_comment_pan_more, parent, attachToParent, component);
  }
  
  @Deprecated
  @NonNull
  public static PostCommentPanMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached.
    return (PostCommentPanMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_post_comment_pan_more, null, false, component);
  }
  
  @Nullable
  public CommentPublishViewModel getViewModel() {
    return this.viewModel;
  }
  
  /**
   * Implemented by the subclass, which decides how the view model reaches the views.
   */
  public abstract void setViewModel(@Nullable CommentPublishViewModel viewModel);
}
