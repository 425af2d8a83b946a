/*
 * Abstract binding for the wallet recharge layout: it holds the layout's views and the bindable
 * view model, while a concrete subclass implements setViewModel. The static bind and inflate entry
 * points take either DataBindingUtil's default component or an explicit one, hand it to
 * ViewDataBinding's bind or inflateInternal with the same layout resource, and cast the result to
 * this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.recharge.RechargeViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * 钱包充值界面
 */
public abstract class WalletRechargeBinding extends ViewDataBinding {
    /**
     * Returned by getViewModel; setViewModel is abstract, so how the model is stored and rebound
     * depends on the concrete subclass.
     */
    @Bindable
    public RechargeViewModel viewModel;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final CenterToolbarBinding6 toolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView paymentRecyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView tipText;

    public WalletRechargeBinding(Object bindingComponent,
                                 View root,
                                 int localFieldCount,
                                 CheckBox checkBox,
                                 CenterToolbarBinding6 toolbar,
                                 RecyclerView recyclerView,
                                 RecyclerView paymentRecyclerView,
                                 TextView titleText,
                                 TextView balanceText,
                                 TextView amountText,
                                 TextView tipText) {
        // localFieldCount goes straight to the base class, which sizes its observed-field tracking
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.paymentRecyclerView = paymentRecyclerView;
        this.titleText = titleText;
        this.balanceText = balanceText;
        this.amountText = amountText;
        this.tipText = tipText;
    }
    public abstract void setViewModel(@Nullable RechargeViewModel viewModel);
    @Nullable
    public RechargeViewModel getViewModel() {
        return viewModel;
    }
    public static WalletRechargeBinding bind(@NonNull android.view.View view) {
        // The short forms fill in the default component held by DataBindingUtil, then defer to the
        // explicit overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletRechargeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast relies on the view having been inflated from this layout resource.
        return (WalletRechargeBinding)bind(component, view, R.layout.activity_wallet_rechan);
    }
    @NonNull
    public static WalletRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WalletRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalletRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent, root is null and attachToRoot is false, so the view is inflated
        // unattached and no parent layout params are applied.
        return (WalletRechargeBinding)inflateInternal(inflater, R.layout.activity_wallet_rechan,
                null, false, component);
    }
    @Deprecated
    @NonNull
    public static WalletRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Passes root and attachToRoot straight to the inflater; when attachToRoot is true the new
        // views are added to root.
        return (WalletRechargeBinding)inflateInternal(inflater, R.layout.activity_wallet_rechan, root, attachToRoot, component);
    }
}
