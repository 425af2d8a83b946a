/*
 * View model for a filterable merchant list. initProductCategoryList loads categories and prepends
 * a chosen "全部" entry. A category click marks only that entry as chosen, writes its id into the
 * request builder and reloads. initData fetches a page with the built request and rebuilds
 * merchants from the result. initParams must supply the request builder before initData runs or a
 * category is clicked, since both use it.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.mall.merchant.v2.MerchantListV2Entity;
import app2.jalsania.common.entity.request.meet.MeetingOrganizationPageRequestEntity;
import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_mall.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class MerchantListViewModel extends BaseViewModel<CombinedRepository> {

    public MeetingOrganizationPageRequestEntity.Builder requestBuilder;

    public TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_case_empty, "暂无更多数据~");
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // Extras are cleared on each bind so an extra added for the empty-state layout does
            // not carry over to a merchant item.
            itemBinding.clearExtras();
            // The merchants list is itself inserted into merchantAdapter as a single item, so it
            // matches here and is shown with the empty layout; merchant entries match the next
            // branch.
            if (item instanceof ObservableList) {
                itemBinding.set(BR.emptyLayoutVar, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BR.docCommentItemVar, emptyState);
            } else if (item instanceof MerchantItemViewModel) {
                itemBinding.set(BR.viewModelVar, R.layout.item_product_recommend_merchant);
            }
        }
    });

    public ObservableList<MerchantItemViewModel> merchants = new ObservableArrayList<>();
    public MergeObservableList merchantAdapter = new MergeObservableList<>().insertItem(merchants).insertList(merchants);

    // 商品类别
    public ObservableList<Item> productCategories = new ObservableArrayList<>();
    public ItemBinding<Item> categoryItemBinding = ItemBinding.<Item>of(BR.docCommentItemVar, R.layout.item_list_item_check)
            .bindExtra(BR.itemClickVar, new ConditionalTask<>(new ValueCallback2<Item>() {
                @Override
                public void call(Item item) {
                    for (Item category : productCategories) {
                        category.setChoose(false);
                    }
                    item.setChoose(true);
                    // The "全部" entry has id -1, so choosing it sends null and the request carries
                    // no category id.
                    requestBuilder.oneProductCategoryId(item.getId() >= 0 ? item.getId() : null);
                    initData();
                }
            }));

    public MerchantListViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle args, CombinedRepository model) {
        super(application, lifecycleProvider, args, model);
    }

    public void initData() {
        model.getMeetingOrganizationPage(requestBuilder.build(), getLifecycleProvider(), getUC(), new ResponseCallback<List<MerchantListV2Entity>>() {
            @Override
            public void onSuccess(List<MerchantListV2Entity> data, Object source) {
                // Cleared before the empty check so an empty or null result leaves no stale
                // merchants.
                MerchantListViewModel.this.merchants.clear();
                if (ListUtils.isEmpty(data)) {
                    return;
                }
                MerchantItemViewModel viewModel;
                for (MerchantListV2Entity entity : data) {
                    viewModel = new MerchantItemViewModel(mViewModel, entity);
                    MerchantListViewModel.this.merchants.add(viewModel);
                }
            }
        });
    }

    public void initParams(MeetingOrganizationPageRequestEntity.Builder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    /**
     * 获取商品类别
     */
    public void initProductCategoryList() {
        model.getProductCategoryList(0, getLifecycleProvider(), getUC(), new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> data, Object source) {
                List<Item> temp = new ArrayList<>();
                Item itemAll = new Item();
                itemAll.setChoose(true);
                itemAll.setName("全部");
                itemAll.setId(-1);
                itemAll.setPid(-1);
                temp.add(0, itemAll);
                for (int i = 0; i < data.size(); i++) {
                    temp.add(data.get(i));
                }

                // The list is replaced wholesale, so any earlier choice is dropped and "全部" starts
                // as the chosen entry.
                productCategories.clear();
                productCategories.addAll(temp);
            }
        });
    }
}
