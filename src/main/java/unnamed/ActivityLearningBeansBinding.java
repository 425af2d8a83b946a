/*
 * Abstract data-binding holder for the learning-beans screen layout: it keeps final references to
 * the app bar, four tab labels, an included toolbar binding, a tab indicator and a ViewPager2,
 * plus one bindable view-model field. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, and the overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent(). A concrete subclass must
 * implement setViewModel.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityLearningBeansBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView tabFourText;

  @NonNull
  public final TextView tabOneText;

  @NonNull
  public final TextView tabThreeText;

  @NonNull
  public final TextView tabTwoText;

  @NonNull
  public final CenterToolbarBinding6 tabsTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * getViewModel returns this field as it is; nothing in this class assigns it, so it stays null
   * until a subclass's setViewModel stores a value.
   */
  @Bindable
  public MineLearingBeansViewModel viewModel;

  /**
   * Parameters come in a different order than the field declarations; each view is stored once
   * into a final field, so the binding points at the same views for its whole life.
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

  public abstract void setViewModel(@Nullable MineLearingBeansViewModel viewModel);

  @Nullable
  public MineLearingBeansViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityLearningBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is left unattached, as LayoutInflater does.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_learing_beans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearningBeansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the inflated view has no parent and takes no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityLearningBeansBinding>inflateInternal(inflater, R.layout.activity_mine_learing_beans, null, false, component);
  }

  public static ActivityLearningBeansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearningBeansBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a plain ViewDataBinding for an already inflated view, hence the cast to this
    // type.
    return (ActivityLearningBeansBinding)bind(component, view, R.layout.activity_mine_learing_beans);
  }
}
