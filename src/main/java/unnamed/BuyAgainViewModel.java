/*
 * Runs a buy-again screen for one earlier order: initData fetches that order's products by
 * sourceId, wraps each in a ProductBuyAgainViewModel row, and recomputes the selection state. Each
 * row carries two flags, purchasable and submittable (its checkbox), and three screen values
 * derive from them: totalPrice, selectCountText and checkAll. Rows are built with this view model,
 * and handleChildProductCheck is the public entry point that recomputes all three. Submitting
 * sends the checked, purchasable rows for order confirmation and, depending on the result code,
 * closes the screen, reloads the list or opens the order submission page.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.mall.merchant.order.ProductOrderConfirmEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;
import app2.jalsania.common.entity.product.ProductBuyAgainListEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.order.SubmitProductOrderActivity;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;

public class BuyAgainViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * Sum of sale price times quantity over checked rows only, rewritten in full by
     * handleProductPrice.
     */
    public ObservableDouble totalPrice = new ObservableDouble();//合计
    public androidx.databinding.ObservableList<ProductBuyAgainViewModel> productList = new ObservableArrayList<>();

    public ItemBinding<ProductBuyAgainViewModel> itemBinding = ItemBinding.of(BR.productViewModel, R.layout.item_list_buy_again_product_order);
    /**
     * Select-all state: true only when no purchasable row is left unchecked, so an empty list or
     * one with no purchasable rows reads as true.
     */
    public ObservableBoolean checkAll = new ObservableBoolean();
    public ObservableField<CharSequence> selectCountText = new ObservableField<>();

    public ConditionalTask submitCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            getProductOrderConfirmPage();
        }
    });

    /**
     * Reads the current checkAll value and copies it onto the purchasable rows; the flag is not
     * toggled here.
     */
    public ConditionalTask checkAllCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            updateCheckAllStatus(checkAll.get());

        }
    });
    /**
     * Order id from the launching bundle, which initData loads by; it remains 0 when no bundle is
     * passed.
     */
    public int sourceId;

    public BuyAgainViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository repository) {
        super(application, lifecycleProvider, bundle, repository);
        setTitleText("再次购买");
        if (bundle != null) {
            // Bundle.getInt yields 0 when the key is absent.
            sourceId = bundle.getInt(IntentKeys.ORDER_ID_KEY);
        }
    }

    /**
     * Builds the pay list only from rows that are both purchasable and checked; with none it shows
     * a toast and sends no request. The list is captured by the callback and handed to the
     * submission page on success.
     */
    public final void getProductOrderConfirmPage() {
        ArrayList<ProductPayListEntity> goodsList = new ArrayList<>();
        for (ProductBuyAgainViewModel productVM : productList) {
            if (productVM.purchasable.get() && productVM.submittable.get()) {
                ProductPayListEntity goods = new ProductPayListEntity(productVM.product.get().getId(), productVM.quantity.get());
                goodsList.add(goods);
            }
        }
        if (ListUtils.isEmpty(goodsList)) {
            ToastUtils2.showShort("需要至少选中一个商品");
        } else {
            ((CombinedRepository) model).getProductOrderConfirmPage(goodsList, 0, getLifecycleProvider(), getUC(), new ResponseCallback<ProductOrderConfirmEntity>() {
                @Override
                public void onSuccess(ProductOrderConfirmEntity entity, Object params) {
                }

                @Override
                public void onError(Throwable error, String errorCode) {
                    // This error code opens a non-cancelable dialog whose OK reloads the list;
                    // returning here leaves the default error handling to every other code.
                    if ("submitProductOrderAgencyError".equals(errorCode)) {
                        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
                        params.setTitle("结算失败");
                        CharSequence msg = new SpanUtils()
                                .append("产品中含有独立仓库发货产品，暂不支持与其他产品合并结算。")
                                .setForegroundColor(MediaUtils.getColor(R.color.color_fc5442))
                                .create();
                        params.setMsg(msg);
                        params.setMsgSize(12);
                        params.setOk("重新结算");
                        params.setCancel("");
                        params.setCancelable(false);
                        params.setIInfoListener(new DismissCallbackAdapter() {
                            @Override
                            public void onClickCallBack(InfoDialog dialog, boolean isOk, String text) {
                                // The dialog closes on either button; only OK triggers a reload.
                                dialog.dismissAllowingStateLoss();
                                if (isOk) initData();
                            }
                        });
                        showInfoDialog(params);
                        return;
                    }
                    super.onError(error, errorCode);
                }

                // Routes on the result code after the default success handling: a merchant error
                // closes the screen, a product order error reloads the list, and any other code
                // opens the submission page with the same goodsList.
                @Override
                public void onSuccess(ProductOrderConfirmEntity entity, Object params, String message, String code) {
                    super.onSuccess(entity, params, message, code);
                    if (code.equals("merchantError")) {
                        // 商家失效
                        ToastUtils2.showShort("该商家已失效，无法购买旗下产品，请重新选购");
                        finish();
                    } else if (code.equals("productOrderError")) {
                        // 产品订单失效
                        ToastUtils2.showShort("该产品已失效，请选择其他产品");
                        initData();
                    } else {
                        //提交订单页
                        SubmitProductOrderActivity.start(mViewModel, goodsList, "normal", 0);
                    }

                }
            });
        }
    }

    /**
     * Recomputes total and count, then scans the rows: the first purchasable but unchecked row
     * clears checkAll and stops; if none is found checkAll becomes true.
     */
    public void handleChildProductCheck() {
        //检测计价
        handleProductPrice();
        //选中数量
        handleSelectCount();

        for (ProductBuyAgainViewModel model : productList) {

            if (model.purchasable.get() && !model.submittable.get()) {
                checkAll.set(false);
                return;
            }

        }
        checkAll.set(true);

    }

    /**
     * Adds quantity times sale price for each checked row through DecimalMath; e.g. checked rows
     * of 2 × 9.9 and 1 × 5 give 24.8. The sale price string must parse as a double, or
     * Double.valueOf throws.
     */
    public void handleProductPrice() {
        double totalProductPrice = 0.0;

        for (ProductBuyAgainViewModel productVM : productList) {
            if (productVM.submittable.get()) {
                Double price = Double.valueOf(DoctorDataUtils.getProductSalePrice(productVM.product.get()));
                totalProductPrice = DecimalMath.add(totalProductPrice, DecimalMath.mul(productVM.quantity.get(), price));
            }
        }

        totalPrice.set(totalProductPrice);
    }

    /**
     * Counts checked rows, including any that are not purchasable, and clears checkAll if some
     * purchasable row is unchecked. E.g. five rows with three checked and one purchasable
     * unchecked give count 3 and checkAll false, and the label reads 已选3件 with the number colored.
     */
    public void handleSelectCount() {
        //选中数量
        int count = 0;
        boolean isChecked = true;
        for (ProductBuyAgainViewModel item : productList) {
            //submittable 复选框状态
            if (item.submittable.get()) {
                ++count;
            }

            //可购买但未选中
            if (item.purchasable.get() && !item.submittable.get()) {
                isChecked = false;
            }

        }

        checkAll.set(isChecked);
        selectCountText.set(new SpanUtils().append("已选").append(count + "").setForegroundColor(MediaUtils.getColor(R.color.color_e8531d)).append("件").create());

    }

    public void initData() {

        ((CombinedRepository) model).getRepeatBuyProductList(sourceId, getLifecycleProvider(), getUC(), new ResponseCallback<List<ProductBuyAgainListEntity>>() {

            @Override
            public void onSuccess(List<ProductBuyAgainListEntity> entities, Object params) {

                // Clearing first makes a reload replace the rows instead of appending duplicates.
                BuyAgainViewModel.this.productList.clear();
                for (ProductBuyAgainListEntity entity : entities) {
                    BuyAgainViewModel.this.productList.add(new ProductBuyAgainViewModel(BuyAgainViewModel.this, entity));
                }

                handleChildProductCheck();
            }

        });

    }

    /**
     * Runs action straight away for products that are not limit-buy; for limit-buy ones it first
     * asks the repository to check productQuantity and runs action from the success callback,
     * ignoring the returned Integer.
     */
    public void isLimitBuyQuantity(ProductBuyAgainListEntity entity, int productQuantity, ConditionalTask action) {
        if (DoctorDataUtils.isLimitBuy(entity)) {
            ((CombinedRepository) model).isLimitBuyQuantity(entity.getId(), productQuantity, getLifecycleProvider(), getUC(), new ResponseCallback<Integer>() {
                @Override
                public void onSuccess(Integer code, Object params) {
                    action.execute();
                }
            });
        } else {
            action.execute();
        }
    }

    /**
     * Sets checkAll, copies it onto purchasable rows only, and recomputes. handleSelectCount then
     * derives checkAll again from the rows, so with no purchasable rows a false request ends as
     * true.
     */
    public void updateCheckAllStatus(boolean isAllChecked) {
        checkAll.set(isAllChecked);

        for (ProductBuyAgainViewModel model : productList) {
            if (model.purchasable.get()) {
                model.submittable.set(checkAll.get());
            }
        }
        handleProductPrice();
        handleSelectCount();
    }
}
