/*
 * View model for the user's own posts. It loads pages through the repository, wraps each post in a
 * PostItemViewModel, and gives a refreshable list its items plus the refresh, load-more, click,
 * praise and delete commands. The adapter list puts postItems itself at position 0 as the
 * empty-state row, followed by the posts. initParams must run before a load finishes or an item is
 * clicked, because it creates the postHelper that initData and onItemClick call. A post-update
 * event from the event bus triggers a refresh from page 1.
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
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.circle.PostsListEntity;

import com.example.components_post.R;
import com.example.components_post.ui.release.ReleasePostFragement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.annotation.NonNull;

/**
 * Description:发布的内容
 */
public class PostListViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {


    /**
     * Assigned only in initPostHelper, so it stays null until initParams runs.
     */
    public CommunityPagingSend postHelper;
    public String randomKey;
    public final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_case_empty, "您暂未发布帖子～");


    public PostListViewModel(@NonNull Application application,
                             LifecycleOwner lifecycleProvider,
                             Bundle mBundle,
                             CombinedRepository model) {
        super(application, lifecycleProvider, mBundle, model);
        setTitleText("我的帖子");
        setRightText("发帖");
        // The observer is bound to the lifecycle provider, so LiveData removes it when that owner
        // is destroyed.
        observePostUpdates();

    }


    public class ScrollState {
        /**
         * One-shot event carrying the adapter position to scroll to, set by the helper's
         * scrollList.
         */
        public SingleLiveEvent<Integer> scrollPosition = new SingleLiveEvent<>();
    }

    public ScrollState holder = new ScrollState();

    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {

            // The same ItemBinding is reused for every row, so extras are cleared first. Otherwise
            // a post row could keep the empty-state extra, or the reverse.
            itemBinding.clearExtras();
            //加载空布局
            if (item instanceof ObservableList) {
                // The only ObservableList in the adapter is postItems itself, inserted as a single
                // element at position 0.
                itemBinding.set(BindingVariableIds.emptyLayoutVar, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BindingVariableIds.docCommentItemVar, emptyState);
            } else if (item instanceof PostItemViewModel) {
                itemBinding.set(BindingVariableIds.postItemVar, R.layout.item_community_list_post);
                itemBinding.bindExtra(BindingVariableIds.itemClickVar, onItemClick);
            }
        }
    });

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Each call builds a new handler, but every getter returns this view model's shared
        // fields, so all handlers see the same list and commands.
        RefreshStateProvider refreshViewModel = new BaseRefreshHandler() {
            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 1;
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
            public ConditionalTask getOnRefreshCommand() {
                return onRefreshCommand;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return onLoadMoreCommand;
            }

        };
        return refreshViewModel;
    }


    public final ConditionalTask<PostsListEntity> onItemClick = new ConditionalTask<>(
            new ValueCallback2<PostsListEntity>() {
                /**
                 * 列表点击事件
                 */
                @Override
                public void call(final PostsListEntity bean) {

                    // Collects the entity of every post row in display order. The list, with the
                    // clicked entity, goes to postHelper, whose result is passed with randomKey to
                    // the detail screen.
                    final List<Object> list = new ArrayList<>();

                    for (final Object item : postItems) {
                        if (item instanceof PostItemViewModel) {
                            list.add(((PostItemViewModel) item).entity.get());
                        }
                    }
                    Navigator.getIntance().startPostDeatilsActivity(mViewModel, postHelper.getWaitJumpIdList(list, bean), randomKey);


                }
            });


    //删除动态
    public final ConditionalTask<PostsListEntity> onDeleteCommand = new ConditionalTask<>(new PostDeleteAction(this));

    public final ConditionalTask<PostsListEntity> onPraiseCommand = new ConditionalTask<>(new ValueCallback2<PostsListEntity>() {
        @Override
        public void call(final PostsListEntity entity) {
            // The request asks for the opposite of the current state, and only onSuccess changes
            // the entity. Example: a praised post with count 5 becomes unPraise with 4, and an
            // unpraised post with 5 becomes praise with 6.
            final boolean currentState = "praise".equals(entity.getPraiseFlag());
            model.changePraise(PageTypeEnum.POST, !currentState, entity.getId(), getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
                @Override
                public void onSuccess(Object data, Object extraData) {
                    int count = entity.getPraiseCount();
                    if (currentState) {
                        count--;
                        entity.setPraiseFlag("unPraise");
                    } else {
                        count++;
                        entity.setPraiseFlag("praise");
                    }
                    entity.setPraiseCount(count);
                }
            });
        }
    });


    public ObservableList<PostsListEntity> postEntities = new ObservableArrayList<>();
    public ObservableList<PostItemViewModel> postItems = new ObservableArrayList<>();
    /**
     * insertItem adds postItems as one element at position 0 and insertList appends its contents,
     * so the post at index i in postItems sits at adapter position i + 1.
     */
    public MergeObservableList<Object> adapter = new MergeObservableList<>()
            .insertItem(postItems).insertList(postItems);

    /**
     * 将自定义的下拉刷新命令，传递给 adapter
     */
    public ConditionalTask onRefreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Refresh restarts from page 1 before reloading.
            pageIndex = 1;
            initData();
        }
    });
    /**
     * 将自定义的上拉加载命令，传递给 adapter
     */
    public ConditionalTask onLoadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request is sent, and nothing here steps it back if
            // the request fails.
            pageIndex++;
            initData();
        }
    });


    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();


    public void initData() {
        // On success, both lists pass through clearListForRefresh and then get the new page in the
        // same order. extraData must be an Integer, or the cast for loadRefreshStatus throws.
        model.getMyPostList(pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<PostsListEntity>>() {
            @Override
            public void onSuccess(List<PostsListEntity> data, Object extraData) {
                clearListForRefresh(postItems);
                clearListForRefresh(postEntities);
                for (PostsListEntity entity : data) {
                    postItems.add(new PostItemViewModel(mViewModel, entity));
                }
                postEntities.addAll(data);
                loadRefreshStatus((Integer) extraData, postItems.size(), finishState);
                // Hands the loaded posts to postHelper, which exists only after initParams.
                postHelper.sendIdListNotice(Arrays.asList(data.toArray()));
            }
        });
    }

    public void initParams() {
        // The key is set first because the helper receives it in its constructor.
        randomKey = MediaUtils.getRandomKey(this.getClass());
        initPostHelper();
    }

    public final void observePostUpdates() {
        LiveEventBusUtils.getPostUpdate().observe(getLifecycleProvider(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer s) {
                onRefreshCommand.execute();
            }
        });
    }

    //初始化
    public final void initPostHelper() {
        postHelper = new CommunityPagingSend(getLifecycleProvider(), randomKey) {
            @Override
            public void requestList() {
                // When the helper asks for more posts, the next page is loaded.
                onLoadMoreCommand.execute();
            }

            @Override
            public void scrollList(int id) {
                for (int i = 0; i < postItems.size(); i++) {
                    if (postItems.get(i).entity.get().getId() == id) {
                        // Adds 1 for the empty-state row at position 0; a match at index 2 scrolls
                        // to position 3. Only the first matching post is used.
                        holder.scrollPosition.setValue(i + 1);
                        break;
                    }
                }
            }
        };
    }


    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        // Opens the post release screen from the toolbar's right-hand text.
        ReleasePostFragement.start(mViewModel);
    }
}
