/*
 * Describes a circle list item through eight views (a button, an image, a spacer and five text
 * views) and three bound variables: the entity and two click commands. A concrete subclass
 * implements the three setters, while the getters here only return the stored fields. The static
 * factories either inflate a new tree from the item layout through inflateInternal or wrap an
 * existing root with bind. They forward the default component when none is given.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.circle.CircleListEntity;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.circle.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListCircleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView statusText;

  /**
   * The three variable fields are public and nullable; their getters return them with no default,
   * so callers must handle null.
   */
  @MemberAliases
  public CircleListEntity entity;

  @MemberAliases
  public ConditionalTask onClicklistener;

  @MemberAliases
  public ConditionalTask onSelectClicklistener;

  /**
   * Views are assigned in parameter order; five of them share the type TextView, so arguments
   * swapped among them would compile and bind the wrong views.
   */
  public ItemListCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, ImageView image, Space space, TextView nameText, TextView timeText,
      TextView countText, TextView descText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.space = space;
    this.nameText = nameText;
    this.timeText = timeText;
    this.countText = countText;
    this.descText = descText;
    this.statusText = statusText;
  }

  public abstract void setEntity(@Nullable CircleListEntity entity);

  @Nullable
  public CircleListEntity getEntity() {
    return entity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  public abstract void setOnSelectClicklistener(@Nullable ConditionalTask onSelectClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  @Nullable
  public ConditionalTask getOnSelectClicklistener() {
    return onSelectClicklistener;
  }

  @NonNull
  public static ItemListCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the item root's layout parameters are not resolved against any container;
    // the overload taking a parent allows that when it is non-null.
    return ViewDataBinding.<ItemListCircleBinding>inflateInternal(inflater, R.layout.item_list_circle, null, false, component);
  }

  @NonNull
  public static ItemListCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root but still returns this binding.
    return ViewDataBinding.<ItemListCircleBinding>inflateInternal(inflater, R.layout.item_list_circle, root, attachToRoot, component);
  }

  public static ItemListCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_list_circle for the cast to succeed.
    return (ItemListCircleBinding)bind(component, view, R.layout.item_list_circle);
  }
}
