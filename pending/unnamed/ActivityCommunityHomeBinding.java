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

/**
 * Data binding for the activity_community_home layout; the concrete subclass implements
 * setViewModel.
 */
public abstract class ActivityCommunityHomeBinding extends ViewDataBinding {
  @vg5
  public final ConstraintLayout contentLayout;

  @vg5
  public final ConstraintLayout headerLayout;

  @vg5
  public final LinearLayout hotSearchLayout;

  @vg5
  public final ScrollHotSearchView hotSearchView;

  @vg5
  public final TextView titleView;

  @vg5
  public final TextView subtitleView;

  @vg5
  public final ViewPager2 viewPager;

  @g30
  public BannerViewModel viewModel;

  /**
   * The concrete binding passes in the views found in the inflated layout; localFieldCount is the
   * number of observable fields it watches.
   */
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

  /**
   * Accepts null.
   */
  public abstract void setViewModel(@yj5 BannerViewModel viewModel);

  @yj5
  public BannerViewModel getViewModel() {
    return viewModel;
  }

  @vg5
  public static ActivityCommunityHomeBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @vg5
  public static ActivityCommunityHomeBinding inflate(@vg5 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @vg5
  public static ActivityCommunityHomeBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityCommunityHomeBinding>inflateInternal(inflater,
        R.layout.activity_community_home, null, false, component);
  }

  @Deprecated
  @vg5
  public static ActivityCommunityHomeBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 ViewGroup root, boolean attachToRoot, @yj5 Object component) {
    return ViewDataBinding.<ActivityCommunityHomeBinding>inflateInternal(inflater,
        R.layout.activity_community_home, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from activity_community_home, using the default component.
   */
  public static ActivityCommunityHomeBinding bind(@vg5 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityHomeBinding bind(@vg5 View view, @yj5 Object component) {
    return (ActivityCommunityHomeBinding)bind(component, view, R.layout.activity_community_home);
  }
}
