package unnamed;

import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.question.QuestionListEntity;
import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;

/**
 * One similar question listed under the title while a question is written (QuestionReleaseViewModel):
 * its title with the typed keyword in the main colour; a click opens the question.
 */
public class ListItem extends BaseItemViewModel {

    public final ObservableField<QuestionListEntity> entity = new ObservableField<>();
    public final ObservableField<CharSequence> title = new ObservableField<>();

    public final ConditionalTask itemClick = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            Navigator.getIntance().startQuestionDetailsActivity(viewModel, entity.get().getId());
        }
    });

    public ListItem(@NonNull me.goldze.mvvmhabit.base.BaseViewModel viewModel, QuestionListEntity question, String keyword) {
        super(viewModel);
        entity.set(question);
        title.set(MediaUtils.highStr2(question.getTitle(), keyword, MediaUtils.getColor(R.color.color_main)));
    }
}
