package unnamed;

/**
 * The app's data-binding variable ids under another holder's name: the ids of unnamed.BR, plus
 * the second names some bindings give them.
 */
public class QuestionBindingIds extends BR {
    /** = itemClick */
    public static final int item_click = itemClick;
    /** = answerReleaseVar (the question row's reply button, as QuestionListViewModel binds it) */
    public static final int reply_click = answerReleaseVar;
    /** = entity (the question row, item_list_question_default, takes its question as entity) */
    public static final int viewModel = entity;
}
