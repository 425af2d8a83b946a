/*
 * Supplies a home-page section of recommended merchants. It turns the section's merchant list into
 * one MerchantItemViewModel per merchant and renders them with the recommend-merchant item layout
 * under view type 8. It also pads the header text views and opens the full merchant list when more
 * is clicked.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.base.HomeBaseEntity;
import app2.jalsania.common.entity.mall.merchant.v2.MerchantListV2Entity;
import app2.jalsania.common.entity.request.merchant.MerchantListRequestEntity;

import com.torberen.im.module_mall.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MerchantRecommendItem extends BaseHomeProvider<List<MerchantListV2Entity>>{
    /**
     * 12 dp converted to pixels once per provider instance and used as top and bottom padding.
     */
    public final int padding = DensityUtils.dp2px(12f);

    public MerchantRecommendItem(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void bindData(CollegeHomeBaseRvBinding binding, HomeBaseEntity item, List<MerchantListV2Entity> merchantList) {
        super.bindData(binding, item, merchantList);
        TextView subtitleView = binding.subtitleView;
        // Runs after super.bindData and replaces the view's padding with 0 horizontally and 12 dp
        // vertically.
        subtitleView.setPadding(0, padding, 0,padding);
        TextView countView = binding.countView;
        countView.setPadding(0, padding, 0, padding);
    }

    @Override
    public int getItemViewType() {
        return 8;
    }

    @Override
    public ItemBinding getItemBinding(HomeBaseEntity item, List<MerchantListV2Entity> merchantList) {
        return ItemBinding.of(BR.viewModel, R.layout.item_product_recommend_merchant);
    }

    @Override
    public ObservableList getObservableList(HomeBaseEntity item, List<MerchantListV2Entity> merchantList) {
        ObservableList<MerchantItemViewModel>  data = new ObservableArrayList<>();
        // When ListUtils.isEmpty reports the list empty, an empty ObservableArrayList is returned
        // rather than null. Each item view model shares this provider's viewModel.
        if(!ListUtils.isEmpty(merchantList)) {
            for (MerchantListV2Entity merchant : merchantList) {
                data.add(new MerchantItemViewModel(viewModel, merchant));
            }
        }
        return data;
    }

    @Override
    public void onMoreClick(CollegeHomeBaseRvBinding binding, HomeBaseEntity data) {
        // Opens the merchant list with a request built from the builder's defaults and a fixed
        // title string.
        MerchantListFragment.start(viewModel, MerchantListRequestEntity.builder().build(), "商家");
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }
}
