package unnamed;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.AddVideoResourceEntity;
import app2.jalsania.common.entity.DoctorAidEntity;
import app2.jalsania.common.entity.MeetingReleaseEntity;
import app2.jalsania.common.entity.ai.AiDesignEntity;
import app2.jalsania.common.entity.ai.AiIndexEntity;
import app2.jalsania.common.entity.ai.AiInfoEntity;
import app2.jalsania.common.entity.course.CourseDetailsAddCataLog;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.live.LiveOverEntity;
import app2.jalsania.common.entity.product.InvoiceInfoEntity;
import app2.jalsania.common.entity.request.group.GroupOrganizationRequestEntity;
import app2.jalsania.common.entity.request.product.PurchaserCertificationRequestEntity;
import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.PerfectionBaseInfoEntity;
import app2.jalsania.common.entity.user.User;
import java.util.List;

/**
 * Implements all three interfaces by forwarding each call to one of two delegates. No method here
 * adds checks, conversion, caching or threading. Validation, null handling and callback delivery
 * are left to the delegate, and every method returns void, so results only arrive through the
 * callback. Each method always targets one fixed delegate, and the split does not follow the name
 * prefix, so look at the existing target before moving or adding a call.
 */
public class CircleRepository extends ApiBase implements LocalDataSource, DoctorRepositoryApi, AlbumRequestContract
{
    /**
     * Receives most calls: every get, cart, order, address and comment call, editPassword,
     * collegeCollect, debugCourse, and every delete except deleteDoctorBank. No method checks it
     * for null, so a null delegate throws NullPointerException on the first call routed to it.
     */
    public final DoctorRepositoryApi doctorRepositoryApi;
    /**
     * Receives the code logins, the aid, organization and pay password edits, editDoctorInfo,
     * deleteDoctorBank, and the chair, live and video collect and debug calls. The same null rule
     * applies as for the other delegate.
     */
    public final AlbumRequestContract albumRequestContract;

    @Override
    public void changeTop(PageTypeEnum pageType, boolean isTop, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        doctorRepositoryApi.changeTop(pageType, isTop, id, lifecycleOwner, uiController, callback);
    }

    @Override
    public void chatroomRecall(String operatorAcc, String roomid, String msgId, long msgTimetag, String fromAcc, String notifyExt, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback){
        doctorRepositoryApi.chatroomRecall(operatorAcc, roomid, msgId, msgTimetag, fromAcc, notifyExt, lifecycleOwner, uiController, callback);
    }

    /**
     * The product id list goes on exactly as received. Nothing here copies it or checks it for
     * empty, so an empty list still produces a delegate call.
     */
    @Override
    public void checkPurchaserCertification(int organizationId, List<Integer> productIdList, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        doctorRepositoryApi.checkPurchaserCertification(organizationId, productIdList, lifecycleOwner, uiController, callback);
    }

    @Override
    public void checkSupportCity(int cityId, List<Integer> productIdList, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        doctorRepositoryApi.checkSupportCity(cityId, productIdList, lifecycleOwner, uiController, callback);
    }

    /**
     * Takes the code before the telephone. The code logins below take the telephone first.
     * Arguments are passed by position, so a swap at a call site reaches the server unnoticed.
     */
    @Override
    public void checkValidateCodeNoExpire(String code, String telephone, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        doctorRepositoryApi.checkValidateCodeNoExpire(code, telephone, lifecycleOwner, uiController, callback);
    }

    /**
     * Takes the telephone, then the code, then regid. This differs from checkValidateCodeNoExpire
     * and editPassword, which take the code first.
     */
    @Override
    public void codeLoginAid(String telePhone, String code, String regid, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<DoctorAidEntity> callback) {
        albumRequestContract.codeLoginAid(telePhone, code, regid, lifecycleOwner, uiController, callback);
    }

    @Override
    public void codeLoginOrganization(String telePhone, String code, String regid, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<User> callback) {
        albumRequestContract.codeLoginOrganization(telePhone, code, regid, lifecycleOwner, uiController, callback);
    }

    /**
     * The collect calls for chair, live and video go to albumRequestContract, while collegeCollect
     * goes to doctorRepositoryApi. True and false for isCollect reach the same delegate method.
     * The flag picks the action, not the target.
     */
    @Override
    public void collectChair(boolean isCollect, int chairId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        albumRequestContract.collectChair(isCollect, chairId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void collectLive(boolean isCollect, int liveId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        albumRequestContract.collectLive(isCollect, liveId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void collectVideo(boolean isCollect, int videoId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        albumRequestContract.collectVideo(isCollect, videoId, lifecycleOwner, uiController, callback);
    }

    /**
     * The college calls take pageType as a plain String, while changeTop and deleteComment take
     * PageTypeEnum. Pass each the type its signature declares.
     */
    @Override
    public void collegeCloseDebugPush(String pageType, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        doctorRepositoryApi.collegeCloseDebugPush(pageType, id, lifecycleOwner, uiController, callback);
    }

    @Override
    public void collegeCollect(String pageType, boolean isCollect, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        doctorRepositoryApi.collegeCollect(pageType, isCollect, id, lifecycleOwner, uiController, callback);
    }

    @Override
    public void collegeOverLive(String pageType, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<LiveOverEntity> callback){
        doctorRepositoryApi.collegeOverLive(pageType, id, lifecycleOwner, uiController, callback);
    }

    @Override
    public void completeCollegeVote(int collegeVoteId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        doctorRepositoryApi.completeCollegeVote(collegeVoteId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void completeLiveLottery(int liveLotteryId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        doctorRepositoryApi.completeLiveLottery(liveLotteryId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void completeUrgentHelpOrder(int urgentHelpOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        doctorRepositoryApi.completeUrgentHelpOrder(urgentHelpOrderId, lifecycleOwner, uiController, callback);
    }

    /**
     * debugChair and debugLive take an on/off flag and go to albumRequestContract. debugCourse
     * takes no flag, goes to doctorRepositoryApi, and answers with a CourseResourceListBean.
     */
    @Override
    public void debugChair(boolean isDebug, int chairId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        albumRequestContract.debugChair(isDebug, chairId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void debugCourse(int courseResourceId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CourseResourceListBean> callback) {
        doctorRepositoryApi.debugCourse(courseResourceId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void debugLive(boolean isDebug, int liveResourceId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        albumRequestContract.debugLive(isDebug, liveResourceId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteAddress(int addressId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        doctorRepositoryApi.deleteAddress(addressId, lifecycleOwner, uiController, callback);
    }

    /**
     * The cart product id list is forwarded unchecked. An empty list is still sent rather than
     * skipped here.
     */
    @Override
    public void deleteCartProduct(List<Integer> cartProductIdList, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        doctorRepositoryApi.deleteCartProduct(cartProductIdList, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteChildPurchaseOrganization(int childPurchaseOrganizationId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        doctorRepositoryApi.deleteChildPurchaseOrganization(childPurchaseOrganizationId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteCircleNotice(int circleNoticeId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        doctorRepositoryApi.deleteCircleNotice(circleNoticeId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteComment(PageTypeEnum type, int commentId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        doctorRepositoryApi.deleteComment(type, commentId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteCounselWarn(int userId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        doctorRepositoryApi.deleteCounselWarn(userId, lifecycleOwner, uiController, callback);
    }

    /**
     * doctorBankId is a boxed Integer and is never unboxed here. A null id reaches the delegate as
     * null instead of failing in this class.
     */
    @Override
    public void deleteDoctorBank(boolean isTeam, Integer doctorBankId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        albumRequestContract.deleteDoctorBank(isTeam, doctorBankId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteLiterature(int literatureId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        doctorRepositoryApi.deleteLiterature(literatureId, lifecycleOwner, uiController, callback);
    }

    /**
     * isCancel selects cancel or delete within one delegate method, and both values go to
     * doctorRepositoryApi. The same holds for the course and live variants below.
     */
    @Override
    public void deleteOrCancelChair(boolean isCancel, int chairId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        doctorRepositoryApi.deleteOrCancelChair(isCancel, chairId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteOrCancelCourse(boolean isCancel, int courseId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        doctorRepositoryApi.deleteOrCancelCourse(isCancel, courseId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteOrCancelLive(boolean isCancel, int liveId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        doctorRepositoryApi.deleteOrCancelLive(isCancel, liveId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deletePost(int postId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        doctorRepositoryApi.deletePost(postId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteProductOrder(int productOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        doctorRepositoryApi.deleteProductOrder(productOrderId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteQuestionAnswer(int questionAnswerId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        doctorRepositoryApi.deleteQuestionAnswer(questionAnswerId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteReleaseMeet(int meetingId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        doctorRepositoryApi.deleteReleaseMeet(meetingId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteResourceComment(int resourceCommentId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        doctorRepositoryApi.deleteResourceComment(resourceCommentId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteTable(int tagId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        doctorRepositoryApi.deleteTable(tagId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void deleteVideo(int videoId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        doctorRepositoryApi.deleteVideo(videoId, lifecycleOwner, uiController, callback);
    }
    /**
     * 解散圈子
     */
    @Override
    public void disCircle(int circleId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback){
        doctorRepositoryApi.disCircle(circleId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void doctorAccountDestroy(String code, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        doctorRepositoryApi.doctorAccountDestroy(code, lifecycleOwner, uiController, callback);
    }

    @Override
    public void doctorReply(int userId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        doctorRepositoryApi.doctorReply(userId, lifecycleOwner, uiController, callback);
    }

    /**
     * 编辑学术动态
     */
    @Override
    public void editActivity(int id, List<String> actcityPictureUrlList, List<Integer> addActcityItemList, String content, String startDate, String endDate, String title, String subTitle, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback){
        doctorRepositoryApi.editActivity(id, actcityPictureUrlList, addActcityItemList, content, startDate, endDate, title, subTitle, lifecycleOwner, uiController, callback);
    }

    /**
     * Takes the telephone, then the password, then the code, and the same order holds for
     * editOrganizationPassword. editPassword and editPayPassword take the code, then the
     * telephone, then the password. Mixing the two orders would send the code as the password.
     */
    @Override
    public void editAidPassword(String telePhone, String password, String code, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        albumRequestContract.editAidPassword(telePhone, password, code, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editAvOptPort(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        doctorRepositoryApi.editAvOptPort(lifecycleOwner, uiController, callback);
    }

    @Override
    public void editBeautiful(String newTagName, List<Integer> tagIdList, String teamId, String userRemark, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback){
        doctorRepositoryApi.editBeautiful(newTagName, tagIdList, teamId, userRemark, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editCart(int cartId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        doctorRepositoryApi.editCart(cartId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editCartProductQuantity(int cartProductId, int quantity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        doctorRepositoryApi.editCartProductQuantity(cartProductId, quantity, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editCase(int id, List<String> casesPictureUrlList, List<Item> addCasesItemList, String content, String title, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        doctorRepositoryApi.editCase(id, casesPictureUrlList, addCasesItemList, content, title, lifecycleOwner, uiController, callback);
    }

    /**
     * 编辑目录
     */
    @Override
    public void editCourseCatalog(CourseDetailsAddCataLog addCataLog, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback){
        doctorRepositoryApi.editCourseCatalog(addCataLog, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editDoctorInfo(PerfectionBaseInfoEntity entity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        albumRequestContract.editDoctorInfo(entity, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editDoctorProductOrderInvoiceInfo(InvoiceInfoEntity entity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        doctorRepositoryApi.editDoctorProductOrderInvoiceInfo(entity, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editLiveAnnouncement(VelnonixStateConstantsInterface.LiveStyleEnum liveStyleEnum ,int id, String notice , LifecycleOwner lifecycleOwner , UiController uiController , ResponseCallback callback) {
        doctorRepositoryApi.editLiveAnnouncement(liveStyleEnum,id,notice,lifecycleOwner, uiController, callback);
    }

    @Override
    public void editLiveLotteryRecordAddress(int liveLotteryId, ShipAddressEntity entity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        doctorRepositoryApi.editLiveLotteryRecordAddress(liveLotteryId,entity, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editMeetingPlaceNoticeV2(int meetingPlaceId, String notice, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        doctorRepositoryApi.editMeetingPlaceNoticeV2(meetingPlaceId, notice, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editOrganizationPassword(String telePhone, String password, String code, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        albumRequestContract.editOrganizationPassword(telePhone, password, code, lifecycleOwner, uiController, callback);
    }

    /**
     * Goes to doctorRepositoryApi, unlike editPayPassword just below, which goes to
     * albumRequestContract.
     */
    @Override
    public void editPassword(String code, String telephone, String password, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        doctorRepositoryApi.editPassword(code, telephone, password, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editPayPassword(String code,String telephone,String password, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        albumRequestContract.editPayPassword(code, telephone, password, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editProductOrderCertification(PurchaserCertificationRequestEntity entity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        doctorRepositoryApi.editProductOrderCertification(entity, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editProductOrderTakeInfo(int addressId, int productOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        doctorRepositoryApi.editProductOrderTakeInfo(addressId, productOrderId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editPurchaseOrganization(GroupOrganizationRequestEntity entity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        doctorRepositoryApi.editPurchaseOrganization(entity, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editPurchaserCertification(PurchaserCertificationRequestEntity entity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        doctorRepositoryApi.editPurchaserCertification(entity, lifecycleOwner, uiController, callback);
    }

    /**
     * The refund money and refund type are Strings forwarded without parsing. Number format, sign
     * and range are not enforced in this class.
     */
    @Override
    public void editRefundProductOrder(int productOrderRefundId, List<String> productOrderRefundProofList, String productOrderRefundType, String refundDescribe, String refundProductMoney, String refundReason, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        doctorRepositoryApi.editRefundProductOrder(productOrderRefundId, productOrderRefundProofList, productOrderRefundType, refundDescribe, refundProductMoney, refundReason, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editReleaseMeet(MeetingReleaseEntity entity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback){
        doctorRepositoryApi.editReleaseMeet(entity, lifecycleOwner, uiController, callback);
    }

    /**
     * bankId and id are boxed Integers passed on unchanged. A null in either is not replaced with
     * a default here.
     */
    @Override
    public void editScienceExpertBank(String accountBranch, String bankNumber, Integer bankId, String bankLogo, String bankName, Integer id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        doctorRepositoryApi.editScienceExpertBank(accountBranch, bankNumber, bankId, bankLogo, bankName, id, lifecycleOwner, uiController, callback);
    }

    @Override
    public void editTable(String name, int tagId, List<String> teamIdList, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        doctorRepositoryApi.editTable(name, tagId, teamIdList, lifecycleOwner, uiController, callback);
    }

    /**
     * The price is a String forwarded unparsed, and no range or format check is applied here.
     */
    @Override
    public void editVideo(int videoId, List<AddVideoResourceEntity> addVideoResourceList, String content, int oneItemId, String pictureUrl, String price, String title, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        doctorRepositoryApi.editVideo(videoId, addVideoResourceList, content, oneItemId, pictureUrl, price, title, lifecycleOwner, uiController, callback);
    }

    /**
     * 审核接口
     */
    @Override
    public void filterUnCompliance(String text, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<String> callback) {
        doctorRepositoryApi.filterUnCompliance(text, lifecycleOwner, uiController, callback);
    }

    @Override
    public void followOrganization(boolean isFollow,int organizationId,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        doctorRepositoryApi.followOrganization(isFollow, organizationId,lifecycleOwner, uiController, callback);
    }

    @Override
    public void getActivityDetails(int activityId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        doctorRepositoryApi.getActivityDetails(activityId, lifecycleOwner, uiController, callback);
    }

    /**
     * pageIndex and pageSize are forwarded without range checks. Zero or negative values are not
     * rejected here, and the delegate decides whether paging starts at 0 or 1.
     */
    @Override
    public void getActivityLists(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback){
        doctorRepositoryApi.getActivityLists(pageIndex, pageSize, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAdCourseList(int bannerId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourseV2Entity>> callback) {
        doctorRepositoryApi.getAdCourseList(bannerId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAddress(int addressId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<ShipAddressEntity> callback) {
        doctorRepositoryApi.getAddress(addressId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAddressList(List<Integer> productIdList, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ShipAddressEntity>> callback) {
        doctorRepositoryApi.getAddressList(productIdList, lifecycleOwner, uiController, callback);
    }

    /**
     * The same paging rule applies as for getActivityLists: both values go through unchecked.
     */
    @Override
    public void getAiImitatePlasticList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<AiDesignEntity>> callback) {
        doctorRepositoryApi.getAiImitatePlasticList(pageIndex, pageSize, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAiIndex(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<AiIndexEntity> callback) {
        doctorRepositoryApi.getAiIndex(lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAiTokenDoctor(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<AiInfoEntity> callback) {
        doctorRepositoryApi.getAiTokenDoctor(lifecycleOwner, uiController, callback);
    }

    /**
     * Both AI token calls answer with AiInfoEntity. The user variant takes a userId, while the
     * doctor variant takes no id at all.
     */
    @Override
    public void getAiTokenUser(int userId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<AiInfoEntity> callback) {
        doctorRepositoryApi.getAiTokenUser(userId, lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAidInviteUrl(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<String> callback) {
        doctorRepositoryApi.getAidInviteUrl(lifecycleOwner, uiController, callback);
    }

}
