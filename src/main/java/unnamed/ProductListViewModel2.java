/*
 * Keeps an observable list of products and an item binding that renders each one with the product
 * item layout. A click command is attached as an extra variable. initData replaces the whole list
 * content with the given list.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.product.ProductListEntity;

import com.torberen.im.module_mall.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class ProductListViewModel2 extends BaseViewModel {

    public ObservableList<ProductListEntity> products = new ObservableArrayList<>();

    public ItemBinding<ProductListEntity> itemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar,R.layout.item_list_product);

    public ProductListViewModel2(@NonNull Application application) {
        super(application);

        itemBinding.bindExtra(BindingVariableIds.itemClickVar,new ConditionalTask<ProductListEntity>(new ValueCallback2<ProductListEntity>() {
            @Override
            public void call(ProductListEntity productListEntity) {

            }
        }));
    }

    public void initData(List<ProductListEntity> list){
        // Clearing and refilling fire change events a bound adapter can observe; a null list fails
        // in addAll after the clear has already emptied products.
        products.clear();
        products.addAll(list);

    }
}
