package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.learningbeans.MineLearingBeansViewModel;

import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract binding for R.layout.activity_mine_learing_beans. The subclass implements setViewModel,
 * and getViewModel returns the value stored there, which is null until set.
 */
public abstract class ActivityLearningBeansBinding extends ViewDataBinding {

  @vg5
  public final AppBarLayout appBarLayout;

  @vg5
  public final TextView tabFourText;

  @vg5
  public final TextView tabOneText;

  @vg5
  public final TextView tabThreeText;

  @vg5
  public final TextView tabTwoText;

  @vg5
  public final CenterToolbarBinding6 tabsTitle;

  @vg5
  public final MagicIndicator magicIndicator;

  @vg5
  public final ViewPager2 viewPager;

  @g30
  public MineLearingBeansViewModel viewModel;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ActivityLearningBeansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CenterToolbarBinding6 tabsTitle, MagicIndicator magicIndicator,
      TextView tabOneText, TextView tabTwoText, TextView tabThreeText, TextView tabFourText,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tabsTitle = tabsTitle;
    this.magicIndicator = magicIndicator;
    this.tabOneText = tabOneText;
    this.tabTwoText = tabTwoText;
    this.tabThreeText = tabThreeText;
    this.tabFourText = tabFourText;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@yj5 MineLearingBeansViewModel viewModel);

  @yj5
  public MineLearingBeansViewModel getViewModel() {
    return viewModel;
  }

  @vg5
  public static ActivityLearningBeansBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 ViewGroup root, boolean attachToRoot) {
    // Uses m51.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @vg5
  @Deprecated
  public static ActivityLearningBeansBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 ViewGroup root, boolean attachToRoot, @yj5 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_learing_beans, root, attachToRoot, component);
  }

  @vg5
  public static ActivityLearningBeansBinding inflate(@vg5 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @vg5
  @Deprecated
  public static ActivityLearningBeansBinding inflate(@vg5 LayoutInflater inflater,
      @yj5 Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container itself.
    return ViewDataBinding.<ActivityLearningBeansBinding>inflateInternal(inflater, R.layout.activity_mine_learing_beans, null, false, component);
  }

  public static ActivityLearningBeansBinding bind(@vg5 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearningBeansBinding bind(@vg5 View view,
      @yj5 Object component) {
    // The cast holds only for a view inflated from activity_mine_learing_beans.
    return (ActivityLearningBeansBinding)bind(component, view, R.layout.activity_mine_learing_beans);
  }
}
