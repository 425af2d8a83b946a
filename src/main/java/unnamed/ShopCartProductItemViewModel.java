/*
 * Backs one product row of a shopping-cart list. resetData loads a cart product entity and derives
 * from it the minimum and maximum quantity, the quantity hint, the status text and the checked
 * flag, all as observables for the layout. The commands pass row actions to the owning list view
 * model and list item, and quantity changes are checked against the derived limits before an edit
 * is requested. Most methods read product.get() without a null check, so they rely on resetData
 * having run, which the constructor does.
 */
package unnamed;

import android.text.InputType;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app2.jalsania.common.entity.shopcard.ShopCardProductEntity;

import com.torberen.im.module_mall.ui.product.details.ProductDetailsActivity;
import com.torberen.im.module_mall.ui.shopcart.list.ShopCartListViewModel;
import androidx.annotation.NonNull;

public class ShopCartProductItemViewModel extends BaseViewModel<ShopCartListViewModel> {

    public ObservableField<ShopCardProductEntity> product = new ObservableField<>();
    public ObservableBoolean selectable = new ObservableBoolean();
    public ObservableBoolean expanded = new ObservableBoolean();

    //是否为删除模式
    public ObservableBoolean deleteMode = new ObservableBoolean();

    //是否选中
    public ObservableBoolean checked = new ObservableBoolean();

    //最大可选中
    public ObservableInt maxQuantity = new ObservableInt(99);

    public ObservableField<String> quantityHint = new ObservableField<>();

    public ObservableInt minQuantity = new ObservableInt();

    public ObservableField<String> statusText = new ObservableField<>("");

    //list中的项
    public final ShopCartListItemViewModel listener;

    /**
     * Copied onto each product entity in resetData.
     */
    public int organizationId;

    public ShopCartProductItemViewModel(@NonNull ShopCartListViewModel viewModel, ShopCartListItemViewModel listener,
                                        int organizationId, ShopCardProductEntity product) {
        super(viewModel);
        this.listener = listener;
        this.organizationId = organizationId;
        resetData(product);
    }


    /**
     * For example, a normal product with maxQuantity 0 is not buyable.
     */
    public boolean checkBuyStatus() {

        //产品状态正常 && 可以添加购物车
        return checkProductStatusNormal() && maxQuantity.get() > 0;
    }

    public boolean checkProductStatusNormal() {
        // A hidden price rules the product out whatever its cart status is.
        if ("hide".equals(product.get().getIsPriceHide())) {
            return false;
        }

        return "normal".equals(product.get().getCartProductStatus());
    }

    /**
     * Limit-buy products always start at 1; otherwise the entity minimum is raised to at least 1,
     * so 0 gives 1 and 5 gives 5.
     */
    public final int computeMinQuantity() {
        if (DoctorDataUtils.isLimitBuy(product.get())) {
            return 1;
        } else {
            return Math.max(product.get().getMinQuantity(), 1);
        }
    }

    /**
     * Hidden-price items stay unchecked even in delete mode; otherwise delete mode checks every
     * row, and edit mode checks only buyable ones.
     */
    public final void updateSelectedState() {
        //需要判断当前操作是删除模式还是编辑模式
        if ("hide".equals(product.get().getIsPriceHide())) {
            checked.set(false);
            return;
        }

        if (deleteMode.get() || checkBuyStatus()) {
            checked.set(true);
        } else {
            checked.set(false);
        }

    }

    //检查购买状态，更新文本提示

    public void resetData(ShopCardProductEntity product) {
        // Order matters: the organization id is written and the entity stored before
        // computeMinQuantity, which reads product.get().
        product.setOrganizationId(organizationId);
        this.product.set(product);
        int organizationMinQuantity = computeMinQuantity();
        minQuantity.set(organizationMinQuantity);
        // Cleared first so an old hint does not survive a reload. For example, a non-limit product
        // with minimum 3 gets the "from 3 pieces" hint, while a limit-buy hint appears only for a
        // normal status.
        quantityHint.set("");
        if (DoctorDataUtils.isLimitBuy(product)) {
            if ("normal".equals(product.getCartProductStatus())) {
                quantityHint.set("限购" + product.getLimitBuyQuantity() + "件");
            }
        } else {
            if (organizationMinQuantity > 1) {
                quantityHint.set(organizationMinQuantity + "件起购");
            }
        }

        //计算最大库存
        maxQuantity.set(DoctorDataUtils.getProductStock(product, false));

        // A merchant-level sold-out state on the list item blanks the row status, so product
        // messages are not shown.
        if ("soldOut".equals(listener.cardEntity.get().getMerchantPutaway())) {
            statusText.set("");
        } else {
            if ("soldOut".equals(product.getCartProductStatus())) {
                statusText.set("产品已下架");
            } else {
                //最大可以数量等于0时，产品已经售罄
                if (maxQuantity.get() < 1) {
                    statusText.set("产品已售罄");
                } else {
                    statusText.set("");
                }
            }
        }

        // Runs last because the checked flag depends on the product and the maxQuantity set above.
        updateSelectedState();
    }

    public void updateDeleteStatus(boolean deleteMode) {
        this.deleteMode.set(deleteMode);
        updateSelectedState();

    }

    /**
     * Whether a row is checked is decided by the list item, not here.
     */
    public ConditionalTask childCheckCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            listener.handleChildProductCheck();
        }
    });

    public ConditionalTask increaseCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            int newQuantity = product.get().getQuantity() + 1;
            // The edit is passed to isLimitBuyQuantity as a task instead of being run directly.
            viewModel.isLimitBuyQuantity(product.get(), newQuantity, new ConditionalTask(new BindingAction() {
                @Override
                public void call() {
                    viewModel.editShopCartProduct(listener, product.get(), newQuantity);
                }
            }));
        }
    });


    public ConditionalTask decreaseCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            int organizationMinQuantity = computeMinQuantity();
            // For example, with minimum 2 and quantity 2 the user sees a toast and no edit is
            // sent.
            if (product.get().getQuantity() <= organizationMinQuantity) {
                ToastUtils2.showShort("本产品最少" + organizationMinQuantity + "件起购");
                return;
            }
            viewModel.editShopCartProduct(listener, product.get(), product.get().getQuantity() - 1);
        }
    });

    public ConditionalTask editQuantityCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            InfoDialog.Builder dialog = new InfoDialog.Builder();
            dialog.setTitle("编辑数量");
            dialog.setInputShow(true);
            dialog.setHint("请输入产品数量");
            dialog.setInput(product.get().getQuantity() + "");
            dialog.setInputType(InputType.TYPE_CLASS_NUMBER);
            dialog.setIInfoListener(new DismissCallbackAdapter() {
                @Override
                public void onClickCallBack(unnamed.InfoDialog dialog, boolean confirmClick, String input) {
                    if (confirmClick) {
                        if (StringUtils2.isEmpty(input)) {
                            ToastUtils2.showShort("请输入产品数量");
                            return;
                        }
                        int quantity = Integer.parseInt(input);
                        int minQuantity = computeMinQuantity();
                        // For example, with minimum 1 and maximum 10, an input of 12 shows a range
                        // toast; the return skips the dismiss below, so the dialog stays open for
                        // another try.
                        if (quantity < minQuantity || quantity > maxQuantity.get()) {
                            ToastUtils2.showShort("请输入" + minQuantity + "-" + maxQuantity.get() + "之间的数量");
                            return;
                        }

                        viewModel.isLimitBuyQuantity(product.get(), quantity, new ConditionalTask(new BindingAction() {
                            @Override
                            public void call() {
                                viewModel.editShopCartProduct(listener, product.get(), quantity);
                            }
                        }));
                    }
                    // Reached on cancel, or after a valid quantity has been passed on.
                    dialog.dismissAllowingStateLoss();
                }
            });
            viewModel.showInfoDialog(dialog);
        }
    });

    public ConditionalTask resetStandardCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            viewModel.resetSelectProductStandard(product.get());
        }
    });

    public ConditionalTask productDetailsCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            ProductDetailsActivity.start(viewModel, product.get().getProductId());
        }
    });

}
