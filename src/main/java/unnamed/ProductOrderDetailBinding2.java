/*
 * Binds one order row of a list. setVariable routes each incoming variable to a setter, and each
 * setter stores its value and, for most inputs, sets a bit and requests a rebind. executeBindings
 * takes a snapshot of the bits, clears them, and rewrites only the views whose masks match. The
 * item model supplies two observables, registered as local fields 0 and 1, whose callbacks set
 * bits 0x1 and 0x2, so a change inside the model takes the same path as a setter. Every click
 * command is bound together with the current order entity, which is why that entity is read again
 * whenever any command changes.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.torberen.im.module_mall.R;

import java.util.ArrayList;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one order card to an ProductOrderDetailsViewModel4. Each view comes from a fixed slot in the bindings
 * array, and each input sets its own dirty bit so that executeBindings reruns only the affected
 * blocks.
 */
public class ProductOrderDetailBinding2 extends OrderProductListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        // mapBindings places the views with these ids in slots 21 to 28 of the 29-slot bindings
        // array. Slots 0 to 20 hold the views the constructor takes by slot.
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.line3, 21);
        SPARSE_VIEW_IDS.put(R.id.lin_sta, 22);
        SPARSE_VIEW_IDS.put(R.id.tv_text_three, 23);
        SPARSE_VIEW_IDS.put(R.id.line1, 24);
        SPARSE_VIEW_IDS.put(R.id.line2, 25);
        SPARSE_VIEW_IDS.put(R.id.line4, 26);
        SPARSE_VIEW_IDS.put(R.id.line_assembled, 27);
        SPARSE_VIEW_IDS.put(R.id.tv_assembled_one, 28);
    }

    @NonNull
    public final TextView seePaymentText;
    /**
     * Bit map: 0x1 showBuyAgainBtn, 0x2 orderDetails, 0x4 delete, 0x8 item model, 0x20 confirm
     * receipt, 0x40 modify address, 0x80 cancel, 0x100 card click, 0x200 merchant, 0x800 pay,
     * 0x4000 group invite, 0x8000 buy again, 0x10000 full invalidation. After construction every
     * write happens under synchronized(this).
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout statusLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final TextView statusText3;
    @NonNull
    public final ConstraintLayout refundLayout;
    @NonNull
    public final SleTextButton payButton;
    @NonNull
    public final ConstraintLayout orderCardLayout;
    @NonNull
    public final ConstraintLayout groupBuyLayout;

    public ProductOrderDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, slots 0 to 28, which the other constructor indexes
        // directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, INCLUDES, SPARSE_VIEW_IDS));
    }

    public ProductOrderDetailBinding2(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The 2 is the number of local observable fields. It matches the two ids registered in
        // executeBindings and dispatched in onFieldChange, and the remaining arguments hand the
        // base class its views by slot.
        super(bindingComponent, root, 2,
                (ShapeableImageView) bindings[1], (LinearLayout) bindings[22],
                (View) bindings[24], (View) bindings[25], (TextView) bindings[21],
                (View) bindings[26], (View) bindings[27], (RecyclerView) bindings[6],
                (TextView) bindings[28], (TextView) bindings[19], (SleTextButton) bindings[17],
                (TextView) bindings[10], (SleTextButton) bindings[16], (TextView) bindings[2],
                (TextView)bindings[7], (SleTextButton) bindings[13], (TextView)bindings[3],
                (SleTextButton) bindings[14], (SleTextButton)bindings[4], (TextView)bindings[23], (TextView) bindings[11]
        );
        // The -1 is replaced at once by invalidateAll below, which leaves only the 0x10000 bit
        // set.
        this.dirtyFlags = -1L;
        // Once each view sits in its slot, its layout tag is no longer needed to find it, so the
        // tag is reset to null.
        this.productImage.setTag(null);
        this.orderCardLayout = (ConstraintLayout) bindings[0];
        this.orderCardLayout.setTag(null);
        this.statusLayout = (ConstraintLayout) bindings[12];
        this.statusLayout.setTag(null);
        this.groupBuyLayout = (ConstraintLayout) bindings[15];
        this.groupBuyLayout.setTag(null);
        this.bottomLayout = (ConstraintLayout) bindings[18];
        this.bottomLayout.setTag(null);
        this.payButton = (SleTextButton) bindings[20];
        this.payButton.setTag(null);
        this.statusText3 = (TextView) bindings[5];
        this.statusText3.setTag(null);
        this.refundLayout = (ConstraintLayout) bindings[8];
        this.refundLayout.setTag(null);
        this.seePaymentText = (TextView) bindings[9];
        this.seePaymentText.setTag(null);
        this.itemsRecyclerView.setTag(null);
        this.quantityText.setTag(null);
        this.primaryButton.setTag(null);
        this.priceLabel.setTag(null);
        this.secondaryButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.tertiaryButton.setTag(null);
        this.countText.setTag(null);

        this.quaternaryButton.setTag(null);
        this.quinaryButton.setTag(null);
        this.amountText.setTag(null);
        // setRootTag ties the root view to this binding object.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. The 0x10000 bit is part of every mask in
            // executeBindings, so the next pass rebuilds every view, whatever bits were set
            // before.
            dirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits set by a model field change rather
            // than a setter.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The order list (OrderViewModel2) hands the row its order and commands under its own
        // names: take is the confirm receipt, detail the address change, refund the cancel,
        // openDetail the card's tap, progress the group-buy invite, reorder the buy again.
        boolean variableSet = true;
        // Returns false for any id it does not own, so the caller can tell the variable was not
        // taken. Each cast throws ClassCastException if a non-null value has the wrong type.
        if (BR.deleteCommand == variableId) {
            setDeleteOrderCommand((ConditionalTask) variable);
        }
        else if (BR.orderItem == variableId) {
            setItemModel((ProductOrderDetailsViewModel4) variable);
        }
        else if (BR.cancelRefundCommand == variableId) {
            setCancelRefundCommand((ConditionalTask) variable);
        }
        else if (BR.takeCommand == variableId) {
            setConfirmReceiptCommand((ConditionalTask) variable);
        }
        else if (BR.detailCommand == variableId) {
            setModifyAddressCommand((ConditionalTask) variable);
        }
        else if (BR.refundCommand == variableId) {
            setCancelCommand((ConditionalTask) variable);
        }
        else if (BR.openDetailCommand == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else if (BR.merchantCommand == variableId) {
            setGoMerchantCommand((ConditionalTask) variable);
        }
        else if (BR.receiptCommand == variableId) {
            setSeePaymentCommand((ConditionalTask) variable);
        }
        else if (BR.payCommand == variableId) {
            setPayCommand((ConditionalTask) variable);
        }
        else if (BR.seeCommand == variableId) {
            setSeeCommand((ConditionalTask) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((OrderViewModel2) variable);
        }
        else if (BR.progressCommand == variableId) {
            setUnGroupInviteCommand((ConditionalTask) variable);
        }
        else if (BR.reorderCommand == variableId) {
            setMBuyAgainCommand((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCancelCommand(@Nullable ConditionalTask cancelCommand) {
        this.cancelCommand = cancelCommand;
        synchronized (this) {
            // Each command setter sets one bit. Here 0x80 lies inside 0x1cbee, so executeBindings
            // reads the order entity again and then rebinds only the price label click, under mask
            // 0x1008a.
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(BR.cancelCommand);
        super.requestRebind();
    }

    @Override
    public void setCancelRefundCommand(@Nullable ConditionalTask CancelRefundCommand) {
        // This setter only stores the value. It sets no dirty bit, fires no property change and
        // requests no rebind.
        this.cancelRefundCommand = CancelRefundCommand;
    }

    @Override
    public void setConfirmReceiptCommand(@Nullable ConditionalTask confirmReceiptCommand) {
        this.confirmReceiptCommand = confirmReceiptCommand;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(BR.confirmReceiptCommand);
        super.requestRebind();
    }

    @Override
    public void setDeleteOrderCommand(@Nullable ConditionalTask deleteOrderCommand) {
        this.deleteOrderCommand = deleteOrderCommand;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.deleteOrderCommand);
        super.requestRebind();
    }

    @Override
    public void setGoMerchantCommand(@Nullable ConditionalTask goMerchantCommand) {
        this.goMerchantCommand = goMerchantCommand;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(BR.goMerchantCommand);
        super.requestRebind();
    }

    @Override
    public void setItemModel(@Nullable ProductOrderDetailsViewModel4 itemModel) {
        this.itemModel = itemModel;
        synchronized (this) {
            // 0x8 appears in every mask in executeBindings, because the item model supplies both
            // observables, the item binding and the product list.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    public void setMBuyAgainCommand(@Nullable ConditionalTask MBuyAgainCommand) {

        this.buyAgainCommand = MBuyAgainCommand;
        synchronized(this) {
            // 32768 is 0x8000, the bit tested by the buy-again click mask 0x1800a.
            this.dirtyFlags |= 32768;
        }

        this.notifyPropertyChanged(BR.mBuyAgainCommand);
        super.requestRebind();
    }

    @Override
    public void setModifyAddressCommand(@Nullable ConditionalTask modifyAddressCommand) {
        this.modifyAddressCommand = modifyAddressCommand;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(BR.modifyAddressCommand);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask clickCommand) {
        this.clickCommand = clickCommand;
        synchronized (this) {
            this.dirtyFlags |= 256L;
        }
        this.notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public void setPayCommand(@Nullable ConditionalTask payCommand) {
        this.payCommand = payCommand;
        synchronized(this) {
            this.dirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(BR.payCommand);
        super.requestRebind();
    }

    @Override
    public void setSeeCommand(@Nullable ConditionalTask seeCommand) {
        this.seeCommand = seeCommand;
    }

    @Override
    public void setSeePaymentCommand(@Nullable ConditionalTask seePaymentCommand) {
        this.seePaymentCommand = seePaymentCommand;
    }

    @Override
    public void setUnGroupInviteCommand(@Nullable ConditionalTask unGroupInviteCommand) {
        this.unGroupInviteCommand = unGroupInviteCommand;
        synchronized(this) {
            this.dirtyFlags |= 0x4000L;
        }
        this.notifyPropertyChanged(BR.unGroupInviteCommand);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OrderViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 is
        // showBuyAgainBtn and 1 is orderDetails. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBooleanField((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemEntityField((ObservableField<ProductOrderDetailsEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemBooleanField(ObservableBoolean ItemBooleanField, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true tells the
        // base class to schedule a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemEntityField(ObservableField<ProductOrderDetailsEntity> itemEntityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock before any view is touched. A setter that
        // runs during this pass therefore sets fresh bits that drive the next pass, so its change
        // is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConditionalTask deleteOrderCommand = this.deleteOrderCommand;
        ProductOrderDetailsViewModel4 itemModel = this.itemModel;
        ConditionalTask confirmReceiptCommand = this.confirmReceiptCommand;
        ConditionalTask modifyAddressCommand = this.modifyAddressCommand;
        ConditionalTask cancelCommand = this.cancelCommand;
        ConditionalTask clickCommand = this.clickCommand;
        ConditionalTask goMerchantCommand = this.goMerchantCommand;
        ConditionalTask payCommand = this.payCommand;
        ConditionalTask unGroupInviteCommand = this.unGroupInviteCommand;
        ConditionalTask buyAgainCommand = this.buyAgainCommand;

        // These defaults stand whenever itemModel or its entity is null, or when a block is
        // skipped: false flags, null text and objects, and 0 for colours.
        boolean showBuyAgain = false;
        boolean toPayStatus = false;
        String statusTextTop = null;
        boolean completedStatus = false;
        int statusTextTopColor = 0;
        boolean unTakeStatus = false;
        boolean purchaseProduct = false;
        boolean unGroupStatus = false;
        boolean threeWaitStatus = false;
        ArrayList items = null;
        String priceText = null;
        boolean notToPayStatus = false;
        String organizationName = null;
        Drawable purchaseLabelBackground = null;
        String organizationHead = null;
        ProductOrderDetailsEntity itemEntityValue = null;
        int purchaseLabelTextColor = 0;
        ItemBinding itemBinding = null;
        String purchaseLabelText = null;
        String remainingPeopleText = null;

        // 0x1cbef is the union of every bit a setter or field callback sets, plus 0x10000, so any
        // recorded change enters here.
        if ((dirtyFlags & 0x1cbefL) != 0) {
            if ((dirtyFlags & 0x10009L) != 0) {
                ObservableBoolean showBuyAgainBtn = null;
                if (itemModel != null) {
                    showBuyAgainBtn = itemModel.showBuyAgainBtn;
                }
                // Registering, even with null, replaces the field-0 listener. After the item model
                // is swapped, changes on the old model no longer reach this binding.
                updateRegistration(0, showBuyAgainBtn);

                if (showBuyAgainBtn != null) {
                    showBuyAgain = showBuyAgainBtn.get();
                }
            }
            // The item binding and list are read only for a new item model or full invalidation,
            // not for field changes.
            if ((dirtyFlags & 0x10008L) != 0) {
                if (itemModel != null) {
                    itemBinding = itemModel.itemBinding;
                    items = itemModel.productPayList;
                }
            }
            // 0x1cbee is every tracked bit except 0x1. Each click binding below needs the entity,
            // so any command change reads it again, while a change to showBuyAgainBtn alone does
            // not.
            if ((dirtyFlags & 0x1cbeeL) != 0) {
                ObservableField<ProductOrderDetailsEntity> itemEntity = null;
                if (itemModel != null) {
                    itemEntity = itemModel.orderDetails;
                }
                // Field 1 is registered here, so a new value set on orderDetails sets bit 0x2
                // through onChangeItemEntityField.
                updateRegistration(1, itemEntity);

                if (itemEntity != null) {
                    itemEntityValue = itemEntity.get();
                }
                // Display values are recomputed only for a full invalidation, a new item model or
                // a new entity value (0x1000a), never for a command change alone.
                if ((dirtyFlags & 0x1000aL) != 0) {
                    String entityProductOrderStatus = null;
                    String entityProductOrderType = null;
                    int groupBuyTargetPeopleNumber = 0;
                    int groupBuyCurrentPeopleNumber = 0;
                    String entityPayMoney = null;

                    // With a null entity the status and type stay null and both group-buy counts
                    // stay 0. The derived values are then whatever OrderDisplayUtils and
                    // CourseTextUtils return for null, and the remaining count is "0".
                    if (itemEntityValue != null) {
                        entityProductOrderStatus = itemEntityValue.getProductOrderStatus();
                        entityProductOrderType = itemEntityValue.getProductOrderType();
                        groupBuyTargetPeopleNumber = itemEntityValue.getGroupBuyTargetPeopleNumber();
                        groupBuyCurrentPeopleNumber = itemEntityValue.getGroupBuyCurrentPeopleNumber();
                        organizationName = itemEntityValue.getOrganizationName();
                        organizationHead = itemEntityValue.getOrganizationHead();
                        entityPayMoney = itemEntityValue.getPayMoney();
                    }

                    toPayStatus = OrderDisplayUtils.isToPayStatus(entityProductOrderStatus);
                    statusTextTop = OrderDisplayUtils.getStatusTextTop(entityProductOrderStatus);
                    completedStatus = OrderDisplayUtils.isCompletedStatus(entityProductOrderStatus);
                    // unGroupStatus is true only for the exact status string "unGroup". A null
                    // status gives false, since equals is called on the literal.
                    unGroupStatus = "unGroup".equals(entityProductOrderStatus);
                    statusTextTopColor = OrderDisplayUtils.getStatusTextTopColor(entityProductOrderStatus);
                    unTakeStatus = OrderDisplayUtils.isUnTakeStatus(entityProductOrderStatus);
                    threeWaitStatus = OrderDisplayUtils.isThreeWaitStatus(entityProductOrderStatus);
                    purchaseProduct = OrderDisplayUtils.isPurchaseProduct(entityProductOrderType);
                    purchaseLabelText = OrderDisplayUtils.getPurchaseLabelText(entityProductOrderType);
                    purchaseLabelTextColor = OrderDisplayUtils.getPurchaseLabelTextCoror(entityProductOrderType);
                    purchaseLabelBackground = OrderDisplayUtils.getPurchaseLabelBgCoror(entityProductOrderType);
                    priceText = CourseTextUtils.getPriceToString(entityPayMoney);

                    // notToPayStatus is the complement of toPayStatus, so statusText3 gets the
                    // opposite flag from refundLayout and quinaryButton. The count below is target
                    // minus current with no clamp: 5 and 3 give "2", and 3 and 5 give "-2".
                    notToPayStatus = !toPayStatus;
                    // Number of people still missing for the group buy
                    remainingPeopleText = "" + (groupBuyTargetPeopleNumber - groupBuyCurrentPeopleNumber);
                }
            }
        }

        // For example, setGoMerchantCommand sets 0x200, which matches here and in 0x1cbee. The
        // entity is read again and only the image and title clicks rebind, while the 0x1000a
        // display block is skipped, so its unset defaults never reach a view.
        if ((dirtyFlags & 0x1020aL) != 0) {
            ClickBindingAdapter.onClickCommand(this.productImage, goMerchantCommand, false, itemEntityValue);
            ClickBindingAdapter.onClickCommand(this.titleText, goMerchantCommand, false, itemEntityValue);
        }
        if ((dirtyFlags & 0x1000aL) != 0) {
            // All display writes share the 0x1000a mask with the computation above. Whenever this
            // block runs, every value it writes was computed in the same pass.
            ImageBindingAdapters.setImageUri(this.productImage, organizationHead, null,
                    false, 0, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.statusLayout, threeWaitStatus);
            ViewBindingAdapters.xm_showMsg(this.groupBuyLayout, completedStatus);
            ViewBindingAdapters.xm_showMsg(this.bottomLayout, unGroupStatus);
            ViewBindingAdapters.xm_showMsg(this.statusText3, notToPayStatus);
            // The status text and its colour are set together with the flag, so all three always
            // come from the same status.
            TextViewBindingAdapter.setText(this.statusText3, statusTextTop);
            this.statusText3.setTextColor(statusTextTopColor);
            ViewBindingAdapters.xm_showMsg(this.refundLayout, toPayStatus);
            TextViewBindingAdapter.setText(this.quantityText, remainingPeopleText);
            TextViewBindingAdapter.setText(this.titleText, organizationName);
            TextViewBindingAdapter.setText(this.subtitleText, priceText);
            ViewBindingAdapters.xm_showMsg(this.countText, purchaseProduct);
            // The label's background, text, colour and flag all come from the order type, so an
            // order-type change updates them as one.
            ViewBindingAdapter.setBackground(this.countText, purchaseLabelBackground);
            TextViewBindingAdapter.setText(this.countText, purchaseLabelText);
            this.countText.setTextColor(purchaseLabelTextColor);
            ViewBindingAdapters.xm_showMsg(this.quaternaryButton, unTakeStatus);
            ViewBindingAdapters.xm_showMsg(this.quinaryButton, toPayStatus);
        }
        if ((dirtyFlags & 0x1010aL) != 0) {
            // The whole card carries clickCommand, and rebinds on bit 0x100 or on a new model or
            // entity.
            ClickBindingAdapter.onClickCommand(this.orderCardLayout, clickCommand, false, itemEntityValue);
        }
        if ((dirtyFlags & 0x1400aL) != 0) {
            // payButton carries unGroupInviteCommand (bit 0x4000). payCommand is bound to
            // amountText further down.
            ClickBindingAdapter.onClickCommand(this.payButton, unGroupInviteCommand, true, itemEntityValue);
        }
        if ((dirtyFlags & 0x1004aL) != 0) {
            // seePaymentText carries modifyAddressCommand (bit 0x40).
            ClickBindingAdapter.onClickCommand(this.seePaymentText, modifyAddressCommand, true, itemEntityValue);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            // The adapter is set again only for a new item model or full invalidation. Edits made
            // to productPayList in place set none of these bits.
            BindingRecyclerViewAdapters.setAdapter(this.itemsRecyclerView, itemBinding, items, null, null, null, null);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            // Both buttons share the showBuyAgain flag here and the buy-again command below, so
            // they always change together. This block also runs for bit 0x1 alone, when only the
            // observable flips.
            ViewBindingAdapters.xm_showMsg(this.primaryButton, showBuyAgain);
            ViewBindingAdapters.xm_showMsg(this.tertiaryButton, showBuyAgain);
        }
        if ((dirtyFlags & 0x1800aL) != 0) {
            // The 0x8000 bit, or a new model or entity, rebinds both buttons with the same command
            // and entity.
            ClickBindingAdapter.onClickCommand(this.primaryButton, buyAgainCommand, true, itemEntityValue);
            ClickBindingAdapter.onClickCommand(this.tertiaryButton, buyAgainCommand, true, itemEntityValue);
        }
        if ((dirtyFlags & 0x1008aL) != 0) {
            ClickBindingAdapter.onClickCommand(this.priceLabel, cancelCommand, true, itemEntityValue);
        }
        if ((dirtyFlags & 0x1000eL) != 0) {
            // 0x1000e is the delete bit 0x4 plus the model, entity and invalidation bits.
            ClickBindingAdapter.onClickCommand(this.secondaryButton, deleteOrderCommand, true, itemEntityValue);
        }
        if ((dirtyFlags & 0x1002aL) != 0) {
            // quaternaryButton carries confirmReceiptCommand (bit 0x20), and its flag above comes
            // from unTakeStatus.
            ClickBindingAdapter.onClickCommand(this.quaternaryButton, confirmReceiptCommand, true, itemEntityValue);
        }
        if ((dirtyFlags & 0x1080aL) != 0) {
            // amountText carries payCommand (bit 0x800).
            ClickBindingAdapter.onClickCommand(this.amountText, payCommand, true, itemEntityValue);
        }
    }

}
