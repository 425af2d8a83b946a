package unnamed;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.CollegeConfigEntity;
import app2.jalsania.common.entity.WalletWechatEntity;
import app2.jalsania.common.entity.ai.AiInfoEntity;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import app2.jalsania.common.entity.request.course.CourseListRequestEntity;
import app2.jalsania.common.entity.user.User;
import app2.jalsania.common.entity.yx.YxAvChatRoomEntity;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.entity.BaseReleaseResultEntity;
import me.goldze.mvvmhabit.http.HttpResult;

import okhttp3.RequestBody;
import xm.xxg.http.room.entity.SearchEntity;

/**
 * Implements three service interfaces by routing each call to apiService or commonApiService. Most
 * methods build a field map, turn it into a RequestBody through AsyncExecutor and enqueue it with
 * the given owner, controller and callback. The methods that return a BaseObservable only build
 * the request; the caller has to subscribe.
 */
public class DoctorRemoteRepository implements DoctorApi, DoctorApiService2, ApiService2 {
  /**
   * Each method is tied to one of these two services, so moving an endpoint means changing the
   * field it is called through.
   */
  public final ApiService apiService;
  public final DoctorApiService commonApiService;

  /**
   * The same id goes under a different key depending on whether the withdrawal is for a team or
   * for a single doctor.
   */
  @Override
  public void submitWithdrawCash(boolean isTeam, Integer doctorBankId, double money, String payPassword, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
    HashMap<String, Object> requestEntityMap = new HashMap<>();

    // Exactly one of organizationBankId and doctorBankId is ever sent, never both.
    if (isTeam) {
      requestEntityMap.put("organizationBankId", doctorBankId);
    } else {
      requestEntityMap.put("doctorBankId", doctorBankId);
    }

    requestEntityMap.put("money", money);
    requestEntityMap.put("payPassword", payPassword);
    RequestBody requestBody = AsyncExecutor.getRequestBody(requestEntityMap);
    enqueue(commonApiService.submitWithdrawCash(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void takeProductOrder(int productOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("productOrderId", productOrderId);
    RequestBody requestBody = AsyncExecutor.getRequestBody(map);
    enqueue(apiService.takeProductOrder(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void telephoneFastLogin(String accessToken, String regId, String token, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<User> callback) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("accessToken", accessToken);
    map.put("regId", regId);
    map.put("token", token);
    RequestBody requestBody = AsyncExecutor.getRequestBody(map);
    enqueue(commonApiService.telephoneFastLogin(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void telephoneRegister(String code, String password, String regId, String telephone, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("code", code);
    map.put("password", password);
    map.put("regId", regId);
    map.put("telephone", telephone);
    RequestBody requestBody = AsyncExecutor.getRequestBody(map);
    enqueue(apiService.telephoneRegister(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void telephoneSecVerify(String opToken, String operator, String regId, String token, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<User> callback) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("opToken", opToken);
    map.put("operator", operator);
    map.put("regId", regId);
    map.put("token", token);
    RequestBody requestBody = AsyncExecutor.getRequestBody(map);
    enqueue(commonApiService.telephoneSecVerify(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void topResourceComment(int resourceCommentId, boolean topType, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("resourceCommentId", resourceCommentId);
    map.put("topType", topType);
    RequestBody requestBody = AsyncExecutor.getRequestBody(map);
    enqueue(apiService.topResourceComment(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void txLiveRecord(boolean isOpen, String txAvRoomId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("isOpen", isOpen);
    map.put("txAvRoomId", txAvRoomId);
    RequestBody requestBody = AsyncExecutor.getRequestBody(map);
    enqueue(apiService.txLiveRecord(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void txLiveRecordV2(boolean isMark, boolean isOpen, String txAvRoomId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("isMark", isMark);
    map.put("isOpen", isOpen);
    map.put("txAvRoomId", txAvRoomId);
    RequestBody requestBody = AsyncExecutor.getRequestBody(map);
    enqueue(apiService.txLiveRecordV2(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void unBindAid(String code, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("code", code);
    RequestBody requestBody = AsyncExecutor.getRequestBody(map);
    enqueue(commonApiService.unBindAid(requestBody), lifecycleOwner, uc, callback);
  }

  /**
   * Only "course" and "video" are handled. Any other pageType, including null, enqueues nothing,
   * and the callback is never called.
   */
  @Override
  public void updateCatalog(String pageType, int id, List<BaseReleaseResultEntity> updateCourseResourceList, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
      final HashMap<String, Object> map = new HashMap<>();
      // The two branches send the same list under different keys, updateCourseResourceList or
      // updateVideoResourceList, to different endpoints.
      if ("course".equals(pageType)) {
          map.put("courseId", id);
          map.put("updateCourseResourceList", updateCourseResourceList);
          RequestBody requestBody = AsyncExecutor.getRequestBody(map);
          enqueue(apiService.updateCatalog(requestBody), lifecycleOwner, uc, callback);
      } else if ("video".equals(pageType)) {
          map.put("videoId", id);
          map.put("updateVideoResourceList", updateCourseResourceList);
          RequestBody requestBody = AsyncExecutor.getRequestBody(map);
          enqueue(apiService.updateCatalogVideo(requestBody), lifecycleOwner, uc, callback);
      }
  }

  @Override
  public void updateImitatePlastic(String avatarId, String name, String telephone, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
      HashMap<String, Object> map = new HashMap<>();
      map.put("avatarId", avatarId);
      map.put("name", name);
      map.put("telephone", telephone);
      RequestBody requestBody = AsyncExecutor.getRequestBody(map);
      enqueue(apiService.updateImitatePlastic(requestBody), lifecycleOwner, uc, callback);
  }

  /**
   * A null bankNumber throws NullPointerException before any request is made.
   */
  @Override
  public void updateOrganizationBank(String bankName, int bankId, String bankNumber, String companyName, String accountBranch, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
      HashMap<String, Object> map = new HashMap<>();
      map.put("bankName", bankName);
      // Only plain spaces are removed, so "1234 5678" is sent as "12345678". Tabs and other
      // whitespace are kept.
      map.put("bankNumber", bankNumber.replaceAll(" ", ""));
      map.put("companyName", companyName);
      map.put("bankId", bankId);
      map.put("accountBranch", accountBranch);
      RequestBody requestBody = AsyncExecutor.getRequestBody(map);
      enqueue(commonApiService.updateOrganizationBank(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void updateProfession(List<String> papersList, String professionNumber, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
      HashMap<String, Object> map = new HashMap<>();
      map.put("papersList", papersList);
      map.put("professionNumber", professionNumber);
      RequestBody requestBody = AsyncExecutor.getRequestBody(map);
      enqueue(commonApiService.updateProfession(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void updatePushStreamTask(String cname, String layout, String streamUrl, String taskId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
      HashMap<String, Object> map = new HashMap<>();
      map.put("cname", cname);
      map.put("layout", layout);
      map.put("streamUrl", streamUrl);
      map.put("taskId", taskId);
      RequestBody requestBody = AsyncExecutor.getRequestBody(map);
      enqueue(apiService.updatePushStreamTask(requestBody), lifecycleOwner, uc, callback);
  }

  /**
   * The boolean becomes a string: true sends "personage" and false sends "organization".
   */
  @Override
  public void updateSettlementType(boolean settlementType, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
      HashMap<String, Object> map = new HashMap<>();
      if (settlementType) {
          map.put("settlementType", "personage");
      } else {
          map.put("settlementType", "organization");
      }
      RequestBody requestBody = AsyncExecutor.getRequestBody(map);
      enqueue(commonApiService.updateSettlementType(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void updateTechnicalTitle(List<String> papersList, String technicalTitle, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
      HashMap<String, Object> map = new HashMap<>();
      map.put("papersList", papersList);
      map.put("technicalTitle", technicalTitle);
      RequestBody requestBody = AsyncExecutor.getRequestBody(map);
      enqueue(commonApiService.updateTechnicalTitle(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void uploadDoctorPapers(String businessLicense, String licensePractice, List<String> organizationOtherList, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Object> callback) {
      HashMap<String, Object> map = new HashMap<>();
      map.put("businessLicense", businessLicense);
      map.put("licensePractice", licensePractice);
      map.put("organizationOtherList", organizationOtherList);
      RequestBody requestBody = AsyncExecutor.getRequestBody(map);
      enqueue(apiService.uploadDoctorPapers(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void warnAnswerDoctor(int questionId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
      HashMap<String, Object> map = new HashMap<>();
      map.put("questionId", questionId);
      RequestBody requestBody = AsyncExecutor.getRequestBody(map);
      enqueue(apiService.warnAnswerDoctor(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void wbBindTelephone(String wbUid, String code, String telephone, String regId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<User> callback) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("wbUid", wbUid);
    map.put("code", code);
    map.put("telephone", telephone);
    map.put("regId", regId);
    RequestBody requestBody = AsyncExecutor.getRequestBody(map);
    enqueue(commonApiService.wbBindTelephone(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void wbLogin(String wbUid, String regId, String sex, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<User> callback) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("wbUid", wbUid);
    map.put("regId", regId);
    map.put("sex", sex);
    RequestBody requestBody = AsyncExecutor.getRequestBody(map);
    enqueue(commonApiService.wbLogin(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void wxBindTelephone(String wxCode, String code, String telephone, String regId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<User> callback) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("wxCode", wxCode);
    map.put("code", code);
    map.put("telephone", telephone);
    map.put("regId", regId);
    RequestBody requestBody = AsyncExecutor.getRequestBody(map);
    enqueue(commonApiService.wxBindTelephone(requestBody), lifecycleOwner, uc, callback);
  }

  @Override
  public void wxLogin(String code, String regId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<User> callback) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("code", code);
    map.put("regId", regId);
    RequestBody requestBody = AsyncExecutor.getRequestBody(map);
    enqueue(commonApiService.wxLogin(requestBody), lifecycleOwner, uc, callback);
  }

  /**
   * The payment type picks the endpoint, and the orderId is passed to it unchanged. COURSE, LIVE
   * and MEETING go through commonApiService; the other listed types go through apiService.
   */
  @Override
  public void wxPayOrder(VelnonixStateConstantsInterface.PayTypeEnum payTypeEnum, int orderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<WalletWechatEntity> callback) {
      // A null type returns at once. No request is made and the callback is not called.
      if (payTypeEnum == null) {
          return;
      }
      switch (payTypeEnum) {
          case COURSE:
              enqueue(commonApiService.wxPayCourseOrder(orderId), lifecycleOwner, uc, callback);
              break;

          case CIRCLE:
              enqueue(apiService.wxPayCircleOrder(orderId), lifecycleOwner, uc, callback);
              break;

          case QUESTION:
              enqueue(apiService.wxPayQuestionOrder(orderId), lifecycleOwner, uc, callback);
              break;

          case QUESTION_GATHER:
              enqueue(apiService.wxPayLookOrder(orderId), lifecycleOwner, uc, callback);
              break;

          case PRODUCT:
              enqueue(apiService.wxPayProductOrder(orderId), lifecycleOwner, uc, callback);
              break;

          case LIVE:
              enqueue(commonApiService.wxPayLiveOrder(orderId), lifecycleOwner, uc, callback);
              break;

          case MEETING:
              enqueue(commonApiService.wxPayMeetingOrder(orderId), lifecycleOwner, uc, callback);
              break;

          case OFFLINE_TRAIN:
              enqueue(apiService.wxPayOfflineTrainOrder(orderId), lifecycleOwner, uc, callback);
              break;

          case URGENT_HELP:
              enqueue(apiService.wxPayUrgentHelpOrder(orderId), lifecycleOwner, uc, callback);
              break;

          case ALBUM:
              enqueue(apiService.wxPayAlbumOrder(orderId), lifecycleOwner, uc, callback);
              break;

          // Enum values not listed above fall through here silently, with no request and no
          // callback.
          default:
              break;
      }

  }

  /**
   * Video orders use their own method instead of a case in wxPayOrder.
   */
  @Override
  public void wxPayVideoOrder(int videoOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<WalletWechatEntity> callback) {
    enqueue(commonApiService.wxPayVideoOrder(videoOrderId), lifecycleOwner, uc, callback);
  }

  @Override
  public void editAvOptPort(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Object> callback) {
      enqueue(apiService.editAvOptPort(), lifecycleOwner, uc, callback);
  }

  @Override
  public BaseObservable<HttpResult<AiInfoEntity>> getAiTokenDoctor() {
      return apiService.getAiTokenDoctor();
  }

  @Override
  public BaseObservable<HttpResult<AiInfoEntity>> getAiTokenUser(int userId) {
      return apiService.getAiTokenUser(userId);
  }

  /**
   * Always sends "doctor" together with the channel and version name that ServiceRouter reports.
   */
  @Override
  public BaseObservable<HttpResult<BaseReleaseResultEntity>> getAuditHide() {
    String channel = ServiceRouter.getIntance().getChannel();
    String versionName = ServiceRouter.getIntance().getVersionName();
    return apiService.getAuditHide("doctor", channel, versionName);
  }

  @Override
  public void getCollegeConfig(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<CollegeConfigEntity> callback) {
      enqueue(commonApiService.getCollegeConfig(), lifecycleOwner, uc, callback);
  }

  /**
   * Optional filters are left out of the query when empty. Strings are left out when StringUtils4
   * reports them empty, lists when ListUtils reports them empty, and ids when they are 0 or
   * negative.
   */
  @Override
  public void getCourseListV2(List<Integer> courseIdList, String courseSort, String courseStatus, int courseTagId, String courseTagType, int forumId, String forumRole, boolean isBoon, String keyword, int oneCollegeCategoryId, int pageIndex, int pageSize, String publisher, int publisherId, int unCourseId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<CourseV2Entity>> callback) {
    HashMap<String, Object> map = new HashMap<>();
    if (!ListUtils.isEmpty(courseIdList)) {
      map.put("courseIdList", courseIdList);
    }
    // courseSort, isBoon, pageIndex and pageSize are always sent, even when null or zero.
    map.put("courseSort", courseSort);
    if (!StringUtils4.isEmpty(courseStatus)) {
      map.put("courseStatus", courseStatus);
    }
    if (courseTagId > 0) {
      map.put("courseTagId", courseTagId);
    }
    if (!StringUtils4.isEmpty(courseTagType)) {
      map.put("courseTagType", courseTagType);
    }
    if (forumId > 0) {
      map.put("forumId", forumId);
    }
    // Unlike the other strings, forumRole is checked only for null, so an empty string is still
    // sent.
    if (forumRole != null) {
      map.put("forumRole", forumRole);
    }
    map.put("isBoon", isBoon);
    if (!StringUtils4.isEmpty(keyword)) {
      map.put("keyword", keyword);
    }
    if (oneCollegeCategoryId > 0) {
      map.put("oneCollegeCategoryId", oneCollegeCategoryId);
    }
    // Paging goes into the same map as the filters.
    map.put("pageIndex", pageIndex);
    map.put("pageSize", pageSize);
    if (!StringUtils4.isEmpty(publisher)) {
      map.put("publisher", publisher);
    }
    if (publisherId > 0) {
      map.put("publisherId", publisherId);
    }
    if (unCourseId > 0) {
      map.put("unCourseId", unCourseId);
    }
    enqueue(apiService.getCourseListV2(map), lifecycleOwner, uc, callback);
  }

  /**
   * isGetRecommend, pageIndex and pageSize are always sent. The other filters are sent only when
   * non-empty or, for ids, above 0.
   */
  @Override
  public void getDoctorLists(boolean isGetRecommend, int pageIndex, int pageSize, String keyword, int cityId, String doctorGrade, List<Integer> doctorIdList, int itemId, String orderType, String recommendFlag, String technicalTitle, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
      HashMap<String, Object> map = new HashMap<>();
      map.put("isGetRecommend", isGetRecommend);
      map.put("pageIndex", pageIndex);
      map.put("pageSize", pageSize);
      if (!StringUtils4.isEmpty(keyword)) {
          map.put("keyword", keyword);
      }
      if (cityId > 0) {
          map.put("cityId", cityId);
      }
      if (!StringUtils4.isEmpty(doctorGrade)) {
          map.put("doctorGrade", doctorGrade);
      }
      if (!ListUtils.isEmpty(doctorIdList)) {
          map.put("doctorIdList", doctorIdList);
      }
      if (itemId > 0) {
          map.put("itemId", itemId);
      }
      if (!StringUtils4.isEmpty(orderType)) {
          map.put("orderType", orderType);
      }
      if (!StringUtils4.isEmpty(recommendFlag)) {
          map.put("recommendFlag", recommendFlag);
      }
      if (!StringUtils4.isEmpty(technicalTitle)) {
          map.put("technicalTitle", technicalTitle);
      }
      enqueue(apiService.getDoctorLists(map), lifecycleOwner, uc, callback);
  }

  /**
   * Enqueued with null for both the lifecycle owner and the UI controller, because this method
   * takes neither.
   */
  @Override
  public void getMyDoctorInfo(ResponseCallback callback) {
    enqueue(apiService.getMyDoctorInfo(), null, null, callback);
  }

  /**
   * Empty filters are left out of the map. Paging is passed to the service as separate arguments
   * rather than inside the map.
   */
  @Override
  public void getReleaseMeetListV2(String meetingStatus, String meetingType, String title, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<MeetingV2Entity>> callback) {
      HashMap<String, Object> map = new HashMap<>();
      if (!StringUtils4.isEmpty(meetingStatus)) {
          map.put("meetingStatus", meetingStatus);
      }

      if (!StringUtils4.isEmpty(meetingType)) {
          map.put("meetingType", meetingType);
      }

      if (!StringUtils4.isEmpty(title)) {
          map.put("title", title);
      }

      enqueue(apiService.getReleaseMeetListV2(map, pageIndex, pageSize), lifecycleOwner, uc, callback);
  }

  /**
   * Always asks for the start ad with the fixed value "doctor".
   */
  @Override
  public BaseObservable<HttpResult<BannerEntity>> getStartAd() {
    return apiService.getStartAd("doctor");
  }

  @Override
  public void getTxAvRoomQuantity(String txAvRoomId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Integer> callback) {
      enqueue(apiService.getTxAvRoomQuantity(txAvRoomId), lifecycleOwner, uc, callback);
  }

  @Override
  public BaseObservable<HttpResult<YxAvChatRoomEntity>> getYxAvChatRoom(String roomId) {
      return apiService.getYxAvChatRoom(roomId);
  }

  /**
   * Only DIARY, CASE, ACTIVITY and QUESTION_COLLEGE are handled. A null type throws
   * NullPointerException at the switch, because Java cannot switch on a null enum.
   */
  @Override
  public void getCommentList(PageTypeEnum type, int id, String sort, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<CommentEntity>> callback) {
      switch (type) {
          case DIARY:
              enqueue(apiService.getCommentDiary(id, pageIndex, pageSize), lifecycleOwner, uc, callback);
              break;

          case CASE:
              enqueue(apiService.getCommentCase(id, pageIndex, pageSize), lifecycleOwner, uc, callback);
              break;

          case ACTIVITY:
              enqueue(apiService.getCommentActivity(id, pageIndex, pageSize), lifecycleOwner, uc, callback);
              break;

          case QUESTION_COLLEGE:
              enqueue(apiService.getAnswerCommentListCollege(id, pageIndex, pageSize), lifecycleOwner, uc, callback);
              break;

          // Other page types make no request and never call the callback.
          default:
              break;
      }
  }

  @Override
  public void getSearchRecordList(String keyword, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<SearchEntity>> callback) {
      enqueue(apiService.getSearchRecordList(keyword), lifecycleOwner, uc, callback);
  }

  /**
   * Overload that takes its filters from a request entity instead of separate arguments.
   */
  @Override
  public void getCourseListV2(CourseListRequestEntity requestEntity, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<CourseV2Entity>> callback) {
      // The map starts from whatever getHashMap builds out of the entity. The entries below are
      // added on top of it.
      HashMap<String, Object> map = AsyncExecutor.getHashMap(requestEntity);
      List<String> publisherList = requestEntity.getPublisherList();
      if (!ListUtils.isEmpty(publisherList)) {
          // The list is sent as one comma-joined string, so ["a", "b"] becomes "a,b". put replaces
          // any value already under publisherList. A null or empty list leaves the map as
          // getHashMap built it.
          map.put("publisherList", DisplayFormatUtils.listToString(publisherList, ","));
      }
      // Paging is set last, so these values override any pageIndex or pageSize that getHashMap
      // produced.
      map.put("pageIndex", pageIndex);
      map.put("pageSize", pageSize);
      enqueue(apiService.getCourseListV2(map), lifecycleOwner, uc, callback);
  }
}
