/*
 * Typed binding for the catalog list item layout, holding non-null references to its group, its
 * image and five text views, plus two bound variables: a course resource entity and a hide-icon
 * flag. The static inflate overloads create a new view hierarchy from the layout, while bind wraps
 * a view already inflated from it. The overloads without a component use the default binding
 * component. The implementing subclass supplies the setters, and the getters read the fields
 * directly.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.team.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CatalogItemBinding extends ViewDataBinding {
  @NonNull
  public final Group constraintGroup;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @MemberAliases
  public CourseResourceListBean entity;

  @MemberAliases
  public Boolean hideIcon;

  public CatalogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group constraintGroup, ImageView imageView, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5) {
    // The base class gets the root and the local field count before the view references are
    // stored, so each final view field is set once per instance.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintGroup = constraintGroup;
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  public abstract void setEntity(@Nullable CourseResourceListBean entity);

  /**
   * The flag is a boxed Boolean, so null is a third state besides true and false.
   */
  public abstract void setHideIcon(@Nullable Boolean hideIcon);

  @Nullable
  public CourseResourceListBean getEntity() {
    return entity;
  }

  @Nullable
  public Boolean getHideIcon() {
    return hideIcon;
  }

  @NonNull
  public static CatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater apply the parent's layout params; with attachToRoot false the
    // view is still returned without being attached.
    return ViewDataBinding.<CatalogItemBinding>inflateInternal(inflater, R.layout.item_list_calog_item, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogItemBinding>inflateInternal(inflater, R.layout.item_list_calog_item, null, false, component);
  }

  public static CatalogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the catalog item layout, since bind looks up the
    // binding from that view and layout id.
    return (CatalogItemBinding)ViewDataBinding.bind(component, view, R.layout.item_list_calog_item);
  }
}
