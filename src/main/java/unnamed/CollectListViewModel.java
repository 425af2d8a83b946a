/*
 * Backs a paged list of collected items, showing either question answers or circle posts according
 * to listType. The refresh and load-more commands set pageIndex and call initData, which sends the
 * request for the current type. The matching callback replaces items on page 1 or appends to them
 * on later pages, then reports load state through finishState. itemBinding picks a row layout for
 * each item class, and getRefreshViewModel gives the binding, list, commands and states to a
 * refresh view as one object.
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
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.question.QuestionListEntity;
import app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity;
import app2.jalsania.common.entity.user.User;

import com.torberen.im.module_question.ui.details.QuestionAnswerDetailActivity;
import com.torberen.im.module_question.ui.release.answer.QuestionAnswerReleaseActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import xm.xxg.http.R;
import androidx.annotation.NonNull;

@SuppressWarnings("all")
public class CollectListViewModel extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {
    public final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_content_empty, "暂无收藏记录~");
    /**
     * Chooses the layout and extras for each item. An ObservableList item shows the empty-state
     * layout with emptyState, while post and answer entities get their row layouts and click
     * commands. clearExtras runs first so that extras from an earlier row type are not carried
     * into this one.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int i, Object item) {
            itemBinding.clearExtras();
            if (item instanceof ObservableList) {
                itemBinding.set(143, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(88, emptyState);
            } else if (item instanceof PostsListEntity) {
                itemBinding.set(88, app2.jalsania.com.R.layout.item_circle_posts_list);
                itemBinding.bindExtra(211, itemClickCommand);
            } else if(item instanceof QuestionAnswerListEntity) {
                itemBinding.set(88, app2.jalsania.com.R.layout.item_collect_list_question_default);
                itemBinding.bindExtra(211, itemClickCommand);
                itemBinding.bindExtra(201, replyCommand);
            }
        }

    });
    public ObservableList<Object> items = new ObservableArrayList<>();
    /**
     * Adds items twice: insertItem adds the list itself as one entry, which onItemBind renders as
     * the empty-state row because it is an ObservableList, and insertList adds the list's elements
     * as rows.
     */
    public MergeObservableList<Object> mergedItems = new MergeObservableList<>()
            .insertItem(items)
            .insertList(items);
    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> refreshState = new SingleLiveEvent<>();
    /**
     * Defaults to an empty string, so initData sends no request until this is set to "question" or
     * "circle".
     */
    public ObservableField<String> listType = new ObservableField<>("");
    public final ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Refresh resets to the first page and clears items before reloading, so rows from
            // earlier pages are not mixed with the new first page.
            pageIndex = 1;
            items.clear();
            initData();
        }
    });

    public final ConditionalTask loadMoreCommand = new ConditionalTask((new BindingAction() {
        @Override
        public void call() {
            // pageIndex is advanced before initData runs, because initData reads it when building
            // the request.
            pageIndex = pageIndex + 1;
            initData();
        }
    }));


    public final ResponseCallback<List<QuestionAnswerListEntity>> questionListCallback = new ResponseCallback<List<QuestionAnswerListEntity>>() {
        @Override
        public void onSuccess(List<QuestionAnswerListEntity> data, Object third) {
            // Page 1 replaces the list and later pages append to it. This also covers a first load
            // that did not go through refreshCommand.
            if (pageIndex == 1) {
                items.clear();
            }
            items.addAll(data);

            // The third callback argument is cast to Integer, so the response has to supply one
            // there; it is passed with the new list size to loadRefreshStatus.
            loadRefreshStatus((Integer) third, items.size(), finishState);

        }
    };

    public final ResponseCallback<List<PostsListEntity>> postListCallback = new ResponseCallback<List<PostsListEntity>>() {
        @Override
        public void onSuccess(List<PostsListEntity> data, Object third) {
            // This applies the same page-1 replace or append rule as questionListCallback, but for
            // circle posts.
            if (pageIndex == 1) {
                items.clear();
            }
            items.addAll(data);

            loadRefreshStatus((Integer) third, items.size(), finishState);

        }
    };

    public CollectListViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle arguments, CombinedRepository model) {
        super(application, lifecycle, arguments, model);
    }

    /**
     * Opens the detail screen that matches the clicked entity type, and ignores items of any other
     * type.
     */
    public final ConditionalTask<Object> itemClickCommand = new ConditionalTask(new ValueCallback2<Object>() {
        @Override
        public void call(Object o) {
            if (o instanceof PostsListEntity) {
                Navigator.getIntance().startPostDeatilsActivity(mViewModel,((PostsListEntity) o).getId());
            } else if (o instanceof QuestionAnswerListEntity) {
                QuestionAnswerDetailActivity.start(mViewModel, ((QuestionAnswerListEntity) o).getId());
            }
        }
    });


    public final ConditionalTask<QuestionListEntity> replyCommand = new ConditionalTask(new ValueCallback2<QuestionListEntity>() {
        @Override
        public void call(QuestionListEntity o) {
            //获取我的医生信息
            getMyDoctorInfo(o);
        }
    });


    /**
     * Loads the current user before opening the answer screen. The user is saved through
     * DoctorDataUtils, and a community ban status of "ban" shows a toast instead of starting
     * QuestionAnswerReleaseActivity.
     */
    public void getMyDoctorInfo(final QuestionListEntity question) {
        model.getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
            @Override
            public void onSuccess(final User data, Object third) {
                DoctorDataUtils.saveUser(data,model);
                if ("ban".equals(data.getCommunityBanStatus())) {
                    ToastUtils2.showShort("您已被设置为禁言状态，无法发布内容及参与评论，请联系平台客服");
                } else {

                    QuestionAnswerReleaseActivity.start(mViewModel, question);
                }
            }
        });
    }

    /**
     * Sends the request for listType using the current pageIndex and pageSize. Any value other
     * than "question" or "circle" sends no request.
     */
    public void initData() {

        switch (listType.get()) {
            case "question":
                model.getQuestionCollectList(pageIndex, pageSize, getLifecycleProvider(), getUC(), questionListCallback);
                break;
            case "circle":
                model.getCollectPostList(pageIndex, pageSize, getLifecycleProvider(), getUC(), postListCallback);
                break;
        }
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Builds a new handler on every call, but each getter returns one of this view model's
        // shared fields, so all handlers see the same list, commands and states.
        return new BaseRefreshHandler() {
            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return mergedItems;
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
            public LiveData<Integer> getRefreshState() {
                return refreshState;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }
        };
    }
}
