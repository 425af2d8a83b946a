/*
 * Shows the detail screen for one answer: start() puts the answer id in a bundle, initComponents()
 * prepares the comment view with x(), and initData() asks the view model to load. When the view
 * model's answerLoaded event fires, the screen fills the comment count, renders the answer's HTML
 * into a fragment, builds the voice list, hooks the comment click and shows a read-only rating.
 * The cached answer in viewModel.questionAnswer is shared state: edits arriving on the event bus
 * update its content, onPause copies the comment count into it, and onDestroy posts it so other
 * screens can refresh. The right icon opens a share dialog whose collect and delete actions go
 * back to the view model.
 */
package com.torberen.im.module_question.ui.details;

import unnamed.ShareInfoProvider;

import com.blankj.utilcode.util.LogUtils;

import unnamed.Navigator;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.hyper.WatermarkEntity;
import app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity;
import app2.jalsania.common.entity.question.release.QuestionAnswerReleaseEntity;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.torberen.im.module_question.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AnswerDetailFragmentBinding;
import unnamed.BannerAdapter;
import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.DensityUtils;
import unnamed.DismissCallbackListener;
import unnamed.DividerItemDecoration;
import unnamed.HyperTextFragment;
import unnamed.IntentKeys;
import unnamed.KeyValuePair;
import unnamed.ListUtils;
import unnamed.ShareActionHandler;
import unnamed.ShareListDialog;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ValueCallback2;
import unnamed.DemoViewModel;
import unnamed.VoiceListAdapter;

import xm.dialog.ShareEntity;
import xm.dialog.ShareEnum;
import xm.dialog.ShildEntity;

//"问答列表-一般问答-回答详情
public class QuestionAnswerDetailActivity extends BaseActivity<AnswerDetailFragmentBinding,
        QuestionAnswerDetailsViewModel> {

    /**
     * Holds the share dialog while it is showing; the dismiss callback sets it back to null.
     */
    private BaseDialog shareDialog;

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_answer_detail_fragment;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public QuestionAnswerDetailsViewModel initViewModel() {
        // The initializer comes from DemoViewModel's registry, and ViewModelProvider scopes the
        // result to this activity, so the same instance is returned across configuration changes.
        ViewModelInitializer initializer = DemoViewModel.getInstance()
                .getInitializer(QuestionAnswerDetailsViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
                .get(QuestionAnswerDetailsViewModel.class);
    }

    /**
     * Launches through the view model's startActivity rather than a Context; the answer id is the
     * only extra, and this activity never reads it itself.
     */
    public static void start(final BaseViewModel viewModel, final int answerId) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.QUESTION_ANSWER_ID_KEY, answerId);
        viewModel.startActivity(QuestionAnswerDetailActivity.class, bundle);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Runs before initData, so the comment view already has its activity, view model, question
        // id and comment type when the answer arrives.
        x();
    }

    @Override
    public void initData() {
        super.initData();
        // Loading is asynchronous; results come back through the uiEvents observed in
        // initViewObservable.
        viewModel.initData();
    }

    /**
     * Public entry that only delegates to w(); the answerLoaded observer calls it to render the
     * content.
     */
    public void initView() { w(); }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //界面刷新
        LiveEventBusUtils.getRefreshEditingAnswersObservable().observe(this, new Observer<QuestionAnswerReleaseEntity>() {
            @Override
            public void onChanged(@Nullable QuestionAnswerReleaseEntity entity) {
                // Null entities and ids of zero or below are ignored, e.g. an entity with id 0
                // returns here without touching the screen.
                if (entity == null || entity.getId() <= 0)
                    return;

                // Only the content is copied into the cached answer; w() then rebuilds the content
                // fragment from it.
                viewModel.questionAnswer.get().setContent(entity.getContent());
                w();
            }
        });

        viewModel.uiEvents.answerLoaded.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Order after loading: comment count, HTML content, voice list, comment click,
                // then the rating with the answer's grade.
                y();
                initView();
                z();
                v();
                // setCanTouch(false) keeps the rating display-only, so the grade cannot be changed
                // from here.
                binding.ratingBar.setCanTouch(false);
                binding.ratingBar.setInitRate(viewModel.questionAnswer.get().getAnswerGrade());
            }
        });

        //广告轮播
        viewModel.uiEvents.bannerList.observe(this, new Observer<List<BannerEntity>>() {
            @Override
            public void onChanged(@Nullable List<BannerEntity> bannerEntities) {
                // Each emission rebuilds the banner with a new adapter and the new list.
                initBanner(bannerEntities);
            }
        });

        //分享弹窗
        viewModel.uiEvents.rightIconClicked.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // showShareDialog returns without showing anything when no answer is loaded yet.
                showShareDialog();
            }
        });
    }

    /**
     * 刷新回答内容
     */
    private void w() {
        // Returns while no answer is loaded; both the load event and the edit event render through
        // this method.
        if (viewModel.questionAnswer.get() == null)
            return;

        // The fixed "unAnonymity" flag and the doctor's name go into the watermark, and the
        // fragment fills consecutiveScrollerFrame.
        replaceAnswerFragment(
                "unAnonymity",
                viewModel.questionAnswer.get().getDoctorName(),
                binding.consecutiveScrollerFrame.getId(),
                viewModel.questionAnswer.get().getContent(),
                viewModel.questionAnswer.get().getSensitivePictureList(),
                true
        );
    }

    /**
     * 替换界面的答案內容
     */
    private void replaceAnswerFragment(String anonymityFlag, String doctorName, int id, String myHtml, List<String> sensitiveList, boolean isMiddle) {
        // Empty HTML leaves whatever fragment is already in the container instead of replacing it.
        if (StringUtils4.isEmpty(myHtml))
            return;

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        WatermarkEntity watermarkEntity = new WatermarkEntity();
        watermarkEntity.setAnonymityFlag(anonymityFlag);
        watermarkEntity.setDoctorNameWater(doctorName);
        // replace rather than add, so repeated calls swap the single fragment in the container
        // instead of stacking copies.
        transaction.replace(id, HyperTextFragment.class, HyperTextFragment.getBundle(myHtml, watermarkEntity, sensitiveList, isMiddle));
        // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws after
        // onSaveInstanceState; the change may then be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    //广告设置
    private void initBanner(List<BannerEntity> data) {
        // The indicator gets an 8dp bottom margin, converted to pixels for the current density.
        binding.bannerViewPager
                .setIndicatorMargin(0, 0, 0, DensityUtils.dp2px(8.0F))
                .setAdapter(new BannerAdapter())
                .create(data);
        // The whole header is hidden when ListUtils reports the banner list empty.
        binding.headerLayout.setVisibility(ListUtils.isEmpty(data) ? View.GONE : View.VISIBLE);
    }

    /**
     * 刷新评论数据
     */
    private void y() {
        // Expects a loaded answer, since only the answerLoaded observer calls this; it passes the
        // owner flag and the answer's comment count before loading comments.
        QuestionAnswerListEntity questionEntity = viewModel.questionAnswer.get();
        binding.commentGraphicView.initLazyParams(viewModel.getOwnerFlag(), questionEntity.getCommentCount());
        binding.commentGraphicView.initData();
    }

    /*
     * @Description 初始化参数
     */
    private void x() {
        // Called once from initComponents; it uses the view model's questionId and comment type,
        // not the answer's data.
        binding.commentGraphicView.initParamsActivity(this, viewModel, viewModel.questionId, viewModel.getCommentType());
    }

    /**
     * 初始化语音数据
     */
    private void z() {
        // With no answer or an empty voice list, the recycler keeps no adapter.
        if (viewModel.questionAnswer.get() == null || ListUtils.isEmpty(viewModel.questionAnswer.get().getVoiceList()))
            return;

        VoiceListAdapter voiceAdapter = new VoiceListAdapter(viewModel.questionAnswer.get().getVoiceList(), viewModel.getLifecycleProvider());
        voiceAdapter.setShowClose(Boolean.TRUE);
        voiceAdapter.setAutoMeasure(true);
        // Voice items cannot be clicked while showLookMoney is true.
        voiceAdapter.setCanClick(!viewModel.showLookMoney.get());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity);
        // Adds a white 12dp divider, converted to pixels, between voice items.
        dividerItemDecoration.setParamNoConver(R.color.white, DensityUtils.dp2px(12.0F), 0, 0);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setAdapter(voiceAdapter);
        // The layout manager reports that it cannot scroll vertically, so the list never scrolls
        // by itself and the enclosing layout does the scrolling.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    /**
     * 初始化发表评论的点击事件
     */
    private void v() {
        // The click checks the user's ban status first: "ban" shows a toast and stops, and any
        // other value, including null, opens the comment popup.
        binding.contentBinding.setOnClicklistener(new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                if ("ban".equals(viewModel.model.getUser().getCommunityBanStatus())) {
                    ToastUtils2.showShort("您已被设置为禁言状态，无法发布内容及参与评论，请联系平台客服");
                    return;
                }
                binding.commentGraphicView.showAddCommentPopupWindow();
            }
        }));
    }

    /**
     * 打开分享弹窗
     */
    private void showShareDialog() {
        final QuestionAnswerListEntity entity = viewModel.questionAnswer.get();
        if (entity == null)
            return;

        // The summary is derived from the short content; when it comes back empty, a fixed
        // promotional text is used instead.
        String summary = Navigator.getIntance().getHyperSummary(entity.getShortContent());
        if (com.blankj.utilcode.util.StringUtils.isEmpty(summary)) {
            summary = "【医生问答】高质量的互联网医生问答分享社区";
        }

        // The share path fills both link fields, the question title is the share title, and
        // "question" is the share type.
        ShareEntity shareEntity = new ShareEntity("", entity.getSharePath(), entity.getSharePath(), summary, entity.getQuestionTitle(), "question");
        shareEntity.setShildEntity(new ShildEntity());
        shareEntity.setMaddHbBill(false);
        // True only when the viewer wrote the answer and its pay flag is not "pay": doctorId 7,
        // userId 7 and flag "free" give true, while flag "pay" gives false.
        boolean isMineZhiOrMianfei = viewModel.questionAnswer.get().getDoctorId() == viewModel.userId.get()
                && !"pay".equals(viewModel.questionAnswer.get().getPayFlag());
        //是不是自己的回答，是不是围观别人的回答，从而显示对应的按钮
        boolean isPlSieding = viewModel.userId.get() != entity.getDoctorId();

        // The two flags and the entity decide which buttons ShareInfoProvider puts in the list.
        shareDialog = new ShareListDialog(
                ShareInfoProvider.getAnswerDetailsList(entity,isMineZhiOrMianfei,isPlSieding)
                ,
                shareEntity, new ShareActionHandler() {
                    @Override
                    public ConditionalTask<KeyValuePair<ShareEnum, ShareEntity>> getShareCommand() {
                        return new ConditionalTask<>(new ValueCallback2<KeyValuePair<ShareEnum, ShareEntity>>() {
                            @Override
                            public void call(KeyValuePair<ShareEnum, ShareEntity> keyValuePair) {
                                // Only COLLECT and DELETE are acted on in this callback; other
                                // keys pass through it with no effect.
                                if (ShareEnum.COLLECT.equals(keyValuePair.getKey())) {
                                    //收藏和取消收藏都使用此通道
                                    viewModel.changeCollect();
                                }
                                if (ShareEnum.DELETE.equals(keyValuePair.getKey())) {
                                    //删除回答
                                    viewModel.deteleAnswer();
                                }
                            }
                        });
                    }

                    @Override
                    public Parcelable getSharePosterEntity() {
                        // The answer entity itself is the Parcelable given to the dialog as poster
                        // data.
                        return entity;
                    }

                },
                shareListener).setDismissDialogListener(new DismissCallbackListener() {
            @Override
            public void onDismissCallBack() {
                // Clears the field so it refers to a dialog only while one is showing.
                shareDialog = null;
            }
        }).show(getSupportFragmentManager());
    }

    @Override
    public void onPause() {
        // Copies the comment view's live count into the cached answer, so the entity posted in
        // onDestroy carries the current count.
        super.onPause();
        //界面回收的时候，需要更新评论数据
        if (binding != null && binding.commentGraphicView != null && viewModel.questionAnswer.get() != null) {
            viewModel.questionAnswer.get().setCommentCount(binding.commentGraphicView.commentCount.get());
        }
    }

    @Override
    public void onDestroy() {
        //告诉UI刷新列表
        if (viewModel.questionAnswer.get() != null) {
            // Other screens receive the final state of the answer, including the count copied in
            // onPause.
            LiveEventBusUtils.getRefreshQuestionDetailsLikeStatusObservable().post(viewModel.questionAnswer.get());
        }
        // The share API instance is released before the base class destroys the activity.
        UMShareAPI.get(this).release();
        super.onDestroy();
    }

    /**
     * 友盟分享回调
     */
    private final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            LogUtils.e("now", "分享回调onStart");
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.e("now", "分享回调onResult   分享成功啦");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtils.e("now", "分享回调onError   分享失败啦");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtils.e("now", "分享回调onCancel   分享取消了");
        }
    };
}
