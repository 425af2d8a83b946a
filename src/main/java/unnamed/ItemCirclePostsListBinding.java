/*
 * Abstract data binding for one row of the item_circle_posts_list layout, with an avatar image and
 * title and time text views. Its two bindable variables are a PostsListEntity and a
 * ConditionalTask click handler. A concrete subclass implements both setters; the getters return
 * the stored fields. Every static inflate and bind overload goes through ViewDataBinding with the
 * row layout id, and the shorter overloads supply DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.circle.PostsListEntity;

import com.torberen.im.circle.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemCirclePostsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView timeView;

  /**
   * Assigned by the subclass's setEntity. It is null until then, and getEntity returns that null.
   */
  @Bindable
  public PostsListEntity mEntity;

  /**
   * Declared with the raw ConditionalTask type, so no argument type is fixed here.
   */
  @Bindable
  public ConditionalTask mOnClicklistener;

  public ItemCirclePostsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, TextView titleView, TextView timeView) {
    // _localFieldCount tells the base class how many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.titleView = titleView;
    this.timeView = timeView;
  }

  public abstract void setEntity(@Nullable PostsListEntity entity);

  @Nullable
  public PostsListEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static ItemCirclePostsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only provides layout parameters for
    // the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCirclePostsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCirclePostsListBinding)ViewDataBinding.<ItemCirclePostsListBinding>inflateInternal(inflater, R.layout.item_circle_posts_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCirclePostsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCirclePostsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given parent layout parameters.
    return (ItemCirclePostsListBinding)ViewDataBinding.<ItemCirclePostsListBinding>inflateInternal(inflater, R.layout.item_circle_posts_list, null, false, component);
  }

  public static ItemCirclePostsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCirclePostsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_circle_posts_list; the layout id selects the binding
    // class.
    return (ItemCirclePostsListBinding)bind(component, view, R.layout.item_circle_posts_list);
  }
}
