/*
 * Binds one ticket row and follows two observables of its view model, the ticket holder and the
 * check state, so a change to either rebinds the row. The setters mark a dirty bit through dirty()
 * and schedule a pass. executeBindings then takes and clears the mask and re-registers both
 * observables. It writes the name and price, turns the check state into the image's selected and
 * enabled states, and sends row taps to the check command with the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app2.jalsania.com.R;
import app2.jalsania.common.entity.MeetingTicketDtoListBean;

/**
 * The binding of item_list_ticket_buy_one: one ticket of a meeting. It shows the ticket's name and
 * price and its check state (1 picked, 0 not, 2 not selectable), watching both, and hands the
 * row's view model to the check command.
 */
public class ItemListTicketBuyOneBindingImpl extends ItemListTicketBuyOneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.price_text, 2);
        // These are slots 1 to 3 of the array that mapBindings fills; the root takes slot 0, hence
        // the size of 4.
        sViewsWithIds.put(R.id.check_image, 3);
    }

    // 0x1 mViewModel, 0x2 mCheckCommand, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListTicketBuyOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemListTicketBuyOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable slots: 0 for the ticket holder and 1 for the check state,
        // matching the ids used in executeBindings.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]);
        ((ViewGroup) bindings[0]).setTag(null);
        setRootTag(root);
        // The row starts dirty so that the first pass binds the views even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable TicketItemViewModel viewModel) {
        this.mViewModel = viewModel;
        dirty(0x1L, unnamed.BR.viewModel);
    }

    @Override
    public void setCheckCommand(@Nullable ConditionalTask checkCommand) {
        this.mCheckCommand = checkCommand;
        dirty(0x2L, unnamed.BR.mCheckCommand);
    }

    /**
     * Both setters use this: the bit is set under the same lock that the readers hold, listeners
     * are told of the variable, then a pass is scheduled.
     */
    private void dirty(long flag, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (unnamed.BR.viewModel == variableId) {
            setViewModel((TicketItemViewModel) variable);
            return true;
        }
        if (unnamed.BR.mCheckCommand == variableId) {
            setCheckCommand((ConditionalTask) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any observed value changing (a variable or a field the views read) rebinds the row
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared inside the lock, so a setter racing with this pass sets its bit
            // again and causes another pass.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        TicketItemViewModel viewModel = this.mViewModel;
        MeetingTicketDtoListBean ticket = null;
        int checkState = 0;
        if (viewModel != null) {
            // Registration is repeated on every pass so that, after the view model is replaced,
            // the listeners move to the new view model's observables.
            updateRegistration(0, viewModel.ticket);
            updateRegistration(1, viewModel.getCheckState());
            ticket = viewModel.ticket.get();
            checkState = viewModel.getCheckState().get();
        }
        TextViewBindingAdapter.setText(this.nameText, ticket != null ? ticket.getName() : null);
        TextViewBindingAdapter.setText(this.priceText, ticket != null ? ticket.getPrice() : null);
        // Example: state 1 gives selected and enabled, 0 gives unselected and enabled, and 2 gives
        // unselected and disabled; a missing view model counts as 0.
        this.checkImage.setSelected(checkState == 1);
        this.checkImage.setEnabled(checkState != 2);
        // The root takes the tap, so touching anywhere on the row runs the check command with this
        // row's view model.
        ClickBindingAdapter.onClickCommand(this.getRoot(), this.mCheckCommand, false, viewModel);
    }
}
