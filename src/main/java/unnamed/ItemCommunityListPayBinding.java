/*
 * Binds the item_commnuity_list_pay layout. It holds the layout's icon and title views, set once
 * in the constructor, and two bindable variables, a click command and an item view model, whose
 * setters a concrete subclass supplies. Each static bind and inflate overload ends in
 * ViewDataBinding with this layout id, and those without a component argument use
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemCommunityListPayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    /**
     * Read back by getOnClicklistener; null until assigned.
     */
    @Bindable
    public ConditionalTask mOnClicklistener;

    /**
     * Read back by getViewModel; null until assigned.
     */
    @Bindable
    public PayEntityItemViewModel mViewModel;

    /**
     * The three leading arguments pass to ViewDataBinding unchanged.
     */
    public ItemCommunityListPayBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView iconImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);

    @Nullable
    public ConditionalTask getOnClicklistener() {
        return mOnClicklistener;
    }

    public abstract void setViewModel(@Nullable PayEntityItemViewModel viewModel);

    @Nullable
    public PayEntityItemViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemCommunityListPayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the layout is added to root; otherwise root only lends layout
     * parameters.
     */
    @NonNull
    public static ItemCommunityListPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent through the overload that passes a null root and attachToRoot false.
     */
    @NonNull
    public static ItemCommunityListPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommunityListPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommunityListPayBinding>inflateInternal(inflater, R.layout.item_commnuity_list_pay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCommunityListPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCommunityListPayBinding>inflateInternal(inflater, R.layout.item_commnuity_list_pay, null, false, component);
    }

    @Deprecated
    public static ItemCommunityListPayBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemCommunityListPayBinding)bind(component, view, R.layout.item_commnuity_list_pay);
    }
}
