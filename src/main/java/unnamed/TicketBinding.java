/*
 * Binds a ticket list layout to a TicketListBuyViewModel. The included toolbar gets
 * toolbarViewModel and the RecyclerView gets itemBinding and ticketItems. One text shows the size
 * of selectedIds, another the formatted totalPrice, and a button runs itemClickCommand.
 * mDirtyFlags bits are 0x1 selectedIds, 0x2 totalPrice, 0x4 ticketItems, 0x8 toolbar, 0x10 view
 * model replaced and 0x20 full invalidation. executeBindings takes and clears the bits, rereads
 * and re-registers only what they cover, writes the views, then runs the toolbar's own pending
 * bindings.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.freddy.silhouette.widget.button.SleTextButton;

import app2.jalsania.com.ui.meeting.ticket.TicketListBuyViewModel;
import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TicketBinding extends TicketListBuyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 7 binding slots. The include under the root (slot 0) uses
        // xm_layout_center_toolbar, and its binding goes into slot 5, which is passed to the
        // superclass as the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {5},
            new int[] {R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        // cl_bottom is looked up by id into slot 6 and handed to the superclass as a LinearLayout.
        sViewsWithIds.put(app2.jalsania.com.R.id.cl_bottom, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final SleTextButton mboundView4;

    public TicketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, ids 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[6]
            , (CenterToolbarBinding6) bindings[5]
            , (RecyclerView) bindings[1]
            );
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SleTextButton) bindings[4];
        this.mboundView4.setTag(null);
        this.ticketList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask used by executeBindings, so the next pass rewrites all
                // views; the toolbar is invalidated as well so it also rebinds fully.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings ends by
        // running it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 327 is also the id passed to notifyPropertyChanged in setViewModel, so the two must stay
        // equal.
        if (327 == variableId) {
            setViewModel((TicketListBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included toolbar observe LiveData with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.databinding.ObservableList<java.lang.Integer>) object, fieldId);
            case 1 :
                return onAmountChanged((ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<TicketItemViewModel>) object, fieldId);
            case 3 :
                return onToolbarChanged((CenterToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onCountChanged(androidx.databinding.ObservableList<java.lang.Integer> Count, int fieldId) {
        // Lists and fields both report changes with field id 0, so any add, remove or replace in
        // selectedIds sets bit 0x1 and the count text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAmountChanged(ObservableField<java.lang.Double> Amount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<TicketItemViewModel> TicketItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarChanged(CenterToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TicketListBuyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x37, 0x30, 0x34, 0x31 and 0x32, so a new view model rereads
            // every field and moves all observer registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketListBuyViewModel viewModel = this.viewModel;
        ToolbarViewModel toolbarViewModel;
        ConditionalTask itemClickCommand;
        String countText;
        String amountText;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding;
        androidx.databinding.ObservableList ticketItems;

        // 0x37 leaves out bit 0x8, so a toolbar-only change skips every read and write here, and
        // only executeBindingsOn(toolbar) at the end does work.
        if ((dirtyFlags & 0x37L) != 0) {
            // These two are plain fields, reread only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                toolbarViewModel = viewModel.toolbarViewModel;
                itemClickCommand = viewModel.itemClickCommand;
            } else {
                toolbarViewModel = null;
                itemClickCommand = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    itemBinding = viewModel.itemBinding;
                    ticketItems = viewModel.ticketItems;
                } else {
                    itemBinding = null;
                    ticketItems = null;
                }
                // Moves observer slot 2 to the current ticketItems, or clears it when there is
                // none.
                updateRegistration(2, ticketItems);
            } else {
                itemBinding = null;
                ticketItems = null;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableList countList;
                if (viewModel != null) {
                    countList = viewModel.selectedIds;
                } else {
                    countList = null;
                }
                updateRegistration(0, countList);
                // Example: three selected ids give "3"; with no view model or no list the text is
                // "0".
                countText = "" + (countList != null ? countList.size() : 0);
            } else {
                countText = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField amount;
                if (viewModel != null) {
                    amount = viewModel.totalPrice;
                } else {
                    amount = null;
                }
                updateRegistration(1, amount);
                amountText = "\u00a5" + AppHelper.getMoneyToString(ViewDataBinding.safeUnbox(amount != null ? (Double) amount.get() : null));
            } else {
                amountText = null;
            }
        } else {
            amountText = null;
            toolbarViewModel = null;
            itemClickCommand = null;
            countText = null;
            itemBinding = null;
            ticketItems = null;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbar.setToolbarViewModel(toolbarViewModel);
            // The toolbar view model and the button command are written together, only when bits
            // 0x30 are set.
            ClickBindingAdapter.onClickCommand(this.mboundView4, itemClickCommand, true, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, countText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, amountText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The adapter is reset only when bits 0x34 are set: ticketItems changed, the view
            // model was replaced, or everything was invalidated.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ticketList, itemBinding, ticketItems, null, null, null, null);
        }
        // Called on every pass, even when this binding's bits were zero, so the toolbar's own
        // pending changes are written last.
        executeBindingsOn(toolbar);
    }
    // dirty flags of the bound variables; -1 until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
