/*
 * Implements AppCacheStore as a lazily created, process-wide singleton that keeps no data of its
 * own and forwards every call. Simple values go to MmkvCacheManager.getInstance(). These include
 * the user, user id and type, home-page entities, draft entities, ad and splash data, the guide
 * flag and task timestamps. The DAO getters instead return objects obtained from
 * AppDatabase.getInstance(). Both backing singletons are looked up again on each call rather than
 * stored in a field. Callers reach this class through getInstance(), and destroyInstance() clears
 * the field so that the next getInstance() builds a new forwarding object.
 */
package unnamed;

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
import app2.jalsania.common.entity.user.User;

import xm.xxg.http.room.database.AppDatabase;

/**
 * 本地缓存的实现类
 */
public class AppDataAccess implements AppCacheStore {

    /**
     * Marked volatile so the double-checked locking in getInstance() never hands another thread a
     * reference to a partly constructed object. It is public and not final, so destroyInstance()
     * and any other code can reset it.
     */
    public static volatile AppDataAccess instance;

    /**
     * The first, unlocked null check skips synchronization once the instance exists. The second
     * check inside the class lock stops two threads that both saw null from each creating an
     * instance.
     */
    public static AppDataAccess getInstance() {
        if (instance == null) {
            synchronized (AppDataAccess.class) {
                if (instance == null) {
                    instance = new AppDataAccess();
                }
            }
        }
        return instance;
    }

    /**
     * Drops only this forwarding object. Nothing here touches the MMKV manager or the database, so
     * cached values and DAOs stay reachable through the next instance.
     */
    public static void destroyInstance() {
        instance = null;
    }

    @Override
    public User getUser() {
        // Every MMKV-backed accessor follows this pattern, fetching the manager per call and
        // returning or storing its value unchanged, with no null checks or defaults added here.
        return MmkvCacheManager.getInstance().getUser();
    }

    @Override
    public void setUser(User user) {
        MmkvCacheManager.getInstance().setUser(user);
    }

    @Override
    public int getUserId() {
        // Read straight from the manager, not derived here from getUser(), so it is a separate
        // stored value from the cached User object.
        return MmkvCacheManager.getInstance().getUserId();
    }

    @Override
    public MallIndexEntity getProductCollegeV2HomeData() {
        // Despite the "ProductCollegeV2" name this slot holds a MallIndexEntity. It is a different
        // slot from get/setCollegeV2HomeData, which holds a CollegeV2Entity.
        return MmkvCacheManager.getInstance().getProductCollegeV2HomeData();
    }

    @Override
    public void setProductCollegeV2HomeData(MallIndexEntity collegeEntity) {
        MmkvCacheManager.getInstance().setProductCollegeV2HomeData(collegeEntity);
    }


    @Override
    public LiveGuideEntity getLiveGuideStatus() {
        return MmkvCacheManager.getInstance().getLiveGuideStatus();
    }

    @Override
    public void setLiveGuideStatus(LiveGuideEntity liveGuideEntity) {
        MmkvCacheManager.getInstance().setLiveGuideStatus(liveGuideEntity);
    }

    @Override
    public FileCacheEntity getFileCacheEntity() {
        return MmkvCacheManager.getInstance().getFileCacheEntity();
    }

    @Override
    public void setFileCacheEntity(FileCacheEntity fileCacheEntity) {
        MmkvCacheManager.getInstance().setFileCacheEntity(fileCacheEntity);
    }

    @Override
    public void setCollegeV2HomeData(CollegeV2Entity collegeEntity) {
        MmkvCacheManager.getInstance().setCollegeV2HomeData(collegeEntity);
    }

    @Override
    public CollegeV2Entity getCollegeV2HomeData() {
        return MmkvCacheManager.getInstance().getCollegeV2HomeData();
    }

    @Override
    public QuestionReleaseEntity getQuestionCacheEntity() {
        // The manager's method is spelled getquestionCacheEntity, with a lower-case q, while the
        // setter uses setQuestionCacheEntity.
        return MmkvCacheManager.getInstance().getquestionCacheEntity();
    }

    @Override
    public void setQuestionCacheEntity(QuestionReleaseEntity cacheEntity) {
        MmkvCacheManager.getInstance().setQuestionCacheEntity(cacheEntity);
    }


    @Override
    public LiteratureDetailsEntity getLiteratureDetailsEntity() {
        return MmkvCacheManager.getInstance().getLiteratureDetailsEntity();
    }

    @Override
    public void setLiteratureDetailsEntity(LiteratureDetailsEntity literatureDetailsEntity) {
        MmkvCacheManager.getInstance().setLiteratureDetailsEntity(literatureDetailsEntity);
    }


    @Override
    public String getSplashUrl() {
        // Only a getter exists for the splash URL, so through this class it can be read but never
        // written.
        return MmkvCacheManager.getInstance().getSplashUrl();
    }


    @Override
    public long getMainAdTime() {
        // The ad time is kept as a raw long and passed through untouched. Any comparison against
        // the current time happens in the caller.
        return MmkvCacheManager.getInstance().getMainAdTime();
    }

    @Override
    public void setMainAdTime(long time) {
        MmkvCacheManager.getInstance().setMainAdTime(time);
    }

    @Override
    public String getMainAdUrl() {
        return MmkvCacheManager.getInstance().getMainAdUrl();
    }

    @Override
    public void setMainAdUrl(String url) {
        MmkvCacheManager.getInstance().setMainAdUrl(url);
    }


    @Override
    public void setFirstCollegeGuide(boolean isFirst) {
        MmkvCacheManager.getInstance().setFirstCollegeGuide(isFirst);
    }


    @Override
    public Boolean isFirstCollegeGuide() {
        // Returns a boxed Boolean while the setter takes a primitive boolean. A caller that
        // auto-unboxes a null result would get a NullPointerException.
        return MmkvCacheManager.getInstance().isFirstCollegeGuide();
    }


    @Override
    public void setHbTaskShare(long sharetime) {
        // The share and look timestamps are two independent long slots. Setting one does not
        // change the other.
        MmkvCacheManager.getInstance().setHbTaskShare(sharetime);
    }


    @Override
    public long getHbTaskShare() {
        return MmkvCacheManager.getInstance().getHbTaskShare();
    }


    @Override
    public void setHbTaskLook(long lookTime) {
        MmkvCacheManager.getInstance().setHbTaskLook(lookTime);
    }

    @Override
    public long getHbTaskLook() {
        return MmkvCacheManager.getInstance().getHbTaskLook();
    }


    @Override
    public void setPostCacheV2Entity(ReleasePostV2RequestEntity cacheEntity) {
        // Two post caches exist side by side. This V2 slot holds a ReleasePostV2RequestEntity, and
        // the slot below holds a PostDetailsEntity.
        MmkvCacheManager.getInstance().setPostCacheV2Entity(cacheEntity);
    }

    @Override
    public ReleasePostV2RequestEntity getPostCacheV2Entity() {
        return MmkvCacheManager.getInstance().getPostCacheV2Entity();
    }

    @Override
    public void setPostCacheEntity(PostDetailsEntity cacheEntity) {
        MmkvCacheManager.getInstance().setPostCacheEntity(cacheEntity);
    }

    @Override
    public PostDetailsEntity getPostCacheEntity() {
        return MmkvCacheManager.getInstance().getPostCacheEntity();
    }

    @Override
    public HotfixVersionEntity getHotfixVersion() {
        return MmkvCacheManager.getInstance().getHotfixVersion();
    }

    @Override
    public void setHotfixVersion(HotfixVersionEntity hotfixVersionEntity) {
        MmkvCacheManager.getInstance().setHotfixVersion(hotfixVersionEntity);
    }

    @Override
    public void setUrgentHelpCacheEntity(UrgentHelpReleaseRequestEntity cacheEntity) {
        MmkvCacheManager.getInstance().setUrgentHelpCacheEntity(cacheEntity);
    }

    @Override
    public UrgentHelpReleaseRequestEntity getUrgentHelpCacheEntity() {
        return MmkvCacheManager.getInstance().getUrgentHelpCacheEntity();
    }

    @Override
    public int getUserType() {
        return MmkvCacheManager.getInstance().getUserType();
    }

    @Override
    public void setUserType(int type) {
        MmkvCacheManager.getInstance().setUserType(type);
    }

    @Override
    public CityAddressDao getCityLocalDao() {
        // From here on, each getter returns a DAO from AppDatabase.getInstance() rather than from
        // MMKV, fetched afresh on every call.
        return AppDatabase.getInstance().getCityLocalDao();
    }

    @Override
    public CourseShortenDao getCourseDao() {
        return AppDatabase.getInstance().getCourseDao();
    }

    @Override
    public PushInteractiveDao getPushInteractiveMessageDao() {
        return AppDatabase.getInstance().getPushInteractiveMessageDao();
    }

    @Override
    public SystemMesgDao getSystemMesgUserDao() {
        return AppDatabase.getInstance().getSystemMesgUserDao();
    }

    @Override
    public AttentionPushDao getAttentionUserDao() {
        return AppDatabase.getInstance().getAttentionUserDao();
    }

    @Override
    public PushFollowMessageDao getFollowMessagePushDao() {
        return AppDatabase.getInstance().getFollowMessagePushDao();
    }


    @Override
    public CacheLoadFileDao getCacheLoadFileDao() {
        return AppDatabase.getInstance().getCacheLoadFileDao();
    }

    @Override
    public TryLookDao getTryLookDao() {
        return AppDatabase.getInstance().getTryLookDao();
    }

    @Override
    public PushDao getCommentDao() {
        return AppDatabase.getInstance().getCommentDao();
    }

    @Override
    public LookTimeDao getCourseLiveTimeDao() {
        return AppDatabase.getInstance().getCourseLiveTimeDao();
    }

    @Override
    public ChatRecordDao getChatRecordFirstDao() {
        return AppDatabase.getInstance().getChatRecordFirstDao();
    }

    @Override
    public ImChatDao getImChatDao() {
        return AppDatabase.getInstance().getImChatDao();
    }

    @Override
    public MeetingDao getMeetDao() {
        return AppDatabase.getInstance().getMeetDao();
    }

    @Override
    public WaitLiveDao getWaitLiveDao() {
        return AppDatabase.getInstance().getWaitLiveDao();
    }

    @Override
    public PushConversationDao getPushConversationDao() {
        return AppDatabase.getInstance().getPushConversationDao();
    }

    @Override
    public PraiseDao getPariseDao() {
        // The method name getPariseDao is kept as it stands on both the interface side and the
        // database side.
        return AppDatabase.getInstance().getPariseDao();
    }

    @Override
    public UserSearchDao getUserSearchDao() {
        return AppDatabase.getInstance().getUserSearchDao();
    }

    @Override
    public ChatLimitDao getChatLimitDao() {
        return AppDatabase.getInstance().getChatLimitDao();
    }

    @Override
    public PushResourceCommentDao getPushRecourseCommentDao() {
        // The name getPushRecourseCommentDao maps onto the database's getRecourseCommentDao, so a
        // search for one name will not find the other.
        return AppDatabase.getInstance().getRecourseCommentDao();
    }

    @Override
    public OrderMessagePushDao getOrderMessagePushDao() {
        return AppDatabase.getInstance().getOrderMessagePushDao();
    }

    @Override
    public ReleaseLocalDao getReleaseLocalDao() {
        return AppDatabase.getInstance().getReleaseLocalDao();
    }
}
