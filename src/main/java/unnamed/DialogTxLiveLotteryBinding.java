/*
 * Holds typed references to the views of the dialog_tx_live_lottery layout and a bindable
 * LotteryDrawViewModel. The views are a FrameLayout container, a SleLinearLayout, a plain
 * LinearLayout, a RecyclerView list, four SleTextButton buttons and an included
 * EmptyStateBinding3. The static inflate and bind overloads all funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this type, while setViewModel is left abstract for the concrete binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.components_tencent_liteav.R;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;

public abstract class DialogTxLiveLotteryBinding extends ViewDataBinding {

    /**
     * Written only outside this class, since the setter here is abstract; getViewModel returns it
     * as is.
     */
    @Bindable
    public LotteryDrawViewModel mViewModel;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final SleLinearLayout llContent;

    @NonNull
    public final LinearLayout llLottery;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SleTextButton btnFirst;

    @NonNull
    public final SleTextButton btnSecond;

    @NonNull
    public final SleTextButton btnThird;

    @NonNull
    public final SleTextButton btnFourth;

    @NonNull
    public final EmptyStateBinding3 stateLayout;

    /**
     * Each view is assigned once; the fields are final, so replacing a view means creating a new
     * binding.
     */
    public DialogTxLiveLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, SleLinearLayout llContent, LinearLayout llLottery,
            RecyclerView rvList, SleTextButton btnFirst, SleTextButton btnSecond, SleTextButton btnThird, SleTextButton btnFourth, EmptyStateBinding3 stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.llContent = llContent;
        this.llLottery = llLottery;
        this.rvList = rvList;
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.btnThird = btnThird;
        this.btnFourth = btnFourth;
        this.stateLayout = stateLayout;
    }

    public abstract void setViewModel(@Nullable LotteryDrawViewModel viewModel);

    @Nullable
    public LotteryDrawViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogTxLiveLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default DataBindingComponent; attachToParent only has an effect when
        // parent is non-null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTxLiveLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent by passing null and false to inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTxLiveLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast relies on dialog_tx_live_lottery being mapped to a subclass of this type.
        return (DialogTxLiveLotteryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tx_live_lottery, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogTxLiveLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (DialogTxLiveLotteryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tx_live_lottery, parent, attachToParent, bindingComponent);
    }

    public static DialogTxLiveLotteryBinding bind(@NonNull View view) {
        // Binds a view that was inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTxLiveLotteryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view that already came from this layout, cast to this type.
        return (DialogTxLiveLotteryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_tx_live_lottery);
    }
}
