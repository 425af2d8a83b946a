/*
 * Typed holder for the fragment_plate_post_list layout: a DropDownSelectView, the nested
 * LayoutSmRvBinding of an included list layout, and a bindable PostListViewModel2. Factories
 * inflate the layout or bind an existing view, with the component-free overloads forwarding
 * DataBindingUtil's default component. Unlike the other bindings here, the bindable field is named
 * viewModel without an m prefix; getViewModel returns it, null until set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownSelectView;

import com.example.module_community.R;

public abstract class FragmentPlatePostListBinding extends ViewDataBinding{
  @NonNull
  public final DropDownSelectView dropDownSelectView;

  @NonNull
  public final LayoutSmRvBinding postListView;

  @Bindable
  public PostListViewModel2 viewModel;

  /**
   * postListView is itself a binding, so its inner views are reached through it, not directly from
   * this class.
   */
  public FragmentPlatePostListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DropDownSelectView dropDownSelectView,
      LayoutSmRvBinding postListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownSelectView = dropDownSelectView;
    this.postListView = postListView;
  }

  public abstract void setViewModel(@Nullable PostListViewModel2 viewModel);

  @Nullable
  public PostListViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentPlatePostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlatePostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root at once.
    return ViewDataBinding.<FragmentPlatePostListBinding>inflateInternal(inflater, R.layout.fragment_plate_post_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlatePostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlatePostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the caller places the returned view.
    return ViewDataBinding.<FragmentPlatePostListBinding>inflateInternal(inflater, R.layout.fragment_plate_post_list, null, false, component);
  }

  public static FragmentPlatePostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlatePostListBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified three-argument bind resolves to the inherited ViewDataBinding.bind, not to
    // the two-argument overloads of this class.
    return (FragmentPlatePostListBinding) bind(component, view, R.layout.fragment_plate_post_list);
  }
}
