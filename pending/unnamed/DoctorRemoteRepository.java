package unnamed;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.HbBillEntity;
import app2.jalsania.common.entity.HospitalEntity;
import app2.jalsania.common.entity.MeetingReleaseEntity;
import app2.jalsania.common.entity.circle.CircleEntity;
import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.course.CourseOrderEntity;
import app2.jalsania.common.entity.request.comment.CommentAddChildRequestEntity;
import app2.jalsania.common.entity.request.comment.CommentAddRequestEntity;
import app2.jalsania.common.entity.request.group.GroupOrganizationRequestEntity;
import app2.jalsania.common.entity.request.literature.LiteratureReleaseRequestEntity;
import app2.jalsania.common.entity.request.question.QuestionRatingRequestEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.User;
import app2.jalsania.common.entity.voice.VoiceListEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import me.goldze.mvvmhabit.http.HttpResult;

import okhttp3.RequestBody;

// Remote repository: the request methods build a parameter map or entity, wrap it in a request body,
// and pass it to the shared enqueue helper.
public class DoctorRemoteRepository implements DoctorRepositoryApi , AlbumRequestContract, CourseApi {
    /**
     * Volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a reference to a partly constructed repository.
     */
    public static volatile DoctorRemoteRepository instance;
    public final ApiService apiService;
    public final CollegeService commonApiService;

    public DoctorRemoteRepository(ApiService apiService, CollegeService commonApiService) {
        this.apiService = apiService;
        this.commonApiService = commonApiService;
    }

    @Override
    public void BindPhoneCode(String vaildateCode,String phone,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", vaildateCode);
        map.put("telephone",phone);
        RequestBody requestBody = AsyncExecutor.getRequestBody(map);
        enqueue(apiService.BindPhoneCode(requestBody), lifecycleOwner, uiController, callback);
    }

    /**
     * Unlike the other methods, this one only returns the service's observable. Nothing is
     * enqueued here, and no lifecycle owner, UI controller or callback is attached.
     */
    @Override
    public Observable2<HttpResult<List<Item>>> GetItemList() {
        return apiService.GetItemList(0);
    }

    /**
     * The account login sends the same password and regId keys as the phone login, with "account"
     * in place of "telephone".
     */
    @Override
    public void LoginAccountPwd(String passWord,String account,String regId,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("password", passWord);
        map.put("regId",regId);
        map.put("account",account);
        RequestBody requestBody = AsyncExecutor.getRequestBody(map);
        enqueue(apiService.LoginAccountPwd(requestBody), lifecycleOwner, uiController, callback);
    }


    @Override
    public void LoginPhoneCode(String vaildateCode, String Phone, String regId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", vaildateCode);
        map.put("regId",regId);
        map.put("telephone",Phone);

        RequestBody requestBody = AsyncExecutor.getRequestBody(map);
        enqueue(apiService.LoginPhoneCode(requestBody), lifecycleOwner, uiController, callback);
    }

    @Override
    public void LoginPhonePwd(String passWord,String phone,String regId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("password", passWord);
        map.put("regId",regId);
        map.put("telephone",phone);
        RequestBody requestBody = AsyncExecutor.getRequestBody(map);

        enqueue(apiService.LoginPhonePwd(requestBody), lifecycleOwner, uiController, callback);
    }


    /**
     * Phone and SMS type are passed straight to the service instead of being wrapped in a request
     * body like the other calls.
     */
    @Override
    public void SendValidateCode(String phone, String smstype, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        enqueue(apiService.SendVaildateCode(phone, smstype), lifecycleOwner, uiController, callback);
    }

    /**
     * Registration goes through commonApiService, not apiService. The course share roster, bank
     * card and bill calls use that service too.
     */
    @Override
    public void TeleReigsterOrganization(String telephone, String password, String regid, String code, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<User> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("telephone", telephone);
        map.put("password", password);
        map.put("regId", regid);
        map.put("code", code);
        RequestBody requestBody = AsyncExecutor.getRequestBody(map);
        enqueue(commonApiService.TelRegisterOrganizatio(requestBody), lifecycleOwner, uiController, callback);
    }
    /**
     * After this, the next getInstance call builds a new repository with the services it is given.
     * Callers still holding the old reference keep using the old one.
     */
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * 医生端远程repository
     */
    public static DoctorRemoteRepository getInstance(ApiService apiService, CollegeService commonApiService) {
        // Only the first call's services are used. Later calls return the existing instance and
        // ignore their arguments until destroyInstance clears it. The second null check inside the
        // lock stops two threads that both passed the first check from creating two instances.
        if (instance == null) {
            synchronized (DoctorRemoteRepository.class) {
                if (instance == null) {
                    instance = new DoctorRemoteRepository(apiService, commonApiService);
                }
            }
        }
        return instance;
    }
    @Override
    public void acceptQuestion(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("questionId", id);
        RequestBody requestBody = AsyncExecutor.getRequestBody(map);
        enqueue(apiService.acceptQuestion(requestBody), lifecycleOwner, uiController, callback);
    }

    /**
     * The order id goes out under "urgentHelpOrderId", the same key addHelpVideoCount uses.
     */
    @Override
    public void acceptUrgentHelpOrder(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("urgentHelpOrderId", id);
        enqueue(apiService.acceptUrgentHelpOrder(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addAlbumShareRoster(int albumId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<String> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("albumId", albumId);
        enqueue(apiService.addAlbumShareRoster(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    /**
     * The new tag name, tag ids and remark are left out when null or empty, but teamId is always
     * sent, even when null.
     */
    @Override
    public void addBeautiful(String newTagName, List<Integer> tagIdList, String teamId, String userRemark, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        if (!StringUtils2.isEmpty(newTagName)) {
            map.put("newTagName", newTagName);
        }
        if (!CollectionUtils.isEmpty(tagIdList)) {
            map.put("tagIdList", tagIdList);
        }
        if (!StringUtils2.isEmpty(userRemark)) {
            map.put("userRemark", userRemark);
        }
        map.put("teamId", teamId);
        enqueue(apiService.addBeautiful(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addCartProduct(int productStandardId, int quantity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("productStandardId", productStandardId);
        map.put("quantity", quantity);
        enqueue(apiService.addCartProduct(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addChildResourceComment(CommentAddChildRequestEntity requestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CommentEntity> callback) {
        enqueue(apiService.addChildResourceComment(AsyncExecutor.getRequestBody(requestEntity)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addCollegeVoteDebaterRecord(int collegeVoteDebaterId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("collegeVoteDebaterId", collegeVoteDebaterId);
        enqueue(apiService.addCollegeVoteDebaterRecord(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addCollegeVoteRecord(int collegeVoteOptionId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("collegeVoteOptionId", collegeVoteOptionId);
        enqueue(apiService.addCollegeVoteRecord(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addCourseInviteRecord(int id, int inviterId,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Integer> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("courseInviteId", id);
        map.put("inviterId",inviterId);
        enqueue(apiService.addCourseInviteRecord(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addCourseResourcePeopleCount(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        enqueue(apiService.addCourseResourcePeopleCount(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addCourseResourceTestTimeDuration(int id, int duration, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("courseResourceId", id);
        map.put("testTimeDuration", duration);
        enqueue(apiService.addCourseResourceTestTimeDuration(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }
    @Override
    public void addCourseShareRoster(int courseId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CourseOrderEntity> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        enqueue(commonApiService.addCourseShareRoster(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addDoctorBank(String bankNumber, Integer bankId, String bankName, String openBank, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        // Only the space character is removed, for example "1234 5678" becomes "12345678". Tabs
        // and other whitespace are kept, and a null bankNumber throws here.
        bankNumber = bankNumber.replaceAll(" ", "");
        map.put("bankNumber", bankNumber);
        map.put("bankId", bankId);
        // The request keys differ from the parameter names here: bankName goes out as "code" and
        // openBank as "accountBranch".
        map.put("code", bankName);
        map.put("accountBranch", openBank);
        enqueue(commonApiService.addDoctorBank(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addFirstPlayTime(int courseId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        enqueue(apiService.addFirstPlayTime(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }
    /**
     * Only user type 1 gets a bill recorded. For any other type the method returns without sending
     * anything and without invoking the callback, so callers must not wait on the callback to
     * finish a flow.
     */
    @Override
    public void addHbBill(String type, Integer id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<HbBillEntity> callback) {
        if (AppContext.getInstance().getDemoRepository().getUserType() != 1) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("hbBillType", type);
        map.put("objectId", id);
        enqueue(commonApiService.addHbBill(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addHelpVideoCount(int urgentHelpOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("urgentHelpOrderId", urgentHelpOrderId);
        enqueue(apiService.addHelpVideoCount(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    /**
     * provinceId, cityId and countryId use -1 to mean none. In that case the id key is left out
     * while the matching name is still sent. The ids are unboxed for the comparison, so passing
     * null throws NullPointerException.
     */
    @Override
    public void addHospital(String provinceName, Integer provinceId, String cityName, Integer cityId, String countyName, Integer countryId, String address, String latitude, String longitude, String name, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<HospitalEntity> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("provinceName", provinceName);
        if (provinceId != -1) {
            map.put("provinceId", provinceId);
        }
        map.put("cityName", cityName);
        if (cityId != -1) {
            map.put("cityId", cityId);
        }
        map.put("countyName", countyName);
        if (countryId != -1) {
            map.put("countryId", countryId);
        }
        map.put("address", address);
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        map.put("name", name);
        enqueue(apiService.addHospital(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addHospitalError(String provinceName, String cityName, String countyName, String address, Integer hospitalId,
                                 String latitude, String longitude, LifecycleOwner lifecycleOwner, UiController uiController,
                                 ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("provinceName", provinceName);
        map.put("cityName", cityName);
        map.put("countyName", countyName);
        map.put("address", address);
        map.put("hospitalId", hospitalId);
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        enqueue(apiService.addHospitalError(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    /**
     * The inviter id is sent for every type, but the invite id key and the endpoint depend on the
     * type. A type other than COURSE or ALBUM sends nothing and never calls the callback. A null
     * type throws NullPointerException from the switch.
     */
    @Override
    public void addInviteRecord(VelnonixStateConstantsInterface.InviteTypeEnum type, int id, int inviterId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Integer> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("inviterId", inviterId);
        switch (type) {
            // This sends the same keys to the same endpoint as addCourseInviteRecord.
            case COURSE:
                map.put("courseInviteId", id);
                enqueue(apiService.addCourseInviteRecord(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
                break;
            case ALBUM:
                map.put("albumInviteId", id);
                enqueue(apiService.addAlbumInviteRecord(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
                break;
        }
    }

    @Override
    public void addLiveLotteryRecord(int liveLotteryId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("liveLotteryId", liveLotteryId);
        enqueue(apiService.addLiveLotteryRecord(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addMeetingPlacePeopleCount(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        enqueue(apiService.addMeetingPlacePeopleCount(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    /**
     * An id above zero edits that address and is the only case that sends "id". Zero or below adds
     * a new address.
     */
    @Override
    public void addOrEditAddress(int id, String address, int cityId, int countyId, int provinceId, String status, String linkman, String phone, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("address", address);
        map.put("cityId", cityId);
        map.put("countyId", countyId);
        map.put("provinceId", provinceId);
        map.put("defaultFlag", status);
        map.put("linkman", linkman);
        map.put("telephone", phone);
        if (id > 0) {
            map.put("id", id);
            enqueue(apiService.editAddress(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);

        } else {
            enqueue(apiService.addAddress(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
        }
    }

    /**
     * A positive id means edit. Zero or below means create, and the whole entity is sent.
     */
    @Override
    public void addOrEditCircle(CircleEntity entity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        if (entity.getId() > 0) {
            // An edit sends the id plus only the non-empty fields, so an empty field is left out
            // of the request and cannot be used to clear a value.
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", entity.getId());
            if (!StringUtils2.isEmpty(entity.getCover())) {
                map.put("cover", entity.getCover());
            }
            if (!StringUtils2.isEmpty(entity.getMoney())) {
                map.put("money", entity.getMoney());
            }
            if (!StringUtils2.isEmpty(entity.getName())) {
                map.put("name", entity.getName());
            }
            if (!StringUtils2.isEmpty(entity.getSummary())) {
                map.put("summary", entity.getSummary());
            }
            if (!StringUtils2.isEmpty(entity.getTimeType())) {
                map.put("timeType", entity.getTimeType());
            }
            enqueue(apiService.editCircle(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
        } else {
            // This changes the caller's entity, not a copy. A free circle is always created with
            // money "0" and timeType "1" whatever the caller set, and the caller sees those values
            // afterwards.
            if ("free".equals(entity.getRunMode())) {
                entity.setMoney("0");
                entity.setTimeType("1");
            }
            enqueue(apiService.addCircle(AsyncExecutor.getRequestBody(entity)), lifecycleOwner, uiController, callback);
        }
    }

    /**
     * An id above zero edits the existing notice and sends "id". Otherwise a new notice is added
     * for the circle.
     */
    @Override
    public void addOrEditCircleNotice(int circleId, String notice, int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("circleId", circleId);
        map.put("notice", notice);
        if (id > 0) {
            map.put("id", id);
            enqueue(apiService.editCircleNotice(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
        } else {
            enqueue(apiService.addCircleNotice(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
        }

    }

    /**
     * A null or non-positive id creates new literature. The null check must stay before the
     * comparison, or unboxing a null id would throw.
     */
    @Override
    public void addOrEditLiterature(LiteratureReleaseRequestEntity requestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        if (requestEntity.getId() != null && requestEntity.getId() > 0) {
            enqueue(apiService.editLiterature(AsyncExecutor.getRequestBody(requestEntity)), lifecycleOwner, uiController, callback);
        } else {
            enqueue(apiService.addLiterature(AsyncExecutor.getRequestBody(requestEntity)), lifecycleOwner, uiController, callback);
        }
    }

    @Override
    public void addProductArrivalWarn(int id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("productId", id);
        enqueue(apiService.addProductArrivalWarn(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    /**
     * The entity is converted to a map first and the map is sent, whereas the other entity-based
     * methods pass the entity itself to getRequestBody.
     */
    @Override
    public void addPurchaseOrganization(GroupOrganizationRequestEntity entity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> map = AsyncExecutor.getHashMap(entity);
        enqueue(apiService.addPurchaseOrganization(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addPushDevice(String regId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        // osType is fixed to "android" for every device registered from this client. Only the push
        // registration id varies.
        map.put("osType", "android");
        map.put("regId", regId);
        enqueue(apiService.addPushDevice(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addQuestionAnswerReplenish(String content, int id, String shortContent, List<VoiceListEntity> voiceList, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("questionReplenishId", id);
        map.put("shortContent", shortContent);
        // voiceList is always present in the request. A null or empty list is sent as an empty
        // array rather than left out.
        if (!CollectionUtils.isEmpty(voiceList)) {
            map.put("voiceList", voiceList);
        } else {
            map.put("voiceList", new ArrayList<>());
        }
        enqueue(apiService.addQuestionAnswerReplenish(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addQuestionOrderComment(QuestionRatingRequestEntity request, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        enqueue(apiService.addQuestionOrderComment(AsyncExecutor.getRequestBody(request)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addQuestionReplenish(String content, int id, String shortContent, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("questionId", id);
        map.put("shortContent", shortContent);
        enqueue(apiService.addQuestionReplenish(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addReleaseMeet(MeetingReleaseEntity entity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        enqueue(apiService.addReleaseMeet(AsyncExecutor.getRequestBody(entity)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addResourceComment(CommentAddRequestEntity requestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CommentEntity> callback) {
        enqueue(apiService.addResourceComment(AsyncExecutor.getRequestBody(requestEntity)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addSearchRecord(String keyword, String searchType, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("searchType", searchType);
        enqueue(apiService.addSearchRecord(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void addTable(String name, List<String> teamIdList, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", name);
        // teamIdList is left out when null or empty, so only the name is sent.
        if (!CollectionUtils.isEmpty(teamIdList)) {
            map.put("teamIdList", teamIdList);
        }
        enqueue(apiService.addTable(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

    /**
     * meetingCatalogIdList is sent as given, even when null or empty, unlike the optional lists in
     * addTable and addBeautiful.
     */
    @Override
    public void addTicket(List<Integer> meetingCatalogIdList, int id, String name, String price, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("meetingCatalogIdList", meetingCatalogIdList);
        map.put("meetingId", id);
        map.put("name", name);
        map.put("price", price);
        enqueue(apiService.addTicket(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uiController, callback);
    }

}
