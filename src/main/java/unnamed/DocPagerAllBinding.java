/*
 * Abstract data binding class for the fragment_docpager_new_all layout. Its constructor receives
 * the views already resolved from that layout: two nested ColumnTextViewBinding instances, a
 * ConsecutiveScrollerLayout and seven RecyclerViews. It keeps them in public final fields that are
 * set once. A view model variable is read through getViewModel, while its setter is left abstract
 * for a concrete subclass. Every inflate overload ends in inflateInternal with this layout id, and
 * the bind overloads wrap an already inflated view; the shorter forms pass DataBindingUtil's
 * default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.quaranix.xxm.module_mine.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DocPagerAllBinding extends ViewDataBinding{
@NonNull
public final ColumnTextViewBinding headerTabs;
@NonNull
public final ConsecutiveScrollerLayout scrollerLayout;
@NonNull
public final ColumnTextViewBinding stickyTabs;
@NonNull
public final RecyclerView listOne;
@NonNull
public final RecyclerView listTwo;
@NonNull
public final RecyclerView listThree;
@NonNull
public final RecyclerView listFour;
@NonNull
public final RecyclerView listFive;
@NonNull
public final RecyclerView listSix;
@NonNull
public final RecyclerView listSeven;
/**
 * Read by getViewModel; it is null until assigned, normally through the abstract setViewModel.
 */
@MemberAliases
public MineAllListViewModel2 viewModel;
public DocPagerAllBinding(Object _bindingComponent, View _root, int
_localFieldCount,ColumnTextViewBinding headerTabs,
ConsecutiveScrollerLayout scrollerLayout,ColumnTextViewBinding stickyTabs,
RecyclerView listOne, RecyclerView listTwo,RecyclerView listThree,
RecyclerView listFour, RecyclerView listFive,RecyclerView listSix,
RecyclerView listSeven) {
// Hands the binding component, root view and local field count to ViewDataBinding before the view
// fields are stored.
super(_bindingComponent, _root, _localFieldCount);
this.headerTabs = headerTabs;
this.scrollerLayout = scrollerLayout;
this.stickyTabs = stickyTabs;
this.listOne = listOne;
this.listTwo = listTwo;
this.listThree = listThree;
this.listFour = listFour;
this.listFive = listFive;
this.listSix = listSix;
this.listSeven = listSeven;
}
public abstract void setViewModel(@Nullable MineAllListViewModel2 viewModel);

@Nullable
public MineAllListViewModel2 getViewModel() {
return viewModel;
}

@NonNull
public static DocPagerAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
// With attachToRoot true the new view is added to root; with false, root only supplies layout
// parameters.
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
public static DocPagerAllBinding inflate(@NonNull LayoutInflater inflater) {
// Reaches inflateInternal with a null parent and false, so the caller must add the returned root
// view to a container itself.
return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@Deprecated
@NonNull
public static DocPagerAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
root, boolean attachToRoot, @Nullable Object component) {
return ViewDataBinding.<DocPagerAllBinding>inflateInternal(inflater, R.layout.fragment_docpager_new_all, root, attachToRoot, component);
}

@Deprecated
@NonNull
public static DocPagerAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable
Object component) {
return ViewDataBinding.<DocPagerAllBinding>inflateInternal(inflater, R.layout.fragment_docpager_new_all, null, false, component);
}

/**
 * Wraps a view already inflated from this layout instead of inflating a new one.
 */
public static DocPagerAllBinding bind(@NonNull View view) {
return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static DocPagerAllBinding bind(@NonNull View view, @Nullable Object component) {
return (DocPagerAllBinding)ViewDataBinding.bind(component, view, R.layout.fragment_docpager_new_all);
}
}
