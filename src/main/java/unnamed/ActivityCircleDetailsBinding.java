/*
 * Holds typed references to the views of the activity_circle_details layout, plus a bindable
 * CircleDetailViewModel, on top of ViewDataBinding. The static inflate overloads build the view
 * tree from that layout resource, and the bind overloads attach to a view tree that already
 * exists. Each overload without a component argument fills in DataBindingUtil's default component
 * and delegates to an overload that takes one. As a result, every path ends in inflateInternal or
 * the inherited bind with the same layout id. setViewModel is abstract, so a concrete subclass
 * decides how the model reaches the views.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app2.jalsania.circle.ui.circleDetail.CircleDetailViewModel;
import app2.jalsania.com.commom_api.ui.widget.MarqueeTextView;
import app2.jalsania.com.commom_api.ui.widget.btn.DragFloatActionButton;

import com.google.android.material.appbar.AppBarLayout;
import com.torberen.im.circle.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract class. Instances come from inflate or bind, so the object they return is always a
 * concrete subclass.
 */
public abstract class ActivityCircleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DragFloatActionButton dragFloatButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed CenterToolbarBinding6 rather than a View type, unlike every other view field here.
   */
  @NonNull
  public final CenterToolbarBinding6 collapsingToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MarqueeTextView marqueeTextView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read back by getViewModel. It stays null until something assigns it.
   */
  @Bindable
  public CircleDetailViewModel viewModel;

  /**
   * Arguments must arrive in exactly this order. Six LinearLayouts and seven TextViews share
   * types, so a swapped pair would still compile but point fields at the wrong views. The first
   * three arguments go unchanged to ViewDataBinding.
   */
  public ActivityCircleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, DragFloatActionButton dragFloatButton,
      ImageView imageView, LinearLayout linearLayout1, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
      LinearLayout linearLayout6, CoordinatorLayout coordinatorLayout,
      CenterToolbarBinding6 collapsingToolbar, ConstraintLayout constraintLayout,
      MagicIndicator magicIndicator, RecyclerView recyclerView1, RecyclerView recyclerView2,
      TextView textView1, TextView textView2, MarqueeTextView marqueeTextView, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.dragFloatButton = dragFloatButton;
    this.imageView = imageView;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.coordinatorLayout = coordinatorLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintLayout = constraintLayout;
    this.magicIndicator = magicIndicator;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.marqueeTextView = marqueeTextView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CircleDetailViewModel viewModel);

  @Nullable
  public CircleDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCircleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload. That overload uses a null root with attachToRoot
    // false, so the new tree is unattached and the caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout parameters. When attachToRoot is true, the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, always with
    // R.layout.activity_circle_details.
    return ViewDataBinding.<ActivityCircleDetailsBinding>inflateInternal(inflater, R.layout.activity_circle_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleDetailsBinding>inflateInternal(inflater, R.layout.activity_circle_details, null, false, component);
  }

  public static ActivityCircleDetailsBinding bind(@NonNull View view) {
    // Same default-component fill-in as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_circle_details.
    return (ActivityCircleDetailsBinding)bind(component, view, R.layout.activity_circle_details);
  }
}
