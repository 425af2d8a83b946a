/*
 * Abstract data-binding class for the activity_choose_hospital layout, holding final references to
 * its title bar, list, empty tip, cancel and search views plus one bindable
 * ChooseHospitalViewModel. setViewModel is abstract, so storing the model and updating views is
 * left to a concrete subclass, while getViewModel just returns mViewModel. Every static factory
 * funnels into ViewDataBinding.inflateInternal or bind with R.layout.activity_choose_hospital; the
 * short overloads supply DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranix.xxm.components_auth.R;
import com.quaranix.xxm.components_auth.ui.choose.hospiatal.ChooseHospitalViewModel;

import me.goldze.mvvmhabit.widget.et.SingleLineEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityChooseHospitalBinding extends ViewDataBinding {

    @NonNull
    public final CenterToolbarBinding6 titleBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvEmptyTip;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final SingleLineEditText etSearch;

    @NonNull
    public final TextView tvSearch;

    /**
     * Null until a value is stored; read directly by getViewModel.
     */
    @Bindable
    public ChooseHospitalViewModel mViewModel;

    /**
     * Keeps each passed view as given and forwards the component, root and local field count
     * unchanged to ViewDataBinding.
     */
    public ActivityChooseHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            CenterToolbarBinding6 titleBar, RecyclerView recyclerView, TextView tvEmptyTip,
                                            TextView tvCancel, SingleLineEditText etSearch, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.tvEmptyTip = tvEmptyTip;
        this.tvCancel = tvCancel;
        this.etSearch = etSearch;
        this.tvSearch = tvSearch;
    }

    public abstract void setViewModel(@Nullable ChooseHospitalViewModel viewModel);

    @Nullable
    public ChooseHospitalViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the new layout to root; false lets root only supply layout
     * parameters.
     */
    @NonNull
    public static ActivityChooseHospitalBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, through the two-argument overload, so
     * the caller must add the returned root view to a hierarchy itself.
     */
    @NonNull
    public static ActivityChooseHospitalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseHospitalBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseHospitalBinding>inflateInternal(inflater, R.layout.activity_choose_hospital, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChooseHospitalBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseHospitalBinding>inflateInternal(inflater, R.layout.activity_choose_hospital, null, false, component);
    }

    /**
     * Binds an existing view inflated from activity_choose_hospital rather than inflating, using
     * the default component.
     */
    public static ActivityChooseHospitalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseHospitalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the runtime maps this layout id to this binding class.
        return (ActivityChooseHospitalBinding)bind(component, view, R.layout.activity_choose_hospital);
    }
}
