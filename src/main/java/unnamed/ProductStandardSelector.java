/*
 * Starts a certification check for one product when built, and gates purchase actions behind a
 * quantity-limit check. The constructor passes the entity's price-hide flag and organization id,
 * with a one-element product id list, to GroupOrganizationHelper. When the callback's
 * onErrorTipDialogCloseCallBack fires, dismissListener is told. executeIfNotLimited runs a command
 * at once, or for a limited item only after the repository call succeeds.
 */
package unnamed;

import android.view.LayoutInflater;

import app2.jalsania.common.entity.product.ProductDetailsV2Entity;
import app2.jalsania.common.entity.product.ProductStandardEntity;

import com.torberen.im.module_mall.builds.ProductStandardBuildEntity;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public abstract class ProductStandardSelector implements ProductStandardListView {
    public BaseViewModel<CombinedRepository> viewModel;
    public ProductStandardBuildEntity buildEntity;


    public ProductSelectCallback dismissListener;

    public ProductStandardSelector(LayoutInflater inflater, BaseViewModel<CombinedRepository> viewModel, final ProductStandardBuildEntity buildEntity, @NonNull ProductDetailsV2Entity entity, ProductSelectCallback dismissListener) {
        this.viewModel = viewModel;
        this.buildEntity = buildEntity;
        this.dismissListener = dismissListener;

        int organizationId = entity.getOrganizationId();
        GroupOrganizationHelper.checkGroupOrganizationAndPurchaserCertificationStatus(entity.getIsPriceHide(), organizationId,
                Arrays.asList(buildEntity.getProductId()), viewModel, new CertificationCheckCallback() {

                    @Override
                    public void onErrorTipDialogCloseCallBack(boolean result) {
                        super.onErrorTipDialogCloseCallBack(result);
                        // Reads the field at callback time, so a listener set or cleared after
                        // construction is the one used. A null listener skips the call.
                        ProductSelectCallback c = ProductStandardSelector.this.dismissListener;
                        if (c != null) c.onDismiss();
                    }
                });


    }

    public void executeIfNotLimited(ProductStandardEntity entity, int quantity, final ConditionalTask command) {
        if (DoctorDataUtils.isLimitBuy(entity)) {
            // The command is run only from onSuccess on this path. No failure handling is given
            // here.
            viewModel.model.isLimitBuyQuantity(entity.getId(), quantity, viewModel.getLifecycleProvider(), viewModel.getUC(), new ResponseCallback<Integer>() {
                @Override
                public void onSuccess(Integer i, Object msg) {
                    command.execute();
                }
            });
        } else {
            command.execute();
        }
    }

}
