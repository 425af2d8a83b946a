package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.quaranix.xxm.module_mine.R;

/**
 * Binding for fragment_docpager_new_all: two tab bindings, a scroller and seven lists.
 */
public abstract class DocPagerAllBinding extends ViewDataBinding{
@NonNull2
public final ColumnTextViewBinding headerTabs;
@NonNull2
public final ConsecutiveScrollerLayout scrollerLayout;
@NonNull2
public final ColumnTextViewBinding stickyTabs;
@NonNull2
public final RecyclerView listOne;
@NonNull2
public final RecyclerView listTwo;
@NonNull2
public final RecyclerView listThree;
@NonNull2
public final RecyclerView listFour;
@NonNull2
public final RecyclerView listFive;
@NonNull2
public final RecyclerView listSix;
@NonNull2
public final RecyclerView listSeven;
@MemberAliases
public MineAllListViewModel2 viewModel;
/**
 * Arguments are stored in the order given. The seven RecyclerViews, and the two
 * ColumnTextViewBindings, share types, so a swapped argument still compiles and binds the wrong
 * view.
 */
public DocPagerAllBinding(Object _bindingComponent, View _root, int
_localFieldCount,ColumnTextViewBinding headerTabs,
ConsecutiveScrollerLayout scrollerLayout,ColumnTextViewBinding stickyTabs,
RecyclerView listOne, RecyclerView listTwo,RecyclerView listThree,
RecyclerView listFour, RecyclerView listFive,RecyclerView listSix,
RecyclerView listSeven) {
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
/**
 * Abstract: getViewModel only returns the field the implementation stored.
 */
public abstract void setViewModel(@Nullable2 MineAllListViewModel2 viewModel);

@Nullable2
public MineAllListViewModel2 getViewModel() {
return viewModel;
}

@NonNull2
public static DocPagerAllBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot) {
// Uses the default component from DefaultComponentProvider for the overload below.
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull2
public static DocPagerAllBinding inflate(@NonNull2 LayoutInflater inflater) {
// Inflates with no parent and without attaching.
return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@Deprecated
@NonNull2
public static DocPagerAllBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup
root, boolean attachToRoot, @Nullable2 Object component) {
// When attachToRoot is true, the inflated view is added to root.
return ViewDataBinding.<DocPagerAllBinding>inflateInternal(inflater, R.layout.fragment_docpager_new_all, root, attachToRoot, component);
}

@Deprecated
@NonNull2
public static DocPagerAllBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2
Object component) {
return ViewDataBinding.<DocPagerAllBinding>inflateInternal(inflater, R.layout.fragment_docpager_new_all, null, false, component);
}

public static DocPagerAllBinding bind(@NonNull2 View view) {
return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static DocPagerAllBinding bind(@NonNull2 View view, @Nullable2 Object component) {
// The cast holds only if view is the root of a fragment_docpager_new_all layout.
return (DocPagerAllBinding)ViewDataBinding.bind(component, view, R.layout.fragment_docpager_new_all);
}
}
