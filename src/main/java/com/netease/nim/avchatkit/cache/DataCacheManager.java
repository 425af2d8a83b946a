package com.netease.nim.avchatkit.cache;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

/**
 * Builds and clears the kit's data caches, and passes the SDK's team changes on to the kit's
 * TeamChangedObservable.
 */
public class DataCacheManager {

    private static final Observer<List<Team>> teamUpdateObserver =
        teams -> NimUIKitImpl.getTeamChangedObservable().notifyTeamDataUpdate(teams);

    private static final Observer<Team> teamRemoveObserver =
        team -> NimUIKitImpl.getTeamChangedObservable().notifyTeamDataRemove(team);

    private static final Observer<List<TeamMember>> memberUpdateObserver =
        members -> NimUIKitImpl.getTeamChangedObservable().notifyTeamMemberDataUpdate(members);

    private static final Observer<List<TeamMember>> memberRemoveObserver =
        members -> NimUIKitImpl.getTeamChangedObservable().notifyTeamMemberRemove(members);

    public static void observeSDKDataChanged(boolean register) {
        TeamServiceObserver service = NIMClient.getService(TeamServiceObserver.class);
        service.observeTeamUpdate(teamUpdateObserver, register);
        service.observeTeamRemove(teamRemoveObserver, register);
        service.observeMemberUpdate(memberUpdateObserver, register);
        service.observeMemberRemove(memberRemoveObserver, register);
    }

    /**
     * Fetches the logged-in account's own profile into the user cache.
     */
    public static void buildDataCache() {
        NimUserInfoCache.getInstance().getUserInfoFromRemote(AVChatKit.getAccount(), null);
    }

    /**
     * Forgets the profiles kept so far, as on logout.
     */
    public static void clearDataCache() {
        NimUserInfoCache.getInstance().clear();
    }
}
