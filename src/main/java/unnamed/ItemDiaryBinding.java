/*
 * Binds the item_list_diary layout to six typed view fields plus three bindable variables: a diary
 * entity, a Boolean flag and a click-handler object. The getters read the m-prefixed fields
 * directly, while the setters are abstract, so a concrete subclass decides how each value is
 * stored and pushed to the views. All static bind and inflate overloads resolve to ViewDataBinding
 * with that one layout id, using either the default component from DataBindingUtil or one passed
 * in.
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

import app2.jalsania.common.entity.DiaryEntity;

import com.quaranix.xxm.module_userclient.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemDiaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView squareImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final EmojiTextView contentText;

  @NonNull
  public final TextView timeText;

  /**
   * Returned as-is by getEntity; it changes only through code in a subclass such as setEntity.
   */
  @Bindable
  public DiaryEntity mEntity;

  /**
   * Boxed Boolean, so besides true and false it can hold null, which readers must handle.
   */
  @Bindable
  public Boolean mHasSquare;

  @Bindable
  public ConditionalTask mOnClicklistener;

  /**
   * The view fields are final and set once here; only the three bindable variables can change
   * later.
   */
  public ItemDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView squareImage, ConstraintLayout contentLayout,
      TextView nameText, EmojiTextView contentText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.squareImage = squareImage;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  public static ItemDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reads the field directly; calling it triggers no rebinding and no change notification.
   */
  @Nullable
  public DiaryEntity getEntity() {
    return mEntity;
  }

  /**
   * Abstract, so the concrete binding for item_list_diary decides how a new entity reaches the
   * views.
   */
  public abstract void setEntity(@Nullable DiaryEntity entity);

  @Nullable
  public Boolean getHasSquare() {
    return mHasSquare;
  }

  public abstract void setHasSquare(@Nullable Boolean hasSquare);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Deprecated
  public static ItemDiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view using the item_list_diary layout id, then casts it to
    // this class.
    return (ItemDiaryBinding)bind(component, view, R.layout.item_list_diary);
  }

  @Deprecated
  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated item.
    return (ItemDiaryBinding)inflateInternal(inflater, R.layout.item_list_diary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root view.
    return (ItemDiaryBinding)inflateInternal(inflater, R.layout.item_list_diary, null, false, component);
  }
}
