/*
 * Binds a GoodsPriceViewModel's three observables (price, label, selected) and a click command
 * onto a wallet top-up amount row. The two setters raise bits 0x8 and 0x10. Observable changes
 * arrive through onFieldChange and raise 0x1, 0x2 or 0x4 by slot. executeBindings re-registers the
 * three observables on every pass, then writes each view only when its own bit, the view model bit
 * 0x10 or the full bit 0x20 is set. mOnClicklistener and mViewModel are inherited from
 * ItemListMoneyBinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.jalsania.com.R;

/**
 * The binding of item_list_money, an amount of the wallet's top-up: the amount (none for the
 * free amount) and its label, the row chosen while selected, and a tap handing the row's view model
 * to the click command. Dirty bits: 0x1 price, 0x2 label, 0x4 selected, 0x8 the click, 0x10 the
 * view model, 0x20 a full rebind.
 */
public class ItemListMoneyBinding2 extends ItemListMoneyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty because all three views are reached through their binding tags, which the
        // constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final ViewGroup rootLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView labelText;
    private long mDirtyFlags = -1L;

    public ItemListMoneyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemListMoneyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each slot updateRegistration uses in executeBindings (0, 1
        // and 2).
        super(bindingComponent, root, 3);
        rootLayout = (ViewGroup) bindings[0];
        rootLayout.setTag(null);
        priceText = (TextView) bindings[1];
        priceText.setTag(null);
        labelText = (TextView) bindings[2];
        labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.mOnClicklistener = onClicklistener;
        dirty(0x8L);
    }

    @Override
    public void setViewModel(@Nullable GoodsPriceViewModel viewModel) {
        this.mViewModel = viewModel;
        dirty(0x10L);
    }

    /**
     * Repeated calls before the bind runs only OR more bits in, so several changes share one pass.
     */
    private void dirty(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (unnamed.BR.onClicklistener == variableId) {
            setOnClicklistener((ConditionalTask) variable);
            return true;
        }
        if (unnamed.BR.viewModel == variableId) {
            setViewModel((GoodsPriceViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 appears in every mask in executeBindings, so a full invalidate rewrites all
            // four targets.
            mDirtyFlags = 0x20L;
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
        // Only a change reported as BR._all raises a bit; changes to any other property id are
        // ignored.
        if (fieldId != BR._all) {
            return false;
        }
        // Slots 0, 1 and 2 are the price, the label and the selected flag.
        dirty(1L << localFieldId);
        // For example, selected changing in slot 2 gives 1L << 2 = 0x4, which only the 0x34 mask
        // matches, so only the selected state is rewritten.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsPriceViewModel viewModel = this.mViewModel;
        ObservableField<Integer> price = viewModel != null ? viewModel.price : null;
        ObservableField<String> label = viewModel != null ? viewModel.priceLabel : null;
        ObservableBoolean selected = viewModel != null ? viewModel.selected : null;
        // These calls run on every pass, so a new view model moves the listeners off the old
        // observables; a null observable drops the slot's listener.
        updateRegistration(0, price);
        updateRegistration(1, label);
        updateRegistration(2, selected);
        // 0x31 is price 0x1, view model 0x10 and full 0x20; setViewModel's 0x10 therefore matches
        // all four masks.
        if ((dirtyFlags & 0x31L) != 0) {
            // The free amount (0) shows its label alone.
            Integer value = price != null ? price.get() : null;
            // For example, a price of 30 shows "30", while 0, a negative value or null clears the
            // text.
            TextViewBindingAdapter.setText(priceText, value == null || value < 1 ? null : String.valueOf(value));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(labelText, label != null ? label.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A missing view model or flag leaves the row unselected.
            rootLayout.setSelected(selected != null && selected.get());
        }
        // 0x38 is the click 0x8, the view model 0x10 and full 0x20; the view model goes along so
        // the command receives the tapped amount.
        if ((dirtyFlags & 0x38L) != 0) {
            ClickBindingAdapter.onClickCommand(rootLayout, mOnClicklistener, false, viewModel);
        }
    }
}
