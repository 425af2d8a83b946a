/*
 * Abstract holder for the my-orders layout. The constructor stores the included toolbar binding
 * and four order text views, and viewModel is the variable an implementation binds. The static
 * inflate and bind methods create, or attach to, the concrete binding through the default binding
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app2.jalsania.com.R;

/**
 * The binding of layout_mine_order (its Impl: LayoutMineOrderBinding): the my-orders screen, its
 * toolbar and one row per kind of order.
 */
public abstract class LayoutMineOrderBindingBase extends ViewDataBinding {
    /**
     * The included toolbar's own binding; the toolbar's views are reached through it rather than
     * as fields of this class.
     */
    @NonNull
    public final CenterToolbarBinding6 toolbarLayout;

    @NonNull
    public final TextView meetingOrderText;

    @NonNull
    public final TextView courseOrderText;

    @NonNull
    public final TextView albumOrderText;

    @NonNull
    public final TextView productOrderText;

    @Bindable
    public MyOrderViewModel viewModel;

    public LayoutMineOrderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CenterToolbarBinding6 toolbarLayout,
            TextView meetingOrderText,
            TextView courseOrderText,
            TextView albumOrderText,
            TextView productOrderText) {
        // The local field count comes from the concrete class and sets how many observables it can
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.meetingOrderText = meetingOrderText;
        this.courseOrderText = courseOrderText;
        this.albumOrderText = albumOrderText;
        this.productOrderText = productOrderText;
    }

    public abstract void setViewModel(@Nullable MyOrderViewModel viewModel);

    @NonNull
    public static LayoutMineOrderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns whatever binding the data-binding mapper creates for layout_mine_order, typed as
        // this base class.
        return ViewDataBinding.<LayoutMineOrderBindingBase>inflateInternal(inflater, R.layout.layout_mine_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMineOrderBindingBase bind(@NonNull View view) {
        // Attaches to a view already inflated from layout_mine_order, using the default component.
        return (LayoutMineOrderBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_mine_order);
    }
}
