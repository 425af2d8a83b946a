/*
 * Holds the state of the rating screen for one question: the loaded rating, whether the answer is
 * still unrated, anonymity, free text, the star grade and a dictionary-backed list of selectable
 * comment tags. The constructor fires two separate requests, one for the tag dictionary and one
 * for the existing rating. Both end in applySelectedTags, so saved tags are marked whichever reply
 * arrives last. initData also sets the title and fires updateEvent, so the activity can lock or
 * unlock its star control. submitComment checks the grade, builds the request from the bound
 * fields and, on success, switches the screen to its rated state.
 */
package com.torberen.im.module_question.ui.rating;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.DictionaryEntity;
import app2.jalsania.common.entity.question.rating.QuestionRatingEntity;
import app2.jalsania.common.entity.request.question.QuestionRatingRequestEntity;

import com.torberen.im.module_question.R;

import java.util.List;

import me.goldze.mvvmhabit.entity.BaseOrderEntity;

import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.IntentKeys;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

public class QuestionRatingViewModel extends ToolbarViewModel<CombinedRepository> {
    public ViewEvents events = new ViewEvents();
    public ObservableField<QuestionRatingEntity> ratingEntity = new ObservableField<>();
    /**
     * True only while the loaded status is "unComment"; it gates tag toggling and is cleared after
     * a successful submit.
     */
    public ObservableBoolean unCommented = new ObservableBoolean();
    public ObservableBoolean anonymous = new ObservableBoolean();
    public ObservableField<String> evaluateText = new ObservableField<>("");
    /**
     * Star grade from 1 upward; 0 means nothing is chosen and blocks submission.
     */
    public int rate = 0;

    public ObservableList<DictionaryEntity> commentTags = new ObservableArrayList<>();
    public ItemBinding<DictionaryEntity> tagItemBinding =
            ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_question_rating);

    public int questionId;

    public QuestionRatingViewModel(@NonNull Application application,
                                   LifecycleOwner lifecycle, Bundle arg, CombinedRepository model) {
        super(application, lifecycle, arg, model);
        if (arg != null) {
            // Stays 0 when no arguments are given.
            questionId = arg.getInt(IntentKeys.ID_KEY);
        }
        // Both requests are asynchronous and may finish in either order; each reply re-applies the
        // saved tags.
        loadCommentTags();
        initData();
        // tags can only be toggled while the answer has not been rated yet
        tagItemBinding.bindExtra(BindingVariableIds.itemClickVar,
                new ConditionalTask<>((ValueCallback2<DictionaryEntity>) tag -> {
                    // Once the answer is rated, clicks leave tags unchanged, so a stored selection
                    // cannot be edited.
                    if (unCommented.get()) {
                        tag.setChoose(!tag.isChoose());
                    }
                }));
    }

    public ConditionalTask submitCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
           submitComment();
        }
    });

    /**
     * 提交评论
     */
    public final void submitComment() {
        if (!hasRating()) {
            return;
        }
        // Values of the chosen tags are joined with commas; an empty result is sent as null rather
        // than an empty string.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < commentTags.size(); i++) {
            DictionaryEntity entity = commentTags.get(i);
            if (entity.isChoose()) {
                builder.append(entity.getValue());
                if (i != commentTags.size() - 1) {
                    builder.append(",");
                }
            }
        }
        final String tags = builder.toString();
        // Anonymity and grade are sent as strings. For example, rate 4 with anonymous on gives
        // answerGrade "4" and anonymityFlag "anonymity".
        QuestionRatingRequestEntity requestEntity = new QuestionRatingRequestEntity.Builder()
                .answerEvaluate(evaluateText.get())
                .anonymityFlag(anonymous.get() ? "anonymity" : "unAnonymity")
                .answerGrade(rate + "")
                .commentTagList(StringUtils4.isEmpty(tags) ? null : tags)
                .questionId(questionId)
                .build();
        model.addQuestionOrderComment(requestEntity, getLifecycleProvider(), getUC(),
                new ResponseCallback() {
                    @Override
                    public void onSuccess(Object data, Object orgData) {
                        ToastUtils2.showShort("评价成功");
                        // Listeners of the order update observable receive the QUESTION type
                        // together with this questionId.
                        LiveEventBusUtils.updateBugOrderObservable().post(new BaseOrderEntity(
                                VelnonixStateConstantsInterface.PayTypeEnum.QUESTION, questionId));
                        // Clearing unCommented disables further tag toggling on this screen.
                        unCommented.set(false);
                    }
                });
    }

    /**
     * No range check is done here; hasRating enforces the lower bound when submitting.
     */
    public void setRate(int rate) {
        this.rate = rate;
    }

    public final boolean hasRating() {
        if (rate < 1) {
            ToastUtils2.showShort("请对本次回答做出综合评分");
            return false;
        }
        return true;
    }

    public final void loadCommentTags() {
        model.getDictionaryList("answerCommentTag",
                getLifecycleProvider(), getUC(), new ResponseCallback<List<DictionaryEntity>>() {
                    @Override
                    public void onSuccess(List<DictionaryEntity> data, Object orgData) {
                        // Replaces any earlier contents with the dictionary returned for
                        // "answerCommentTag".
                        commentTags.clear();
                        commentTags.addAll(data);
                        applySelectedTags();
                    }
                });
    }

    public final void applySelectedTags() {
        // Returns early until the dictionary has arrived; the initData reply calls this again.
        if (ListUtils.isEmpty(commentTags)) {
            return;
        }
        // Saved tags are one comma-separated string, and each dictionary entry whose value matches
        // a piece is marked chosen. Entries are only ever set, never cleared, so existing choices
        // stay. Example: "a,,b" marks the tags valued a and b and skips the empty piece.
        if (ratingEntity.get() != null && !StringUtils4.isEmpty(ratingEntity.get().getCommentTagList())) {
            String[] tags = ratingEntity.get().getCommentTagList().split(",");
            for (DictionaryEntity tag : commentTags) {
                for (String t : tags) {
                    if (!StringUtils4.isEmpty(t) && t.equals(tag.getValue())) {
                        tag.setChoose(true);
                        break;
                    }
                }
            }
        }
    }

    public final void initData() {
        model.getQuestionOrderComment(questionId, getLifecycleProvider(), getUC(),
                new ResponseCallback<QuestionRatingEntity>() {
                    @Override
                    public void onSuccess(QuestionRatingEntity data, Object orgData) {
                        ratingEntity.set(data);
                        // Any status other than "unComment" counts as already rated, which selects
                        // the title "我的评价".
                        unCommented.set("unComment".equals(data.getCommentStatus()));
                        evaluateText.set(data.getAnswerEvaluate());
                        setTitleText(unCommented.get() ? "评价回答" : "我的评价");
                        // Fired after ratingEntity is set, so the activity observer reads the
                        // freshly loaded entity.
                        events.updateEvent.call();
                        applySelectedTags();
                    }
                });
    }

    public class ViewEvents {
        /**
         * Signals the activity that rating data has been loaded.
         */
        public SingleLiveEvent updateEvent = new SingleLiveEvent();
    }
}
