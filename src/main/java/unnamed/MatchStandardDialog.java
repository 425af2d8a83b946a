package unnamed;

import android.view.LayoutInflater;

import app2.jalsania.common.entity.product.ProductDetailsV2Entity;
import app2.jalsania.common.entity.product.ProductStandardWrapEntity;

import com.torberen.im.module_mall.builds.ProductStandardBuildEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

/**
 * Standard sheet of a match-buy product: the chosen standards go back to the caller through the
 * listener (submitSelection), which buys nothing itself, and the sheet closes.
 */
public class MatchStandardDialog extends ProductStandardMultiSheet {

    public MatchStandardDialog(LayoutInflater inflater, BaseViewModel<CombinedRepository> viewModel, ProductStandardBuildEntity buildEntity,
                               @NonNull ProductDetailsV2Entity productDetails, ProductSelectCallback callback) {
        super(inflater, viewModel, buildEntity, productDetails, callback);
        bottomBinding.confirmButton.setText("确定");
    }

    @Override
    public void buyProduct(List<ProductStandardWrapEntity> standardWrapEntities) {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
