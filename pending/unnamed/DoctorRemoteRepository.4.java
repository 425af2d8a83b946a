package unnamed;

import android.annotation.SuppressLint;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.AddVideoResourceEntity;
import app2.jalsania.common.entity.CourseEarningsEntity;
import app2.jalsania.common.entity.MeetingReleaseEntity;
import app2.jalsania.common.entity.ai.AiDesignEntity;
import app2.jalsania.common.entity.ai.AiIndexEntity;
import app2.jalsania.common.entity.ai.AiInfoEntity;
import app2.jalsania.common.entity.album.AlbumDetailsEntity;
import app2.jalsania.common.entity.album.AlbumListEntity;
import app2.jalsania.common.entity.album.AlbumSubmitOrderEntity;
import app2.jalsania.common.entity.album.release.AlbumListReleaseEnttiy;
import app2.jalsania.common.entity.course.CourseDetailsAddCataLog;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.product.InvoiceInfoEntity;
import app2.jalsania.common.entity.request.group.GroupOrganizationRequestEntity;
import app2.jalsania.common.entity.request.product.PurchaserCertificationRequestEntity;
import app2.jalsania.common.entity.shipaddress.ShipAddressEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.PerfectionBaseInfoEntity;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.HashMap;
import java.util.List;
import me.goldze.mvvmhabit.enums.LoadSirStatusEnum;
import me.goldze.mvvmhabit.http.HttpResult;

/**
 * Repository that turns each call into a request on apiService or commonApiService and hands it to
 * enqueue, so every call reports back through the same loading-state and callback handling.
 */
public class DoctorRemoteRepository implements DoctorRepositoryApi, AlbumRequestContract, CourseApi {
    public final ApiService apiService;

    public final CollegeService commonApiService;
    @Override
    public void editCart(int cartId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> json = new HashMap<>();
        json.put("cartId", cartId);
        enqueue(apiService.editCart(AsyncExecutor.getRequestBody(json)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void editCartProductQuantity(int cartProductId, int quantity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> json = new HashMap<>();
        json.put("cartProductId", cartProductId);
        json.put("quantity", quantity);
        enqueue(apiService.editCartProductQuantity(AsyncExecutor.getRequestBody(json)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void editCase(int id, List<String> casesPictureUrlList, List<Item> addCasesItemList, String content, String title, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        // Only the first picture URL is sent. An empty list throws IndexOutOfBoundsException and a
        // null list throws NullPointerException, so callers must pass at least one URL.
        hashMap.put("pictureUrl", casesPictureUrlList.get(0));
        hashMap.put("addCasesItemList", addCasesItemList);
        hashMap.put("content", content);
        hashMap.put("title", title);
        enqueue(apiService.editCase(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void editCourseCatalog(CourseDetailsAddCataLog courseDetailsAddCataLog, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // A null entity shows a toast and returns before enqueue, so the callback gets no onStart,
        // onError or onCancel.
        if (courseDetailsAddCataLog == null) {
            ToastUtils2.showShort("数据错误");
            return;
        }
        enqueue(apiService.editCourseCatalog(AsyncExecutor.getRequestBody(courseDetailsAddCataLog)), lifecycleOwner, uiController, callback);
    }
    @Override
    public void editDoctorInfo(PerfectionBaseInfoEntity biInfoEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> hashMap = AsyncExecutor.getHashMap(biInfoEntity);
        // Unlike most edit calls here, this one goes through commonApiService, and the map is sent
        // without removing null entries.
        enqueue(commonApiService.editDoctorInfo(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void editDoctorProductOrderInvoiceInfo(InvoiceInfoEntity invoiceInfoEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> hashMap = AsyncExecutor.getHashMap(invoiceInfoEntity);
        // Null entries are removed from the map before it becomes the request body.
        MapUtils.removeNullEntry(hashMap);
        enqueue(apiService.editDoctorProductOrderInvoiceInfo(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uiController, callback);
    }

    /**
     * 编辑直播公告
     *
     */
    @Override
    public void editLiveAnnouncement(VelnonixStateConstantsInterface.LiveStyleEnum liveStyleEnum, int id, String notice, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("notice", notice);
        // The notice goes to a different endpoint per style, with the id under a different key.
        // COURSE sends "id", MEETING sends "meetingPlaceId". Any other value sends nothing and
        // never calls the callback. A null liveStyleEnum throws NullPointerException at the
        // switch.
        switch (liveStyleEnum) {
            case COURSE:
                hashMap.put("id", id);
                enqueue(apiService.editCourseResourceNotice(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uiController, callback);
                break;
            case MEETING:
                hashMap.put("meetingPlaceId", id);
                enqueue(apiService.editMeetingPlaceNoticeV2(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uiController, callback);
                break;
            default:
                break;
        }
    }

    @Override
    public void editLiveLotteryRecordAddress(int liveLotteryId, ShipAddressEntity userAddress, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        // The address entity's fields become the body, and liveLotteryId is added alongside them.
        HashMap<String, Object> hashMap = AsyncExecutor.getHashMap(userAddress);
        hashMap.put("liveLotteryId", liveLotteryId);
        enqueue(apiService.editLiveLotteryRecordAddress(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void editMeetingPlaceNoticeV2(int meetingPlaceId, String notice, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("meetingPlaceId", meetingPlaceId);
        hashMap.put("notice", notice);
        enqueue(apiService.editMeetingPlaceNoticeV2(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void editOrganizationPassword(String telePhone, String password, String code,LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> json = new HashMap<>();
        // The key is "telephone" in lower case even though the parameter is telePhone; this
        // request uses commonApiService.
        json.put("telephone", telePhone);
        json.put("code", code);
        json.put("password", password);
        enqueue(commonApiService.editOrganizatioPassword(AsyncExecutor.getRequestBody(json)), lifecycleOwner, uiController, callback);
    }

    /**
     * 修改密码
     */
    @Override
    public void editPassword(String code, String telephone, String password, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> json = new HashMap<>();
        json.put("code", code);
        json.put("password", password);
        json.put("telephone", telephone);
        enqueue(apiService.editPassword(AsyncExecutor.getRequestBody(json)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void editPayPassword(String code, String telephone, String password, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> json = new HashMap<>();
        json.put("code", code);
        json.put("telephone", telephone);
        // The new password is sent under "payPassword"; this request goes through
        // commonApiService, not apiService.
        json.put("payPassword", password);
        enqueue(commonApiService.editPayPassword(AsyncExecutor.getRequestBody(json)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void editProductOrderCertification(PurchaserCertificationRequestEntity purchaserCertificationRequestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> hashMap = AsyncExecutor.getHashMap(purchaserCertificationRequestEntity);
        enqueue(apiService.editProductOrderCertification(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void editProductOrderTakeInfo(int addressId, int productOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> json = new HashMap<>();
        json.put("addressId", addressId);
        json.put("productOrderId", productOrderId);
        enqueue(apiService.editProductOrderTakeInfo(AsyncExecutor.getRequestBody(json)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void editPurchaseOrganization(GroupOrganizationRequestEntity groupOrganizationRequestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> hashMap = AsyncExecutor.getHashMap(groupOrganizationRequestEntity);
        enqueue(apiService.editPurchaseOrganization(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void editPurchaserCertification(PurchaserCertificationRequestEntity purchaserCertificationRequestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> hashMap = AsyncExecutor.getHashMap(purchaserCertificationRequestEntity);
        enqueue(apiService.editPurchaserCertification(AsyncExecutor.getRequestBody(hashMap)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void editRefundProductOrder(int productOrderRefundId, List<String> productOrderRefundProofList, String productOrderRefundType, String refundDescribe, String refundProductMoney, String refundReason, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> json = new HashMap<>();
        json.put("productOrderRefundId", productOrderRefundId);
        json.put("productOrderRefundProofList", productOrderRefundProofList);
        json.put("productOrderRefundType", productOrderRefundType);
        json.put("refundDescribe", refundDescribe);
        // The server key is "refundMoney", not the parameter name refundProductMoney.
        json.put("refundMoney", refundProductMoney);
        json.put("refundReason", refundReason);
        enqueue(apiService.editRefundProductOrder(AsyncExecutor.getRequestBody(json)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void editReleaseMeet(MeetingReleaseEntity meetingReleaseRequestBean, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        enqueue(apiService.editReleaseMeet(AsyncExecutor.getRequestBody(meetingReleaseRequestBean)), lifecycleOwner, uiController, callback);
    }

    @Override
    public void editScienceExpertBank(String accountBranch, String bankAccounts, Integer bankId, String bankLogo, String bankName, Integer id, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> json = new HashMap<>();
        json.put("bankName", bankName);
        // Spaces are removed from the account number, e.g. "6222 0000 1111" becomes
        // "622200001111". Only the plain space character is matched, and a null bankAccounts
        // throws NullPointerException.
        json.put("bankNumber", bankAccounts.replaceAll(" ", ""));
        json.put("id", id);
        json.put("bankId",bankId);
        json.put("accountBranch",accountBranch);
        json.put("bankLogo",bankLogo);
        enqueue(apiService.editScienceExpertBank(AsyncExecutor.getRequestBody(json)), lifecycleOwner, uiController, callback);
    }
    @Override
    public void editTable(String tableName, int tableId, List<String> libraryTagList, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> json = new HashMap<>();
        json.put("name", tableName);
        // tableName is sent as "name", tableId as "tagId" and the list as "tagIdList".
        json.put("tagId", tableId);
        json.put("tagIdList", libraryTagList);
        enqueue(apiService.editTable(AsyncExecutor.getRequestBody(json)), lifecycleOwner, uiController, callback);

    }

    @Override
    public void editVideo(int videoId,List<AddVideoResourceEntity> list, String courseIntroduce, int tagType,
                          String image, String money, String name, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // videoId is sent as "id" and tagType as "oneItemId" below; price goes as the string
        // passed in.
        hashMap.put("id",videoId);
        hashMap.put("addVideoResourceList", list);
        hashMap.put("content", courseIntroduce);
        hashMap.put("oneItemId", tagType);
        hashMap.put("pictureUrl", image);
        hashMap.put("price", money);
        hashMap.put("title", name);
        enqueue(apiService.editlVideo(AsyncExecutor.getRequestBody(hashMap)) , lifecycleOwner, uiController, callback);
    }

    @SuppressLint("CheckResult")
    public <T> void enqueue(final Observable2<HttpResult<T>> observable, LifecycleOwner lifecycleOwner, final UiController uiController, final ResponseCallback callback) {
        Observable2<HttpResult<T>> wrapped = observable.doOnDispose(new DisposeAction() {
            @Override
            public void run() throws Throwable {
                if (callback != null)
                    callback.onCancel();
            }
        }).compose(AsyncExecutor.schedulersTransformer())
                .compose(AsyncExecutor.exceptionTransformer())
                .doOnSubscribe(new Consumer2<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (uiController != null)
                            uiController.getLoadSirStatusEvent().setValue(LoadSirStatusEnum.LOADING);
                        if (callback != null)
                            callback.onStart(disposable);
                    }
                });
        // Without a LifecycleOwner the subscription is not bound to any lifecycle and runs until
        // it completes or the caller disposes the Disposable handed to onStart. With one, it is
        // bound through bindLifecycle, and disposal fires onCancel.
        if (lifecycleOwner == null)
            wrapped.subscribe(new HttpResultObserver<HttpResult<T>>() {
                @Override
                public void onResultError(Throwable e, String status, Object data) {
                    // Every status, timeout included, resets the page to SUCCESS rather than an
                    // error state, so the loading view always clears. Showing the failure is left
                    // to callback.onError. The cases differ only in their comments.
                    switch (status) {
                        case "timeout":
                            //请求超时
                            if (uiController != null)
                                uiController.getLoadSirStatusEvent().setValue(LoadSirStatusEnum.SUCCESS);
                            break;
                        case "error":
                            //请求错误
                        case "payPasswordError":
                            //密码错误
                        default:
                            if (uiController != null)
                                uiController.getLoadSirStatusEvent().setValue(LoadSirStatusEnum.SUCCESS);
                            break;
                    }
                    if (callback != null) {
                        callback.onError(e, status, data);
                    }
                }

                @Override
                public void onResult(HttpResult<T> tHttpResult) {
                    // onSuccess receives the unwrapped data plus dataSize, msg and status from the
                    // HttpResult.
                    if (uiController != null)
                        uiController.getLoadSirStatusEvent().setValue(LoadSirStatusEnum.SUCCESS);
                    if (callback != null)
                        callback.onSuccess(tHttpResult.getData(), tHttpResult.getDataSize(), tHttpResult.getMsg(), tHttpResult.getStatus());
                }
            });
        else
            wrapped.to(AsyncExecutor.bindLifecycle(lifecycleOwner))
                    .subscribe(new HttpResultObserver<HttpResult<T>>() {
                // This observer repeats the one used when lifecycleOwner is null; any change to
                // status handling must be made in both.
                @Override
                public void onResultError(Throwable e, String status, Object data) {
                    switch (status) {
                        case "timeout":
                            //请求超时
                            if (uiController != null)
                                uiController.getLoadSirStatusEvent().setValue(LoadSirStatusEnum.SUCCESS);
                            break;
                        case "error":
                            //请求错误
                        case "payPasswordError":
                            //密码错误
                        default:
                            if (uiController != null)
                                uiController.getLoadSirStatusEvent().setValue(LoadSirStatusEnum.SUCCESS);
                            break;
                    }
                    if (callback != null) {
                        callback.onError(e, status, data);
                    }
                }

                @Override
                public void onResult(HttpResult<T> tHttpResult) {
                    if (uiController != null)
                        uiController.getLoadSirStatusEvent().setValue(LoadSirStatusEnum.SUCCESS);
                    if (callback != null)
                        callback.onSuccess(tHttpResult.getData(), tHttpResult.getDataSize(), tHttpResult.getMsg(), tHttpResult.getStatus());
                }
            });
    }

    @Override
    public void filterUnCompliance(String text, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<String> callback) {
        HashMap<String, Object> json = new HashMap<>();
        json.put("text", text);
        enqueue(apiService.filterUnCompliance(AsyncExecutor.getRequestBody(json)), lifecycleOwner, uiController, callback);
    }

    /**
     * 关注或者取关组织讲座
     *
     * @param isFollow       是否关注，true为关注，false为取消关注
     * @param organizationId 组织讲座的ID
     */
    @Override
    public void followOrganization(boolean isFollow, int organizationId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> callback) {
        HashMap<String, Object> json = new HashMap<>();
        // true follows the organization and false unfollows it; both go through the same request.
        json.put("isFollow", isFollow);
        json.put("organizationId", organizationId);
        enqueue(apiService.followOrganization(AsyncExecutor.getRequestBody(json)),lifecycleOwner, uiController, callback);

    }

    @Override
    public void getActivityDetails(int activityId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        enqueue(apiService.getActivityDetails(activityId), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getActivityLists(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback callback) {
        enqueue(apiService.getActivityLists(pageIndex, pageSize), lifecycleOwner, uiController, callback);
    }
    /**
     * 查询广告课程列表
     */
    @Override
    public void getAdCourseList(int bannerId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourseV2Entity>> callBck) {
        enqueue(apiService.getAdCourseList(bannerId), lifecycleOwner, uiController, callBck);
    }

    @Override
    public void getAddress(int addressId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<ShipAddressEntity> callback) {
        enqueue(apiService.getAddress(addressId), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAddressList(List<Integer> chooseProductList, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ShipAddressEntity>> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // A null or empty list leaves out "productIdList". Otherwise the ids are joined with
        // commas, e.g. [3, 7, 12] gives "3,7,12".
        if (!CollectionUtils.isEmpty(chooseProductList)) {
            String productIds = "";
            for (Integer productId : chooseProductList) {
                // The string is empty only before the first id, so no leading comma is written.
                if (StringUtils2.isEmpty(productIds)) {
                    productIds = "" + productId;
                } else {
                    productIds += "," + productId;
                }
            }
            hashMap.put("productIdList", productIds);
        }
        enqueue(apiService.getAddressList(hashMap), lifecycleOwner, uiController, callback);
    }


    @Override
    public void getAiImitatePlasticList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<AiDesignEntity>> callback) {
        enqueue(apiService.getImitatePlasticList(pageIndex, pageSize), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAiIndex(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<AiIndexEntity> callback) {
        enqueue(apiService.getAiIndex(), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAiTokenDoctor(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<AiInfoEntity> callback) {
        // The observable comes from this class's no-argument getAiTokenDoctor overload, not
        // directly from apiService.
        enqueue(getAiTokenDoctor(), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAiTokenUser(int userId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<AiInfoEntity> callback) {
        // The observable comes from this class's getAiTokenUser(int) overload, not directly from
        // apiService.
        enqueue(getAiTokenUser(userId), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAidInviteUrl(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<String> callback) {
        enqueue(apiService.getAidInviteUrl(), lifecycleOwner, uiController, callback);

    }

    @Override
    public void getAlbumCollectList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<AlbumListEntity>> callback) {
        enqueue(apiService.getAlbumCollectList(pageIndex, pageSize), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAlbumCourseEarningsList(String beginDate, String endDate, int pageIndex, int pageSize,
                                           LifecycleOwner lifecycleOwner, UiController uiController,
                                           ResponseCallback<List<CourseEarningsEntity>> responseCallback) {
        enqueue(apiService.getAlbumCourseEarningsList(beginDate, endDate, pageIndex, pageSize),lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取专辑详情
     */
    @Override
    public void getAlbumDetail(int albumId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<AlbumDetailsEntity> callback) {
        enqueue(apiService.getAlbumDetail(albumId), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAlbumLearningRecordList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<AlbumListEntity>> callback) {
        // Paging is sent as a query map here, while the other list calls pass pageIndex and
        // pageSize as separate arguments.
        HashMap<String, Object> json = new HashMap<>();
        json.put("pageIndex", pageIndex);
        json.put("pageSize", pageSize);
        enqueue(apiService.getAlbumLearningRecordList(json), lifecycleOwner, uiController, callback);
    }

    /**
     * 专辑列表
     */
    @Override
    public void getAlbumList(AlbumListReleaseEnttiy albumListReleaseEnttiy, int pageIndex, int pageSize,
                             LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<AlbumListEntity>> callback) {
        HashMap<String, Object> hashMap = AsyncExecutor.getHashMap(albumListReleaseEnttiy);
        // Null entries are removed before the paging keys are added, so pageIndex and pageSize are
        // always present and replace any same-named entries taken from the entity.
        MapUtils.removeNullEntry(hashMap);
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);
        enqueue(apiService.getAlbumList(hashMap), lifecycleOwner, uiController, callback);
    }

    @Override
    public void getAlbumOrderList(String keyword, String albumOrderStatus, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<AlbumSubmitOrderEntity>> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // An empty or null status or keyword is left out of the query, not sent as an empty value.
        if (!StringUtils2.isEmpty(albumOrderStatus)) {
            hashMap.put("albumOrderStatus", albumOrderStatus);
        }
        if (!StringUtils2.isEmpty(keyword)) {
            hashMap.put("keyword", keyword);
        }
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", pageSize);
        enqueue(apiService.getAlbumOrderList(hashMap), lifecycleOwner, uiController, callback);
    }

    /**
     * 获取课程库标签列表（后台全部课程）
     */
    @Override
    public void getAllCourseTagList(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> allCourseTag) {
            enqueue(apiService.getAllCourseTagList(), lifecycleOwner, uiController, allCourseTag);
    }
}
