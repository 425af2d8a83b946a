/*
 * Item view model for a row that shows how many paid questions were answered. It keeps the entity
 * and builds the styled count text once, in the constructor.
 */
package unnamed;

import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.question.answer.AnswerDoctorListEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.torberen.im.module_question.R;

/**
 * 已回答付费提问的数量
 */
public class AnsweredCountItemViewModel extends BaseViewModel {

    public ObservableField<AnswerDoctorListEntity> answerEntity = new ObservableField<>();
    public ObservableField<CharSequence> countText = new ObservableField<>();

    public AnsweredCountItemViewModel(AnswerDoctorListEntity answerEntity) {
        this.answerEntity.set(answerEntity);
        // The entity must be non-null, or getCompleteQaCount throws. For a count of 5 the text
        // reads "已回答：5个付费提问". Only the "5" is bold, 14 with the sp flag set to true, and coloured.
        countText.set(new SpanUtils().append("已回答：").append(this.answerEntity.get().getCompleteQaCount() + "").setBold().setFontSize(14, true)
                .setForegroundColor(MediaUtils.getColor(R.color.color_8f561d)).append("个付费提问").create());
    }

}
