/*
 * Drives a product standard picker in which several standards can each be given a quantity.
 * bindStandards turns the product's standards into item view models that share itemCallback. The
 * item callbacks change quantities or the checked standard and then refresh the summary bar. The
 * confirm button validates the quantities and hands the chosen standards to the subclass's
 * buyProduct. The cancel button runs the same validation and batch-adds the standards to the cart
 * through the repository. dismissListener, passed up to the superclass, receives price updates,
 * results and dismissal.
 */
package unnamed;

import com.blankj.utilcode.util.ClickUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;
import app2.jalsania.common.entity.product.ProductDetailsV2Entity;
import app2.jalsania.common.entity.product.ProductStandardEntity;
import app2.jalsania.common.entity.product.ProductStandardWrapEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.builds.ProductStandardBuildEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public abstract class ProductStandardMultiSheet extends ProductStandardSelector {
    public ProductStandardBottomMultiBinding bottomBinding;
    /**
     * One view model per standard, in the product's order. bindStandards refills it, and every
     * summary and submit pass reads it.
     */
    public ObservableList<ProductStandardViewModel> productStandards = new ObservableArrayList<>();
    /**
     * Binds each item layout's viewModel variable to its ProductStandardViewModel.
     */
    public ItemBinding<ProductStandardViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_list_product_standard_multi);

    public ProductStandardCallback itemCallback = new ProductStandardCallback() {
        @Override
        public void onAddProductStandardCallBack(ProductStandardViewModel viewModel, int quantity) {
            ProductStandardEntity standardEntity = viewModel.standard.get();

            // The count is stored and the summary refreshed only through the task handed to
            // executeIfNotLimited, so that check decides whether the quantity change happens.
            executeIfNotLimited(standardEntity, quantity, new ConditionalTask(new BindingAction() {
                @Override
                public void call() {
                    viewModel.setSelectProductCount(quantity);
                    updateSummary();
                }
            }));
        }

        @Override
        public void onCheckProductStandardCallBack(ProductStandardViewModel productStandardViewModel) {
            ProductStandardEntity standardEntity = productStandardViewModel.standard.get();

            if (dismissListener != null) {
                dismissListener.updateUI(DoctorDataUtils.getProductPrice(standardEntity, false), productStandardViewModel.standard.get().getPreview(), getMinBuyQuantity(standardEntity));
            }

            // Clearing every check before setting the clicked one keeps at most one standard in
            // the list checked.
            for (ProductStandardViewModel standardViewModel : productStandards) {
                standardViewModel.setCheck(false);
            }

            productStandardViewModel.setCheck(true);
        }

        @Override
        public void onUpdateProductStandardQuantityCallBack(ProductStandardViewModel productStandardViewModel) {
            updateSummary();
        }
    };

    public ProductStandardMultiSheet(LayoutInflater layoutInflater, BaseViewModel<CombinedRepository> viewModel, ProductStandardBuildEntity entity, @NonNull ProductDetailsV2Entity productDetailsV2Entity, ProductSelectCallback dismissListener) {
        super(layoutInflater, viewModel, entity, productDetailsV2Entity, dismissListener);

        // Inflated before bindClicks and bindStandards, because both use bottomBinding and
        // updateSummary writes to its text views.
        bottomBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.layout_product_standard_bottom_multi,
                null,
                false);

        bindClicks();
        bindStandards(productDetailsV2Entity);
    }

    @Override
    public ObservableList<ProductStandardViewModel> getProductStandardList() {
        return productStandards;
    }

    @Override
    public ItemBinding<ProductStandardViewModel> getProductStandardItemBinding() {
        return itemBinding;
    }

    @Override
    public View getBottomView() {
        // Null while bottomBinding is unassigned, which holds until the constructor has inflated
        // it.
        return bottomBinding != null ? bottomBinding.getRoot() : null;
    }

    public abstract void buyProduct(List<ProductStandardWrapEntity> standardWrapEntities);

    public final void addProductsToCart(List<ProductStandardWrapEntity> standardWrapEntities) {
        // An empty list returns before any request is made.
        if (ListUtils.isEmpty(standardWrapEntities)) {
            return;
        }

        ArrayList<ProductPayListEntity> productPayListEntities = new ArrayList<>();

        for (ProductStandardWrapEntity standardWrapEntity : standardWrapEntities) {
            ProductPayListEntity productPayListEntity = new ProductPayListEntity();
            productPayListEntity.setProductStandardId(standardWrapEntity.getEntity().getId());
            productPayListEntity.setQuantity(standardWrapEntity.getQuantity());
            productPayListEntities.add(productPayListEntity);
        }

        // The raw BaseViewModel's model is cast to CombinedRepository for the batch call. The
        // lifecycle provider and UC travel with the request.
        BaseViewModel currentViewModel = this.viewModel;
        ((CombinedRepository) currentViewModel.model).batchAddCartProduct(productPayListEntities, currentViewModel.getLifecycleProvider(), this.viewModel.getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object response, Object notificationType) {
                ToastUtils2.showShort("采购车添加成功");

                // On success the result is reported with true, marking a cart add, and the sheet
                // is asked to close. Only onSuccess is handled here.
                if (dismissListener != null) {
                    dismissListener.onResult(standardWrapEntities, true);
                    dismissListener.onDismiss();
                }
            }

        });
    }

    /**
     * Collects each standard with a positive quantity. The first one below its minimum shows a
     * toast and aborts the whole submission: with a minimum of 5, a quantity of 3 stops here even
     * if other standards are valid. If nothing is chosen, a toast is shown instead. Otherwise the
     * listener gets the list with false before buyProduct runs.
     */
    public void submitSelection() {
        ArrayList<ProductStandardWrapEntity> standardWrapEntities = new ArrayList<>();

        for (ProductStandardViewModel standardViewModel : productStandards) {
            ProductStandardEntity standardEntity = standardViewModel.standard.get();
            int quantity = standardViewModel.quantity.get();

            int minBuy = getMinBuyQuantity(standardEntity);

            if (quantity > 0) {
                if (quantity < minBuy) {
                    ToastUtils2.showShort(standardEntity.getName() + "不符合最小起购" + minBuy + "件的要求请重新选择");
                    return;
                }

                standardWrapEntities.add(new ProductStandardWrapEntity(standardEntity, quantity));
            }
        }

        if (ListUtils.isEmpty(standardWrapEntities)) {
            ToastUtils2.showShort("请先选择规格");
            return;
        }

        if (dismissListener != null) {
            dismissListener.onResult(standardWrapEntities, false);
        }

        buyProduct(standardWrapEntities);
    }

    /**
     * Limited-purchase standards need only 1. Others need their minimum quantity but never less
     * than 1, so a minimum of 0 becomes 1 and 5 stays 5.
     */
    public int getMinBuyQuantity(ProductStandardEntity standardEntity) {
        if (DoctorDataUtils.isLimitBuy(standardEntity)) {
            return 1;
        }

        return Math.max(standardEntity.getMinQuantity(), 1);
    }

    /**
     * Sums quantities and prices over all standards, keeping money as decimal strings. Example:
     * price 12.5 with quantity 2 plus price 3 with quantity 1 gives 3 items worth 28. A standard
     * with an empty price still counts toward the items but adds no money.
     */
    public final void updateSummary() {
        int selectedQuantity = 0;
        //选中的产品金额
        String totalMoney = "0";

        for (ProductStandardViewModel standardViewModel : productStandards) {
            int quantity = standardViewModel.quantity.get();
            selectedQuantity += quantity;

            String money = DoctorDataUtils.getProductSalePrice(standardViewModel.standard.get(), false);
            if (!StringUtils.isEmpty(money)) {
                totalMoney = DecimalMath.add(totalMoney, DecimalMath.mul(money, quantity + ""));
            }
        }

        // SpanUtils styles the segment appended just before the style call, so only the count is
        // coloured.
        bottomBinding.titleText.setText(
                new SpanUtils()
                        .append("已选")
                        .append(" " + selectedQuantity + " ")
                        .setForegroundColor(MediaUtils.getColor(R.color.color_e8531d))
                        .append("件")
                        .create()
        );

        // The colour and size apply only to the amount segment.
        bottomBinding.priceText.setText(
                new SpanUtils()
                        .append("合计金额 ")
                        .append( "¥" + totalMoney)
                        .setForegroundColor(MediaUtils.getColor(R.color.color_e8531d))
                        .setFontSize(18, true)
                        .create()
        );
    }

    public final void bindStandards(ProductDetailsV2Entity productDetailsV2Entity) {
        // Clearing first makes a repeated call replace the list instead of appending to it.
        productStandards.clear();
        for (ProductStandardEntity standardEntity : productDetailsV2Entity.getProductStandardList()) {
            productStandards.add(new ProductStandardViewModel(standardEntity, itemCallback));
        }

        // Checks only the first standard with stock above 0 and sends its price, preview and
        // minimum to the listener. If no standard has stock, nothing is checked or sent.
        for (ProductStandardViewModel standardViewModel : productStandards) {
            if (standardViewModel.stock.get() > 0) {
                standardViewModel.setCheck(true);
                if (dismissListener != null) {
                    dismissListener.updateUI(DoctorDataUtils.getProductPrice(standardViewModel.standard.get(), false), standardViewModel.standard.get().getPreview(), getMinBuyQuantity(standardViewModel.standard.get()));
                }

                break;
            }
        }

        updateSummary();
    }

    public final void bindClicks() {
        // Global debouncing is shared with the confirm button, so a quick second tap on either
        // button is ignored. The cancel button adds the selection to the cart.
        ClickUtils.applyGlobalDebouncing(bottomBinding.cancelButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addSelectionToCart();
            }
        });

        ClickUtils.applyGlobalDebouncing(bottomBinding.confirmButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitSelection();
            }
        });
    }

    /**
     * Uses the same validation as submitSelection, but hands the result to addProductsToCart. The
     * listener hears about it only after the request succeeds.
     */
    public void addSelectionToCart() {
        ArrayList<ProductStandardWrapEntity> standardWrapEntities = new ArrayList<>();

        for (ProductStandardViewModel standardViewModel : productStandards) {
            ProductStandardEntity standardEntity = standardViewModel.standard.get();
            int quantity = standardViewModel.quantity.get();
            int minBuy = getMinBuyQuantity(standardEntity);

            if (quantity > 0) {

                if (quantity < minBuy) {
                    ToastUtils2.showShort(standardEntity.getName() + "不符合最小起购" + minBuy + "件的要求请重新选择");
                    return;
                }

                standardWrapEntities.add(new ProductStandardWrapEntity(standardEntity, quantity));
            }
        }

        if (ListUtils.isEmpty(standardWrapEntities)) {
            ToastUtils2.showShort("请先选择规格");
            return;
        }

        addProductsToCart(standardWrapEntities);
    }
}
