/*
 * Backs a paged, pull-to-refresh list of questions or question answers, with banner entries mixed
 * in. Refresh and load-more commands set pageIndex and call initData, which picks a repository
 * query from isMyList and the release filter. The callbacks fill the shared items list. For
 * question pages, a banner chosen at random is inserted after a random run of rows. initParams
 * must run first, because it creates scrollHelper and randomKey, which the callbacks and click
 * commands use. Row types are matched to layouts and click commands in itemBinding.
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

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.question.QuestionListEntity;
import app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity;
import app2.jalsania.common.entity.question.release.QuestionListReleaseEntity;
import app2.jalsania.common.entity.user.User;

import com.torberen.im.module_question.R;
import com.torberen.im.module_question.ui.details.QuestionDetailsHomeActivity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import androidx.annotation.NonNull;

public class QuestionListViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {
    public boolean isRefreshing;

    /**
     * The view observes the position event; scrollList in createScrollHelper sets it to scroll to
     * a question.
     */
    public PositionHolder holder = new PositionHolder();

    /**
     * Reads pageIndex as already set by refreshCommand or loadMoreCommand, so those commands set
     * it before calling here.
     */
    public void initData() {
        // The my-list branch reads questionRelease's status directly, so initParams must have
        // supplied a non-null release.
        if (isMyList) {
            model.getMyQuestionList(questionRelease.getQuestionStatus(), pageIndex, pageSize, getLifecycleProvider(), getUC(), questionListCallback);
        } else {
            if (questionRelease != null && "answer".equals(questionRelease.getQuestionStatus())) {
                getQuestionAnswerList();
            } else {
                model.getQuestionList(questionRelease, pageIndex, pageSize, getLifecycleProvider(), getUC(), questionListCallback);
            }
        }
    }

    /**
     * 获取问题回答列表
     */
    public void getQuestionAnswerList() {
        // Answer pages get no banner insertion and leave the insert counter untouched.
        model.getQuestionAnswerList(pageIndex, pageSize, 0, questionRelease, getLifecycleProvider(), getUC(), new ResponseCallback<List<QuestionAnswerListEntity>>() {
            @Override
            public void onSuccess(List<QuestionAnswerListEntity> data, Object mark) {
                clearListForRefresh(items);
                items.addAll(data);
                // The second argument is the number of rows requested so far. For example, page 3
                // with pageSize 10 passes 30.
                loadRefreshStatus((int) mark, pageIndex * pageSize, finishState);
            }
        });
    }

    public final LinkedList<BannerEntity> banners = new LinkedList<>();
    /**
     * Shared by the general and my-list queries. Each page is appended to items, and banners are
     * woven in with the insertCount and insertInterval counters.
     */
    public final ResponseCallback<List<QuestionListEntity>> questionListCallback = new ResponseCallback<List<QuestionListEntity>>() {
        @Override
        public void onSuccess(List<QuestionListEntity> data, Object mark) {
            // A first page restarts the banner rhythm with a new random interval. Later pages
            // carry the count over, so a run can span page boundaries.
            if (pageIndex == 1) {
                resetPaging();
            }
            clearListForRefresh(items);
            if (!ListUtils.isEmpty(data)) {
                for (QuestionListEntity questionListEntity : data) {
                    // Rows are counted only when banners exist. When the count reaches the
                    // interval, a banner goes in before the current question. For example, with
                    // interval 7, the seventh question of the run is preceded by a banner, and a
                    // new interval is drawn.
                    if (!ListUtils.isEmpty(banners)) {
                        insertCount++;
                        if (insertCount >= insertInterval) {
                            insertRandomBannerItem();
                            resetPaging();
                        }
                    }
                    items.add(questionListEntity);
                }
            }
            scrollHelper.sendIdListNotice(data);
            loadRefreshStatus((int) mark, pageIndex * pageSize, finishState);
        }
    };

    // 当前的加载次数
    public int insertCount = 0;
    // 间隔加载次数
    public int insertInterval = 0;

    /**
     * Picks one banner uniformly at random. The same banner may repeat.
     */
    public final void insertRandomBannerItem() {
        if (ListUtils.isEmpty(banners)) {
            return;
        }
        Random random = new Random();
        // nextInt returns 0 up to size minus 1, so the index is always in range for the non-empty
        // list.
        int i = random.nextInt(banners.size());
        items.add(banners.get(i));
    }

    /**
     * Sets the counter back to zero and draws the next gap between banners.
     */
    public final void resetPaging() {
        insertCount = 0;
        insertInterval = randomInterval();
    }

    /**
     * 生成一个间隔
     */
    public final int randomInterval() {
        Random random = new Random();
        // nextInt(10) gives 0 to 9, so the interval falls between 6 and 15 inclusive.
        return random.nextInt(10) + 6;
    }


    public final TextItemViewModel emptyModel = new TextItemViewModel(R.drawable.icon_content_empty, "暂无相关内容~");

    /**
     * Chooses the layout and the click command for each row by its runtime type. Types that match
     * no branch get no layout set here.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // The binding object is reused across positions, so extras from a previous row type
            // are cleared before new ones are bound.
            itemBinding.clearExtras();
            // Matches the items list itself, which itemsList holds as its first entry. That entry
            // is bound to the empty-content layout with emptyModel.
            if (item instanceof ObservableList) {
                itemBinding.set(BR.emptyLayoutVar, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BR.docCommentItemVar, emptyModel);
            } else if (item instanceof QuestionListEntity) {
                itemBinding.set(BR.docCommentItemVar, R.layout.item_list_question_default);
                itemBinding.bindExtra(BR.itemClickVar, questionClickCommand);
                itemBinding.bindExtra(BR.answerReleaseVar, doctorCommand);
            } else if (item instanceof QuestionAnswerListEntity) {
                itemBinding.set(BR.docCommentItemVar, R.layout.item_question_answer_list_default);
                itemBinding.bindExtra(BR.itemClickVar, answerClickCommand);
            } else if (item instanceof BannerEntity) {
                // Video URLs get the video banner layout. Both banner layouts share the same click
                // command.
                if (MediaUtils.isVideoUrl(((BannerEntity) item).getPictureUrl())) {
                    itemBinding.set(BR.docCommentItemVar, R.layout.item_list_banner_video);
                    itemBinding.bindExtra(BR.itemClickVar, bannerClickCommand);
                } else {
                    itemBinding.set(BR.docCommentItemVar, R.layout.item_list_banner_default);
                    itemBinding.bindExtra(BR.itemClickVar, bannerClickCommand);
                }
            }
        }
    });

    public ObservableList<Object> items = new ObservableArrayList<>();
    /**
     * The first entry is the items list as a single element, followed by the elements of items.
     * Indexes in itemsList are therefore one higher than in items.
     */
    public MergeObservableList itemsList = new MergeObservableList<>()
            .insertItem(items)
            .insertList(items);

    public QuestionListReleaseEntity questionRelease;
    /**
     * Set by initParams from MediaUtils for this class. It is passed to the scroll helper and to
     * the details screen.
     */
    public String randomKey;
    public boolean isMyList;

    // 回答条目点击：跳转到对应问题详情
    public final ConditionalTask<QuestionAnswerListEntity> answerClickCommand = new ConditionalTask<>(new ValueCallback2<QuestionAnswerListEntity>() {
        @Override
        public void call(QuestionAnswerListEntity o) {
            // The details screen works on question ids, so a stub question carrying only the
            // answer's question id stands in for the clicked row.
            QuestionListEntity entity = new QuestionListEntity();
            entity.setId(o.getQuestionId());
            QuestionDetailsHomeActivity.start(mViewModel, scrollHelper.getWaitJumpIdList(collectQuestions(), entity), randomKey);

        }
    });
    public final ConditionalTask<QuestionListEntity> questionClickCommand = new ConditionalTask<>(new ValueCallback2<QuestionListEntity>() {
        @Override
        public void call(QuestionListEntity o) {
            QuestionDetailsHomeActivity.start(mViewModel, scrollHelper.getWaitJumpIdList(collectQuestions(), o), randomKey);
        }
    });

    public final ConditionalTask<QuestionListEntity> doctorCommand = new ConditionalTask<>(new ValueCallback2<QuestionListEntity>() {
        @Override
        public void call(QuestionListEntity o) {
            getMyDoctorInfo(o);
        }
    });

    public void getMyDoctorInfo(final QuestionListEntity item) {
        model.getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
            @Override
            public void onSuccess(User data, Object mark) {
                // The user is saved before the ban check, so the stored profile is updated even
                // when posting is refused.
                DoctorDataUtils.saveUser(data, model);
                // Only the exact status "ban" blocks posting. Any other value, including null,
                // opens the answer editor for the item.
                if ("ban".equals(data.getCommunityBanStatus())) {
                    ToastUtils2.showShort("您已被设置为禁言状态，无法发布内容及参与评论，请联系平台客服");
                } else {
                    Navigator.getIntance().startQuestionAnswerReleaseActivity(mViewModel, item);
                }
            }
        });
    }

    public final ConditionalTask<BannerEntity> bannerClickCommand = new ConditionalTask<>(new ValueCallback2<BannerEntity>() {
        @Override
        public void call(BannerEntity o) {
            // Banners without a link do nothing when clicked.
            if (StringUtils4.isEmpty(o.getLinkUrl())) {
                return;
            }
            // The banner type is set to "url" on the entity before it is handed to the navigator.
            o.setBannerType("url");
            Navigator.getIntance().bannerClick(o, mViewModel);
        }
    });

    public ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Going back to page 1 also makes questionListCallback reset the banner counter.
            pageIndex = 1;
            initData();
        }
    });

    public ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Also fired by scrollHelper.requestList when the details screen asks for more
            // questions.
            pageIndex++;
            initData();
        }
    });

    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public QuestionListViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle mData, CombinedRepository repository) {
        super(application, lifecycleProvider, mData, repository);
    }

    public QuestionPagingSend scrollHelper;

    /**
     * The caller's banner list is copied into the final list, and null or empty input leaves it
     * empty. A new randomKey and scroll helper are created on each call.
     */
    public void initParams(QuestionListReleaseEntity questionRelease, boolean isRefreshing, boolean isMyList, List<BannerEntity> banners) {
        this.questionRelease = questionRelease;
        this.isRefreshing = isRefreshing;
        this.isMyList = isMyList;
        this.banners.clear();
        if (!ListUtils.isEmpty(banners)) {
            this.banners.addAll(banners);
        }
        this.randomKey = MediaUtils.getRandomKey(getClass());
        createScrollHelper();
    }

    public final void createScrollHelper() {
        // Bridges this list and the details screen: it is sent the ids of each loaded page, and it
        // scrolls or loads more on request.
        scrollHelper = new QuestionPagingSend(getLifecycleProvider(), randomKey) {
            @Override
            public void scrollList(int questionId) {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i) instanceof QuestionListEntity && ((QuestionListEntity) items.get(i)).getId() == questionId) {
                        // Looks for the first question with a matching id. The index is shifted by
                        // one to match itemsList, and nothing is emitted if no row matches.
                        holder.position.setValue(i + 1);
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

    /**
     * 获取的问题列表
     * 需要考虑在有问题回答时
     */
    public final List<QuestionListEntity> collectQuestions() {
        // Keeps the order of items and skips banners. Answer rows become stub questions holding
        // only the question id, so the result lines up with the question sequence.
        ArrayList<QuestionListEntity> entities = new ArrayList<>();
        for (Object o : items) {
            if (o instanceof QuestionListEntity) {
                entities.add((QuestionListEntity) o);
            }
            if (o instanceof QuestionAnswerListEntity) {
                QuestionListEntity entity = new QuestionListEntity();
                entity.setId(((QuestionAnswerListEntity) o).getQuestionId());
                entities.add(entity);
            }
        }
        return entities;
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Builds a new handler on each call. Every handler returns the same list, binding,
        // commands and finish event from this view model.
        return new BaseRefreshHandler() {

            @Override
            public ObservableList getObservableList() {
                return itemsList;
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

            @Override
            public Integer getRefreshStateNew() {
                // Returns 2 when isRefreshing was set by initParams, otherwise 1.
                return isRefreshing ? 2 : 1;
            }
        };
    }

    public class PositionHolder {
        public SingleLiveEvent<Integer> position = new SingleLiveEvent<>();
    }
}
