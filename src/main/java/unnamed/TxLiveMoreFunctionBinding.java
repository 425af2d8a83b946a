/*
 * Generated data-binding base class for the dialog_tx_live_more_function layout. It holds a header
 * binding, six text views and a bindable viewModel. A concrete subclass implements setViewModel,
 * while getViewModel only returns the stored field. Static factories inflate the layout, with or
 * without a parent, or bind an existing view. Each goes through ViewDataBinding with
 * DataBindingUtil's default component or an explicitly given one.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.components_tencent_liteav.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class TxLiveMoreFunctionBinding extends ViewDataBinding {
    @NonNull
    public final EmptyStateBinding3 headerView;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView text5;
    @NonNull
    public final TextView text6;
    @Bindable
    public ChatRoomMoreViewModel viewModel;

    /**
     * Stores the header and the six text views under their own names; _localFieldCount is only
     * forwarded to ViewDataBinding.
     */
    public TxLiveMoreFunctionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EmptyStateBinding3 headerView, TextView text1, TextView text2,
            TextView text3, TextView text4, TextView text5, TextView text6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
    }

    public abstract void setViewModel(@Nullable ChatRoomMoreViewModel viewModel);

    @Nullable
    public ChatRoomMoreViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static TxLiveMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root supplies layout params and becomes the parent
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TxLiveMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.<TxLiveMoreFunctionBinding>inflateInternal(inflater, R.layout.dialog_tx_live_more_function, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static TxLiveMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is attached to nothing.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TxLiveMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.<TxLiveMoreFunctionBinding>inflateInternal(inflater, R.layout.dialog_tx_live_more_function, null, false, _bindingComponent);
    }

    public static TxLiveMoreFunctionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_tx_live_more_function rather than inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TxLiveMoreFunctionBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        return (TxLiveMoreFunctionBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_tx_live_more_function);
    }
}
