/*
 * Declares the binding base for the activity_forum_introduce_v2 layout. It keeps final references
 * to the layout's four image views, tab row, indicator, motion layout, list, toolbar and title,
 * plus the bindable view model. Every static inflate and bind helper ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, and a concrete subclass must supply setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_college.R;
import com.torberen.im.module_college.ui.v2.forum.introduce.ForumIntroduceViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ForumIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getViewModel; it stays null until something assigns it.
   */
  @Bindable
  public ForumIntroduceViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observables the subclass
   * can register; each view argument is stored exactly as given.
   */
  public ForumIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivBack, ImageView ivClose, ImageView ivMore,
      LinearLayout llTabs, MagicIndicator indicator, MotionLayout motionLayout,
      RecyclerView recyclerView, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivMore = ivMore;
    this.llTabs = llTabs;
    this.indicator = indicator;
    this.motionLayout = motionLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ForumIntroduceViewModel viewModel);

  @Nullable
  public ForumIntroduceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ForumIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForumIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This deprecated overload does the actual inflation, using the given component instead of the
    // default one.
    return ViewDataBinding.<ForumIntroduceBinding>inflateInternal(inflater, R.layout.activity_forum_introduce_v2, null, false, component);
  }

  @NonNull
  public static ForumIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach choice through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForumIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForumIntroduceBinding>inflateInternal(inflater, R.layout.activity_forum_introduce_v2, root, attachToRoot, component);
  }

  public static ForumIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForumIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (ForumIntroduceBinding)bind(component, view, R.layout.activity_forum_introduce_v2);
  }
}
