/*
 * Abstract binding for the item_list_activity layout. It declares three bindable variables (a
 * click task, an ActivityEntity and a nullable Boolean for the round background) together with the
 * seven views the layout binds. Concrete subclasses implement the setters, and the getters here
 * only return the stored fields. Static inflate and bind methods create or attach a binding and
 * cast it to this type, with the layout id taken from the module's R class.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import app2.jalsania.common.entity.ActivityEntity;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.quaranix.xxm.module_userclient.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemListActivityBinding extends ViewDataBinding {
  @Bindable
  public ConditionalTask onClicklistener;

  @Bindable
  public ActivityEntity entity;

  /**
   * A boxed Boolean, so null is a possible value distinct from false.
   */
  @Bindable
  public Boolean isRoundBg;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ShapeableImageView shapeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final EmojiTextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final EmojiTextView remarkText;

  /**
   * The subclass has already located these views in the mapped bindings array; the constructor
   * only stores them.
   */
  public ItemListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexboxLayout, ShapeableImageView shapeImage, TextView nameText,
      EmojiTextView contentText, TextView timeText, TextView priceText,
      EmojiTextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexboxLayout = flexboxLayout;
    this.shapeImage = shapeImage;
    this.nameText = nameText;
    this.contentText = contentText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.remarkText = remarkText;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  public abstract void setEntity(@Nullable ActivityEntity entity);

  @Nullable
  public ActivityEntity getEntity() {
    return entity;
  }

  public abstract void setIsRoundBg(@Nullable Boolean isRoundBg);

  @Nullable
  public Boolean getIsRoundBg() {
    return isRoundBg;
  }

  @NonNull
  public static ItemListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.item_list_activity selecting the generated subclass of this
    // type.
    return (ItemListActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and has no parent layout params.
    return (ItemListActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_activity, null, false, component);
  }

  public static ItemListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must already come from item_list_activity.
    return (ItemListActivityBinding)bind(component, view, R.layout.item_list_activity);
  }
}
