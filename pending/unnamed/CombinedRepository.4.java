package unnamed;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.DoctorPagerEntity;
import app2.jalsania.common.entity.FaceOrderEntity;
import app2.jalsania.common.entity.MyHbIndexEntity;
import app2.jalsania.common.entity.MyStudyPeasEntity;
import app2.jalsania.common.entity.UserFansEntity;
import app2.jalsania.common.entity.base.HomeBaseEntity;
import app2.jalsania.common.entity.circle.CircleMyIndexEntity;
import app2.jalsania.common.entity.circle.CircleNoticeEntity;
import app2.jalsania.common.entity.circle.CircleOrderConfirmEntity;
import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.community.PlateIndexEntity;
import app2.jalsania.common.entity.course.CourseOrderConfirmEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.coursev2.CourseV3DetailsEntity;
import app2.jalsania.common.entity.lottery.LotteryDetailsEntity;
import app2.jalsania.common.entity.mall.MallIndexEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductOrderConfirmEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;
import app2.jalsania.common.entity.mall.merchant.order.ProductPayListEntity;
import app2.jalsania.common.entity.organization.OrganizationIndexTextAdEntity;
import app2.jalsania.common.entity.organization.OrganizationListEntity;
import app2.jalsania.common.entity.pdd.PddListEntity;
import app2.jalsania.common.entity.pdd.PddProgressEntity;
import app2.jalsania.common.entity.post.PostDetailsEntity;
import app2.jalsania.common.entity.post.PostDetailsV2Entity;
import app2.jalsania.common.entity.post.PostListGetEntity;
import app2.jalsania.common.entity.product.InvoiceInfoEntity;
import app2.jalsania.common.entity.product.ProductExplainListEntity;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.product.ProductMatchListEntity;
import app2.jalsania.common.entity.product.ProductRefundListEntity;
import app2.jalsania.common.entity.question.QuestionHomeListEntity;
import app2.jalsania.common.entity.question.QuestionListEntity;
import app2.jalsania.common.entity.request.lottery.GetNewLiveLotteryRequestEntity;
import app2.jalsania.common.entity.request.organization.OrganizationListRequestEntity;
import app2.jalsania.common.entity.request.post.ReleasePostV2RequestEntity;
import app2.jalsania.common.entity.request.product.ProductListRequestEntity;
import app2.jalsania.common.entity.request.product.ProductMatchListRequestEntity;
import app2.jalsania.common.entity.request.product.PurchaserCertificationRequestEntity;
import app2.jalsania.common.entity.request.vote.GetNewCollegeVoteRequestEntity;
import app2.jalsania.common.entity.shopcard.ShopCardListEntity;
import app2.jalsania.common.entity.urgenthelp.UrgentHelpOrderEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.MyDoctorIndexDto;
import app2.jalsania.common.entity.user.User;
import app2.jalsania.common.entity.vote.VoteDetailsEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.entity.BaseReleaseResultEntity;

/**
 * 组合仓库
 */
public class CombinedRepository extends BaseRepository implements AppCacheStore, DoctorApi, DoctorApiService2 {
    /**
     * Each public method forwards to exactly one of these three delegates. It passes the arguments
     * unchanged and in the same order, and adds no checks, caching or error handling of its own.
     * Remote pages go to primaryApi or secondaryApi, and local stores go to cacheRepository. The
     * fields are final, so each call's target is fixed once the object exists. To move a method to
     * the other API, change the field named in its body; the signature stays the same.
     */
    public final DoctorApi primaryApi;
    /**
     * Only these remote calls in this class use this delegate: getMyCourse, getMyDoctorFansList,
     * getMyHbIndex, getMyStudyPeas, getMyUserFansList, getMyWallet, getNewVersion,
     * getOtherDoctorIndex and getPayOrderConfirmPage. Every other remote call here goes through
     * primaryApi.
     */
    public final DoctorApiService2 secondaryApi;
    /**
     * Serves getOrderMessagePushDao, getPariseDao, getPostCacheEntity, getPostCacheV2Entity and
     * getProductCollegeV2HomeData. Unlike the remote calls, these return their value directly and
     * take no lifecycle owner, controller or callback.
     */
    public final AppCacheStore cacheRepository;

    /**
     * 获取我的圈子（我加入的圈子）页面
     */
    @Override
    public void getMyCirclePage(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CircleMyIndexEntity> responseCallback) {
        primaryApi.getMyCirclePage(lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取登录用户课程详情
     *
     * @param courseId         课程ID
     * @param lifecycleOwner   生命周期持有者 ： Activity OR Fragment
     * @param uiController     界面控制器
     * @param responseCallback 接口 | 作为参数 ： 数据传递接收处理
     */
    @Override
    public void getMyCourse(int courseId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CourseV3DetailsEntity> responseCallback) {
        // courseId is a primitive int, so null cannot occur here, but zero and negative ids are
        // sent as given.
        secondaryApi.getMyCourse(courseId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取我的医生粉丝列表
     *
     * @param pageIndex        pageIndex
     * @param pageSize         pageSize
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback responseCallback
     */
    @Override
    public void getMyDoctorFansList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<DoctorInfoEntity>> responseCallback) {
        // Paging values are not range-checked; zero or negative numbers reach secondaryApi
        // unchanged.
        secondaryApi.getMyDoctorFansList(pageIndex, pageSize, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取我的医生首页
     */
    @Override
    public void getMyDoctorIndex(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<MyDoctorIndexDto> responseCallback) {
        primaryApi.getMyDoctorIndex(lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取登录用户在我的医生页的问答列表页面
     *
     * @param lifecycleOwner   生命周期持有者 ： Activity OR Fragment
     * @param uiController     界面控制器
     * @param responseCallback 接口 | 作为参数 ： 数据传递接收处理
     */
    @Override
    public void getMyDoctorIndexInterlocutionPage(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<QuestionHomeListEntity> responseCallback) {
        primaryApi.getMyDoctorIndexInterlocutionPage(lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取登录用户主页内容
     *
     * @param lifecycleOwner   生命周期持有者 ： Activity OR Fragment
     * @param uiController     界面控制器
     * @param responseCallback 接口 | 作为参数 ： 数据传递接收处理
     */
    @Override
    public void getMyDoctorInfo(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<User> responseCallback) {
        primaryApi.getMyDoctorInfo(lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取我的关注列表
     *
     * @param lifecycleOwner   生命周期持有者 ： Activity OR Fragment
     * @param uiController     界面控制器
     * @param responseCallback 接口 | 作为参数 ： 数据传递接收处理
     */
    @Override
    public void getMyForumList(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> responseCallback) {
        primaryApi.getMyForumList(lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取红包首页列表
     *
     * @param lifecycleOwner   生命周期持有者 ： Activity OR Fragment
     * @param uiController     界面控制器
     * @param responseCallback 接口 | 作为参数 ： 数据传递接收处理
     */
    @Override
    public void getMyHbIndex(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<MyHbIndexEntity> responseCallback) {
        secondaryApi.getMyHbIndex(lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取我的帖子
     *
     * @param lifecycleOwner   生命周期持有者 ： Activity OR Fragment
     * @param uiController     界面控制器
     * @param responseCallback 接口 | 作为参数 ： 数据传递接收处理
     */
    @Override
    public void getMyPostList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<PostsListEntity>> responseCallback) {
        // pageIndex and pageSize go to primaryApi unchecked.
        primaryApi.getMyPostList(pageIndex, pageSize, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取我的采购商认证
     *
     * @param lifecycleOwner   生命周期持有者 ： Activity OR Fragment
     * @param uiController     界面控制器
     * @param responseCallback 接口 | 作为参数 ： 数据传递接收处理
     */
    @Override
    public void getMyPurchaserCertification(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<PurchaserCertificationRequestEntity> responseCallback) {
        primaryApi.getMyPurchaserCertification(lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 我的医圈 获取我的问答列表
     *
     * @param pageIndex        pageIndex
     * @param pageSize         pageSize
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getMyQuestionList(String myQuestionStatus, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<QuestionListEntity>> responseCallback) {
        // myQuestionStatus is a free string and is not validated, so null or empty reaches
        // primaryApi. The paging values are not range-checked either.
        primaryApi.getMyQuestionList(myQuestionStatus, pageIndex, pageSize, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取我的学豆详情页面
     *
     * @param lifecycleOwner   生命周期持有者 ： Activity OR Fragment
     * @param uiController     界面控制器
     * @param responseCallback 接口 | 作为参数 ： 数据传递接收处理
     */
    @Override
    public void getMyStudyPeas(String startAddTime, String endAddTime, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<MyStudyPeasEntity> responseCallback) {
        // The start and end strings are passed straight through. Neither their format nor
        // start-before-end order is checked here.
        secondaryApi.getMyStudyPeas(startAddTime, endAddTime, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取我的用户粉丝列表
     *
     * @param pageIndex        pageIndex
     * @param pageSize         pageSize
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback responseCallback
     */
    @Override
    public void getMyUserFansList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<UserFansEntity>> responseCallback) {
        // Same paging rule as getMyDoctorFansList, also routed to secondaryApi.
        secondaryApi.getMyUserFansList(pageIndex, pageSize, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取我的钱包账单页面
     *
     * @param startAddTime     startAddTime
     * @param endAddTime       endAddTime
     * @param walletBillObject walletBillObject
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getMyWallet(String startAddTime, String endAddTime, String walletBillObject, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback responseCallback) {
        // The raw ResponseCallback means the result type is not checked at compile time. The
        // caller's callback must match whatever secondaryApi delivers. The three string filters go
        // through unvalidated, and null or empty strings are not replaced.
        secondaryApi.getMyWallet(startAddTime, endAddTime, walletBillObject, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取最新的大学投票页
     *
     * @param lifecycleOwner   生命周期持有者 ： Activity OR Fragment
     * @param uiController     界面控制器
     * @param responseCallback 接口 | 作为参数 ： 数据传递接收处理
     */
    @Override
    public void getNewCollegeVote(GetNewCollegeVoteRequestEntity requestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<VoteDetailsEntity> responseCallback) {
        primaryApi.getNewCollegeVote(requestEntity, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取最新的直播抽奖页
     *
     * @param lifecycleOwner   生命周期持有者 ： Activity OR Fragment
     * @param uiController     界面控制器
     * @param responseCallback 接口 | 作为参数 ： 数据传递接收处理
     */
    @Override
    public void getNewLiveLottery(GetNewLiveLotteryRequestEntity requestEntity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<LotteryDetailsEntity> responseCallback) {
        primaryApi.getNewLiveLottery(requestEntity, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获得最新版本信息
     *
     * @param appType          appType
     * @param osType           osType
     * @param number           number
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getNewVersion(String appType, String osType, int number, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback responseCallback) {
        // Raw callback, as in getMyWallet. appType, osType and number are forwarded as given, with
        // no check on number's range.
        secondaryApi.getNewVersion(appType, osType, number, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 根据圈子ID查看当前最新的公告
     */
    @Override
    public void getNowCircleNotice(int circleId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CircleNoticeEntity> responseCallback) {
        primaryApi.getNowCircleNotice(circleId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 根据医生Id获取当前的紧急求助订单
     *
     * @param doctorId         doctorId
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getNowUrgentHelpOrder(int doctorId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<UrgentHelpOrderEntity> responseCallback) {
        // doctorId is a primitive int, unlike getOtherDoctorIndex where it is boxed.
        primaryApi.getNowUrgentHelpOrder(doctorId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * Forwards offlineFaceId to primaryApi. The callback is raw, so the delivered type is not
     * checked at compile time.
     */
    @Override
    public void getOfflineFaceDetails(int offlineFaceId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback responseCallback) {
        // No check on offlineFaceId; zero or negative ids are sent as given.
        primaryApi.getOfflineFaceDetails(offlineFaceId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * Paged list through primaryApi with a raw callback. The caller's callback type must match
     * what the delegate returns.
     */
    @Override
    public void getOfflineFaceList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback responseCallback) {
        // pageIndex and pageSize are not range-checked here; zero or negative values reach
        // primaryApi.
        primaryApi.getOfflineFaceList(pageIndex, pageSize, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取大学一级分类列表
     */
    @Override
    public void getOneCollegeCategoryList(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> responseCallback) {
        primaryApi.getOneCollegeCategoryList(lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取圈子父级
     */
    @Override
    public void getOneDoctorCommunityCategoryList(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> responseCallback) {
        primaryApi.getOneDoctorCommunityCategoryList(lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 根据圈子Id获取订单确认页面
     *
     * @param orderType        订单类型
     * @param circleId         circleId
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getOrderConfirmationPage(VelnonixStateConstantsInterface.PayTypeEnum orderType, int circleId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CircleOrderConfirmEntity> responseCallback) {
        // Any PayTypeEnum value, or null, reaches primaryApi; nothing here checks that it fits a
        // circle order.
        primaryApi.getOrderConfirmationPage(orderType, circleId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取订单消息数据库
     * Data Access Object
     *
     * @return {@link OrderMessageDao}
     */
    @Override
    public OrderMessageDao getOrderMessagePushDao() {
        // The DAO is fetched from cacheRepository on every call; this class keeps no reference of
        // its own.
        return cacheRepository.getOrderMessagePushDao();
    }

    /**
     * 根据栏目获取下面的课程列表
     *
     * @param organizationColumnId 栏目id
     * @param lifecycleOwner       LifecycleOwner
     * @param uiController         UiController
     * @param responseCallback     ResponseCallback
     */
    @Override
    public void getOrganizationColumnCourseList(int organizationColumnId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourseV2Entity>> responseCallback) {
        primaryApi.getOrganizationColumnCourseList(organizationColumnId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取机构课程列表
     *
     * @param organizationId   组织id
     * @param pageIndex        pageIndex
     * @param pageSize         pageSize
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getOrganizationCourseList(int organizationId, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<CourseV2Entity>> responseCallback) {
        // organizationId and the paging values are forwarded in this order with no range checks.
        primaryApi.getOrganizationCourseList(organizationId, pageIndex, pageSize, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取机构首页文章
     *
     * @param organizationId   组织id
     * @param pageIndex        pageIndex
     * @param pageSize         pageSize
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getOrganizationIndexTextAdList(int organizationId, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<OrganizationIndexTextAdEntity>> responseCallback) {
        // Same argument order and lack of checks as getOrganizationCourseList.
        primaryApi.getOrganizationIndexTextAdList(organizationId, pageIndex, pageSize, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获得当前登录用户机构
     *
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getOrganizationInfo(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback responseCallback) {
        // Raw callback, so the organization result's type is not enforced at compile time.
        primaryApi.getOrganizationInfo(lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取机构分页列表
     *
     * @param requestEntity    requestEntity
     * @param pageIndex        pageIndex
     * @param pageSize         pageSize
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback responseCallback
     */
    @Override
    public void getOrganizationList(OrganizationListRequestEntity requestEntity, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<OrganizationListEntity>> responseCallback) {
        // requestEntity is passed by reference, so a null entity reaches primaryApi unchanged.
        primaryApi.getOrganizationList(requestEntity, pageIndex, pageSize, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取其他人的日记列表
     *
     * @param userId         查他人ID
     * @param isUser         是用户      false ： 是医生
     * @param pageIndex      PageIndex
     * @param pageSize       PageSize
     * @param lifecycleOwner LifecycleOwner
     * @param uiController   UiController
     */
    @Override
    public void getOtherDiaryLists(int userId, boolean isUser, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback responseCallback) {
        // Raw callback. userId, isUser and the paging values go to primaryApi unchanged and in
        // this order.
        primaryApi.getOtherDiaryLists(userId, isUser, pageIndex, pageSize, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 根据医生Id获取他的主页内容
     *
     * @param doctorId         doctorId
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getOtherDoctorIndex(Integer doctorId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<DoctorPagerEntity> responseCallback) {
        // doctorId is a boxed Integer and is never unboxed here, so a null id cannot throw in this
        // method. It reaches secondaryApi exactly as given.
        secondaryApi.getOtherDoctorIndex(doctorId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 根据医生Id获取他的问答列表页面
     *
     * @param doctorId         doctorId
     * @param lifecycleOwner   生命周期持有者 ： Activity OR Fragment
     * @param uiController     界面控制器
     * @param responseCallback 接口 | 作为参数 ： 数据传递接收处理
     */
    @Override
    public void getOtherDoctorIndexInterlocutionPage(int doctorId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<QuestionHomeListEntity> responseCallback) {
        primaryApi.getOtherDoctorIndexInterlocutionPage(doctorId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * Forwards pageType to primaryApi as a raw string with a raw callback. Neither the string nor
     * the result type is checked here.
     */
    @Override
    public void getPageIndo(String pageType, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback responseCallback) {
        // A null or empty pageType is not rejected before the call.
        primaryApi.getPageIndo(pageType, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取点赞数据库
     * Data Access Object
     *
     * @return {@link PraiseDao}
     */
    @Override
    public PraiseDao getPariseDao() {
        // Fetched from cacheRepository on each call, like getOrderMessagePushDao.
        return cacheRepository.getPariseDao();
    }

    /**
     * 根据订单Id获取支付订单确认页面
     *
     * @param payTypeEnum      payTypeEnum
     * @param payId            payId
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getPayOrderConfirmPage(VelnonixStateConstantsInterface.PayTypeEnum payTypeEnum, int payId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<CourseOrderConfirmEntity> responseCallback) {
        // Shares the PayTypeEnum type with getOrderConfirmationPage, but this call goes to
        // secondaryApi while that one goes to primaryApi.
        secondaryApi.getPayOrderConfirmPage(payTypeEnum, payId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * Forwards plateId to primaryApi; the result arrives as a PlateIndexEntity through the
     * callback.
     */
    @Override
    public void getPlate(int plateId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<PlateIndexEntity> responseCallback) {
        primaryApi.getPlate(plateId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取板块列表
     */
    @Override
    public void getPlateList(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> responseCallback) {
        primaryApi.getPlateList(lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取帖子缓存实体
     *
     * @return {@link PostDetailsEntity}
     */
    @Override
    public PostDetailsEntity getPostCacheEntity() {
        // Returns whatever cacheRepository returns, without copying. A null from the store reaches
        // the caller as null.
        return cacheRepository.getPostCacheEntity();
    }

    /**
     * 获取帖子缓存V2实体
     *
     * @return {@link ReleasePostV2RequestEntity}
     */
    @Override
    public ReleasePostV2RequestEntity getPostCacheV2Entity() {
        // Same pass-through as getPostCacheEntity, but for the V2 request entity.
        return cacheRepository.getPostCacheV2Entity();
    }

    /**
     * 根据帖子ID获取帖子详情
     *
     * @param postId           postId
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getPostDetails(int postId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<PostDetailsV2Entity> responseCallback) {
        primaryApi.getPostDetails(postId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取帖子列表
     *
     * @param pageIndex        pageIndex
     * @param pageSize         pageSize
     * @param entity           PostListGetEntity
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getPostList(int pageIndex, int pageSize, PostListGetEntity entity, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<PostsListEntity>> responseCallback) {
        // The filter entity comes after the paging values here, unlike getOrganizationList where
        // it comes first. A null entity is not replaced.
        primaryApi.getPostList(pageIndex, pageSize, entity, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 根据用户ID获取用户之前的面诊订单
     *
     * @param userId           userId
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getPriorFaceOrder(int userId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<FaceOrderEntity> responseCallback) {
        // userId goes to primaryApi without a range check.
        primaryApi.getPriorFaceOrder(userId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * Paged cart list through primaryApi. Paging values are not range-checked.
     */
    @Override
    public void getProductCartList(int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ShopCardListEntity>> responseCallback) {
        primaryApi.getProductCartList(pageIndex, pageSize, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取套餐分类子级列表
     *
     * @param pid              pid
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getProductCategoryList(int pid, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> responseCallback) {
        // pid is forwarded as given; no default parent id is supplied when it is zero.
        primaryApi.getProductCategoryList(pid, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取医生商城首页
     *
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getProductCollegeIndex(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<HomeBaseEntity>> responseCallback) {
        primaryApi.getProductCollegeIndex(lifecycleOwner, uiController, responseCallback);
    }

    /**
     * Read synchronously from cacheRepository, whereas getProductCollegeIndex fetches through
     * primaryApi with a callback.
     */
    @Override
    public MallIndexEntity getProductCollegeV2HomeData() {
        // No fallback is applied, so whatever the store holds, including null, is returned as is.
        return cacheRepository.getProductCollegeV2HomeData();
    }

    /**
     * Forwards productExplainId to primaryApi without a range check.
     */
    @Override
    public void getProductExplain(int productExplainId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<ProductExplainListEntity> responseCallback) {
        primaryApi.getProductExplain(productExplainId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 根据产品ID获取说明列表
     *
     * @param pageIndex        pageIndex
     * @param pageSize         pageSize
     * @param productId        ProductId
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getProductExplainList(int pageIndex, int pageSize, Integer productId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ProductExplainListEntity>> responseCallback) {
        // productId is a boxed Integer, and null reaches primaryApi unchanged. Here the paging
        // arguments come before the id, the reverse of getProductGroupBuyList, so keep the
        // argument order when editing callers.
        primaryApi.getProductExplainList(pageIndex, pageSize, productId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 根据套餐id获取拼团信息列表
     *
     * @param pageIndex        PageIndex
     * @param pageSize         PageSize
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getProductGroupBuyList(int productId, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<PddListEntity>> responseCallback) {
        // productId comes before the paging values, the reverse of getProductExplainList.
        primaryApi.getProductGroupBuyList(productId, pageIndex, pageSize, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 根据拼团Id获取团进度列表
     *
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getProductGroupBuySchedulePage(int groupBuyId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<PddProgressEntity> responseCallback) {
        primaryApi.getProductGroupBuySchedulePage(groupBuyId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 商品列表
     *
     * @param entity           需要查询的id及条件
     * @param pageIndex        页码（从第1页开始）
     * @param pageSize         每页数量
     * @param LifecycleOwner   页面生命周期，Activity、Fragment
     * @param uiController     页面上的界面控制器
     * @param responseCallBack 从服务端返回回来的数据
     */
    @Override
    public void getProductList(ProductListRequestEntity entity, int pageIndex, int pageSize, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<List<ProductListEntity>> responseCallBack) {
        // The parameter named LifecycleOwner is a variable, not the type. It is what gets
        // forwarded as the lifecycle owner.
        primaryApi.getProductList(entity, pageIndex, pageSize, LifecycleOwner, uiController, responseCallBack);
    }

    /**
     * 商品配对列表
     *
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getProductMatchList(ProductMatchListRequestEntity request, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ProductMatchListEntity>> responseCallback) {
        primaryApi.getProductMatchList(request, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取套餐分类父级列表
     *
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getProductOneCategoryList(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<Item>> responseCallback) {
        primaryApi.getProductOneCategoryList(lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 根据产品订单Id获取产品订单详情
     *
     * @param LifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallBack ResponseCallback
     */
    @Override
    public void getProductOrder(int productOrderId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<ProductOrderDetailsEntity> responseCallBack) {
        // The parameter named LifecycleOwner here is also a variable. productOrderId is sent
        // without a range check.
        primaryApi.getProductOrder(productOrderId, LifecycleOwner, uiController, responseCallBack);
    }

    /**
     * Cart variant of getProductOrderConfirmPage. It takes cart product ids instead of product
     * standard entries, and it also routes to primaryApi.
     */
    @Override
    public void getProductOrderCartConfirmPage(ArrayList<Integer> cartProductIdList, int cityId, LifecycleOwner LifecycleOwner, UiController uiController, ResponseCallback<ProductOrderConfirmEntity> responseCallBack) {
        // cartProductIdList is declared as ArrayList rather than List, so callers must pass that
        // concrete type. The list object itself, not a copy, goes to primaryApi.
        primaryApi.getProductOrderCartConfirmPage(cartProductIdList, cityId, LifecycleOwner, uiController, responseCallBack);
    }

    /**
     * 根据订单Id获取订单认证信息
     *
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getProductOrderCertification(int productOrderId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<ProductOrderDetailsEntity> responseCallback) {
        primaryApi.getProductOrderCertification(productOrderId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取渠道子级详情列表
     *
     * @param startOrderDate   startOrderDate
     * @param endOrderDate     endOrderDate
     * @param pageIndex        pageIndex
     * @param pageSize         pageSize
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getProductOrderChannelEarningsList(String startOrderDate, String endOrderDate, int pageIndex, int pageSize, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ProductOrderDetailsEntity>> responseCallback) {
        // Date strings and paging values are forwarded unvalidated. A start later than the end, or
        // a zero page size, reaches primaryApi as is.
        primaryApi.getProductOrderChannelEarningsList(startOrderDate, endOrderDate, pageIndex, pageSize, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取渠道余额详情
     *
     * @param startOrderDate   startOrderDate
     * @param endOrderDate     endOrderDate
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getProductOrderChannelEarningsMoney(String startOrderDate, String endOrderDate, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<Object> responseCallback) {
        // The callback is typed as Object, so the caller receives the result untyped and has to
        // cast it itself.
        primaryApi.getProductOrderChannelEarningsMoney(startOrderDate, endOrderDate, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取渠道订单列表
     *
     * @param pageIndex              pageIndex
     * @param pageSize               pageSize
     * @param productPurchaseCheckId productPurchaseCheckId
     * @param lifecycleOwner         LifecycleOwner
     * @param uiController           UiController
     * @param responseCallback       ResponseCallback
     */
    @Override
    public void getProductOrderChannelList(int pageIndex, int pageSize, int productPurchaseCheckId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ProductOrderDetailsEntity>> responseCallback) {
        // productPurchaseCheckId comes after the paging values and is forwarded unchecked.
        primaryApi.getProductOrderChannelList(pageIndex, pageSize, productPurchaseCheckId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 产品购买确认页面
     *
     * @param productStandardList productStandardList
     * @param cityId              cityId
     * @param lifecycleOwner      LifecycleOwner
     * @param uiController        UiController
     * @param responseCallback    ResponseCallback
     */
    @Override
    public void getProductOrderConfirmPage(List<ProductPayListEntity> productStandardList, int cityId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<ProductOrderConfirmEntity> responseCallback) {
        // productStandardList is neither copied nor checked for emptiness, so an empty or null
        // list reaches primaryApi unchanged.
        primaryApi.getProductOrderConfirmPage(productStandardList, cityId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取当前发票内容
     *
     * @param lifecycleOwner   LifecycleOwner
     * @param uiController     UiController
     * @param responseCallback ResponseCallback
     */
    @Override
    public void getProductOrderInvoice(LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<InvoiceInfoEntity> responseCallback) {
        primaryApi.getProductOrderInvoice(lifecycleOwner, uiController, responseCallback);
    }

    /**
     * 获取订单分页列表
     *
     * @param pageIndex          PageIndex
     * @param pageSize           PageSize
     * @param keyword            Keyword
     * @param productOrderStatus ProductOrderStatus
     * @param lifecycleOwner     LifecycleOwner
     * @param uiController       UiController
     * @param responseCallBack   ResponseCallback
     */
    @Override
    public void getProductOrderList(int pageIndex, int pageSize, String keyword, String productOrderStatus, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<List<ProductOrderDetailsEntity>> responseCallBack) {
        // keyword and productOrderStatus are not trimmed or null-filtered, so an empty keyword is
        // sent as an empty string.
        primaryApi.getProductOrderList(pageIndex, pageSize, keyword, productOrderStatus, lifecycleOwner, uiController, responseCallBack);
    }

    /**
     * 根据退款单Id获取退款单详情页面
     *
     * @param lifecycleOwner       LifecycleOwner
     * @param uiController         UiController
     * @param responseCallback     ResponseCallback
     */
    @Override
    public void getProductOrderRefund(int productOrderRefundId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<ProductRefundListEntity> responseCallback) {
        // productOrderRefundId is a primitive int here, whereas getProductOrderRefundFreight takes
        // it boxed and nullable.
        primaryApi.getProductOrderRefund(productOrderRefundId, lifecycleOwner, uiController, responseCallback);
    }

    /**
     * Takes a product order id, its child order ids and an optional refund id, and hands all of
     * them to primaryApi. The result arrives as a BaseReleaseResultEntity through the callback.
     */
    @Override
    public void getProductOrderRefundFreight(int productOrderId, List<Integer> productChildOrderIdList, Integer productOrderRefundId, LifecycleOwner lifecycleOwner, UiController uiController, ResponseCallback<BaseReleaseResultEntity> responseCallback) {
        // productOrderRefundId is a boxed Integer and may reach primaryApi as null.
        // productChildOrderIdList is not copied here, so the delegate receives the caller's own
        // list object.
        primaryApi.getProductOrderRefundFreight(productOrderId, productChildOrderIdList, productOrderRefundId, lifecycleOwner, uiController, responseCallback);
    }

}
