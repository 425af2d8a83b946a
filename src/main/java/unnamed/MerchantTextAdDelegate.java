/*
 * Supplies one home-page section that lists organization text ads. The base provider uses
 * getObservableList for the rows, getItemBinding for each row's layout and click task, and
 * bindData to lay out the section. A row click copies the ad into a BannerEntity and passes it to
 * the banner navigation. The section's more action opens an index screen for the
 * PRODUCT_TEXT_CHAIN category with the section's id and name.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.base.HomeBaseEntity;
import app2.jalsania.common.entity.organization.OrganizationIndexTextAdEntity;

import com.torberen.im.module_mall.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MerchantTextAdDelegate extends BaseHomeProvider<List<OrganizationIndexTextAdEntity>> {
    /**
     * Holds 12 dp converted to pixels once per instance. It is used for the list's bottom padding
     * and for the content layout's left, top and right padding.
     */
    public final int itemPadding = DensityUtils.dp2px(12.0F);
    public MerchantTextAdDelegate(BaseViewModel activity) {
        super(activity);
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public void bindData(CollegeHomeBaseRvBinding helper, HomeBaseEntity entity, List<OrganizationIndexTextAdEntity> merchantEntityList) {
        // The base binding runs first, so the paddings set after it replace any padding it applied
        // to these two views.
        super.bindData(helper, entity, merchantEntityList);
        helper.itemList.setPadding(0, 0, 0, itemPadding);
        helper.contentLayout.setPadding(itemPadding, itemPadding, itemPadding, 0);
    }

    @Override
    public void onMoreClick(CollegeHomeBaseRvBinding helper, HomeBaseEntity entity) {
        Navigator.getIntance().startCollegeHomeIndexActivity(viewModel, VelnonixStateConstantsInterface.CollegeModuleIndexEnum.PRODUCT_TEXT_CHAIN, entity.getId(), entity.getName());
    }

    @Override
    public ItemBinding getItemBinding(HomeBaseEntity entity, List<OrganizationIndexTextAdEntity> merchantEntityList) {
        ItemBinding itemBinding = ItemBinding.of(MallBR.docCommentItemVar, R.layout.item_list_merchant_text_ad);
        // Every row shares one click task. The task builds a new BannerEntity from the clicked ad
        // by copying its type, object id, link, id, object name and title, then hands it to
        // bannerClick with the view model.
        itemBinding.bindExtra(MallBR.itemClickVar, new ConditionalTask<OrganizationIndexTextAdEntity>(entity1 -> {
            BannerEntity bannerEntity = new BannerEntity();
            bannerEntity.setBannerType(entity1.getOrganizationAdType());
            bannerEntity.setObjectId(entity1.getObjectId());
            bannerEntity.setLinkUrl(entity1.getLinkUrl());
            bannerEntity.setId(entity1.getId());
            bannerEntity.setObjectName(entity1.getObjectName());
            bannerEntity.setTitle(entity1.getTitle());
            Navigator.getIntance().bannerClick(bannerEntity, viewModel);
        }));
        return itemBinding;
    }

    @Override
    public ObservableList getObservableList(HomeBaseEntity entity, List<OrganizationIndexTextAdEntity> merchantEntityList) {
        // A new list is built on each call and holds the input's element references. Later changes
        // to the passed list do not reach it, and when ListUtils.isEmpty reports the input empty,
        // the section gets no rows.
        ObservableArrayList<OrganizationIndexTextAdEntity> list = new ObservableArrayList<>();
        if (!ListUtils.isEmpty(merchantEntityList)) {
            list.addAll(merchantEntityList);
        }
        return list;
    }
}
