/*
 * Holds process-wide session data in one lazily created singleton: several entity fields, project
 * items, crash settings and a map of BeautifulEntity records keyed by getYxAccount. Changes to
 * that map post the value 1 on the LiveEventBus channel "token_beautiful_change", so observers
 * only learn that something changed and must reread getBeautifulMap. Some getters create an empty
 * default when the field is null, while the others return whatever the setters stored, null
 * included.
 */
package unnamed;

import android.util.ArrayMap;

import app2.jalsania.common.entity.BeautifulEntity;
import app2.jalsania.common.entity.CollegeConfigEntity;
import app2.jalsania.common.entity.QiNiuInfo;
import app2.jalsania.common.entity.crash.CrashConfigEntity;
import app2.jalsania.common.entity.push.PushBaseEntity;
import app2.jalsania.common.entity.scheme.SchemeEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.yx.CallStatusEntity;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 全局数据管理
 */
public class AppDataManager {
    /**
     * volatile so that the double-checked read in getInstance never sees a reference published
     * before the constructor finished.
     */
    public static volatile AppDataManager  instance;
    /**
     * The map is final and edited in place, so a map obtained from getBeautifulMap keeps
     * reflecting later adds, deletes and setBeautifulMap calls.
     */
    public final ArrayMap<String, BeautifulEntity> beautifulMap = new ArrayMap();
    public long                            loginOutTime        = 0;
    public List<Item>                      projectParentItems;
    public QiNiuInfo                       qiNiuInfo;
    public CollegeConfigEntity             collegeConfigEntity;
    public SchemeEntity                    schemeEntity;
    public CallStatusEntity                callStatusEntity;
    public boolean                         openIm     = true;
    public PushBaseEntity                  roomSetEntity       = null;
    public List<CrashConfigEntity>         crashConfigList     = new ArrayList();
    /**
     * 获取单例
     */
    public static AppDataManager getInstance() {
        // The unlocked check skips locking once the instance exists. The second check inside the
        // lock stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (AppDataManager.class) {
                if (instance == null) {
                    instance = new AppDataManager();
                }
            }
        }
        return instance;
    }

    public final void postBeautifulChange() {
        LiveEventBus.get("token_beautiful_change").post(1);
    }

    public void addBeautiful(BeautifulEntity beautifulEntity) {
        if (beautifulEntity != null) {
            // An entity whose account is already present replaces the earlier entry.
            beautifulMap.put(beautifulEntity.getYxAccount(), beautifulEntity);
            postBeautifulChange();
        }
    }

    public void deleteBeautiful(String userId) {
        // Null or empty ids are ignored and no change event is posted.
        if (!StringUtils.isEmpty(userId)) {
            beautifulMap.remove(userId);
            postBeautifulChange();
        }
    }

    public ArrayMap<String, BeautifulEntity> getBeautifulMap() {
        return beautifulMap;
    }

    public CallStatusEntity getCallStatusEntity() {
        return callStatusEntity;
    }

    public CollegeConfigEntity getCollegeConfigEntity() {
        if (collegeConfigEntity == null) {
            collegeConfigEntity = new CollegeConfigEntity();
        }
        return collegeConfigEntity;
    }

    public List<CrashConfigEntity> getCrashConfigList() {
        return crashConfigList;
    }

    public long getLoginOutTime() {
        return loginOutTime;
    }

    public List<Item> getProjectParentItems() {
        // An empty but non-null list is also swapped for a new one, so a reference kept from an
        // earlier call may no longer be the stored list.
        if (ListUtils.isEmpty(projectParentItems)) {
            projectParentItems = new ArrayList<>();
        }
        return projectParentItems;
    }

    public List<Item> getProjectParentItemsClone() {
        List<Item> temp = new ArrayList<>();
        // Reads the field directly rather than through getProjectParentItems, so the list must
        // have been set first. Each element is added to the new list through its clone method.
        for (Item item : projectParentItems) {
            temp.add((Item) item.clone());
        }
        return temp;
    }

    public QiNiuInfo getQiNiuInfo() {
        if (qiNiuInfo == null) {
            qiNiuInfo = new QiNiuInfo();
        }
        return qiNiuInfo;
    }

    public PushBaseEntity getRoomSetEntity() {
        return roomSetEntity;
    }

    public SchemeEntity getSchemeEntity() {
        return schemeEntity;
    }

    public boolean isOpenIm() {
        return openIm;
    }

    public void setBeautifulMap(List<BeautifulEntity> beautifulMap) {
        // Clearing comes first, so a null or empty argument empties the map, but in that case no
        // change event is posted.
        this.beautifulMap.clear();
        if (!ListUtils.isEmpty(beautifulMap)) {
            for (BeautifulEntity entity : beautifulMap) {
                // If two entities share an account, only the later one is kept.
                this.beautifulMap.put(entity.getYxAccount(), entity);
            }
            postBeautifulChange();
        }
    }

    public void setCallStatusEntity(CallStatusEntity callStatusEntity) {
        this.callStatusEntity = callStatusEntity;
    }

    public void setCollegeConfigEntity(CollegeConfigEntity collegeConfigEntity) {
        this.collegeConfigEntity = collegeConfigEntity;
    }

    public void setCrashConfigList(List<CrashConfigEntity> crashConfigList) {
        // Stores the given reference as is, null included, and getCrashConfigList returns it
        // unchanged.
        this.crashConfigList = crashConfigList;
    }

    public void setLoginOutTime(long loginOutTime) {
        this.loginOutTime = loginOutTime;
    }

    public void setOpenIm(boolean openIm) {
        this.openIm = openIm;
    }

    public void setProjectParentItems(List<Item> projectParentItems) {
        this.projectParentItems = projectParentItems;
    }

    public void setQiNiuInfo(QiNiuInfo qiNiuInfo) {
        this.qiNiuInfo = qiNiuInfo;
    }

    public void setRoomSetEntity(PushBaseEntity roomSetEntity) {
        this.roomSetEntity = roomSetEntity;
    }

    public void setSchemeEntity(SchemeEntity schemeEntity) {
        this.schemeEntity = schemeEntity;
    }
}
