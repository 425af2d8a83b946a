/*
 * Declares the typed views of the college home recommend fragment layout: a banner image, a nested
 * scrolling parent, a course RecyclerView and a SmartRefreshLayout. Two bindable values, a
 * RefreshStateProvider listener and a CollegeViewModel2, have getters here, while their setters
 * are left abstract. Every inflate and bind helper resolves to the
 * fragment_college_home_recommend_v2 layout.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberen.im.module_college.R;

import me.goldze.mvvmhabit.widget.nested_scrolling_layout2.NestedScrollingParent2LayoutImpl3;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentCollegeHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final NestedScrollingParent2LayoutImpl3 nestedLayout;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Backing field read by getListener and written by the concrete setListener.
   */
  @Bindable
  public RefreshStateProvider mListener;

  /**
   * Backing field read by getViewModel and written by the concrete setViewModel.
   */
  @Bindable
  public CollegeViewModel2 mViewModel;

  /**
   * The views arrive already cast from the mapped layout; the constructor just stores them.
   */
  public FragmentCollegeHomeRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBanner, NestedScrollingParent2LayoutImpl3 nestedLayout,
      RecyclerView rvCourses, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.nestedLayout = nestedLayout;
    this.rvCourses = rvCourses;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setListener(@Nullable RefreshStateProvider listener);

  @Nullable
  public RefreshStateProvider getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable CollegeViewModel2 viewModel);

  @Nullable
  public CollegeViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollegeHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollegeHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollegeHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (FragmentCollegeHomeRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_college_home_recommend_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCollegeHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must attach the returned root view.
    return (FragmentCollegeHomeRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_college_home_recommend_v2, null, false, component);
  }

  public static FragmentCollegeHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollegeHomeRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of the v2 layout named here.
    return (FragmentCollegeHomeRecommendBinding)bind(component, view, R.layout.fragment_college_home_recommend_v2);
  }
}
