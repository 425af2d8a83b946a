/*
 * Concrete data binding for an order payment screen: it maps 27 view slots, nests a center-toolbar
 * binding, and pushes values from a ProductOrderPayViewModel into views. setViewModel and the
 * onChange handlers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, reads only the view-model members whose bits are set, and
 * re-registers the observables it reads so that future changes come back through onFieldChange. It
 * then updates each view group whose mask matches, and finally runs the included toolbar binding.
 * invalidateAll sets a bit present in every mask, forcing a full pass.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;
import app2.jalsania.com.ui.mall.order.ProductOrderPayViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderPaymentBindingImpl extends OrderPaymentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the included toolbar layout is placed in slot 18; 27 is the total
        // number of slots that mapBindings fills, matching the array the second constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {18},
            new int[] {xm.xxg.http.R.layout.xm_layout_center_toolbar});
        // Views that have ids but no binding expressions are given slots 19 through 26, which the
        // constructor passes straight to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velnonix.tdss.R.id.iv_pic, 19);
        sViewsWithIds.put(xm.xxg.http.R.id.tv_title, 20);
        sViewsWithIds.put(app2.jalsania.com.R.id.tv_title_pay, 21);
        sViewsWithIds.put(app2.jalsania.com.R.id.tv_offlinef_title, 22);
        sViewsWithIds.put(app2.jalsania.com.R.id.lin_bank_text, 23);
        sViewsWithIds.put(app2.jalsania.com.R.id.tv_text_one, 24);
        sViewsWithIds.put(app2.jalsania.com.R.id.con_lay_bottonm, 25);
        sViewsWithIds.put(xm.xxg.http.R.id.tv_2, 26);
    }
    // views
    public final @NonNull ConstraintLayout rootLayout;
    public final @NonNull TextView bankNameText;
    public final @NonNull TextView transferAccountText;
    public final @NonNull ConstraintLayout actionLayout;
    public final @NonNull ImageView voucherImage;
    public final @NonNull ImageView productImage;
    public final @NonNull ImageView actionIconRight;
    public final @NonNull TextView actionText;
    public final @NonNull ImageView countdownIcon;
    public final @NonNull TextView countdownText;
    public final @NonNull ConstraintLayout bottomLayout;
    public final @NonNull TextView companyText;
    public final @NonNull TextView numberText;
    /**
     * Bits 0x1 to 0x40 mark the observables at local fields 0 to 6, 0x80 marks a new view model
     * and 0x100 a full invalidation; -1 starts with every bit set, but the constructor's
     * invalidateAll replaces it with 0x100.
     */
    public long mDirtyFlags = -1L;


    public OrderPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 27-slot array that the other
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public OrderPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[23]
            , (CenterToolbarBinding6) bindings[18]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[26]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (ConstraintLayout) bindings[1]
            );
        this.loadingView.setTag(null);
        // Registering the toolbar as a contained binding ties it to this binding, alongside the
        // explicit forwarding in invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bankNameText = (TextView) bindings[10];
        this.bankNameText.setTag(null);
        this.transferAccountText = (TextView) bindings[11];
        this.transferAccountText.setTag(null);
        this.actionLayout = (ConstraintLayout) bindings[12];
        this.actionLayout.setTag(null);
        this.voucherImage = (ImageView) bindings[13];
        this.voucherImage.setTag(null);
        this.productImage = (ImageView) bindings[14];
        this.productImage.setTag(null);
        this.actionIconRight = (ImageView) bindings[16];
        this.actionIconRight.setTag(null);
        this.actionText = (TextView) bindings[17];
        this.actionText.setTag(null);
        this.countdownIcon = (ImageView) bindings[3];
        this.countdownIcon.setTag(null);
        this.countdownText = (TextView) bindings[4];
        this.countdownText.setTag(null);
        this.bottomLayout = (ConstraintLayout) bindings[7];
        this.bottomLayout.setTag(null);
        this.companyText = (TextView) bindings[8];
        this.companyText.setTag(null);
        this.numberText = (TextView) bindings[9];
        this.numberText.setTag(null);
        this.payItemList.setTag(null);
        this.priceText.setTag(null);
        this.countdownTimeText.setTag(null);
        this.onlinePayView.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, since 0x100 is in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can also sit in the included toolbar binding, so both are checked.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 327 is handled; any other id leaves the binding untouched and returns
        // false.
        if (327 == variableId) {
            setViewModel((ProductOrderPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductOrderPayViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every mask in executeBindings, so a new view model reruns every
            // block, including the command and toolbar reads.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included toolbar observing with the same lifecycle owner as this
        // binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, and each
        // handler sets bit 1 << localFieldId; for example, a change to the observable registered
        // at index 2 sets 0x4 and later reruns the 0x184 block.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDownText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePrice((ObservableDouble) object, fieldId);
            case 2 :
                return onChangeOrderDetails((ObservableField<ProductOrderDetailsEntity>) object, fieldId);
            case 3 :
                return onChangeCountText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModel((CenterToolbarBinding6) object, fieldId);
            case 5 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemList((androidx.databinding.ObservableList<PayEntityItemViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCountDownText(ObservableField<String> CountDownText, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePrice(ObservableDouble Price, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderDetails(ObservableField<ProductOrderDetailsEntity> OrderDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCountText(ObservableField<String> CountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarViewModel(CenterToolbarBinding6 ToolbarViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemList(androidx.databinding.ObservableList<PayEntityItemViewModel> ItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving while views are being
            // updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProductOrderPayViewModel viewModel = this.viewModel;
        ConditionalTask voucherPreviewCommand;
        ToolbarViewModel viewModelGetToolbarViewModel;
        boolean showOnlinePayGetInverse;
        String orderDetailsGetReceiptCompany;
        CharSequence priceValue;
        String orderDetailsGetReceiptBankName;
        androidx.databinding.ObservableList itemList;
        String actionTextValue;
        String countDownTextGet;
        ConditionalTask confirmPayCommand;
        String orderDetailsGetReceiptNumber;
        ConditionalTask initReplyCommand;
        ConditionalTask clearVoucherCommand;
        String orderDetailsGetTransferAccountsNumber;
        ItemBinding itemItemBinding;
        boolean showOnlinePayGet;
        String imageUrlGet;
        CharSequence countDownTextValue;

        // 0x1ef covers every bit except 0x10, so a change flagged only by 0x10 skips all reads and
        // view updates; only the trailing toolbar execution runs.
        if ((dirtyFlags & 0x1efL) != 0) {
            // Commands and the toolbar view model are plain fields, not observables, so they are
            // reread only when the view model is replaced or everything is invalidated, and they
            // stay null with no view model.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read the commands and the toolbar view model
                initReplyCommand = viewModel.initCommand;
                voucherPreviewCommand = viewModel.voucherPreviewCommand;
                viewModelGetToolbarViewModel = viewModel.toolbarViewModel;
                clearVoucherCommand = viewModel.clearVoucherCommand;
                confirmPayCommand = viewModel.confirmPayCommand;
            } else {
                initReplyCommand = null;
                confirmPayCommand = null;
                clearVoucherCommand = null;
                viewModelGetToolbarViewModel = null;
                voucherPreviewCommand = null;
            }
            if ((dirtyFlags & 0x1a1L) != 0) {
                ObservableField<String> countDownText;
                ObservableBoolean showOnlinePay;
                if (viewModel != null) {
                    // read viewModel.countDownText
                    countDownText = viewModel.countdownText;
                    // read viewModel.showOnlinePay
                    showOnlinePay = viewModel.isOnlinePay;
                } else {
                    countDownText = null;
                    showOnlinePay = null;
                }
                // Registration moves the listener to whichever observable was just read, or drops
                // it when that is null, so a later set() on a replaced field no longer reaches
                // this binding.
                updateRegistration(0, countDownText);
                updateRegistration(5, showOnlinePay);
                if (countDownText != null) {
                    countDownTextGet = countDownText.get();
                } else {
                    countDownTextGet = null;
                }
                if (showOnlinePay != null) {
                    showOnlinePayGet = showOnlinePay.get();
                } else {
                    showOnlinePayGet = false;
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    dirtyFlags |= showOnlinePayGet ? 0x400L : 0x200L;
                }
                // Depends on both the countdown string and the online-pay flag, so it is
                // recomputed when either 0x1 or 0x20 is set.
                countDownTextValue = OrderDisplayUtils.getCountDownText(countDownTextGet, showOnlinePayGet);
                // The inverse flag and the label depend only on the online-pay flag; a
                // countdown-only change leaves them at defaults, and the 0x1a0 view block that
                // applies them does not run then.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    showOnlinePayGetInverse = !showOnlinePayGet;
                    // Chooses between two fixed labels for actionText according to the online-pay
                    // flag.
                    actionTextValue = showOnlinePayGet ? "确认支付" : "提交";
                } else {
                    showOnlinePayGetInverse = false;
                    actionTextValue = null;
                }
            } else {
                countDownTextGet = null;
                showOnlinePayGet = false;
                countDownTextValue = null;
                showOnlinePayGetInverse = false;
                actionTextValue = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    itemItemBinding = viewModel.payItemBinding;
                    // read viewModel.itemList
                    itemList = viewModel.payItems;
                } else {
                    itemItemBinding = null;
                    itemList = null;
                }
                // Registered as local field 6, so list changes set 0x40 and rerun the adapter
                // block; the item binding is a plain field read alongside it.
                updateRegistration(6, itemList);
            } else {
                itemItemBinding = null;
                itemList = null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableDouble price;
                if (viewModel != null) {
                    // read viewModel.price
                    price = viewModel.payMoney;
                } else {
                    price = null;
                }
                updateRegistration(1, price);
                // A null price becomes 0.0, and the double is turned into its Java string form
                // before formatting, for example 12.5 gives "12.5" and 100 gives "100.0".
                priceValue = OrderDisplayUtils.getPrice("" + (price != null ? price.get() : 0.0));
            } else {
                priceValue = null;
            }
            // Declared outside the check so the four receipt strings fall back to null when 0x184
            // is clear; they are only applied under that same mask.
            ProductOrderDetailsEntity orderDetailsGet = null;
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<ProductOrderDetailsEntity> orderDetails;
                if (viewModel != null) {
                    // read viewModel.orderDetails
                    orderDetails = viewModel.productOrder;
                } else {
                    orderDetails = null;
                }
                updateRegistration(2, orderDetails);
                if (orderDetails != null) {
                    orderDetailsGet = orderDetails.get();
                }
            }
            if (orderDetailsGet != null) {
                orderDetailsGetReceiptNumber = orderDetailsGet.getReceiptNumber();
                orderDetailsGetTransferAccountsNumber = orderDetailsGet.getTransferAccountsNumber();
                orderDetailsGetReceiptBankName = orderDetailsGet.getReceiptBankName();
                orderDetailsGetReceiptCompany = orderDetailsGet.getReceiptCompany();
            } else {
                orderDetailsGetReceiptCompany = null;
                orderDetailsGetReceiptNumber = null;
                orderDetailsGetTransferAccountsNumber = null;
                orderDetailsGetReceiptBankName = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> imageUrl;
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    imageUrl = viewModel.voucherImage;
                } else {
                    imageUrl = null;
                }
                // The image URL is registered as local field 3, so its changes set 0x8 and rerun
                // the 0x188 block.
                updateRegistration(3, imageUrl);
                if (imageUrl != null) {
                    imageUrlGet = imageUrl.get();
                } else {
                    imageUrlGet = null;
                }
            } else {
                imageUrlGet = null;
            }
        } else {
            // No relevant bit is set, so everything takes null or false, and none of the view
            // blocks below can match either.
            imageUrlGet = null;
            orderDetailsGetReceiptBankName = null;
            orderDetailsGetReceiptCompany = null;
            initReplyCommand = null;
            orderDetailsGetReceiptNumber = null;
            confirmPayCommand = null;
            orderDetailsGetTransferAccountsNumber = null;
            clearVoucherCommand = null;
            showOnlinePayGet = false;
            actionTextValue = null;
            viewModelGetToolbarViewModel = null;
            voucherPreviewCommand = null;
            countDownTextValue = null;
            showOnlinePayGetInverse = false;
            countDownTextGet = null;
            itemItemBinding = null;
            itemList = null;
            priceValue = null;
        }
        // loadingView and onlinePayView get the online-pay flag while countdownIcon, countdownText
        // and bottomLayout get its inverse, so the two groups always receive opposite values.
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.loadingView, showOnlinePayGet);
            TextViewBindingAdapter.setText(this.actionText, actionTextValue);
            ViewBindingAdapters.xm_showMsg(this.countdownIcon, showOnlinePayGetInverse);
            ViewBindingAdapters.xm_showMsg(this.countdownText, showOnlinePayGetInverse);
            ViewBindingAdapters.xm_showMsg(this.bottomLayout, showOnlinePayGetInverse);
            ViewBindingAdapters.xm_showMsg(this.onlinePayView, showOnlinePayGet);
        }
        // Commands are rebound only together with the view model; with no view model all four
        // click targets receive null commands.
        if ((dirtyFlags & 0x180L) != 0) {
            this.toolbarBinding.setToolbarViewModel(viewModelGetToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.actionLayout, voucherPreviewCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.productImage, clearVoucherCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.actionIconRight, initReplyCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.actionText, confirmPayCommand, false, null);
        }
        // The four receipt texts come from one ProductOrderDetailsEntity and are all set to null
        // when the order details are absent.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.bankNameText, orderDetailsGetReceiptBankName);
            TextViewBindingAdapter.setText(this.transferAccountText, orderDetailsGetTransferAccountsNumber);
            TextViewBindingAdapter.setText(this.companyText, orderDetailsGetReceiptCompany);
            TextViewBindingAdapter.setText(this.numberText, orderDetailsGetReceiptNumber);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // One URL drives both the image load into voucherImage and the xm_showMsg call on
            // productImage, so both update together when field 3 changes.
            ImageBindingAdapters.setImageUri(this.voucherImage, imageUrlGet, null, false, 2, null, false, false, false, false, false);
            ViewBindingAdapters.xm_showMsg(this.productImage, imageUrlGet);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            // countdownText and countdownTimeText always show the same formatted value.
            TextViewBindingAdapter.setText(this.countdownText, countDownTextValue);
            TextViewBindingAdapter.setText(this.countdownTimeText, countDownTextValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The adapter is set from the item binding and the list together; with no view model
            // both are null.
            BindingRecyclerViewAdapters.setAdapter(this.payItemList, itemItemBinding, itemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceValue);
        }
        // Runs on countdown changes but not on online-pay-only changes, and passes the raw
        // countdown string rather than the formatted value.
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.countdownTimeText, countDownTextGet);
        }
        // Runs the included toolbar's pending bindings last, after setToolbarViewModel above, so
        // it binds the newly set toolbar view model in the same pass.
        executeBindingsOn(toolbarBinding);
    }
}
