/*
 * Declares the typed views of a case list item layout and three bindable values: a ConditionalTask
 * click handler, the CaseEntity shown and a nullable Boolean hasSquare. Getters read the fields
 * directly, and setters are abstract for the concrete binding to implement. The inflate and bind
 * helpers all target the item_list_case layout; the short overloads use DataBindingUtil's default
 * component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import app2.jalsania.common.entity.CaseEntity;

import com.quaranix.xxm.module_userclient.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemListCaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ConstraintLayout tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final EmojiTextView tvName;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  public ConditionalTask mOnClicklistener;

  @Bindable
  public CaseEntity mEntity;

  /**
   * A boxed Boolean, so null is a third state, besides true and false, for the layout to handle.
   */
  @Bindable
  public Boolean mHasSquare;

  /**
   * Stores the views it is given; the field names follow layout ids, and the types come from the
   * layout.
   */
  public ItemListCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardRoot, ImageView ivCover, ConstraintLayout tvTitle, TextView tvSubtitle,
      EmojiTextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setEntity(@Nullable CaseEntity entity);

  @Nullable
  public CaseEntity getEntity() {
    return mEntity;
  }

  public abstract void setHasSquare(@Nullable Boolean hasSquare);

  @Nullable
  public Boolean getHasSquare() {
    return mHasSquare;
  }

  @NonNull
  public static ItemListCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding generated for this layout id.
    return (ItemListCaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_case, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the root.
    return (ItemListCaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_case, null, false, component);
  }

  public static ItemListCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_list_case layout.
    return (ItemListCaseBinding)bind(component, view, R.layout.item_list_case);
  }
}
