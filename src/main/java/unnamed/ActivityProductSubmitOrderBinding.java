/*
 * Typed view holder for the order-submission screen layout, with one final field per bound view
 * plus a bindable view model. Callers obtain an instance through the static inflate or bind
 * methods. The short forms fill in DataBindingUtil's default binding component and forward to the
 * forms that take a component, which pass the fixed layout id to the ViewDataBinding helpers.
 * After creation, the view model is supplied through the abstract setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.order.ProductOrderConfirmViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityProductSubmitOrderBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBoxAll;

    @NonNull
    public final ImageView imageViewArrow;

    @NonNull
    public final ImageView imageViewLogo;

    @NonNull
    public final CenterToolbarBinding6 includeSummary;

    @NonNull
    public final RecyclerView recyclerViewGoods;

    @NonNull
    public final TextView textViewTotal;

    @NonNull
    public final TextView textViewFee;

    @NonNull
    public final MaterialButton buttonSubmit;

    @NonNull
    public final ConstraintLayout layoutAddress;

    @NonNull
    public final ConstraintLayout layoutCoupon;

    @NonNull
    public final CheckBox checkBoxItem;

    @NonNull
    public final ConstraintLayout layoutPayment;

    @NonNull
    public final TextView textViewTips;

    /**
     * getViewModel reads this field, so it is null until a value has been stored here.
     */
    @Bindable
    public ProductOrderConfirmViewModel viewModel;

    /**
     * Parameters arrive in a different order from the field declarations, so each one is matched
     * to its field by name, not by position; a caller passing views positionally must follow this
     * parameter list.
     */
    public ActivityProductSubmitOrderBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, CheckBox checkBoxAll,
                                                CheckBox checkBoxItem,
                                                ConstraintLayout layoutAddress,
                                                ConstraintLayout layoutCoupon,
                                                ConstraintLayout layoutPayment,
                                                ImageView imageViewArrow, ImageView imageViewLogo,
                                                CenterToolbarBinding6 includeSummary,
                                                RecyclerView recyclerViewGoods,
                                                TextView textViewTotal, TextView textViewFee,
                                                MaterialButton buttonSubmit, TextView textViewTips) {
        // _localFieldCount tells the base class how many observable slots to reserve for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxAll = checkBoxAll;
        this.imageViewArrow = imageViewArrow;
        this.imageViewLogo = imageViewLogo;
        this.includeSummary = includeSummary;
        this.recyclerViewGoods = recyclerViewGoods;
        this.textViewTotal = textViewTotal;
        this.textViewFee = textViewFee;
        this.buttonSubmit = buttonSubmit;
        this.layoutAddress = layoutAddress;
        this.layoutCoupon = layoutCoupon;
        this.checkBoxItem = checkBoxItem;
        this.layoutPayment = layoutPayment;
        this.textViewTips = textViewTips;
    }

    public abstract void setViewModel(@Nullable ProductOrderConfirmViewModel viewModel);

    @Nullable
    public ProductOrderConfirmViewModel getViewModel() {
        return viewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ActivityProductSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout's root gets no parent-derived layout parameters until
     * it is added somewhere.
     */
    @NonNull
    public static ActivityProductSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of creating new views.
     */
    public static ActivityProductSubmitOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        // Three places use this layout id: here, the other inflate overload and bind, so all three
        // must change together.
        return ViewDataBinding.<ActivityProductSubmitOrderBinding>inflateInternal(inflater, R.layout.activity_product_submit_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityProductSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return ViewDataBinding.<ActivityProductSubmitOrderBinding>inflateInternal(inflater, R.layout.activity_product_submit_order, null, false, component);
    }

    @Deprecated
    public static ActivityProductSubmitOrderBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The helper looks up the binding for the view by layout id and returns the general
        // binding type, hence the cast.
        return (ActivityProductSubmitOrderBinding) bind(component, view, R.layout.activity_product_submit_order);
    }
}
