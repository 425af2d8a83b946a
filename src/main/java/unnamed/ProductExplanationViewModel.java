/*
 * View model for a list of ProductServiceWarrantyEntity rows shown in a dialog fragment. items
 * holds the rows, itemBinding binds each row to item_list_product_explanation, and closeCommand
 * dismisses the dialog.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.product.ProductServiceWarrantyEntity;

import com.torberen.im.module_mall.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class ProductExplanationViewModel extends BaseViewModel {

    public ObservableList<ProductServiceWarrantyEntity> items = new ObservableArrayList<>();

    /**
     * Each row receives its entity under ProductBR.docCommentItemVar, so the item layout must
     * declare that variable.
     */
    public ItemBinding<ProductServiceWarrantyEntity> itemBinding = ItemBinding.of(ProductBR.docCommentItemVar, R.layout.item_list_product_explanation);

    public ProductExplanationViewModel(@NonNull Application application) {
        super(application);
    }

    public ConditionalTask closeCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            dismissDialogFragment();
        }
    });

    /**
     * Appends rather than replaces, so calling this twice repeats the rows. Nothing is added when
     * ListUtils.isEmpty reports the input empty.
     */
    public void initParams(List<ProductServiceWarrantyEntity> entities){
        if(!ListUtils.isEmpty(entities)){
            items.addAll(entities);
        }
    }
}
