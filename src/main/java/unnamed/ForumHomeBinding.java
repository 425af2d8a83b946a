/*
 * Abstract binding for the layout R.layout.activity_forum_home_v2. It keeps final references to
 * that layout's toolbar, motion layout, image views, tab row, indicator, title texts and view
 * pager, plus the bindable view model. The static bind and inflate overloads that take no
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads ask ViewDataBinding to bind or inflate the layout and cast the result to this
 * type. A concrete subclass supplies the located views to the constructor and implements
 * setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torberen.im.module_college.R;
import com.torberen.im.module_college.ui.v2.forum.home.ForumHomeViewModel;

import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ForumHomeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DrawableHorizontalCenterTextView tvDoctorName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * getViewModel returns this field, which stays null until a subclass stores a value in it.
   */
  @Bindable
  public ForumHomeViewModel mViewModel;

  /**
   * Stores each already-located view in its final field; the local field count is passed unchanged
   * to ViewDataBinding.
   */
  public ForumHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivShare, ImageView ivMore, ImageView ivFollow,
      ImageView ivAvatar, LinearLayout llTabs, MagicIndicator magicIndicator,
      MotionLayout motionLayout, Toolbar toolbar, TextView tvTitle,
      DrawableHorizontalCenterTextView tvDoctorName, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivMore = ivMore;
    this.ivFollow = ivFollow;
    this.ivAvatar = ivAvatar;
    this.llTabs = llTabs;
    this.magicIndicator = magicIndicator;
    this.motionLayout = motionLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvDoctorName = tvDoctorName;
    this.viewPager = viewPager;
  }

  public static ForumHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForumHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForumHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 绑定传入的绑定布局上的属性
   */
  @Deprecated
  public static ForumHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for the given view through ViewDataBinding using the forum home layout
    // id, then narrows it to this type.
    return (ForumHomeBinding)bind(component, view, R.layout.activity_forum_home_v2);
  }

  /**
   * 加载布局并创建绑定对象
   */
  @Deprecated
  @NonNull
  public static ForumHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is
    // returned unattached.
    return (ForumHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forum_home_v2, root, attachToRoot, component);
  }

  /**
   * 加载布局（不添加到父布局）并创建绑定对象
   */
  @Deprecated
  @NonNull
  public static ForumHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated with no parent and no layout
    // parameters taken from one.
    return (ForumHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forum_home_v2, null, false, component);
  }

  @Nullable
  public ForumHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This is how the layout receives its view model; the concrete binding implements it.
   */
  public abstract void setViewModel(@Nullable ForumHomeViewModel viewModel);
}
