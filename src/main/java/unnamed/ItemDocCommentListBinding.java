/*
 * Data-binding class for the item_doc_comment_list layout, exposing the row's views and three
 * bindable variables. Every static bind and inflate overload funnels into ViewDataBinding's bind
 * or inflateInternal with that layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component. The constructor stores each view once in a final field. The
 * setters for the entity, round-background flag and click listener are abstract and left to a
 * concrete subclass, while the getters read the public entity, roundBg and onClickListener fields.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.DocCommentListEntity;

import com.quaranix.xxm.module_mine.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemDocCommentListBinding extends ViewDataBinding {
  public static ItemDocCommentListBinding bind(@NonNull View view) {
    // Fills in the default binding component and delegates to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from item_doc_comment_list.
    return (ItemDocCommentListBinding)bind(component, view, R.layout.item_doc_comment_list);
  }

  @NonNull
  public static ItemDocCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then goes through inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDocCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDocCommentListBinding)inflateInternal(inflater, R.layout.item_doc_comment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDocCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller has to add the returned root view
    // to a parent.
    return (ItemDocCommentListBinding)inflateInternal(inflater, R.layout.item_doc_comment_list, null, false, component);
  }

  /**
   * getEntity reads the entity field, so an implementation has to store the value there for the
   * getter to return it.
   */
  public abstract void setEntity(@Nullable DocCommentListEntity entity);

  @Nullable
  public DocCommentListEntity getEntity() {
    return entity;
  }

  /**
   * The matching getter reads roundBg, so an implementation has to assign that field.
   */
  public abstract void setIsRoundBg(@Nullable Boolean isRoundBg);

  @Nullable
  public Boolean getIsRoundBg() {
    return roundBg;
  }

  /**
   * getOnClicklistener returns the onClickListener field, which an implementation of this setter
   * has to fill.
   */
  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClickListener;
  }

  public ItemDocCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout llLike,
      LinearLayout llComment, LinearLayout llShare, TextView tvName,
      TextView tvTime, TextView tvContent, TextView tvReply,
      TextView tvLikeCount) {
    // The component, root view and local field count go to ViewDataBinding unchanged, before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llLike = llLike;
    this.llComment = llComment;
    this.llShare = llShare;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
    this.tvLikeCount = tvLikeCount;
  }

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvLikeCount;

  @MemberAliases
  public DocCommentListEntity entity;

  @MemberAliases
  public Boolean roundBg;

  @MemberAliases
  public ConditionalTask onClickListener;
}
