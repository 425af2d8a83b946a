/*
 * Drives a refreshable, paged list of banners for one category. initData loads a page that also
 * carries the title, while refreshCommand and loadMoreCommand reset or advance the inherited
 * pageIndex and then call getBannerList. Both callbacks write into bannerList: they replace it on
 * page 1 and append to it otherwise. They then report the tag and the new size through
 * loadRefreshStatus to finishState. getRefreshViewModel gives the refresh view the item binding,
 * the commands, the finish signal and the merged items list as one provider.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.BannerPageEntity;

import java.util.List;

import xm.xxg.http.R;
import androidx.annotation.NonNull;

/**
 * 分页轮播列表
 */
public class BannerListViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {

    public androidx.databinding.ObservableList<BannerEntity> bannerList = new ObservableArrayList();
    public final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_content_empty, "暂无数据～");
    /**
     * Picks a layout per item: an ObservableList item gets the empty-state layout with emptyState
     * as an extra, and a BannerEntity gets the image layout with the click command. clearExtras
     * runs first so extras meant for one kind don't stay on the binding when it is reused for the
     * other.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            itemBinding.clearExtras();
            if (item instanceof androidx.databinding.ObservableList) {
                itemBinding.set(143, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(88, emptyState);
            } else if (item instanceof BannerEntity) {
                itemBinding.set(88, app2.jalsania.com.R.layout.item_summit_forum_img);
                // bannerClickCommand is declared below, but this line reads it only when an item
                // is bound, after construction has already set it.
                itemBinding.bindExtra(211, bannerClickCommand);
            }
        }
    });

    public final ConditionalTask<BannerEntity> bannerClickCommand = new ConditionalTask(new ValueCallback2<BannerEntity>() {
        @Override
        public void call(BannerEntity bannerDto) {
            Navigator.getIntance().bannerClick(bannerDto, mViewModel);
        }
    });
    /**
     * insertItem adds bannerList as a single element and insertList adds its entries. Three
     * banners therefore give four items: the list object, which onItemBind maps to the empty-state
     * layout, followed by the three banners.
     */
    public MergeObservableList<Object> items = new MergeObservableList<>()
            .insertItem(bannerList)
            .insertList(bannerList);

    /**
     * Carries the refresh outcome from loadRefreshStatus to the refresh view through
     * getFinishState.
     */
    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public BannerListViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle extras, CombinedRepository model) {
        super(application, lifecycleProvider, extras, model);
    }

    public ObservableInt categoryId = new ObservableInt();
    public ObservableField<String> title = new ObservableField<>();

    /**
     * categoryId must be set before this call, since its current value is read when the request is
     * built.
     */
    public void initData() {
        model.getCollegeIndexBannerPage(categoryId.get(), getLifecycleProvider(), getUC(), new ResponseCallback<BannerPageEntity>() {
            @Override
            public void onSuccess(BannerPageEntity response, Object tagId) {
                if (pageIndex == 1) {
                    bannerList.clear();
                }
                // A null response leaves the title unchanged and adds nothing, so on page 1 the
                // list ends up empty, yet the status below is still reported.
                if (response != null) {
                    setTitleText(response.getName());
                    bannerList.addAll(response.getBannerDtoList());
                }
                // tagId must be an Integer, or this cast throws ClassCastException.
                loadRefreshStatus((Integer) tagId, bannerList.size(), finishState);
            }
        });
    }

    public void getBannerList() {
        // Requests page pageIndex of size pageSize. For example, refresh sets pageIndex to 1, so
        // the list is cleared first; one load-more then makes it 2, and its entries are appended
        // after the first page.
        model.getCollegeIndexBannerList(categoryId.get(), pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<BannerEntity>>() {
            @Override
            public void onSuccess(List<BannerEntity> entities, Object tagId) {
                if (pageIndex == 1) {
                    bannerList.clear();
                }
                bannerList.addAll(entities);
                loadRefreshStatus((Integer) tagId, bannerList.size(), finishState);
            }
        });
    }

    public final ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            getBannerList();
        }
    });
    public final ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            getBannerList();
        }
    });

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is built on each call, but every one returns this view model's own fields,
        // so all of them share the same list, commands and finish state.
        return new BaseRefreshHandler() {
            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 1;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return refreshCommand;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }

            @Override
            public androidx.databinding.ObservableList getObservableList() {
                return items;
            }
        };
    }

}
