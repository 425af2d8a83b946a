/*
 * Loads pages of community posts for a refreshable list and maps each post to a list-item view
 * model. Refresh resets pageIndex to 1 and load-more increments it; both go through initData,
 * which creates a new request key and scroll controller before requesting the page. On success,
 * listItems and postList receive the same posts in the same order. The refresh handler exposes
 * adapterList, the item binding and finishState to the list view. Dropdown selections edit the
 * shared query builder and then trigger a refresh.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownEnum;
import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.post.PostListGetEntity;
import app2.jalsania.common.entity.user.Item;

import com.example.module_community.R;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

/**
 * 代表帖子的viewModel
 */
public class PostListViewModel2 extends BaseViewModel<CombinedRepository>
        implements RefreshViewModelProvider {

    public ScrollHolder scrollHolder = new ScrollHolder();

    public class ScrollHolder {
        public SingleLiveEvent<Integer> scrollPosition = new SingleLiveEvent<>();
    }

    //请求条件
    public PostListGetEntity.Builder queryBuilder = PostListGetEntity.builder();

    public CommunityPagingSend scrollController;
    /**
     * Reads scrollController, so initData must have run before a post is clicked; the detail
     * screen gets the ids the controller picks from the current posts, together with the current
     * request key.
     */
    public final ConditionalTask<Object> startDetailCommand = new ConditionalTask<Object>(new BindingConsumer<Object>() {
        @Override
        public void call(Object itemVM) {
            if (itemVM instanceof PostsListEntity) {
                Navigator.getIntance().startPostDeatilsActivity(
                        mViewModel,
                        scrollController.getWaitJumpIdList(Arrays.asList(postList.toArray()), (PostsListEntity) itemVM),
                        requestKey
                );
            }
        }
    });
    public String requestKey;
    public ObservableList<PostsListEntity> postList = new ObservableArrayList<>();
    public ObservableList<Object> listItems = new ObservableArrayList<Object>();
    /**
     * listItems is inserted once as a single first element and then again as a list of its
     * contents, so adapter index i+1 holds listItems item i; onItemBind maps that first element to
     * the empty-state layout.
     */
    public MergeObservableList adapterList = new MergeObservableList().insertItem(listItems)
            .insertList(listItems);
    public final TextItemViewModel emptyItem = new TextItemViewModel(R.drawable.icon_content_empty,"没有相关结果");
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, Object item) {
            // Extras are cleared first because a binding may be reused across items of different
            // kinds.
            binding.clearExtras();
            if (item instanceof ObservableList) {
                binding.set(CodeConstants.EMPTY_DATA, R.layout.layout_empty_loadsir);
                binding.bindExtra(BindingVariables.EMPTY_ITEM, emptyItem);
            } else if (item instanceof PostItemViewModel) {
                binding.set(BindingVariables.POST_item, R.layout.item_community_list_post);
                binding.bindExtra(BindingVariables.StartDetailPostCommand, startDetailCommand);

            }
        }
    });

    // 上拉加载
    public ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // The page number is incremented before the request, so getPostList reads the next
            // page.
            pageIndex++;
            initData();
        }
    });
    // 下拉刷新
    public ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            initData();
        }
    });


    public PostListViewModel2(@NonNull Application application, LifecycleOwner power, Bundle data, CombinedRepository model) {
        super(application, power, data, model);
        if (data != null) {
            // The parcelled Item supplies the plate id used to filter posts.
            item = data.getParcelable(BundleKeys.OBJECT_DATA_KEY);
        }
    }

    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public Item item;

    /**
     * 请求帖子列表
     */
    public void getPostList() {
        // Plate filtering is applied only when an item with a positive id was passed in.
        if (item != null && item.getId() > 0) {
            queryBuilder.plateId(item.getId());
        }
        model.getPostList(pageIndex, pageSize, queryBuilder.build(), getLifecycleProvider(), getUC(), new ResponseCallback<List<PostsListEntity>>() {
            @Override
            public void onSuccess(List<PostsListEntity> data, Object obj) {
                // Both lists go through clearListForRefresh before new posts are appended, which
                // keeps them the same length and order; scrollList relies on this when it reads
                // postList by a listItems index.
                clearListForRefresh(listItems);
                clearListForRefresh(postList);
                for (PostsListEntity entity : data) {
                    listItems.add(new PostItemViewModel(
                            mViewModel,
                            entity));
                }
                postList.addAll(data);

                // The value in obj is cast to Integer and passed to loadRefreshStatus with the new
                // item count, and that method reports through finishState.
                loadRefreshStatus((Integer) obj, listItems.size(), finishState);
            }
        });
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is built on each call, but every handler shares this view model's
        // commands, lists and finishState.
        return new BaseRefreshHandler() {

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
            public Integer getRefreshStateNew() {
                return 1;
            }

            @Override
            public ObservableList getObservableList() {
                return adapterList;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }
        };
    }


    public void initData() {
        if (queryBuilder == null) {
            queryBuilder = PostListGetEntity.builder();
        }
        // Each refresh or page load gets its own key, and the scroll controller is rebuilt with
        // that key.
        requestKey = MediaUtils.getRandomKey(getClass());
        initScrollController();
        getPostList();

    }

    /**
     * 初始化
     */
    public final void initScrollController() {
        scrollController = new CommunityPagingSend(getLifecycleProvider(), requestKey) {
            @Override
            public void requestList() {
                // When the controller needs more posts, it runs the same load-more path, which
                // increments pageIndex.
                loadMoreCommand.execute();
            }

            @Override
            public void scrollList(int id) {
                for (int i = 0; i < listItems.size(); i++) {
                    if (postList.get(i).getId() == id) {
                        // The +1 skips the empty-state element at the head of adapterList, so a
                        // post found at index 2 is posted as scroll position 3.
                        scrollHolder.scrollPosition.setValue(++i);
                        break;
                    }
                }
            }
        };
    }


    public void onSelectDown(DropDownEnum dropDownEnum, Item item) {
        if (queryBuilder == null) {
            queryBuilder = PostListGetEntity.builder();
        }
        switch (dropDownEnum) {
            case COMMUNITY_SORT:
                // Only the three listed types change the sort; any other type keeps the previous
                // sort but still triggers a refresh.
                switch (item.getType()) {
                    case "capacity":
                        queryBuilder.sort("capacity");
                        break;
                    case "hot":
                        queryBuilder.sort("hot");
                        break;
                    case "newTime":
                        queryBuilder.sort("newTime");
                        break;
                }
                refreshCommand.execute();
                break;
            case COMMUNITY_PROJECT:

                // The item parameter here is the dropdown choice, not the item field; a missing
                // choice or a non-positive id clears the category filter.
                if (item != null && item.getId() > 0) {
                    queryBuilder.oneDoctorCommunityCategoryId(item.getId());
                } else {
                    queryBuilder.oneDoctorCommunityCategoryId(null);
                }
                refreshCommand.execute();
                break;
        }


    }
}
