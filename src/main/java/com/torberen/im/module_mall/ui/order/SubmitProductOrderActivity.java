/*
 * Order-confirmation screen that fills a ProductOrderConfirmViewModel from one of two entry paths
 * and then reacts to its events. The start overload taking a cart id and item ids sets
 * PAGE_TYPE_KEY to false, which leads initComponents to initParamsShop. The overload taking a
 * product list sets it to true, which leads to initParams with the order type and group-buy id.
 * Observers in initViewObservable open the address, invoice and remark screens through
 * launch-style helpers whose callbacks write results back into view-model fields. Order errors go
 * to one shared ProductOrderErrorPopupWindow, whose callback either removes failed products from
 * the order or leaves the screen.
 */
package com.torberen.im.module_mall.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;
import app2.jalsania.common.entity.mall.merchant.order.SubmitProductOrderEntity;
import app2.jalsania.common.entity.product.InvoiceInfoEntity;
import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.order.details.popupwindow.ProductOrderErrorPopupWindow;
import com.torberen.im.module_mall.ui.order.invoice.AddInvoiceInfoOrderActivity;
import com.torberen.im.module_mall.ui.product.list.ProductHomeListActivity;
import com.torberen.im.module_mall.ui.shipaddress.home.ShipAddressHomeActivity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityProductSubmitOrderBinding;
import unnamed.BR;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import unnamed.StringUtils4;
import unnamed.ValueCallback2;

/**
 * 商品订单确认页面
 */
public class SubmitProductOrderActivity extends BaseActivity<ActivityProductSubmitOrderBinding, ProductOrderConfirmViewModel> {

    /**
     * One popup is reused for both error kinds; it is null until createErrorPopup runs in
     * initComponents.
     */
    public ProductOrderErrorPopupWindow errorPopupWindow;

    public static void start(BaseViewModel viewModel, int cartProductId, ArrayList<Integer> ids) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.CART_ID_KEY, cartProductId);
        bundle.putIntegerArrayList(IntentKeys.ID_KEY, ids);
        // Marks the cart path; initComponents passes the fixed type "normal" to initParamsShop.
        bundle.putBoolean(IntentKeys.PAGE_TYPE_KEY, false);
        bundle.putString(IntentKeys.OBJECT_TYPE_KEY, "normal");
        viewModel.startActivity(SubmitProductOrderActivity.class, bundle);
    }

    public static void start(BaseViewModel viewModel, ArrayList<ProductPayListEntity> cartProducts, String type, int groupBuyId) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(IntentKeys.OBJECT_DATA_KEY, cartProducts);
        // Marks the product-list path; type and groupBuyId are passed unchanged to initParams.
        bundle.putBoolean(IntentKeys.PAGE_TYPE_KEY, true);
        bundle.putString(IntentKeys.OBJECT_TYPE_KEY, type);
        bundle.putInt(IntentKeys.GROUP_BUY_ID_KEY, groupBuyId);
        viewModel.startActivity(SubmitProductOrderActivity.class, bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_submit_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ProductOrderConfirmViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(ProductOrderConfirmViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(ProductOrderConfirmViewModel.class);
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The popup is created before the observers register in initViewObservable, so the null
        // checks in showErrorPopup and showFailureDetails only matter for calls made earlier.
        createErrorPopup();

        // The default is true, so an intent without PAGE_TYPE_KEY takes the product-list path;
        // missing int extras default to 0.
        if (getIntent().getBooleanExtra(IntentKeys.PAGE_TYPE_KEY, true)) {
            viewModel.initParams(getIntent().<ProductPayListEntity>getParcelableArrayListExtra(IntentKeys.OBJECT_DATA_KEY),
                    getIntent().getStringExtra(IntentKeys.OBJECT_TYPE_KEY),
                    getIntent().getIntExtra(IntentKeys.GROUP_BUY_ID_KEY, 0));
        } else {
            viewModel.initParamsShop(getIntent().getIntExtra(IntentKeys.CART_ID_KEY, 0),
                    getIntent().getIntegerArrayListExtra(IntentKeys.ID_KEY),
                    getIntent().getStringExtra(IntentKeys.OBJECT_TYPE_KEY));
        }

        // checkBoxItem turns online payment on and checkBoxAll turns it off. Each box sets itself
        // checked again, so tapping a box that is already checked does not clear it.
        binding.checkBoxItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onlinePayEnabled.set(true);
                binding.checkBoxItem.setChecked(true);
            }
        });
        binding.checkBoxAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onlinePayEnabled.set(false);
                binding.checkBoxAll.setChecked(true);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // finishEvent opens the address picker here; it does not close the screen.
        viewModel.events.finishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                launchShipAddress();
            }
        });

        viewModel.events.dialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                AddInvoiceInfoOrderActivity.launch(viewModel.invoiceInfo.get(), mActivity, mActivity, new ConditionalTask<>(new ValueCallback2<InvoiceInfoEntity>() {
                    @Override
                    public void call(InvoiceInfoEntity invoiceInfoEntity) {
                        // A null result, or one whose title is empty, resets the field to a new
                        // InvoiceInfoEntity instead of keeping the previous invoice.
                        if (invoiceInfoEntity == null || StringUtils4.isEmpty(new CharSequence[]{invoiceInfoEntity.getInvoiceTitle()})) {
                            viewModel.invoiceInfo.set(new InvoiceInfoEntity());
                        } else {
                            viewModel.invoiceInfo.set(invoiceInfoEntity);
                        }
                    }
                }));
            }
        });

        viewModel.events.confirmEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The current remark is passed in and replaced by the text that comes back, even
                // if that text is empty.
                AddRemarksOrderActivity.launch(viewModel.doctorRemark.get(), mActivity, mActivity, new ConditionalTask<>(new ValueCallback2<String>() {
                    @Override
                    public void call(String s) {
                        viewModel.doctorRemark.set(s);
                    }
                }));
            }
        });

        // Product-level failures go to the detail view, where back navigation is off.
        viewModel.events.productOrderErrorEvent.observe(this, new Observer<SubmitProductOrderEntity>() {
            @Override
            public void onChanged(SubmitProductOrderEntity entity) {
                showFailureDetails(entity);
            }
        });

        // Unsupported-city failures show the popup with both flags true.
        viewModel.events.supportCityErrorEvent.observe(this, new Observer<SubmitProductOrderEntity>() {
            @Override
            public void onChanged(SubmitProductOrderEntity entity) {
                showErrorPopup(entity);
            }
        });
    }

    public final void createErrorPopup() {
        errorPopupWindow = new ProductOrderErrorPopupWindow(mActivity, new ProductOrderErrorPopupWindow.ProductOrderErrorSelectCallback() {
            @Override
            public void onSelectCallback(Boolean btnSelect, SubmitProductOrderEntity entity, boolean isGoBack) {
                // Only the combination of btnSelect true and isGoBack false changes the order;
                // btnSelect true with isGoBack true does nothing.
                if (btnSelect) {
                    if (!isGoBack) {
                        // Copies are edited so the loops over the view-model lists are not changed
                        // while they iterate.
                        ArrayList<ProductPayListEntity> currentList = new ArrayList<>();
                        currentList.addAll(viewModel.productItems);


                        ArrayList<Integer> currentSkus = new ArrayList<>();
                        currentSkus.addAll(viewModel.cartProductIds);


                        // drop the failed products and their cart ids from the current order
                        for (ProductPayListEntity i : entity.getFailureData()) {

                            for (ProductPayListEntity current : viewModel.productItems) {
                                // Products match failures by standard id, and cart ids match by
                                // cart product id. For example, items 5 and 7 with cart ids 11 and
                                // 12, and one failure with standard id 7 and cart id 12, leave
                                // item 5 and cart id 11.
                                if (current.getId() == i.getProductStandardId()) {
                                    currentList.remove(current);
                                }
                            }

                            for (Integer ii : viewModel.cartProductIds) {
                                if (ii.intValue() == i.getCartProductId()) {
                                    // ii is an Integer, so remove(Object) runs and deletes the
                                    // value, not the element at that index.
                                    currentSkus.remove(ii);
                                }
                            }
                        }

                        // The lists are cleared and refilled in place rather than reassigned, so
                        // anything holding these list instances sees the pruned contents.
                        viewModel.productItems.clear();
                        viewModel.cartProductIds.clear();

                        viewModel.productItems.addAll(currentList);
                        viewModel.cartProductIds.addAll(currentSkus);

                        // Runs only after both lists have been pruned, so it works on the reduced
                        // order.
                        viewModel.changeProductNum();

                    }
                } else {
                    // With btnSelect false, isGoBack chooses between picking another address and
                    // leaving for the product list; finish closes this screen after the list is
                    // started.
                    if (isGoBack) {
                        launchShipAddress();
                    } else {
                        ProductHomeListActivity.start(mActivity, "ProductList");
                        finish();
                    }
                }
            }
        });
    }

    public final void launchShipAddress() {
        // shipAddress must already hold an address, because its id is read directly. A returned
        // address replaces the current one, and then the confirmation page is requested again.
        ShipAddressHomeActivity.launch(viewModel.shipAddress.get().getId(),
                (ArrayList<ProductPayListEntity>) viewModel.productItems, mActivity, mActivity, new ConditionalTask<>(new ValueCallback2<ShipAddressEntity>() {
                    @Override
                    public void call(ShipAddressEntity data) {
                        viewModel.shipAddress.set(data);
                        viewModel.getProductOrderConfirmPage();

                    }
                }));
    }

    public final void showErrorPopup(SubmitProductOrderEntity entity) {
        if (errorPopupWindow == null) {
            return;
        }
        // City errors always pass true for both flags, so the pruning branch in the popup callback
        // is not used for them.
        errorPopupWindow.setDate(entity, true, true);
        errorPopupWindow.showPopupWindow();
    }

    public final void showFailureDetails(SubmitProductOrderEntity entity) {
        if (errorPopupWindow == null) {
            return;
        }

        // setDate runs only when there are failures; with an empty list, the popup is shown
        // without new data.
        if (!ListUtils.isEmpty(entity.getFailureData())) {
            // true when at least one product in the order is not among the failed ones
            boolean isShopGoStore = false;

            // isShopGoStore becomes true when some item matches no failure. For example, items 5
            // and 7 with a failure for 7 give true because 5 remains, while failures for both 5
            // and 7 give false.
            for (ProductPayListEntity i : viewModel.productItems) {
                boolean isStoreBack = true;
                for (ProductPayListEntity item : entity.getFailureData()) {
                    if (i.getId() == item.getProductStandardId()) {
                        isStoreBack = false;
                    }
                }
                if (isStoreBack) {
                    isShopGoStore = true;
                }
            }
            // isGoBack is false here, so a positive choice in this popup removes the failed items
            // from the order.
            errorPopupWindow.setDate(entity, isShopGoStore, false);
        }
        errorPopupWindow.showPopupWindow();
    }
}
