/*
 * Drives a screen for writing a new question or editing an existing one, with the form held in one
 * QuestionReleaseEntity inside releaseEntity. initialize either binds an empty entity and offers a
 * saved local draft, or loads an existing question from the server. It also runs a debounced
 * search for similar questions while the title has focus. The toolbar's right text runs
 * validateForm, which fires submitEvent to the view. uploadImages ends by calling submitQuestion,
 * which publishes the question, clears the draft and navigates according to new/edit and free/paid
 * state. Most setters dereference releaseEntity.get(), so they need an entity to be bound first.
 */
package com.torberen.im.module_question.ui.release.v2;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.payOrder.PayOrderSuccessEntity;
import app2.jalsania.common.entity.question.QuestionListEntity;
import app2.jalsania.common.entity.question.answer.AnswerDoctorListEntity;
import app2.jalsania.common.entity.question.release.QuestionListReleaseEntity;
import app2.jalsania.common.entity.question.release.QuestionReleaseEntity;
import app2.jalsania.common.entity.user.Item;

import com.blankj.utilcode.util.SpanUtils;
import com.torberen.im.module_question.R;
import com.torberen.im.module_question.ui.details.QuestionDetailsHomeActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;
import me.goldze.mvvmhabit.entity.BaseOrderEntity;

import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.CollegeRepository;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.DateUtils;
import unnamed.EmptyCallback2;
import unnamed.HtmlParseListener;
import unnamed.HtmlUtils;
import unnamed.IntentKeys;
import unnamed.InfoDialog;
import unnamed.IntervalUtils;
import unnamed.ListItem;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import unnamed.NoUnderlineClickableSpan;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.UploadCallback;

import xm.xxg.http.utils.upload.FileUploader;
import xm.xxg.http.utils.upload.UploadFileSuperEntity;
import xm.xxg.http.utils.upload.UploadFileSuperWrapEntity;

//问题修改与编辑
public class QuestionReleaseViewModel extends ToolbarViewModel<CombinedRepository>{
    /**
     * One-shot events the view observes to open pickers, refill the form or start the submit flow.
     */
    public UiEvents uiEvents = new UiEvents();
    //问题发布实体
    public ObservableField<QuestionReleaseEntity> releaseEntity = new ObservableField<>();
    //问题是否进行过更新
    public boolean updatePosted;
    //是否正在编辑标题,进行匹配查询操作
    public boolean searchEnabled;
    //问题查询的请求disposable
    public Disposable listDisposable;
    //查询相似提问时的间隔响应(防抖响应)
    public Disposable intervalDisposable;

    public ConditionalTask openCategoryCommand;
    public ConditionalTask publishCommand;
    public ConditionalTask clearSearchCommand;
    public ConditionalTask<String> titleChangeCommand;
    public ConditionalTask<Boolean> focusChangeCommand;
    /**
     * 清空{@link QuestionReleaseViewModel#releaseEntity}对应的分类数据
     */
    public ConditionalTask clearCategoryCommand;
    /**
     * 清空{@link QuestionReleaseViewModel#draftHint}对应的field数据
     */
    public ConditionalTask clearDraftHintCommand;

    //问题是否是匿名提问
    public ObservableBoolean anonymous = new ObservableBoolean();
    //是否是新的提问
    public ObservableBoolean isNewQuestion = new ObservableBoolean(true);
    //是否是免费提问
    public ObservableBoolean isFree = new ObservableBoolean(true);
    //草稿的提示信息
    public ObservableField<CharSequence> draftHint = new ObservableField<>("");

    /**
     * 问号结尾的正则表达式
     */
    public final String questionSuffixPattern = ".*[？?]$";

    /**
     * Controls whether the similar-question list is shown; focusChangeCommand keeps it false while
     * the title field has no focus.
     */
    public ObservableBoolean hasResults = new ObservableBoolean();
    //相似问题
    public ObservableList<ListItem> items = new ObservableArrayList<>();
    /**
     * Each similar question is bound to item_list_question_release_list through the viewModel
     * binding variable.
     */
    public ItemBinding<ListItem> itemBinding = ItemBinding.of(BindingVariableIds.viewModel, R.layout.item_list_question_release_list);

    public int pageIndex;


    /**
     * The bundle supplies the question id (default 0), the isNewUpdate flag (default false) and an
     * optional preset title; a null bundle starts a blank new question.
     */
    public QuestionReleaseViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository combinedRepository) {
        super(application, lifecycleProvider, bundle, combinedRepository);
        openCategoryCommand = new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                uiEvents.openCategoryEvent.call();
            }
        });
        // Acts only for new questions and chooses between the two payment-mode events by the
        // current isFree value.
        publishCommand = new ConditionalTask<>(()->{
            if(!isNewQuestion.get()) {
                return;
            }
            if(isFree.get()) {
                uiEvents.openPayEvent.call();
            }else {
                uiEvents.openFreeEvent.call();
            }
        });

        // Only hides the list and leaves items intact, so focusing the title again can show the
        // same results.
        clearSearchCommand = new ConditionalTask<>(()-> hasResults.set(false));
        // Clearing the title hides the list and drops any pending debounced search. Non-empty text
        // schedules a search only while the title is focused.
        titleChangeCommand = new ConditionalTask<>(text -> {
            if(StringUtils4.isEmpty(text)) {
                hasResults.set(false);
                MediaUtils.closeDispose(intervalDisposable);
            }else {
                if(searchEnabled) {
                    IntervalUtils.interva(500L, 1L, 1, new EmptyCallback2() {
                        @Override
                        public void onDisposable(Disposable d, Object tag) {
                            super.onDisposable(d, tag);
                            // Each new keystroke disposes the previously scheduled callback and
                            // keeps the new one. Only text left unchanged for the 500 ms delay
                            // reaches searchQuestions.
                            MediaUtils.closeDispose(intervalDisposable);
                            intervalDisposable = d;
                        }

                        @Override
                        public void onTime(long ms, Object tag) {
                            super.onTime(ms, tag);
                            // isLoadMore is false here, so the results are allowed to open the
                            // list.
                            searchQuestions(text, false);
                        }
                    }, getLifecycleProvider());
                }
            }
        });

        // Focus gain re-shows existing results if there are any; focus loss hides them and stops
        // new searches from typing.
        focusChangeCommand = new ConditionalTask<>(isFocus -> {
            searchEnabled = isFocus;
            if(isFocus) {
                hasResults.set(!ListUtils.isEmpty(items));
            }else {
                hasResults.set(false);
            }
        });

        // Passing null makes setOneItem clear both the category id and name.
        clearCategoryCommand = new ConditionalTask<>(()->{
            setOneItem(null);
        });

        clearDraftHintCommand = new ConditionalTask<>(()->{
            draftHint.set(null);
        });

        if(bundle!=null) {
            initialize(bundle.getInt(IntentKeys.ID_KEY,0),
                    bundle.getBoolean(IntentKeys.OBJECT_DATA_KEY,false),
                    bundle.getString("title"));
        }else {
            //初始化状态数据
            initialize(0, false, null);
        }
    }

    /**
     * Drops the stored draft before leaving, so the next new question offers no draft.
     */
    public void clearPostForLocal() {
        model.setQuestionCacheEntity(null);
        finish();
    }

    @Override
    public void leftIconOnClick() {
        onBackPressed();
    }

    /**
     * 检查表单是否正确
     */
    public final void validateForm() {
        // Checks the title first, then the category. A missing or zero category id converts to a
        // value below 1 and is rejected. The first failure shows a toast and stops.
        QuestionReleaseEntity entity = releaseEntity.get();
        //问题标题
        if(StringUtils4.isEmpty(entity.getTitle())) {
            ToastUtils2.showShort("请输入您的问题");
            return;
        }
        //未选择分类
        if(MediaUtils.integerConvertInt(entity.getOneDoctorCommunityCategoryId())<1) {
            ToastUtils2.showShort("请选择项目");
            return;
        }

        // Reached only when both checks pass; the view handles the rest of the submit flow.
        uiEvents.submitEvent.call();
    }

    /**
     * An empty keyword cancels the in-flight request, clears the results and hides the list.
     * Otherwise it queries questions whose title matches the keyword and replaces items with the
     * response.
     */
    public final void searchQuestions(final String keyword, boolean isLoadMore) {
        if(StringUtils4.isEmpty(keyword)) {
            MediaUtils.closeDispose(listDisposable);
            this.items.clear();
            hasResults.set(false);
            return;
        }

        QuestionListReleaseEntity releaseEntity = new QuestionListReleaseEntity.Builder()
                .title(keyword).build();
        model.getQuestionList(releaseEntity, 1, 3, getLifecycleProvider(),
                null, new ResponseCallback<List<QuestionListEntity>>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        // Disposing the previous request means an older keyword's response cannot
                        // overwrite newer results.
                        MediaUtils.closeDispose(listDisposable);
                        listDisposable = d;
                    }

                    @Override
                    public void onSuccess(List<QuestionListEntity> questionListEntities, Object tag) {
                        // Results replace the list rather than append; an empty or null response
                        // leaves it empty.
                        items.clear();
                        if(!ListUtils.isEmpty(questionListEntities)) {
                            for (QuestionListEntity entity : questionListEntities) {
                                items.add(new ListItem(mViewModel, entity, keyword));
                            }
                        }
                        // Searches triggered from initialization or draft loading pass true, which
                        // fills items without popping the list open; focusChangeCommand reveals
                        // them later.
                        if(!isLoadMore){
                            hasResults.set(!ListUtils.isEmpty(items));
                        }
                    }
                });
    }

    /**
     * Fetches the category options and hands them to the view through communityItemsEvent.
     */
    public final void loadCommunityItems() {
        CollegeRepository.getInstance().getCommunityAllItem(model, getLifecycleProvider(), getUC(), new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> items, Object tag) {
                uiEvents.communityItemsEvent.setValue(items);
            }
        });
    }

    /**
     * isNewQuestion is true when isNewUpdate is set or id is below 1. Example: (0,false) starts a
     * new question and offers the draft; (5,false) edits question 5; (5,true) loads question 5 as
     * the basis for a new one. The category list is requested in every case.
     */
    public final void initialize(int id, boolean isNewUpdate, final String title) {
        isNewQuestion.set(isNewUpdate || id<1);
        // The local draft is offered only for a plain new question, never when copying an existing
        // one.
        if (isNewQuestion.get() && !isNewUpdate) {
            //读取本地草稿
            final QuestionReleaseEntity entity = model.getQuestionCacheEntity();
            if (entity != null) {
                //对应内容显示主色
                int color = R.color.color_main;
                // Builds the hint text with the draft's save date and a clickable "load now" part,
                // both in the main colour.
                SpannableStringBuilder charSequence = new SpanUtils()
                        .append("您").append(DateUtils.getTimeStringForYMD(new Date(entity.getDraftTime())))
                        .setForegroundColor(MediaUtils.getColor(color))
                        .append("有一条未发布动态,是否")
                        .append("立即加载 ")
                            .setForegroundColor(MediaUtils.getColor(color))
                            .setClickSpan(new NoUnderlineClickableSpan() {
                                @Override
                                public void onClick(@NonNull View widget) {
                                    //立即加载
                                    releaseEntity.set(entity);
                                    // Applying the draft hides the hint, refills the form and
                                    // recomputes the paid state. It searches with isLoadMore true
                                    // so the similar list stays closed.
                                    draftHint.set(null);
                                    uiEvents.fillDraftEvent.call();
                                    //检查是否为免费,以及是发布免费的问题还是支付赏金发布
                                    setMoney(releaseEntity.get().getMoney());
                                    //触发问题查询
                                    searchQuestions(entity.getTitle(), true);
                                }
                            }).create();
                draftHint.set(charSequence);
                // The hint disappears on its own after 30 seconds if it is not used.
                startDraftHintTimer();
            }
            // A fresh empty entity is bound even when a draft exists; the draft replaces it only
            // if the user taps the hint.
            bindEntity(new QuestionReleaseEntity());
            //传入的标题
            if (!StringUtils4.isEmpty(title)) {
                // A preset title goes straight into the form and also fires openPayEvent.
                releaseEntity.get().setTitle(title);
                uiEvents.openPayEvent.call();
            }
        } else {
            //加载已有提问详情
            model.getEditQuestionDetails(id, getLifecycleProvider(), getUC(), new ResponseCallback<QuestionReleaseEntity>() {
                @Override
                public void onSuccess(QuestionReleaseEntity entity, Object tag) {
                    // Resetting the id to 0 makes submitQuestion treat the copy as a new question
                    // and take its id from the server response.
                    if(isNewUpdate) {
                        entity.setId(0);
                    }
                    bindEntity(entity);
                    searchQuestions(entity.getTitle(), true);
                }
            });
        }

        //专业分类项目
        loadCommunityItems();
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        // The toolbar's right button is the submit trigger; it only validates, and submission
        // continues from the view after submitEvent.
        validateForm();
    }

    /**
     * Syncs the anonymous switch, header text, form fields and free/paid state from the entity,
     * then starts tracking edits.
     */
    public final void bindEntity(QuestionReleaseEntity entity) {
        releaseEntity.set(entity);
        //是否匿名
        anonymous.set("anonymity".equals(entity.getAnonymityFlag()));

        refreshHeader();
        uiEvents.fillDraftEvent.call();
        //检查是否为免费,以及是发布免费的问题还是支付赏金发布
        setMoney(releaseEntity.get().getMoney());
        //相关属性变化，则是发生过更新
        releaseEntity.get().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback is attached after setMoney has run, so the initial setup does not
                // count as an edit. Any later property change on this entity sets updatePosted.
                setUpdatePostTrue();
            }
        });
    }

    //储存草稿
    public void saveForLocal(String content) {
        // Stamps the current time so the draft hint can show when it was saved, stores the entity
        // as the draft and closes the screen.
        releaseEntity.get().setContent(content);
        releaseEntity.get().setDraftTime(System.currentTimeMillis());
        model.setQuestionCacheEntity(releaseEntity.get());
        finish();
    }

    /**
     * Picking a doctor binds their id and adopts their price, so a priced doctor switches the
     * question to paid.
     */
    public void setAnswerDoctor(AnswerDoctorListEntity entity) {
        if (entity == null) {
            return;
        }
        //绑定回答医生ID
        releaseEntity.get().setAnswerDoctorId(entity.getId());
        //顺便赋予金额
        setMoney(entity.getQaPrice());
    }

    /**
     * Clearing the doctor and setting money to "0" makes the question free.
     */
    public void setFree() {
        //清空绑定的回答医生
        releaseEntity.get().setAnswerDoctorId(null);
        //免费
        setMoney("0");
    }

    /**
     * Stores the full rich content and a plain summary, then uploads images, which leads on to
     * submission.
     */
    public void setHyperData(String content, List<String> images) {
        releaseEntity.get().setContent(content);
        //裁剪短信息
        String shortContent = HtmlUtils.getHyperSummary(content);
        int contentLength = 100;
        // Summaries are capped at 100 characters: a 250-character summary keeps its first 100, and
        // a 40-character one is kept whole.
        shortContent = shortContent.length()>contentLength?shortContent.substring(0, contentLength):shortContent;
        releaseEntity.get().setShortContent(shortContent);
        //上传图片
        uploadImages(images);
    }


    /**
     * 检查支付方式
     */
    public final void setMoney(String money) {
        // Empty money is stored as "0" and counts as free, without refreshing the header.
        if(StringUtils4.isEmpty(money)) {
            releaseEntity.get().setMoney("0");
            isFree.set(true);
        }else {
            // Only the exact string "0" counts as free; any other value, such as "0.00" or "50",
            // marks the question as paid and updates the header button.
            releaseEntity.get().setMoney(money);
            //是否免费
            isFree.set("0".equals(money));

            //header的button的text显示
            refreshHeader();
        }
    }

    /**
     * A null item or an id below 1 clears both category fields; otherwise the id and name are
     * copied together.
     */
    public void setOneItem(Item item) {
        if (item == null || item.getId() < 1) {
            releaseEntity.get().setOneDoctorCommunityCategoryId(null);
            releaseEntity.get().setOneDoctorCommunityCategoryName(null);
        } else {
            releaseEntity.get().setOneDoctorCommunityCategoryId(item.getId());
            releaseEntity.get().setOneDoctorCommunityCategoryName(item.getName());
        }
    }

    public void setUpdatePostTrue() {
        this.updatePosted = true;
    }

    /**
     * 提交问题
     */
    public final void submitQuestion() {
        // Writes the anonymous switch back into the entity's flag just before sending.
        releaseEntity.get().setAnonymityFlag(anonymous.get()?"anonymity":"unAnonymity");
        //先将标题过滤为 xxx?
        //匹配是否成功
        String title = releaseEntity.get().getTitle();
        // A title already ending in an ASCII or full-width question mark is kept as is. In Java's
        // default mode "." does not match line breaks, so a title that contains a newline never
        // matches and gets "?" appended.
        if(!title.matches(questionSuffixPattern)) {
            //拼接？
            int maxLength = 99;
            if(title.length()>maxLength) {
                title = title.substring(0, maxLength);
            }
            // Truncating to 99 before appending keeps the result at most 100 characters: a
            // 120-character title becomes its first 99 plus "?", and "How to sleep" becomes "How
            // to sleep?".
            title = title + "?";
            //替换
            releaseEntity.get().setTitle(title);
        }

        // The same call handles both creating and editing, depending on the entity's id.
        model.releaseOrEditQuestion(releaseEntity.get(), getLifecycleProvider(), getUC(),
                new ResponseCallback<QuestionListEntity>() {
                    @Override
                    public void onError(Throwable throwable, String errorMessage, final Object tag) {
                        // A duplicate-question error opens a dialog offering to edit the question
                        // or view the existing one; all other errors go to the default handling.
                        if ("dataRepeatError".equals(errorMessage)) {
                            CommonDialog.DialogParams params = new CommonDialog.DialogParams();
                            params.setTitle("已存在相同提问，前往直接看回答");
                            params.setCancel("修改问题");
                            params.setCancelColor(R.color.color_main);
                            params.setOk("去看回答");
                            params.setIInfoListener(new DismissCallbackAdapter() {
                                @Override
                                public void onClickCallBack(InfoDialog dialog, boolean isOk, String tag2) {
                                    dialog.dismissAllowingStateLoss();
                                    // Navigates only if the error tag carries the existing
                                    // question; otherwise confirming just closes the dialog.
                                    if (isOk && tag instanceof QuestionListEntity) {
                                        QuestionDetailsHomeActivity.start(mViewModel, ((QuestionListEntity) tag).getId());
                                    }
                                }
                            });
                            showInfoDialog(params);
                        } else {
                            super.onError(throwable, errorMessage, tag);
                        }
                    }

                    @Override
                    public void onSuccess(QuestionListEntity questionListEntity, Object tag) {
                        // An edit keeps its own id and shows a toast; a new question takes the id
                        // from the response. The draft is cleared either way. A paid new question
                        // opens the order screen without closing this one. A free new question
                        // shows the success page and closes. An edit posts an update event with
                        // the id and closes.
                        int id;
                        String successMessage = "发布成功...";
                        if (releaseEntity.get().getId() > 0) {
                            id = releaseEntity.get().getId();
                            //编辑问题
                            successMessage = "编辑成功...";
                            ToastUtils2.showShort(successMessage);
                        } else {
                            id = questionListEntity.getId();
                            //新增问题
                        }
                        //删除本地存储草稿
                        model.setQuestionCacheEntity(null);
                        //对于付费/免费需要进行区别状态跳转
                        if (isNewQuestion.get()) {
                            //新增提问
                            if (!isFree.get()) {
                                //付费，赏金提问
                                Navigator
                                        .getIntance()
                                        .startQuestionDetailOrderActivity(
                                                mViewModel,
                                                VelnonixStateConstantsInterface.PayTypeEnum.QUESTION,
                                                id,
                                                "");
                            } else {
                                //免费提问
                                ToastUtils2.showShort(successMessage);
                                // The success entity uses the question id for both of its id
                                // arguments.
                                PayOrderSuccessEntity entity = new PayOrderSuccessEntity(id, id, VelnonixStateConstantsInterface.PayTypeEnum.QUESTION,
                                        "发布成功", "", "查看详情");
                                entity.setFree(isFree.get());
                                Navigator.getIntance().startCommunityPaySuccessActivity(mViewModel, entity);
                                finish();
                            }
                        }else {
                            //编辑提问
                            LiveEventBusUtils.updateBugOrderObservable().post(new BaseOrderEntity(VelnonixStateConstantsInterface.PayTypeEnum.QUESTION, id));
                            //结束当前Activity
                            finish();
                        }
                    }
                });
    }

    /**
     * A new question shows "publish" or "pay and publish" depending on isFree, while an edit
     * always shows "submit"; call it after isNewQuestion or isFree changes.
     */
    public final void refreshHeader() {
        if (isNewQuestion.get()) {
            setRightText(isFree.get() ? "发布" : "支付并发布");
            setTitleText("提问");
        } else {
            setRightText("提交");
            setTitleText("编辑提问");
        }
    }

    /**
     * A single callback after 30 seconds clears the hint; it is tied to the lifecycle provider.
     */
    public final void startDraftHintTimer() {
        IntervalUtils.interva(30 * 1000,
                1,
                1,
                new EmptyCallback2() {
                    @Override
                    public void onTime(long ms, Object tag) {
                        super.onTime(ms, tag);
                        draftHint.set(null);
                    }
                },
                getLifecycleProvider());
    }

    /**
     * 上传图片后提交问题
     */
    public final void uploadImages(List<String> uploadList) {
        // Each local path is wrapped for upload; a null or empty list gives an empty upload list.
        ArrayList<UploadFileSuperEntity> list = new ArrayList<>();
        if (!ListUtils.isEmpty(uploadList)) {
            for (String path : uploadList) {
                list.add(new UploadFileSuperEntity(path, true));
            }
        }
        // After the upload, image addresses in the content are swapped for the uploaded ones.
        new FileUploader(list, new UploadCallback() {
            @Override
            public void onSuccess(List<UploadFileSuperWrapEntity> uploadWrapFileSuperEntityList) {
                //完成图片上传,替换内容中的图片地址
                HtmlUtils.replaceHtmlList(uploadWrapFileSuperEntityList, releaseEntity.get().getContent(), new HtmlParseListener() {
                    @Override
                    public void onParseHtmlContent(String html, List<String> imageUrls, List<String> videoUrls) {
                        // The rewritten HTML and its image URLs replace the entity's content
                        // before the question is submitted.
                        releaseEntity.get().setContent(html);
                        releaseEntity.get().setContentPictureList(imageUrls);
                        //发布问题
                        submitQuestion();
                    }
                });
            }
        }).uploadFile();
    }

    //UI 业务封装
    public class UiEvents {
        /**
         * Fired after an entity is bound or a draft is applied, so the view refills its inputs
         * from releaseEntity.
         */
        public SingleLiveEvent fillDraftEvent = new SingleLiveEvent<>();
        public SingleLiveEvent submitEvent = new SingleLiveEvent<>();
        /**
         * Carries the category list fetched by loadCommunityItems.
         */
        public SingleLiveEvent<List<Item>> communityItemsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent openCategoryEvent = new SingleLiveEvent<>();
        /**
         * Fired by publishCommand and when initialize receives a preset title.
         */
        public SingleLiveEvent openPayEvent = new SingleLiveEvent<>();
        public SingleLiveEvent openFreeEvent = new SingleLiveEvent<>();
    }
}
