/*
 * Gives typed access to the container and footer text of the item_list_comment_diary_foot layout
 * and holds one bindable variable, an isShow event carrying a Boolean. The static inflate and bind
 * methods create instances through ViewDataBinding. The class is abstract, so what they return is
 * a subclass that implements setIsShow, and getIsShow only returns the stored field.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CommentDiaryFootBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvFooter;

  @Bindable
  public SingleLiveEvent<Boolean> mIsShow;

  public CommentDiaryFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvFooter = tvFooter;
  }

  @Nullable
  public SingleLiveEvent<Boolean> getIsShow() {
    return mIsShow;
  }

  public abstract void setIsShow(@Nullable SingleLiveEvent<Boolean> IsShow);

  @NonNull
  public static CommentDiaryFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, while the four-argument variant
    // lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentDiaryFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and with false root only supplies
    // layout parameters.
    return ViewDataBinding.<CommentDiaryFootBinding>inflateInternal(inflater, R.layout.item_list_comment_diary_foot, root, attachToRoot, component);
  }

  @NonNull
  public static CommentDiaryFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentDiaryFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component5) {
    // Inflates without a parent, so no layout parameters come from a container.
    return ViewDataBinding.<CommentDiaryFootBinding>inflateInternal(inflater, R.layout.item_list_comment_diary_foot, null, false, component5);
  }

  public static CommentDiaryFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentDiaryFootBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout instead of inflating a new one.
    return (CommentDiaryFootBinding)bind(component, view, R.layout.item_list_comment_diary_foot);
  }
}
