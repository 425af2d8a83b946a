/*
 * Abstract data-binding class for the item_college_new_course layout. It keeps final references to
 * the layout's indicator, recycler view and two text views, and exposes two bindable variables: an
 * item binding and an observable list. A concrete subclass supplies the setters, while the getters
 * only return the stored fields. The static factories either inflate the layout or wrap an
 * existing view; overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the overload that takes one.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_college.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CollegeNewCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * getItemBinding returns this field as is, so it stays null until something assigns it.
   */
  @Bindable
  public ItemBinding<Object> mItemBinding;

  @Bindable
  public ObservableList<Object> mList;

  /**
   * The views arrive already found in the inflated root; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  public CollegeNewCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, RecyclerView recyclerView, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.recyclerView = recyclerView;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setItemBinding(@Nullable ItemBinding<Object> itemBinding);

  @Nullable
  public ItemBinding<Object> getItemBinding() {
    return mItemBinding;
  }

  public abstract void setList(@Nullable ObservableList<Object> list);

  @Nullable
  public ObservableList<Object> getList() {
    return mList;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root (if given) only
   * supplies layout parameters.
   */
  @NonNull
  public static CollegeNewCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollegeNewCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollegeNewCourseItemBinding>inflateInternal(inflater, R.layout.item_college_new_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static CollegeNewCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollegeNewCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollegeNewCourseItemBinding>inflateInternal(inflater, R.layout.item_college_new_course, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static CollegeNewCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollegeNewCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollegeNewCourseItemBinding)bind(component, view, R.layout.item_college_new_course);
  }
}
