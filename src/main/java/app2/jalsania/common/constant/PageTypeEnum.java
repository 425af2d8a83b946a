package app2.jalsania.common.constant;

/**
 * The kind of page a praise, collect, comment, top or elite action is about; the repository picks
 * the backend path and id field by it.
 */
public enum PageTypeEnum {
    POST,
    ACTIVITY,
    CASE,
    DIARY,
    QUESTION,
    QUESTION_COLLEGE,
    ALBUM,
    COURSE,
    MEETING,
    LITERATURE,
    INFORMATION
}
