/*
 * Binds the layout_college_home_item layout, whose single referenced view is a RecyclerView, to
 * two bindable variables: an ItemBinding<Object> and a raw ObservableList. These are the types
 * used by the bindingcollectionadapter2 library, where the ItemBinding picks the layout and
 * variable for each list item. Instances come from the static inflate methods or from bind on an
 * existing view, and a concrete subclass implements both setters.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.commom_api.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CollegeHomeItemsBinding extends ViewDataBinding {

  /**
   * The itemsRc argument is stored as recyclerView.
   */
  public CollegeHomeItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemsRc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = itemsRc;
  }

  @Nullable
  public ItemBinding<Object> getMItemBinding() {
    return mItemBinding;
  }

  public abstract void setMItemBinding(@Nullable ItemBinding<Object> mItemBinding);

  @Nullable
  public ObservableList getMObservableList() {
    // The list is raw, so its element type is not checked at compile time.
    return mObservableList;
  }

  /**
   * Abstract; the subclass body runs only when this setter is used rather than the public field.
   */
  public abstract void setMObservableList(@Nullable ObservableList mObservableList);

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public ItemBinding<Object> mItemBinding;

  @Bindable
  public ObservableList mObservableList;

  @NonNull
  public static CollegeHomeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether root becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollegeHomeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollegeHomeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollegeHomeItemsBinding>inflateInternal(inflater, R.layout.layout_college_home_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CollegeHomeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, as in the one-argument form.
    return ViewDataBinding.<CollegeHomeItemsBinding>inflateInternal(inflater, R.layout.layout_college_home_item, null, false, component);
  }

  public static CollegeHomeItemsBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollegeHomeItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base bind.
    return (CollegeHomeItemsBinding)bind(component, view, R.layout.layout_college_home_item);
  }
}
