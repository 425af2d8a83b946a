/*
 * Drives a paged news list screen. refreshCommand and loadMoreCommand set pageIndex and call
 * initData, which requests one page through model with filters built from requestBuilder.
 * setOnHttpRequest puts the result into observableList, updates finishState, hides the skeleton
 * and fires uiEvents.dismissSignal. items merges observableList as one entry followed by its
 * elements, and itemBinding chooses a layout for each entry type. Dropdown choices change the
 * request's type or sort and then run the refresh, and getRefreshViewModel hands these shared
 * fields to the refresh view.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownEnum;
import app2.jalsania.common.entity.information.InformationListEntity;
import app2.jalsania.common.entity.request.information.InformationListRequestEntity;
import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.information.details.InformationDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;

/**
 * Desc : 资讯列表
 */
public class InformationListViewModel2 extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {
    /**
     * UI事件
     */
    public UiEvents uiEvents = new UiEvents();
    /**
     * 请求参数构造
     */
    public InformationListRequestEntity.Builder requestBuilder = InformationListRequestEntity.Builder.builder("capacity");
    /**
     * 条目点击命令 ： 进入详情页
     */
    public final ConditionalTask<Object> itemClickCommand = new ConditionalTask<>(
        (ValueCallback<Object>) o ->
            InformationDetailsActivity.start(mViewModel, ((InformationListEntity) o).getId())
    );
    /**
     * 列表
     */
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    /**
     * 混合列表
     */
    public MergeObservableList items = new MergeObservableList<>()
            .insertItem(observableList)
            .insertList(observableList);
    /**
     * 空视图
     */
    public final TextItemViewModel emptyViewModel = new TextItemViewModel(
            R.drawable.icon_content_empty, "暂无相关资讯");
    /**
     * 列表条目绑定
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(
            (binding, position, item) -> {
                // Without clearing, a recycled row could keep an extra bound for a different entry
                // type, such as emptyViewModel on an entity row.
                binding.clearExtras(); // 复用前一定要清除
                // The first entry of items is observableList itself, added by insertItem, so this
                // branch gives that entry the empty-view layout and emptyViewModel.
                if (item instanceof ObservableList) {
                    binding.set(CommonBR.item, R.layout.layout_search_empty);
                    binding.bindExtra(BR.viewModel, emptyViewModel);
                } else if (item instanceof InformationListEntity) {
                    binding.set(BR.viewModel, R.layout.item_list_information);
                    // itemClickCommand casts its argument to InformationListEntity, so it is bound
                    // only on entity rows.
                    binding.bindExtra(BR.onClickCommand, itemClickCommand);
                }
            });
    /**
     * 加载更多命令
     */
    public ConditionalTask loadMoreCommand = new ConditionalTask<>(
            new BindingAction() {
                @Override
                public void call() {
                    // Load more advances pageIndex before requesting, so the request asks for the
                    // next page.
                    pageIndex++;
                    initData();
                }
            }
    );
    /**
     * 下拉刷新命令
     */
    public ConditionalTask refreshCommand = new ConditionalTask<>(
            new BindingAction() {
                @Override
                public void call() {
                    // Refresh restarts from page 1; onSelectDown relies on this to refetch with
                    // new filters.
                    pageIndex = 1;
                    initData();
                }
            }
    );
    /**
     * 刷新完成状态
     */
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public InformationListViewModel2(@NonNull Application application, LifecycleOwner lifecycle, Bundle savedStateHandle, CombinedRepository model) {
        super(application, lifecycle, savedStateHandle, model);
        // 设置Toolbar标题
        setTitleText("产品资讯");
        // 设置RightIcon
        setRightIcon(R.drawable.icon_search_gray_shen);
    }

    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
        // 跳转到搜索页
        Navigator.getIntance().startSearchNavigationActivity(mViewModel, "mall", null, "");
    }

    public void initData() {
        getInformationList();
    }

    /**
     * 请求数据
     */
    public void getInformationList() {
        // A new request is built from requestBuilder on each call, so filters set by onSelectDown
        // apply to the next fetch.
        model.getInformationList(requestBuilder.build(),
            pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<InformationListEntity>>() {
                @Override
                public void onSuccess(List<InformationListEntity> data, Object obj) {
                    // Copies the entities into a List<Object> to match observableList's element
                    // type; a null data list would throw here.
                    List<Object> results = new ArrayList<>();
                    results.addAll(data);
                    setOnHttpRequest(results, obj);
                }
        });
    }

    /**
     * 请求回调
     * @param results
     * @param obj
     */
    public void setOnHttpRequest(List<Object> results, Object obj) {
        // clearListForRefresh runs before addAll, so any clearing it does happens before this page
        // is appended. Below, obj is cast to Integer (another type throws ClassCastException), and
        // the size passed is the list's total after appending, not the size of this page.
        clearListForRefresh(observableList);
        // 上拉刷新列表数据改变
        observableList.addAll(results);
        // 根据请求到的列表数据多少和obj 决定 finishState
        loadRefreshStatus((Integer) obj, observableList.size(), finishState);
        // 隐藏占位图
        dismissSkeletonScreen();
        // 关闭加载框
        uiEvents.dismissSignal.call();
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Each call builds a new handler, but every handler exposes the same items, itemBinding,
        // commands and finishState fields.
        return new BaseRefreshHandler() {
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
                return refreshCommand;
            }
            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }
            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }
            /**
             * 返回刷新状态
             */
            @Override
            public Integer getRefreshStateNew() {
                return 1;
            }
        };
    }

    /**
     * Dropdown下拉菜单内容选择
     * @param dde
     * @param item
     */
    public void onSelectDown(DropDownEnum dde, Item item) {
        // Both handled cases update requestBuilder first and then execute refreshCommand, whose
        // action resets pageIndex to 1 and calls initData; other enum values are ignored.
        switch (dde) {
            case INFORMATION_TYPE:
                requestBuilder.withInformationType(item.getType());
                refreshCommand.execute();
                break;
            case COMMUNITY_SORT:
                // The sort option "newTime" is sent as "newest"; any other type is passed
                // unchanged, e.g. "hot" stays "hot".
                if ("newTime".equals(item.getType())) {
                    requestBuilder.withSort("newest");
                } else {
                    requestBuilder.withSort(item.getType());
                }
                refreshCommand.execute();
                break;
            default:
                break;
        }
    }

    /**
     * 请求UI事件
     */
    public class UiEvents {
        /**
         * Fired from setOnHttpRequest after each successful page.
         */
        public SingleLiveEvent dismissSignal = new SingleLiveEvent<>();
    }
}
