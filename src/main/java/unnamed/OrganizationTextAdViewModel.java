/*
 * Backs a paged list of text ads of one type, titled "更多". initParams sets adType before any load.
 * The refresh command resets pageIndex to 1 and load-more increments it; both call initData, which
 * requests that page from the repository and on success appends the results to adList and reports
 * the outcome through finishState. items shows adList itself as one leading element followed by
 * its entries. itemBinding maps that leading list to the empty layout and each entry to the ad
 * row, and a click on a row opens the ad through Navigator.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.organization.OrganizationIndexTextAdEntity;

import com.torberen.im.module_mall.R;

import java.util.List;
import androidx.annotation.NonNull;

public class OrganizationTextAdViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {

    public int adType;

    public OrganizationTextAdViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle mArguments, CombinedRepository manager) {
        super(application, lifecycleProvider, mArguments, manager);
        setTitleText("更多");
    }

    /**
     * Stored for the next initData request; a load before this call uses the default 0.
     */
    public void initParams(int adType) {
        this.adType = adType;
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is built on each call, but every one exposes this view model's shared
        // list, binding, commands and finishState; the refresh state it reports is fixed at 1.
        return new BaseRefreshHandler() {
            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 1;
            }

            @Override
            public ObservableList getObservableList() {
                return items;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return onRefreshCommand;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return onLoadMoreCommand;
            }
        };
    }

    public final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_content_empty, "暂无更多文字链");
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int i, Object obj) {
            // Extras are cleared first because the two branches bind different extras and the same
            // item binding serves every position.
            itemBinding.clearExtras();
            // A nested list is the empty placeholder; ad entries use the text-ad item layout
            if (obj instanceof ObservableList) {
                itemBinding.set(BindingVariableIds.emptyLayoutVar, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BindingVariableIds.docCommentItemVar, emptyState);
            } else if (obj instanceof OrganizationIndexTextAdEntity) {
                itemBinding.set(BindingVariableIds.docCommentItemVar, R.layout.item_list_merchant_text_ad_time);
                itemBinding.bindExtra(BindingVariableIds.itemClickVar, itemClickCommand);
            }
        }
    });

    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public void initData() {
        model.getOrganizationIndexTextAdList(adType, pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<OrganizationIndexTextAdEntity>>() {
            @Override
            public void onSuccess(List<OrganizationIndexTextAdEntity> data, Object refreshState) {
                // adList goes through clearListForRefresh before the append. A null or empty page
                // appends nothing, and the new size goes to loadRefreshStatus with refreshState
                // cast to Integer.
                clearListForRefresh(adList);
                if (!ListUtils.isEmpty(data)) {
                    adList.addAll(data);
                }
                loadRefreshStatus(((Integer) refreshState), adList.size(), finishState);
            }
        });
    }

    public final ConditionalTask<OrganizationIndexTextAdEntity> itemClickCommand = new ConditionalTask<>(new ValueCallback2<OrganizationIndexTextAdEntity>() {
        @Override
        public void call(OrganizationIndexTextAdEntity entity) {
            // The clicked ad becomes a BannerEntity by copying six fields, so the shared banner
            // click path can handle it.
            BannerEntity bannerEntity = new BannerEntity();
            bannerEntity.setBannerType(entity.getOrganizationAdType());
            bannerEntity.setObjectId(entity.getObjectId());
            bannerEntity.setLinkUrl(entity.getLinkUrl());
            bannerEntity.setId(entity.getId());
            bannerEntity.setObjectName(entity.getObjectName());
            bannerEntity.setTitle(entity.getTitle());
            Navigator.getIntance().bannerClick(bannerEntity, mViewModel);
        }
    });

    public ObservableList<OrganizationIndexTextAdEntity> adList = new ObservableArrayList<>();
    /**
     * Example: with three ads loaded, items holds four elements: index 0 is adList itself and
     * indices 1 to 3 are the ads.
     */
    public MergeObservableList items = new MergeObservableList<>()
            .insertItem(adList)
            .insertList(adList);
    public ConditionalTask onRefreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            initData();
        }
    });

    public ConditionalTask onLoadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Example: a refresh followed by two load-mores requests pages 1, 2 and 3.
            pageIndex++;
            initData();
        }
    });
}
