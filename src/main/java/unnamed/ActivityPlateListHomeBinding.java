/*
 * Holds typed references to the views of the plate list home layout and the PlateListViewModel
 * used by its expressions. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_plate_list_home, and every bind overload ends in ViewDataBinding.bind with the
 * same layout. The shorter overloads of each pass DataBindingUtil.getDefaultComponent() as the
 * binding component. The constructor only stores the views it is given, and concrete subclasses
 * implement setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_community.R;
import com.example.module_community.ui.plate.PlateListViewModel;

import me.goldze.mvvmhabit.widget.scrollview.ScrollHotSearchView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityPlateListHomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView topIcon;
    @NonNull
    public final ImageView sideIcon;
    @NonNull
    public final LinearLayout tabsLayout;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ScrollHotSearchView hotSearchView;
    @NonNull
    public final ViewPager2 pager;

    /**
     * Read back through getViewModel; it stays null until a view model is set, so callers of the
     * getter must handle null.
     */
    @Bindable
    public PlateListViewModel viewModel;

    /**
     * The superclass records the binding component, root view and the count of observed local
     * fields first; each view passed in must be non-null and match the layout.
     */
    public ActivityPlateListHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView topIcon, ImageView sideIcon, LinearLayout tabsLayout, MagicIndicator magicIndicator, ScrollHotSearchView hotSearchView, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topIcon = topIcon;
        this.sideIcon = sideIcon;
        this.tabsLayout = tabsLayout;
        this.magicIndicator = magicIndicator;
        this.hotSearchView = hotSearchView;
        this.pager = pager;
    }

    /**
     * Declared abstract, so each concrete binding decides how a new model reaches the views; null
     * is accepted.
     */
    public abstract void setViewModel(@Nullable PlateListViewModel viewModel);

    @Nullable
    public PlateListViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityPlateListHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot true, the inflated view is added to that parent; with
     * false, the parent only supplies layout parameters.
     */
    @NonNull
    public static ActivityPlateListHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlateListHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlateListHomeBinding>inflateInternal(inflater, R.layout.activity_plate_list_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPlateListHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's own layout parameters from
        // the XML are not applied until it is added somewhere.
        return ViewDataBinding.<ActivityPlateListHomeBinding>inflateInternal(inflater, R.layout.activity_plate_list_home, null, false, component);
    }

    public static ActivityPlateListHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlateListHomeBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The cast assumes the view was inflated from activity_plate_list_home.
        return (ActivityPlateListHomeBinding) ViewDataBinding.bind(component, view, R.layout.activity_plate_list_home);
    }
}
