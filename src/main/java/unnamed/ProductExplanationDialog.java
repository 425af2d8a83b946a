/*
 * A dialog shown at the bottom that inflates dialog_product_explanation and binds its view model
 * under the MallBR.viewModel variable id. During initComponents it passes the warranty list given
 * at construction on to that view model.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app2.jalsania.common.entity.product.ProductServiceWarrantyEntity;

import com.torberen.im.module_mall.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseDialog;
import androidx.annotation.Nullable;

public class ProductExplanationDialog extends BaseDialog<DialogProductExplanationBinding, ProductExplanationViewModel> {

    public final List<ProductServiceWarrantyEntity> warranties;

    public ProductExplanationDialog(List<ProductServiceWarrantyEntity> warranties) {
        // The list is kept by reference, so any change the caller makes before initComponents is
        // what the view model receives.
        this.warranties = warranties;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_product_explanation;
    }

    @Override
    public int initVariableId() {
        return MallBR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setShowBottom(true);
        viewModel.initParams(warranties);
    }
}
