/*
 * Data-binding class for one child row of the item_list_comment_diary_child layout, which shows an
 * image, a clickable-span content text, a name and a time. The bound data is a CommentEntity that
 * the subclass's setEntity stores in mEntity. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and bind attaches the binding to a row view
 * that was inflated elsewhere, for example by a list adapter.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.comment.CommentEntity;

import me.goldze.mvvmhabit.widget.tv.ControlClickSpanTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemListCommentDiaryChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ControlClickSpanTextView contentText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  /**
   * Current row data as stored by setEntity; getEntity returns it directly and gives null until an
   * entity has been set.
   */
  @Bindable
  public CommentEntity mEntity;

  /**
   * The four views come already located in the inflated row and are final for the binding's
   * lifetime.
   */
  public ItemListCommentDiaryChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ControlClickSpanTextView contentText, TextView nameText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.contentText = contentText;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  /**
   * Implemented by the concrete subclass, which records the entity in mEntity.
   */
  public abstract void setEntity(@Nullable CommentEntity entity);

  @Nullable
  public CommentEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemListCommentDiaryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListCommentDiaryChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; a list adapter would call the three-argument
    // form with its parent instead.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCommentDiaryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemListCommentDiaryChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_comment_diary_child, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemListCommentDiaryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemListCommentDiaryChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_comment_diary_child, root, attachToRoot, component);
  }

  public static ItemListCommentDiaryChildBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCommentDiaryChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListCommentDiaryChildBinding)bind(component, view, R.layout.item_list_comment_diary_child);
  }
}
