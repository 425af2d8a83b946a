/*
 * Declares the binding for the layout_college_home_v2_main_king_kong layout. It holds a
 * MultiSwitch and a RecyclerView captured once at construction, plus two bindable inputs, an item
 * binding and an observable list, applied by a concrete subclass. The static inflate and bind
 * helpers pass that layout id to ViewDataBinding; the short forms add the default binding
 * component and delegate to the longer ones.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_college.R;

import me.goldze.mvvmhabit.widget.sw.ms.MultiSwitch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CollegeHomeMainBinding extends ViewDataBinding {
    @NonNull
    public final MultiSwitch multiSwitch;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public ItemBinding<Object> mItemBinding;
    /**
     * A raw ObservableList, so the type of its elements is not checked.
     */
    @Bindable
    public androidx.databinding.ObservableList mObservableList;

    public CollegeHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     MultiSwitch multiSwitch, RecyclerView recyclerView) {
        // _localFieldCount tells the base class how many observable fields the concrete binding
        // may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.multiSwitch = multiSwitch;
        this.recyclerView = recyclerView;
    }

    /**
     * Setter and getter names keep the m prefix of their fields, as in setMItemBinding and
     * getMObservableList.
     */
    public abstract void setMItemBinding(@Nullable ItemBinding<Object> itemBinding);

    @Nullable
    public ItemBinding<Object> getMItemBinding() {
        return mItemBinding;
    }

    public abstract void setMObservableList(@Nullable androidx.databinding.ObservableList observableList);

    @Nullable
    public androidx.databinding.ObservableList getMObservableList() {
        return mObservableList;
    }

    @NonNull
    public static CollegeHomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Uses the default component; the four-argument form does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollegeHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CollegeHomeMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollegeHomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. root may be null.
        return ViewDataBinding.<CollegeHomeMainBinding>inflateInternal(inflater, R.layout.layout_college_home_v2_main_king_kong, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CollegeHomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the view gets no parent layout params.
        return ViewDataBinding.<CollegeHomeMainBinding>inflateInternal(inflater, R.layout.layout_college_home_v2_main_king_kong, null, false, component);
    }

    @Deprecated
    public static CollegeHomeMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_college_home_v2_main_king_kong.
        return (CollegeHomeMainBinding)bind(component, view, R.layout.layout_college_home_v2_main_king_kong);
    }
}
