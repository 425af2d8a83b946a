/*
 * Base binding for the college chair item layout. It holds the name text, chair image and status
 * text views, plus two bindable variables: a ChairEntity and a ConditionalTask click handler,
 * whose setters subclasses implement. Static inflate and bind methods create instances from
 * item_college_chair, and each shorter overload fills in the default binding component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.ChairEntity;

public abstract class CollegeChairItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textName;

  @NonNull
  public final ImageView imageChair;

  @NonNull
  public final TextView textStatus;

  @Bindable
  public ChairEntity entity;

  @Bindable
  public ConditionalTask onClickListener;

  public CollegeChairItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textName, ImageView imageChair, TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
    this.imageChair = imageChair;
    this.textStatus = textStatus;
  }

  public abstract void setEntity(@Nullable ChairEntity entity);

  @Nullable
  public ChairEntity getEntity() {
    return entity;
  }

  /**
   * Subclasses implement this setter; getOnClicklistener returns the onClickListener field, so an
   * implementation has to store the value there for the getter to see it.
   */
  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClickListener;
  }

  @NonNull
  public static CollegeChairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollegeChairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_college_chair; when attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_college_chair, root, attachToRoot, component);
  }

  @NonNull
  public static CollegeChairItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollegeChairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created detached and without
    // parent layout params.
    return ViewDataBinding.<CollegeChairItemBinding>inflateInternal(inflater, R.layout.item_college_chair, null, false, component);
  }

  public static CollegeChairItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollegeChairItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one; the cast expects the view to come
    // from item_college_chair.
    return (CollegeChairItemBinding)ViewDataBinding.bind(component, view, R.layout.item_college_chair);
  }
}
