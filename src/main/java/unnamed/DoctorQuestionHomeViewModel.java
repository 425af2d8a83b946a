/*
 * Holds the state for a doctor's question home page. initParams sets doctorId and indexType, then
 * initData loads either another doctor's page or the current user's own page, and dataCallback
 * refills three observable lists: answers, questions and questions waiting for acceptance.
 * itemBinding picks each row's layout by item type: an ObservableList item gets the empty layout
 * with emptyItem, and a QuestionListEntity gets the question row with the item and reply click
 * handlers. The click tasks open the list, details or answer-release screens, and a reply first
 * fetches the current doctor's profile to check for a ban.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.question.QuestionHomeListEntity;
import app2.jalsania.common.entity.question.QuestionListEntity;
import app2.jalsania.common.entity.user.User;

import com.torberen.im.circle.R;
import com.torberen.im.module_question.ui.details.QuestionDetailsHomeActivity;
import com.torberen.im.module_question.ui.list.toolbar.QuestionListToolBarActivity;
import com.torberen.im.module_question.ui.release.answer.QuestionAnswerReleaseActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class DoctorQuestionHomeViewModel extends BaseViewModel<CombinedRepository> {
    public final TextItemViewModel emptyItem = new TextItemViewModel(R.drawable.icon_content_empty, "暂无相关内容");
    public ItemBinding<Object> itemBinding = ItemBinding.of((itemBinding2, i, data) -> {
        // The binding object is reused for every row, so extras from the previous row are cleared;
        // otherwise a question row could keep the empty-state extra, or the reverse.
        itemBinding2.clearExtras();
        if (data instanceof ObservableList) {
            itemBinding2.set(CodeConstants.viewModel, com.torberen.im.module_question.R.layout.layout_empty_loadsir);
            itemBinding2.bindExtra(CodeConstants.emptyModel, emptyItem);
        } else if (data instanceof QuestionListEntity) {
            itemBinding2.set(QuestionBindingIds.viewModel, com.torberen.im.module_question.R.layout.item_list_question_default);
            itemBinding2.bindExtra(QuestionBindingIds.item_click, this.onItemClick);
            itemBinding2.bindExtra(QuestionBindingIds.reply_click, this.onReplyClick);
        }
    });
    public ObservableList<QuestionListEntity> questionList = new ObservableArrayList<>();

    public ObservableList<QuestionListEntity> waitAcceptList = new ObservableArrayList<>();

    public ObservableList<QuestionListEntity> answerList = new ObservableArrayList<>();


    /**
     * Starts as "", which makes initData take the own-page branch until initParams sets
     * "doctorIndex".
     */
    public ObservableField<String> indexType = new ObservableField<>("");
    public int doctorId;
    /**
     * The three summary buttons open the same list activity with the current doctorId and
     * indexType; they differ only in the tab key "question", "answer" or "waitAccept".
     */
    public ConditionalTask onQuestionClick = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            QuestionListToolBarActivity.start(mViewModel, doctorId, indexType.get(), "question");
        }
    });

    public ConditionalTask onAnswerClick = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            QuestionListToolBarActivity.start(mViewModel, doctorId, indexType.get(), "answer");
        }
    });

    public ConditionalTask onWaitAcceptClick = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            QuestionListToolBarActivity.start(mViewModel, doctorId, indexType.get(), "waitAccept");
        }
    });


    /**
     * 首页的列表点击
     */
    public ConditionalTask<QuestionListEntity> onItemClick = new ConditionalTask<>(new ValueCallback2<QuestionListEntity>() {
        @Override
        public void call(QuestionListEntity item) {
            QuestionDetailsHomeActivity.start(mViewModel, item.getId());
        }
    });

    public final ConditionalTask<QuestionListEntity> onReplyClick = new ConditionalTask<>(new ValueCallback2<QuestionListEntity>() {
        @Override
        public void call(QuestionListEntity item) {
            getMyDoctorInfo(item);
        }
    });

    /**
     * Fetches the logged-in doctor's profile and saves it before checking anything. If
     * communityBanStatus is "ban", a toast is shown and the answer screen is not opened; any other
     * status, including null, goes on to open the answer screen for the item.
     */
    public void getMyDoctorInfo(QuestionListEntity item) {
        model.getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
            @Override
            public void onSuccess(User data, Object emptyData) {
                //存储
                DoctorDataUtils.saveUser(data, model);
                if ("ban".equals(data.getCommunityBanStatus())) {
                    ToastUtils2.showShort("您已被设置为禁言状态，无法发布内容及参与评论，请联系平台客服");
                    return;
                }
                QuestionAnswerReleaseActivity.start(mViewModel, item);
            }
        });

    }

    /**
     * 首页问答数据回调
     */
    public final ResponseCallback<QuestionHomeListEntity> dataCallback = new ResponseCallback<QuestionHomeListEntity>() {
        @Override
        public void onSuccess(QuestionHomeListEntity data, Object emptyData) {
            // All three lists are cleared first so a reload replaces the old rows instead of
            // appending; a list the server sends as null or empty stays empty.
            ListUtils.clear(answerList, questionList, waitAcceptList);
            if (!ListUtils.isEmpty(data.getAnswerList())) {
                answerList.addAll(data.getAnswerList());
            }
            if (!ListUtils.isEmpty(data.getQuestionList())) {
                questionList.addAll(data.getQuestionList());
            }
            if (!ListUtils.isEmpty(data.getWaitAcceptQuestionList())) {
                waitAcceptList.addAll(data.getWaitAcceptQuestionList());
            }
            //若均为空
            if (ListUtils.isEmptyAll(answerList, questionList, waitAcceptList)) {
                loadSirEmpty();
            }

        }
    };

    public DoctorQuestionHomeViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle boundle, CombinedRepository model) {
        super(application, lifecycleProvider, boundle, model);
    }


    public void initData() {
        // Only "doctorIndex" loads another doctor's page by doctorId; any other value, including
        // the initial "", loads the current user's own page and ignores doctorId.
        if ("doctorIndex".equals(indexType.get())) {
            model.getOtherDoctorIndexInterlocutionPage(doctorId, getLifecycleProvider(), getUC(), dataCallback);
        } else {
            model.getMyDoctorIndexInterlocutionPage(getLifecycleProvider(), getUC(), dataCallback);
        }
    }

    /**
     * Must run before initData, which reads both values to choose the request.
     */
    public void initParams(int doctorId, String indexType) {
        this.doctorId = doctorId;
        this.indexType.set(indexType);
    }

    /**
     * True when the page's doctorId equals the logged-in user's id from the repository.
     */
    public boolean isMine() {
        return doctorId == model.getUserId();
    }

}
