/*
 * Specification picker for a sold-out product. On construction it inflates a separate bottom bar
 * layout and fills an observable list with one item view model per product specification. The
 * overridden getters expose that list, its item binding and the bottom bar's root.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import app2.jalsania.common.entity.product.ProductDetailsV2Entity;
import app2.jalsania.common.entity.product.ProductStandardEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.builds.ProductStandardBuildEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class SellOutStandardPicker extends ProductStandardSelector {
    public androidx.databinding.ObservableList<ProductStandardViewModel3> standardItems = new ObservableArrayList<>();
    /**
     * Each row is bound to its item layout through the viewModel variable.
     */
    public ItemBinding<ProductStandardViewModel3> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_list_shop_cart_specification);



    public SellOutBottomBinding bottomBinding;

    public SellOutStandardPicker(LayoutInflater inflater, BaseViewModel<CombinedRepository> viewModel, ProductStandardBuildEntity entity, @NonNull ProductDetailsV2Entity productDetailsEntity, ProductSelectCallback callback) {
        super(inflater, viewModel, entity, productDetailsEntity, callback);


        // The bottom bar is inflated without a parent; getBottomView hands out its root so it can
        // be attached elsewhere.
        this.bottomBinding = DataBindingUtil.inflate(inflater, R.layout.layout_product_standard_bottom_sell_out, null, false);


        populateStandards(productDetailsEntity);
    }

    public final void populateStandards(ProductDetailsV2Entity productDetailsEntity) {
        List<ProductStandardEntity> standardEntityList = productDetailsEntity.getProductStandardList();
        // Clearing first means a repeat call replaces the list instead of appending to it.
        standardItems.clear();
        if (ListUtils.isEmpty(standardEntityList)) {
            // A null or empty list, as judged by ListUtils.isEmpty, leaves the list empty, shows a
            // toast and skips the listener update.
            ToastUtils2.showShort("当前产品暂无规格");
            return;
        }

        for (ProductStandardEntity standardEntity : standardEntityList) {
            standardItems.add(new ProductStandardViewModel3(standardEntity, false));
        }
        // This is reached only with at least one item, so get(0) exists; the listener receives the
        // price, the first specification's preview and 0.
        if (this.dismissListener != null)
            this.dismissListener.updateUI
                    (DoctorDataUtils.getProductPrice(productDetailsEntity, false),

                            standardItems.get(0).standardEntity.get().getPreview(), 0);

    }


    @Override
    public ItemBinding getProductStandardItemBinding() {
        return itemBinding;
    }

    @Override
    public androidx.databinding.ObservableList getProductStandardList() {
        return standardItems;
    }

    @Override
    public View getBottomView() {
        return bottomBinding != null ? bottomBinding.getRoot() : null;
    }
}
