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

/**
 * 钱包充值界面
 */
public abstract class WalletRechargeBinding extends ViewDataBinding {
    /**
     * Starts null. getViewModel returns whatever is stored here.
     */
    @BindableProperty
    public RechargeViewModel viewModel;
    @NonNull3
    public final CheckBox checkBox;
    @NonNull3
    public final CenterToolbarBinding toolbar;
    @NonNull3
    public final RecyclerView recyclerView;
    @NonNull3
    public final RecyclerView paymentRecyclerView;
    @NonNull3
    public final TextView titleText;
    @NonNull3
    public final TextView balanceText;
    @NonNull3
    public final TextView amountText;
    @NonNull3
    public final TextView tipText;

    public WalletRechargeBinding(Object bindingComponent,
                                 View root,
                                 int localFieldCount,
                                 CheckBox checkBox,
                                 CenterToolbarBinding toolbar,
                                 RecyclerView recyclerView,
                                 RecyclerView paymentRecyclerView,
                                 TextView titleText,
                                 TextView balanceText,
                                 TextView amountText,
                                 TextView tipText) {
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
    public abstract void setViewModel(@Nullable3 RechargeViewModel viewModel);
    @Nullable3
    public RechargeViewModel getViewModel() {
        return viewModel;
    }
    /**
     * Uses the default component. The view must come from activity_wallet_rechan for the binding
     * to match.
     */
    public static WalletRechargeBinding bind(@NonNull3 android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletRechargeBinding bind(@NonNull3 android.view.View view, @Nullable3 java.lang.Object component) {
        // The cast assumes the binding built for activity_wallet_rechan is a
        // WalletRechargeBinding.
        return (WalletRechargeBinding)bind(component, view, R.layout.activity_wallet_rechan);
    }
    /**
     * Inflates with no parent and attaches nothing, so no parent layout params are applied.
     */
    @NonNull3
    public static WalletRechargeBinding inflate(@NonNull3 android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null root, attachToRoot has no effect. When true, the layout is added to root.
     */
    @NonNull3
    public static WalletRechargeBinding inflate(@NonNull3 android.view.LayoutInflater inflater, @Nullable3 android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull3
    public static WalletRechargeBinding inflate(@NonNull3 android.view.LayoutInflater inflater, @Nullable3 java.lang.Object component) {
        return (WalletRechargeBinding)inflateInternal(inflater, R.layout.activity_wallet_rechan,
                null, false, component);
    }
    @Deprecated
    @NonNull3
    public static WalletRechargeBinding inflate(@NonNull3 android.view.LayoutInflater inflater, @Nullable3 android.view.ViewGroup root, boolean attachToRoot, @Nullable3 java.lang.Object component) {
        return (WalletRechargeBinding)inflateInternal(inflater, R.layout.activity_wallet_rechan, root, attachToRoot, component);
    }
}
