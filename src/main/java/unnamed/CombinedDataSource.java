/*
 * Acts as one repository that implements both the remote API interface and the local cache store
 * by forwarding each call to one of two wrapped objects. Methods that return Observables or take a
 * ResponseCallback go to httpDataSource. DAO getters and the getters and setters for cached
 * entities and values go to localDataSource. getUserType is the one method that adds logic of its
 * own. A single shared instance lives in a volatile static field, created lazily by getInstance
 * with double-checked locking, and destroyInstance clears it so that the next getInstance call
 * builds a new one.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.BeautifulEntity;
import app2.jalsania.common.entity.CollegeConfigEntity;
import app2.jalsania.common.entity.QiNiuInfo;
import app2.jalsania.common.entity.ai.AiInfoEntity;
import app2.jalsania.common.entity.college.CollegeV2Entity;
import app2.jalsania.common.entity.file.FileCacheEntity;
import app2.jalsania.common.entity.guide.LiveGuideEntity;
import app2.jalsania.common.entity.hotfix.HotfixVersionEntity;
import app2.jalsania.common.entity.literature.LiteratureDetailsEntity;
import app2.jalsania.common.entity.mall.MallIndexEntity;
import app2.jalsania.common.entity.post.PostDetailsEntity;
import app2.jalsania.common.entity.question.release.QuestionReleaseEntity;
import app2.jalsania.common.entity.request.post.ReleasePostV2RequestEntity;
import app2.jalsania.common.entity.request.urgenthelp.UrgentHelpReleaseRequestEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.User;
import app2.jalsania.common.entity.yx.YxAvChatRoomEntity;

import java.util.List;

import me.goldze.mvvmhabit.entity.BaseReleaseResultEntity;
import me.goldze.mvvmhabit.http.HttpResult;
import androidx.annotation.NonNull;

public class CombinedDataSource extends BaseRepository implements AppCacheStore, ApiService2 {
    /**
     * Shared by every caller of getInstance; volatile so that a thread reading a non-null value
     * sees a fully constructed object under the double-checked locking below.
     */
    public volatile static CombinedDataSource instance = null;
    /**
     * Receives every network call; its Observables are returned without subscribing, caching or
     * switching threads here.
     */
    public final ApiService2 httpDataSource;
    /**
     * Receives every DAO lookup and every read or write of cached state, so this class keeps none
     * of that state itself.
     */
    public final AppCacheStore localDataSource;

    /**
     * Being public, it lets callers build separate instances outside the shared one held in
     * instance.
     */
    public CombinedDataSource(@NonNull ApiService2 remoteDataSource, @NonNull AppCacheStore localDataSource) {
        this.httpDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
    }

    @IntChoice
    /**
     * 销毁实例，
     */
    public static void destroyInstance() {
        // Only drops the shared reference: anyone still holding the old instance keeps using it
        // and its two sources, and the next getInstance call creates a fresh one from the
        // arguments it receives.
        instance = null;
    }

    /**
     * The sources passed in are used only when no instance exists yet; once one is stored, later
     * calls return it and ignore their arguments.
     */
    public static CombinedDataSource getInstance(ApiService2 remoteDataSource, AppCacheStore localDataSource) {
        // This first null check skips the lock on the common path, where the instance already
        // exists.
        if (instance == null) {
            synchronized (CombinedDataSource.class) {
                // The second check, inside the lock, stops two threads that both saw null from
                // each creating and storing an instance.
                if (instance == null) {
                    instance = new CombinedDataSource(remoteDataSource, localDataSource);
                }
            }
        }
        return instance;
    }

    @Override
    public Observable<HttpResult<List<Item>>> GetItemList() {
        // The Observable returned by the remote source is handed back as-is; nothing is subscribed or
        // cached here.
        return httpDataSource.GetItemList();
    }

    @Override
    public void changeAdminRole(boolean isMeeting, boolean isAdmin, int recordId, int toId, String toNickname, ResponseCallback responseCallback) {
        // Callback style: nothing is returned here, and the result arrives through
        // responseCallback as the remote source delivers it.
        httpDataSource.changeAdminRole(isMeeting, isAdmin, recordId,toId,toNickname, responseCallback);
    }

    @Override
    public void editAvOptPort(ResponseCallback responseCallback) {
        httpDataSource.editAvOptPort(responseCallback);
    }

    @Override
    public Observable<HttpResult<AiInfoEntity>> getAiTokenDoctor() {
        return httpDataSource.getAiTokenDoctor();
    }

    @Override
    public Observable<HttpResult<AiInfoEntity>> getAiTokenUser(int uid) {
        return httpDataSource.getAiTokenUser(uid);
    }

    /**
     * Returns whatever DAO the local store exposes; this class creates and caches no DAO of its
     * own.
     */
    @Override
    public AttentionPushDao getAttentionUserDao() {
        return localDataSource.getAttentionUserDao();
    }

    @Override
    public Observable<HttpResult<BaseReleaseResultEntity>> getAuditHide() {
        return httpDataSource.getAuditHide();
    }

    @Override
    public Observable<HttpResult<List<BeautifulEntity>>> getBeautifulList() {
        return httpDataSource.getBeautifulList();
    }

    @Override
    public CacheLoadFileDao getCacheLoadFileDao() {
        return localDataSource.getCacheLoadFileDao();
    }

    @Override
    public ChatLimitDao getChatLimitDao() {
        return localDataSource.getChatLimitDao();
    }

    @Override
    public ChatRecordDao getChatRecordFirstDao() {
        return localDataSource.getChatRecordFirstDao();
    }

    @Override
    public CityAddressDao getCityLocalDao() {
        return localDataSource.getCityLocalDao();
    }

    @Override
    public Observable<HttpResult<CollegeConfigEntity>> getCollegeConfig() {
        return httpDataSource.getCollegeConfig();
    }

    /**
     * Pairs with setCollegeV2HomeData; both go to the same local store, so nothing is held in this
     * object between the write and the read.
     */
    @Override
    public CollegeV2Entity getCollegeV2HomeData() {
        return localDataSource.getCollegeV2HomeData();
    }

    @Override
    public PushDao getCommentDao() {
        return localDataSource.getCommentDao();
    }

    @Override
    public CourseShortenDao getCourseDao() {
        return localDataSource.getCourseDao();
    }

    @Override
    public LookTimeDao getCourseLiveTimeDao() {
        return localDataSource.getCourseLiveTimeDao();
    }

    @Override
    public FileCacheEntity getFileCacheEntity() {
        return localDataSource.getFileCacheEntity();
    }

    @Override
    public PushFollowMessageDao getFollowMessagePushDao() {
        return localDataSource.getFollowMessagePushDao();
    }

    /**
     * Plain pass-through of a stored long; the meaning and the default come from the local store,
     * and setHbTaskLook writes the same value.
     */
    @Override
    public long getHbTaskLook() {
        return localDataSource.getHbTaskLook();
    }

    @Override
    public long getHbTaskShare() {
        return localDataSource.getHbTaskShare();
    }

    @Override
    public HotfixVersionEntity getHotfixVersion() {
        return localDataSource.getHotfixVersion();
    }

    @Override
    public ImChatDao getImChatDao() {
        return localDataSource.getImChatDao();
    }

    @Override
    public LiteratureDetailsEntity getLiteratureDetailsEntity() {
        return localDataSource.getLiteratureDetailsEntity();
    }

    @Override
    public LiveGuideEntity getLiveGuideStatus() {
        return localDataSource.getLiveGuideStatus();
    }

    /**
     * The stored ad time and URL are kept as separate values, so setMainAdTime and setMainAdUrl
     * must each be called to update both.
     */
    @Override
    public long getMainAdTime() {
        return localDataSource.getMainAdTime();
    }

    @Override
    public String getMainAdUrl() {
        return localDataSource.getMainAdUrl();
    }

    @Override
    public MeetingDao getMeetDao() {
        return localDataSource.getMeetDao();
    }

    @Override
    public void getMyDoctorInfo(ResponseCallback callback) {
        // Like changeAdminRole, this delivers its result only through the callback.
        httpDataSource.getMyDoctorInfo(callback);
    }

    @Override
    public OrderMessagePushDao getOrderMessagePushDao() {
        return localDataSource.getOrderMessagePushDao();
    }

    @Override
    public PraiseDao getPariseDao() {
        return localDataSource.getPariseDao();
    }

    @Override
    public PostDetailsEntity getPostCacheEntity() {
        return localDataSource.getPostCacheEntity();
    }

    @Override
    public ReleasePostV2RequestEntity getPostCacheV2Entity() {
        return localDataSource.getPostCacheV2Entity();
    }

    @Override
    public MallIndexEntity getProductCollegeV2HomeData() {
        return localDataSource.getProductCollegeV2HomeData();
    }

    @Override
    public PushConversationDao getPushConversationDao() {
        return localDataSource.getPushConversationDao();
    }

    @Override
    public PushInteractiveDao getPushInteractiveMessageDao() {
        return localDataSource.getPushInteractiveMessageDao();
    }

    @Override
    public PushResourceCommentDao getPushRecourseCommentDao() {
        return localDataSource.getPushRecourseCommentDao();
    }

    @Override
    public Observable<QiNiuInfo> getQNInfo() {
        // Unlike most remote calls here, this stream carries QiNiuInfo directly rather than an
        // HttpResult wrapper, so callers get no wrapper to check.
        return httpDataSource.getQNInfo();
    }

    @Override
    public Observable<QiNiuInfo> getQNVideoInfo(String fileName) {
        return httpDataSource.getQNVideoInfo(fileName);
    }

    @Override
    public QuestionReleaseEntity getQuestionCacheEntity() {
        return localDataSource.getQuestionCacheEntity();
    }

    @Override
    public ReleaseLocalDao getReleaseLocalDao() {
        return localDataSource.getReleaseLocalDao();
    }

    @Override
    public String getSplashUrl() {
        return localDataSource.getSplashUrl();
    }

    @Override
    public Observable<HttpResult<BannerEntity>> getStartAd() {
        return httpDataSource.getStartAd();
    }

    @Override
    public SystemMesgDao getSystemMesgUserDao() {
        return localDataSource.getSystemMesgUserDao();
    }

    @Override
    public TryLookDao getTryLookDao() {
        return localDataSource.getTryLookDao();
    }

    @Override
    public Observable<HttpResult<Integer>> getTxAvRoomQuantity(String streamName) {
        // The room count arrives inside an HttpResult wrapper, which the caller unwraps after
        // subscribing.
        return httpDataSource.getTxAvRoomQuantity(streamName);
    }

    @Override
    public UrgentHelpReleaseRequestEntity getUrgentHelpCacheEntity() {
        return localDataSource.getUrgentHelpCacheEntity();
    }

    @Override
    public User getUser() {
        // The current user comes from local storage, not from the network; setUser writes it
        // there.
        return localDataSource.getUser();
    }

    @Override
    public int getUserId() {
        return localDataSource.getUserId();
    }

    @Override
    public UserSearchDao getUserSearchDao() {
        return localDataSource.getUserSearchDao();
    }

    @Override
    public int getUserType() {
        // Stored values of zero or less are reported as 1. For example, a stored 0 or -2 returns 1
        // and a stored 3 returns 3. A positive value makes the local store answer twice, so a
        // store that changed between the two reads would have its second answer returned.
        return localDataSource.getUserType() > 0 ? localDataSource.getUserType() : 1;
    }

    @Override
    public WaitLiveDao getWaitLiveDao() {
        return localDataSource.getWaitLiveDao();
    }

    @Override
    public Observable<HttpResult<YxAvChatRoomEntity>> getYxAvChatRoom(String name) {
        return httpDataSource.getYxAvChatRoom(name);
    }

    @Override
    public Boolean isFirstCollegeGuide() {
        // The boxed Boolean from the local store is returned unchanged, with no default
        // substituted.
        return localDataSource.isFirstCollegeGuide();
    }

    @Override
    public void setCollegeV2HomeData(CollegeV2Entity entity) {
        // Writes straight through; a later getCollegeV2HomeData reads from the same store.
        localDataSource.setCollegeV2HomeData(entity);
    }

    @Override
    public void setFileCacheEntity(FileCacheEntity fileCacheEntity) {
        localDataSource.setFileCacheEntity(fileCacheEntity);
    }

    @Override
    public void setFirstCollegeGuide(boolean isFirst) {
        localDataSource.setFirstCollegeGuide(isFirst);
    }

    @Override
    public void setHbTaskLook(long hbTaskLook) {
        localDataSource.setHbTaskLook(hbTaskLook);
    }

    @Override
    public void setHbTaskShare(long hbTaskShare) {
        localDataSource.setHbTaskShare(hbTaskShare);
    }

    @Override
    public void setHotfixVersion(HotfixVersionEntity hotfixVersion) {
        localDataSource.setHotfixVersion(hotfixVersion);
    }

    @Override
    public void setLiteratureDetailsEntity(LiteratureDetailsEntity literatureDetailsEntity) {
        localDataSource.setLiteratureDetailsEntity(literatureDetailsEntity);
    }

    @Override
    public void setLiveGuideStatus(LiveGuideEntity liveGuide) {
        localDataSource.setLiveGuideStatus(liveGuide);
    }

    @Override
    public void setMainAdTime(long time) {
        localDataSource.setMainAdTime(time);
    }

    @Override
    public void setMainAdUrl(String url) {
        localDataSource.setMainAdUrl(url);
    }

    @Override
    public void setPostCacheEntity(PostDetailsEntity postCacheEntity) {
        localDataSource.setPostCacheEntity(postCacheEntity);
    }

    @Override
    public void setPostCacheV2Entity(ReleasePostV2RequestEntity postCacheV2Entity) {
        localDataSource.setPostCacheV2Entity(postCacheV2Entity);
    }

    @Override
    public void setProductCollegeV2HomeData(MallIndexEntity productCollege) {
        localDataSource.setProductCollegeV2HomeData(productCollege);
    }

    @Override
    public void setQuestionCacheEntity(QuestionReleaseEntity questionCacheEntity) {
        localDataSource.setQuestionCacheEntity(questionCacheEntity);
    }

    @Override
    public void setUrgentHelpCacheEntity(UrgentHelpReleaseRequestEntity urgentHelpCacheEntity) {
        localDataSource.setUrgentHelpCacheEntity(urgentHelpCacheEntity);
    }

    @Override
    public void setUser(User user) {
        // Replaces the stored user in the local store; getUserId and getUserType are read from
        // that store separately.
        localDataSource.setUser(user);
    }

    @Override
    public void setUserType(int userType) {
        // The value is stored as given, so setting 0 or a negative number is kept but still reads
        // back as 1 through getUserType.
        localDataSource.setUserType(userType);
    }
}
