/*
 * Abstract binding for the fragment_circle_tab_circle layout. It exposes an app bar, a
 * coordinator, a MagicIndicator, two RecyclerViews, a SmartRefreshLayout, a title text and a
 * ViewPager2 as public final fields. The constructor assigns these fields from the views the
 * generated code resolves. Two variables, a RefreshStateProvider listener and a
 * CircleListViewModel3, each have a getter that returns the stored field and an abstract setter
 * left to a concrete subclass. The static inflate overloads all route to inflateInternal with this
 * layout id, and the bind overloads wrap an existing view. Callers that pass no component get
 * DataBindingUtil's default one.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torberen.im.circle.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentCircleTabCircleBinding extends ViewDataBinding{
@NonNull
public final AppBarLayout appBar;
@NonNull
public final CoordinatorLayout coordinator;
@NonNull
public final MagicIndicator indicator;
@NonNull
public final RecyclerView firstList;
@NonNull
public final RecyclerView secondList;
@NonNull
public final SmartRefreshLayout refreshLayout;
@NonNull
public final TextView titleText;
@NonNull
public final ViewPager2 viewPager;
/**
 * Null until assigned; getListener returns it unchanged.
 */
@MemberAliases
public RefreshStateProvider listener;
/**
 * Null until assigned; getViewModel returns it unchanged.
 */
@MemberAliases
public CircleListViewModel3 viewModel;
public FragmentCircleTabCircleBinding(Object _bindingComponent, View _root, int
_localFieldCount,AppBarLayout appBar,
CoordinatorLayout coordinator,
MagicIndicator indicator,
RecyclerView firstList,
RecyclerView secondList,
SmartRefreshLayout refreshLayout,
TextView titleText,
ViewPager2 viewPager) {
super(_bindingComponent, _root, _localFieldCount);
this.appBar = appBar;
this.coordinator = coordinator;
this.indicator = indicator;
this.firstList = firstList;
this.secondList = secondList;
this.refreshLayout = refreshLayout;
this.titleText = titleText;
this.viewPager = viewPager;
}
public abstract void setListener(@Nullable RefreshStateProvider listener);

@Nullable
public RefreshStateProvider getListener() {
return listener;
}
public abstract void setViewModel(@Nullable CircleListViewModel3 viewModel);

@Nullable
public CircleListViewModel3 getViewModel() {
return viewModel;
}

@NonNull
public static FragmentCircleTabCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
// The three-argument form only adds the default component and delegates to the deprecated
// four-argument overload.
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
public static FragmentCircleTabCircleBinding inflate(@NonNull LayoutInflater inflater) {
// Inflates with a null parent and attachToRoot false, so the returned root has no parent and no
// layout parameters taken from a container.
return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@Deprecated
@NonNull
public static FragmentCircleTabCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
root, boolean attachToRoot, @Nullable Object component) {
return ViewDataBinding.<FragmentCircleTabCircleBinding>inflateInternal(inflater, R.layout.fragment_circle_tab_circle, root, attachToRoot, component);
}

@Deprecated
@NonNull
public static FragmentCircleTabCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable
Object component) {
return ViewDataBinding.<FragmentCircleTabCircleBinding>inflateInternal(inflater, R.layout.fragment_circle_tab_circle, null, false, component);
}

/**
 * Use this when the view already exists, for example one inflated elsewhere from the same layout.
 */
public static FragmentCircleTabCircleBinding bind(@NonNull View view) {
return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static FragmentCircleTabCircleBinding bind(@NonNull View view, @Nullable Object
component) {
// Looks up the binding for this layout id and casts it; the view must come from
// fragment_circle_tab_circle.
return (FragmentCircleTabCircleBinding)ViewDataBinding.bind(component, view, R.layout.fragment_circle_tab_circle);
}
}
