/*
 * Item view model for one merchant in a list. It stores the merchant entity, picks background
 * drawables from the merchant's evidence flag, and exposes the merchant's products through an
 * ObservableList and an ItemBinding for a nested list. Clicking a product opens the product
 * details screen, and openMerchant opens the merchant home screen, and each screen is started
 * through a view model.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.mall.merchant.v2.MerchantListV2Entity;
import app2.jalsania.common.entity.product.ProductListEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.merchant.home.MerchantHomeActivity;
import com.torberen.im.module_mall.ui.product.details.ProductDetailsActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class MerchantItemViewModel extends BaseItemViewModel<BaseViewModel> {
    public ObservableField<MerchantListV2Entity> merchant = new ObservableField<>();
    public ObservableField<Drawable> background = new ObservableField<>();

    public ObservableList<ProductListEntity> products = new ObservableArrayList<>();

    public ItemBinding<ProductListEntity> productItem = ItemBinding.of(MallBR.docCommentItemVar, R.layout.item_list_product_recommend_merchant);

    public ObservableField<Drawable> tagBackground = new ObservableField<>();

    public MerchantItemViewModel(@NonNull BaseViewModel parentViewModel, MerchantListV2Entity merchant) {
        super(parentViewModel);
        this.merchant.set(merchant);

        // merchant must not be null here. A flag of "meetingEvidence" selects the meeting
        // background, any other non-empty flag selects the place background, and both make the tag
        // background transparent. An empty flag gets the bg_5_white and shape_5_f5f6f8 drawables.
        if (!StringUtils4.isEmpty(new CharSequence[]{merchant.getEvidenceFlag()})) {
            background.set(MediaUtils.getDrawable("meetingEvidence".equals(merchant.getEvidenceFlag()) ? R.drawable.mall_bg_meeting_evidence : R.drawable.mall_bg_place_evidence));
            tagBackground.set(MediaUtils.getDrawable(R.color.transparent));
        } else {
            background.set(MediaUtils.getDrawable(R.drawable.bg_5_white));
            tagBackground.set(MediaUtils.getDrawable(R.drawable.shape_5_f5f6f8));
        }

        // Each product cell receives this command as itemClickVar and passes the clicked entity's
        // id to ProductDetailsActivity.start.
        productItem.bindExtra(MallBR.itemClickVar, new ConditionalTask<>(new ValueCallback2<ProductListEntity>() {
            @Override
            public void call(ProductListEntity entity) {
                ProductDetailsActivity.start(parentViewModel, entity.getId());
            }
        }));

        // When ListUtils.isEmpty reports the merchant's list as empty, products stays empty.
        products.clear();
        if (!ListUtils.isEmpty(merchant.getProductList())) {
            products.addAll(merchant.getProductList());
        }
    }

    public ConditionalTask openMerchant = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Reads merchant at click time, so it uses whatever entity the field holds at that
            // moment.
            MerchantHomeActivity.start(viewModel, merchant.get().getId());
        }
    });
}
