/*
 * Abstract binding for the learning-video list item: it holds the cover image, title and duration
 * views and three bindable variables, while a concrete subclass implements the setters. The static
 * inflate and bind factories resolve the item_learning_video_list layout and return its binding.
 * Where no binding component is given, they use the default component from DataBindingUtil.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.study.VideoLearningEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LearningVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDuration;

  /**
   * The getters read these fields, and the subclass setters are expected to assign them before
   * requesting a rebind.
   */
  @Bindable
  public VideoLearningEntity mEntity;

  @Bindable
  public ConditionalTask mOnClicklistener;

  /**
   * Unlike the other two variables this is a primitive boolean, so its getter returns false until
   * a setter changes it.
   */
  @Bindable
  public boolean mOnPayMoneyClick;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the views arrive
   * already resolved from the inflated layout.
   */
  public LearningVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvTitle, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvDuration = tvDuration;
  }

  public abstract void setEntity(@Nullable VideoLearningEntity entity);

  @Nullable
  public VideoLearningEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setOnPayMoneyClick(boolean onPayMoneyClick);

  public boolean getOnPayMoneyClick() {
    return mOnPayMoneyClick;
  }

  @NonNull
  public static LearningVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LearningVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false, the
    // parent is used only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_learning_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static LearningVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LearningVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view gets no layout parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_learning_video_list, null, false, component);
  }

  public static LearningVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the data binding library which
    // binding class to create for it.
    return (LearningVideoItemBinding)bind(component, view, R.layout.item_learning_video_list);
  }
}
