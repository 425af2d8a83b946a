/*
 * Backs the screen for a single answer to a question. It reads the answer id from the start
 * bundle, loads the answer through the repository, copies its fields into observable flags, and
 * then loads banners for the answer's question. Bound commands pass taps on to navigation or to
 * the praise, attention, collect and delete methods, whose success callbacks update the loaded
 * entity in place. Most commands and methods read questionAnswer without a null check, so they
 * rely on initData having finished a load first. A bus listener for paid orders reloads everything
 * when the order matches this answer's question.
 */
package com.torberen.im.module_question.ui.details;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.question.QuestionDetailsEntity;
import app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity;
import app2.jalsania.common.entity.request.banner.BannerListRequestEntity;
import app2.jalsania.common.entity.user.User;

import com.torberen.im.module_question.R;
import com.torberen.im.module_question.ui.rating.QuestionRatingDetailsActivity;
import com.torberen.im.module_question.ui.release.answer.QuestionAnswerReleaseActivity;

import java.util.List;

import me.goldze.mvvmhabit.entity.BaseOrderEntity;

import unnamed.DoctorDataUtils;
import unnamed.ToolbarViewModel;
import unnamed.QuestionDetailUtils;
import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.CommonDialog;
import unnamed.ValueCallback2;
import unnamed.InfoDialog;
import unnamed.DismissCallbackAdapter;
import unnamed.BaseRefreshHandler;
import unnamed.ResponseCallback;
import unnamed.RefreshViewModelProvider;
import unnamed.IntentKeys;
import unnamed.RefreshStateProvider;
import androidx.annotation.NonNull;
import unnamed.AppManagerHolder;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;

/**
 * Screen state for one answer, extending the toolbar base with a refresh provider that is never in
 * a loading state.
 */
public class QuestionAnswerDetailsViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {
    //问答id
    public int questionId;
    /**
     * View-facing one-shot events; the screen observes these instead of holding references back to
     * this model.
     */
    public UiChangeEvents uiEvents = new UiChangeEvents();

    /**
     * Current user id, set in initData so bindings can compare it with the ids of the asker or the
     * answerer.
     */
    public ObservableInt userId = new ObservableInt();

    //是否关注了
    public ObservableBoolean attention = new ObservableBoolean(false);

    /**
     * The loaded answer; it stays null until getQuestionAnswer succeeds with a positive id, and
     * the toggle methods update this same instance.
     */
    public ObservableField<QuestionAnswerListEntity> questionAnswer = new ObservableField<>();

    //下方标题——看金额
    public ObservableBoolean showLookMoney = new ObservableBoolean(false);
    //是否购买
    public ObservableBoolean purchased = new ObservableBoolean(false);

    public QuestionAnswerDetailsViewModel(@NonNull Application application, LifecycleOwner factory,
                                          Bundle savedStateHandle, CombinedRepository model) {
        super(application, factory, savedStateHandle, model);
        // Without a bundle, questionId stays 0 and the load request is sent with id 0.
        if (savedStateHandle != null) {
            questionId = savedStateHandle.getInt(IntentKeys.QUESTION_ANSWER_ID_KEY);
        }
        setRightIcon(R.drawable.icon_share_gray);
        //订单支付成功，更新订单状态事件监听
        LiveEventBusUtils.updateBugOrderObservable().observe(getLifecycleProvider(), new Observer<BaseOrderEntity>() {
            @Override
            public void onChanged(BaseOrderEntity baseOrderEntity) {
                // The order id is compared with the question id, not the answer id, and events
                // that arrive before the answer has loaded are ignored.
                if(questionAnswer.get()!=null&&baseOrderEntity.getId()==questionAnswer.get().getQuestionId()){

                    if(questionAnswer.get()!=null){
                        // Marks the entity as bought straight away so the UI shows the purchase
                        // before the reload response arrives.
                        questionAnswer.get().setBuyStatus("buy");
                    }
                    // A full reload refreshes the answer, its flags, the banners and the user
                    // info.
                    initData();
                }
            }
        });
    }

    public ConditionalTask doctorDetailCommand = new ConditionalTask<>(new ValueCallback2<Integer>() {
        @Override
        public void call(Integer doctorId) {
            // Ids of zero or below are ignored, so anonymous or missing doctors never open a
            // profile.
            if(doctorId>0){
                Navigator.getIntance().startDoctorDetailsInfoActivity(mViewModel, doctorId);
            }
        }
    });

    /**
     * 点赞
     */
    public ConditionalTask praiseCommand = new ConditionalTask<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean isPraised) {
            // The current state is passed through; togglePraise sends the opposite value to the
            // server.
            togglePraise(isPraised);
        }
    });


    /**
     * 关注 or 取消关注
     */
    public ConditionalTask attentionCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            toggleAttention();
        }
    });

    /**
     *  写回答
     */
    public ConditionalTask releaseAnswerCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            //可以回答
            QuestionDetailsEntity questionEntity = new QuestionDetailsEntity();
            // Builds a question entity from the question-side fields of the loaded answer, so the
            // release screen gets the question context alongside the answer itself.
            questionEntity.setQuestionDoctorId(questionAnswer.get().getQuestionDoctorId());
            questionEntity.setQuestionDoctorHead(questionAnswer.get().getQuestionDoctorHead());
            questionEntity.setQuestionDoctorName(questionAnswer.get().getQuestionDoctorName());
            questionEntity.setAnonymityFlag(questionAnswer.get().getQuestionAnonymityFlag());
            questionEntity.setId(questionAnswer.get().getQuestionId());
            questionEntity.setAddTime(questionAnswer.get().getQuestionAddTime());
            questionEntity.setTitle(questionAnswer.get().getQuestionTitle());
            questionEntity.setAnonymityNickname(questionAnswer.get().getQuestionAnonymityNickname());
            QuestionAnswerReleaseActivity.start(mViewModel,questionEntity,questionAnswer.get());
        }
    });

    /**
     *  支付
     */
    public ConditionalTask payCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            //支付
            Navigator.getIntance().startQuestionDetailOrderActivity(mViewModel, VelnonixStateConstantsInterface.PayTypeEnum.QUESTION_GATHER,
                    questionAnswer.get().getQuestionId(),"");
        }
    });

    /**
     * 回答评价
     */
    public ConditionalTask ratingCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            QuestionRatingDetailsActivity.start(mViewModel,questionAnswer.get().getQuestionId());
        }
    });

    /**
     * 返回到提问汇总界面
     */
    public ConditionalTask homeCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the summary screen only when none is already in the activity stack, then
            // finishes in either case, so going back lands on a single summary instance.
            if(AppManagerHolder.getAppManager().getActivity(QuestionDetailsHomeActivity.class)==null){
                QuestionDetailsHomeActivity.start(mViewModel,questionAnswer.get().getQuestionId());
            }
            finish();
        }
    });

    //finish
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();
    /**
     * Each call returns a new handler that shares finishState; it reports a fixed state of 3 and
     * has no list or item binding.
     */
    @Override
    public RefreshStateProvider getRefreshViewModel() {
        return new BaseRefreshHandler(){
            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 3;
            }

            @Override
            public ObservableList getObservableList() {
                return null;
            }

            @Override
            public ItemBinding getItemBinding() {
                return null;
            }
        };
    }
    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
            // The share icon set in the constructor is handled by the view through this event.
            uiEvents.rightIconClicked.call();
    }

    //获取轮播图列表
    public void getBannerList(){
        // Banners are requested by question id, not answer id, under the "qaDetail" tag, so this
        // must run after questionAnswer is set.
        BannerListRequestEntity requestEntity = BannerListRequestEntity.builder()
                .objectId(questionAnswer.get().getQuestionId())
                .build("qaDetail");
        model.getBannerList(requestEntity, getLifecycleProvider(), getUC(), new ResponseCallback<List<BannerEntity>>() {
            @Override
            public void onSuccess(List<BannerEntity> result, Object extra) {
                uiEvents.bannerList.postValue(result);
            }
        });
    }

    /**
     * 获取提问回答详情
     */
    public void getQuestionAnswer() {

        model.getQuestionAnswer(questionId,getLifecycleProvider(), getUC(), new ResponseCallback<QuestionAnswerListEntity>() {
            @Override
            public void onSuccess(QuestionAnswerListEntity result, Object extra) {
                // A null result or an id of 0 or below is ignored, which leaves the earlier state
                // in place and skips the banner load.
                if(result!=null&& result.getId()>0){
                    questionAnswer.set(result);
                    showLookMoney.set(QuestionDetailUtils.isShowLookMoney(result.getBuyStatus(),result.getPayFlag(),result.getLookMoney()));
                    // Purchased is true only for payFlag "pay" together with buyStatus
                    // "questionDoctor"; for example, "pay" with "buy" gives false.
                    if("pay".equals(result.getPayFlag())&&"questionDoctor".equals(result.getBuyStatus())){
                        purchased.set(true);
                    }else {
                        purchased.set(false);
                    }
                    // The observable is seeded from the entity, and toggleAttention keeps the two
                    // in step afterwards.
                    attention.set(questionAnswer.get().isAttention());
                    uiEvents.answerLoaded.call();
                    //获取banner
                    getBannerList();
                }
            }
        });
    }

    //是否关注医生
    public final void toggleAttention() {
        // The request asks for the opposite of the entity's current flag.
        boolean isAttention = questionAnswer.get().isAttention();
        int doctorId = questionAnswer.get().getDoctorId();
        String yxAccount = questionAnswer.get().getYxAccount();
        model.changeAttentionDoctor(!isAttention,
                yxAccount,
                doctorId, getLifecycleProvider(), getUC(), new ResponseCallback() {
                    @Override
                    public void onSuccess(Object result, Object extra) {
                        // The branch reads the observable rather than the direction that was sent,
                        // and the follow count never goes below zero: 3 becomes 2, while 0 stays
                        // 0.
                        if (attention.get()) {
                            ToastUtils2.showShort("已取消关注");
                            attention.set(false);
                            //修改当前关注医生数量
                            model.getUser().setFollowCount(model.getUser().getFollowCount()!=0?model.getUser().getFollowCount()-1:0);
                        } else {
                            ToastUtils2.showShort("关注成功");
                            attention.set(true);
                            model.getUser().setFollowCount(model.getUser().getFollowCount()+1);
                        }
                        // Writing back to the entity means the next toggle sends the right
                        // direction.
                        questionAnswer.get().setAttention(attention.get());
                    }
                });
    }

    //点赞
    public final void togglePraise(Boolean isPraised) {
        model.resourcePraise("questionAnswer",
                questionAnswer.get().getId(),
                questionAnswer.get().getDoctorId(),
                !isPraised, getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object result, Object extra) {
                        // Applies the change locally only after success; for example, unpraised
                        // with 5 praises becomes praised with 6.
                        questionAnswer.get().setPraise(!isPraised);
                        questionAnswer.get().setPraiseCount(!isPraised ? questionAnswer.get().getPraiseCount() + 1 : questionAnswer.get().getPraiseCount() - 1);
                    }
                });
    }

    public class UiChangeEvents {

        //加载到数据
        public SingleLiveEvent answerLoaded = new SingleLiveEvent();
        //Banner图片
        public SingleLiveEvent<List<BannerEntity>> bannerList = new SingleLiveEvent<>();
        //右侧图标点击
        public SingleLiveEvent<Object> rightIconClicked=new SingleLiveEvent<>();
    }

    //获取评论类型
    public String getCommentType(){
        // A fixed resource type that comment components use for answers.
        return "questionAnswer";
    }

    //收藏 or 取消收藏
    public void changeCollect(){
        // Sends the inverse of the current collect flag; the flag is flipped only on success, and
        // the toast reads the new value.
        model.changeCollect(PageTypeEnum.QUESTION, !questionAnswer.get().isCollect(), questionAnswer.get().getId(), getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object result, Object extra) {
                questionAnswer.get().setCollect(!questionAnswer.get().isCollect());
                if (questionAnswer.get().isCollect()) {
                    ToastUtils2.showShort("收藏成功");
                } else {
                    ToastUtils2.showShort("取消收藏成功");
                }
            }
        });
    }

    /**
     * 删除本条回答
     */
    public void deleteQuestionAnswer() {
        model.deleteQuestionAnswer(questionAnswer.get().getId(), getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {

            @Override
            public void onSuccess(Object result, Object extra) {
                ToastUtils2.showShort("删除成功");
                //通知刷新提问明细数据
                LiveEventBusUtils.getRefreshQuestionDetailsObservable().post(questionAnswer.get().getQuestionId());
                finish();
            }
        });
    }

    //删除回答
    public void deteleAnswer(){
        final CommonDialog.DialogParams params = new CommonDialog.DialogParams();
        params.setMsg("确认删除该回答吗？");
        params.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog detachDialog, boolean isDelete, String data) {
                // The dialog is dismissed on any click; the delete request runs only when the
                // callback reports confirmation.
                detachDialog.dismissAllowingStateLoss();
                if (isDelete) {
                    deleteQuestionAnswer();
                }
            }
        });
        // Confirmation comes first, and deleteQuestionAnswer sends the request directly.
        showInfoDialog(params);
    }

    /**
     * 获取当前用户的详情信息
     */
    public void getMyDoctorInfo() {
        // The fetched user is stored through DoctorDataUtils, which updates what model.getUser
        // returns, for example the follow count changed by toggleAttention.
        model.getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
            @Override
            public void onSuccess(User result1, Object extra) {
                //保存用户信息
                DoctorDataUtils.saveUser(result1, model);
            }
        });
    }

    /**
     * 接口写的判断自己还是医生
     * owner  unOwner
     */
    public String getOwnerFlag(){
        // "owner" when the question's asker is the current user, otherwise "unOwner".
        return questionAnswer.get().getQuestionDoctorId()==model.getUserId()?"owner":"unOwner";
    }

    //初始化
    public void initData() {
        // userId is set synchronously, and the two requests that follow are independent, so their
        // responses may arrive in either order.
        userId.set(model.getUserId());
        getQuestionAnswer();
        getMyDoctorInfo();

    }
}
