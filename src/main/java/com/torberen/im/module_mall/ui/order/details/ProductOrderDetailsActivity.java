/*
 * Shows one product order's details and turns the view model's UI events into navigation and
 * popups. These cover address editing, express tracking, invoices, refund selection, qualification
 * upload and order cancellation. The order id arrives in the intent extras under ID_KEY and is
 * handed to the view model before it loads. Each popup reports the user's choice back to the view
 * model or opens the next screen. The view model's productList and orderDetails are read directly
 * here, so the popups see whatever state the view model currently holds.
 */
package com.torberen.im.module_mall.ui.order.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;
import app2.jalsania.common.entity.request.kuaidi.RealTimeQueryRequestEntity;
import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.order.details.popupwindow.ApplyServiceProductPopupWindow;
import com.torberen.im.module_mall.ui.order.details.popupwindow.OrderCancelPopupWindow;
import com.torberen.im.module_mall.ui.order.details.popupwindow.ProductDetailsMorePopupWindow;
import com.torberen.im.module_mall.ui.order.list.popupWindow.ProductUpQualificationsPopupWindow;
import com.torberen.im.module_mall.ui.product.refund.apply.ProductRefundApplyDetailsActivity;
import com.torberen.im.module_mall.ui.shipaddress.home.ShipAddressHomeActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BR;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.GridSpacingItemDecoration;
import unnamed.IntentKeys;
import unnamed.ProductOrderDetailsBinding2;
import unnamed.ValueCallback2;

public class ProductOrderDetailsActivity extends BaseActivity<ProductOrderDetailsBinding2, OrderDetailsViewModel> {

    /**
     * Context-based variant for callers without a view model; builds the intent directly instead
     * of going through BaseViewModel.startActivity.
     */
    public static void start(Context context,int productOrderId){
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY,productOrderId);
        context.startActivity(new Intent(context,ProductOrderDetailsActivity.class).putExtras(bundle));
    }

    public static void start(BaseViewModel viewModel,int productOrderId){
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY,productOrderId);
        viewModel.startActivity(ProductOrderDetailsActivity.class,bundle);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_order_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // initParams must come before initData so the load uses the intent's order id; a missing
        // extra falls back to 0.
        viewModel.initParams(getIntent().getIntExtra(IntentKeys.ID_KEY,0));
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any refreshEvent value only opens the cancel-reason popup; the integer payload is
        // ignored.
        viewModel.uiEvents.refreshEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showCancelPopupWindow();
            }
        });
        viewModel.uiEvents.logisticsEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Passes the order's products to the address screen; the address chosen there is
                // sent back to update the order's delivery details.
                ShipAddressHomeActivity.launch(0, (ArrayList) viewModel.productList, mActivity, mActivity, new ConditionalTask<ShipAddressEntity>(new ValueCallback2<ShipAddressEntity>() {
                    @Override
                    public void call(ShipAddressEntity obj) {
                        viewModel.editProductOrderTakeInfo(obj);
                    }
                }));
            }
        });
        viewModel.uiEvents.expressQueryEvent.observe(this, new Observer<RealTimeQueryRequestEntity>() {
            @Override
            public void onChanged(RealTimeQueryRequestEntity realTimeQueryRequestEntity) {
                // Hands the tracking query and the view model to the address/logistics view, which
                // fills itself from them.
                binding.addressInfo.initData(realTimeQueryRequestEntity,viewModel);
            }
        });
        viewModel.uiEvents.invoiceEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The popup is built from the current order details and anchored under the price
                // text; its two actions route to the view model's apparatus check and invoice
                // command.
                new ProductDetailsMorePopupWindow(mActivity, viewModel.orderDetails.get(), new ProductDetailsMorePopupWindow.MoreActionCallback() {
                    @Override
                    public void onContainApparatusCallback() {
                        viewModel.isPurchaseOrganization();
                    }

                    @Override
                    public void onInvoiceCallback() {
                        viewModel.invoiceCommand.execute();
                    }
                }).showPopupWindow(binding.priceText);
            }
        });
        viewModel.uiEvents.refundEvent.observe(this, new Observer<ProductPayListEntity>() {
            @Override
            public void onChanged(ProductPayListEntity productPayListEntity) {
                // Rebuilds the selection from the view model's own product entities, so their
                // check flags are changed in place. For example, with products 5 and 7 and a
                // payload of id 7, only 7 ends up checked. A null payload or an id of 0 or below
                // leaves every product unchecked.
                List<ProductPayListEntity> list = new ArrayList<>();
                for (ProductPayListEntity entity : viewModel.productList) {
                    entity.setCheck(false);
                    if (productPayListEntity != null && productPayListEntity.getId() > 0 && entity.getId() == productPayListEntity.getId()) {
                        entity.setCheck(true);
                    }
                    list.add(entity);
                }
                new ApplyServiceProductPopupWindow(mActivity, list, new ApplyServiceProductPopupWindow.ApplyServiceSelectCallback() {
                    @Override
                    public void onSelectCallback(List<ProductPayListEntity> list) {
                        // The selected products are passed with the order id to the refund
                        // application screen.
                        ProductRefundApplyDetailsActivity.start(viewModel,viewModel.orderDetails.get().getId(),list);
                    }
                }).showPopupWindow();
            }
        });
        viewModel.uiEvents.contactEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showUpQualificationsPopup();
            }
        });
        // Spacing of 6 is applied to the logistics list; each call to this method adds another
        // decoration.
        GridSpacingItemDecoration spacingItemDecoration = new GridSpacingItemDecoration(6);
        binding.logisticsList.addItemDecoration(spacingItemDecoration);
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The cancel popup is created once here and reused for every cancel request.
        initCancelPopup();
    }

    private OrderCancelPopupWindow cancelPopupWindow;
    private void initCancelPopup(){
        cancelPopupWindow = new OrderCancelPopupWindow(mActivity, new OrderCancelPopupWindow.OrderCancelSelectCallback() {
            @Override
            public void onSelectCallback(ProductOrderDetailsEntity entity,String reson) {
                viewModel.cancelOrder(reson);
            }
        });
    }

    private void showCancelPopupWindow(){
        // A cancel request that arrives before initComponents has created the popup is dropped
        // without showing anything.
        if (cancelPopupWindow == null) {
            return;
        }
        cancelPopupWindow.showPopupWindow();
    }

    private ProductUpQualificationsPopupWindow upQualificationsPopupWindow;
    private void showUpQualificationsPopup(){
        // The popup is built lazily on first use and kept for later requests.
        if (upQualificationsPopupWindow == null) {
            upQualificationsPopupWindow = new ProductUpQualificationsPopupWindow(mActivity, new ProductUpQualificationsPopupWindow.SelectCallback() {
                @Override
                public void onSelectCallback(String phone,String code) {

                }
            },viewModel.orderDetails.get());
        }
        // Refreshes the entity on every show, because orderDetails may have changed since the
        // popup was first built.
        upQualificationsPopupWindow.setEntity(viewModel.orderDetails.get());
        upQualificationsPopupWindow.showPopupWindow();
    }

    @Override
    public OrderDetailsViewModel initViewModel() {
        // Same scoped-provider pattern as the other order screens, so rotation keeps the loaded
        // order details.
        ViewModelInitializer<OrderDetailsViewModel> initializer = DemoViewModel.getInstance().getInitializer(OrderDetailsViewModel.class);
        ViewModelProvider passwordModelProvider = new ViewModelProvider(this,
                ViewModelProvider.Factory.from(initializer));
        return passwordModelProvider.get(OrderDetailsViewModel.class);
    }
}
