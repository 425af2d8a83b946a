/*
 * Holds the relative request paths that a client sends to a backend split into several services.
 * Each path is built from a service prefix, a controller segment and an action name, and some
 * paths add a v2 or v3 version segment. Every value is a compile-time String constant, so the
 * compiler copies it into each class that reads it, and those callers must be recompiled when a
 * path changes. No path starts with a slash, so the calling code must join each one to a host or
 * base address. The prefix constants match the first segment of the paths, but the paths spell
 * that text out literally rather than building on the prefix fields.
 */
package unnamed;

public class ApiEndpoints {
    /**
     * Only the course order controller has a share-roster action; it sits beside the course pay
     * and cancel paths.
     */
    public static final String ADD_COURSE_SHARE_ROSTER = "college-api/courseOrder/addCourseShareRoster";
    /**
     * Doctor bank cards have an add, a list and a delete path under doctor-api/wallet. The
     * organization bank add, list and delete paths repeat the same pattern under
     * organization-api/wallet.
     */
    public static final String ADD_DOCTOR_BANK = "doctor-api/wallet/addDoctorBank";
    /**
     * This is one of four paths under doctor-api/hb: add bill, bill index, bill list and my hb
     * index.
     */
    public static final String ADD_HB_BILL = "doctor-api/hb/addHbBill";
    public static final String ADD_ORGANIZATION_BANK = "organization-api/wallet/addOrganizationBank";
    /**
     * The aid login paths are under doctor-api/aid. Organization members use the same codeLogin
     * and editPassword action names under organization-api/organizationMember, so only the prefix
     * tells the two apart.
     */
    public static final String AID_CODE_LOGIN = "doctor-api/aid/codeLogin";
    public static final String AID_EDIT_PASSWORD = "doctor-api/aid/editPassword";
    public static final String AID_PASSWORD_LOGIN = "doctor-api/aid/passwordLogin";
    /**
     * Each of the five order types (chair, course, live, meeting, video) has its own order
     * controller with the same action set: confirm page, submit, alipay, balancePay, wxPay, cancel
     * and order list. A new order type would need a path for each of these.
     */
    public static final String ALIPAY_CHAIR_ORDER = "college-api/chairOrder/alipayChairOrder";
    public static final String ALIPAY_COURSE_ORDER = "college-api/courseOrder/alipayCourseOrder";
    public static final String ALIPAY_LIVE_ORDER = "college-api/liveOrder/alipayLiveOrder";
    public static final String ALIPAY_MEETING_ORDER = "college-api/meetingOrder/alipayMeetingOrder";
    public static final String ALIPAY_VIDEO_ORDER = "college-api/videoOrder/alipayVideoOrder";
    /**
     * No constant name keeps the get that starts many action names (getAllItem here), so search by
     * the path text, not the constant name, when matching a server action.
     */
    public static final String ALL_ITEM = "common-api/item/getAllItem";
    /**
     * Follow is paired with CANCEL_ATTENTION_DOCTOR under doctor-api/doctorFans. The same
     * controller also serves the my-attention, doctor-fans and user-fans lists.
     */
    public static final String ATTENTION_DOCTOR = "doctor-api/doctorFans/attentionDoctor";
    /**
     * Area reads are under common-api/area, as is CITY_LIST.
     */
    public static final String AREA_INDEX = "common-api/area/getAreaIndex";
    public static final String BALANCE_PAY_CHAIR_ORDER = "college-api/chairOrder/balancePayChairOrder";
    public static final String BALANCE_PAY_COURSE_ORDER = "college-api/courseOrder/balancePayCourseOrder";
    public static final String BALANCE_PAY_LIVE_ORDER = "college-api/liveOrder/balancePayLiveOrder";
    public static final String BALANCE_PAY_MEETING_ORDER = "college-api/meetingOrder/balancePayMeetingOrder";
    public static final String BALANCE_PAY_VIDEO_ORDER = "college-api/videoOrder/balancePayVideoOrder";
    /**
     * This read path has no version segment, while SUBMIT_BIG_DOCTOR uses doctor/v2. The
     * excellent-doctor page and submit paths split the same way.
     */
    public static final String BIG_DOCTOR_PAGE = "doctor-api/doctor/getBigDoctorPage";
    /**
     * Each of Qq, Wb and Wx has a bind path, a login path and a bind-telephone path under
     * doctor-api/doctor. Only one removeThirdPartyBinding path exists for undoing these bindings.
     */
    public static final String BIND_QQ = "doctor-api/doctor/bindQq";
    public static final String BIND_WB = "doctor-api/doctor/bindWb";
    public static final String BIND_WX = "doctor-api/doctor/bindWx";
    public static final String CANCEL_ATTENTION_DOCTOR = "doctor-api/doctorFans/cancelAttentionDoctor";
    public static final String CANCEL_CHAIR_ORDER = "college-api/chairOrder/cancelChairOrder";
    /**
     * Chair, live and video each have a collect and cancel-collect pair, kept on the content
     * controller itself rather than on its order controller.
     */
    public static final String CANCEL_COLLECT_CHAIR = "college-api/chair/cancelCollectChair";
    public static final String CANCEL_COLLECT_LIVE = "college-api/live/cancelCollectLive";
    public static final String CANCEL_COLLECT_VIDEO = "college-api/video/cancelCollectVideo";
    public static final String CANCEL_COURSE_ORDER = "college-api/courseOrder/cancelCourseOrder";
    public static final String CANCEL_LIVE_ORDER = "college-api/liveOrder/cancelLiveOrder";
    public static final String CANCEL_MEETING_ORDER = "college-api/meetingOrder/cancelMeetingOrder";
    /**
     * This pairs with PRAISE_VIDEO_COMMENT under college-api/videoComment. Comment posting for
     * chair, course and live goes through the separate chairComment, courseComment and liveComment
     * controllers.
     */
    public static final String CANCEL_PRAISE_VIDEO_COMMENT = "college-api/videoComment/cancelPraiseVideoComment";
    public static final String CANCEL_VIDEO_ORDER = "college-api/videoOrder/cancelVideoOrder";
    /**
     * Buy records are served by the order controller (chairOrder), not the chair controller.
     * Course, live and video buy records follow the same layout.
     */
    public static final String CHAIR_BUY_RECORD = "college-api/chairOrder/getChairBuyRecord";
    public static final String CHAIR_COLLECT_LIST = "college-api/chair/getChairCollectList";
    public static final String CHAIR_DETAIL = "college-api/chair/getChairDetail";
    /**
     * The chair, course, live, meeting and video earnings lists use college-api/earningsDetail
     * with no version segment. The forum and doctor earnings paths use earningsDetail/v2. The
     * circle and face earnings lists are under community-api and face-api.
     */
    public static final String CHAIR_EARNINGS_LIST = "college-api/earningsDetail/getChairEarningsList";
    public static final String CHAIR_INDEX = "college-api/chair/getChairIndex";
    /**
     * All five learning-record lists (chair, course, live, meeting, video) share
     * college-api/learningRecord and differ only in the action name.
     */
    public static final String CHAIR_LEARNING_RECORD_LIST = "college-api/learningRecord/getChairLearningRecordList";
    public static final String CHAIR_LIST = "college-api/chair/getChairList";
    public static final String CHAIR_ORDER_CONFIRM_PAGE = "college-api/chairOrder/getChairOrderConfirmPage";
    public static final String CHAIR_ORDER_LIST = "college-api/chairOrder/getChairOrderList";
    public static final String CIRCLE_EARNINGS_LIST = "community-api/circleOrder/getCircleEarningsList";
    public static final String CITY_LIST = "common-api/area/getCityList";
    public static final String COLLECT_CHAIR = "college-api/chair/collectChair";
    public static final String COLLECT_LIVE = "college-api/live/collectLive";
    public static final String COLLECT_VIDEO = "college-api/video/collectVideo";
    /**
     * Each prefix constant ends with a slash, so a controller path can be appended directly. For
     * example, COLLEGE_API_PREFIX + "chair/getChairList" gives the same text as CHAIR_LIST.
     */
    public static final String COLLEGE_API_PREFIX = "college-api/";
    /**
     * Config reads are split by service: college-api/config, common-api/commonConfig and
     * face-api/config each have their own path.
     */
    public static final String COLLEGE_CONFIG = "college-api/config/getCollegeConfig";
    public static final String COLLEGE_INDEX = "college-api/data/getCollegeIndex";
    public static final String COMMENT_CHAIR = "college-api/chairComment/commentChair";
    public static final String COMMENT_COURSE = "college-api/courseComment/commentCourse";
    public static final String COMMENT_LIVE = "college-api/liveComment/commentLive";
    public static final String COMMON_API_PREFIX = "common-api/";
    public static final String COMMON_CONFIG = "common-api/commonConfig/getCommonConfig";
    public static final String COMMUNITY_API_PREFIX = "community-api/";
    public static final String COURSE_BUY_RECORD = "college-api/courseOrder/getCourseBuyRecord";
    /**
     * Course reads use different versions. The collect list, item list page and my course use
     * course/v2, the detail uses course/v3, and the invite list has no version. Check the segment
     * when adding a course path.
     */
    public static final String COURSE_COLLECT_LIST = "college-api/course/v2/getCourseCollectList";
    public static final String COURSE_DETAIL = "college-api/course/v3/getCourseDetail";
    public static final String COURSE_EARNINGS_LIST = "college-api/earningsDetail/getCourseEarningsList";
    public static final String COURSE_LEARNING_RECORD_LIST = "college-api/learningRecord/getCourseLearningRecordList";
    public static final String COURSE_ORDER_CONFIRM_PAGE = "college-api/courseOrder/getCourseOrderConfirmPage";
    public static final String COURSE_ORDER_LIST = "college-api/courseOrder/getCourseOrderList";
    /**
     * Chair and live each have the same set of session paths on their own controller: release,
     * debug, overDebug, start and over, plus releaseVideo and editVideo variants.
     */
    public static final String DEBUG_CHAIR = "college-api/chair/debugChair";
    public static final String DEBUG_LIVE = "college-api/live/debugLive";
    public static final String DELETE_DOCTOR_BANK = "doctor-api/wallet/deleteDoctorBank";
    public static final String DELETE_ORGANIZATION_BANK = "organization-api/wallet/deleteOrganizationBank";
    public static final String DICTIONARY_LIST = "common-api/dictionary/getDictionaryList";
    public static final String DOCTOR_API_PREFIX = "doctor-api/";
    public static final String DOCTOR_BANK_LIST = "doctor-api/wallet/getDoctorBankList";
    public static final String DOCTOR_EARNINGS_DETAIL_PAGE = "college-api/earningsDetail/v2/getDoctorEarningsDetailPage";
    public static final String DOCTOR_SEARCH = "doctor-api/data/getDoctorSearch";
    /**
     * This differs from DOCTOR_SUBMIT_WITHDRAW_CASH only in the action name; both are under
     * doctor-api/wallet.
     */
    public static final String DOCTOR_SUBMIT_ORGANIZATION_WITHDRAW = "doctor-api/wallet/submitOrganizationWithdrawCash";
    /**
     * This shares the wallet/submitWithdrawCash tail with ORGANIZATION_SUBMIT_WITHDRAW_CASH.
     * Likewise, DOCTOR_WITHDRAW_CASH_INDEX shares wallet/getWithdrawCashIndex with the
     * organization index, so only the service prefix picks doctor or organization.
     */
    public static final String DOCTOR_SUBMIT_WITHDRAW_CASH = "doctor-api/wallet/submitWithdrawCash";
    public static final String DOCTOR_WITHDRAW_CASH_INDEX = "doctor-api/wallet/getWithdrawCashIndex";
    public static final String EDIT_DOCTOR_INFO = "doctor-api/doctor/v2/editDoctorInfo";
    public static final String EDIT_PAY_PASSWORD = "doctor-api/doctor/editPayPassword";
    public static final String EDIT_VIDEO_CHAIR = "college-api/chair/editVideoChair";
    public static final String EDIT_VIDEO_LIVE = "college-api/live/editVideoLive";
    public static final String EXCELLENT_DOCTOR_PAGE = "doctor-api/doctor/getExcellentDoctorPage";
    public static final String FACE_API_PREFIX = "face-api/";
    public static final String FACE_CONFIG = "face-api/config/getFaceConfig";
    public static final String FACE_EARNINGS_LIST = "face-api/faceOrder/getFaceEarningsList";
    public static final String FORUM_EARNINGS_DETAIL_PAGE = "college-api/earningsDetail/v2/getForumEarningsDetailPage";
    public static final String FORUM_EARNINGS_LIST = "college-api/earningsDetail/v2/getForumEarningsList";
    public static final String HB_BILL_INDEX = "doctor-api/hb/getHbBillIndex";
    public static final String HB_BILL_LIST = "doctor-api/hb/getHbBillList";
    /**
     * Hot searches use searchKeyword/v2, while SEARCH_RECORD_LIST uses the searchKeyword
     * controller with no version.
     */
    public static final String HOT_SEARCH_LIST = "college-api/searchKeyword/v2/getHotSearchList";
    /**
     * Chair, course, live and meeting each have an invite list on their own content controller.
     */
    public static final String INVITE_CHAIR_LIST = "college-api/chair/getInviteChairList";
    public static final String INVITE_COURSE_LIST = "college-api/course/getInviteCourseList";
    public static final String INVITE_LIVE_LIST = "college-api/live/getInviteLiveList";
    public static final String INVITE_MEETING_LIST = "college-api/meeting/getInviteMeetingList";
    public static final String ITEM_COURSE_LIST_PAGE = "college-api/course/v2/getItemCourseListPage";
    public static final String LIVE_BUY_RECORD = "college-api/liveOrder/getLiveBuyRecord";
    public static final String LIVE_COLLECT_LIST = "college-api/live/getLiveCollectList";
    public static final String LIVE_DETAIL = "college-api/live/getLiveDetail";
    public static final String LIVE_EARNINGS_LIST = "college-api/earningsDetail/getLiveEarningsList";
    public static final String LIVE_LEARNING_RECORD_LIST = "college-api/learningRecord/getLiveLearningRecordList";
    public static final String LIVE_LIST = "college-api/live/getLiveList";
    public static final String LIVE_ORDER_CONFIRM_PAGE = "college-api/liveOrder/getLiveOrderConfirmPage";
    public static final String LIVE_ORDER_LIST = "college-api/liveOrder/getLiveOrderList";
    public static final String MALL_API_PREFIX = "mall-api/";
    public static final String MEETING_EARNINGS_LIST = "college-api/earningsDetail/getMeetingEarningsList";
    public static final String MEETING_INDEX = "college-api/meeting/getMeetingIndex";
    public static final String MEETING_LEARNING_RECORD_LIST = "college-api/learningRecord/getMeetingLearningRecordList";
    /**
     * Meeting reads (index, live room, place, invite list) are on college-api/meeting, while
     * meeting ordering goes through college-api/meetingOrder.
     */
    public static final String MEETING_LIVE_ROOM = "college-api/meeting/getMeetingLiveRoom";
    public static final String MEETING_ORDER_CONFIRM_PAGE = "college-api/meetingOrder/getMeetingOrderConfirmPage";
    public static final String MEETING_ORDER_LIST = "college-api/meetingOrder/getMeetingOrderList";
    public static final String MEETING_PLACE = "college-api/meeting/getMeetingPlace";
    public static final String MY_AID = "doctor-api/aid/getMyAid";
    public static final String MY_ATTENTION_LIST = "doctor-api/doctorFans/getMyAttentionList";
    public static final String MY_COURSE = "college-api/course/v2/getMyCourse";
    public static final String MY_DOCTOR_FANS_LIST = "doctor-api/doctorFans/getMyDoctorFansList";
    public static final String MY_HB_INDEX = "doctor-api/hb/getMyHbIndex";
    /**
     * This pairs with STUDY_PEAS_BILL_LIST under doctor-api/studyPeas.
     */
    public static final String MY_STUDY_PEAS = "doctor-api/studyPeas/getMyStudyPeas";
    public static final String MY_USER_FANS_LIST = "doctor-api/doctorFans/getMyUserFansList";
    public static final String NEW_VERSION = "common-api/version/getNewVersion";
    public static final String OTHER_DOCTOR_INDEX = "doctor-api/doctor/getOtherDoctorIndex";
    public static final String OVER_CHAIR = "college-api/chair/overChair";
    public static final String OVER_DEBUG_CHAIR = "college-api/chair/overDebugChair";
    public static final String OVER_DEBUG_LIVE = "college-api/live/overDebugLive";
    public static final String OVER_LIVE = "college-api/live/overLive";
    /**
     * Under this prefix, the organizationMember controller holds the telephone register, telephone
     * login, code login and password edit paths. The organization controller holds the
     * submitAttestation and newlySubmitAttestation paths.
     */
    public static final String ORGANIZATION_API_PREFIX = "organization-api/";
    public static final String ORGANIZATION_BANK_LIST = "organization-api/wallet/getOrganizationBankList";
    public static final String ORGANIZATION_CODE_LOGIN = "organization-api/organizationMember/codeLogin";
    public static final String ORGANIZATION_EDIT_PASSWORD = "organization-api/organizationMember/editPassword";
    public static final String ORGANIZATION_NEWLY_SUBMIT_ATTESTATION = "organization-api/organization/newlySubmitAttestation";
    public static final String ORGANIZATION_SUBMIT_ATTESTATION = "organization-api/organization/submitAttestation";
    public static final String ORGANIZATION_SUBMIT_WITHDRAW_CASH = "organization-api/wallet/submitWithdrawCash";
    public static final String ORGANIZATION_TELEPHONE_LOGIN = "organization-api/organizationMember/telephoneLogin";
    public static final String ORGANIZATION_TELEPHONE_REGISTER = "organization-api/organizationMember/telephoneRegister";
    public static final String ORGANIZATION_WITHDRAW_CASH_INDEX = "organization-api/wallet/getWithdrawCashIndex";
    public static final String PRAISE_VIDEO_COMMENT = "college-api/videoComment/praiseVideoComment";
    public static final String PROFESSION_PAGE = "doctor-api/doctor/getProfessionPage";
    public static final String QQ_BIND_TELEPHONE = "doctor-api/doctor/qqBindTelephone";
    public static final String QQ_LOGIN = "doctor-api/doctor/qqLogin";
    /**
     * Recharge paths are under doctor-api/wallet: SUBMIT_RECHARGE_ORDER plus separate alipay and
     * wxpay data paths, which mirror the alipay and wxPay split of the order types.
     */
    public static final String RECHARGE_ORDER_ALIPAY_DATA = "doctor-api/wallet/getRechargeOrderAlipayData";
    public static final String RECHARGE_ORDER_WXPAY_DATA = "doctor-api/wallet/getRechargeOrderWxpayData";
    public static final String RELEASE_CHAIR = "college-api/chair/releaseChair";
    public static final String RELEASE_LIVE = "college-api/live/releaseLive";
    public static final String RELEASE_VIDEO = "college-api/video/releaseVideo";
    public static final String RELEASE_VIDEO_CHAIR = "college-api/chair/releaseVideoChair";
    public static final String RELEASE_VIDEO_LIVE = "college-api/live/releaseVideoLive";
    public static final String REMOVE_THIRD_PARTY_BINDING = "doctor-api/doctor/removeThirdPartyBinding";
    public static final String SEARCH_RECORD_LIST = "college-api/searchKeyword/getSearchRecordList";
    public static final String SHIELD_DOCTOR = "doctor-api/doctor/shieldDoctor";
    public static final String START_CHAIR = "college-api/chair/startChair";
    public static final String START_LIVE = "college-api/live/startLive";
    public static final String STUDY_PEAS_BILL_LIST = "doctor-api/studyPeas/getStudyPeasBillList";
    public static final String SUBMIT_BIG_DOCTOR = "doctor-api/doctor/v2/submitBigDoctor";
    public static final String SUBMIT_CHAIR_ORDER = "college-api/chairOrder/submitChairOrder";
    public static final String SUBMIT_COURSE_ORDER = "college-api/courseOrder/submitCourseOrder";
    public static final String SUBMIT_EXCELLENT_DOCTOR = "doctor-api/doctor/v2/submitExcellentDoctor";
    public static final String SUBMIT_LIVE_ORDER = "college-api/liveOrder/submitLiveOrder";
    public static final String SUBMIT_MEETING_ORDER = "college-api/meetingOrder/submitMeetingOrder";
    public static final String SUBMIT_RECHARGE_ORDER = "doctor-api/wallet/submitRechargeOrder";
    public static final String SUBMIT_SUGGESTION = "doctor-api/suggestion/submitSuggestion ";
    public static final String SUBMIT_VIDEO_ORDER = "college-api/videoOrder/submitVideoOrder";
    public static final String TECHNICAL_TITLE_PAGE = "doctor-api/doctor/getTechnicalTitlePage";
    /**
     * The telephone fast login and telephoneSecVerify paths are on doctor-api/doctor, apart from
     * the aid and organizationMember login paths.
     */
    public static final String TELEPHONE_FAST_LOGIN = "doctor-api/doctor/telephoneFastLogin";
    public static final String TELEPHONE_SEC_VERIFY = "doctor-api/doctor/telephoneSecVerify";
    public static final String UNBIND_AID = "doctor-api/aid/unBindAid";
    public static final String UPDATE_ORGANIZATION_BANK = "doctor-api/doctor/updateOrganizationBank";
    /**
     * Profession and technical title each have a page read (PROFESSION_PAGE, TECHNICAL_TITLE_PAGE)
     * and a matching update path on doctor-api/doctor.
     */
    public static final String UPDATE_PROFESSION = "doctor-api/doctor/updateProfession";
    public static final String UPDATE_SETTLEMENT_TYPE = "doctor-api/doctor/updateSettlementType";
    public static final String UPDATE_TECHNICAL_TITLE = "doctor-api/doctor/updateTechnicalTitle";
    public static final String USER_API_PREFIX = "user-api/";
    public static final String VIDEO_BUY_RECORD = "college-api/videoOrder/getVideoBuyRecord";
    public static final String VIDEO_COLLECT_LIST = "college-api/video/getVideoCollectList";
    /**
     * This is the only path on the videoDepot controller; it is separate from the video
     * controller's list, index and detail reads.
     */
    public static final String VIDEO_DEPOT_LIST = "college-api/videoDepot/getVideoDepotList";
    public static final String VIDEO_DETAIL = "college-api/video/getVideoDetail";
    public static final String VIDEO_EARNINGS_LIST = "college-api/earningsDetail/getVideoEarningsList";
    public static final String VIDEO_INDEX = "college-api/video/getVideoIndex";
    public static final String VIDEO_LEARNING_RECORD_LIST = "college-api/learningRecord/getVideoLearningRecordList";
    public static final String VIDEO_LIST = "college-api/video/getVideoList";
    public static final String VIDEO_ORDER_CONFIRM_PAGE = "college-api/videoOrder/getVideoOrderConfirmPage";
    public static final String VIDEO_ORDER_LIST = "college-api/videoOrder/getVideoOrderList";
    public static final String WB_BIND_TELEPHONE = "doctor-api/doctor/wbBindTelephone";
    public static final String WB_LOGIN = "doctor-api/doctor/wbLogin";
    public static final String WX_BIND_TELEPHONE = "doctor-api/doctor/wxBindTelephone";
    public static final String WX_LOGIN = "doctor-api/doctor/wxLogin";
    public static final String WX_PAY_CHAIR_ORDER = "college-api/chairOrder/wxPayChairOrder";
    public static final String WX_PAY_COURSE_ORDER = "college-api/courseOrder/wxPayCourseOrder";
    public static final String WX_PAY_LIVE_ORDER = "college-api/liveOrder/wxPayLiveOrder";
    public static final String WX_PAY_MEETING_ORDER = "college-api/meetingOrder/wxPayMeetingOrder";
    public static final String WX_PAY_VIDEO_ORDER = "college-api/videoOrder/wxPayVideoOrder";
    /**
     * The constant name spells YUNXIN while the action spells getYunXinToken, so a case-sensitive
     * search needs both forms.
     */
    public static final String YUNXIN_TOKEN = "doctor-api/doctor/getYunXinToken";
}
