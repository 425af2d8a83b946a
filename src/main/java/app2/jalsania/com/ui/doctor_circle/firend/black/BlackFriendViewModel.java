/*
 * Builds the blacklist shown by DoctorCircleBlackFriendActivity. initData reads blocked accounts
 * from the NIM FriendService and sorts them by whether a cached user profile exists. Cached
 * profiles are published at once, and missing ones are fetched asynchronously and published when
 * the callback succeeds. postBlackEntities turns profiles into BarrierEntity rows on listEvent, so
 * one load can emit two separate lists. The observer must therefore append rather than replace.
 * removeBlack only calls the service and leaves the list to the caller.
 */
package app2.jalsania.com.ui.doctor_circle.firend.black;

import android.app.Application;

import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.provider.SimpleCallback;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.xm.im.util.YxImUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.entity.BarrierEntity;

import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;

public class BlackFriendViewModel extends ToolbarViewModel {
    public class BlackFriendEvents {
        /**
         * Each value holds one batch of rows, not the full blacklist.
         */
        public SingleLiveEvent<List<BarrierEntity>> listEvent = new SingleLiveEvent<>();
    }

    public BlackFriendEvents events = new BlackFriendEvents();

    public BlackFriendViewModel(@NonNull Application application) {
        super(application);
        setTitleText("黑名单管理");
    }

    public void initData() {
        List<String> blacklist = NIMClient.getService(FriendService.class).getBlackList();
        List<String> nonCacheUids = new ArrayList<>();// 本地没有缓存的uid
        List<NimUserInfo> cacheInfos = new ArrayList<>();//本地有缓存的
        // Example: blacklist [a, b, c] with only a cached gives cacheInfos [a] and nonCacheUids
        // [b, c]. Row a is posted now, and rows b and c follow after the fetch.
        for (String uid : blacklist) {
            NimUserInfo info = NimUIKit.getUserInfoProvider().getUserInfo(uid);
            if (info != null) {
                cacheInfos.add(info);
            } else {
                nonCacheUids.add(uid);
            }
        }
        // The fetched batch is posted from the callback as its own list, separate from the cached
        // batch posted next.
        fetchUserInfos(nonCacheUids);
        postBlackEntities(cacheInfos);
    }

    /**
     * 异步获取用户信息
     */
    public final void fetchUserInfos(List<String> uids) {
        // An empty list skips the asynchronous request entirely.
        if (ListUtils.isEmpty(uids)) {
            return;
        }
        NimUIKit.getUserInfoProvider().getUserInfoAsync(uids, new SimpleCallback<List<NimUserInfo>>() {
            @Override
            public void onResult(boolean success, List<NimUserInfo> nimUserInfos, int code) {
                // On failure nothing is posted, so the uncached accounts do not appear in the
                // list.
                if (success) {
                    onUsersLoaded(BlackFriendViewModel.this, nimUserInfos);
                }
            }
        });
    }

    public static void onUsersLoaded(BlackFriendViewModel that, List<NimUserInfo> userInfos) {
        that.postBlackEntities(userInfos);
    }

    public final void postBlackEntities(List<NimUserInfo> userInfos) {
        // An empty batch posts no event, so the observer is not called and the screen's empty view
        // stays in place.
        if (ListUtils.isEmpty(userInfos)) {
            return;
        }
        List<BarrierEntity> list = new ArrayList<>();
        for (NimUserInfo nimUserInfo : userInfos) {
            BarrierEntity barrierEntity = new BarrierEntity();
            barrierEntity.setYxAccount(nimUserInfo.getAccount());
            // The numeric user id is stored as a string. The activity parses it back with
            // Integer.parseInt when a row is clicked.
            barrierEntity.setUserId(YxImUtils.getUserId(nimUserInfo) + "");
            barrierEntity.setTitle(nimUserInfo.getName());
            barrierEntity.setHead(nimUserInfo.getAvatar());
            list.add(barrierEntity);
        }
        events.listEvent.setValue(list);
    }

    public void removeBlack(String yxAccount) {
        // Blank accounts stop here with a toast and make no service call.
        if (StringUtils4.isEmpty(yxAccount)) {
            ToastUtils2.showShort("数据错误...");
            return;
        }
        // The call's outcome is not observed here. The activity removes the row from its adapter
        // on its own.
        NIMClient.getService(FriendService.class).removeFromBlackList(yxAccount);
    }
}
