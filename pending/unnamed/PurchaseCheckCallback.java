package unnamed;

import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;

import com.torberen.im.module_mall.R;

// On error the purchase-check state is posted at once; on success only after the user confirms.
public class PurchaseCheckCallback extends ResponseCallback<Object> {
    public final OrderViewModel2 viewModel;
    public final ProductOrderDetailsEntity entity;

    public PurchaseCheckCallback(OrderViewModel2 viewModel, ProductOrderDetailsEntity entity) {
        this.viewModel = viewModel;
        this.entity = entity;
    }

    @Override
    public void onError(Throwable object, String error) {
        // Any error, whatever its cause, posts the entity unchanged. No dialog is shown.
        viewModel.stateHolder.purchaseCheckState.setValue(entity);
    }

    @Override
    public void onSuccess(Object dataList, Object extra) {
        InfoDialog.Builder builder = new InfoDialog.Builder();
        builder.setOk("确认");
        builder.setOkColor(R.color.color_main);
        builder.setCancel("取消");
        builder.setTitle("您当前已认证为集团采购商/大客户\n采购商，修改机构认证信息将取消相\n应采购资格，是否确认修改");
        // Handing over this callback lets the listener reach both viewModel and entity.
        builder.setIInfoListener(new PurchaseConfirmListener(this));
        viewModel.showInfoDialog(builder);
    }


}
