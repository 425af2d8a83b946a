/*
 * Keeps an order-details screen in step with an OrderDetailsViewModel through Android data
 * binding. The constructor pulls 61 views out of the inflated layout, hands most of them to
 * ProductOrderDetailsBinding2 and keeps the rest as its own fields. setViewModel, invalidateAll
 * and the change callbacks only set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock and re-runs only the groups of view updates
 * whose masks match. The order entity drives most texts and visibilities through
 * OrderDisplayUtils, while the view model's four observables, its product list and its command set
 * each update their own views; the included toolbar binding is invalidated, given the lifecycle
 * owner and executed along with this one.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;

import com.velnonix.api.components_address.ui.widget.ExpressAddressInfoView;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.module_mall.ui.order.details.OrderDetailsViewModel;

import java.util.List;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderDetailsBinding extends ProductOrderDetailsBinding2 {

    /**
     * Describes included layouts for 61 binding slots: the root view at slot 0 includes the
     * toolbar layout, and that include's binding is stored at slot 53.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that carry no binding tag and are found by id instead; each id maps to the slot of the
     * bindings array where mapBindings places the view, slots 54 to 60.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        sIncludes.setIncludes(0, new String[]{"xm_layout_center_toolbar"}, new int[]{53}, new int[]{R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.express_address_info, 54);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.iv_top_delivery, 55);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.con_lay_address, 56);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.iv_address_left, 57);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.con_address_tv, 58);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.con_lay_bottonm, 59);
        sViewsWithIds.put(com.torberen.im.module_mall.R.id.tv_2, 60);
    }

    /**
     * Bit set of pending work. Bits 0x1 to 0x40 follow the observables registered under local ids
     * 0 to 6, 0x80 marks a new view model and 0x100 a full invalidation. Higher bits exist only in
     * the local copy inside executeBindings. Every read and write of this field happens inside a
     * synchronized (this) block.
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout headerLayout2;
    @NonNull
    public final ConstraintLayout statusLayout;
    @NonNull
    public final TextView priceText2;
    @NonNull
    public final TextView freightText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final LinearLayout invoiceTitleLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView invoiceTypeText;
    @NonNull
    public final LinearLayout invoiceLayout;
    @NonNull
    public final TextView invoiceTitleTypeText;
    @NonNull
    public final LinearLayout remarkLayout;
    @NonNull
    public final TextView invoiceTitleText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView orderNumberLabel;
    @NonNull
    public final TextView orderNumberText2;
    @NonNull
    public final TextView orderTimeText2;
    @NonNull
    public final TextView deliveryTimeText;
    @NonNull
    public final LinearLayout payMethodLayout;
    @NonNull
    public final TextView payMethodText;
    @NonNull
    public final LinearLayout payMethodBankLayout;
    @NonNull
    public final TextView payTotalText;
    @NonNull
    public final LinearLayout payTimeLayout;
    @NonNull
    public final TextView payTimeText;
    @NonNull
    public final LinearLayout transferAccountLayout;
    @NonNull
    public final TextView transferAccountText;
    @NonNull
    public final LinearLayout receiptLayout;
    @NonNull
    public final LinearLayout logisticsLayout;
    @NonNull
    public final LinearLayout completeLayout;
    @NonNull
    public final TextView takeTimeText;
    @NonNull
    public final ConstraintLayout toPayLayout;
    @NonNull
    public final TextView freightTotalText;
    @NonNull
    public final ConstraintLayout addressLayout;
    @NonNull
    public final ConstraintLayout selfDeliveryLayout;
    @NonNull
    public final TextView selfDeliveryText;

    /**
     * Inflation entry point: mapBindings walks the view tree and returns one object per slot, 61
     * in all, using sIncludes and sViewsWithIds, and the main constructor then sorts these objects
     * into fields.
     */
    public OrderDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 61, sIncludes, sViewsWithIds));
    }

    public OrderDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 7 passed up is the number of observable local ids this binding can register,
        // matching cases 0 to 6 of onFieldChange. Every other argument is cast from a fixed slot,
        // so a layout change must keep each slot and its type in step.
        super(bindingComponent, view, 7, (ConstraintLayout) bindings[58], (ConstraintLayout) bindings[56], (LinearLayout) bindings[59], (ExpressAddressInfoView) bindings[54], (ImageView) bindings[57], (SleTextButton) bindings[14], (ImageView) bindings[39], (ImageView) bindings[55], (LinearLayout) bindings[10], (LinearLayout) bindings[8], (CenterToolbarBinding6) bindings[53], (RecyclerView) bindings[15], (RecyclerView) bindings[11], (SleTextButton) bindings[51], (TextView) bindings[60], (TextView) bindings[12], (TextView) bindings[13], (SleTextButton) bindings[49], (TextView) bindings[47], (SleTextButton) bindings[50], (TextView) bindings[44], (SleTextButton) bindings[52], (SleTextButton) bindings[7], (SleTextButton) bindings[48], (TextView) bindings[6], (TextView) bindings[45]);

        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // value with the full-invalidation bit alone.
        this.dirtyFlags = -1;

        // mapBindings has already read each view's tag, so clearing the tags here leaves them
        // empty once mapping is done.
        this.payButton.setTag(null);
        this.shopIcon.setTag(null);
        this.productContainer.setTag(null);
        this.priceContainer.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarBinding);
        this.headerLayout2 = (ConstraintLayout) bindings[0];
        this.headerLayout2.setTag(null);
        this.statusLayout = (ConstraintLayout) bindings[1];
        this.statusLayout.setTag(null);
        this.priceText2 = (TextView) bindings[16];
        this.priceText2.setTag(null);
        this.freightText = (TextView) bindings[17];
        this.freightText.setTag(null);
        this.discountText = (TextView) bindings[18];
        this.discountText.setTag(null);
        this.invoiceTitleLayout = (LinearLayout) bindings[19];
        this.invoiceTitleLayout.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.invoiceTypeText = (TextView) bindings[20];
        this.invoiceTypeText.setTag(null);
        this.invoiceLayout = (LinearLayout) bindings[21];
        this.invoiceLayout.setTag(null);
        this.invoiceTitleTypeText = (TextView) bindings[22];
        this.invoiceTitleTypeText.setTag(null);
        this.remarkLayout = (LinearLayout) bindings[23];
        this.remarkLayout.setTag(null);
        this.invoiceTitleText = (TextView) bindings[24];
        this.invoiceTitleText.setTag(null);
        this.remarkText = (TextView) bindings[25];
        this.remarkText.setTag(null);
        this.divider = (View) bindings[26];
        this.divider.setTag(null);
        this.orderNumberLabel = (TextView) bindings[27];
        this.orderNumberLabel.setTag(null);
        this.orderNumberText2 = (TextView) bindings[28];
        this.orderNumberText2.setTag(null);
        this.orderTimeText2 = (TextView) bindings[29];
        this.orderTimeText2.setTag(null);
        this.deliveryTimeText = (TextView) bindings[3];
        this.deliveryTimeText.setTag(null);
        this.payMethodLayout = (LinearLayout) bindings[30];
        this.payMethodLayout.setTag(null);
        this.payMethodText = (TextView) bindings[31];
        this.payMethodText.setTag(null);
        this.payMethodBankLayout = (LinearLayout) bindings[32];
        this.payMethodBankLayout.setTag(null);
        this.payTotalText = (TextView) bindings[33];
        this.payTotalText.setTag(null);
        this.payTimeLayout = (LinearLayout) bindings[34];
        this.payTimeLayout.setTag(null);
        this.payTimeText = (TextView) bindings[35];
        this.payTimeText.setTag(null);
        this.transferAccountLayout = (LinearLayout) bindings[36];
        this.transferAccountLayout.setTag(null);
        this.transferAccountText = (TextView) bindings[37];
        this.transferAccountText.setTag(null);
        this.receiptLayout = (LinearLayout) bindings[38];
        this.receiptLayout.setTag(null);
        this.logisticsLayout = (LinearLayout) bindings[4];
        this.logisticsLayout.setTag(null);
        this.completeLayout = (LinearLayout) bindings[40];
        this.completeLayout.setTag(null);
        this.takeTimeText = (TextView) bindings[41];
        this.takeTimeText.setTag(null);
        this.toPayLayout = (ConstraintLayout) bindings[42];
        this.toPayLayout.setTag(null);
        this.freightTotalText = (TextView) bindings[43];
        this.freightTotalText.setTag(null);
        this.addressLayout = (ConstraintLayout) bindings[46];
        this.addressLayout.setTag(null);
        this.selfDeliveryLayout = (ConstraintLayout) bindings[5];
        this.selfDeliveryLayout.setTag(null);
        this.selfDeliveryText = (TextView) bindings[9];
        this.selfDeliveryText.setTag(null);
        this.productList.setTag(null);
        this.logisticsList.setTag(null);
        this.cancelButton.setTag(null);
        this.orderTimeText.setTag(null);
        this.orderStatusText.setTag(null);
        this.refundButton.setTag(null);
        this.priceText.setTag(null);
        this.confirmButton.setTag(null);
        this.totalText.setTag(null);
        this.copyButton.setTag(null);
        this.contactButton.setTag(null);
        this.expandButton.setTag(null);
        this.addressText.setTag(null);
        this.receiverText.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(view);
        // Schedules the first full bind; no view shows data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Marks bit 0x20 for a whole-object change of the included toolbar. No mask tested in
     * executeBindings contains 0x20, so this bit only makes a rebind pending. The toolbar's own
     * views are refreshed by executeBindingsOn.
     */
    public final boolean onToolbarChanged(CenterToolbarBinding6 Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any replacement of the order entity sets bit 0x10. That bit is part of mask 0x190, so every
     * entity-based text, visibility and the certificate list are derived again.
     */
    public final boolean onEntityChanged(ObservableField<ProductOrderDetailsEntity> Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 1, the apply-service flag, by setting bit 0x2. Only mask 0x182 reads that
     * bit, so only refundButton's visibility is refreshed. Notifications with any field id other
     * than BR._all return false.
     */
    public final boolean onGetChanged(ObservableBoolean Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 2, the buy-again flag, by setting bit 0x4. Only mask 0x184 reads that bit,
     * so only confirmButton's visibility is refreshed.
     */
    public final boolean onGet2Changed(ObservableBoolean Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It snapshots and clears dirtyFlags under the lock,
     * reads only the view-model parts whose bits are set and derives display values. It then
     * writes those values to views in groups guarded by the same masks. A change arriving during
     * the pass sets new bits in the field, and the next pass handles it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so that every group in this pass uses the same view model. A null
        // view model leaves all derived values at their defaults.
        OrderDetailsViewModel productOrderDetailsViewModel = this.viewModel;
        // Every value starts at null, false or 0, and that is what views receive when the view
        // model or the order entity is absent.
        ConditionalTask deleteCommand = null;
        ConditionalTask logisticsCommand = null;
        ConditionalTask viewCertificateCommand = null;
        ConditionalTask uploadReceiptCommand = null;
        ConditionalTask pddProgressCommand = null;
        ToolbarViewModel toolbarViewModel = null;
        ConditionalTask payCommand = null;
        ConditionalTask refreshCommand = null;
        ConditionalTask takeCommand = null;
        ConditionalTask viewDetailCommand = null;
        ConditionalTask copyOrderNumberCommand = null;
        ConditionalTask chatCommand = null;
        ConditionalTask buyAgainCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding payItemBinding = null;
        androidx.databinding.ObservableList<ProductPayListEntity> payList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding imageItemBinding = null;
        ProductOrderDetailsEntity entity = null;
        List deliveryCertificateList = null;
        String doctorRemark = null;
        String orderTime = null;
        String takeTime = null;
        String invoiceTitle = null;
        String deliveryTime = null;
        String productOrderStatus = null;
        String transferAccountsNumber = null;
        String payTime = null;
        String transferAccountsReceipt = null;
        String payMethod = null;
        boolean showSelfDelivery = false;
        boolean showLogistics = false;
        boolean remarkEmptyFlag = false;
        boolean remarkButtonVisibility = false;
        String invoiceTitleTypeLabel = null;
        String invoiceTypeLabel = null;
        boolean toPayStatus = false;
        boolean notToPayStatus = false;
        Drawable detailsStatusDrawable = null;
        boolean completedStatus = false;
        boolean unGroup = false;
        boolean completeStatus = false;
        boolean paymentTime = false;
        boolean unTakeStatus = false;
        String detailsStatusText = null;
        Drawable detailsTopBgDrawable = null;
        String payMethodLabel = null;
        boolean payMethodBank = false;
        String orderNumberText = null;
        CharSequence productPrice = null;
        CharSequence freightPrice = null;
        CharSequence discountPrice = null;
        CharSequence payTotalPrice = null;
        CharSequence payMoneyPrice = null;
        String deliveryStatusText = null;
        int deliveryStatusColor = 0;
        String linkmanPhone = null;
        String fullAddress = null;
        boolean invoiceBtnVisible = false;
        boolean applyServiceVisible = false;
        boolean buyAgainVisible = false;
        String remainTime = null;
        // 0x1df covers every bit below 0x200 except the toolbar bit 0x20, so nothing is read from
        // the view model when only the toolbar changed.
        if ((dirtyFlags & 0x1dfL) != 0) {
            // Commands and the toolbar view model are plain fields rather than observables. They
            // are re-read only when the view model was replaced (0x80) or all bindings were
            // invalidated (0x100).
            if ((dirtyFlags & 0x180L) != 0) {
                if (productOrderDetailsViewModel != null) {
                    deleteCommand = productOrderDetailsViewModel.deleteCommand;
                    logisticsCommand = productOrderDetailsViewModel.logisticsCommand;
                    viewCertificateCommand = productOrderDetailsViewModel.viewCertificateCommand;
                    uploadReceiptCommand = productOrderDetailsViewModel.uploadReceiptCommand;
                    pddProgressCommand = productOrderDetailsViewModel.pddProgressCommand;
                    toolbarViewModel = productOrderDetailsViewModel.toolbarViewModel;
                    payCommand = productOrderDetailsViewModel.payCommand;
                    refreshCommand = productOrderDetailsViewModel.refreshCommand;
                    takeCommand = productOrderDetailsViewModel.takeCommand;
                    viewDetailCommand = productOrderDetailsViewModel.viewDetailCommand;
                    copyOrderNumberCommand = productOrderDetailsViewModel.copyOrderNumberCommand;
                    chatCommand = productOrderDetailsViewModel.chatCommand;
                    buyAgainCommand = productOrderDetailsViewModel.buyAgainCommand;
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (productOrderDetailsViewModel != null) {
                    payItemBinding = productOrderDetailsViewModel.payItemBinding;
                    payList = productOrderDetailsViewModel.productList;
                }
                // Re-registering local id 6 on each pass moves the list listener to whichever list
                // is current, so later list changes arrive through onPayListChanged.
                updateRegistration(6, payList);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<ProductOrderDetailsEntity> orderDetails = null;
                if (productOrderDetailsViewModel != null) {
                    imageItemBinding = productOrderDetailsViewModel.imageItemBinding;
                    orderDetails = productOrderDetailsViewModel.orderDetails;
                }
                // orderDetails is registered as id 4 before its value is read, so a later set on
                // that field marks 0x10 and reruns this block.
                updateRegistration(4, orderDetails);
                if (orderDetails != null) {
                    entity = orderDetails.get();
                }
                String provinceName = null;
                String invoiceTitleType = null;
                String invoiceType = null;
                String address = null;
                String orderNumber = null;
                String productMoney = null;
                String cityName = null;
                String linkman = null;
                String freight = null;
                String discountMoney = null;
                String payMoney = null;
                String telephone = null;
                String countyName = null;
                // With no entity every field stays null. String concatenation below then produces
                // the text null in places such as the order number, the contact line and the
                // address.
                if (entity != null) {
                    provinceName = entity.getProvinceName();
                    deliveryCertificateList = entity.getDeliveryCertificateList();
                    doctorRemark = entity.getDoctorRemark();
                    orderTime = entity.getOrderTime();
                    invoiceTitleType = entity.getInvoiceTitleType();
                    productMoney = entity.getProductMoney();
                    takeTime = entity.getTakeTime();
                    invoiceTitle = entity.getInvoiceTitle();
                    invoiceType = entity.getInvoiceType();
                    deliveryTime = entity.getDeliveryTime();
                    telephone = entity.getTelephone();
                    productOrderStatus = entity.getProductOrderStatus();
                    cityName = entity.getCityName();
                    linkman = entity.getLinkman();
                    transferAccountsNumber = entity.getTransferAccountsNumber();
                    address = entity.getAddress();
                    payTime = entity.getPayTime();
                    countyName = entity.getCountyName();
                    freight = entity.getFreight();
                    discountMoney = entity.getDiscountMoney();
                    payMoney = entity.getPayMoney();
                    transferAccountsReceipt = entity.getTransferAccountsReceipt();
                    payMethod = entity.getPayMethod();
                    orderNumber = entity.getOrderNumber();
                }
                // The same helper decides both delivery modes from the entity, each with its own
                // mode key, and it receives the entity even when the entity is null.
                showSelfDelivery = OrderDisplayUtils.isShowExpressLin(entity, "self");
                showLogistics = OrderDisplayUtils.isShowExpressLin(entity, "logistics");
                // remarkEmptyFlag depends only on the remark, while allEmpty also needs the
                // invoice title type to be empty. The divider is hidden only when both are empty.
                remarkEmptyFlag = StringUtils4.isEmpty(new CharSequence[]{doctorRemark});
                boolean allEmpty = StringUtils4.isAllEmpty(invoiceTitleType, doctorRemark);
                invoiceTitleTypeLabel = OrderDisplayUtils.getInvoiceTitleTypeText(invoiceTitleType);
                invoiceTypeLabel = OrderDisplayUtils.getInvoiceTypeText(invoiceType);
                boolean deliveryTimeEmpty = StringUtils4.isEmpty(new CharSequence[]{deliveryTime});
                toPayStatus = OrderDisplayUtils.isToPayStatus(productOrderStatus);
                detailsStatusDrawable = OrderDisplayUtils.getDetailsStatusDrawable(productOrderStatus);
                completedStatus = OrderDisplayUtils.isCompletedStatus(productOrderStatus);
                // Only the exact status string unGroup shows cancelButton. A null status gives
                // false because equals is called on the literal.
                unGroup = "unGroup".equals(productOrderStatus);
                completeStatus = OrderDisplayUtils.isCompleteStatus(productOrderStatus);
                paymentTime = OrderDisplayUtils.isPaymentTime(productOrderStatus);
                unTakeStatus = OrderDisplayUtils.isUnTakeStatus(productOrderStatus);
                detailsStatusText = OrderDisplayUtils.getDetailsStatusText(productOrderStatus);
                detailsTopBgDrawable = OrderDisplayUtils.getDetailsTopBgDrawable(productOrderStatus);
                payMethodLabel = OrderDisplayUtils.getPayMethodText(payMethod);
                payMethodBank = OrderDisplayUtils.isPayMethodBank(payMethod);
                // Example: order number 123 gives the label "123 | ", and a null number gives
                // "null | ".
                orderNumberText = orderNumber + " | ";
                // Remember which branch each condition took; the flags decide which
                // dependent values are evaluated further below.
                if ((dirtyFlags & 0x190L) != 0) {
                    if (remarkEmptyFlag) {
                        dirtyFlags |= 0x400;
                    } else {
                        dirtyFlags |= 0x200;
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (deliveryTimeEmpty) {
                        dirtyFlags |= 0x1000;
                        dirtyFlags |= 0x10000;
                    } else {
                        dirtyFlags |= 0x800;
                        dirtyFlags |= 0x8000;
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    // The not-to-pay bit 0x20000 lets the pay-button visibility be computed from
                    // isWaitConfirmPayStatus below. In the to-pay case the button is simply shown.
                    if (toPayStatus) {
                        dirtyFlags |= 0x40000;
                    } else {
                        dirtyFlags |= 0x20000;
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    // Bit 0x4000 is set only for bank payment and gates the receipt check further
                    // down, so a non-bank order never inspects the receipt.
                    if (payMethodBank) {
                        dirtyFlags |= 0x4000;
                    } else {
                        dirtyFlags |= 0x2000;
                    }
                }
                // Drives the divider's visibility: it is shown whenever either the invoice title
                // type or the remark has text.
                remarkButtonVisibility = !allEmpty;
                // Appending an empty string turns a null amount into the text null before getPrice
                // formats it.
                productPrice = OrderDisplayUtils.getPrice(productMoney + "");
                deliveryStatusText = deliveryTimeEmpty ? "该产品由商家自主配送，可联系商家咨询配送时间。" : "产品已送达";
                // The colour resource is resolved from receiverText. An empty delivery time
                // selects the default black font colour, and otherwise the main colour, so the
                // colour matches the text chosen on the line before.
                deliveryStatusColor = ViewDataBinding.getColorFromResource(this.receiverText, deliveryTimeEmpty ? com.torberen.im.module_mall.R.color.font_black_default : com.torberen.im.module_mall.R.color.color_main);
                notToPayStatus = !toPayStatus;
                // Example: linkman A and telephone 138 give A, then four spaces, then 138, and the
                // result is shown in orderTimeText.
                linkmanPhone = linkman + "    " + telephone;
                freightPrice = OrderDisplayUtils.getPrice(freight + "");
                discountPrice = OrderDisplayUtils.getPrice(discountMoney + "");
                payTotalPrice = OrderDisplayUtils.getPrice(payMoney + "");
                // payTotalPrice and payMoneyPrice are formatted from the same amount and feed two
                // different text views.
                payMoneyPrice = OrderDisplayUtils.getPrice(payMoney + "");
                // The parts are joined without separators: province P, city C, county D and
                // address 5 Road become PCD5 Road.
                fullAddress = provinceName + cityName + countyName + address;
            }
            // Each of the four observables below is re-registered under its own local id before it
            // is read. A later change therefore sets only its own bit (0x1, 0x2, 0x4 or 0x8), and
            // only that block and its view update run again. A missing observable leaves the value
            // false, or the countdown null.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableBoolean showInvoiceBtn = null;
                if (productOrderDetailsViewModel != null) {
                    showInvoiceBtn = productOrderDetailsViewModel.showInvoiceBtn;
                }
                updateRegistration(0, showInvoiceBtn);
                if (showInvoiceBtn != null) {
                    invoiceBtnVisible = showInvoiceBtn.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableBoolean showApplyService = null;
                if (productOrderDetailsViewModel != null) {
                    showApplyService = productOrderDetailsViewModel.showApplyService;
                }
                updateRegistration(1, showApplyService);
                if (showApplyService != null) {
                    applyServiceVisible = showApplyService.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableBoolean showBuyAgainBtn = null;
                if (productOrderDetailsViewModel != null) {
                    showBuyAgainBtn = productOrderDetailsViewModel.showBuyAgainBtn;
                }
                updateRegistration(2, showBuyAgainBtn);
                if (showBuyAgainBtn != null) {
                    buyAgainVisible = showBuyAgainBtn.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> cancelCountdown = null;
                if (productOrderDetailsViewModel != null) {
                    cancelCountdown = productOrderDetailsViewModel.cancelCountdown;
                }
                updateRegistration(3, cancelCountdown);
                // Example: a countdown of 10:00 produces the fixed prefix followed by 10:00, and a
                // missing field appends null.
                remainTime = "剩余：" + (cancelCountdown != null ? cancelCountdown.get() : null);
            }
        }
        String remarkDisplay = null;
        if ((dirtyFlags & 0x190L) != 0) {
            // Chosen only when the entity was processed; an empty remark shows fixed placeholder
            // text instead of the remark.
            remarkDisplay = remarkEmptyFlag ? "无备注" : doctorRemark;
        }
        // Pay-button rule, traced: a to-pay status sets toPayStatus, so the button is shown. Any
        // other status sets 0x20000, and the result is isWaitConfirmPayStatus of that status.
        boolean payButtonVisibility = false;
        if ((dirtyFlags & 0x20000L) != 0) {
            payButtonVisibility = OrderDisplayUtils.isWaitConfirmPayStatus(productOrderStatus);
        }
        // The receipt row is shown only for bank payments with a non-empty receipt. Without 0x4000
        // the value stays false, and the check below forces it to false again whenever
        // payMethodBank is false.
        boolean receiptVisibility = false;
        if ((dirtyFlags & 0x4000L) != 0) {
            receiptVisibility = !StringUtils4.isEmpty(new CharSequence[]{transferAccountsReceipt});
        }
        if ((dirtyFlags & 0x190L) != 0) {
            if (!payMethodBank) {
                receiptVisibility = false;
            }
            if (toPayStatus) {
                payButtonVisibility = true;
            }
        } else {
            // When the entity was not processed, both values fall back to false. They are applied
            // only inside the 0x190 block, so the views keep their last state.
            receiptVisibility = false;
            payButtonVisibility = false;
        }

        // All entity-driven writes happen together; in passes where 0x190 is not set, these views
        // keep their previous values.
        if ((dirtyFlags & 0x190L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.payButton, payButtonVisibility);
            // The receipt value from the entity is loaded as an image into shopIcon.
            ImageBindingAdapters.setImageUri(this.shopIcon, transferAccountsReceipt, null, false, 0, null, false, false, false, false, false);
            // xm_showMsg is called with booleans, strings and lists, so Java picks the overload
            // that matches each argument's type.
            ViewBindingAdapters.xm_showMsg(this.productContainer, deliveryCertificateList);
            ViewBindingAdapters.xm_showMsg(this.priceContainer, deliveryTime);
            ViewBindingAdapter.setBackground(this.statusLayout, detailsTopBgDrawable);
            TextViewBindingAdapter.setText(this.priceText2, productPrice);
            TextViewBindingAdapter.setText(this.freightText, freightPrice);
            TextViewBindingAdapter.setText(this.discountText, discountPrice);
            ViewBindingAdapters.xm_showMsg(this.invoiceTitleLayout, invoiceTitle);
            TextViewBindingAdapter.setDrawableStart(this.statusText, detailsStatusDrawable);
            TextViewBindingAdapter.setText(this.statusText, detailsStatusText);
            TextViewBindingAdapter.setText(this.invoiceTypeText, invoiceTypeLabel);
            ViewBindingAdapters.xm_showMsg(this.invoiceLayout, invoiceTitle);
            TextViewBindingAdapter.setText(this.invoiceTitleTypeText, invoiceTitleTypeLabel);
            ViewBindingAdapters.xm_showMsg(this.remarkLayout, invoiceTitle);
            TextViewBindingAdapter.setText(this.invoiceTitleText, invoiceTitle);
            TextViewBindingAdapter.setText(this.remarkText, remarkDisplay);
            ViewBindingAdapters.xm_showMsg(this.divider, remarkButtonVisibility);
            TextViewBindingAdapter.setText(this.orderNumberLabel, orderNumberText);
            TextViewBindingAdapter.setText(this.orderTimeText2, orderTime);
            // deliveryTimeText is shown only in the to-pay state. Its text is the countdown,
            // written by the 0x188 block below.
            ViewBindingAdapters.xm_showMsg(this.deliveryTimeText, toPayStatus);
            ViewBindingAdapters.xm_showMsg(this.payMethodLayout, payMethod);
            TextViewBindingAdapter.setText(this.payMethodText, payMethodLabel);
            // payMethodBankLayout and addressLayout use the inverse of toPayStatus, so they are
            // shown exactly when deliveryTimeText and toPayLayout are hidden.
            ViewBindingAdapters.xm_showMsg(this.payMethodBankLayout, notToPayStatus);
            TextViewBindingAdapter.setText(this.payTotalText, payTotalPrice);
            ViewBindingAdapters.xm_showMsg(this.payTimeLayout, paymentTime);
            TextViewBindingAdapter.setText(this.payTimeText, payTime);
            ViewBindingAdapters.xm_showMsg(this.transferAccountLayout, payMethodBank);
            TextViewBindingAdapter.setText(this.transferAccountText, transferAccountsNumber);
            ViewBindingAdapters.xm_showMsg(this.receiptLayout, receiptVisibility);
            ViewBindingAdapters.xm_showMsg(this.logisticsLayout, showLogistics);
            ViewBindingAdapters.xm_showMsg(this.completeLayout, completeStatus);
            TextViewBindingAdapter.setText(this.takeTimeText, takeTime);
            ViewBindingAdapters.xm_showMsg(this.toPayLayout, toPayStatus);
            TextViewBindingAdapter.setText(this.freightTotalText, payMoneyPrice);
            ViewBindingAdapters.xm_showMsg(this.addressLayout, notToPayStatus);
            ViewBindingAdapters.xm_showMsg(this.selfDeliveryLayout, showSelfDelivery);
            TextViewBindingAdapter.setText(this.selfDeliveryText, deliveryTime);
            // The certificate list is bound with the view model's image item binding; both come
            // from the same 0x190 pass.
            BindingRecyclerViewAdapters.setAdapter(this.logisticsList, imageItemBinding, deliveryCertificateList, null, null, null, null);
            ViewBindingAdapters.xm_showMsg(this.cancelButton, unGroup);
            TextViewBindingAdapter.setText(this.orderTimeText, linkmanPhone);
            TextViewBindingAdapter.setText(this.orderStatusText, fullAddress);
            ViewBindingAdapters.xm_showMsg(this.copyButton, unTakeStatus);
            ViewBindingAdapters.xm_showMsg(this.expandButton, completedStatus);
            TextViewBindingAdapter.setText(this.receiverText, deliveryStatusText);
            this.receiverText.setTextColor(deliveryStatusColor);
        }
        // Click handlers are rebound only when the view model changed or everything was
        // invalidated. Null commands from a missing view model are passed on as they are.
        if ((dirtyFlags & 0x180L) != 0) {
            ClickBindingAdapter.onClickCommand(this.payButton, logisticsCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.shopIcon, uploadReceiptCommand, false, null);
            this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.orderNumberText2, copyOrderNumberCommand, false, null);
            // cancelButton is the only view here bound with true as the flag argument.
            ClickBindingAdapter.onClickCommand(this.cancelButton, pddProgressCommand, true, null);
            ClickBindingAdapter.onClickCommand(this.refundButton, viewDetailCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.priceText, viewCertificateCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.confirmButton, buyAgainCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.totalText, refreshCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.copyButton, takeCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.contactButton, chatCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.expandButton, deleteCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.addressText, payCommand, false, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Rewritten whenever the countdown field changes (0x8), independent of the entity
            // block.
            TextViewBindingAdapter.setText(this.deliveryTimeText, remainTime);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // productList is rebound when the list's contents change (0x40) and when a new view
            // model arrives.
            BindingRecyclerViewAdapters.setAdapter(this.productList, payItemBinding, payList, null, null, null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.refundButton, applyServiceVisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.priceText, invoiceBtnVisible);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdapters.xm_showMsg(this.confirmButton, buyAgainVisible);
        }
        // Runs the toolbar's own pending bindings last, after setToolbarViewModel above may have
        // given it a new view model.
        executeBindingsOn(this.toolbarBinding);
    }

    /**
     * Reports work when this binding has any bit set, including the toolbar bit 0x20, or when the
     * included toolbar binding itself has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the pending bits with 0x100 rather than adding to them. Every mask in
     * executeBindings includes 0x100, so the next pass recomputes all groups. The toolbar is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x100L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Routes an observable's change to its handler by the local id it was registered under in
     * executeBindings. Ids 0 to 3 are showInvoiceBtn, showApplyService, showBuyAgainBtn and
     * cancelCountdown; 4 is the order field, 5 the toolbar and 6 the product list. Unknown ids
     * report no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onShowExpressChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onGetChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onGet2Changed((ObservableBoolean) object, fieldId);
            case 3:
                return onRemainTimeChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onEntityChanged((ObservableField<ProductOrderDetailsEntity>) object, fieldId);
            case 5:
                return onToolbarChanged((CenterToolbarBinding6) object, fieldId);
            case 6:
                return onPayListChanged((androidx.databinding.ObservableList<ProductPayListEntity>) object, fieldId);
        }
        return false;
    }

    /**
     * Handles local id 0, the invoice-button flag, by setting bit 0x1. Only mask 0x181 reads that
     * bit, so only priceText's visibility is refreshed.
     */
    public final boolean onShowExpressChanged(ObservableBoolean Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 3, the countdown, by setting bit 0x8. That bit reruns the countdown block
     * and rewrites deliveryTimeText.
     */
    public final boolean onRemainTimeChanged(ObservableField<String> Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 6, the product list, by setting bit 0x40. That bit rebinds productList's
     * adapter through mask 0x1c0.
     */
    public final boolean onPayListChanged(androidx.databinding.ObservableList<ProductPayListEntity> Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included toolbar binding so that both bindings use the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailsViewModel viewModel) {
        // The new model's commands, lists and observables are read on the next pass, triggered by
        // bit 0x80 and the rebind request, not here. Null is allowed and resets every value
        // derived from the model to its default.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
