package unnamed;

import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;

import com.torberen.im.module_mall.R;

/**
 * The answer to the product order list's purchase-organization check (OrderViewModel2): a buyer
 * that is no group or big-customer purchaser goes on at once; one that is must first confirm
 * that changing its certification gives up that purchaser status (PurchaseConfirmListener).
 */
public class PurchaseCheckCallback extends ResponseCallback<Object> {
    public final OrderViewModel2 viewModel;
    public final ProductOrderDetailsEntity entity;

    public PurchaseCheckCallback(OrderViewModel2 viewModel, ProductOrderDetailsEntity entity) {
        this.viewModel = viewModel;
        this.entity = entity;
    }

    @Override
    public void onError(Throwable error, String msg) {
        viewModel.stateHolder.purchaseCheckState.setValue(entity);
    }

    @Override
    public void onSuccess(Object data, Object extra) {
        CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setOk("确认");
        params.setOkColor(R.color.color_main);
        params.setCancel("取消");
        params.setTitle("您当前已认证为集团采购商/大客户\n采购商，修改机构认证信息将取消相\n应采购资格，是否确认修改");
        params.setIInfoListener(new PurchaseConfirmListener(this));
        viewModel.showInfoDialog(params);
    }
}
