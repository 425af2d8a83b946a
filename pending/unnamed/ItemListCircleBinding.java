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

/**
 * Row binding for item_list_circle. It carries one entity and two separate click tasks,
 * onClicklistener and onSelectClicklistener, and a concrete subclass implements their setters.
 */
public abstract class ItemListCircleBinding extends ViewDataBinding {
  @NonNull2
  public final MaterialButton button;

  @NonNull2
  public final ImageView image;

  @NonNull2
  public final Space space;

  @NonNull2
  public final TextView nameText;

  @NonNull2
  public final TextView timeText;

  @NonNull2
  public final TextView countText;

  @NonNull2
  public final TextView descText;

  @NonNull2
  public final TextView statusText;

  /**
   * The getters only return the value last stored in these fields. Set the fields through the
   * setters so the subclass sees every change.
   */
  @MemberAliases
  public CircleListEntity entity;

  @MemberAliases
  public ConditionalTask onClicklistener;

  @MemberAliases
  public ConditionalTask onSelectClicklistener;

  /**
   * A concrete subclass passes the views in this parameter order. All of them are final and stay
   * the same for the binding's lifetime.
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

  public abstract void setEntity(@Nullable2 CircleListEntity entity);

  @Nullable2
  public CircleListEntity getEntity() {
    return entity;
  }

  public abstract void setOnClicklistener(@Nullable2 ConditionalTask onClicklistener);

  public abstract void setOnSelectClicklistener(@Nullable2 ConditionalTask onSelectClicklistener);

  @Nullable2
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  @Nullable2
  public ConditionalTask getOnSelectClicklistener() {
    return onSelectClicklistener;
  }

  @NonNull2
  public static ItemListCircleBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static ItemListCircleBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 Object component) {
    // With no parent and no attach, the row view comes back detached, which is what a list adapter
    // needs before it adds the row itself.
    return ViewDataBinding.<ItemListCircleBinding>inflateInternal(inflater, R.layout.item_list_circle, null, false, component);
  }

  @NonNull2
  public static ItemListCircleBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull2
  public static ItemListCircleBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    // When root is given and attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<ItemListCircleBinding>inflateInternal(inflater, R.layout.item_list_circle, root, attachToRoot, component);
  }

  public static ItemListCircleBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCircleBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    // The cast holds only for a view inflated from item_list_circle.
    return (ItemListCircleBinding)bind(component, view, R.layout.item_list_circle);
  }
}
