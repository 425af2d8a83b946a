/*
 * Binds one row of item_list_college_index_organization: a logo image and a name text, plus two
 * variables, an organization entity and a click handler of type ConditionalTask. Rows are created
 * through the inflate overloads, or an existing view is wrapped with bind. The entity and the
 * handler are then set through the abstract setters, whose implementation stores them in the
 * fields that the getters read.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.organization.OrganizationListEntity;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemCollegeOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView nameText;

  @Bindable
  public OrganizationListEntity mEntity;

  /**
   * Declared with the raw ConditionalTask type, so a handler of any type argument can be set.
   */
  @Bindable
  public ConditionalTask mOnClicklistener;

  public ItemCollegeOrganizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logoImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.nameText = nameText;
  }

  /**
   * The entity and the click handler are independent variables, so setting one leaves the other as
   * it was.
   */
  public abstract void setEntity(@Nullable OrganizationListEntity entity);

  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public OrganizationListEntity getEntity() {
    return mEntity;
  }

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return mOnClicklistener;
  }

  @NonNull
  public static ItemCollegeOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollegeOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout name differs from the class name; every inflate and bind here uses
    // item_list_college_index_organization.
    return ViewDataBinding.<ItemCollegeOrganizationBinding>inflateInternal(inflater, R.layout.item_list_college_index_organization, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollegeOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollegeOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollegeOrganizationBinding>inflateInternal(inflater, R.layout.item_list_college_index_organization, null, false, component);
  }

  public static ItemCollegeOrganizationBinding bind(@NonNull View view) {
    // Meant for a row view that already exists; the default component is filled in before
    // delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollegeOrganizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the row layout.
    return (ItemCollegeOrganizationBinding)bind(component, view, R.layout.item_list_college_index_organization);
  }
}
