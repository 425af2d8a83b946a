package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.ChairEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract binding for item_doctor_chair, with name, avatar and seat views. A subclass implements
 * the setters and binding logic.
 */
public abstract class ItemDoctorChairBinding extends ViewDataBinding {
  /**
   * Binds the layout for the given root view. This version uses the binding component returned by
   * {@link DefaultComponentProvider#getDefaultComponent()}.
   *
   * @param root The root view of your XML layout file.
   * @return A {@link ItemDoctorChairBinding} for the layout.
   */
  public static ItemDoctorChairBinding bind(@NonNull View root) {
    // Same as bind(root, component), using the default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a {@link ItemDoctorChairBinding}. This version uses the binding component returned by
   * {@link DefaultComponentProvider#getDefaultComponent()}.
   *
   * @param inflater The inflater to use.
   * @param parent The parent view group, this can be null.
   * @param attachToParent true if the inflated view should be attached to the parent.
   * @return A {@link ItemDoctorChairBinding} for the layout.
   */
  @NonNull
  public static ItemDoctorChairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument inflate, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView seatView;

  /**
   * Changes only through setEntity; getEntity returns the stored field.
   */
  @MemberAliases
  public ChairEntity entity;

  /**
   * Changes only through setOnClicklistener; the getter returns the stored field.
   */
  @MemberAliases
  public ConditionalTask onClicklistener;

  /**
   * The three views arrive already mapped, in this parameter order.
   */
  public ItemDoctorChairBinding(Object bindingComponent, View root,
      int localFieldCount, TextView nameView, ImageView avatarView,
      TextView seatView) {
    // localFieldCount is passed to the base class unchanged.
    super(bindingComponent, root, localFieldCount);
    this.nameView = nameView;
    this.avatarView = avatarView;
    this.seatView = seatView;
  }

  @Nullable
  public ChairEntity getEntity() {
    return entity;
  }

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }

  public abstract void setEntity(@Nullable ChairEntity entity);

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  /**
   * Binds the layout for the given root view with the given binding component.
   *
   * @param root The root view of your XML layout file.
   * @param bindingComponent The bindingComponent to use with data binding (may be null).
   * @return A {@link ItemDoctorChairBinding} for the layout.
   */
  @Deprecated
  public static ItemDoctorChairBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast relies on binding root against item_doctor_chair.
    return (ItemDoctorChairBinding)bind(bindingComponent, root, R.layout.item_doctor_chair);
  }

  /**
   * Inflates a {@link ItemDoctorChairBinding} with the given binding component.
   *
   * @param inflater The inflater to use.
   * @param parent The parent view group, this can be null.
   * @param attachToParent true if the inflated view should be attached to the parent.
   * @param bindingComponent The bindingComponent to use with data binding (may be null).
   * @return A {@link ItemDoctorChairBinding} for the layout.
   */
  @Deprecated
  @NonNull
  public static ItemDoctorChairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Inflates item_doctor_chair under parent, attaching it only when attachToParent is true.
    return (ItemDoctorChairBinding)inflateInternal(inflater, R.layout.item_doctor_chair, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates a {@link ItemDoctorChairBinding} without a parent. This version uses the binding component returned by
   * {@link DefaultComponentProvider#getDefaultComponent()}.
   *
   * @param inflater The inflater to use.
   * @return A {@link ItemDoctorChairBinding} for the layout.
   */
  @NonNull
  public static ItemDoctorChairBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a {@link ItemDoctorChairBinding} without a parent, with the given binding component.
   *
   * @param inflater The inflater to use.
   * @param bindingComponent The bindingComponent to use with data binding (may be null).
   * @return A {@link ItemDoctorChairBinding} for the layout.
   */
  @Deprecated
  @NonNull
  public static ItemDoctorChairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach set to false, the returned root is not attached to any view.
    return (ItemDoctorChairBinding)inflateInternal(inflater, R.layout.item_doctor_chair, null, false, bindingComponent);
  }
}
