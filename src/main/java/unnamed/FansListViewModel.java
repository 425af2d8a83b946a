/*
 * Keeps a paged list of UserFansEntity rows for a refreshable list. refreshCommand resets to page
 * 1 and clears the list, while loadMoreCommand moves to the next page. Both call initData, which
 * appends the fetched rows and reports a load state through uiChange10.pageState. A row tap posts
 * that row's entity to uiChange10.itemClickEvent. getRefreshViewModel gives a refresh handler the
 * same list, item binding and both commands.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.UserFansEntity;

import com.quaranix.xxm.module_mine.R;

import java.util.List;
import androidx.annotation.NonNull;

/**
 * 我的粉丝列表
 */

public class FansListViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {
    //条目数据源
    public ObservableList<UserFansEntity> observableList = new ObservableArrayList<>();
    //条目Item类型
    public ItemBinding<UserFansEntity> itemBinding = ItemBinding.of(BR.docCommentItemVar, R.layout.item_fans_user);

    /**
     * Holds single-shot events the view observes: the page load state and the tapped row.
     */
    public UiChangeObservable uiChange10 = new UiChangeObservable();


    /**
     * The click command is attached as an extra to every row under headClick, the id the row
     * (item_fans_user) reads it by, so tapping a row's avatar posts that row's UserFansEntity to
     * itemClickEvent.
     */
    public FansListViewModel(@NonNull Application app, LifecycleOwner vmContext, Bundle args, CombinedRepository circleDemoRepository) {
        super(app, vmContext, args, circleDemoRepository);
        itemBinding.bindExtra(BR.headClick, new ConditionalTask<>(new BindingConsumer<UserFansEntity>() {
            @Override
            public void call(UserFansEntity data) {
                uiChange10.itemClickEvent.setValue(data);
            }
        }));
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Builds a new handler on each call, but every handler returns the same list, item binding
        // and commands held by this view model.
        return new BaseRefreshHandler() {
            @Override
            public ObservableList getObservableList() {
                return observableList;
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
            public Integer getRefreshStateNew() {
                // Returns the fixed value 1 for every handler.
                return 1;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }

        };
    }

    public ConditionalTask refreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Resets the page before clearing, so the fetch asks for page 1 and fills an empty
            // list.
            pageIndex = 1;
            observableList.clear();
            initData();
        }
    });

    //刷新/加载逻辑(重要)
    public ConditionalTask loadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Moves the page first so initData asks for the next one. Existing rows stay, and the
            // new page is appended.
            pageIndex = pageIndex + 1;
            initData();
        }
    });
    //控制刷新/加载逻辑 initData(初始化数据关键)
    public void initData() {
        model.getMyUserFansList(pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<UserFansEntity>>() {
            @Override
            public void onSuccess(List<UserFansEntity> data, Object newData) {
                // Rows are appended in arrival order. The list is empty afterwards only if nothing
                // has arrived since the last clear, and that case shows the empty state.
                observableList.addAll(data);
                if (ListUtils.isEmpty(observableList)) {//没有数据
                    loadSirEmpty();
                }
                // newData is cast to Integer and passed as page to choose the load state.
                FansListViewModel.this.refreshLoadState((Integer) newData);
            }
        });
    }

    public final void refreshLoadState(int page) {
        // Example: right after a refresh pageIndex is 1, so the state is 11. On load more, page 25
        // with 20 listed rows gives 12, and page 20 with 20 rows gives 13.
        if (pageIndex == 1) {//下拉新刷新
            uiChange10.pageState.setValue(11);
        } else {//加载
            uiChange10.pageState.setValue(page > observableList.size() ? 12 : 13);
        }
    }

    /**
     * A non-static inner class, so each instance belongs to one view model.
     */
    public class UiChangeObservable {
        public SingleLiveEvent<Integer> pageState = new SingleLiveEvent<>();//刷新状态
        public SingleLiveEvent<UserFansEntity> itemClickEvent = new SingleLiveEvent<>();
    }
}
