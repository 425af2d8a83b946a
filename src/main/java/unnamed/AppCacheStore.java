/*
 * Declares the one access point for app-wide cached state: the signed-in user and id, home-screen
 * and mall data, hotfix and live-guide status, ad and task timestamps, and the in-progress drafts
 * of posts, questions and urgent-help requests. It also hands out the DAO objects that other code
 * uses for chat, push messages, search history, courses and local release data. Only the contract
 * is declared here; where values are kept and how long they last is up to the implementing class.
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

public interface AppCacheStore {

    /**
     * The user object and the separate int from getUserId are independent members, so an
     * implementation decides whether they stay in step.
     */
    User getUser();
    void setUser(User user);

    CollegeV2Entity getCollegeV2HomeData();
    void setCollegeV2HomeData(CollegeV2Entity collegeV2HomeData);

    MallIndexEntity getProductCollegeV2HomeData();
    void setProductCollegeV2HomeData(MallIndexEntity productCollegeV2HomeData);

    void setHotfixVersion(HotfixVersionEntity hotfixVersion);
    HotfixVersionEntity getHotfixVersion();

    void setLiveGuideStatus(LiveGuideEntity liveGuideStatus);
    LiveGuideEntity getLiveGuideStatus();


    /**
     * Only a getter is declared for the splash URL, so callers of this interface can read it but
     * cannot set it.
     */
    String getSplashUrl();

    void setMainAdUrl(String url);
    String getMainAdUrl();

    /**
     * Stored as a long timestamp paired with getMainAdTime; the unit is whatever callers pass in.
     */
    void setMainAdTime(long timestamp);
    long getMainAdTime();

    void setUserType(int type);
    int getUserType();

    /**
     * The two hb task values are plain long times with matching getters; nothing in the contract
     * links them to each other.
     */
    void setHbTaskShare(long time);
    long getHbTaskShare();

    void setHbTaskLook(long time);
    long getHbTaskLook();

    void setFirstCollegeGuide(boolean isFirst);
    /**
     * The getter returns a boxed Boolean while the setter takes a primitive, so a caller that
     * unboxes the result directly relies on the implementation never returning null.
     */
    Boolean isFirstCollegeGuide();


    int getUserId();

    CacheLoadFileDao getCacheLoadFileDao();
    FileCacheEntity getFileCacheEntity();
    void setFileCacheEntity(FileCacheEntity fileCacheEntity);
    PostDetailsEntity getPostCacheEntity();
    void setPostCacheEntity(PostDetailsEntity postCacheEntity);
    /**
     * The V2 post draft is a separate member from getPostCacheEntity and uses a request entity
     * type, so the two post caches are read and written independently.
     */
    ReleasePostV2RequestEntity getPostCacheV2Entity();
    void setPostCacheV2Entity(ReleasePostV2RequestEntity postCacheEntity);
    QuestionReleaseEntity getQuestionCacheEntity();
    void setQuestionCacheEntity(QuestionReleaseEntity questionCacheEntity);
    UrgentHelpReleaseRequestEntity getUrgentHelpCacheEntity();
    void setUrgentHelpCacheEntity(UrgentHelpReleaseRequestEntity questionCacheEntity);
    LiteratureDetailsEntity getLiteratureDetailsEntity();
    void setLiteratureDetailsEntity(LiteratureDetailsEntity literatureDetailsEntity);



    /**
     * Each DAO getter below returns one object; whether repeated calls share one instance is left
     * to the implementation.
     */
    ImChatDao getImChatDao();

    PraiseDao getPariseDao();

    PushDao getCommentDao();

    PushInteractiveDao getPushInteractiveMessageDao();

    PushFollowMessageDao getFollowMessagePushDao();

    OrderMessagePushDao getOrderMessagePushDao();

    AttentionPushDao getAttentionUserDao();

    SystemMesgDao getSystemMesgUserDao();

    UserSearchDao getUserSearchDao();


    CourseShortenDao getCourseDao();

    LookTimeDao getCourseLiveTimeDao();

    MeetingDao getMeetDao();

    TryLookDao getTryLookDao();

    ChatLimitDao getChatLimitDao();


    WaitLiveDao getWaitLiveDao();

    CityAddressDao getCityLocalDao();

    ChatRecordDao getChatRecordFirstDao();

    PushConversationDao getPushConversationDao();

    ReleaseLocalDao getReleaseLocalDao();


    PushResourceCommentDao getPushRecourseCommentDao();
}
