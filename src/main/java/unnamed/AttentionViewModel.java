/*
 * Backs a screen that lists either followed courses or followed posts, and falls back to a
 * recommended list when the first followed page comes back empty. Followed and recommended results
 * go into attentionList and recommendList, and mergedList joins them behind one leading entry that
 * shows the empty-state layout. itemBinding picks a layout for each entry, and the refresh handler
 * hands mergedList, the two commands and finishState to the list view. Refresh restarts at page
 * one; load-more advances the page and continues whichever list is filled. initParams must run
 * before any post request or post click, because those paths use the listScrollHelper and
 * randomKey it sets up.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.post.PostListGetEntity;
import app2.jalsania.common.entity.request.course.CourseListRequestEntity;

import com.torberen.im.module_message.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class AttentionViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {
    /**
     * Set by initParams and passed both to the scroll helper and to post-detail navigation; it
     * stays null until initParams runs.
     */
    public String randomKey;
    public CommunityPagingSend listScrollHelper;
    public ScrollState scrollState = new ScrollState();

    /**
     * Its event carries a mergedList position for the view to scroll to, emitted by the helper's
     * scrollList.
     */
    public class ScrollState {
        public SingleLiveEvent<Integer> event = new SingleLiveEvent<>();
    }

    //选择课程/文章
    public final ObservableBoolean showCourses = new ObservableBoolean(true);

    /**
     * Chooses a layout per merged entry. The attentionList object itself, the single item inserted
     * at the head of mergedList, gets the empty-state layout with showCourses as an extra. Posts
     * and courses get their row layouts with the matching click command.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // The same ItemBinding is reused for every position, so extras left from the previous
            // item, such as a click command, are cleared before new ones are bound.
            itemBinding.clearExtras();
            if (item instanceof ObservableList) {
                itemBinding.set(
                        BindingVariableIds.emptyLayoutVar, R.layout.layout_empty_message_dynamic)
                        .bindExtra(BindingVariableIds.docCommentItemVar, showCourses);
            } else if (item instanceof PostsListEntity) { //普通帖子
                itemBinding.set(
                        BindingVariableIds.docCommentItemVar, R.layout.item_list_message_dynamic_post)
                        .bindExtra(BindingVariableIds.itemClickVar, postClickCommand);
            } else if (item instanceof CourseV2Entity) {
                itemBinding.set(
                        BindingVariableIds.docCommentItemVar, R.layout.item_list_message_dynamic_course)
                        .bindExtra(BindingVariableIds.itemClickVar, courseClickCommand);
            }
        }
    });

    //选中帖子的回调
    public final ConditionalTask<PostsListEntity> postClickCommand = new ConditionalTask<>((PostsListEntity item) -> {
        //获取列表中的帖子
        List<PostsListEntity> allList = new ArrayList<>();
        // Gathers every post currently in mergedList in display order, followed or recommended, so
        // the helper receives all posts on screen together with the tapped one.
        for (Object o : this.mergedList) {
            if (o instanceof PostsListEntity) {
                allList.add((PostsListEntity) o);
            }
        }
        //点击后跳转
        Navigator.getIntance().startPostDeatilsActivity(mViewModel, listScrollHelper.getWaitJumpIdList(new ArrayList<>(allList), item), randomKey);
    });

    //选中课程的回调
    public final ConditionalTask<CourseV2Entity> courseClickCommand = new ConditionalTask<>((CourseV2Entity item) -> {
        Navigator.getIntance().startCourseInfoActivity(mViewModel, item.getId());
    });

    public ObservableList<Object> attentionList = new ObservableArrayList<>();
    public ObservableList<Object> recommendList = new ObservableArrayList<>();
    /**
     * Order is the attentionList object as one entry, then recommended items, then followed items.
     * initData empties recommendList and loadRecommendList empties attentionList, so after a load
     * only one of them holds items. With followed posts shown, the followed item at index i
     * therefore sits at merged position i+1.
     */
    public MergeObservableList<Object> mergedList = new MergeObservableList<>()
            .insertItem(attentionList)
            .insertList(recommendList)
            .insertList(attentionList);

    /**
     * 完成刷新
     */
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public AttentionViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundle, CombinedRepository combinedRepository) {
        super(application, lifecycle, bundle, combinedRepository);
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Builds a new adapter object on every call that exposes this model's finishState,
        // commands, item binding and merged list to the refresh view.
        return new BaseRefreshHandler() {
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
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return mergedList;
            }
        };
    }

    public ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Resets to the first page; initData then decides whether followed or recommended
            // items end up shown.
            pageIndex = 1;
            initData();
        }
    });

    public ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // The page advances before the branch. An empty attentionList is taken to mean the
            // recommended list is showing, so paging continues there instead of asking for more
            // followed items.
            pageIndex++;
            //判断关注列表是否为空
            if (ListUtils.isEmpty(attentionList)) {
                loadRecommendList();
            } else {
                initData();
            }
        }
    });

    /**
     * 拉取关注的课程与文章列表
     */
    public void initData() {
        // Recommended items are dropped first so they don't remain above the followed items once
        // this request succeeds.
        ListUtils.clear(recommendList);
        //课程
        if (showCourses.get()) {
            //关注课程
            model.getAttentionCourseList(pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<CourseV2Entity>>() {
                @Override
                public void onSuccess(List<CourseV2Entity> list, Object loadMore) {
                    clearListForRefresh(attentionList);
                    attentionList.addAll(list);
                    //关注列表为空，则显示加载推荐列表...
                    if (pageIndex == 1 && ListUtils.isEmpty(list)) {
                        loadRecommendList();
                    } else {
                        //更新列表状态
                        loadRefreshStatus((Integer) loadMore, attentionList.size(), finishState);

                    }
                }
            });
        } else {
            //关注文章
            model.getAttentionPostList(pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<PostsListEntity>>() {
                @Override
                public void onSuccess(List<PostsListEntity> list, Object loadMore) {
                    clearListForRefresh(attentionList);
                    attentionList.addAll(list);
                    //发送当前页的id列表
                    listScrollHelper.sendIdListNotice(new ArrayList<>(list));
                    //关注列表为空，则显示加载推荐列表...
                    if (pageIndex == 1 && ListUtils.isEmpty(list)) {
                        loadRecommendList();
                    } else {
                        //更新列表状态
                        loadRefreshStatus((Integer) loadMore, attentionList.size(), finishState);
                    }
                }
            });
        }

    }

    /**
     * The two tabs of the following list (activity_mine_attention): true for courses, false for
     * posts.
     */
    public ConditionalTask<Boolean> switchTabCommand = new ConditionalTask<>((ValueCallback2<Boolean>) this::initList);

    /**
     * The flag is set before the refresh because initData reads showCourses to choose which
     * request to send.
     */
    public void initList(boolean s) {
        showCourses.set(s);
        refreshCommand.execute();
    }

    public void initParams() {
        // Must come before createScrollHelper, which passes randomKey into the helper's
        // constructor.
        randomKey = MediaUtils.getRandomKey(AttentionViewModel.this.getClass());
        //用于加载更多文章
        createScrollHelper();
    }

    /**
     * 加载推荐课程/文章列表（关注列表为空时）
     */
    public final void loadRecommendList() {
        // Followed items are cleared so only the recommended list is shown.
        ListUtils.clear(attentionList);
        //课程
        if (showCourses.get()) {
            CourseListRequestEntity requestEntity = CourseListRequestEntity.builder("capacity").build();
            model.getCourseListV2(requestEntity, pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<CourseV2Entity>>() {
                @Override
                public void onSuccess(List<CourseV2Entity> list, Object loadMore) {
                    clearListForRefresh(recommendList);
                    recommendList.addAll(list);
                    //数据已加载完成。。。。
                    loadRefreshStatus((Integer) loadMore, recommendList.size(), finishState);
                }
            });
        } else {
            // Post recommendations use the same sort key as courses plus two flags, and they reuse
            // pageIndex so that load-more keeps paging this list.
            PostListGetEntity requestEntity = PostListGetEntity.builder()
                    .sort("capacity")
                    .firstFlag("first")
                    .dissolveFlag("unDissolve")
                    .build();
            model.getPostList(pageIndex, pageSize, requestEntity, getLifecycleProvider(), getUC(), new ResponseCallback<List<PostsListEntity>>() {
                @Override
                public void onSuccess(List<PostsListEntity> list, Object loadMore) {
                    clearListForRefresh(recommendList);
                    recommendList.addAll(list);
                    //更新滚动辅助
                    listScrollHelper.sendIdListNotice(new ArrayList<>(list));
                    //数据已加载完成。。。。
                    loadRefreshStatus((Integer) loadMore, recommendList.size(), finishState);
                }
            });
        }

    }

    public final void createScrollHelper() {
        // The helper calls back into this model: requestList pages on through loadMoreCommand, and
        // scrollList turns a post id into a list position.
        this.listScrollHelper = new CommunityPagingSend(getLifecycleProvider(), randomKey) {
            @Override
            public void requestList() {
                loadMoreCommand.execute();
            }

            @Override
            public void scrollList(int waitId) {
                // Searches followed posts only. A match at attentionList index i is emitted as i+1
                // because mergedList's first entry is the empty-state item; for example, a match
                // at index 2 emits 3. If nothing matches, nothing is emitted.
                for (int i = 0; i < attentionList.size(); i++) {
                    Object o = attentionList.get(i);
                    if (o instanceof PostsListEntity && ((PostsListEntity) o).getId()==waitId) {
                        scrollState.event.setValue(i+1);
                        return;
                    }
                }
            }
        };
    }
}
