/*
 * Holds the views of the create-circle theme step and the bindable view model. A concrete subclass
 * passes the views in and implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.circle.ui.create.CreateCircleViewModel;

/**
 * Base binding for the create-circle theme step: the agreement check and text, the fee input and
 * the toolbar. CircleCreateBinding2 fills it in.
 */
public abstract class CircleCreateBindingBase extends ViewDataBinding {
    @NonNull
    public final CheckBox agreeCheck;
    @NonNull
    public final EditText moneyInput;
    @NonNull
    public final CenterToolbarBinding6 toolbarBinding;
    @NonNull
    public final TextView tvAgreement;
    @Bindable
    public CreateCircleViewModel viewModel;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * registers. The four views come from the subclass's mapped bindings array and stay fixed for
     * the binding's life.
     */
    public CircleCreateBindingBase(DataBindingComponent component, View root, int localFieldCount, CheckBox agreeCheck,
                                   EditText moneyInput, CenterToolbarBinding6 toolbarBinding, TextView tvAgreement) {
        super(component, root, localFieldCount);
        this.agreeCheck = agreeCheck;
        this.moneyInput = moneyInput;
        this.toolbarBinding = toolbarBinding;
        this.tvAgreement = tvAgreement;
    }

    /**
     * Implementations store the model in viewModel and request a rebind.
     */
    public abstract void setViewModel(@Nullable CreateCircleViewModel viewModel);
}
