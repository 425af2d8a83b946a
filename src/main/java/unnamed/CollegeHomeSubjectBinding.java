/*
 * Abstract data-binding class for layout_college_home_subject. It holds the layout's RecyclerView
 * and three TextViews and exposes three bindable variables: an item binding, an observable list
 * and a ConditionalTask. The static bind and inflate factories all end in the base class's bind or
 * inflateInternal with that layout id. The setters are abstract, so a concrete subclass decides
 * how changes reach the views.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CollegeHomeSubjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView countText;
  @NonNull
  public final TextView descText;
  @Bindable
  public ItemBinding<Object> mItemBinding;
  @Bindable
  public androidx.databinding.ObservableList mObservableList;
  @Bindable
  public ConditionalTask onClicklistener;
  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observed fields
   * from it; the view references are fixed at construction and are never reassigned.
   */
  public CollegeHomeSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText, TextView countText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.countText = countText;
    this.descText = descText;
  }
  /**
   * Uses the default component configured in DataBindingUtil, which is null when none has been
   * set.
   */
  public static CollegeHomeSubjectBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CollegeHomeSubjectBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_college_home_subject.
    return (CollegeHomeSubjectBinding)bind(component, root, R.layout.layout_college_home_subject);
  }
  @Nullable
  public ItemBinding<Object> getMItemBinding() {
    return mItemBinding;
  }
  @Nullable
  public androidx.databinding.ObservableList getMObservableList() {
    return mObservableList;
  }
  @Nullable
  public ConditionalTask getOnClicklistener() {
    return onClicklistener;
  }
  @NonNull
  public static CollegeHomeSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CollegeHomeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CollegeHomeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CollegeHomeSubjectBinding)inflateInternal(inflater, R.layout.layout_college_home_subject, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static CollegeHomeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view receives no layout params
    // from a container.
    return (CollegeHomeSubjectBinding)inflateInternal(inflater, R.layout.layout_college_home_subject, null, false, component);
  }
  /**
   * Declared abstract here; the getters above only read the fields, so assigning them is left to
   * the subclass.
   */
  public abstract void setMItemBinding(@Nullable ItemBinding<Object> mItemBinding);
  public abstract void setMObservableList(@Nullable androidx.databinding.ObservableList mObservableList);
  public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);
}
