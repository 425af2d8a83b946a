/*
 * Abstract data-binding class for the activity_hospital_address layout. It holds final references
 * to that layout's views, among them an included toolbar binding, a RecyclerView, a Switch and a
 * single-line search field. The static bind and inflate factories all resolve that layout id
 * through ViewDataBinding and cast the result. A single view-model variable is kept in a public
 * field, and its setter is abstract, so a generated subclass decides how assigning it updates the
 * views.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranix.xxm.components_auth.R;
import com.quaranix.xxm.components_auth.ui.hospital.HospitalEditViewModel;

import me.goldze.mvvmhabit.widget.et.SingleLineEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class HospitalAddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final CenterToolbarBinding6 includeToolbar;
    @NonNull
    public final RecyclerView rvHospitals;
    @NonNull
    public final Switch swDefault;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final SingleLineEditText etSearch;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final View viewLine;
    @MemberAliases
    public HospitalEditViewModel viewModel;

    /**
     * Views are assigned by position: the TextViews go to tvAddress, tvSave and tvHint in that
     * order, the edit text goes to etSearch, and the two plain Views go to viewDivider and
     * viewLine, so callers must keep this order.
     */
    public HospitalAddressBinding(Object obj, View view, int i, ImageView imageView, CenterToolbarBinding6 includeToolbar, RecyclerView recyclerView, Switch switchView, TextView textView, SingleLineEditText editText, TextView textView2, TextView textView3, View view2, View view3) {
        super(obj, view, i);
        this.ivBack = imageView;

        this.includeToolbar = includeToolbar;
        this.rvHospitals = recyclerView;
        this.swDefault = switchView;
        this.tvAddress = textView;
        this.etSearch = editText;
        this.tvSave = textView2;
        this.tvHint = textView3;
        this.viewDivider = view2;
        this.viewLine = view3;
    }

    /**
     * Uses the given object as the binding component, where the one-argument overload supplies
     * DataBindingUtil's default component instead.
     */
    @Deprecated
    public static HospitalAddressBinding bind(@NonNull View view, @Nullable Object obj) {
        return (HospitalAddressBinding) ViewDataBinding.bind(obj, view, R.layout.activity_hospital_address);
    }

    public static HospitalAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is passed through as the attach-to-parent flag; with a null viewGroup nothing is attached.
     */
    @Deprecated
    @NonNull
    public static HospitalAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (HospitalAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_hospital_address, viewGroup, z, obj);
    }

    @NonNull
    public static HospitalAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, leaving the caller to add the root view to a hierarchy.
     */
    @Deprecated
    @NonNull
    public static HospitalAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (HospitalAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_hospital_address, null, false, obj);
    }

    @NonNull
    public static HospitalAddressBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null until setViewModel has stored a model.
     */
    @Nullable
    public HospitalEditViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable HospitalEditViewModel hospitalEditViewModel);
}
