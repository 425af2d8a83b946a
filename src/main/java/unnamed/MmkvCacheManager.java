/*
 * Wraps a key-value store, reached through MmkvHelper, as one shared object that saves and reads
 * app flags, URLs, numbers and draft or cached entities under fixed string keys. Most members are
 * setter and getter pairs that pass a key and, for reads, a default returned when nothing is
 * stored. The logged-in user is also held in memory. Its id, from getUserId, is passed as an extra
 * text argument for drafts and several long values, so those reads and writes depend on which user
 * is set at the time of the call. Callers reach the object through getInstance.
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

public class MmkvCacheManager {

    /**
     * Declared volatile so that a thread seeing a non-null reference in the unlocked check of
     * getInstance also sees a fully built object.
     */
    public static volatile MmkvCacheManager instance;

    /**
     * Uses double-checked locking: the first null test skips the lock once the object exists, and
     * the second test inside the lock stops two threads that both saw null from each building
     * their own instance.
     */
    public static MmkvCacheManager getInstance() {
        if (null == instance) {
            synchronized (MmkvCacheManager.class) {
                if (null == instance) {
                    instance = new MmkvCacheManager();
                }
            }
        }
        return instance;
    }

    /**
     * In-memory copy of the stored user; it starts null and is filled either by setUser or lazily
     * by the first getUser call.
     */
    public User user;

    /**
     * Updates the memory copy and the stored copy together, so later getUser calls return this
     * object without reading the store again.
     */
    public void setUser(User user) {
        this.user = user;
        MmkvHelper.putObject("mmkv_user", user);
    }

    /**
     * Reads the store only while the memory copy is null. Once a user is loaded, later calls
     * return the same object and ignore changes made to the store by other means.
     */
    public User getUser() {
        if (null == user) {
            user = MmkvHelper.getObject("mmkv_user", User.class);
        }
        return user;
    }

    /**
     * Returns 0 when no user is set or stored. The first getUser call loads and caches the user,
     * so the second call just returns the field.
     */
    public int getUserId() {
        if (null != getUser()) {
            return getUser().getId();
        }
        return 0;
    }

    public void setFirstCollegeGuide(boolean first) {
        MmkvHelper.putBooleanCode("mmkv_college_guide", first);
    }

    /**
     * Returns TRUE when nothing has been stored, so the guide counts as first-time until false is
     * saved.
     */
    public Boolean isFirstCollegeGuide() {
        return MmkvHelper.getBooleanCode("mmkv_college_guide", Boolean.TRUE);
    }

    public void setRecommendStatus(boolean recommendStatus) {
        MmkvHelper.putBooleanCode("mmkv_Recommend_Status", recommendStatus);
    }

    /**
     * Defaults to true when unset.
     */
    public boolean isRecommendStatus() {
        return MmkvHelper.getBooleanCode("mmkv_Recommend_Status", Boolean.TRUE);
    }

    /**
     * Defaults to false when unset, unlike the two flags above.
     */
    public boolean isFirstEnter() {
        return  MmkvHelper.getBooleanCode("mmkv_first_enter", Boolean.FALSE);
    }

    public void setFirstEnter(boolean firstEnter) {
        MmkvHelper.putBooleanCode("mmkv_first_enter", firstEnter);
    }

    /**
     * Returns false until a value has been saved.
     */
    public Boolean getPrivacy() {
        return MmkvHelper.getBooleanCode("mmkv_privacy", Boolean.FALSE);
    }

    public void setPrivacy(Boolean privacy) {
        MmkvHelper.putBooleanCode("mmkv_privacy", privacy);
    }

    public void setSplashUrl(String url) {
        MmkvHelper.putStringCode("mmkv_splash_url", url);
    }

    /**
     * Gives the empty string when no URL is stored.
     */
    public String getSplashUrl() {
        return MmkvHelper.getStringCode("mmkv_splash_url", "");
    }

    public void setSplashVideoUrl(String url) {
        MmkvHelper.putStringCode("mmkv_splash_video_url", url);
    }

    public String getSplashVideoUrl() {
        return MmkvHelper.getStringCode("mmkv_splash_video_url", "");
    }

    public void setUserType(int userType) {
        MmkvHelper.putIntCode("mmkv_user_type", userType);
    }

    /**
     * Defaults to 1 when no type has been stored.
     */
    public int getUserType() {
        return MmkvHelper.getIntCode("mmkv_user_type", 1);
    }

    /**
     * Passes the user id as text beside the key. For user 42 the extra argument is "42", and with
     * no user it is "0". A user should be set before this call, or the value goes under "0".
     */
    public void setOnlineTime(long onlineTime) {
        MmkvHelper.putLongCode("mmkv_online_time", onlineTime, getUserId() + "");
    }

    public long getOnlineTime() {
        return MmkvHelper.getLongCode("mmkv_online_time", 0L, getUserId() + "");
    }

    public void setSecVerifySuccess(boolean isSuccess) {
        MmkvHelper.putBooleanCode("secverify", isSuccess);
    }

    public boolean isSecVerifySuccess() {
        return MmkvHelper.getBooleanCode("secverify", Boolean.FALSE);
    }

    /**
     * Uses the same user id argument as setLastLoginTime, so both must run with the same user set
     * to see each other's value; otherwise it returns 0.
     */
    public long getLastLoginTime() {
        return MmkvHelper.getLongCode("mmkv_last_login_time", 0L, getUserId() + "");
    }

    public void setLastLoginTime(long lastLoginTime) {
        MmkvHelper.putLongCode("mmkv_last_login_time", lastLoginTime, getUserId() + "");
    }

    public void setFirstAddDevice(boolean firstAddDevice) {
        MmkvHelper.putBooleanCode("mmkv_first_add_device", firstAddDevice);
    }

    public boolean isFirstAddDevice() {
        return MmkvHelper.getBooleanCode("mmkv_first_add_device", Boolean.FALSE);
    }

    public void setChatImTime(long chatImTime) {
        MmkvHelper.putLongCode("mmkv_chat_im_time", chatImTime, getUserId() + "");
    }

    public long getChatImTime() {
        return MmkvHelper.getLongCode("mmkv_chat_im_time", 0L, getUserId() + "");
    }

    /**
     * Stored without the user id argument, so the value is not tied to the current user, unlike
     * the online and chat times.
     */
    public long getMainAdTime() {
        return MmkvHelper.getLongCode("mmkv_main_ad_time", 0L);
    }

    public void setMainAdTime(long mainAdtime) {
        MmkvHelper.putLongCode("mmkv_main_ad_time", mainAdtime);
    }

    public String getMainAdUrl() {
        return MmkvHelper.getStringCode("mmkv_main_ad_url", "");
    }

    public void setMainAdUrl(String mainAdUrl) {
        MmkvHelper.putStringCode("mmkv_main_ad_url", mainAdUrl);
    }

    /**
     * Returns whatever the store gives for this key, with no fallback object, unlike
     * getFileCacheEntity.
     */
    public LiveGuideEntity getLiveGuideStatus() {
        return MmkvHelper.getObject("mmkv_live_guide", LiveGuideEntity.class);
    }

    public void setLiveGuideStatus(LiveGuideEntity entity) {
        MmkvHelper.putObject("mmkv_live_guide", entity);
    }

    public void setPostCacheEntity(PostDetailsEntity postCacheEntity) {
        MmkvHelper.putObject("mmkv_post_cache", postCacheEntity, getUserId() + "");
    }

    /**
     * Reads the user id once into a local and passes it as text. A draft saved by
     * setPostCacheEntity is found only while the same user is set.
     */
    public PostDetailsEntity getPostCacheEntity() {
        int id = getUserId();
        return MmkvHelper.getObject("mmkv_post_cache", PostDetailsEntity.class, id + "");
    }

    /**
     * Uses a separate key from the older post draft, so the two drafts are saved independently.
     */
    public void setPostCacheV2Entity(ReleasePostV2RequestEntity postCacheEntity) {
        MmkvHelper.putObject("mmkv_post_cache_v2", postCacheEntity, getUserId() + "");
    }

    public ReleasePostV2RequestEntity getPostCacheV2Entity() {
        int id = getUserId();
        return MmkvHelper.getObject("mmkv_post_cache_v2", ReleasePostV2RequestEntity.class, id + "");
    }

    /**
     * Read and write use the same key and user id argument, so the draft follows the user who was
     * set when it was saved.
     */
    public UrgentHelpReleaseRequestEntity getUrgentHelpCacheEntity() {
        int id = getUserId();
        return MmkvHelper.getObject("mmkv_urgent_help_cache", UrgentHelpReleaseRequestEntity.class, id + "");
    }

    public void setUrgentHelpCacheEntity(UrgentHelpReleaseRequestEntity urgentHelpReleaseRequestEntity) {
        MmkvHelper.putObject("mmkv_urgent_help_cache", urgentHelpReleaseRequestEntity, getUserId() + "");
    }

    public void setQuestionCacheEntity(QuestionReleaseEntity questionReleaseEntity) {
        MmkvHelper.putObject("mmkv_question_cache", questionReleaseEntity, getUserId() + "");
    }

    /**
     * Pairs with setQuestionCacheEntity; callers must spell the name with the lowercase q.
     */
    public QuestionReleaseEntity getquestionCacheEntity() {
        int id = getUserId();
        return MmkvHelper.getObject("mmkv_question_cache", QuestionReleaseEntity.class, id + "");
    }

    public void setLiteratureDetailsEntity(LiteratureDetailsEntity postCacheEntity) {
        MmkvHelper.putObject("mmkv_literature_cache", postCacheEntity, getUserId() + "");
    }

    public LiteratureDetailsEntity getLiteratureDetailsEntity() {
        int id = getUserId();
        return MmkvHelper.getObject("mmkv_literature_cache", LiteratureDetailsEntity.class, id + "");
    }

    /**
     * Not tied to the user id, so the stored value is shared across logins.
     */
    public void setHotfixVersion(HotfixVersionEntity hotfixVersion) {
        MmkvHelper.putObject("mmkv_hotfix_version", hotfixVersion);
    }

    public HotfixVersionEntity getHotfixVersion() {
        return MmkvHelper.getObject("mmkv_hotfix_version", HotfixVersionEntity.class);
    }

    public void setFileCacheEntity(FileCacheEntity fileCacheEntity) {
        MmkvHelper.putObject("mmkv_file_cache", fileCacheEntity);
    }

    /**
     * Never returns null: when the lookup gives null, a fresh entity is returned instead. That new
     * entity is not written back, so changes to it are lost unless setFileCacheEntity is called.
     */
    public FileCacheEntity getFileCacheEntity() {
        FileCacheEntity fileCacheEntity = MmkvHelper.getObject("mmkv_file_cache", FileCacheEntity.class);
        if (fileCacheEntity == null) {
            fileCacheEntity = new FileCacheEntity();
        }
        return fileCacheEntity;
    }

    public void setIsAddPushItemData(boolean isAddPushItemData) {
        MmkvHelper.putBooleanCode("mmkv_is_add_push_item_data", isAddPushItemData);
    }

    public boolean isAddPushItemData() {
        return MmkvHelper.getBooleanCode("mmkv_is_add_push_item_data", Boolean.FALSE);
    }

    /**
     * Per-user long value passed with the user id text; reads default to 0 when nothing is stored.
     */
    public void setHbTaskShare(long shareAddDevice) {
        MmkvHelper.putLongCode("mmkv_hb_task_share", shareAddDevice, getUserId() + "");
    }

    public long getHbTaskShare() {
        return MmkvHelper.getLongCode("mmkv_hb_task_share", 0L, getUserId() + "");
    }

    public void setHbTaskLook(long shareAddDevice) {
        MmkvHelper.putLongCode("mmkv_hb_task_look", shareAddDevice, getUserId() + "");
    }

    public long getHbTaskLook() {
        return MmkvHelper.getLongCode("mmkv_hb_task_look", 0L, getUserId() + "");
    }

    /**
     * Not tied to the user id, so the cached home data is shared across users.
     */
    public CollegeV2Entity getCollegeV2HomeData() {
        return MmkvHelper.getObject("mmkv_college_v2_home_data_cache", CollegeV2Entity.class);
    }

    public void setCollegeV2HomeData(CollegeV2Entity collegeV2Entity) {
        MmkvHelper.putObject("mmkv_college_v2_home_data_cache", collegeV2Entity);
    }

    /**
     * Uses its own key with a MallIndexEntity, separate from the college home data above.
     */
    public MallIndexEntity getProductCollegeV2HomeData() {
        return MmkvHelper.getObject("mmkv_product_college_v2_home_data_cache", MallIndexEntity.class);
    }

    public void setProductCollegeV2HomeData(MallIndexEntity collegeV2Entity) {
        MmkvHelper.putObject("mmkv_product_college_v2_home_data_cache", collegeV2Entity);
    }
}
