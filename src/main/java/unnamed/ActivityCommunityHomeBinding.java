/*
 * Abstract data-binding class for the community home layout. It holds final references to the
 * layout's views, a bindable BannerViewModel field, and static factories that either inflate the
 * layout resource or bind a view that is already inflated. The non-deprecated inflate and bind
 * overloads add DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass activity_community_home to ViewDataBinding's inflateInternal or bind. setViewModel is
 * abstract, so a concrete subclass performs the assignment and any view updates, while
 * getViewModel only reads the field.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_community.R;

import me.goldze.mvvmhabit.widget.scrollview.ScrollHotSearchView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityCommunityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout hotSearchLayout;

  @NonNull
  public final ScrollHotSearchView hotSearchView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public BannerViewModel viewModel;

  public ActivityCommunityHomeBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout headerLayout, LinearLayout hotSearchLayout,
      ScrollHotSearchView hotSearchView, TextView titleView, TextView subtitleView,
      ViewPager2 viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.hotSearchLayout = hotSearchLayout;
    this.hotSearchView = hotSearchView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BannerViewModel viewModel);

  @Nullable
  public BannerViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachment mean the returned root is not added to any view
    // group.
    return ViewDataBinding.<ActivityCommunityHomeBinding>inflateInternal(inflater,
        R.layout.activity_community_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityHomeBinding>inflateInternal(inflater,
        R.layout.activity_community_home, root, attachToRoot, component);
  }

  public static ActivityCommunityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_community_home, whose layout id is passed
    // so the matching binding is created.
    return (ActivityCommunityHomeBinding)bind(component, view, R.layout.activity_community_home);
  }
}
