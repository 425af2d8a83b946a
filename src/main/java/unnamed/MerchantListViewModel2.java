/*
 * Drives a paged merchant list: refreshCommand and loadMoreCommand set pageIndex and call
 * initData, which asks the repository for one page filtered by requestEntity's name and rebuilds
 * observableList from the result. After each load, finishState and the new list size go to
 * loadRefreshStatus. getRefreshViewModel hands the refresh view the shared itemBinding,
 * itemViewAdapter, commands and finishState. initParams swaps requestEntity, so any load after it
 * uses the new entity's name, and it also sets the toolbar title.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.mall.merchant.v2.MerchantListV2Entity;
import app2.jalsania.common.entity.request.merchant.MerchantListRequestEntity;

import com.torberen.im.module_mall.R;

import java.util.List;

/**
 * Description : 商家列表
 *
 */
public class MerchantListViewModel2 extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {

    public MerchantListRequestEntity requestEntity = new MerchantListRequestEntity();

    public final TextItemViewModel emptyViewModel = new TextItemViewModel(R.drawable.icon_case_empty, "暂无更多商家~");
    /**
     * Chooses a layout per item. The list object itself, inserted into itemViewAdapter as a single
     * item, gets the empty layout with emptyViewModel as an extra. MerchantItemViewModel rows get
     * the merchant layout. clearExtras runs first because this one ItemBinding is reused for every
     * position, so a merchant row must not keep the empty view's extra.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, Object item) {
            binding.clearExtras();
            if (item instanceof ObservableList) {
                binding.set(MallBindingIds.emptyLayoutVar, R.layout.layout_empty_loadsir);
                binding.bindExtra(MallBindingIds.docCommentItemVar, emptyViewModel);
            } else if (item instanceof MerchantItemViewModel) {
                binding.set(MallBindingIds.merchantItemVar, R.layout.item_product_recommend_merchant);
            }
        }
    });

    public ObservableList<MerchantItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * The adapter shows observableList first as one whole item, drawn by the empty layout above,
     * and then each of its elements. Both parts follow the same list.
     */
    public MergeObservableList itemViewAdapter = new MergeObservableList<>()
            .insertItem(observableList)
            .insertList(observableList);
    public ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // A refresh always restarts from page 1 before fetching.
            pageIndex = 1;
            initData();
        }
    });
    public ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Moves to the next page before the request is made. Example: after a refresh (page
            // 1), one load-more asks for page 2.
            pageIndex += 1;
            initData();
        }
    });
    public MerchantListViewModel2(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle, CombinedRepository model) {
        super(application, lifecycle, bundle, model);
        setRightIcon(R.drawable.icon_search);
    }

    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<Integer>();

    public void initData() {
        model.getMerchantOrganizationList(requestEntity.getName(), pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<MerchantListV2Entity>>() {
            @Override
            public void onSuccess(List<MerchantListV2Entity> resultData, Object status) {
                // clearListForRefresh gets the list before new rows are appended. Each entity is
                // wrapped in a MerchantItemViewModel, and a result that ListUtils.isEmpty reports
                // as empty adds no rows.
                clearListForRefresh(observableList);
                if (!ListUtils.isEmpty(resultData)) {
                    for (MerchantListV2Entity entity : resultData) {
                        observableList.add(new MerchantItemViewModel(mViewModel, entity));
                    }
                }
                // status is cast to Integer, so a non-Integer status would throw
                // ClassCastException here.
                loadRefreshStatus((Integer) status, observableList.size(), finishState);

            }
        });
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Each call builds a new handler, but every handler returns the same fields, so all of
        // them share one list, one set of commands and one finishState.
        return new BaseRefreshHandler() {
            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return itemViewAdapter;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return refreshCommand;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 1;
            }
        };
    }

    /**
     * A title that StringUtils4.isEmpty reports as empty falls back to a fixed default title.
     */
    public void initParams(MerchantListRequestEntity requestEntity, String activityTitle) {
        this.requestEntity = requestEntity;
        if (StringUtils4.isEmpty(activityTitle)) {
            setTitleText("商家");
        } else {
            setTitleText(activityTitle);
        }
    }

    // 搜索
    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
        // Opens the search screen with fixed scope arguments after the base class's own click
        // handling.
        Navigator.getIntance().startSearchNavigationActivity(mViewModel, "mall", "SpecifyMerchant", "");
    }
}
