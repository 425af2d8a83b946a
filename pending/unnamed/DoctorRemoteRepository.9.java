package unnamed;

import androidx.lifecycle.LifecycleOwner;
import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.FaceGrabOrderEntity;
import app2.jalsania.common.entity.FaceOrderEntity;
import app2.jalsania.common.entity.ProfessionPageEntity;
import app2.jalsania.common.entity.QiNiuInfo;
import app2.jalsania.common.entity.base.HomeBaseEntity;
import app2.jalsania.common.entity.circle.CircleQuitPageEntity;
import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.mall.merchant.order.ProductOrderConfirmEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;
import app2.jalsania.common.entity.pdd.PddListEntity;
import app2.jalsania.common.entity.pdd.PddProgressEntity;
import app2.jalsania.common.entity.post.PostListGetEntity;
import app2.jalsania.common.entity.product.InvoiceInfoEntity;
import app2.jalsania.common.entity.product.ProductBuyAgainListEntity;
import app2.jalsania.common.entity.product.ProductDetailsV2Entity;
import app2.jalsania.common.entity.product.ProductExplainListEntity;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.product.ProductMatchListEntity;
import app2.jalsania.common.entity.product.ProductRefundListEntity;
import app2.jalsania.common.entity.productPurchase.ProductPurchaseListEntity;
import app2.jalsania.common.entity.question.QuestionDetailsEntity;
import app2.jalsania.common.entity.question.QuestionHomeEntity;
import app2.jalsania.common.entity.question.QuestionListEntity;
import app2.jalsania.common.entity.question.QuestionOrderEarningsEntity;
import app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity;
import app2.jalsania.common.entity.question.config.QuestionConfigEntity;
import app2.jalsania.common.entity.question.rating.QuestionRatingEntity;
import app2.jalsania.common.entity.question.release.QuestionListReleaseEntity;
import app2.jalsania.common.entity.release.ReleaseIndexEntity;
import app2.jalsania.common.entity.request.group.GroupOrganizationRequestEntity;
import app2.jalsania.common.entity.request.product.ProductListRequestEntity;
import app2.jalsania.common.entity.request.product.ProductMatchListRequestEntity;
import app2.jalsania.common.entity.shopcard.ShopCardListEntity;
import app2.jalsania.common.entity.user.Item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.entity.BaseReleaseResultEntity;

/**
 * Remote implementation of three request contracts. Each method builds its parameters, obtains the
 * call from a service, and hands it to enqueue with the lifecycleOwner, the UiController and the
 * callback. The only exceptions are getQNInfo and getQNVideoInfo.
 */
public class DoctorRemoteRepository implements DoctorRepositoryApi, AlbumRequestContract, CourseApi {

    public final ApiService apiService;

    /**
     * Used here only by getProfessionPage.
     */
    public final CollegeService commonApiService;

    @Override
    public void getPostList(int pageIndex, int pageSize, PostListGetEntity entity, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<PostsListEntity>> callback) {
        HashMap<String, Object> map = AsyncExecutor.getHashMap(entity);
        // Nulls are stripped from the entity-derived map before the paging keys are added, so
        // pageIndex and pageSize are always present.
        MapUtils.removeNullEntry(map);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // The caller's callback is wrapped in PostsListSubscriberThree only when one was given.
        // With a null callback, enqueue receives a null subscriber.
        ResponseCallback subscriber = null;
        if (callback != null) {
            subscriber = new PostsListSubscriberThree(this, callback, lifecycleOwner);
        }
        enqueue(apiService.getPostList(map), lifecycleOwner, uc, subscriber);
    }

    @Override
    public void getPriorFaceOrder(int userId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<FaceOrderEntity> callback) {
        enqueue(apiService.getPriorFaceOrder(userId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductCartList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<ShopCardListEntity>> callback) {
        enqueue(apiService.getProductCartList(pageIndex, pageSize), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductCategoryList(int pid, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<Item>> callback) {
        enqueue(apiService.getProductCategoryList(pid), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductCollegeIndex(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<HomeBaseEntity>> callback) {
        enqueue(apiService.getProductCollegeIndex(), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductExplain(int productExplainId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ProductExplainListEntity> callback) {
        enqueue(apiService.getProductExplain(productExplainId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductExplainList(int pageIndex, int pageSize, Integer productId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<ProductExplainListEntity>> callback) {
        // productId is an Integer and is passed through unchanged, so a null value reaches the
        // service call.
        enqueue(apiService.getProductExplainList(pageIndex, pageSize, productId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductGroupBuyList(int productId, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<PddListEntity>> callback) {
        enqueue(apiService.getProductGroupBuyList(productId, pageIndex, pageSize), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductGroupBuySchedulePage(int groupBuyId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<PddProgressEntity> callback) {
        enqueue(apiService.getProductGroupBuySchedulePage(groupBuyId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductList(ProductListRequestEntity entity, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<ProductListEntity>> callback) {
        // Keys built from the entity are kept as they come, including any null values. The paging
        // puts below overwrite any same-named keys from the entity.
        HashMap<String, Object> map = AsyncExecutor.getHashMap(entity);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        enqueue(apiService.getProductList(map), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductMatchList(ProductMatchListRequestEntity request, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<ProductMatchListEntity>> callback) {
        // The request object is converted to a map as is. No paging keys are added here.
        enqueue(apiService.getProductMatchList(AsyncExecutor.getHashMap(request)), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductOneCategoryList(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<Item>> callback) {
        enqueue(apiService.getProductOneCategoryList(), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductOrder(int productOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ProductOrderDetailsEntity> callback) {
        enqueue(apiService.getProductOrder(productOrderId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductOrderCartConfirmPage(ArrayList<Integer> cartProductIdList, int cityId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ProductOrderConfirmEntity> callback) {
        HashMap<String, Object> map = new HashMap<>();
        // Builds a comma-separated id list. For example, [3, 7, 9] gives "3,7,9". An empty list
        // leaves "" and it is still sent as cartProductIdList. A null list throws
        // NullPointerException at the loop.
        String ids = "";
        // Join the cart ids into a comma-separated string
        for (Integer id : cartProductIdList) {
            // ids is empty only before the first id is appended, so only the first id goes in
            // without a leading comma.
            if (StringUtils2.isEmpty(ids)) {
                ids += id;
            } else {
                ids += "," + id;
            }
        }

        map.put("cartProductIdList", ids);
        // cityId is sent only when positive. Zero or a negative value omits the key altogether.
        if (cityId > 0) map.put("cityId", cityId);
        enqueue(apiService.getProductOrderCartConfirmPage(map), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductOrderCertification(int productOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ProductOrderDetailsEntity> callback) {
        enqueue(apiService.getProductOrderCertification(productOrderId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductOrderChannelEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<ProductOrderDetailsEntity>> callback) {
        enqueue(apiService.getProductOrderChannelEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductOrderChannelEarningsMoney(String startOrderDate, String endOrderDate, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<Object> callback) {
        enqueue(apiService.getProductOrderChannelEarningsMoney(startOrderDate, endOrderDate), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductOrderChannelList(int pageIndex, int pageSize, int productPurchaseCheckId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<ProductOrderDetailsEntity>> callback) {
        enqueue(apiService.getProductOrderChannelList(pageIndex, pageSize, productPurchaseCheckId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductOrderConfirmPage(List<ProductPayListEntity> productStandardList, int cityId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ProductOrderConfirmEntity> callback) {
        HashMap<String, Object> map = new HashMap();
        // The list of ProductPayListEntity objects goes in a request body built by
        // AsyncExecutor.getRequestBody, unlike the flat maps passed by the other calls here.
        map.put("productStandardList", productStandardList);
        // As elsewhere in this class, a cityId of zero or less is left out of the request.
        if (cityId > 0) map.put("cityId", cityId);
        enqueue(apiService.getProductOrderConfirmPage(AsyncExecutor.getRequestBody(map)), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductOrderInvoice(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<InvoiceInfoEntity> callback) {
        enqueue(apiService.getProductOrderInvoice(), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductOrderList(int pageIndex, int pageSize, String keyword, String productOrderStatus, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<ProductOrderDetailsEntity>> callback) {
        HashMap<String, Object> map = new HashMap();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // keyword and productOrderStatus are optional filters. Null or empty values leave their
        // keys out, so only paging is sent.
        if (!StringUtils2.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        if (!StringUtils2.isEmpty(productOrderStatus)) {
            map.put("productOrderStatus", productOrderStatus);
        }

        enqueue(apiService.getProductOrderList(map), lifecycleOwner, uc, callback);

    }


    @Override
    public void getProductOrderRefund(int productOrderRefundId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ProductRefundListEntity> callback) {
        enqueue(apiService.getProductOrderRefund(productOrderRefundId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductOrderRefundFreight(int productOrderId, List<Integer> productChildOrderIdList, Integer productOrderRefundId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<BaseReleaseResultEntity> callback) {
        // productOrderRefundId is an Integer passed through unchanged and may be null. The child
        // order id list is forwarded as given.
        enqueue(apiService.getProductOrderRefundFreight(productOrderId, productChildOrderIdList, productOrderRefundId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductOrderRefundList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<ProductRefundListEntity>> callback) {
        enqueue(apiService.getProductOrderRefundList(pageIndex, pageSize), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductPage(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<Item>> callback) {
        enqueue(apiService.getProductPage(), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductPurchaseList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<ProductPurchaseListEntity>> callback) {
        enqueue(apiService.getProductPurchaseList(pageIndex, pageSize), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProductV2(int productId, int cityId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ProductDetailsV2Entity> callback) {
        HashMap<String, Object> map = new HashMap();
        map.put("productId", productId);
        // Same rule as the confirm pages: cityId is added only when positive, while productId is
        // always sent.
        if (cityId > 0) map.put("cityId", cityId);
        enqueue(apiService.getProductV2(map), lifecycleOwner, uc, callback);
    }

    @Override
    public void getProfessionPage(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ProfessionPageEntity> callback) {
        // This is the only call in this class that goes through commonApiService rather than
        // apiService.
        enqueue(commonApiService.getProfessionPage(), lifecycleOwner, uc, callback);
    }

    @Override
    public void getPurchaseOrganization(String purchaseOrganizationType, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<GroupOrganizationRequestEntity> callback) {
        enqueue(apiService.getPurchaseOrganization(purchaseOrganizationType), lifecycleOwner, uc, callback);
    }

    @Override
    public void getPurchaseOrganizationList(int pageIndex, int pageSize, String purchaseOrganizationType, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<GroupOrganizationRequestEntity>> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // purchaseOrganizationType is put unconditionally, even when it is null or empty.
        map.put("purchaseOrganizationType", purchaseOrganizationType);

        enqueue(apiService.getPurchaseOrganizationList(map), lifecycleOwner, uc, callback);
    }

    /**
     * Unlike the other calls, this returns the Observable2 without enqueuing it. The caller
     * subscribes, and no lifecycleOwner or UiController is involved.
     */
    @Override
    public Observable2<QiNiuInfo> getQNInfo() {
        return apiService.getQNInfo();
    }

    /**
     * Returned unenqueued like getQNInfo. videoName is passed straight through.
     */
    @Override
    public Observable2<QiNiuInfo> getQNVideoInfo(String videoName) {
        return apiService.getQNVideoInfo(videoName);
    }

    @Override
    public void getQuestionAnswer(int questionAnswerId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<QuestionAnswerListEntity> callback) {
        enqueue(apiService.getQuestionAnswer(questionAnswerId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getQuestionAnswerList(int pageIndex, int pageSize, int questionId, QuestionListReleaseEntity mEntity, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<QuestionAnswerListEntity>> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // questionId is sent only when positive, so zero or less lists answers without a question
        // filter.
        if (questionId > 0) {
            map.put("questionId", questionId);

        }
        // mEntity is optional. When it is null, only paging and a positive questionId are sent.
        // Each of its string fields is added only when non-empty.
        if (mEntity != null) {
            if (!StringUtils2.isEmpty(mEntity.getAnswerDoctorId())) {
                map.put("answerDoctorId", mEntity.getAnswerDoctorId());
            }
            if (!StringUtils2.isEmpty(mEntity.getSort())) {
                map.put("sort", mEntity.getSort());
            }
            if (!StringUtils2.isEmpty(mEntity.getKeyword())) {
                map.put("keyword", mEntity.getKeyword());
            }
        }

        enqueue(apiService.getQuestionAnswerList(map), lifecycleOwner, uc, callback);
    }

    @Override
    public void getQuestionCollectList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<QuestionAnswerListEntity>> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        enqueue(apiService.getQuestionCollectList(map), lifecycleOwner, uc, callback);
    }

    @Override
    public void getQuestionConfig(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<QuestionConfigEntity> callback) {
        enqueue(apiService.getQuestionConfig(), lifecycleOwner, uc, callback);
    }

    @Override
    public void getQuestionDetails(int questionId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<QuestionDetailsEntity> callback) {
        // Details come from apiService.getQuestion, not from a method named after
        // getQuestionDetails.
        enqueue(apiService.getQuestion(questionId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getQuestionEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<QuestionOrderEarningsEntity>> callback) {
        enqueue(apiService.getQuestionEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize), lifecycleOwner, uc, callback);
    }

    @Override
    public void getQuestionIndex(LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<QuestionHomeEntity> callback) {
        enqueue(apiService.getQuestionIndex(), lifecycleOwner, uc, callback);
    }

    @Override
    public void getQuestionList(QuestionListReleaseEntity entity, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<QuestionListEntity>> callback) {
        // As in getProductList, entity fields go in unfiltered, and pageIndex and pageSize replace
        // any same-named fields.
        HashMap<String, Object> map = AsyncExecutor.getHashMap(entity);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        enqueue(apiService.getQuestionList(map), lifecycleOwner, uc, callback);
    }

    @Override
    public void getQuestionOrderComment(int questionId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<QuestionRatingEntity> callback) {
        enqueue(apiService.getQuestionOrderComment(questionId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getQuickFaceDetails(int grabOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        enqueue(apiService.getQuickFaceDetails(grabOrderId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getQuickFaceList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<FaceGrabOrderEntity> callback) {
        enqueue(apiService.getQuickFaceList(pageIndex, pageSize), lifecycleOwner, uc, callback);
    }

    @Override
    public void getQuitCirclePage(int circleId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<CircleQuitPageEntity> callback) {
        enqueue(apiService.getQuitCirclePage(circleId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getRecommendDoctorListV2(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<DoctorInfoEntity>> callback) {
        enqueue(apiService.getRecommendDoctorListV2(pageIndex, pageSize), lifecycleOwner, uc, callback);
    }

    @Override
    public void getReleaseCourseList(String courseStatus, String sort, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        // The service method takes sort as its last argument, after paging, while this method
        // takes it before paging. Keep that argument order when editing either side.
        enqueue(apiService.getReleaseCourseList(courseStatus, pageIndex, pageSize, sort), lifecycleOwner, uc, callback);
    }

    @Override
    public void getReleaseCourseListV2(String courseSort, String courseStatus, int courseTagId, String imitateLive, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<CourseV2Entity>> callback) {
        HashMap<String, Object> map = new HashMap<>();
        // courseSort is always put, even when null or empty. courseStatus and imitateLive are
        // added only when non-empty, and courseTagId only when positive.
        map.put("courseSort", courseSort);
        if (!StringUtils2.isEmpty(courseStatus)) {
            map.put("courseStatus", courseStatus);
        }
        if (courseTagId > 0) {
            map.put("courseTagId", courseTagId);
        }
        if (!StringUtils2.isEmpty(imitateLive)) {
            map.put("imitateLive", imitateLive);
        }
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);

        enqueue(apiService.getReleaseCourseListV2(map), lifecycleOwner, uc, callback);
    }

    @Override
    public void getReleaseIndex(String pageType, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<ReleaseIndexEntity> callback) {
        // A null pageType throws NullPointerException at this string switch. Values other than
        // "video", "live" and "chair" fall through silently, so the callback never fires and uc is
        // never touched.
        switch (pageType) {
            case "video":
                enqueue(apiService.getReleaseVideoIndex(), lifecycleOwner, uc, callback);
                break;
            case "live":
                enqueue(apiService.getReleaseLiveIndex(), lifecycleOwner, uc, callback);
                break;
            case "chair":
                enqueue(apiService.getReleaseChairIndex(), lifecycleOwner, uc, callback);
                break;
            default:
                break;

        }
    }

    @Override
    public void getReleaseList(String pageType, String status, String sort, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        // A null pageType throws NullPointerException at this string switch. Any value other than
        // the four listed does nothing, so the callback is never invoked.
        switch (pageType) {
            case "video":
                enqueue(apiService.getReleaseVideoList(status, sort, pageIndex, pageSize), lifecycleOwner, uc, callback);
                break;
            case "live":
                enqueue(apiService.getReleaseLiveList(status, sort, pageIndex, pageSize), lifecycleOwner, uc, callback);
                break;
            case "chair":
                // "chair" maps to getReleaseChariList; that name is kept as the service declares
                // it.
                enqueue(apiService.getReleaseChariList(status, sort, pageIndex, pageSize), lifecycleOwner, uc, callback);
                break;
            case "course":
                // "course" is accepted here but not in getReleaseIndex, and it uses the same
                // reordered call as getReleaseCourseList, with sort passed last.
                enqueue(apiService.getReleaseCourseList(status, pageIndex, pageSize, sort), lifecycleOwner, uc, callback);
                break;
            default:
                break;

        }
    }

    @Override
    public void getReleaseMeetDetails(int meetingId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        enqueue(apiService.getReleaseMeetDetails(meetingId), lifecycleOwner, uc, callback);
    }

    @Override
    public void getReleaseMeetListV2(String meetingStatus, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback callback) {
        // Forwards to the eight-argument overload with "" for the two String parameters between
        // meetingStatus and paging.
        getReleaseMeetListV2(meetingStatus, "", "", pageIndex, pageSize, lifecycleOwner, uc, callback);
    }

    @Override
    public void getRepeatBuyProductList(int productOrderId, LifecycleOwner lifecycleOwner, UiController uc, ResponseCallback<List<ProductBuyAgainListEntity>> callback) {
        enqueue(apiService.getRepeatBuyProductList(productOrderId), lifecycleOwner, uc, callback);

    }
}
