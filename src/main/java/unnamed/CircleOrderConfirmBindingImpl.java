/*
 * Binds a pay-order confirmation layout to a PayOrderViewModel, pushing its pay type, order
 * entity, pay item list, toolbar model and submit command into the views, with an included toolbar
 * layout run as a child binding. Each observed source sets its own bit in mDirtyFlags when it
 * changes, and setViewModel and invalidateAll set broader bits. executeBindings later takes and
 * clears the flags under the lock and refreshes only the views whose mask matches. Setters only
 * request a rebind, so views change on the next binding pass.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.circle.CircleOrderConfirmEntity;
import app2.jalsania.com.ui.question.PayOrderViewModel;

import xm.xxg.http.R;

/**
 * Concrete binding whose inherited fields (contentBinding, recyclerView, statusText, viewModel)
 * are filled by the super constructor call below.
 */
public class CircleOrderConfirmBindingImpl extends QuestionDetailOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 14 view slots; slot 0, the root, includes the toolbar layout, whose
        // binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {6},
            new int[] {R.layout.xm_layout_center_toolbar});
        // Views that have ids but no binding expressions are mapped to slots 7 to 13 so
        // mapBindings can place them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app2.jalsania.com.R.id.video_info, 7);
        sViewsWithIds.put(com.velnonix.tdss.R.id.iv_pic, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(app2.jalsania.com.R.id.con_lay_pay, 10);
        sViewsWithIds.put(app2.jalsania.com.R.id.tv_title_pay, 11);
        sViewsWithIds.put(app2.jalsania.com.R.id.cons_bottom_lay, 12);
        sViewsWithIds.put(R.id.tv_2, 13);
    }
    @NonNull
    public final ConstraintLayout rootLayout6;
    @NonNull
    public final TextView payTypeText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView confirmButton;

    public CircleOrderConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 14-slot array that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public CircleOrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching cases 0 to 3 in onFieldChange; the
        // other arguments hand the slot views to the base class.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[8]
            , (CenterToolbarBinding6) bindings[6]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[7]
            );
        // Registers the toolbar binding as a child so it is rebound together with this one.
        setContainedBinding(this.contentBinding);
        this.rootLayout6 = (ConstraintLayout) bindings[0];
        // Views in slots 0 to 5 carried tags that let mapBindings find them; once located, the
        // tags are cleared.
        this.rootLayout6.setTag(null);
        this.payTypeText = (TextView) bindings[3];
        this.payTypeText.setTag(null);
        this.moneyText = (TextView) bindings[4];
        this.moneyText.setTag(null);
        this.confirmButton = (TextView) bindings[5];
        this.confirmButton.setTag(null);
        this.recyclerView.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; every mask tested in executeBindings (0x3e, 0x32,
                // 0x38, 0x34, 0x30) contains it, so all views rebind.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        contentBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 327 is the id of the viewModel variable
        if (327 == variableId) {
            setViewModel((PayOrderViewModel) variable);
        }
        else {
            // Any other id is left unset and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model; every mask in executeBindings contains it, so all view
            // model reads are redone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included toolbar binding.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 toolbar, 1 pay type, 2 order
        // entity, 3 pay items; returning true means this binding needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModel((CenterToolbarBinding6) object, fieldId);
            case 1 :
                return onChangePayType((ObservableField<VelnonixStateConstantsInterface.PayTypeEnum>) object, fieldId);
            case 2 :
                return onChangeViewModelMEntity((ObservableField<CircleOrderConfirmEntity>) object, fieldId);
            case 3 :
                return onChangeItems((ObservableList<PayEntityItemViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarViewModel(CenterToolbarBinding6 ToolbarViewModel, int fieldId) {
        // Only fieldId 0 is acted on; any other field id sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePayType(ObservableField<VelnonixStateConstantsInterface.PayTypeEnum> PayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(ObservableField<CircleOrderConfirmEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItems(ObservableList<PayEntityItemViewModel> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving while views are
            // being set leave new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelPayTypeIsOrderGather = false;
        String ViewModelOrderConfirmEntityMoney = null;
        CircleOrderConfirmEntity viewModelMEntityGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        PayOrderViewModel viewModel = this.viewModel;
        String moneyStringViewModelOrderConfirmEntityMoney = null;
        VelnonixStateConstantsInterface.PayTypeEnum viewModelPayTypeGet = null;
        ObservableList<PayEntityItemViewModel> viewModelItems = null;
        ItemBinding viewModelItemItemBinding = null;
        ConditionalTask viewModelSubmitCommand = null;
        ObservableField<CircleOrderConfirmEntity> viewModelMEntity = null;
        ObservableField<VelnonixStateConstantsInterface.PayTypeEnum> viewModelPayType = null;

        // 0x3e is every bit except the toolbar's 0x1, so a toolbar-only change skips all view
        // model reads and just runs the child bindings at the end.
        if ((dirtyFlags & 0x3eL) != 0) {

            // Example: a pay type change sets only 0x2, so of these blocks only this one runs, and
            // only payTypeText is updated below.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payType
                    viewModelPayType = viewModel.payType;
                }
                // Moves the listener for local field 1 onto the current pay type field so its
                // later changes reach onChangePayType.
                updateRegistration(1, viewModelPayType);

                if (viewModelPayType != null) {
                    // read viewModel.payType.get()
                    viewModelPayTypeGet = viewModelPayType.get();
                }

                // read "orderGather".equals(viewModel.payType.get())
                ViewModelPayTypeIsOrderGather = "orderGather".equals(viewModelPayTypeGet);
            }
            // Pay items and their item binding are re-read when the list changes (0x8), on a new
            // view model or on a full refresh.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemItemBinding = viewModel.itemBinding;
                        // read viewModel.payItems
                        viewModelItems = viewModel.payItems;
                    }
                    // Observes the list so its changes set 0x8.
                    updateRegistration(3, viewModelItems);
                }
            // An order entity change (0x4) refreshes both money texts.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderConfirmEntity
                        viewModelMEntity = viewModel.orderConfirmEntity;
                    }
                    updateRegistration(2, viewModelMEntity);

                    if (viewModelMEntity != null) {
                        // read viewModel.orderConfirmEntity.get()
                        viewModelMEntityGet = viewModelMEntity.get();
                    }

                    // With no entity, money stays null, and null is what
                    // AppHelper.getMoneyToString and statusText receive.
                    if (viewModelMEntityGet != null) {
                        // read viewModel.orderConfirmEntity.get().money
                        ViewModelOrderConfirmEntityMoney = viewModelMEntityGet.getMoney();
                    }

                    // read moneyString(viewModel.orderConfirmEntity.get().money)
                    moneyStringViewModelOrderConfirmEntityMoney = AppHelper.getMoneyToString(ViewModelOrderConfirmEntityMoney);
                }
            // Toolbar model and submit command are plain fields, not observables, so they are
            // re-read only on a new view model or a full refresh.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                // read viewModel.submitCommand
                viewModelSubmitCommand = viewModel.submitCommand;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Pushes the toolbar model into the included binding; its views update when
            // executeBindingsOn runs at the end.
            this.contentBinding.setToolbarViewModel(viewModelToolbarViewModel);
            // Wires the confirm button's click to the submit command, which is null when there is
            // no view model.
            ClickBindingAdapter.onClickCommand(this.confirmButton, viewModelSubmitCommand, false, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.payTypeText, ViewModelPayTypeIsOrderGather);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // moneyText gets the formatted amount while statusText gets the unformatted money
            // string.
            TextViewBindingAdapter.setText(this.moneyText, moneyStringViewModelOrderConfirmEntityMoney);
            TextViewBindingAdapter.setText(this.statusText, ViewModelOrderConfirmEntityMoney);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The adapter is rebuilt from the item binding and list; the trailing nulls pass no
            // value for its remaining options.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemItemBinding, viewModelItems, null, null, null, null);
        }
        // Runs the included toolbar's pending bindings after this binding's own, so the toolbar
        // model set above is applied.
        executeBindingsOn(contentBinding);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * any binding pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
