/*
 * Abstract binding for the item_plate_summary_doctor_list layout, which has an avatar image, a
 * name text view and two variables: a doctor entity and a click handler. The setters are abstract,
 * so a concrete subclass decides how a new value reaches the views. The getters return the fields
 * as they are. Each factory method inflates or binds the layout through ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default one.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.DoctorInfoEntity;

import com.example.module_community.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemPlateSummaryDoctorListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView nameView;

  /**
   * getEntity reads this field; nothing in this class assigns it.
   */
  @MemberAliases
  public DoctorInfoEntity entity;

  /**
   * Returned by getOnClicklistener; like entity, any value comes from the subclass's setter.
   */
  @MemberAliases
  public ConditionalTask onClickListener;

  /**
   * The two views are stored as given, and _localFieldCount tells ViewDataBinding how many
   * observed-field slots to allocate.
   */
  public ItemPlateSummaryDoctorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameView = nameView;
  }

  public abstract void setEntity(@Nullable DoctorInfoEntity entity);

  @Nullable
  public DoctorInfoEntity getEntity() {
    return entity;
  }

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClickListener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClickListener;
  }

  @NonNull
  public static ItemPlateSummaryDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view, with no parent and no attaching, using the default binding
    // component.
    return ItemPlateSummaryDoctorListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlateSummaryDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attach choice through unchanged; root may be null only when attachToRoot
    // is false.
    return ItemPlateSummaryDoctorListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlateSummaryDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The binding returned by inflateInternal is cast, so the layout must resolve to this binding
    // class or the cast throws.
    return (ItemPlateSummaryDoctorListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_plate_summary_doctor_list, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemPlateSummaryDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Detached variant: null parent and attachToRoot false.
    return (ItemPlateSummaryDoctorListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_plate_summary_doctor_list, null, false, _bindingComponent);
  }

  public static ItemPlateSummaryDoctorListBinding bind(@NonNull View root) {
    // For a view already inflated from this layout, such as one reused by a list adapter.
    return ItemPlateSummaryDoctorListBinding.bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateSummaryDoctorListBinding bind(@NonNull View root,
      @Nullable Object _bindingComponent) {
    // Uses the layout id to find this layout's binding over the existing root rather than
    // inflating again.
    return (ItemPlateSummaryDoctorListBinding) ViewDataBinding.bind(_bindingComponent, root,
        R.layout.item_plate_summary_doctor_list);
  }
}
