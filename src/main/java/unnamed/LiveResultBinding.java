/*
 * Concrete data-binding class that fills a layout from a LiveOrderPayViewModel: a title text, a
 * formatted money text, a RecyclerView of pay items, a view wired to a click command, and an
 * included center toolbar. Changes come in through setViewModel or through the observable list and
 * fields the view model exposes, and each one sets a bit of mDirtyFlags. executeBindings later
 * copies and clears those bits under the lock, updates only the views whose mask matches, and then
 * runs the included toolbar binding. The bits are 0x1 item list, 0x2 toolbar, 0x4 money, 0x8
 * title, 0x10 view model and 0x20 full invalidation.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.ui.live.result.LiveOrderPayViewModel;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiveResultBinding extends LiveOrderPayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots are mapped; the root at slot 0 contains the included
        // xm_layout_center_toolbar, whose binding goes to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {5},
            new int[] {R.layout.xm_layout_center_toolbar});
        // Views with ids but no binding expressions go to slots 6 and 7 so they can still be
        // handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(app2.jalsania.com.R.id.tv_title_pay, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView4;

    public LiveResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the eight views and the include binding by
        // slot, and the next constructor hands them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LiveResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 5, 3, 2 and 7 fill the base class fields, and 4 is the number of observed local
        // fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (CenterToolbarBinding6) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.component);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets 0x20 so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask in executeBindings, so all bindings run again, and
                // the included toolbar is invalidated as well.
                mDirtyFlags = 0x20L;
        }
        component.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (component.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 327 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows nothing was set.
        if (327 == variableId) {
            setViewModel((LiveOrderPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveOrderPayViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes executeBindings read every property of the new view model again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner.
        component.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration slots used in executeBindings: 0 is the
        // item list, 2 the money field and 3 the title field.
        switch (localFieldId) {
            case 0 :
                return onChangeItemList((ObservableList<PayEntityItemViewModel>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModel((CenterToolbarBinding6) object, fieldId);
            case 2 :
                return onChangeMoneyField((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarViewModel(CenterToolbarBinding6 ToolbarViewModel, int fieldId) {
        // Only field id 0 sets the bit; any other id is ignored and reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemList(ObservableList<PayEntityItemViewModel> ItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleField(ObservableField<java.lang.String> TitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMoneyField(ObservableField<java.lang.String> MoneyField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a change that lands during this
            // pass sets a new bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConditionalTask payClickCommandViewModelPayClickCommand = null;
        ObservableList<PayEntityItemViewModel> ItemListViewModelItems = null;
        java.lang.String titleFieldGet = null;
        java.lang.String moneyFieldGet = null;
        ToolbarViewModel toolbarViewModel = null;
        ItemBinding<PayEntityItemViewModel> ItemListViewModelItemBinding = null;
        LiveOrderPayViewModel viewModel = this.viewModel;
        ObservableField<java.lang.String> titleField = null;
        ObservableField<java.lang.String> moneyField = null;
        java.lang.String xmMoneyTohhMoneyViewModelPayMoneyGet = null;

        // 0x3d covers the list, money, title, view model and full invalidation, and only these
        // cause view-model properties to be read.
        if ((dirtyFlags & 0x3dL) != 0) {

                // The click command and toolbar view model are read again only when the view model
                // itself changed or everything was invalidated.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.payClickCommand
                    payClickCommandViewModelPayClickCommand = viewModel.payClickCommand;
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.toolbarViewModel;
                }

                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.payItems
                            ItemListViewModelItems = viewModel.payItems;
                            // read viewModel.itemBinding
                            ItemListViewModelItemBinding = viewModel.itemBinding;
                        }
                        // Re-registering slot 0 moves the change listener onto the current list,
                        // or drops it when the list is null.
                        updateRegistration(0, ItemListViewModelItems);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.payMoney
                            moneyField = viewModel.payMoney;
                        }
                        updateRegistration(2, moneyField);

                        if (moneyField != null) {
                            // read viewModel.payMoney.get()
                            moneyFieldGet = moneyField.get();
                        }

                        // The money text comes from AppHelper.getMoneyToString applied to the raw
                        // value, which is null when the field or the view model is null.
                        xmMoneyTohhMoneyViewModelPayMoneyGet = AppHelper.getMoneyToString(moneyFieldGet);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            titleField = viewModel.title;
                        }
                        updateRegistration(3, titleField);

                        if (titleField != null) {
                            // read viewModel.title.get()
                            titleFieldGet = titleField.get();
                        }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                this.component.setToolbarViewModel(toolbarViewModel);
                // The pay click command is bound to mboundView4.
                ClickBindingAdapter.onClickCommand(this.mboundView4, payClickCommandViewModelPayClickCommand, true
                    , null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The title field's text goes to mboundView1.
            TextViewBindingAdapter.setText(this.mboundView1, titleFieldGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidation sets the enabled state, so this runs on the first pass and
            // after invalidateAll, not after later property changes.
            this.mboundView4.setEnabled(true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: a change in the pay list sets 0x1, and 0x31 matches both here and in the
            // read step, so the items and item binding are read again and the adapter is set
            // again, while the text views stay untouched.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ItemListViewModelItemBinding, ItemListViewModelItems
                , null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The formatted money string is written into titleView.
            TextViewBindingAdapter.setText(this.titleView, xmMoneyTohhMoneyViewModelPayMoneyGet);
        }
        // Runs the included toolbar's pending bindings after this binding's own views.
        ViewDataBinding.executeBindingsOn(component);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
