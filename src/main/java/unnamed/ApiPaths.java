/*
 * Holds relative path strings for remote API calls as constants, each path built by joining one
 * service prefix that ends in '/' with a 'controller/action' tail. For example, common-api/ plus
 * item/getItemList gives common-api/item/getItemList. Nothing is computed at run time: every field
 * is a static final String set from constants only, so each one is a compile-time constant that
 * the compiler copies into any class that reads it, and a changed value reaches those classes only
 * after they are recompiled. The prefixes must stay declared above the paths that use them,
 * because Java rejects a simple-name forward reference in a static initializer. No value starts
 * with '/', so whatever joins a path to a host has to supply that separator.
 */
package unnamed;

/**
 * The class has only static fields and no methods or instance state, so reading any field does not
 * depend on call order or on an instance.
 */
public class ApiPaths {
    /**
     * 入口项目
     */
    public final static String userApiPrefix = "user-api/";
    /**
     * The value is common-api/. Its trailing slash is what separates the prefix from the
     * controller segment in each path built on it; without it, common-api plus item/getItemList
     * would run together as common-apiitem/getItemList.
     */
    public final static String commonApiPrefix = "common-api/";
    /**
     * The value is doctor-api/. Besides the doctor-service paths, pageInfoPrefix and
     * bannerApiPrefix below are built on it, and each of those ends in an action segment rather
     * than a slash.
     */
    public final static String doctorApiPrefix = "doctor-api/";
    /**
     * The value is community-api/. Paths built on it cover the diary, circle, post, question,
     * cases, activity, resourceComment and urgentHelpOrder controllers, among others.
     */
    public final static String communityApiPrefix = "community-api/";
    public final static String mallApiPrefix = "mall-api/";
    /**
     * The value is face-api/. The faceOrder, offlineFace, im and imitatePlastic controllers below
     * all hang off this prefix.
     */
    public final static String faceApiPrefix = "face-api/";
    /**
     * The value is college-api/. It is the base for the course, meeting, album, forum, literature,
     * tx and yunXin controllers, and many course paths add a v2 segment after the controller.
     */
    public final static String collegeApiPrefix = "college-api/";
    /**
     * The value is organization-api/. Product, productOrder, wallet, purchaseOrganization and
     * scienceExpert paths are built on it, for example organization-api/wallet/getMyWallet.
     */
    public final static String organizationApiPrefix = "organization-api/";

    /**
     * common项目 外网入口
     **/
    public static final String getItemList = commonApiPrefix + "item/getItemList";
    /**
     * Resolves to common-api/qiNiu/getQiNiuInfo. This line and the next share the qiNiu controller
     * segment and differ only in the action name.
     */
    public static final String getQiNiuInfo = commonApiPrefix + "qiNiu/getQiNiuInfo";
    public static final String getQiNiuVideoInfo = commonApiPrefix + "qiNiu/getQiNiuVideoInfo";
    /**
     * Resolves to common-api/version/getAuditHide. It is the only constant in the class that uses
     * the version controller.
     */
    public static final String getAuditHide = commonApiPrefix + "version/getAuditHide";
    /**
     * Resolves to common-api/audit/getIsCompliance. It shares the audit controller with
     * filterUnCompliance on the next line.
     */
    public static final String getIsCompliance = commonApiPrefix + "audit/getIsCompliance";
    public static final String filterUnCompliance = commonApiPrefix + "audit/filterUnCompliance";

    /**
     * doctor项目 外网入口
     **/
    public static final String pageInfoPrefix = doctorApiPrefix + "pageInfo/getPageInfo";
    /**
     * Although the name ends in Prefix, the value is the complete path
     * doctor-api/banner/getBannerList, and it already includes an action segment.
     */
    public static final String bannerApiPrefix = doctorApiPrefix + "banner/getBannerList";
    /**
     * Resolves to doctor-api/banner/getStartAd. It uses the same banner controller as
     * bannerApiPrefix above, and getAdCourseList and attentionBannerContentPublisher use that
     * controller further down.
     */
    public static final String getStartAd = doctorApiPrefix + "banner/getStartAd";

    /**
     * college项目 外网入口
     **/

    public static final String getCollegeIndexBannerList = collegeApiPrefix + "data/getCollegeIndexBannerList";
    /**
     * Resolves to college-api/data/getCollegeIndexBannerPage. It is the Page counterpart of the
     * List path on the line above, and both sit under the data controller.
     */
    public static final String getCollegeIndexBannerPage = collegeApiPrefix + "data/getCollegeIndexBannerPage";


    /**
     * face项目 外网入口
     **/

    public static final String getFaceOrder = faceApiPrefix + "faceOrder/getFaceOrder";
    /**
     * Resolves to face-api/faceOrder/answerFace. The faceOrder controller is shared by this line,
     * endFace, and the later face paths such as startFace, doctorGrabOrder and getWaitFaceCount.
     */
    public static final String answerFace = faceApiPrefix + "faceOrder/answerFace";
    public static final String endFace = faceApiPrefix + "faceOrder/endFace";

    /**
     * From this line to the end, constants for different prefixes are interleaved with no
     * grouping. The service a path belongs to is set only by the prefix named in its own
     * initializer, so moving a line changes nothing.
     */
    public static final String getMyDoctorInfo = doctorApiPrefix + "doctor/getMyDoctorInfo";
    public static final String getDoctorRoom = doctorApiPrefix + "data/getDoctorRoom";
    public static final String getMyDoctorRoom = doctorApiPrefix + "data/getMyDoctorRoom";
    public static final String telephoneRegister = doctorApiPrefix + "doctor/telephoneRegister";
    /**
     * Resolves to common-api/validateCode/sendValidateCode. The validateCode controller is also
     * used by getTimestamp and checkValidateCodeNoExpire further down, all under the common prefix
     * rather than the doctor prefix.
     */
    public static final String sendValidateCode = commonApiPrefix + "validateCode/sendValidateCode";
    public static final String setDoctorRoom = doctorApiPrefix + "doctor/setDoctorRoom";
    public static final String editActivity = communityApiPrefix + "activity/editActivity";
    public static final String getMeeting = collegeApiPrefix + "meeting/getMeeting";
    /**
     * The version goes between controller and action: college-api/course/v2/updateCatalog.
     * updateVideoCatalog further down resolves to college-api/video/updateCatalog, so the two
     * share an action name but differ in controller and version.
     */
    public static final String updateCatalogV2 = collegeApiPrefix + "course/v2/updateCatalog";
    public static final String addCircle = communityApiPrefix + "circle/addCircle";
    public static final String elitePost = communityApiPrefix + "post/elitePost";
    public static final String addAnswerComment = collegeApiPrefix + "answerComment/addAnswerComment";
    /**
     * Resolves to organization-api/offlineTrainOrder/alipayOfflineTrainOrder.
     * wxPayOfflineTrainOrder further down is its second payment variant under the same controller.
     */
    public static final String alipayOfflineTrainOrder = organizationApiPrefix + "offlineTrainOrder/alipayOfflineTrainOrder";
    /**
     * Resolves to organization-api/productOrder/batchAddCartProduct. Cart paths live under the
     * productOrder controller, next to addCartProduct, deleteCartProduct and
     * editCartProductQuantity.
     */
    public static final String batchAddCartProduct = organizationApiPrefix + "productOrder/batchAddCartProduct";
    /**
     * Resolves to common-api/area/getChildAreaList. It is the only area path in the class.
     */
    public static final String getChildAreaList = commonApiPrefix + "area/getChildAreaList";
    public static final String getDoctorList = doctorApiPrefix + "doctor/getDoctorList";
    public static final String getMyDiaryList = communityApiPrefix + "diary/getMyDiaryList";
    public static final String getMeetingBuyRecord = collegeApiPrefix + "meetingOrder/getMeetingBuyRecord";
    /**
     * Resolves to college-api/course/v2/cancelCollectCourse. The versioned collect counterpart is
     * collectCourseV2, and the unversioned collectCourse resolves to
     * college-api/course/collectCourse.
     */
    public static final String cancelCollectCourseV2 = collegeApiPrefix + "course/v2/cancelCollectCourse";
    public static final String editCircle = communityApiPrefix + "circle/editCircle";
    public static final String cancelElitePost = communityApiPrefix + "post/cancelElitePost";
    public static final String addReplyAnswerComment = collegeApiPrefix + "answerComment/addReplyAnswerComment";
    public static final String wxPayOfflineTrainOrder = organizationApiPrefix + "offlineTrainOrder/wxPayOfflineTrainOrder";
    public static final String deleteCartProduct = organizationApiPrefix + "productOrder/deleteCartProduct";
    /**
     * Resolves to common-api/shortChain/getShortUrl. The Shorten paths elsewhere, such as
     * getCourseShorten, belong to their own college controllers and do not go through this one.
     */
    public static final String getShortUrl = commonApiPrefix + "shortChain/getShortUrl";
    public static final String getDoctor = doctorApiPrefix + "doctor/getDoctor";
    public static final String getDiaryList = communityApiPrefix + "diary/getDiaryList";
    public static final String addMeetingPlacePeopleCount = collegeApiPrefix + "meeting/addMeetingPlacePeopleCount";
    public static final String getForum = collegeApiPrefix + "forum/getForum";
    public static final String addCircleNotice = communityApiPrefix + "circle/addCircleNotice";
    public static final String topPost = communityApiPrefix + "post/topPost";
    public static final String getReplyAnswerCommentList = collegeApiPrefix + "answerComment/getReplyAnswerCommentList";
    /**
     * Resolves to organization-api/productOrder/getProductOrderRefundFreight. The other
     * product-order refund paths, such as applyRefundProductOrder and cancelProductOrderRefund,
     * share this controller.
     */
    public static final String getProductOrderRefundFreight = organizationApiPrefix + "productOrder/getProductOrderRefundFreight";
    public static final String editCartProductQuantity = organizationApiPrefix + "productOrder/editCartProductQuantity";
    public static final String getHotUpdate = commonApiPrefix + "hotUpdate/getHotUpdate";
    /**
     * Resolves to doctor-api/doctor/logout. organizationMemberLogout resolves to
     * organization-api/organizationMember/logout and aidLogout to doctor-api/aid/logout, so the
     * field name is what tells the three apart, not the final action segment.
     */
    public static final String logout = doctorApiPrefix + "doctor/logout";
    /**
     * Resolves to community-api/diaryComment/deleteDiaryComment. Diary comments use their own
     * diaryComment controller, separate from the diary controller used by praiseDiary and
     * getDiary.
     */
    public static final String deleteDiaryComment = communityApiPrefix + "diaryComment/deleteDiaryComment";
    public static final String getWaitLiveMeetingList = collegeApiPrefix + "meeting/getWaitLiveMeetingList";
    public static final String getForumPage = collegeApiPrefix + "forum/getForumPage";
    public static final String deleteCircleNotice = communityApiPrefix + "circle/deleteCircleNotice";
    public static final String cancelTopPost = communityApiPrefix + "post/cancelTopPost";
    public static final String getAnswerCommentList = collegeApiPrefix + "answerComment/getAnswerCommentList";
    public static final String checkSupportCity = organizationApiPrefix + "productOrder/checkSupportCity";
    public static final String getProductCartList = organizationApiPrefix + "productOrder/getProductCartList";
    /**
     * Resolves to common-api/validateCode/getTimestamp, under the same controller as
     * sendValidateCode.
     */
    public static final String getTimestamp = commonApiPrefix + "validateCode/getTimestamp";
    /**
     * Resolves to doctor-api/pushDevice/addPushDevice. It is the only constant using the
     * pushDevice controller.
     */
    public static final String addPushDevice = doctorApiPrefix + "pushDevice/addPushDevice";
    public static final String praiseDiaryComment = communityApiPrefix + "diaryComment/praiseDiaryComment";
    public static final String getMeetingStartLiveList = collegeApiPrefix + "meeting/getMeetingStartLiveList";
    /**
     * Resolves to college-api/data/getRecommendDoctorList. getIndexRecommendDoctorList further
     * down resolves to doctor-api/data/getIndexRecommendDoctorList, which is a different service
     * and action.
     */
    public static final String getRecommendDoctorList = collegeApiPrefix + "data/getRecommendDoctorList";
    public static final String editCircleNotice = communityApiPrefix + "circle/editCircleNotice";
    public static final String deletePost = communityApiPrefix + "post/deletePost";
    /**
     * Resolves to college-api/question/getQuestion. getQuestionV2 resolves to
     * community-api/question/v2/getQuestion, so the two differ in prefix as well as version.
     */
    public static final String getQuestion = collegeApiPrefix + "question/getQuestion";
    public static final String getMyPurchaserCertification = organizationApiPrefix + "purchaserCertification/getMyPurchaserCertification";
    /**
     * Resolves to organization-api/kuaiDi/realTimeQuery. getExpressCompanyList, which sits two
     * lines below, is under the common prefix instead.
     */
    public static final String realTimeQuery = organizationApiPrefix + "kuaiDi/realTimeQuery";
    public static final String getCollegeCategoryIndex = collegeApiPrefix + "collegeCategory/getCollegeCategoryIndex";
    /**
     * Resolves to doctor-api/doctor/getDoctorMutualFollow. Like most doctor-account paths, it uses
     * the doctor controller under the doctor prefix.
     */
    public static final String getDoctorMutualFollow = doctorApiPrefix + "doctor/getDoctorMutualFollow";
    public static final String cancelPraiseDiaryComment = communityApiPrefix + "diaryComment/cancelPraiseDiaryComment";
    public static final String getMeetingOrganizationPage = collegeApiPrefix + "meeting/getMeetingOrganizationPage";
    public static final String getIndexDataCourseList = collegeApiPrefix + "data/getIndexDataCourseList";
    public static final String getCircleNoticeList = communityApiPrefix + "circle/getCircleNoticeList";
    public static final String getAttentionPostList = communityApiPrefix + "post/getAttentionPostList";
    /**
     * Resolves to college-api/album/getAlbumDetail. The album controller is separate from
     * albumOrder, which handles submitAlbumOrder and its payment paths.
     */
    public static final String getAlbumDetail = collegeApiPrefix + "album/getAlbumDetail";
    public static final String editPurchaserCertification = organizationApiPrefix + "purchaserCertification/editPurchaserCertification";
    public static final String getExpressCompanyList = commonApiPrefix + "expressCompany/getExpressCompanyList";
    public static final String getOneCollegeCategoryList = collegeApiPrefix + "collegeCategory/getOneCollegeCategoryList";
    /**
     * Resolves to doctor-api/doctor/getDoctorMeetAccountDestroy. doctorAccountDestroy further down
     * uses the same controller.
     */
    public static final String getDoctorMeetAccountDestroy = doctorApiPrefix + "doctor/getDoctorMeetAccountDestroy";
    public static final String commentDiary = communityApiPrefix + "diaryComment/commentDiary";
    public static final String addMeetingManager = collegeApiPrefix + "meeting/addMeetingManager";
    public static final String editCourseResourceNotice = collegeApiPrefix + "course/v2/editCourseResourceNotice";
    public static final String getNowCircleNotice = communityApiPrefix + "circle/getNowCircleNotice";
    /**
     * Resolves to community-api/post/v2/addPost. addPost resolves to community-api/post/addPost
     * and both are declared, so switching a caller between the two fields changes the endpoint it
     * reaches.
     */
    public static final String addPostV2 = communityApiPrefix + "post/v2/addPost";
    public static final String getAlbumList = collegeApiPrefix + "album/getAlbumList";
    public static final String getProductOrderPurchaserCertification = organizationApiPrefix + "productOrder/getProductOrderPurchaserCertification";
    /**
     * Resolves to college-api/tx/liveRecord. liveRecordV2 resolves to college-api/tx/v2/liveRecord
     * and places v2 after the tx controller segment.
     */
    public static final String liveRecord = collegeApiPrefix + "tx/liveRecord";
    public static final String getCollegeCategoryList = collegeApiPrefix + "collegeCategory/getCollegeCategoryList";
    public static final String doctorAccountDestroy = doctorApiPrefix + "doctor/doctorAccountDestroy";
    public static final String replyCommentDiary = communityApiPrefix + "diaryComment/replyCommentDiary";
    public static final String deleteMeetingManager = collegeApiPrefix + "meeting/deleteMeetingManager";
    public static final String addCourseResourcePeopleCount = collegeApiPrefix + "course/v2/addCourseResourcePeopleCount";
    public static final String getCircleList = communityApiPrefix + "circle/getCircleList";
    /**
     * Resolves to community-api/post/v2/editPost. It is the versioned counterpart of editPost,
     * which resolves to community-api/post/editPost.
     */
    public static final String editPostV2 = communityApiPrefix + "post/v2/editPost";
    public static final String collectAlbum = collegeApiPrefix + "album/collectAlbum";
    public static final String editProductOrderPurchaserCertification = organizationApiPrefix + "productOrder/editProductOrderPurchaserCertification";
    public static final String liveRecordV2 = collegeApiPrefix + "tx/v2/liveRecord";
    public static final String getVideoCommentList = collegeApiPrefix + "videoComment/getVideoCommentList";
    public static final String getIndexSubjectList = doctorApiPrefix + "data/getIndexSubjectList";
    public static final String getDiaryCommentList = communityApiPrefix + "diaryComment/getDiaryCommentList";
    public static final String getMeetingPlaceLiveRoom = collegeApiPrefix + "meeting/getMeetingPlaceLiveRoom";
    public static final String getCourseInvite = collegeApiPrefix + "course/v2/getCourseInvite";
    public static final String getFollowCircleList = communityApiPrefix + "circle/getFollowCircleList";
    /**
     * Resolves to community-api/question/getQuestionList. The field name carries the service
     * because getCollegeQuestionList has the same controller/action under college-api/, and two
     * fields in one class cannot share a name.
     */
    public static final String getCommunityQuestionList = communityApiPrefix + "question/getQuestionList";
    public static final String getAlbumCollectList = collegeApiPrefix + "album/getAlbumCollectList";
    public static final String isPurchaseOrganization = organizationApiPrefix + "purchaseOrganization/isPurchaseOrganization";
    /**
     * Resolves to doctor-api/tx/getTxUserInfo. The tx controller also appears under college-api/
     * in paths such as getAvRoomQuantity and startTranscribe, so the controller segment alone does
     * not tell you the service.
     */
    public static final String getTxUserInfo = doctorApiPrefix + "tx/getTxUserInfo";
    public static final String getLiveCommentList = collegeApiPrefix + "liveComment/getLiveCommentList";
    public static final String getIndexRecommendDoctorList = doctorApiPrefix + "data/getIndexRecommendDoctorList";
    public static final String getDiaryChildCommentList = communityApiPrefix + "diaryComment/getDiaryChildCommentList";
    public static final String getMeetingShorten = collegeApiPrefix + "meeting/getMeetingShorten";
    public static final String addCourseInviteRecord = collegeApiPrefix + "course/v2/addCourseInviteRecord";
    public static final String getMyCircleList = communityApiPrefix + "circle/getMyCircleList";
    public static final String getMyQuestionList = communityApiPrefix + "question/getMyQuestionList";
    /**
     * Resolves to college-api/albumOrder/getAlbumOrderConfirmPage. The same controller also serves
     * submitAlbumOrder, the three payment paths balancePay, wxPay and alipay, getAlbumOrderList,
     * cancelAlbumOrder and addAlbumShareRoster.
     */
    public static final String getAlbumOrderConfirmPage = collegeApiPrefix + "albumOrder/getAlbumOrderConfirmPage";
    public static final String isLimitBuyQuantity = organizationApiPrefix + "productOrder/isLimitBuyQuantity";
    /**
     * Resolves to doctor-api/tx/getUserSig, under the same doctor-prefixed tx controller as
     * getTxUserInfo.
     */
    public static final String getUserSig = doctorApiPrefix + "tx/getUserSig";
    public static final String getCourseCommentList = collegeApiPrefix + "courseComment/getCourseCommentList";
    public static final String getIndexMasterList = doctorApiPrefix + "data/getIndexMasterList";
    /**
     * Resolves to community-api/diary/praiseDiary. cancelPraiseDiary is its counterpart under the
     * same controller, and the cancel variants of other praise paths follow the same naming.
     */
    public static final String praiseDiary = communityApiPrefix + "diary/praiseDiary";
    public static final String cancelMeeting = collegeApiPrefix + "meeting/cancelMeeting";
    public static final String initiateCourseInvite = collegeApiPrefix + "course/v2/initiateCourseInvite";
    public static final String getCircle = communityApiPrefix + "circle/getCircle";
    public static final String getQuestionIndex = communityApiPrefix + "question/getQuestionIndex";
    public static final String submitAlbumOrder = collegeApiPrefix + "albumOrder/submitAlbumOrder";
    public static final String getRepeatBuyProductList = organizationApiPrefix + "product/getRepeatBuyProductList";
    /**
     * Resolves to college-api/tx/getAvRoomQuantity. It shares its tx controller segment with the
     * doctor-prefixed getUserSig but sits under a different prefix.
     */
    public static final String getAvRoomQuantity = collegeApiPrefix + "tx/getAvRoomQuantity";
    public static final String cancelPraiseLiveComment = collegeApiPrefix + "liveComment/cancelPraiseLiveComment";
    public static final String getIndexActualCombatList = doctorApiPrefix + "data/getIndexActualCombatList";
    public static final String cancelPraiseDiary = communityApiPrefix + "diary/cancelPraiseDiary";
    public static final String deleteMeeting = collegeApiPrefix + "meeting/deleteMeeting";
    public static final String getWaitLiveCourseList = collegeApiPrefix + "course/v2/getWaitLiveCourseList";
    public static final String dissolveCircle = communityApiPrefix + "circle/dissolveCircle";
    /**
     * Resolves to community-api/answerDoctor/getAnswerDoctorList. getAnswerDoctorListV2 resolves
     * to community-api/answerDoctor/v2/getAnswerDoctorList.
     */
    public static final String getAnswerDoctorList = communityApiPrefix + "answerDoctor/getAnswerDoctorList";
    public static final String balancePayAlbumOrder = collegeApiPrefix + "albumOrder/balancePayAlbumOrder";
    public static final String getInformationList = organizationApiPrefix + "information/getInformationList";
    /**
     * Resolves to college-api/tx/startTranscribe. stopTranscribeTask under the same controller has
     * a different action stem, Task, so the two names do not mirror each other.
     */
    public static final String startTranscribe = collegeApiPrefix + "tx/startTranscribe";
    public static final String praiseLiveComment = collegeApiPrefix + "liveComment/praiseLiveComment";
    public static final String getAdCourseList = doctorApiPrefix + "banner/getAdCourseList";
    public static final String getDiary = communityApiPrefix + "diary/getDiary";
    public static final String editMeeting = collegeApiPrefix + "meeting/editMeeting";
    public static final String getCourseStartLiveList = collegeApiPrefix + "course/v2/getCourseStartLiveList";
    public static final String getDoctorCircleIndex = communityApiPrefix + "data/getDoctorCircleIndex";
    /**
     * Resolves to community-api/answerDoctor/v2/getAnswerDoctorList, where the version segment
     * sits between controller and action.
     */
    public static final String getAnswerDoctorListV2 = communityApiPrefix + "answerDoctor/v2/getAnswerDoctorList";
    public static final String wxPayAlbumOrder = collegeApiPrefix + "albumOrder/wxPayAlbumOrder";
    public static final String getInformation = organizationApiPrefix + "information/getInformation";
    public static final String stopTranscribeTask = collegeApiPrefix + "tx/stopTranscribeTask";
    public static final String praiseCourseComment = collegeApiPrefix + "courseComment/praiseCourseComment";
    public static final String addAddress = doctorApiPrefix + "address/addAddress";
    /**
     * Resolves to organization-api/organizationMember/getMyOrganizationMemberInfo. editPayPassword
     * and organizationMemberLogout share this controller.
     */
    public static final String getMyOrganizationMemberInfo = organizationApiPrefix + "organizationMember/getMyOrganizationMemberInfo";
    public static final String releaseMeeting = collegeApiPrefix + "meeting/releaseMeeting";
    public static final String addCourseResourceTestTimeDuration = collegeApiPrefix + "course/v2/addCourseResourceTestTimeDuration";
    public static final String getCircleIndex = communityApiPrefix + "data/getCircleIndex";
    /**
     * Resolves to community-api/question/v2/getQuestion. Its unsuffixed namesake getQuestion is a
     * college-api path, not the unversioned form of this one.
     */
    public static final String getQuestionV2 = communityApiPrefix + "question/v2/getQuestion";
    public static final String alipayAlbumOrder = collegeApiPrefix + "albumOrder/alipayAlbumOrder";
    public static final String takeProductOrder = organizationApiPrefix + "productOrder/takeProductOrder";
    public static final String getChannelIncome = doctorApiPrefix + "doctor/getChannelIncome";
    public static final String cancelPraiseCourseComment = collegeApiPrefix + "courseComment/cancelPraiseCourseComment";
    public static final String deleteAddress = doctorApiPrefix + "address/deleteAddress";
    /**
     * Resolves to organization-api/organizationMember/editPayPassword. editPassword further down
     * resolves to doctor-api/doctor/editPassword.
     */
    public static final String editPayPassword = organizationApiPrefix + "organizationMember/editPayPassword";
    public static final String getBuyMeetingTicketList = collegeApiPrefix + "meetingOrder/getBuyMeetingTicketList";
    public static final String addCourseManager = collegeApiPrefix + "course/v2/addCourseManager";
    public static final String getMyCirclePage = communityApiPrefix + "data/getMyCirclePage";
    public static final String getMyQuestion = communityApiPrefix + "question/getMyQuestion";
    public static final String getAlbumOrderList = collegeApiPrefix + "albumOrder/getAlbumOrderList";
    public static final String deleteProductOrder = organizationApiPrefix + "productOrder/deleteProductOrder";
    public static final String getProductPurchaseList = organizationApiPrefix + "productPurchase/getProductPurchaseList";
    public static final String getCurrentLiveInfo = collegeApiPrefix + "data/getCurrentLiveInfo";
    public static final String editAddress = doctorApiPrefix + "address/editAddress";
    /**
     * Resolves to organization-api/organizationMember/logout. The action is plain logout, so the
     * field name is prefixed to avoid clashing with the doctor-prefixed logout field.
     */
    public static final String organizationMemberLogout = organizationApiPrefix + "organizationMember/logout";
    public static final String getMeetingOrderList = collegeApiPrefix + "meetingOrder/getMeetingOrderList";
    public static final String deleteCourseManager = collegeApiPrefix + "course/v2/deleteCourseManager";
    public static final String getCircleRecommendPage = communityApiPrefix + "data/getCircleRecommendPage";
    public static final String getQuestionAnswer = communityApiPrefix + "question/getQuestionAnswer";
    public static final String cancelAlbumOrder = collegeApiPrefix + "albumOrder/cancelAlbumOrder";
    public static final String getProductOrderInvoice = organizationApiPrefix + "productOrder/getProductOrderInvoice";
    public static final String getProductOrderChannelList = organizationApiPrefix + "productPurchase/getProductOrderChannelList";
    /**
     * Resolves to college-api/yunXin/muteRoom. The yunXin controller also serves chatroomRecall,
     * updatePushStreamTask, getMuteMembers, getYxAccountRole and, with a v3 segment, getMembers.
     */
    public static final String muteRoom = collegeApiPrefix + "yunXin/muteRoom";
    public static final String getAddress = doctorApiPrefix + "address/getAddress";
    public static final String getOrganizationList = organizationApiPrefix + "organization/getOrganizationList";
    public static final String getMeetingOrder = collegeApiPrefix + "meetingOrder/getMeetingOrder";
    public static final String getCourseLiveRoom = collegeApiPrefix + "course/v2/getCourseLiveRoom";
    public static final String getSelectCirclePage = communityApiPrefix + "circle/getSelectCirclePage";
    /**
     * Resolves to community-api/question/v2/addQuestion. The unsuffixed addQuestion field resolves
     * to college-api/question/addQuestion, so the V2 suffix here does not mark a newer form of
     * that path.
     */
    public static final String addQuestionV2 = communityApiPrefix + "question/v2/addQuestion";
    public static final String getAlbumLearningRecordList = collegeApiPrefix + "learningRecord/getAlbumLearningRecordList";
    public static final String editDoctorProductOrderInvoiceInfo = organizationApiPrefix + "productOrder/editDoctorProductOrderInvoiceInfo";
    public static final String getProductOrderChannelEarningsMoney = organizationApiPrefix + "productPurchase/getProductOrderChannelEarningsMoney";
    public static final String addFirstPlayTime = collegeApiPrefix + "courseOrder/addFirstPlayTime";
    public static final String getAddressList = doctorApiPrefix + "address/getAddressList";
    /**
     * Resolves to organization-api/organization/getMerchantIndex. The organization controller also
     * serves getOrganizationList, followOrganization and getMerchantOrganizationList.
     */
    public static final String getMerchantIndex = organizationApiPrefix + "organization/getMerchantIndex";
    public static final String addMeetingTicket = collegeApiPrefix + "meeting/addMeetingTicket";
    public static final String getOrganizationCourseList = collegeApiPrefix + "course/v2/getOrganizationCourseList";
    public static final String collegeIndexSearch = collegeApiPrefix + "data/collegeIndexSearch";
    /**
     * Resolves to community-api/question/editQuestion. editQuestion2 is the
     * college-api/question/editQuestion path, and the digit exists only to keep the field names
     * distinct.
     */
    public static final String editQuestion = communityApiPrefix + "question/editQuestion";
    public static final String getAlbumCourseEarningsList = collegeApiPrefix + "earningsDetail/getAlbumCourseEarningsList";
    public static final String getResourceCommentList = communityApiPrefix + "resourceComment/getResourceCommentList";
    public static final String getProductOrderChannelEarningsList = organizationApiPrefix + "productPurchase/getProductOrderChannelEarningsList";
    /**
     * Resolves to doctor-api/data/v2/getDoctorIndex. Here the path carries a version segment even
     * though the field name has no V2 suffix.
     */
    public static final String getDoctorIndex = doctorApiPrefix + "data/v2/getDoctorIndex";
    public static final String getDefaultAddress = doctorApiPrefix + "address/getDefaultAddress";
    public static final String getOrganizationColumnCourseList = organizationApiPrefix + "organization/getOrganizationColumnCourseList";
    public static final String overLive = collegeApiPrefix + "meeting/overLive";
    public static final String getReleaseVideoIndex = collegeApiPrefix + "video/getReleaseVideoIndex";
    public static final String productCollegeSearch = organizationApiPrefix + "data/productCollegeSearch";
    /**
     * Resolves to community-api/question/addQuestionAnswer. addQuestionAnswer2 is the same tail
     * under college-api/.
     */
    public static final String addQuestionAnswer = communityApiPrefix + "question/addQuestionAnswer";
    public static final String addAlbumInviteRecord = collegeApiPrefix + "album/addAlbumInviteRecord";
    public static final String getChildResourceCommentList = communityApiPrefix + "resourceComment/getChildResourceCommentList";
    public static final String getForumIndex = collegeApiPrefix + "forum/getForumIndex";
    public static final String getIndexAlbumList = doctorApiPrefix + "data/getIndexAlbumList";
    public static final String setDefaultAddress = doctorApiPrefix + "address/setDefaultAddress";
    public static final String getIndexRecommendOrganizationList = doctorApiPrefix + "data/getIndexRecommendOrganizationList";
    public static final String overDebugMeeting = collegeApiPrefix + "meeting/overDebugMeeting";
    public static final String getReleaseVideoList = collegeApiPrefix + "video/getReleaseVideoList";
    public static final String communityIndexSearch = communityApiPrefix + "data/communityIndexSearch";
    /**
     * Resolves to community-api/question/editQuestionAnswer. editQuestionAnswer2 is the same tail
     * under college-api/.
     */
    public static final String editQuestionAnswer = communityApiPrefix + "question/editQuestionAnswer";
    public static final String getAlbumInvite = collegeApiPrefix + "album/getAlbumInvite";
    public static final String getResourceComment = communityApiPrefix + "resourceComment/getResourceComment";
    public static final String getForumList = collegeApiPrefix + "forum/getForumList";
    public static final String getIndexMeetingSubjectList = doctorApiPrefix + "data/getIndexMeetingSubjectList";
    public static final String uploadDoctorPapers = doctorApiPrefix + "doctor/uploadDoctorPapers";
    /**
     * Resolves to organization-api/product/v2/getProduct. It is the only product path here with a
     * version segment.
     */
    public static final String getProductV2 = organizationApiPrefix + "product/v2/getProduct";
    public static final String debugMeeting = collegeApiPrefix + "meeting/debugMeeting";
    public static final String getReleaseLiveIndex = collegeApiPrefix + "live/getReleaseLiveIndex";
    public static final String getDoctorCircleSearch = communityApiPrefix + "data/getDoctorCircleSearch";
    public static final String addQuestionReplenish = communityApiPrefix + "question/addQuestionReplenish";
    public static final String addAlbumShareRoster = collegeApiPrefix + "albumOrder/addAlbumShareRoster";
    public static final String addResourceComment = communityApiPrefix + "resourceComment/addResourceComment";
    public static final String getForumCategoryList = collegeApiPrefix + "forum/getForumCategoryList";
    public static final String getIndexProductList = doctorApiPrefix + "data/getIndexProductList";
    public static final String getDoctorPapersList = doctorApiPrefix + "doctor/getDoctorPapersList";
    public static final String getProductPage = organizationApiPrefix + "product/getProductPage";
    /**
     * Resolves to college-api/course/getReleaseCourseList. getReleaseCourseListV2 resolves to
     * college-api/course/v2/getReleaseCourseList.
     */
    public static final String getReleaseCourseList = collegeApiPrefix + "course/getReleaseCourseList";
    public static final String getReleaseLiveList = collegeApiPrefix + "live/getReleaseLiveList";
    public static final String getSearchRecordList = communityApiPrefix + "searchKeyword/getSearchRecordList";
    public static final String addQuestionAnswerReplenish = communityApiPrefix + "question/addQuestionAnswerReplenish";
    /**
     * Resolves to college-api/literature/getLiteratureList. The literature controller also serves
     * addLiterature, editLiterature, deleteLiterature, topLiterature and getLiterature.
     */
    public static final String getLiteratureList = collegeApiPrefix + "literature/getLiteratureList";
    public static final String addChildResourceComment = communityApiPrefix + "resourceComment/addChildResourceComment";
    public static final String getForumCourseList = collegeApiPrefix + "forum/getForumCourseList";
    public static final String getDoctorIndexDataList = doctorApiPrefix + "data/getDoctorIndexDataList";
    public static final String getExistCanLogin = doctorApiPrefix + "doctor/getExistCanLogin";
    public static final String getMerchantOrganizationList = organizationApiPrefix + "organization/getMerchantOrganizationList";
    public static final String getInviteCourseList = collegeApiPrefix + "course/getInviteCourseList";
    /**
     * Resolves to college-api/chair/getReleaseChairIndex. The chair controller also serves
     * getReleaseChairList, getChairShorten, cancelChair, deleteChair and editChair.
     */
    public static final String getReleaseChairIndex = collegeApiPrefix + "chair/getReleaseChairIndex";
    public static final String getCircleSearch = communityApiPrefix + "data/getCircleSearch";
    public static final String doctorCollect = doctorApiPrefix + "doctorCollect/doctorCollect";
    public static final String getProductCollegeIndex = organizationApiPrefix + "data/getProductCollegeIndex";
    /**
     * Resolves to community-api/resourceComment/deleteResourceComment. resourcePraise uses its own
     * resourcePraise controller, not this one.
     */
    public static final String deleteResourceComment = communityApiPrefix + "resourceComment/deleteResourceComment";
    public static final String getForumIntroduce = collegeApiPrefix + "forum/getForumIntroduce";
    public static final String chatroomRecall = collegeApiPrefix + "yunXin/chatroomRecall";
    public static final String editAvOptPort = doctorApiPrefix + "doctor/editAvOptPort";
    public static final String getOrganizationIndexTextAdList = organizationApiPrefix + "organization/getOrganizationIndexTextAdList";
    public static final String getCourseIndex = collegeApiPrefix + "course/getCourseIndex";
    public static final String getReleaseChairList = collegeApiPrefix + "chair/getReleaseChairList";
    public static final String addSearchRecord = collegeApiPrefix + "searchKeyword/addSearchRecord";
    /**
     * Resolves to community-api/questionOrder/getQuestionOrderConfirmPage. The Look order paths,
     * such as getLookOrderConfirmPage and submitLookOrder, also sit under the questionOrder
     * controller, not under a separate one.
     */
    public static final String getQuestionOrderConfirmPage = communityApiPrefix + "questionOrder/getQuestionOrderConfirmPage";
    /**
     * Resolves to organization-api/data/getMallIndex. getMallConfig resolves to
     * organization-api/config/getMallConfig, and both are built on the organization prefix.
     */
    public static final String getMallIndex = organizationApiPrefix + "data/getMallIndex";
    public static final String topResourceComment = communityApiPrefix + "resourceComment/topResourceComment";
    public static final String getCommunityIndex = communityApiPrefix + "data/getCommunityIndex";
    public static final String getLiveSpeakList = collegeApiPrefix + "liveSpeak/getLiveSpeakList";
    public static final String attentionBannerContentPublisher = doctorApiPrefix + "banner/attentionBannerContentPublisher";
    public static final String getMyAttentionOrganizationList = organizationApiPrefix + "organization/getMyAttentionOrganizationList";
    public static final String getInviteCourseDetail = collegeApiPrefix + "course/getInviteCourseDetail";
    public static final String getVideoShorten = collegeApiPrefix + "video/getVideoShorten";
    public static final String getDoctorIndexSearch = doctorApiPrefix + "data/getDoctorIndexSearch";
    /**
     * Resolves to community-api/questionOrder/getLookOrderConfirmPage. Its payment variants are
     * balancePayLookOrder, wxPayLookOrder and alipayLookOrder, all under questionOrder.
     */
    public static final String getLookOrderConfirmPage = communityApiPrefix + "questionOrder/getLookOrderConfirmPage";
    public static final String getProductCategoryList = organizationApiPrefix + "productCategory/getProductCategoryList";
    public static final String resourcePraise = communityApiPrefix + "resourcePraise/resourcePraise";
    public static final String getPlateList = communityApiPrefix + "plate/getPlateList";
    /**
     * Resolves to college-api/searchKeyword/v2/getHotSearchList. The path is versioned while the
     * field name has no V2 suffix.
     */
    public static final String getHotSearchList = collegeApiPrefix + "searchKeyword/v2/getHotSearchList";
    /**
     * Resolves to user-api/user/getUserIndex, a path built on the user prefix.
     */
    public static final String getUserIndex = userApiPrefix + "user/getUserIndex";
    public static final String followOrganization = organizationApiPrefix + "organization/followOrganization";
    public static final String getCourseShorten = collegeApiPrefix + "course/getCourseShorten";
    public static final String getLiveShorten = collegeApiPrefix + "live/getLiveShorten";
    public static final String getOrganizationIndexSearch = organizationApiPrefix + "data/getOrganizationIndexSearch";
    public static final String submitQuestionOrder = communityApiPrefix + "questionOrder/submitQuestionOrder";
    public static final String getProductOneCategoryList = organizationApiPrefix + "productCategory/getProductOneCategoryList";
    public static final String addLiterature = collegeApiPrefix + "literature/addLiterature";
    public static final String getPlate = communityApiPrefix + "plate/getPlate";
    /**
     * Resolves to face-api/offlineFace/submitOfflineFace. The offlineFace controller also serves
     * getOfflineFaceList, getOfflineFace, newlyOfflineFace and offlineFaceStatistics.
     */
    public static final String submitOfflineFace = faceApiPrefix + "offlineFace/submitOfflineFace";
    /**
     * Resolves to doctor-api/aid/logout. It is the only constant using the aid controller, while
     * getAidInviteUrl sits under invite.
     */
    public static final String aidLogout = doctorApiPrefix + "aid/logout";
    public static final String getCourseProductList = organizationApiPrefix + "product/getCourseProductList";
    public static final String getCourseDetail = collegeApiPrefix + "course/getCourseDetail";
    public static final String getChairShorten = collegeApiPrefix + "chair/getChairShorten";
    /**
     * Resolves to community-api/circleOrder/submitCircleOrder. Circle order confirm, payment, quit
     * and refund paths share this controller, for example applyCircleOrderRefund.
     */
    public static final String submitCircleOrder = communityApiPrefix + "circleOrder/submitCircleOrder";
    public static final String submitLookOrder = communityApiPrefix + "questionOrder/submitLookOrder";
    public static final String getProductList = organizationApiPrefix + "product/getProductList";
    public static final String editLiterature = collegeApiPrefix + "literature/editLiterature";
    public static final String getOneDoctorCommunityCategoryList = communityApiPrefix + "doctorCommunityCategory/getOneDoctorCommunityCategoryList";
    public static final String getOfflineFaceList = faceApiPrefix + "offlineFace/getOfflineFaceList";
    /**
     * Resolves to community-api/cases/getMyCasesList. Comments on cases go to the separate
     * casesComment controller, for example deleteCasesComment.
     */
    public static final String getMyCasesList = communityApiPrefix + "cases/getMyCasesList";
    public static final String getMeetingProductList = organizationApiPrefix + "product/getMeetingProductList";
    /**
     * Resolves to college-api/course/addCourse. addCourseV2 resolves to
     * college-api/course/v2/addCourse, and the two coexist.
     */
    public static final String addCourse = collegeApiPrefix + "course/addCourse";
    public static final String cancelVideo = collegeApiPrefix + "video/cancelVideo";
    public static final String getCircleOrderConfirmPage = communityApiPrefix + "circleOrder/getCircleOrderConfirmPage";
    public static final String balancePayQuestionOrder = communityApiPrefix + "questionOrder/balancePayQuestionOrder";
    public static final String getMallConfig = organizationApiPrefix + "config/getMallConfig";
    public static final String deleteLiterature = collegeApiPrefix + "literature/deleteLiterature";
    /**
     * Resolves to community-api/urgentHelpOrder/acceptUrgentHelpOrder. The urgentHelpOrder
     * controller covers the order from add and accept through answer, complete, cancel and refund,
     * plus its three payment paths.
     */
    public static final String acceptUrgentHelpOrder = communityApiPrefix + "urgentHelpOrder/acceptUrgentHelpOrder";
    public static final String getOfflineFace = faceApiPrefix + "offlineFace/getOfflineFace";
    public static final String getCases = communityApiPrefix + "cases/getCases";
    public static final String getProductExplainList = organizationApiPrefix + "productExplain/getProductExplainList";
    /**
     * Resolves to college-api/course/editCourse. editCourseV2 and editCourseCatalog both resolve
     * to course/v2 paths.
     */
    public static final String editCourse = collegeApiPrefix + "course/editCourse";
    public static final String deleteVideo = collegeApiPrefix + "video/deleteVideo";
    public static final String balancePayCircleOrder = communityApiPrefix + "circleOrder/balancePayCircleOrder";
    public static final String balancePayLookOrder = communityApiPrefix + "questionOrder/balancePayLookOrder";
    public static final String getProductCollegeIndexTextAdList = organizationApiPrefix + "data/getProductCollegeIndexTextAdList";
    public static final String topLiterature = collegeApiPrefix + "literature/topLiterature";
    /**
     * Resolves to community-api/urgentHelpOrder/addUrgentHelpOrder. getNowUrgentHelpOrder and
     * getUrgentHelpOrderList read from the same controller.
     */
    public static final String addUrgentHelpOrder = communityApiPrefix + "urgentHelpOrder/addUrgentHelpOrder";
    public static final String newlyOfflineFace = faceApiPrefix + "offlineFace/newlyOfflineFace";
    public static final String praiseCases = communityApiPrefix + "cases/praiseCases";
    public static final String getProductExplain = organizationApiPrefix + "productExplain/getProductExplain";
    public static final String addCoursePlay = collegeApiPrefix + "course/addCoursePlay";
    public static final String editVideo = collegeApiPrefix + "video/editVideo";
    public static final String wxPayCircleOrder = communityApiPrefix + "circleOrder/wxPayCircleOrder";
    public static final String wxPayQuestionOrder = communityApiPrefix + "questionOrder/wxPayQuestionOrder";
    public static final String addProductArrivalWarn = organizationApiPrefix + "productArrivalWarn/addProductArrivalWarn";
    public static final String getLiterature = collegeApiPrefix + "literature/getLiterature";
    public static final String editUrgentHelpOrder = communityApiPrefix + "urgentHelpOrder/editUrgentHelpOrder";
    public static final String getFaceOrderList = faceApiPrefix + "faceOrder/getFaceOrderList";
    public static final String cancelPraiseCases = communityApiPrefix + "cases/cancelPraiseCases";
    public static final String getProductMatchList = organizationApiPrefix + "productMatch/getProductMatchList";
    /**
     * Resolves to college-api/course/cancelCourse. cancelCourseV2 resolves to
     * college-api/course/v2/cancelCourse.
     */
    public static final String cancelCourse = collegeApiPrefix + "course/cancelCourse";
    public static final String cancelLive = collegeApiPrefix + "live/cancelLive";
    public static final String alipayCircleOrder = communityApiPrefix + "circleOrder/alipayCircleOrder";
    public static final String wxPayLookOrder = communityApiPrefix + "questionOrder/wxPayLookOrder";
    public static final String checkPurchaserCertification = organizationApiPrefix + "productOrder/checkPurchaserCertification";
    /**
     * Resolves to doctor-api/hospital/addHospital. The hospital controller also serves
     * addHospitalError, getHospitalList and getDoctorHospitalList.
     */
    public static final String addHospital = doctorApiPrefix + "hospital/addHospital";
    public static final String answerUrgentHelpOrder = communityApiPrefix + "urgentHelpOrder/answerUrgentHelpOrder";
    public static final String offlineFaceStatistics = faceApiPrefix + "offlineFace/offlineFaceStatistics";
    public static final String deleteCasesComment = communityApiPrefix + "casesComment/deleteCasesComment";
    /**
     * Resolves to organization-api/purchaseOrganization/addPurchaseOrganization.
     * isPurchaseOrganization and deleteChildPurchaseOrganization share this controller.
     */
    public static final String addPurchaseOrganization = organizationApiPrefix + "purchaseOrganization/addPurchaseOrganization";
    public static final String collectCourse = collegeApiPrefix + "course/collectCourse";
    public static final String deleteLive = collegeApiPrefix + "live/deleteLive";
    public static final String getQuitCirclePage = communityApiPrefix + "circleOrder/getQuitCirclePage";
    public static final String alipayQuestionOrder = communityApiPrefix + "questionOrder/alipayQuestionOrder";
    public static final String getProductGroupBuySchedulePage = organizationApiPrefix + "product/getProductGroupBuySchedulePage";
    public static final String addHospitalError = doctorApiPrefix + "hospital/addHospitalError";
    public static final String cancelUrgentHelpOrder = communityApiPrefix + "urgentHelpOrder/cancelUrgentHelpOrder";
    public static final String getGrabOrderList = faceApiPrefix + "faceOrder/getGrabOrderList";
    public static final String praiseCasesComment = communityApiPrefix + "casesComment/praiseCasesComment";
    public static final String getPurchaseOrganization = organizationApiPrefix + "purchaseOrganization/getPurchaseOrganization";
    /**
     * Resolves to college-api/course/deleteCourse. deleteCourseV2 resolves to
     * college-api/course/v2/deleteCourse.
     */
    public static final String deleteCourse = collegeApiPrefix + "course/deleteCourse";
    public static final String editLive = collegeApiPrefix + "live/editLive";
    public static final String applyCircleOrderRefund = communityApiPrefix + "circleOrder/applyCircleOrderRefund";
    public static final String alipayLookOrder = communityApiPrefix + "questionOrder/alipayLookOrder";
    public static final String getProductGroupBuyList = organizationApiPrefix + "product/getProductGroupBuyList";
    public static final String getHospitalList = doctorApiPrefix + "hospital/getHospitalList";
    public static final String completeUrgentHelpOrder = communityApiPrefix + "urgentHelpOrder/completeUrgentHelpOrder";
    public static final String getGrabOrder = faceApiPrefix + "faceOrder/getGrabOrder";
    public static final String cancelPraiseCasesComment = communityApiPrefix + "casesComment/cancelPraiseCasesComment";
    public static final String editPurchaseOrganization = organizationApiPrefix + "purchaseOrganization/editPurchaseOrganization";
    /**
     * Resolves to college-api/course/v2/getStartLiveListPage. getMeetingStartLiveListPage ends in
     * the same action but under meeting/ with no version segment.
     */
    public static final String getStartLiveListPage = collegeApiPrefix + "course/v2/getStartLiveListPage";
    public static final String cancelChair = collegeApiPrefix + "chair/cancelChair";
    /**
     * Resolves to community-api/circleMember/getCircleMemberList. The circleMember controller
     * covers member, black-list, manager and invite actions such as kickCircleManager and
     * inviteCircleMember.
     */
    public static final String getCircleMemberList = communityApiPrefix + "circleMember/getCircleMemberList";
    public static final String acceptQuestion = communityApiPrefix + "question/acceptQuestion";
    /**
     * Resolves to organization-api/productOrder/v2/getProductOrderConfirmPage.
     * getProductOrderCartConfirmPage, two entries later in the productOrder group, is unversioned.
     */
    public static final String getProductOrderConfirmPageV2 = organizationApiPrefix + "productOrder/v2/getProductOrderConfirmPage";
    public static final String professionApprove = doctorApiPrefix + "doctor/professionApprove";
    public static final String getUrgentHelpOrder = communityApiPrefix + "urgentHelpOrder/getUrgentHelpOrder";
    public static final String doctorGrabOrder = faceApiPrefix + "faceOrder/doctorGrabOrder";
    public static final String commentCases = communityApiPrefix + "casesComment/commentCases";
    public static final String deleteChildPurchaseOrganization = organizationApiPrefix + "purchaseOrganization/deleteChildPurchaseOrganization";
    public static final String getHistoryCourseStartLiveList = collegeApiPrefix + "course/v2/getHistoryCourseStartLiveList";
    public static final String deleteChair = collegeApiPrefix + "chair/deleteChair";
    public static final String getBlackCircleMemberList = communityApiPrefix + "circleMember/getBlackCircleMemberList";
    public static final String getCollectQuestionAnswerList = communityApiPrefix + "question/getCollectQuestionAnswerList";
    public static final String getProductOrderCartConfirmPage = organizationApiPrefix + "productOrder/getProductOrderCartConfirmPage";
    /**
     * Resolves to doctor-api/doctor/v2/perfectionBaseInfo. It is the doctor controller's only
     * versioned path.
     */
    public static final String perfectionBaseInfo = doctorApiPrefix + "doctor/v2/perfectionBaseInfo";
    public static final String applyUrgentHelpOrderRefund = communityApiPrefix + "urgentHelpOrder/applyUrgentHelpOrderRefund";
    public static final String cancelGrabOrder = faceApiPrefix + "faceOrder/cancelGrabOrder";
    public static final String replyCommentCases = communityApiPrefix + "casesComment/replyCommentCases";
    public static final String getPurchaseOrganizationList = organizationApiPrefix + "purchaseOrganization/getPurchaseOrganizationList";
    public static final String getAttentionCourseList = collegeApiPrefix + "course/v2/getAttentionCourseList";
    public static final String editChair = collegeApiPrefix + "chair/editChair";
    public static final String kickCircleManager = communityApiPrefix + "circleMember/kickCircleManager";
    public static final String getQuestionAnswerList = communityApiPrefix + "question/getQuestionAnswerList";
    public static final String submitProductOrderCart = organizationApiPrefix + "productOrder/submitProductOrderCart";
    public static final String doctorCertification = doctorApiPrefix + "doctor/certification ";
    public static final String getNowUrgentHelpOrder = communityApiPrefix + "urgentHelpOrder/getNowUrgentHelpOrder";
    public static final String getWaitFaceCount = faceApiPrefix + "faceOrder/getWaitFaceCount";
    public static final String getCasesCommentList = communityApiPrefix + "casesComment/getCasesCommentList";
    public static final String submitScienceExpert = organizationApiPrefix + "scienceExpert/submitScienceExpert";
    /**
     * Resolves to college-api/course/v2/addCourse, the versioned sibling of addCourse.
     */
    public static final String addCourseV2 = collegeApiPrefix + "course/v2/addCourse";
    /**
     * Resolves to college-api/video/updateCatalog, under the video controller and without the v2
     * segment that updateCatalogV2 carries.
     */
    public static final String updateVideoCatalog = collegeApiPrefix + "video/updateCatalog";
    public static final String setCircleManager = communityApiPrefix + "circleMember/setCircleManager";
    public static final String getQuestionEarningsList = communityApiPrefix + "questionOrder/getQuestionEarningsList";
    public static final String editCart = organizationApiPrefix + "productOrder/editCart";
    public static final String getExistOtherToken = doctorApiPrefix + "doctor/getExistOtherToken";
    public static final String addHelpVideoCount = communityApiPrefix + "urgentHelpOrder/addHelpVideoCount";
    public static final String startFace = faceApiPrefix + "faceOrder/startFace";
    public static final String getCasesChildCommentList = communityApiPrefix + "casesComment/getCasesChildCommentList";
    public static final String editScienceExpertBank = organizationApiPrefix + "scienceExpert/editScienceExpertBank";
    public static final String editCourseV2 = collegeApiPrefix + "course/v2/editCourse";
    /**
     * Resolves to face-api/im/addTeam. The im controller also handles getTeam and the friend, tag,
     * doctorReply and deleteCounselWarn actions.
     */
    public static final String addTeam = faceApiPrefix + "im/addTeam";
    public static final String cancelCircleManager = communityApiPrefix + "circleMember/cancelCircleManager";
    public static final String getMyDoctorIndexInterlocutionPage = communityApiPrefix + "question/getMyDoctorIndexInterlocutionPage";
    /**
     * Resolves to organization-api/productOrder/v2/submitProductOrder. submitProductOrderCart
     * resolves to an unversioned path under the same controller.
     */
    public static final String submitProductOrderV2 = organizationApiPrefix + "productOrder/v2/submitProductOrder";
    /**
     * Resolves to doctor-api/doctor/accountLogin. codeLogin and telephoneLogin are the other login
     * actions under the same controller.
     */
    public static final String accountLogin = doctorApiPrefix + "doctor/accountLogin";
    public static final String getUrgentHelpOrderList = communityApiPrefix + "urgentHelpOrder/getUrgentHelpOrderList";
    public static final String getPriorFaceOrder = faceApiPrefix + "faceOrder/getPriorFaceOrder";
    public static final String releaseCases = communityApiPrefix + "cases/releaseCases";
    /**
     * Resolves to organization-api/promotionProduct/getScienceScoreGetPage. The promotionProduct
     * controller also serves the ScienceScore list, granter and score paths and
     * getDoctorPromotionProductList.
     */
    public static final String getScienceScoreGetPage = organizationApiPrefix + "promotionProduct/getScienceScoreGetPage";
    public static final String editCourseCatalog = collegeApiPrefix + "course/v2/editCourseCatalog";
    public static final String getTeam = faceApiPrefix + "im/getTeam";
    public static final String blackCircleManager = communityApiPrefix + "circleMember/blackCircleManager";
    public static final String getOtherDoctorIndexInterlocutionPage = communityApiPrefix + "question/getOtherDoctorIndexInterlocutionPage";
    /**
     * Resolves to organization-api/productOrder/wxPayProductOrder. Product orders have four
     * payment paths under this controller: this one, balancePayProductOrder, alipayProductOrder
     * and bankPayProductOrder.
     */
    public static final String wxPayProductOrder = organizationApiPrefix + "productOrder/wxPayProductOrder";
    public static final String codeLogin = doctorApiPrefix + "doctor/codeLogin";
    /**
     * Resolves to community-api/urgentHelpOrder/balancePayUrgentHelpOrder. alipayUrgentHelpOrder
     * and wxPayUrgentHelpOrder complete its payment trio.
     */
    public static final String balancePayUrgentHelpOrder = communityApiPrefix + "urgentHelpOrder/balancePayUrgentHelpOrder";
    public static final String getFaceOrderCommentList = faceApiPrefix + "faceOrder/getFaceOrderCommentList";
    public static final String editCases = communityApiPrefix + "cases/editCases";
    public static final String getScienceScoreGetList = organizationApiPrefix + "promotionProduct/getScienceScoreGetList";
    public static final String getCourseTagList = collegeApiPrefix + "courseTag/getCourseTagList";
    public static final String getFriendList = faceApiPrefix + "im/getFriendList";
    public static final String cancelBlackCircleManager = communityApiPrefix + "circleMember/cancelBlackCircleManager";
    public static final String warnAnswerDoctor = communityApiPrefix + "questionOrder/warnAnswerDoctor";
    public static final String balancePayProductOrder = organizationApiPrefix + "productOrder/balancePayProductOrder";
    public static final String telephoneLogin = doctorApiPrefix + "doctor/telephoneLogin";
    public static final String alipayUrgentHelpOrder = communityApiPrefix + "urgentHelpOrder/alipayUrgentHelpOrder";
    public static final String getUnCommentList = faceApiPrefix + "faceOrder/getUnCommentList";
    public static final String getMyActivityList = communityApiPrefix + "activity/getMyActivityList";
    public static final String getScienceScoreGranterList = organizationApiPrefix + "promotionProduct/getScienceScoreGranterList";
    public static final String getAllCourseTagList = collegeApiPrefix + "courseTag/getAllCourseTagList";
    public static final String addFriend = faceApiPrefix + "im/addFriend";
    public static final String banCircleManagerReleasePost = communityApiPrefix + "circleMember/banCircleManagerReleasePost";
    public static final String addQuestionOrderComment = communityApiPrefix + "questionOrder/addQuestionOrderComment";
    public static final String alipayProductOrder = organizationApiPrefix + "productOrder/alipayProductOrder";
    public static final String bindTelephone = doctorApiPrefix + "doctor/bindTelephone";
    public static final String wxPayUrgentHelpOrder = communityApiPrefix + "urgentHelpOrder/wxPayUrgentHelpOrder";
    public static final String getGrabOrderCount = faceApiPrefix + "faceOrder/getGrabOrderCount";
    public static final String getActivity = communityApiPrefix + "activity/getActivity";
    /**
     * Resolves to organization-api/scienceExpert/getScienceExpert. submitScienceExpert and
     * editScienceExpertBank share this controller.
     */
    public static final String getScienceExpert = organizationApiPrefix + "scienceExpert/getScienceExpert";
    public static final String getMyForumList = collegeApiPrefix + "forum/getMyForumList";
    public static final String editFriend = faceApiPrefix + "im/editFriend";
    public static final String cancelBanCircleManagerReleasePost = communityApiPrefix + "circleMember/cancelBanCircleManagerReleasePost";
    public static final String getQuestionOrderComment = communityApiPrefix + "questionOrder/getQuestionOrderComment";
    /**
     * Resolves to organization-api/productOrder/bankPayProductOrder. Among the payment paths in
     * the class, the bankPay action appears only for product orders.
     */
    public static final String bankPayProductOrder = organizationApiPrefix + "productOrder/bankPayProductOrder";
    public static final String checkValidateCodeNoExpire = commonApiPrefix + "validateCode/checkValidateCodeNoExpire";
    public static final String getUrgentHelpOrderIncomeList = communityApiPrefix + "urgentHelpOrder/getUrgentHelpOrderIncomeList";
    /**
     * Resolves to doctor-api/invite/getAidInviteUrl. getDoctorInviteUrl and getInviteList use the
     * same invite controller.
     */
    public static final String getAidInviteUrl = doctorApiPrefix + "invite/getAidInviteUrl";
    public static final String praiseActivity = communityApiPrefix + "activity/praiseActivity";
    public static final String getDoctorPromotionProductList = organizationApiPrefix + "promotionProduct/getDoctorPromotionProductList";
    /**
     * Resolves to college-api/course/v2/getReleaseCourseList. getReleaseCourseList reaches the
     * unversioned form of this tail.
     */
    public static final String getReleaseCourseListV2 = collegeApiPrefix + "course/v2/getReleaseCourseList";
    public static final String addTag = faceApiPrefix + "im/addTag";
    public static final String getInviteCircleMemberList = communityApiPrefix + "circleMember/getInviteCircleMemberList";
    public static final String getQuestionConfig = communityApiPrefix + "questionConfig/getQuestionConfig";
    public static final String getProductOrder = organizationApiPrefix + "productOrder/getProductOrder";
    public static final String editPassword = doctorApiPrefix + "doctor/editPassword";
    /**
     * Resolves to college-api/collegeVote/getNewCollegeVote. The collegeVote controller also
     * serves addCollegeVoteRecord, addCollegeVoteDebaterRecord and completeCollegeVote.
     */
    public static final String getNewCollegeVote = collegeApiPrefix + "collegeVote/getNewCollegeVote";
    public static final String getDoctorInviteUrl = doctorApiPrefix + "invite/getDoctorInviteUrl";
    public static final String cancelPraiseActivity = communityApiPrefix + "activity/cancelPraiseActivity";
    public static final String getScienceScore = organizationApiPrefix + "promotionProduct/getScienceScore";
    public static final String getCreationCenterPage = collegeApiPrefix + "course/v2/getCreationCenterPage";
    public static final String deleteTag = faceApiPrefix + "im/deleteTag";
    public static final String inviteCircleMember = communityApiPrefix + "circleMember/inviteCircleMember";
    public static final String deleteQuestionAnswer = communityApiPrefix + "question/deleteQuestionAnswer";
    public static final String getProductOrderList = organizationApiPrefix + "productOrder/getProductOrderList";
    public static final String personalProfile = doctorApiPrefix + "doctor/personalProfile ";
    public static final String addCollegeVoteRecord = collegeApiPrefix + "collegeVote/addCollegeVoteRecord";
    public static final String getImitatePlasticIndex = faceApiPrefix + "getImitatePlasticIndex";
    public static final String deleteActivityComment = communityApiPrefix + "activityComment/deleteActivityComment";
    public static final String getReleaseMeetingList = collegeApiPrefix + "meeting/getReleaseMeetingList";
    public static final String getCourseList = collegeApiPrefix + "course/v2/getCourseList";
    public static final String editTag = faceApiPrefix + "im/editTag";
    public static final String getPost = communityApiPrefix + "post/getPost";
    /**
     * Resolves to college-api/question/getQuestionList. It has the same controller/action as
     * getCommunityQuestionList but under the college prefix.
     */
    public static final String getCollegeQuestionList = collegeApiPrefix + "question/getQuestionList";
    public static final String cancelProductOrder = organizationApiPrefix + "productOrder/cancelProductOrder";
    public static final String getInviteList = doctorApiPrefix + "invite/getInviteList";
    public static final String addCollegeVoteDebaterRecord = collegeApiPrefix + "collegeVote/addCollegeVoteDebaterRecord";
    /**
     * Resolves to face-api/imitatePlastic/getImitatePlasticAccountInfo. The imitatePlastic
     * controller also serves the user-info, callback, list and update paths.
     */
    public static final String getImitatePlasticAccountInfo = faceApiPrefix + "imitatePlastic/getImitatePlasticAccountInfo";
    public static final String praiseActivityComment = communityApiPrefix + "activityComment/praiseActivityComment";
    public static final String getMeetingList = collegeApiPrefix + "meeting/getMeetingList";
    public static final String cancelCourseV2 = collegeApiPrefix + "course/v2/cancelCourse";
    public static final String getTagList = faceApiPrefix + "im/getTagList";
    public static final String addPost = communityApiPrefix + "post/addPost";
    /**
     * Resolves to college-api/question/addQuestion. This is the college form, whereas
     * addQuestionV2 points at the community service.
     */
    public static final String addQuestion = collegeApiPrefix + "question/addQuestion";
    public static final String editProductOrderTakeInfo = organizationApiPrefix + "productOrder/editProductOrderTakeInfo";
    /**
     * Resolves to doctor-api/wallet/getMyWallet. getOrganizationMyWallet resolves to
     * organization-api/wallet/getMyWallet, so the same tail lives under two prefixes.
     */
    public static final String getDoctorMyWallet = doctorApiPrefix + "wallet/getMyWallet";
    public static final String completeCollegeVote = collegeApiPrefix + "collegeVote/completeCollegeVote";
    public static final String getImitatePlasticUserInfo = faceApiPrefix + "imitatePlastic/getImitatePlasticUserInfo";
    public static final String cancelPraiseActivityComment = communityApiPrefix + "activityComment/cancelPraiseActivityComment";
    public static final String getMeetingCollectList = collegeApiPrefix + "meeting/getMeetingCollectList";
    public static final String collectCourseV2 = collegeApiPrefix + "course/v2/collectCourse";
    /**
     * Resolves to college-api/yunXin/v3/getMembers. It is the only path in the class with a v3
     * segment, and getMuteMembers under the same controller has none.
     */
    public static final String getMembers = collegeApiPrefix + "yunXin/v3/getMembers";
    public static final String editPost = communityApiPrefix + "post/editPost";
    /**
     * Resolves to college-api/question/editQuestion. The trailing 2 in the name separates it from
     * the community editQuestion field, not from an older version.
     */
    public static final String editQuestion2 = collegeApiPrefix + "question/editQuestion";
    public static final String getProductOrderRefundList = organizationApiPrefix + "productOrder/getProductOrderRefundList";
    public static final String getOrganizationMyWallet = organizationApiPrefix + "wallet/getMyWallet";
    /**
     * Resolves to college-api/liveLottery/completeLiveLottery. The liveLottery controller also
     * serves getNewLiveLottery, addLiveLotteryRecord, editLiveLotteryRecordAddress and
     * getPartakeLiveLotteryList.
     */
    public static final String completeLiveLottery = collegeApiPrefix + "liveLottery/completeLiveLottery";
    public static final String addCallback = faceApiPrefix + "imitatePlastic/addCallback";
    /**
     * Resolves to community-api/activityComment/commentActivity. Activity comments use the
     * activityComment controller, while praiseActivity and releaseActivity use activity.
     */
    public static final String commentActivity = communityApiPrefix + "activityComment/commentActivity";
    public static final String cancelCollectMeeting = collegeApiPrefix + "meeting/cancelCollectMeeting";
    public static final String deleteCourseV2 = collegeApiPrefix + "course/v2/deleteCourse";
    public static final String updatePushStreamTask = collegeApiPrefix + "yunXin/updatePushStreamTask";
    public static final String getMyPostList = communityApiPrefix + "post/getMyPostList";
    /**
     * Resolves to college-api/question/addQuestionAnswer, the college counterpart of the community
     * addQuestionAnswer field.
     */
    public static final String addQuestionAnswer2 = collegeApiPrefix + "question/addQuestionAnswer";
    public static final String getProductOrderRefund = organizationApiPrefix + "productOrder/getProductOrderRefund";
    /**
     * Resolves to doctor-api/wallet/getWalletBillList. getOrganizationWalletBillList has the same
     * tail under organization-api/.
     */
    public static final String getDoctorWalletBillList = doctorApiPrefix + "wallet/getWalletBillList";
    public static final String getNewLiveLottery = collegeApiPrefix + "liveLottery/getNewLiveLottery";
    public static final String deleteCallback = faceApiPrefix + "imitatePlastic/deleteCallback";
    public static final String replyCommentActivity = communityApiPrefix + "activityComment/replyCommentActivity";
    public static final String collectMeeting = collegeApiPrefix + "meeting/collectMeeting";
    /**
     * Resolves to college-api/course/v2/debugCourse. It pairs with overDebugCourse under the same
     * versioned course controller, and the meeting paths debugMeeting and overDebugMeeting follow
     * the same naming.
     */
    public static final String debugCourse = collegeApiPrefix + "course/v2/debugCourse";
    public static final String doctorReply = faceApiPrefix + "im/doctorReply";
    public static final String getPostList = communityApiPrefix + "post/getPostList";
    /**
     * Resolves to college-api/question/editQuestionAnswer, the college counterpart of the
     * community editQuestionAnswer field.
     */
    public static final String editQuestionAnswer2 = collegeApiPrefix + "question/editQuestionAnswer";
    public static final String editRefundProductOrder = organizationApiPrefix + "productOrder/editRefundProductOrder";
    public static final String getOrganizationWalletBillList = organizationApiPrefix + "wallet/getWalletBillList";
    public static final String addLiveLotteryRecord = collegeApiPrefix + "liveLottery/addLiveLotteryRecord";
    public static final String getImitatePlasticList = faceApiPrefix + "imitatePlastic/getImitatePlasticList";
    public static final String getActivityCommentList = communityApiPrefix + "activityComment/getActivityCommentList";
    public static final String editMeetingPlaceNotice = collegeApiPrefix + "meeting/editMeetingPlaceNotice";
    /**
     * Resolves to college-api/course/v2/overCourse. startCourse resolves to the matching start
     * path under the same versioned controller.
     */
    public static final String overCourse = collegeApiPrefix + "course/v2/overCourse";
    public static final String getMuteMembers = collegeApiPrefix + "yunXin/getMuteMembers";
    public static final String getCollectPostList = communityApiPrefix + "post/getCollectPostList";
    public static final String praiseQuestionAnswer = collegeApiPrefix + "question/praiseQuestionAnswer";
    public static final String cancelProductOrderRefund = organizationApiPrefix + "productOrder/cancelProductOrderRefund";
    public static final String getMyDoctorIndex = doctorApiPrefix + "doctor/getMyDoctorIndex";
    public static final String editLiveLotteryRecordAddress = collegeApiPrefix + "liveLottery/editLiveLotteryRecordAddress";
    public static final String updateImitatePlastic = faceApiPrefix + "imitatePlastic/updateImitatePlastic";
    public static final String getActivityChildCommentList = communityApiPrefix + "activityComment/getActivityChildCommentList";
    public static final String getHistoryMeetingStartLiveList = collegeApiPrefix + "meeting/getHistoryMeetingStartLiveList";
    public static final String overDebugCourse = collegeApiPrefix + "course/v2/overDebugCourse";
    public static final String deleteCounselWarn = faceApiPrefix + "im/deleteCounselWarn";
    public static final String collectPost = communityApiPrefix + "post/collectPost";
    public static final String praiseQuestionAnswerComment = collegeApiPrefix + "answerComment/praiseQuestionAnswerComment";
    public static final String applyRefundProductOrder = organizationApiPrefix + "productOrder/applyRefundProductOrder";
    public static final String getYxAccountRole = collegeApiPrefix + "yunXin/getYxAccountRole";
    public static final String getPartakeLiveLotteryList = collegeApiPrefix + "liveLottery/getPartakeLiveLotteryList";
    public static final String getDoctorHospitalList = doctorApiPrefix + "hospital/getDoctorHospitalList";
    public static final String releaseActivity = communityApiPrefix + "activity/releaseActivity";
    /**
     * Resolves to college-api/meeting/getStartLiveListPage. The field name adds Meeting because
     * getStartLiveListPage already names the course/v2 path with the same action.
     */
    public static final String getMeetingStartLiveListPage = collegeApiPrefix + "meeting/getStartLiveListPage";
    public static final String startCourse = collegeApiPrefix + "course/v2/startCourse";
    public static final String getCircleThemeList = communityApiPrefix + "circleTheme/getCircleThemeList";
    public static final String cancelCollectPost = communityApiPrefix + "post/cancelCollectPost";
    public static final String deleteAnswerComment = collegeApiPrefix + "answerComment/deleteAnswerComment";
    public static final String returnProductOrderRefund = organizationApiPrefix + "productOrder/returnProductOrderRefund";
    /**
     * Resolves to organization-api/productOrder/addCartProduct. batchAddCartProduct,
     * deleteCartProduct and editCart are its cart siblings under the same controller.
     */
    public static final String addCartProduct = organizationApiPrefix + "productOrder/addCartProduct";
    /**
     * Resolves to college-api/liveSensitiveWord/getLiveSensitiveWord. It is the only constant
     * using the liveSensitiveWord controller.
     */
    public static final String getLiveSensitiveWord = collegeApiPrefix + "liveSensitiveWord/getLiveSensitiveWord";
}
