/*
 * Dialog that lists the parameters of one product. The entity passed to the constructor is held
 * until initComponents, which wires the refresh listener and a drawable background before handing
 * the entity to the view model.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app2.jalsania.common.entity.product.ProductDetailsV2Entity;

import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BaseDialog;
import androidx.annotation.Nullable;

public class ProductDetailsDialog extends BaseDialog<DialogRvBinding, ProductParamViewModel> {

    public ProductDetailsV2Entity productDetails;

    public ProductDetailsDialog(ProductDetailsV2Entity productDetails) {
        this.productDetails = productDetails;
    }

    @Override
    public int initVariableId() {
        return MallBR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_dialog_rv;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setShowBottom(true);
        binding.setListener(viewModel.getRefreshViewModel());

        binding.flContainer.setBackground(MediaUtils.getDrawable(R.drawable.shape_7_top_white));

        // Runs last, after the listener and background are in place; the entity is passed on
        // unchecked, even if null.
        viewModel.initParams(productDetails);
    }
}
