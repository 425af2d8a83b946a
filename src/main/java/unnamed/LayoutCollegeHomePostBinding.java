/*
 * Exposes a TextView and a ViewPager from layout_college_home_post, plus two bindable values: an
 * ObservableList of items and an ItemBinding<Object>. Each value has an abstract setter and a
 * concrete getter. Every inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. The paths all end in
 * inflateInternal or the inherited bind with R.layout.layout_college_home_post.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutCollegeHomePostBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Raw ObservableList, so its element type is unchecked here. It stays null until assigned and is
   * read back by getMObservableList.
   */
  @Bindable
  public androidx.databinding.ObservableList mObservableList;

  /**
   * Typed ItemBinding<Object>, so it accepts items of any class from the list above.
   */
  @Bindable
  public ItemBinding<Object> mItemBinding;

  /**
   * textView comes before viewPager. Their different types mean a swap would fail to compile.
   */
  public LayoutCollegeHomePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.viewPager = viewPager;
  }

  /**
   * Abstract. The concrete subclass decides how the list reaches the views.
   */
  public abstract void setMObservableList(@Nullable androidx.databinding.ObservableList mObservableList);

  @Nullable
  public androidx.databinding.ObservableList getMObservableList() {
    return mObservableList;
  }

  public abstract void setMItemBinding(@Nullable ItemBinding<Object> mItemBinding);

  @Nullable
  public ItemBinding<Object> getMItemBinding() {
    return mItemBinding;
  }

  @NonNull
  public static LayoutCollegeHomePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCollegeHomePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCollegeHomePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCollegeHomePostBinding>inflateInternal(inflater, R.layout.layout_college_home_post, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCollegeHomePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created unattached, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<LayoutCollegeHomePostBinding>inflateInternal(inflater, R.layout.layout_college_home_post, null, false, component);
  }

  public static LayoutCollegeHomePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollegeHomePostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_college_home_post.
    return (LayoutCollegeHomePostBinding)bind(component, view, R.layout.layout_college_home_post);
  }
}
