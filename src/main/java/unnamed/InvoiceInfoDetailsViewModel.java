/*
 * Shows the invoice of one product order. initParams stores the order id and initData fetches that
 * order from the repository into invoiceEntity, which the page's bindings read. pictureCommand
 * opens the photo viewer on the order's invoice picture. initParams must run before initData, or
 * the request uses the default id 0.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;

import java.util.ArrayList;

/**
 * The invoice of one product order (InvoiceInfoDetailsActivity): the order as the backend sends it,
 * whose invoice fields the page shows, and its invoice picture.
 */
public class InvoiceInfoDetailsViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * Stays 0 until initParams sets it.
     */
    public int productOrderId;

    public ObservableField<ProductOrderDetailsEntity> invoiceEntity = new ObservableField<>();

    public InvoiceInfoDetailsViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleOwner, bundle, model);
        setTitleText("发票详情");
    }

    public void initParams(int orderId) {
        this.productOrderId = orderId;
    }

    public void initData() {
        model.getProductOrder(productOrderId, getLifecycleProvider(), getUC(), new ResponseCallback<ProductOrderDetailsEntity>() {
            @Override
            public void onSuccess(ProductOrderDetailsEntity data, Object tag) {
                // Setting the field notifies the page's bindings, which then show the order's
                // invoice fields.
                invoiceEntity.set(data);
            }
        });
    }

    // 查看发票图片
    public ConditionalTask pictureCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            ProductOrderDetailsEntity order = invoiceEntity.get();
            // Tapping does nothing while the order is still loading or when it has no invoice
            // picture URL.
            if (order == null || StringUtils4.isEmpty(order.getPictureInvoiceUrl())) {
                return;
            }
            // The viewer takes a list, so the single URL is wrapped in one and also passed as the
            // picture to open first.
            ArrayList<String> pictures = new ArrayList<>();
            pictures.add(order.getPictureInvoiceUrl());
            Navigator.getIntance().startPhotoViewActivity(mViewModel, pictures, order.getPictureInvoiceUrl(), null);
        }
    });
}
