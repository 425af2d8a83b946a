/*
 * Binds a payment-order view model to a screen with an included toolbar layout, an amount label, a
 * title, a pay button and a recycler list. Each source owns one bit in mDirtyFlags: changes to the
 * watched money field, item list or toolbar binding arrive through onFieldChange, while
 * setViewModel and invalidateAll set the higher bits. executeBindings takes and clears the bits
 * under the lock, re-reads only the values whose masks match, moves its listeners to the
 * observables it read, pushes the results to the views, and then runs the included toolbar
 * binding's pending work.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.ui.question.PayOrderViewModel2;
import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestionDetailBinding extends UrgentHelpOrderActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar layout, whose binding lands at index 5 of the
        // 13-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {5},
            new int[] {R.layout.xm_layout_center_toolbar});
        // Views found by id rather than by tag are mapped to array indices 6 through 12.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(app2.jalsania.com.R.id.video_info, 6);
        sViewsWithIds.put(com.velnonix.tdss.R.id.iv_pic, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(app2.jalsania.com.R.id.con_lay_pay, 9);
        sViewsWithIds.put(app2.jalsania.com.R.id.tv_title_pay, 10);
        sViewsWithIds.put(app2.jalsania.com.R.id.cons_bottom_lay, 11);
        sViewsWithIds.put(R.id.tv_2, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout2;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView payButton;

    public QuestionDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots: 5 comes from the include, 6 to 12 from the id table above,
        // and the lower indices from tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public QuestionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[7]
            , (CenterToolbarBinding6) bindings[5]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[6]
            );
        // setContainedBinding links the included binding to this one as its child.
        setContainedBinding(this.addressSection);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.moneyText = (TextView) bindings[3];
        this.moneyText.setTag(null);
        this.payButton = (TextView) bindings[4];
        this.payButton.setTag(null);

        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.orderRecycler.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone lies inside every mask executeBindings tests (0x1b, 0x18, 0x19,
                // 0x1a), so the next pass refreshes all views; the included binding is invalidated
                // as well.
                mDirtyFlags = 0x10L;
        }
        addressSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding counts as pending here too.
        if (addressSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 327 is accepted; any other id returns false.
        if (327 == variableId) {
            setViewModel((PayOrderViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayOrderViewModel2 ViewModel) {

        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x18, 0x19 and 0x1a, so a new view model refreshes the
            // command, toolbar model, amount text and list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        addressSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n: 0 (0x1) for the money field and 1 (0x2) for the item list, both
        // registered in executeBindings, and 2 (0x4) for the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeMoneyText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItems((androidx.databinding.ObservableList<PayEntityItemViewModel>) object, fieldId);
            case 2 :
                return onChangeToolbar((CenterToolbarBinding6) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMoneyText(ObservableField<java.lang.String> MoneyText, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; any other id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItems(androidx.databinding.ObservableList<PayEntityItemViewModel> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(CenterToolbarBinding6 Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies outside every mask in executeBindings, so a toolbar change
                    // leads only to the executeBindingsOn call at its end.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so changes made during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        // field commands
        ConditionalTask payCommand = null;
        ToolbarViewModel toolbarViewModel = null;
        // computed getMoneyToString(MoneyText.get())
        java.lang.String MoneyTextJavaLangStringNull = null;
        java.lang.String moneyTextGet = null;
        ItemBinding itemsItemBinding = null;
        // variable viewModel
        PayOrderViewModel2 viewModel = this.viewModel;
        // variable MoneyText
        ObservableField<java.lang.String> MoneyText = null;
        // variable Items
        androidx.databinding.ObservableList<PayEntityItemViewModel> items = null;

        // 0x1b joins the money, items, view-model and invalidate bits; a pass started only by 0x4
        // reads nothing here.
        if ((dirtyFlags & 0x1bL) != 0) {

            // The command and toolbar model depend only on the view model itself (0x8) or a full
            // invalidate (0x10), not on the watched fields.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {

                    // read viewModel.rechargeCommand
                    payCommand = viewModel.rechargeCommand;
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.toolbarViewModel;
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // read MoneyText
                    MoneyText = (viewModel != null) ? viewModel.orderMoney : null;
                    // Slot 0 is pointed at the current orderMoney field so later changes reach
                    // onChangeMoneyText; with a null view model the slot is given null.
                    updateRegistration(0, MoneyText);


                    if (MoneyText != null) {
                        // read MoneyText.get()
                        moneyTextGet = MoneyText.get();
                    }

                    // read AppHelper.getMoneyToString(MoneyText.get())
                    MoneyTextJavaLangStringNull = AppHelper.getMoneyToString(moneyTextGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.items
                    items = (viewModel != null) ? viewModel.payItems : null;
                    // Slot 1 now follows the view model's payItems list, whose changes come back
                    // through onChangeItems as bit 0x2.
                    updateRegistration(1, items);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.itemBinding
                    itemsItemBinding = ((viewModel != null) ? viewModel.itemBinding : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            this.addressSection.setToolbarViewModel(toolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.payButton, payCommand, false, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.moneyText, MoneyTextJavaLangStringNull);
            TextViewBindingAdapter.setText(this.titleText, moneyTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The item binding and list come from the same view model; the trailing nulls fill the
            // remaining adapter arguments.
            BindingRecyclerViewAdapters.setAdapter(this.orderRecycler, itemsItemBinding, items, null, null, null, null);
        }
        // Runs on every pass, whatever bits were set, so the included toolbar binding flushes its
        // own pending work.
        ViewDataBinding.executeBindingsOn(addressSection);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MoneyText
        flag 1 (0x2L): items
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
