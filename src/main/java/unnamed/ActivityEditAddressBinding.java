/*
 * Binds the activity_edit_address layout. It holds typed references to that layout's views, set
 * once in the constructor, and a bindable view model whose setter a concrete subclass supplies.
 * Every static bind and inflate overload ends in ViewDataBinding with the same layout id, and the
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranix.xxm.components_auth.R;
import com.quaranix.xxm.components_auth.ui.address.edit.AddressEditViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {

    @NonNull
    public final EditText addressInput;

    @NonNull
    public final CenterToolbarBinding6 titleBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final View divider;

    /**
     * Read back by getViewModel; it stays null until a view model is assigned.
     */
    @Bindable
    public AddressEditViewModel mViewModel;

    /**
     * The three leading arguments go to ViewDataBinding unchanged. The views arrive already
     * resolved from the inflated layout and are final, so they cannot be swapped later.
     */
    public ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText addressInput, CenterToolbarBinding6 titleBar, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, TextView tipText, TextView submitText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressInput = addressInput;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tipText = tipText;
        this.submitText = submitText;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable AddressEditViewModel viewModel);

    @Nullable
    public AddressEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Wraps an already inflated activity_edit_address view, resolving it through the deprecated
     * overload with the default component.
     */
    public static ActivityEditAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the new layout is added to root; otherwise root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, through the overload that passes a null root and attachToRoot
     * false.
     */
    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
    }

    @Deprecated
    public static ActivityEditAddressBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
    }
}
