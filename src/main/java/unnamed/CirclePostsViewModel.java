/*
 * Shows a paged list of circle posts for one course in a pull-to-refresh list. Refresh resets the
 * page to 1 and load-more advances it, and both call initData, which requests posts sorted by
 * newTime for courseId. loadCallback adds the result to items, clearing first on page 1.
 * getRefreshViewModel hands the binding, the merged list, both commands and the state events to
 * the list host, and tapping a post opens its detail screen by id.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.post.PostListGetEntity;

import com.torberen.im.circle.R;

import java.util.List;
import androidx.annotation.NonNull;

public class CirclePostsViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {

    /**
     * Shared empty-state model, bound to the placeholder layout whenever the list entry is itself
     * a list.
     */
    public final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_case_empty, "暂无相关内容");
    /**
     * Chooses the layout per entry: an ObservableList entry gets the empty placeholder with
     * emptyState, and a PostsListEntity gets the post row with itemClickCommand. Extras are
     * cleared first so an entry never keeps the other type's extra; entries of any other type set
     * nothing.
     */
    public ItemBinding<Object> itemBinding =  ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            itemBinding.clearExtras();
            if (item instanceof ObservableList) {
                itemBinding.set(CodeConstants.CODE_143, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(CodeConstants.CODE_88, emptyState);
            } else if (item instanceof PostsListEntity) {
                itemBinding.set(CodeConstants.CODE_88, R.layout.item_circle_posts_list);
                itemBinding.bindExtra(CodeConstants.CODE_211, itemClickCommand);
            }
        }
    });
    //集合
    public ObservableList<PostsListEntity> items = new ObservableArrayList<>();
    /**
     * The first entry is the items list itself as one element, which the binder above renders as
     * the placeholder; the posts follow it, so 3 posts yield 4 entries.
     */
    public MergeObservableList itemList = new MergeObservableList<>()
            .insertItem(items)
            .insertList(items);
    //课程id
    public ObservableInt courseId = new ObservableInt();
    public boolean hasLoaded = false;
    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> refreshState = new SingleLiveEvent<>();
    //刷新操作
    public final ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Resets to page 1 so loadCallback replaces rather than appends, and clears now so old
            // rows vanish while the request runs.
            pageIndex = 1;
            items.clear();
            initData();
        }
    });
    //加载更多操作
    public final ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Moves to the next page, e.g. from 2 to 3; that response is appended after the
            // earlier pages.
            pageIndex++;
            initData();
        }
    });
    public final ResponseCallback<List<PostsListEntity>> loadCallback = new ResponseCallback<List<PostsListEntity>>() {

        @Override
        public void onSuccess(List<PostsListEntity> entities, Object state) {
            // Page 1 replaces the list, which covers both the first load and a refresh; later
            // pages only append.
            if (pageIndex == 1) {
                items.clear();
            }
            items.addAll(entities);
            // The state object is cast to Integer, so the repository must pass an Integer as
            // state; the row count and finishState go to the inherited status handler.
            loadRefreshStatus((Integer) state, items.size(), finishState);
        }
    };

    //item的点击事件
    public final ConditionalTask<PostsListEntity> itemClickCommand = new ConditionalTask<PostsListEntity>(new ValueCallback2<PostsListEntity>() {

        @Override
        public void call(PostsListEntity postsListEntity) {
            // Opens the post detail screen with the tapped post's id.
            Navigator.getIntance().startPostDeatilsActivity(mViewModel, postsListEntity.getId());
        }
    });

    public CirclePostsViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle data, CombinedRepository model) {
        super(application, lifecycle, data, model);
        setTitleText("相关帖子");
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is built on each call, but every getter returns this view model's shared
        // fields, so all handlers drive the same list and events.
        return new BaseRefreshHandler() {
            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return itemList;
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
            public LiveData<Integer> getRefreshState() {
                return refreshState;
            }

        };
    }


    /**
     * 初始化数据
     */
    public void initData() {
        // courseId must be set before the first load; an unset ObservableInt gives 0.
        PostListGetEntity entity = PostListGetEntity.builder()
                .courseId(courseId.get())
                .sort("newTime")
                .build();
        model.getPostList(pageIndex, pageSize, entity, getLifecycleProvider(), getUC(), loadCallback);
    }



}
