/*
 * View model for one shop-card group in a cart list, wrapping its entity and one child view model
 * per product. Select-all and per-product checks keep three things in step: the selection, the
 * group's total price string and the parent's selection count. selectAllCommand pushes the group
 * flag down to the children, while handleChildProductCheck recomputes it from them. Prices are
 * summed only when the merchant state equals "putaway", and only for selected children whose
 * checkBuyStatus passes. Delete mode is forwarded to every child.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.shopcard.ShopCardListEntity;
import app2.jalsania.common.entity.shopcard.ShopCardProductEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.shopcart.list.ShopCartListViewModel;
import androidx.annotation.NonNull;

public class ShopCartListItemViewModel extends BaseViewModel<ShopCartListViewModel> {

    public ObservableField<ShopCardListEntity> cardEntity = new ObservableField<>();
    public ObservableBoolean selectAll = new ObservableBoolean();
    /**
     * handleProductPrice later replaces this with "¥" followed by the double's default text, so a
     * total of 12.5 shows as ¥12.5 and zero as ¥0.0.
     */
    public ObservableField<String> totalPrice = new ObservableField<>("￥0.00");

    public ObservableList<ShopCartProductItemViewModel> childItems = new ObservableArrayList<>();

    /**
     * Each child row uses item_list_shop_cart_list_child, with its view model bound to
     * BindingVariableIds.viewModel.
     */
    public ItemBinding<ShopCartProductItemViewModel> itemBinding = ItemBinding.of(BindingVariableIds.viewModel, R.layout.item_list_shop_cart_list_child);

    public ObservableBoolean deleteMode = new ObservableBoolean();

    public ShopCartListItemViewModel(@NonNull ShopCartListViewModel viewModel, ShopCardListEntity shopCardListEntity) {
        super(viewModel);
        cardEntity.set(shopCardListEntity);
        childItems.clear();
        // When ListUtils.isEmpty reports the product list empty, the group keeps no children, and
        // select-all then has nothing to act on.
        if (ListUtils.isEmpty(shopCardListEntity.getCartProductList())) {
            return;
        }
        for (ShopCardProductEntity product : shopCardListEntity.getCartProductList()) {
            // Each child receives the parent list model, this group and the organization id, so it
            // can call back into both levels.
            ShopCartProductItemViewModel viewModel2 = new ShopCartProductItemViewModel(viewModel, this, shopCardListEntity.getOrganizationId(), product);
            childItems.add(viewModel2);
        }
    }


    public ConditionalTask selectAllCommand = new ConditionalTask(new BindingAction() {

        @Override
        public void call() {
            // The current selectAll value is copied to every child before the group total and the
            // parent count are recomputed.
            for (ShopCartProductItemViewModel itemViewModel : childItems) {
                itemViewModel.selectable.set(selectAll.get());
            }
            handleProductPrice();
            viewModel.handleSelectCount();
        }
    });
    public ConditionalTask settleCommand = new ConditionalTask(new BindingAction() {

        @Override
        public void call() {
            viewModel.handleSettlement(ShopCartListItemViewModel.this);
        }
    });

    public ConditionalTask noopCommand = new ConditionalTask(new BindingAction() {

        @Override
        public void call() {
        }
    });

    /**
     * Price and parent count are refreshed first. selectAll then becomes false at the first
     * unselected child and true only if all children are selected; a group with no children ends
     * up true.
     */
    public void handleChildProductCheck() {
        handleProductPrice();
        viewModel.handleSelectCount();
        for (ShopCartProductItemViewModel itemViewModel : childItems) {
            if (itemViewModel.selectable.get()) {
                continue;
            }
            selectAll.set(false);
            return;
        }
        selectAll.set(true);
    }

    public void handleProductPrice() {

        double price = 0;
        // cardEntity must hold a value, which the constructor sets, or get() returns null and this
        // call throws; any state other than "putaway" leaves the total at ¥0.0.
        if ("putaway".equals(cardEntity.get().getMerchantPutaway())) {
            for (ShopCartProductItemViewModel itemViewModel : childItems) {
                if (!itemViewModel.selectable.get()) {
                    continue;
                }
                if (itemViewModel.checkBuyStatus()) {
                    ShopCardProductEntity productEntity = itemViewModel.product.get();
                    String productPrice = DoctorDataUtils.getProductSalePrice(productEntity, false);
                    // The line total is quantity times sale price, and it is accumulated through
                    // DecimalMath rather than plain double arithmetic.
                    double childTotalPrice = DecimalMath.mul(productEntity.getQuantity(), productPrice);
                    price = DecimalMath.add(price, childTotalPrice);
                }
            }
        }
        totalPrice.set("¥" + price);
    }

    /**
     * Unlike selectAllCommand, this does not call the parent's handleSelectCount, so the caller
     * must update the parent count if needed.
     */
    public void updateCheckAllStatus(boolean status) {
        this.selectAll.set(status);
        for (ShopCartProductItemViewModel itemViewModel : childItems) {
            itemViewModel.selectable.set(selectAll.get());
        }
        this.handleProductPrice();
    }

    /**
     * Delete mode is set on the group and then pushed to each child through its own
     * updateDeleteStatus.
     */
    public void updateDeleteStatus(boolean status) {
        deleteMode.set(status);
        for (ShopCartProductItemViewModel itemViewModel : childItems) {
            itemViewModel.updateDeleteStatus(status);
        }
    }
}
