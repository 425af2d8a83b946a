/*
 * Abstract data-binding class for the item_bank layout, exposing the viewModel and onClick
 * variables whose setters a concrete subclass implements. Each bind and inflate factory ends up in
 * ViewDataBinding.bind or inflateInternal with R.layout.item_bank, filling in DataBindingUtil's
 * default component when none is passed.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemBankBinding extends ViewDataBinding {
    @MemberAliases
    public BankItemViewModel viewModel;
    @MemberAliases
    public ConditionalTask onClick;

    public ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemBankBinding bind(@NonNull View view) {
        // The view must be the root of an item_bank layout, because the result of
        // ViewDataBinding.bind is cast to ItemBankBinding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setOnClick(@Nullable ConditionalTask onClick);

    @Nullable
    public ConditionalTask getOnClick() {
        return onClick;
    }

    public abstract void setViewModel(@Nullable BankItemViewModel viewModel);

    @Nullable
    public BankItemViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    public static ItemBankBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemBankBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_bank);
    }

    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
        // This form inflates with no parent and never attaches, so layout params from a parent are
        // not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bank, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated item_bank view is added to
        // root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bank, root, attachToRoot, _bindingComponent);
    }
}
