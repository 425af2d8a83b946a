/*
 * Drives a single-choice spec picker for one product: one item view model per standard, a buy
 * command, an increase command, and stock, minimum and quantity counters. The constructor inflates
 * the bottom layout, wires the item click handler, then loads the standards and selects the first
 * one in stock. Each selection, whether automatic or clicked, goes through updateSelectedStandard,
 * which resets stock, minimum and quantity and pushes the price to dismissListener. Subclasses
 * decide, through isPddBuy and buyProduct, which price and stock apply and what a purchase does.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.product.ProductDetailsV2Entity;
import app2.jalsania.common.entity.product.ProductStandardEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.builds.ProductStandardBuildEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public abstract class ProductStandardBottomViewModel extends ProductStandardSelector {

    /**
     * Rebuilt by loadStandards; the picker lists these through getProductStandardList.
     */
    public ObservableList<ProductStandardViewModel3> standardItems = new ObservableArrayList<>();
    /**
     * Each entry uses the item layout with the viewModel variable; the click handler is attached
     * later as an extra in bindStandardSelection.
     */
    public ItemBinding<ProductStandardViewModel3> standardItemBinding = ItemBinding.of(MallBR.viewModel, R.layout.item_list_shop_cart_specification);

    /**
     * Starts at 1, and each selection resets it in updateSelectedStandard.
     */
    public ObservableInt quantity = new ObservableInt(1);
    public ObservableInt stock = new ObservableInt(0);
    public ObservableInt minQuantity = new ObservableInt(0);
    public ObservableField<ProductStandardEntity> selectedStandard = new ObservableField<>();

    public ConditionalTask buyCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            ProductStandardEntity temEntity = selectedStandard.get();
            // Does nothing when no standard is selected, which is the case when no standard had
            // stock at load time.
            if (temEntity == null){
                return;
            }

            // A quantity below 1 shows a toast message and stops before buyProduct runs.
            if (quantity.get() < 1) {
                ToastUtils2.showShort("请先选择正确数量");
                return;
            }
            buyProduct(temEntity);
        }
    });

    public abstract void buyProduct(ProductStandardEntity standardEntity);
    public ConditionalTask increaseCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            ProductStandardEntity standardEntity = selectedStandard.get();
            if (standardEntity == null){
                return;
            }
            // The next value is computed first and set only if executeIfNotLimited runs the inner
            // task. A limit check that fails leaves the quantity unchanged.
            final int nextQuantity = quantity.get() + 1;
            executeIfNotLimited(standardEntity, nextQuantity, new ConditionalTask(new BindingAction() {
                @Override
                public void call() {
                    quantity.set(nextQuantity);
                }
            }));
        }
    });

    public ProductStandardBottomSingleBinding bottomBinding;

    public abstract boolean isPddBuy();
    /**
     * A normal buy with a minimum of 5 gives 5, and with a minimum of 0 it gives 1. A pdd buy or a
     * limited standard always gives 1.
     */
    public int getMinBuyQuantity(ProductStandardEntity standard) {
        if (isPddBuy() || DoctorDataUtils.isLimitBuy(standard)){
            return 1;
        } else {
            return Math.max(standard.getMinQuantity(), 1);
        }
    }

    public final void refreshPrice(ProductStandardEntity standard) {
        // Without a dismissListener the price is not shown anywhere, but selection still works.
        if (dismissListener != null) {

            CharSequence finalPrice = DoctorDataUtils.getProductPrice(standard, isPddBuy());

            // Takes the preview from selectedStandard, not from the argument; these are the same
            // object when called from updateSelectedStandard.
            dismissListener.updateUI(finalPrice, selectedStandard.get().getPreview(), getMinBuyQuantity(standard));
        }
    }
    public final void updateSelectedStandard(ProductStandardEntity standard) {

        // A null standard is ignored, and the previous selection stays.
        if (standard == null) {
            return;
        }
        selectedStandard.set(standard);

        int minBuyQuantity = getMinBuyQuantity(standard);

        // Stock and price both depend on isPddBuy, so one standard can show different numbers for
        // the two buy modes.
        stock.set(DoctorDataUtils.getProductStock(standard, isPddBuy()));
        minQuantity.set(minBuyQuantity);

        refreshPrice(selectedStandard.get());

        // With stock 3 and a minimum of 5 the quantity becomes 1. With stock 10 and a minimum of 5
        // it becomes 5.
        quantity.set(stock.get() < minBuyQuantity ? 1 : minBuyQuantity);

    }

    public ProductStandardBottomViewModel(LayoutInflater inflater, BaseViewModel<CombinedRepository> parentViewModel, ProductStandardBuildEntity buildEntity, @NonNull ProductDetailsV2Entity detailsEntity, ProductSelectCallback selectCallback) {
        super(inflater, parentViewModel, buildEntity, detailsEntity, selectCallback);

        // Inflated without a parent; getBottomView hands the root to the host, which places it.
        bottomBinding = DataBindingUtil.inflate(inflater, R.layout.layout_product_standard_bottom_single, null, false);
        bottomBinding.setViewModel(this);

        // The click handler is bound before loading, so every item created by loadStandards is
        // clickable.
        bindStandardSelection();
        loadStandards(detailsEntity);
        
    }

    public final void bindStandardSelection() {
        standardItemBinding.bindExtra(MallBR.itemClickVar, new ConditionalTask(new ValueCallback2<ProductStandardViewModel3>() {
            @Override
            public void call(ProductStandardViewModel3 viewModel) {

                // Clicking the item that is already checked changes nothing.
                if (viewModel.isCheck()) {
                    return;
                }

                if (viewModel.getProductStock() < 1) {
                    //标准库存不足时不允许点击
                    return;
                }

                // Unchecks every item before checking the clicked one, so at most one stays
                // checked.
                for (ProductStandardViewModel3 standardVM : standardItems) {
                    standardVM.handleCheckState(false);
                }
                viewModel.handleCheckState(true);
                updateSelectedStandard(viewModel.standardEntity.get());
            }
        }));
    }

    public final void loadStandards(ProductDetailsV2Entity detailsEntity) {
        standardItems.clear();
        // Clears first, so calling this again replaces the list instead of appending to it.
        for (ProductStandardEntity select : detailsEntity.getProductStandardList()) {
            standardItems.add(new ProductStandardViewModel3(select, isPddBuy()));
        }

        // Only the first standard with stock above 0 is selected. If none has stock, nothing is
        // checked and selectedStandard keeps its earlier value.
        for (ProductStandardViewModel3 vm : standardItems) {
            if (vm.getProductStock() > 0) {
                vm.handleCheckState(true);
                updateSelectedStandard(vm.standardEntity.get());
                break;
            }
        }
    }

    @Override
    public View getBottomView() {
        // Null only if bottomBinding has not been assigned yet.
        return bottomBinding != null ? bottomBinding.getRoot() : null;
    }

    @Override
    public ObservableList<ProductStandardViewModel3> getProductStandardList() {
        return standardItems;
    }

    @Override
    public ItemBinding<ProductStandardViewModel3> getProductStandardItemBinding() {
        return standardItemBinding;
    }

}
