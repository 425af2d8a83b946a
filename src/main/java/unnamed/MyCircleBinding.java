/*
 * Abstract data-binding base for the fragment_my_circle layout: it keeps final references to its
 * images, texts, scroller, tab row and two RecyclerViews, plus the nested binding of the toolbar
 * layout. Two bindable variables, a RefreshStateProvider listener and a CircleListViewModel4, are
 * set through abstract setters that a concrete subclass implements. The getters only return the
 * stored fields. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_my_circle. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.torberen.im.circle.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class MyCircleBinding extends ViewDataBinding {
   @NonNull
   public final ImageView avatarImage;

   @NonNull
   public final ImageView backgroundImage;

   @NonNull
   public final ConstraintLayout headerLayout;

   @NonNull
   public final ConsecutiveScrollerLayout scrollerLayout;

   @NonNull
   public final LinearLayout tabLayout;

   /**
    * A binding object rather than a View; the toolbar's own views are reached through it, and
    * being final it is never replaced.
    */
   @NonNull
   public final CenterToolbarBinding6 toolbarBinding;

   @NonNull
   public final RecyclerView postList;

   @NonNull
   public final RecyclerView circleList;

   @NonNull
   public final TextView nameText;

   @NonNull
   public final TextView followText;

   @NonNull
   public final TextView countLabel;

   /**
    * getListener and getViewModel return whatever was last stored in these public fields; this
    * class never assigns them itself.
    */
   @Bindable
   public RefreshStateProvider mListener;

   @Bindable
   public CircleListViewModel4 mViewModel;

   /**
    * Parameter order differs from field order. With two ImageViews, two RecyclerViews and three
    * TextViews, swapping same-typed arguments still compiles and silently binds the wrong view.
    */
   public MyCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ImageView avatarImage, ImageView backgroundImage, ConstraintLayout headerLayout,
       ConsecutiveScrollerLayout scrollerLayout, LinearLayout tabLayout,
       CenterToolbarBinding6 toolbarBinding, RecyclerView postList, RecyclerView circleList,
       TextView nameText, TextView followText, TextView countLabel) {
     super(_bindingComponent, _root, _localFieldCount);
     this.avatarImage = avatarImage;
     this.backgroundImage = backgroundImage;
     this.headerLayout = headerLayout;
     this.scrollerLayout = scrollerLayout;
     this.tabLayout = tabLayout;
     this.toolbarBinding = toolbarBinding;
     this.postList = postList;
     this.circleList = circleList;
     this.nameText = nameText;
     this.followText = followText;
     this.countLabel = countLabel;
   }

  public abstract void setListener( @Nullable RefreshStateProvider listener);

   @Nullable
   public RefreshStateProvider getListener() {
     return mListener;
   }

  public abstract void setViewModel(@Nullable CircleListViewModel4 viewModel);

   @Nullable
   public CircleListViewModel4 getViewModel() {
     return mViewModel;
   }

   @NonNull
   public static MyCircleBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static MyCircleBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
     // A null parent with attachToParent false inflates the layout on its own, without resolving
     // the root's layout params against a container.
     return ViewDataBinding.<MyCircleBinding>inflateInternal(inflater, R.layout.fragment_my_circle, null, false, component);
   }

   @NonNull
   public static MyCircleBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static MyCircleBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
     return ViewDataBinding.<MyCircleBinding>inflateInternal(inflater, R.layout.fragment_my_circle, parent, attachToParent, component);
   }

   public static MyCircleBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static MyCircleBinding bind(@NonNull View view, @Nullable Object component) {
     // Delegates to ViewDataBinding's static bind with the fragment_my_circle layout id and casts
     // the result to this type.
     return (MyCircleBinding)bind(component, view, R.layout.fragment_my_circle);
   }
  }
