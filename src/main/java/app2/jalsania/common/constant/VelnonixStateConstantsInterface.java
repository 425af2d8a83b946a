package app2.jalsania.common.constant;

/**
 * Holder of the app's kind enums. Some of them are parceled by ordinal, so new constants go at
 * the end.
 */
public interface VelnonixStateConstantsInterface {

    /** What an order pays for. */
    enum PayTypeEnum {
        COURSE,
        PRODUCT,
        CIRCLE,
        MEETING,
        QUESTION,
        QUESTION_GATHER,
        ALBUM,
        URGENT_HELP,
        POSTS,
        LIVE,
        OFFLINE_TRAIN
    }

    /** What an invitation (share with an invite code) is for. */
    enum InviteTypeEnum {
        COURSE,
        ALBUM,
        MEETING,
        POST,
        ACTIVITY,
        CASE,
        DIARY,
        QUESTION,
        QUESTION_COLLEGE
    }

    /** The modules of the college home page. */
    enum CollegeModuleIndexEnum {
        SUBJECT_LIST,
        SUBJECT_MEETING_LIST,
        DOCTOR_LIST,
        ORGANIZATION_LIST,
        ALBUM_LIST,
        PRODUCT_LIST,
        PRODUCT_TEXT_CHAIN
    }

    /** The answers to scanning a promotion code. */
    enum PromotionScanCodeEnum {
        SUCCESS,
        SELL_OUT,
        LIMIT,
        EXPIRE
    }

    /** Whether a live room belongs to a course or a meeting. */
    enum LiveStyleEnum {
        COURSE,
        MEETING
    }

    /** Where a question is asked. */
    enum QuestionTypeEnum {
        DEFAULT,
        COLLEGE
    }

    /** How a refund is applied for. */
    enum ProductRefundApplyEnum {
        ALL,
        SINGLE,
        RE_APPLY
    }

    /** The kinds of course list a course-list screen shows. */
    enum CourseListTypeEnum {
    }
}
