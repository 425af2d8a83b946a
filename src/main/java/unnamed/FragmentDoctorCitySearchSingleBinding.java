/*
 * Binds the fragment_doctor_city_search_single layout to a CitySearchViewModel and exposes its
 * included search toolbar binding and the city RecyclerView. The short inflate and bind overloads
 * add DataBindingUtil's default component. The deprecated overloads pass the layout resource to
 * ViewDataBinding and cast the result to this abstract type, whose subclass implements
 * setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranix.xxm.module_search.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentDoctorCitySearchSingleBinding extends ViewDataBinding {

    @Bindable
    public CitySearchViewModel viewModel;

    @NonNull
    public final RecyclerView cityList;
    @NonNull
    public final LayoutSearchBinding searchToolbar;

    /**
     * The toolbar comes before the list here, the reverse of the field declarations, so callers
     * must keep this argument order.
     */
    public FragmentDoctorCitySearchSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 LayoutSearchBinding searchToolbar,
                                                 RecyclerView cityList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchToolbar = searchToolbar;
        this.cityList = cityList;
    }

    /**
     * Abstract, so the subclass decides how assigning the model schedules a rebind; getViewModel
     * just returns the field, which is null until set.
     */
    public abstract void setViewModel(@Nullable CitySearchViewModel viewModel);

    @Nullable
    public CitySearchViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentDoctorCitySearchSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDoctorCitySearchSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached, with a null parent and attach false, so the caller adds the root to a
        // container.
        return (FragmentDoctorCitySearchSingleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_doctor_city_search_single, null, false, component);
    }

    @NonNull
    public static FragmentDoctorCitySearchSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        return inflate(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDoctorCitySearchSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach,
                                                                @Nullable Object component) {
        return (FragmentDoctorCitySearchSingleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_doctor_city_search_single, parent, attach, component);
    }

    public static FragmentDoctorCitySearchSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDoctorCitySearchSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from this same layout instead of inflating a new one.
        return (FragmentDoctorCitySearchSingleBinding) bind(component, view, R.layout.fragment_doctor_city_search_single);
    }
}
