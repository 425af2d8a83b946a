/*
 * Abstract data binding for a post list entry built from the item_community_list_post layout. It
 * exposes the entry's cover image and a NoTouchRecyclerView, plus four bindable variables: click,
 * delete and praise ConditionalTask listeners and a PostItemViewModel. Subclasses implement the
 * four setters, and the getters return the stored fields as they are. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.example.components_post.R;

import me.goldze.mvvmhabit.widget.recyclerview.NoTouchRecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * ClassDescription: 帖子列表条目
 */
public abstract class ItemCommunityPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final NoTouchRecyclerView recyclerView;

  /**
   * The four bindable fields stay null until assigned, and each getter returns its field
   * unchanged.
   */
  @Bindable
  public ConditionalTask mOnClicklistener;

  @Bindable
  public ConditionalTask mOnDeletelistener;

  @Bindable
  public ConditionalTask mOnPraiselistener;

  @Bindable
  public PostItemViewModel mViewModel;

  public ItemCommunityPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, NoTouchRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.recyclerView = recyclerView;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setOnDeletelistener(@Nullable ConditionalTask onDeletelistener);

  @Nullable
  public ConditionalTask getOnDeletelistener() {
    return mOnDeletelistener;
  }

  public abstract void setOnPraiselistener(@Nullable ConditionalTask onPraiselistener);

  @Nullable
  public ConditionalTask getOnPraiselistener() {
    return mOnPraiselistener;
  }

  public abstract void setViewModel(@Nullable PostItemViewModel viewModel);

  @Nullable
  public PostItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCommunityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal loads item_community_list_post and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCommunityPostBinding>inflateInternal(inflater, R.layout.item_community_list_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<ItemCommunityPostBinding>inflateInternal(inflater, R.layout.item_community_list_post, null, false, component);
  }

  public static ItemCommunityPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from item_community_list_post and casts the resulting
    // binding to this type.
    return (ItemCommunityPostBinding)bind(component, view, R.layout.item_community_list_post);
  }
}
