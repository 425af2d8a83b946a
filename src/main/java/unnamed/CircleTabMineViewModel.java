/*
 * Fetches the user's circle page on each refresh and splits it into three observable lists, which
 * the layout shows through three item bindings. A pull to refresh runs refreshCommand, which calls
 * initData. The success callback refills the lists and passes finishState to loadRefreshStatus,
 * and the handler from getRefreshViewModel gives that event to the refresh layout. Click commands
 * open circle details, a post, the user's circles, more circles, circle creation or post release.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.circle.ui.circleDetail.CircleDetailsInfoActivity;
import app2.jalsania.circle.ui.circleList.interest.CircleInterestListActivity;
import app2.jalsania.circle.ui.create.CreateCircleActivity;
import app2.jalsania.common.entity.circle.CircleListEntity;
import app2.jalsania.common.entity.circle.CircleMyIndexEntity;
import app2.jalsania.common.entity.circle.PostsListEntity;

import com.example.components_post.ui.home.PostDetailsHomeActivity;
import com.example.module_community.ui.release.CommunityReleaseActivity;
import com.torberen.im.circle.R;

import androidx.annotation.NonNull;

/**
 * 圈子模块 我的: the user's own circles, the circles they follow and their posts, all from one
 * request (community-api/data/getMyCirclePage), refilled on every pull to refresh.
 */
public class CircleTabMineViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {

    /**
     * Holds the user's own circles; footerList holds the followed circles and postsList the user's
     * posts.
     */
    public ObservableList<CircleListEntity> circleList = new ObservableArrayList<>();
    public ObservableList<CircleListEntity> footerList = new ObservableArrayList<>();
    public ObservableList<PostsListEntity> postsList = new ObservableArrayList<>();

    /**
     * Both circle item bindings share this command, so tapping either an own or a followed circle
     * opens its details by id.
     */
    public final ConditionalTask<CircleListEntity> circleClickCommand = new ConditionalTask<>(new ValueCallback2<CircleListEntity>() {
        @Override
        public void call(CircleListEntity bean) {
            CircleDetailsInfoActivity.start(mViewModel, bean.getId());
        }
    });

    /**
     * Opens the tapped post's details by its id.
     */
    public final ConditionalTask<PostsListEntity> postClickCommand = new ConditionalTask<>(new ValueCallback2<PostsListEntity>() {
        @Override
        public void call(PostsListEntity post) {
            PostDetailsHomeActivity.start(mViewModel, post.getId());
        }
    });

    /**
     * Each item binding puts the row under docCommentItemVar and its click command under
     * itemClickVar. The two circle lists differ only in row layout.
     */
    public ItemBinding<CircleListEntity> circleListItemBinding = ItemBinding.<CircleListEntity>of(BR.docCommentItemVar, R.layout.item_circle_listview_small)
            .bindExtra(BR.itemClickVar, circleClickCommand);
    public ItemBinding<CircleListEntity> footerListItemBinding = ItemBinding.<CircleListEntity>of(BR.docCommentItemVar, R.layout.item_list_ofter_cicle)
            .bindExtra(BR.itemClickVar, circleClickCommand);
    public ItemBinding<PostsListEntity> postsListItemBinding = ItemBinding.<PostsListEntity>of(BR.docCommentItemVar, R.layout.item_circle_posts_list)
            .bindExtra(BR.itemClickVar, postClickCommand);

    //全部我的圈子
    public ConditionalTask topBtnOnClickCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            MyCircleFragment.start(mViewModel);
        }
    });

    /**
     * This is the same instance as topBtnOnClickCommand, so either binding opens the full list of
     * the user's circles.
     */
    public ConditionalTask btnClickCommand = topBtnOnClickCommand;

    //更多感兴趣的圈子
    public ConditionalTask bottomBtnOnClickCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            CircleInterestListActivity.start(mViewModel, true, 0);
        }
    });

    //没有圈子时创建圈子
    public ConditionalTask publishBtnOnClickCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            CreateCircleActivity.start(mViewModel);
        }
    });

    //没有帖子时发布帖子
    public ConditionalTask btnPublishCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            CommunityReleaseActivity.start(mViewModel);
        }
    });

    /**
     * Carries the end of a refresh to the refresh layout through the handler's getFinishState.
     */
    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            initData();
        }
    });

    public CircleTabMineViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository repository) {
        super(application, lifecycleProvider, bundle, repository);
    }

    /**
     * Each call builds a new handler; all of them share finishState and refreshCommand.
     */
    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Only refreshing is driven here; the page has no load-more.
        return new BaseRefreshHandler() {
            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public ItemBinding getItemBinding() {
                // The handler supplies no list or item binding; the three lists carry their own
                // item bindings.
                return null;
            }

            @Override
            public ObservableList getObservableList() {
                return null;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return refreshCommand;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 0;
            }
        };
    }

    /**
     * The three lists are cleared before refilling, so a missing list in the answer leaves its
     * list empty rather than stale.
     */
    public void initData() {
        // Only onSuccess is overridden, so the lists change only when a request succeeds.
        model.getMyCirclePage(getLifecycleProvider(), getUC(), new ResponseCallback<CircleMyIndexEntity>() {
            @Override
            public void onSuccess(CircleMyIndexEntity result, Object obj) {
                ListUtils.clear(circleList, footerList, postsList);
                // Each list is filled only when its part of the answer is non-empty, so null and
                // empty are treated alike.
                if (!ListUtils.isEmpty(result.getMyCircleList())) {
                    circleList.addAll(result.getMyCircleList());
                }
                if (!ListUtils.isEmpty(result.getFollowCircleList())) {
                    footerList.addAll(result.getFollowCircleList());
                }
                if (!ListUtils.isEmpty(result.getMyPostList())) {
                    postsList.addAll(result.getMyPostList());
                }
                // This is called after the lists are filled, so the refresh ends with the new
                // content in place.
                loadRefreshStatus(2, 1, finishState);
            }
        });
    }
}
