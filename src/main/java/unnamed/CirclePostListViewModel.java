/*
 * Drives a paged list of circle posts: it loads either the user's own posts or posts filtered by
 * parameters from the Bundle, appends each page to items, and hands the list binding, refresh and
 * load-more commands and finish state to the view through getRefreshViewModel. initParams must run
 * before any load or post click, because the success callbacks and the click handler use the
 * scrollHelper and randomKey it creates. scrollHelper can also ask for the next page, or report a
 * post id that is turned into an adapter position on scrollState.target.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import androidx.lifecycle.LifecycleOwner;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.post.PostListGetEntity;

import com.example.components_post.ui.home.PostDetailsHomeActivity;
import com.torberen.im.circle.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class CirclePostListViewModel extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {
    public CommunityPagingSend scrollHelper;
    public String randomKey;
    public String sessionKey;
    public ScrollState scrollState = new ScrollState();
    public class ScrollState {
        public SingleLiveEvent<Integer> target = new SingleLiveEvent<>();
    }

    public PostListGetEntity postListParams;

    public final TextItemViewModel emptyEntity = new TextItemViewModel(R.drawable.icon_case_empty, "暂无相关内容");
    /*标识页面是加载我的帖子列表还是按条件获取的帖子列表*/
    public boolean isMyPostList = true;

    public CirclePostListViewModel(@NonNull Application application, LifecycleOwner model, Bundle bundle, CombinedRepository circleRepository) {
        super(application, model, bundle, circleRepository);
        // With a null bundle, isMyPostList stays true and postListParams stays null, so only the
        // user's own posts can be loaded.
        if (null != bundle) {
            // Bundle.getBoolean returns false when the key is absent, so a bundle without it
            // switches to the filtered list.
            isMyPostList = bundle.getBoolean(BundleKeys.PAGE_TYPE_KEY);
            postListParams = bundle.getParcelable(BundleKeys.OBJECT_DATA_KEY);
        }
    }

    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, Object item) {
            // The same binding object serves both row kinds, so extras are cleared first;
            // otherwise a post row's click extra could carry over to the empty row.
            binding.clearExtras();
            // The only ObservableList in adapter is items itself, inserted as a single item, so it
            // becomes the empty-state row at position 0.
            if (item instanceof ObservableList) {
                binding.set(BR.emptyLayoutVar, R.layout.layout_empty_loadsir);
                binding.bindExtra(BR.docCommentItemVar, emptyEntity);
            } else if (item instanceof PostsListEntity) {
                binding.set(BR.docCommentItemVar, R.layout.item_circle_posts_list);
                binding.bindExtra(BR.itemClickVar, onPostClickCommand);
            }
        }
    });

    public ObservableList<PostsListEntity> items = new ObservableArrayList<>();

    //合并列表
    public MergeObservableList adapter = new MergeObservableList()
            .insertItem(items)
            .insertList(items);

    public boolean refreshing = false;

    public void initParams() {
        randomKey = MediaUtils.getRandomKey(getClass());
        createScrollHelper();
    }

    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public final SingleLiveEvent<Integer> refreshState = new SingleLiveEvent<>();

    public final ConditionalTask onRefreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // A refresh restarts paging at page 1 and empties items before the request, so the
            // first page is not appended to stale rows.
            pageIndex = 1;
            items.clear();
            initData();
        }
    });

    public final ConditionalTask onLoadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // pageIndex is advanced before the request, so a load-more from page 1 asks for page
            // 2.
            pageIndex++;
            initData();
        }
    });

    public final ConditionalTask<PostsListEntity> onPostClickCommand = new ConditionalTask<>(new BindingConsumer<PostsListEntity>() {
        @Override
        public void call(PostsListEntity article) {
            // The posts are copied into a List<Object> and passed with the clicked post to
            // scrollHelper, and the result goes to the details screen together with randomKey.
            List<Object> postsListEntityList = new ArrayList<>();
            for (PostsListEntity postsListEntity : items) {
                postsListEntityList.add(postsListEntity);
            }
            PostDetailsHomeActivity.start(mViewModel, scrollHelper.getWaitJumpIdList(postsListEntityList, article), randomKey);
        }
    });

    public void getMyPostList() {
        model.getMyPostList(pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<PostsListEntity>>() {

            @Override
            public void onSuccess(List<PostsListEntity> entityList, Object other) {
                // clearListForRefresh runs before the new page is added. loadRefreshStatus then
                // gets the total row count, and other is cast to Integer, so a non-Integer value
                // there throws ClassCastException.
                clearListForRefresh(items);
                items.addAll(entityList);
                loadRefreshStatus((Integer) other, items.size(), finishState);
                // Only the page just received is sent to scrollHelper, not the whole accumulated
                // list.
                scrollHelper.sendIdListNotice(Arrays.asList(entityList.toArray()));
            }

        });
    }

    public void getPostList() {
        model.getPostList(pageIndex, pageSize, postListParams, getLifecycleProvider(), getUC(), new ResponseCallback<List<PostsListEntity>>() {

            @Override
            public void onSuccess(List<PostsListEntity> entityList, Object other) {
                // Same handling as getMyPostList, but the request also passes postListParams.
                clearListForRefresh(items);
                items.addAll(entityList);
                loadRefreshStatus((Integer) other, items.size(), finishState);
                scrollHelper.sendIdListNotice(Arrays.asList(entityList.toArray()));
            }

        });
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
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
                return adapter;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return onLoadMoreCommand;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return onRefreshCommand;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 2;
            }
        };
    }

    /**
     * isMyPostList, set from the bundle, decides which request runs for both refresh and
     * load-more.
     */
    public void initData() {
        if(isMyPostList){
            getMyPostList();
        }else {
            getPostList();
        }
    }


    public final void createScrollHelper() {
        scrollHelper = new CommunityPagingSend(getLifecycleProvider(), randomKey) {

            @Override
            public void requestList() {
                // A page request from scrollHelper goes through the load-more command, so it also
                // advances pageIndex.
                onLoadMoreCommand.execute();
            }

            @Override
            public void scrollList(int id) {
                // A linear scan where the first post with a matching id wins. For example, a match
                // at index 3 emits 4. With no match, nothing is emitted.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getId() == id) {
                        //首项为空布局占位，故位置加1
                        scrollState.target.setValue(i + 1);
                        return;
                    }
                }
            }
        };
    }

}
