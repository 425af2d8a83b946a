/*
 * Holds the views and view model shared with the concrete bank-form binding. Its constructor
 * stores the toolbar binding, the card-number field and the submit button that the subclass found
 * in the inflated layout. The static inflate and bind create the binding for
 * activity_add_organbank through the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app2.jalsania.com.R;
import app2.jalsania.com.ui.wallet.OrganizationBankViewModel;

/**
 * The binding of activity_add_organbank (its Impl: ActivityAddOrganbankBinding): the organization's
 * bank card form, its card-number row (whose end icon anchors the incoming-account prompt) and the
 * submit button.
 */
public abstract class ActivityAddOrganbankBindingBase extends ViewDataBinding {
    @NonNull
    public final CenterToolbarBinding6 cardInfoView;

    @NonNull
    public final EditText bankNumberView;

    @NonNull
    public final TextView submitView;

    /**
     * Written by the subclass's setViewModel, which also schedules the rebind; assigning the field
     * directly triggers no rebind.
     */
    @Bindable
    public OrganizationBankViewModel viewModel;

    public ActivityAddOrganbankBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CenterToolbarBinding6 cardInfoView,
            EditText bankNumberView,
            TextView submitView) {
        // _localFieldCount is the number of observable fields the subclass watches, which is four
        // in ActivityAddOrganbankBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardInfoView = cardInfoView;
        this.bankNumberView = bankNumberView;
        this.submitView = submitView;
    }

    public abstract void setViewModel(@Nullable OrganizationBankViewModel viewModel);

    @NonNull
    public static ActivityAddOrganbankBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityAddOrganbankBindingBase>inflateInternal(inflater, R.layout.activity_add_organbank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddOrganbankBindingBase bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from activity_add_organbank, using the
        // default component.
        return (ActivityAddOrganbankBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_organbank);
    }
}
