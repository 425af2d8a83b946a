/*
 * Holds the eight views of the dialog_info layout as final fields and the bound
 * InfoDialogViewModel. The generated subclass passes the views into the constructor and implements
 * setViewModel. inflate creates a binding together with its views from the layout, while bind
 * attaches one to a view already inflated from it; both go through the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;

/**
 * The binding of the dialog_info layout (the info dialog: title, message, input, cancel and ok),
 * as the data-binding compiler writes it; QuestionInputBinding is its implementation.
 */
public abstract class DialogInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;

    @NonNull
    public final ConstraintLayout layoutCon;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCancelAlt;

    @NonNull
    public final TextView tvLine1;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    /**
     * Read by getViewModel; it stays null until the subclass's setViewModel stores one.
     */
    @Bindable
    protected InfoDialogViewModel viewModel;

    /**
     * Only stores the views it is given; finding them in the inflated layout is left to the
     * subclass.
     */
    protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etInput, ConstraintLayout layoutCon, TextView tvCancel, TextView tvCancelAlt,
            TextView tvLine1, TextView tvMsg, TextView tvOk, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.layoutCon = layoutCon;
        this.tvCancel = tvCancel;
        this.tvCancelAlt = tvCancelAlt;
        this.tvLine1 = tvLine1;
        this.tvMsg = tvMsg;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable InfoDialogViewModel viewModel);

    @Nullable
    public InfoDialogViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns whichever binding class is registered for dialog_info, hence the
        // cast; with attachToRoot false the root only supplies layout params.
        return (DialogInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogInfoBinding bind(@NonNull View view) {
        // For a view already inflated from dialog_info; the layout id tells the binding mapper
        // which binding class to build.
        return (DialogInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_info);
    }
}
