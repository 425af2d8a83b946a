/*
 * View model for a paged list of circle posts, shown through a refresh handler. refreshCommand and
 * loadMoreCommand set the page and call initData, which requests that page from the repository
 * with listCallback. The callback fills items and reports load status on finishState. The
 * displayed list, multiTypeAdapter, holds a placeholder entry before the posts, and itemBinding
 * picks the empty layout or the post layout for each entry. initParams must run first: it stores
 * the request filter, makes the random key and then creates the paging helper that the callback
 * and scroll requests use.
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
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.post.PostListGetEntity;

import com.torberen.im.circle.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

/**
 * 圈子的ViewModel
 *
 */
public class PostListViewModel3 extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {

    public final TextItemViewModel emptyItem = new TextItemViewModel(Integer.valueOf(R.drawable.icon_case_empty),"暂无相关内容");

    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // Extras are cleared first so that the post layout's click extra does not stay on an
            // empty-layout binding, or the reverse.
            itemBinding.clearExtras();
            // The only ObservableList entry is the items list itself, inserted as a single item
            // into multiTypeAdapter.
            if (item instanceof ObservableList) {
                itemBinding.set(CodeConstants.CODE_143, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(CodeConstants.CODE_88,emptyItem);
            } else if (item instanceof PostsListEntity) {
                //圈子item
                itemBinding.set(CodeConstants.CODE_88, R.layout.item_circle_posts_list);
                itemBinding.bindExtra(CodeConstants.CODE_211, itemClickCommand);
            }
        }
    });

    public UiHolder uiHolder = new UiHolder();

    /** 列表数据*/
    public ObservableList<PostsListEntity> items = new ObservableArrayList<>();

    /**
     * insertItem adds the items list as one entry at index 0, which is bound to the empty layout.
     * insertList then appends the posts, so post i sits at index i + 1.
     */
    public MergeObservableList multiTypeAdapter = new MergeObservableList()
            .insertItem(items)
            .insertList(items);

    /**
     * Carries the load status from loadRefreshStatus to the refresh handler; uiHolder.finishState
     * carries scroll positions instead.
     */
    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();
    public boolean showLoading = false;
    public boolean loaded;

    public class UiHolder {
        public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();
    }

    public PostListGetEntity postEntity;
    public String randomKey;

    public CommunityPagingSend requestHelper;

    public final void initRequestHelper() {
        // Reads randomKey, so it must run after randomKey is set, as it does in initParams.
        requestHelper = new CommunityPagingSend(getLifecycleProvider(), randomKey) {
            @Override
            public void scrollList(int dialogId) {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getId() == dialogId) {
                        // Posts the index in the merged list; for example, a match at items index
                        // 2 posts 3. Only the first match counts, and nothing is posted when no id
                        // matches.
                        uiHolder.finishState.setValue(i + 1);
                        break;
                    }
                }
            }

            @Override
            public void requestList() {
                loadMoreCommand.execute();
            }

        };
    }

    public PostListViewModel3(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle,
                              CombinedRepository model) {
        super(application, lifecycleProvider,bundle,model);

    }

    public void initData() {
        model.getPostList(pageIndex,
                pageSize,postEntity,getLifecycleProvider(), getUC(), listCallback);
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is built on every call, each exposing the same list, binding, commands and
        // finishState.
        return new BaseRefreshHandler() {
            @Override
            public ObservableList getObservableList() {
                return multiTypeAdapter;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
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
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 1;
            }
        };
    }

    public void initParams(PostListGetEntity postEntity, boolean showLoading) {
        this.postEntity = postEntity;
        this.showLoading = showLoading;
        // The key is set before initRequestHelper, which hands it to the helper.
        this.randomKey = MediaUtils.getRandomKey(getClass());
        initRequestHelper();
    }

    /**
     * 刷新
     */
    public final ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Clears the list at once; onSuccess clears it again when page 1 arrives.
            pageIndex = 1;
            items.clear();
            initData();
        }
    });

    public final ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Pre-increments, so the first load-more after a refresh requests page 2.
            pageIndex++;
            initData();
        }
    });

    public final ConditionalTask<PostsListEntity> itemClickCommand = new ConditionalTask<>(new ValueCallback2<PostsListEntity>() {
        @Override
        public void call(PostsListEntity obj) {

        }
    });

    public final ResponseCallback<List<PostsListEntity>> listCallback =
            new ResponseCallback<List<PostsListEntity>>() {
        @Override
        public void onSuccess(List<PostsListEntity> caseEntities, Object data) {
            // Page 1 replaces the list; later pages append to it.
            if (pageIndex == 1) {
                items.clear();
            }
            items.addAll(caseEntities);
            // The response's extra data must be an Integer; it goes with the new item count to
            // loadRefreshStatus, which reports through finishState.
            loadRefreshStatus((Integer) data, items.size(), finishState);
            // Sends a new ArrayList of the fetched page to the helper; requestHelper stays null
            // until initParams runs.
            requestHelper.sendIdListNotice(new ArrayList<>(caseEntities));
        }
    };

}
