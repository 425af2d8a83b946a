/*
 * Wraps one product order for a list row. The constructor stores the order and copies its child
 * orders into productChildList, which childItemBinding renders with
 * item_list_product_refund_apply_child. It also sets hasNormalStatus when any child's status
 * equals "normal". refundCommand later opens the refund-apply details screen for the stored
 * order's id.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.product.refund.apply.ProductRefundApplyDetailsActivity;

public class ProductOrderDetailsViewModel extends BaseItemViewModel<me.goldze.mvvmhabit.base.BaseViewModel> {

    public ObservableField<ProductOrderDetailsEntity> orderDetails = new ObservableField<>();

    public ObservableList<ProductPayListEntity> productChildList = new ObservableArrayList<>();
    public ItemBinding<ProductPayListEntity> childItemBinding = ItemBinding.of(CommonBR.docCommentItemVar, R.layout.item_list_product_refund_apply_child);


    public ObservableBoolean hasNormalStatus = new ObservableBoolean();

    /**
     * orderDetails must not be null, because its child list is read straight away.
     */
    public ProductOrderDetailsViewModel(@NonNull me.goldze.mvvmhabit.base.BaseViewModel viewModel, ProductOrderDetailsEntity orderDetails) {
        super(viewModel);

        this.orderDetails.set(orderDetails);

        productChildList.clear();
        // When ListUtils.isEmpty judges the child list empty, nothing is added, so hasNormalStatus
        // stays false.
        if (!ListUtils.isEmpty(orderDetails.getProductChildOrderList())) {
            productChildList.addAll(orderDetails.getProductChildOrderList());
        }

        hasNormalStatus.set(false);
        for (ProductPayListEntity child : productChildList) {
            // With the constant on the left, a null status simply fails the test; the loop stops
            // at the first match.
            if ("normal".equals(child.getProductChildOrderStatus())) {
                hasNormalStatus.set(true);
                break;
            }
        }
    }

    public ConditionalTask refundCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // The order is read when the command runs, not when it is built, so the id comes from
            // whatever orderDetails holds at that moment.
            ProductRefundApplyDetailsActivity.start(viewModel,orderDetails.get().getId());
        }
    });
}
