/*
 * Caches the results of several network requests in one process-wide instance and merges duplicate
 * requests that are still running. Each getter first answers from a cache. The two home indexes
 * count only if fetched within cacheDuration, while the lists and the config count whenever they
 * are non-empty or non-null. Otherwise the getter calls enqueueCallback with its tag: the first
 * caller for a tag starts the request through the passed CombinedRepository, and later callers
 * only join the pending list. The request's listener updates the cache and then hands the outcome
 * to every queued callback through successPending, errorPending or cancelPending, which also stop
 * the tag's timer and drop its list. A list that is never resolved is dropped by the timer from
 * startTimer, so a later call can start a new request.
 */
package unnamed;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;

import android.util.ArrayMap;
import android.util.SparseArray;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.CollegeConfigEntity;
import app2.jalsania.common.entity.college.CollegeV2Entity;
import app2.jalsania.common.entity.forum.ForumItemV2ListEntity;
import app2.jalsania.common.entity.forum.ForumListEntity;
import app2.jalsania.common.entity.item.ItemIndexEntity;
import app2.jalsania.common.entity.mall.MallIndexEntity;
import app2.jalsania.common.entity.user.Item;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class CollegeRepository {
    /**
     * Holds the single shared instance; volatile so the double-checked lock in getInstance hands
     * other threads a fully constructed object.
     */
    public static volatile CollegeRepository instance;

    public static CollegeRepository getInstance() {
        if (instance == null) {
            synchronized (CollegeRepository.class) {
                // Checked again inside the lock because another thread may have created the
                // instance between the first check and taking the lock.
                if (instance == null) {   //双重检查加锁  安全
                    instance = new CollegeRepository();
                }
            }
        }
        return instance;
    }

    //医学院  首页 index v2  缓存时间
    public long collegeIndexTime = 0;
    /**
     * Millisecond timestamps of the last successful index fetches; 0 means none yet, so the first
     * age check fails and a request is made.
     */
    public long mallIndexTime = 0;

    //需要缓存的请求多长时间
    public final long cacheDuration = 10 * 1000;
    /**
     * Tag values key both pendingCallbacks and disposables, so each request type needs its own
     * value or its callers would join another type's pending list and receive that type's result.
     */
    public final int tagCollegeIndex = 1;//医学院首页标志
    public final int tagMallIndex = 2;//商城首页的标志

    public final int tagAllItem = 3;//获取所有的收藏类型 item集合标志
    public final int tagForumList = 4;//获取论坛列表标志
    public final int tagForumItemList = 5;//获取某个论坛所属之下的 item集合标志
    public final int tagCommunityItems = 6;//获取所有的收藏类型 item集合标志
    public final int tagCollegeConfig = 7;//获取配置信息


    /**
     * Timer handle per tag, stored when the timer reports its Disposable and stopped by
     * disposeTimer.
     */
    public SparseArray<Disposable> disposables = new SparseArray<>();//请求计时器集合
    /**
     * Callers waiting on the running request for each tag; a present, non-empty list means a
     * request is already under way, and its first element is the caller that started it.
     */
    public final ArrayMap<Integer, List<ResponseCallback>> pendingCallbacks = new ArrayMap<>();

    //缓存医院的所有的item类型医疗器械
    public List<Item> allItems = new ArrayList<>();
    /**
     * Community category cache filled by getCommunityAllItem; while empty it counts as unfilled,
     * so an empty server answer leads to a new request next time.
     */
    public List<Item> communityItems = new ArrayList<>();

    //缓存论坛列表
    public List<ForumListEntity> forumList = new ArrayList<>();

    //论坛标签所对应的item
    public ArrayMap<Integer, List<Item>> forumItemsByForumId = new ArrayMap<>();
    /**
     * Config cache; null until the first successful getCollegeConfig, after which it is served
     * with no expiry.
     */
    public CollegeConfigEntity collegeConfig;


    /**
     * 获取医院 首页 index v2....
     */
    public void getCollegeIndexV3(CombinedRepository mModel,
                                  LifecycleOwner owner,
                                  UiController loadUC,
                                  ResponseCallback<CollegeV2Entity> callback) {
        // The cached index data itself lives in CombinedRepository, while its age is tracked here
        // in collegeIndexTime.
        CollegeV2Entity collegeData = mModel.getCollegeV2HomeData();
        // The cache is used only while it is younger than cacheDuration: fetched at t=0, a call at
        // 9,999 ms gets the cache, and one at 10,000 ms refetches.
        if (collegeData != null && System.currentTimeMillis() - collegeIndexTime < cacheDuration) {
            //返回缓存数据....
            if (callback != null) {
                LogUtils.e("采用缓存数据......");
                // Cache hits answer at once, before returning, with ext 1 and code "ok".
                callback.onSuccess(collegeData, 1, "", "ok");
            }
            return;
        }
        // True means a request for this tag is already running and the callback was queued to
        // receive its outcome, so no second request is sent.
        if (enqueueCallback(tagCollegeIndex, callback)) {
            return;
        }
        mModel.getCollegeIndexV2("college", owner, loadUC, new ResponseCallback<CollegeV2Entity>() {

            // Left empty; results are handled in the four-argument overload.
            @Override
            public void onSuccess(CollegeV2Entity data, Object ext) {
            }

            @Override
            public void onSuccess(CollegeV2Entity data, Object ext, String msg, String code) {
                super.onSuccess(data, ext, msg, code);
                //首页时间戳标记
                collegeIndexTime = System.currentTimeMillis();
                // The timestamp is set together with the stored data, so the next call within
                // cacheDuration finds both and uses the cache.
                mModel.setCollegeV2HomeData(data);
                // Notifies every queued caller, including this method's own callback, which
                // enqueueCallback put first in the list.
                successPending(tagCollegeIndex, data, ext, msg, code);
            }

            @Override
            public void onCancel() {
                // Cancelling leaves the cache and timestamp alone, so the next call requests
                // again.
                cancelPending(tagCollegeIndex);
            }

            @Override
            public void onError(Throwable throwable, String code) {
                super.onError(throwable, code);
                errorPending(tagCollegeIndex, throwable, code);
            }

        });
    }

    /**
     * 获取商城  首页 index v2....
     */
    public void getProductCollegeIndex(CombinedRepository mModel,
                                       LifecycleOwner owner,
                                       UiController loadUC,
                                       ResponseCallback<MallIndexEntity> callback) {
        MallIndexEntity mallData = mModel.getProductCollegeV2HomeData();
        // Same freshness rule as the college index, using mallIndexTime and the data kept by
        // CombinedRepository.
        if (mallData != null && System.currentTimeMillis() - mallIndexTime < cacheDuration) {
            //返回缓存数据....
            if (callback != null) {
                LogUtils.e("采用缓存数据......");
                callback.onSuccess(mallData, 1, "", "ok");
            }
            return;
        }
        if (enqueueCallback(tagMallIndex, callback)) {
            return;
        }
        mModel.getMallIndex(owner, loadUC, new ResponseCallback<MallIndexEntity>() {
            @Override
            public void onSuccess(MallIndexEntity data, Object ext) {
            }

            @Override
            public void onSuccess(MallIndexEntity data, Object ext, String msg, String code) {
                super.onSuccess(data, ext, msg, code);
                //商城首页时间戳标记
                mallIndexTime = System.currentTimeMillis();
                mModel.setProductCollegeV2HomeData(data);
                successPending(tagMallIndex, data, ext, msg, code);
            }

            @Override
            public void onCancel() {
                cancelPending(tagMallIndex);
            }

            @Override
            public void onError(Throwable throwable, String code) {
                super.onError(throwable, code);
                errorPending(tagMallIndex, throwable, code);
            }
        });
    }

    //医院类    所有item集合
    public void getAllItem(CombinedRepository mModel,
                           LifecycleOwner owner,
                           UiController loadUC,
                           ResponseCallback<List<Item>> callback) {
        // The item list has no expiry: any non-empty allItems is served.
        if (!allItems.isEmpty()) {
            if (callback != null) {
                List<Item> items = new ArrayList<>();
                // Hands out a JSON round-tripped copy, so callers can change their list and items
                // without altering allItems.
                List<Item> all = GsonUtils.fromJson(GsonUtils.toJson(allItems), GsonUtils.getListType(Item.class));
                items.addAll(all);
                callback.onSuccess(items, 1, "", "ok");
            }
            return;
        }
        if (enqueueCallback(tagAllItem, callback)) {
            return;
        }
        mModel.getOneCollegeCategoryList(owner, loadUC, new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> data, Object ext) {
            }

            @Override
            public void onSuccess(List<Item> data, Object ext, String msg, String code) {
                super.onSuccess(data, ext, msg, code);
                // Cleared before refilling, so a refetch replaces the cache rather than appending
                // to it; null entries are skipped.
                allItems.clear();
                if (!ListUtils.isEmpty(data)) {
                    for (Item datum : data) {
                        if (datum != null) {
                            allItems.add(GsonUtils.fromJson(GsonUtils.toJson(datum), GsonUtils.getType(Item.class)));
                        }
                    }
                }
                // Pending callers receive the server's list itself, while allItems keeps separate
                // copies.
                successPending(tagAllItem, data, ext, msg, code);
            }

            @Override
            public void onCancel() {
                cancelPending(tagAllItem);
            }

            @Override
            public void onError(Throwable throwable, String code) {
                super.onError(throwable, code);
                errorPending(tagAllItem, throwable, code);
            }
        });
    }

    //获取全部的医学院二级列表
    public void getOneItemList(CombinedRepository mModel,
                               LifecycleOwner owner,
                               UiController loadUC,
                               ResponseCallback<List<Item>> callback) {
        // Without a callback there is nothing to deliver, so neither the cache nor the network is
        // touched.
        if (callback == null) {
            return;
        }
        // Reuses getAllItem's cache and request merging; onCancel and onError are not overridden,
        // so they follow DelegatingListener with the caller's callback.
        getAllItem(mModel, owner, loadUC, new DelegatingListener<List<Item>>(callback) {
            @Override
            public void onSuccess(List<Item> data, Object ext) {
            }

            @Override
            public void onSuccess(List<Item> data, Object ext, String msg, String code) {
                // Wraps the result in a new list, so a null or empty result reaches the caller as
                // an empty list.
                List<Item> dataList = new ArrayList<>();
                if (!ListUtils.isEmpty(data)) {
                    dataList.addAll(data);
                }
                callback.onSuccess(dataList, ext, msg, code);
            }
        });

    }

    //获取热门的医学院 item 列表
    public void getHotItemList(CombinedRepository mModel,
                               LifecycleOwner owner,
                               UiController loadUC,
                               ResponseCallback<List<Item>> callback) {
        // Neither cached nor merged: every call sends a request, and only the hot list from the
        // index response is passed on.
        mModel.getCollegeCategoryIndex(owner, loadUC, new DelegatingListener<ItemIndexEntity>(callback) {
            @Override
            public void onSuccess(ItemIndexEntity data, Object ext) {
            }

            @Override
            public void onSuccess(ItemIndexEntity data, Object ext, String msg, String code) {
                if (callback != null) {
                    callback.onSuccess(data.getHotCollegeCategoryList(), ext, msg, code);
                }
            }
        });

    }

    //获取全部的医学院三级级列表
    public void getTwoItemList(int oneId, CombinedRepository mModel,
                               LifecycleOwner owner,
                               UiController loadUC,
                               ResponseCallback<List<Item>> callback) {
        if (callback == null) {
            return;
        }
        getAllItem(mModel, owner, loadUC, new DelegatingListener<List<Item>>(callback) {
            @Override
            public void onSuccess(List<Item> data, Object ext) {
            }

            @Override
            public void onSuccess(List<Item> data, Object ext, String msg, String code) {
                List<Item> itemList = new ArrayList<>();
                if (!ListUtils.isEmpty(data)) {
                    for (Item datum : data) {
                        if (datum == null) {
                            continue;
                        }
                        // Takes the children of the first top-level item whose id equals oneId and
                        // stops; e.g. oneId 5 over ids [3, 5, 5] returns only the first 5's
                        // children, and no match gives an empty list.
                        if (oneId == datum.getId()) {
                            itemList.addAll(datum.getCollegeCategoryList());
                            break;
                        }
                    }
                }
                callback.onSuccess(itemList, ext, msg, code);
            }
        });

    }

    //论坛类    论坛列表
    public void getForumList(CombinedRepository mModel,
                             LifecycleOwner owner,
                             UiController loadUC,
                             ResponseCallback<List<ForumListEntity>> callback) {
        // Served while non-empty, as a JSON round-tripped copy as in getAllItem.
        if (!forumList.isEmpty()) {
            if (callback != null) {
                LogUtils.e("采用缓存数据......");
                List<ForumListEntity> items = new ArrayList<>();
                List<ForumListEntity> forums = GsonUtils.fromJson(GsonUtils.toJson(forumList), GsonUtils.getListType(ForumListEntity.class));
                items.addAll(forums);
                callback.onSuccess(items, 1, "", "ok");
            }
            return;
        }
        if (enqueueCallback(tagForumList, callback)) {
            return;
        }
        mModel.getForumList(owner, loadUC, new ResponseCallback<List<ForumListEntity>>() {
            @Override
            public void onSuccess(List<ForumListEntity> data, Object ext) {
            }

            @Override
            public void onSuccess(List<ForumListEntity> data, Object ext, String msg, String code) {
                forumList.clear();
                if (!ListUtils.isEmpty(data)) {
                    // Stores copies, so later changes by callers to the delivered data do not
                    // reach the cache.
                    forumList.addAll(GsonUtils.fromJson(GsonUtils.toJson(data), GsonUtils.getListType(ForumListEntity.class)));
                }
                successPending(tagForumList, data, ext, msg, code);
            }

            @Override
            public void onCancel() {
                cancelPending(tagForumList);
            }

            @Override
            public void onError(Throwable t, String code) {
                super.onError(t, code);
                errorPending(tagForumList, t, code);
            }
        });
    }

    //论坛类    获取某一论坛标签所对应的 item 集合
    public void getForumItemList(Integer forumId, CombinedRepository mModel,
                                 LifecycleOwner owner,
                                 UiController loadUC,
                                 ResponseCallback<List<Item>> callback) {
        // The cache is kept per forumId; a missing or empty entry leads to a request.
        if (!ListUtils.isEmpty(forumItemsByForumId.get(forumId))) {
            if (callback != null) {
                LogUtils.e("采用缓存数据......");
                List<Item> items = new ArrayList<>();
                List<Item> forums = GsonUtils.fromJson(GsonUtils.toJson(forumItemsByForumId.get(forumId)), GsonUtils.getListType(Item.class));
                items.addAll(forums);
                callback.onSuccess(items, 1, "", "ok");
            }
            return;
        }
        if (enqueueCallback(tagForumItemList, callback)) {
            return;
        }
        mModel.getForumCategoryList(forumId, owner, loadUC, new ResponseCallback<List<ForumItemV2ListEntity>>() {
            @Override
            public void onSuccess(List<ForumItemV2ListEntity> data, Object ext) {
            }

            @Override
            public void onSuccess(List<ForumItemV2ListEntity> data, Object ext, String msg, String code) {
                List<Item> result = new ArrayList<>();
                if (!ListUtils.isEmpty(data)) {
                    for (ForumItemV2ListEntity datum : data) {
                        // Flattens the category lists of all returned groups into one list and
                        // stamps each item with the requested forumId; e.g. groups holding 2 and 3
                        // items give 5 items.
                        if (!ListUtils.isEmpty(datum.getCollegeCategoryList())) {
                            for (Item item : datum.getCollegeCategoryList()) {
                                item.setForumId(forumId);
                                result.add(item);
                            }
                        }
                    }
                }
                //缓存起来....
                forumItemsByForumId.put(forumId, GsonUtils.fromJson(GsonUtils.toJson(result), GsonUtils.getListType(Item.class)));

                // Callers get the stamped items themselves; the cache entry put above holds
                // copies.
                successPending(tagForumItemList, result, ext, msg, code);
            }

            @Override
            public void onCancel() {
                cancelPending(tagForumItemList);
            }

            @Override
            public void onError(Throwable t, String code) {
                super.onError(t, code);
                errorPending(tagForumItemList, t, code);
            }
        });
    }

    //社区类    所有item集合
    public void getCommunityAllItem(CombinedRepository mModel,
                                    LifecycleOwner owner,
                                    UiController loadUC,
                                    ResponseCallback<List<Item>> callback) {
        // Same cache rules as getAllItem, applied to communityItems.
        if (!communityItems.isEmpty()) {
            if (callback != null) {
                List<Item> items = new ArrayList<>();
                List<Item> all = GsonUtils.fromJson(GsonUtils.toJson(communityItems), GsonUtils.getListType(Item.class));
                items.addAll(all);
                callback.onSuccess(items, 1, "", "ok");
            }
            return;
        }
        if (enqueueCallback(tagCommunityItems, callback)) {
            return;
        }
        mModel.getOneDoctorCommunityCategoryList(owner, loadUC, new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> data, Object ext) {
            }

            @Override
            public void onSuccess(List<Item> data, Object ext, String msg, String code) {
                super.onSuccess(data, ext, msg, code);
                communityItems.clear();
                if (!ListUtils.isEmpty(data)) {
                    for (Item datum : data) {
                        if (datum != null) {
                            communityItems.add(GsonUtils.fromJson(GsonUtils.toJson(datum), GsonUtils.getType(Item.class)));
                        }
                    }
                }
                successPending(tagCommunityItems, data, ext, msg, code);
            }

            @Override
            public void onCancel() {
                cancelPending(tagCommunityItems);
            }

            @Override
            public void onError(Throwable throwable, String code) {
                super.onError(throwable, code);
                errorPending(tagCommunityItems, throwable, code);
            }
        });
    }

    //获取config配置更新
    public void getCollegeConfig(CombinedRepository mModel,
                                 LifecycleOwner owner,
                                 UiController loadUC,
                                 ResponseCallback<CollegeConfigEntity> callback) {
        // Once loaded, the config is always served from the cache; with no callback the call
        // simply returns.
        if (collegeConfig != null) {
            if (callback != null) {
                callback.onSuccess(GsonUtils.fromJson(GsonUtils.toJson(collegeConfig), CollegeConfigEntity.class), 1, "", "ok");
                return;
            }
            return;
        }

        if (enqueueCallback(tagCollegeConfig, callback)) {
            return;
        }
        mModel.getCollegeConfig(owner, loadUC, new ResponseCallback<CollegeConfigEntity>() {
            @Override
            public void onSuccess(CollegeConfigEntity data, Object ext) {
            }

            @Override
            public void onSuccess(CollegeConfigEntity data, Object ext, String msg, String code) {
                // Cached as a copy, while pending callers receive the original data.
                collegeConfig = (GsonUtils.fromJson(GsonUtils.toJson(data), CollegeConfigEntity.class));
                successPending(tagCollegeConfig, data, ext, msg, code);
            }

            @Override
            public void onCancel() {
                cancelPending(tagCollegeConfig);
            }

            @Override
            public void onError(Throwable throwable, String code) {
                super.onError(throwable, code);
                errorPending(tagCollegeConfig, throwable, code);
            }
        });
    }

    //加入回调集合
    public final boolean enqueueCallback(int key, ResponseCallback callback) {
        // Joining an existing list sends no new request and does not restart the timer, so the
        // timer still counts from the first caller.
        if (!ListUtils.isEmpty(pendingCallbacks.get(key))) {
            pendingCallbacks.get(key).add(callback);
            return true;
        }
        List<ResponseCallback> list = new ArrayList<>();
        // A null callback is stored as well; the notify loops skip null entries.
        list.add(callback);
        pendingCallbacks.put(key, list);
        // The first caller owns the request: its list is created and a timer started, and
        // returning false tells the getter to send the request.
        startTimer(key);
        return false;
    }

    public final void disposeTimer(int key) {
        // Receives whatever handle is stored for the key, which is null when no timer was started
        // for it.
        MediaUtils.closeDispose(disposables.get(key));
    }

    //开启定时器
    public final void startTimer(int key) {
        // Stops any earlier timer for the key, so only one runs per tag.
        disposeTimer(key);
        // Uses cacheDuration as the timer length, tying how long a pending list lives to the cache
        // window.
        IntervalUtils.interva(cacheDuration, 1, 1, new EmptyCallback2() {

            @Override
            public void onDisposable(Disposable disposable, Object ext) {
                disposables.put(key, disposable);
            }

            @Override
            public void onTime(long time, Object ext) {
                LogUtils.e("....   定时器 移除了 回调  " + key);
                // Drops the list without notifying its callers; after that the next
                // enqueueCallback for the key starts a new request, and a late result from the old
                // request finds no list to notify.
                pendingCallbacks.remove(key);
            }
        });
    }

    //请求取消了
    public final void cancelPending(int key) {
        if (!ListUtils.isEmpty(pendingCallbacks.get(key))) {
            for (ResponseCallback responseCallback : pendingCallbacks.get(key)) {
                if (responseCallback != null) {
                    responseCallback.onCancel();
                }
            }
        }
        // Cleanup runs whether or not a list existed, leaving the key ready for a new request.
        disposeTimer(key);
        pendingCallbacks.remove(key);
        LogUtils.e("请求被取消了");
    }

    //请求错误
    public final void errorPending(int key, Throwable t, String code) {
        if (!ListUtils.isEmpty(pendingCallbacks.get(key))) {
            for (ResponseCallback responseCallback : pendingCallbacks.get(key)) {
                if (responseCallback != null) {
                    responseCallback.onError(t, code);
                }
            }
        }
        disposeTimer(key);
        pendingCallbacks.remove(key);
    }

    //请求成功
    public final void successPending(int key, Object data, Object ext, String msg, String code) {
        List<ResponseCallback> list = pendingCallbacks.get(key);
        if (!ListUtils.isEmpty(list)) {
            LogUtils.e(".......  缓存集合长度 " + list.size());
            for (ResponseCallback responseCallback : pendingCallbacks.get(key)) {
                if (responseCallback != null) {
                    // Raw-type call: data is passed unchecked, so each queued callback must expect
                    // the type that its tag's request produces.
                    responseCallback.onSuccess(data, ext, msg, code);
                }
            }
        }
        disposeTimer(key);
        pendingCallbacks.remove(key);
    }

}
