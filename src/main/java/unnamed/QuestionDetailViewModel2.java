/*
 * Backs a question-detail screen. initData resets paging and fetches the question by questionId,
 * then hides the asker's name when the question is anonymous, syncs the follow flags and toolbar
 * icon, and rebuilds answerItems from the answers embedded in the details. More pages come through
 * loadMoreCommand, getQuestionAnswerList and handleAnswerList, which use the inherited pageIndex
 * to decide between clearing and appending. Event-bus observers registered in the constructor call
 * refreshEvent, whose observer re-runs initData. Several commands dereference questionDetails, so
 * they rely on at least one successful initData.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.question.QuestionDetailsEntity;
import app2.jalsania.common.entity.question.QuestionListEntity;
import app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity;
import app2.jalsania.common.entity.question.release.QuestionListReleaseEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.User;

import com.torberen.im.module_question.R;
import com.torberen.im.module_question.ui.details.QuestionAnswerDetailActivity;
import com.torberen.im.module_question.ui.release.answer.QuestionAnswerReleaseActivity;
import com.torberen.im.module_question.ui.release.v2.ReleaseQuestionV2Fragment;

import java.util.List;

import me.goldze.mvvmhabit.entity.BaseOrderEntity;
import androidx.annotation.NonNull;

/**
 * Screen model for one question: exposes observable fields and bindings for the layout, click
 * commands, and the refresh handler used by the pull-to-refresh and load-more list.
 */
public class QuestionDetailViewModel2 extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {
    //封装一个界面发生改变的被观察者
    public UiEvents uiEvents = new UiEvents();

    /**
     * This class only reads this id: initData, the answer-page request and the bus filters all key
     * on it.
     */
    public ObservableInt questionId = new ObservableInt();

    // 问题详情
    public ObservableField<QuestionDetailsEntity> questionDetails = new ObservableField<>();

    // 当前用户id
    public ObservableInt currentUserId = new ObservableInt();

    // 推荐问题
    public ObservableList<QuestionListEntity> answerList = new ObservableArrayList<>();
    /**
     * Binding for recommended questions; its item-click and answer-click extras are attached in
     * the constructor, not here.
     */
    public ItemBinding<QuestionListEntity> questionItemBinding = ItemBinding.of(BR.docCommentItemVar, R.layout.item_list_question_default);

    // 关注/取消关注
    public ObservableBoolean followQuestionDoctor = new ObservableBoolean(false);

    /**
     * Mirrors the entity's answering-doctor follow flag after each load; changeDoctorAttention
     * toggles it locally after a successful request.
     */
    public ObservableBoolean followAnswerDoctor = new ObservableBoolean(false);

    // 问题回答
    public ObservableList<Object> answerItems = new ObservableArrayList<>();
    /**
     * answerItems mixes QuestionAnswerItemViewModel rows with Item placeholders for the invite
     * row, so the layout and click extra are chosen per item type.
     */
    public ItemBinding<Object> answerItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // The ItemBinding is reused for every position, so extras from the previous item are
            // cleared before the matching ones are bound.
            itemBinding.clearExtras();
            if (item instanceof QuestionAnswerItemViewModel) {
                // 回答布局
                itemBinding.set(BR.viewModel, R.layout.item_list_answer_question);
                itemBinding.bindExtra(BR.itemClickVar, answerDetailCommand);
            } else if (item instanceof Item) {
                // 邀请布局
                itemBinding.set(BR.docCommentItemVar, R.layout.item_list_answer_question_invite);
                itemBinding.bindExtra(BR.itemClickVar, releaseWithTitleCommand);
            }
        }
    });

    /**
     * Every refresh source ends here; the observer registered in the constructor turns each call
     * into a full initData reload.
     */
    public SingleLiveEvent refreshEvent = new SingleLiveEvent();//刷新数据

    //点击回答了本次问题的医生
    public ConditionalTask doctorDetailCommand = new ConditionalTask(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer accid) {
            // Ids of zero or below are ignored, so no doctor page opens for them.
            if (accid > 0) {
                Navigator.getIntance().startDoctorDetailsInfoActivity(mViewModel, accid);
            }
        }
    });

    public ConditionalTask myDoctorInfoCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // A null entity tells getMyDoctorInfo to open the answer editor for the question shown
            // on this screen.
            getMyDoctorInfo(null);
        }
    });

    //点击去回答，查看详情
    public ConditionalTask answerCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Both checks read the status already loaded. Accepting is asynchronous and only
            // refreshes through initData, so one tap on a waitAccept question does not also open
            // the editor.
            if ("waitAccept".equals(questionDetails.get().getQuestionStatus())) {
                //去接单，
                acceptQuestion();
            }
            //去回答，并且是待回答状态的问题
            if ("waitAnswer".equals(questionDetails.get().getQuestionStatus())) {
                //去回答 圈内回答
                QuestionAnswerReleaseActivity.start(mViewModel, questionDetails.get());
            }
        }
    });

    public ConditionalTask attentionQuestionDoctorCommand = new ConditionalTask(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isQuestionDoctor) {
            // True targets the asker's follow state and false targets the answering doctor's.
            changeDoctorAttention(isQuestionDoctor);
        }
    });

    public ConditionalTask releaseQuestionCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Uses the overload with a trailing true flag, unlike the confirm and right-text
            // paths, which pass only the id.
            ReleaseQuestionV2Fragment.start(mViewModel, questionId.get(), true);
        }
    });

    public ConditionalTask releaseAfterConfirmCommand = new ConditionalTask(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isConfirm) {
            // Only a confirmed result opens the release screen; false does nothing.
            if (isConfirm) {
                ReleaseQuestionV2Fragment.start(mViewModel, questionId.get());
            }
        }
    });

    public ConditionalTask warnAnswerCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Any positive reminder count blocks another request and shows a toast instead of
            // calling the server.
            if (questionDetails.get().getWarnAnswerCount() > 0) {
                ToastUtils2.showShort("您已催过，请给专家时间准备资料");
            } else {
                warnAnswerDoctor();
            }
        }
    });

    public ConditionalTask releaseWithTitleCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Bound to the invite row: starts a new question prefilled with this question's title.
            ReleaseQuestionV2Fragment.start(mViewModel, questionDetails.get().getTitle());
        }
    });

    // 回答条目点击事件
    public ConditionalTask<QuestionAnswerItemViewModel> answerDetailCommand = new ConditionalTask<>(new BindingConsumer<QuestionAnswerItemViewModel>() {
        @Override
        public void call(QuestionAnswerItemViewModel viewModel) {
            // Opens the answer detail screen using the id of the answer wrapped by the tapped row.
            QuestionAnswerDetailActivity.start(mViewModel, viewModel.answer.get().getId());
        }
    });

    // 加载更多回答
    public ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Incrementing first means handleAnswerList sees a page above 1 and appends instead of
            // clearing the list.
            pageIndex++;
            getQuestionAnswerList();
        }
    });

    /**
     * Load-state stream handed to the refresh list through getFinishState; initData posts a
     * starting value and loadRefreshStatus posts later ones.
     */
    public SingleLiveEvent<Integer> finishStateEvent = new SingleLiveEvent<>();

    /**
     * Attaches click handlers and registers observers, but loads nothing itself; data arrives only
     * when initData runs directly or through refreshEvent.
     */
    public QuestionDetailViewModel2(@NonNull Application application, LifecycleOwner viewModelContext, Bundle savedState, CombinedRepository model) {
        super(application, viewModelContext, savedState, model);
        setTitleText("问答详情");
        setRightColor(R.color.color_main);
        // 推荐问题条目点击事件
        questionItemBinding.bindExtra(BR.itemClickVar, new ConditionalTask(new BindingConsumer<QuestionListEntity>() {
            @Override
            public void call(QuestionListEntity entity) {
                Navigator.getIntance().startQuestionDetailsActivity(mViewModel, entity.getId());
            }
        }));
        // 推荐问题条目--点击【我来回答】按钮
        questionItemBinding.bindExtra(BR.answerClickVar, new ConditionalTask(new BindingConsumer<QuestionListEntity>() {
            // Passing the entity makes the answer editor open for this recommended question rather
            // than the current one.
            @Override
            public void call(QuestionListEntity entity) {
                // 背景：点击【我来回答】
                getMyDoctorInfo(entity);
            }
        }));

        // 订单消息改变通知
        LiveEventBusUtils.updateBugOrderObservable().observe(getLifecycleProvider(), new Observer<BaseOrderEntity>() {
            // Order updates for other ids are ignored; a match reloads the whole screen.
            @Override
            public void onChanged(BaseOrderEntity baseOrderEntity) {
                // 只有当前订单才需要重新获取数据，否则不需要
                if (baseOrderEntity.getId() == questionId.get()) {
                    //刷新当前界面
                    refreshEvent.call();
                }
            }
        });

        // 监听【提交回答】通知，刷新
        LiveEventBusUtils.getRefreshQuestionDetailsObservable().observe(getLifecycleProvider(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer questionId1) {
                // Fires after an answer is submitted; only a notice for the question shown here
                // triggers a reload.
                if (questionId1 == questionId.get()) {
                    refreshEvent.call();
                }
            }
        });

        // 监听点赞通知，更新回答列表
        LiveEventBusUtils.getRefreshQuestionDetailsLikeStatusObservable().observe(getLifecycleProvider(), new Observer<QuestionAnswerListEntity>() {
            @Override
            public void onChanged(QuestionAnswerListEntity entity) {
                // Like changes patch matching rows in place instead of refetching. Invite
                // placeholders fail the instanceof check and are skipped.
                if (entity!=null&&!ListUtils.isEmpty(answerItems)) {
                    for (Object obj:answerItems){
                        if (obj instanceof QuestionAnswerItemViewModel) {
                            // There is no break, so every row carrying the same answer id receives
                            // the new entity.
                            if (entity.getId() == ((QuestionAnswerItemViewModel) obj).answer.get().getId()) {
                                ((QuestionAnswerItemViewModel) obj).setEntity(entity);
                            }
                        }
                    }
                }
            }
        });

        // Any payload, including none, triggers a full initData reload.
        refreshEvent.observe(getLifecycleProvider(), new Observer() {
            @Override
            public void onChanged(Object o) {
                initData();
            }
        });
    }

    ///////////////////////////////////////////////////////////////////////////
    // 接单
    ///////////////////////////////////////////////////////////////////////////
    public void acceptQuestion() {
        // On success, initData runs again, which resets pageIndex to 1 and rebuilds every list
        // from the new status.
        model.acceptQuestion(questionDetails.get().getId(), getLifecycleProvider(),getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object response, Object resultMsg) {
                // 刷新界面
                initData();
            }
        });
    }

    ///////////////////////////////////////////////////////////////////////////
    // 收藏、取消收藏
    ///////////////////////////////////////////////////////////////////////////
    public void changeCollect() {
        // The request sends the inverse of the current flag; the local flag flips only on success,
        // so the toast reflects the new state. Example: not collected, request true, success sets
        // true, and the collected message shows.
        model.changeCollect(PageTypeEnum.QUESTION, !questionDetails.get().isCollect(), questionDetails.get().getId(), getLifecycleProvider(),getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object response, Object resultMsg) {
                questionDetails.get().setCollect(!questionDetails.get().isCollect());
                if (questionDetails.get().isCollect()) {
                    ToastUtils2.showShort("收藏成功");
                } else {
                    ToastUtils2.showShort("取消收藏成功");
                }
            }
        });
    }

    // 我来回答
    public void getMyDoctorInfo(QuestionListEntity questionEntity) {
        ((CombinedRepository) model).getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
            @Override
            public void onSuccess(User user, Object resultMsg) {
                // The fetched user is saved before the ban check, so it is stored even when
                // answering is refused.
                DoctorDataUtils.saveUser(user, model);
                // A ban wins over both branches; otherwise a null entity answers the current
                // question and a non-null one answers the recommended question.
                if ("ban".equals(user.getCommunityBanStatus())) {
                    // 被禁言
                    ToastUtils2.showShort("您已被设置为禁言状态，无法发布内容及参与评论，请联系平台客服");
                } else if (null == questionEntity) {
                    QuestionAnswerReleaseActivity.start(mViewModel, questionDetails.get());
                } else {
                    Navigator.getIntance().startQuestionAnswerReleaseActivity(mViewModel, questionEntity);
                }
            }
        });
    }

    ///////////////////////////////////////////////////////////////////////////
    // 分页获取问题回答列表
    ///////////////////////////////////////////////////////////////////////////
    public void getQuestionAnswerList() {
        // Answer pages are fixed at 10. getQuestionList later reuses whatever pageSize holds.
        pageSize = 10;
        model.getQuestionAnswerList(pageIndex,pageSize,questionId.get(),null, getLifecycleProvider(),getUC(), new ResponseCallback<List<QuestionAnswerListEntity>>() {
            @Override
            public void onSuccess(List<QuestionAnswerListEntity> questionAnswerList, Object resultMsg) {
                // 更新列表
                handleAnswerList(questionAnswerList);
                // 加载状态处理
                loadRefreshStatus((Integer) resultMsg, answerItems.size(), finishStateEvent);
            }
        });
    }

    ///////////////////////////////////////////////////////////////////////////
    // 获取推荐问题
    ///////////////////////////////////////////////////////////////////////////
    public final void getQuestionList() {
        // Recommendations are filtered by the current question's category, so questionDetails must
        // already be loaded.
        QuestionListReleaseEntity entity = new QuestionListReleaseEntity.Builder()
                .oneDoctorCommunityCategoryId(questionDetails.get().getOneDoctorCommunityCategoryId())
                .build();
        // Shares pageIndex and pageSize with answer paging; it is only called when pageIndex is 1,
        // so it asks for the first page.
        model.getQuestionList(entity, pageIndex, pageSize, getLifecycleProvider(), null, new ResponseCallback<List<QuestionListEntity>>() {
            @Override
            public void onSuccess(List<QuestionListEntity> list, Object resultMsg) {
                // Replaces the list rather than appending, so repeated loads do not duplicate
                // recommendations.
                answerList.clear();
                answerList.addAll(list);
            }
        });
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Only the finish-state stream and load-more command come from this model; the list and
        // item binding are returned as null and the refresh state is a fixed value.
        return new BaseRefreshHandler() {
            @Override
            public Integer getRefreshStateNew() {
                return 2;
            }

            @Override
            public ObservableList getObservableList() {
                return null;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return finishStateEvent;
            }

            @Override
            public ItemBinding getItemBinding() {
                return null;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }
        };
    }

    /**
     * pageIndex is reset before the request so handleAnswerList clears the old rows. currentUserId
     * is captured first because anonymizeQuestionDoctor and handleAnswerList compare against it.
     */
    public void initData() {
        pageIndex = 1;
        // 默认参数
        finishStateEvent.postValue(12);

        // 保存当前用户id
        currentUserId.set(model.getUserId());

        // 根据id，获取问题详情
        ((CombinedRepository) model).getQuestionDetails(questionId.get(), getLifecycleProvider(), getUC(), new ResponseCallback<QuestionDetailsEntity>() {
            // questionDetails must be set first, because every helper below reads it. answerList
            // is cleared before handleAnswerList, which may refill it through getQuestionList.
            @Override
            public void onSuccess(QuestionDetailsEntity entity, Object resultMsg) {
                // 问题信息
                questionDetails.set(entity);

                // 问题提问者匿名处理
                anonymizeQuestionDoctor();

                // 是否关注问题医生及回答医生
                followQuestionDoctor.set(entity.isAttentionQuestionDoctor());
                // Follow flags are copied into observables so the toggle logic can read the
                // current state without the entity.
                followAnswerDoctor.set(entity.isAttentionAnswerDoctor());

                // 分享或删除图标
                updateShareIcon();

                // 清空推荐问题
                answerList.clear();

                // 问题回答列表
                handleAnswerList(entity.getQuestionAnswerList());

                // 问答详情加载完成事件
                uiEvents.dataLoadedEvent.call();

                // 设置标题
                setTitleText(questionDetails.get().getTitle());
            }
        });
    }

    // 关注问题医生/回答医生
    public final void changeDoctorAttention(Boolean isQuestionDoctor) {
        // Starts with the asker's state, id and messaging account and swaps all three for the
        // answering doctor when the flag is false; the request sends the negated state.
        boolean isAttention = followQuestionDoctor.get();
        int doctorId = questionDetails.get().getQuestionDoctorId();
        String yxAccount = questionDetails.get().getQuestionDoctorYxAccount();

        if (!isQuestionDoctor) {
            isAttention = followAnswerDoctor.get();
            doctorId = questionDetails.get().getAnswerDoctorId();
            yxAccount = questionDetails.get().getAnswerDoctorYxAccount();
        }
        model.changeAttentionDoctor(!isAttention, yxAccount, doctorId,
                getLifecycleProvider(), getUC(),
                new ResponseCallback() {
                    @Override
                    public void onSuccess(Object response, Object resultMsg) {
                        // Success toggles the matching observable, mirrors it into the entity, and
                        // adjusts the user's follow count without going below zero. Example: a
                        // count of 3 becomes 4 on follow, and a count of 0 stays 0 on unfollow.
                        if (isQuestionDoctor) {
                            if (followQuestionDoctor.get()) {
                                // 取消关注
                                followQuestionDoctor.set(false);
                                questionDetails.get().setAttentionQuestionDoctor(followQuestionDoctor.get());
                                model.getUser().setFollowCount(model.getUser().getFollowCount() == 0 ? 0 : model.getUser().getFollowCount() - 1);
                            } else {
                                // 关注
                                followQuestionDoctor.set(true);
                                questionDetails.get().setAttentionQuestionDoctor(followQuestionDoctor.get());
                                model.getUser().setFollowCount(model.getUser().getFollowCount() + 1);
                            }
                        } else {
                            if (followAnswerDoctor.get()) {
                                // 取消关注
                                followAnswerDoctor.set(false);
                                questionDetails.get().setAttentionAnswerDoctor(followAnswerDoctor.get());
                                model.getUser().setFollowCount(model.getUser().getFollowCount() == 0 ? 0 : model.getUser().getFollowCount() - 1);
                            } else {
                                // 关注
                                followAnswerDoctor.set(true);
                                questionDetails.get().setAttentionAnswerDoctor(followAnswerDoctor.get());
                                model.getUser().setFollowCount(model.getUser().getFollowCount() + 1);
                            }
                        }
                    }
                });
    }

    // 如果是匿名，且问题发起人不是自己
    public final void anonymizeQuestionDoctor() {
        // Only when the asker is someone else and the flag is "anonymity": the name becomes the
        // anonymity nickname and the head image is cleared. This mutates the fetched entity, so it
        // runs once per fetch.
        if (questionDetails.get().getQuestionDoctorId() != currentUserId.get() && "anonymity".equals(questionDetails.get().getAnonymityFlag())) {
            questionDetails.get().setQuestionDoctorName(questionDetails.get().getAnonymityNickname());
            questionDetails.get().setQuestionDoctorHead(null);
        }
    }

    // 更新回答列表
    public final void handleAnswerList(List<QuestionAnswerListEntity> questionAnswerList) {
        // 第一页, 清空列表
        if (pageIndex == 1) {
            // The first page clears the rows and reports using the question's total answer count
            // and this page's size.
            clearListForRefresh(answerItems);
            loadRefreshStatus(questionDetails.get().getAnswerCount(), questionAnswerList.size(), finishStateEvent);
        }

        // 是否显示邀请布局
        boolean isShowInviteLayout = QuestionDetailUtils.isShowInviteLayout(questionDetails.get(), currentUserId.get());

        // 附带条目、问题、用户id参数
        for (QuestionAnswerListEntity entity : questionAnswerList) {
            // Each answer is wrapped with the question and the current user id so the row can
            // decide its own display.
            QuestionAnswerItemViewModel viewModel = new QuestionAnswerItemViewModel(mViewModel, questionDetails.get(), entity, currentUserId.get());
            answerItems.add(viewModel);
        }

        // 需要显示邀请布局时，列表非空且回答已全部加载才加上邀请布局
        if (isShowInviteLayout && !ListUtils.isEmpty(answerItems) && questionDetails.get().getAnswerCount() <= answerItems.size()) {
            // The invite row is added only once all answers are present. Example: with 12 answers
            // and 10 loaded nothing is added; after the next page brings 12 rows it is appended. A
            // question with no answers never gets it.
            answerItems.add(new Item());
        }

        // 获取推荐问题
        if (pageIndex == 1 && ListUtils.isEmpty(questionAnswerList) && currentUserId.get() != questionDetails.get().getQuestionDoctorId() && currentUserId.get() != questionDetails.get().getAnswerDoctorId()) {
            // Recommendations are fetched only when the first page is empty and the viewer is
            // neither the asker nor the answering doctor.
            getQuestionList();
        }

        // 详情页面发生改变，比如回答增加、删除
        uiEvents.answerAddedEvent.call();
    }

    // 右侧图标监听
    @Override
    public void rightIconOnClick() {
        // Base handling runs first, then the view is signalled through rightIconEvent.
        super.rightIconOnClick();
        uiEvents.rightIconEvent.call();
    }

    // 右侧文本监听
    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        // Opens the release screen for this question id; updateShareIcon clears the right text for
        // deleted questions.
        ReleaseQuestionV2Fragment.start(mViewModel, questionId.get());
    }

    /**
     * 更新右侧图标：已删除时隐藏，免费或已回答的问题显示分享图标
     */
    public final void updateShareIcon() {
        // 是否逻辑删除中
        boolean isDelete = !"normal".equals(questionDetails.get().getDeleteFlag());

        // Any deleteFlag other than "normal" counts as deleted and removes both the text and the
        // icon.
        if (isDelete) {
            setRightText("");
            setRightIcon(0);
        } else {
            // 问题是否免费
            boolean isFree = (StringUtils2.isEmpty(questionDetails.get().getMoney()) ? 0 : Double.parseDouble(questionDetails.get().getMoney())) == 0;
            // An empty money string counts as free. Example: "0.00" parses to 0 and shows the
            // share icon; "9.9" shows it only if the question is answered.
            if (isFree) {
                setRightIcon(R.drawable.icon_share_gray);
            }
            // Either condition sets the same icon; if neither holds, the icon keeps its previous
            // value.
            if ("answer".equals(questionDetails.get().getQuestionStatus())) {
                setRightIcon(R.drawable.icon_share_gray);
            }
        }
    }

    public final void warnAnswerDoctor() {
        // On success the local reminder count is updated and a confirmation toast is shown.
        model.warnAnswerDoctor(questionDetails.get().getId(), getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object response, Object resultMsg) {
                questionDetails.get().setWarnAnswerCount(questionDetails.get().getAnswerCount() + 1);
                ToastUtils2.showShort("催单提醒发送成功");
            }
        });
    }

    /**
     * Signals the view listens to: rightIconEvent on each icon tap, dataLoadedEvent after each
     * detail load, and answerAddedEvent after each answer-list update.
     */
    public class UiEvents {
        public SingleLiveEvent<Object> rightIconEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Object> dataLoadedEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Object> answerAddedEvent = new SingleLiveEvent<>();
    }

}
