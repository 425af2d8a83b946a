package unnamed;

import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.question.QuestionDetailsEntity;
import app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity;
import androidx.annotation.NonNull;

/**
 * One answer row of the question detail page (QuestionDetailViewModel2): the answer, the question
 * it answers and the current user's id.
 */
public class QuestionAnswerItemViewModel extends BaseItemViewModel {

    public ObservableField<QuestionAnswerListEntity> answer = new ObservableField<>();
    public final QuestionDetailsEntity question;
    public final int currentUserId;

    public QuestionAnswerItemViewModel(@NonNull me.goldze.mvvmhabit.base.BaseViewModel viewModel, QuestionDetailsEntity question,
                                       QuestionAnswerListEntity entity, int currentUserId) {
        super(viewModel);
        this.question = question;
        this.currentUserId = currentUserId;
        answer.set(entity);
    }

    // 点赞等状态改变后更新回答
    public void setEntity(QuestionAnswerListEntity entity) {
        answer.set(entity);
    }
}
