/*
 * Serves every team lookup from the SDK's TeamService and keeps no state of its own. Each fetch
 * method wraps an asynchronous SDK query and hands its result to a SimpleCallback. Each get method
 * (other than getTeamMemberList) returns the SDK's blocking query result directly.
 * getTeamMemberList runs the member fetch and returns the list that the fetch's callback fills.
 */
package com.netease.nim.avchatkit.provider;

import com.netease.nim.avchatkit.team.TeamProvider;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.List;

/**
 * 群信息提供者。默认实现，数据来自 IM SDK 的群服务
 */
public class DefaultTeamProvider implements TeamProvider {

    /**
     * A null callback makes the fetch run with its answer dropped.
     */
    @Override
    public void fetchTeamById(String teamId, final SimpleCallback<Team> callback) {
        NIMClient.getService(TeamService.class).queryTeam(teamId).setCallback(new RequestCallbackWrapper<Team>() {
            @Override
            public void onResult(int code, Team result, Throwable exception) {
                if (callback != null) {
                    // success is only code 200; the raw code is passed on, and any exception is
                    // dropped, so a 408 gives onResult(false, result, 408).
                    callback.onResult(code == 200, result, code);
                }
            }
        });
    }

    @Override
    public Team getTeamById(String teamId) {
        // A blocking query: the team comes back directly, without a callback.
        return NIMClient.getService(TeamService.class).queryTeamBlock(teamId);
    }

    @Override
    public List<Team> getAllTeamsByType(TeamTypeEnum type) {
        // A blocking query for all teams of one type, returned as the SDK gives it.
        return NIMClient.getService(TeamService.class).queryTeamListByTypeBlock(type);
    }

    @Override
    public void fetchTeamMemberList(String teamId, final SimpleCallback<List<TeamMember>> callback) {
        NIMClient.getService(TeamService.class).queryMemberList(teamId).setCallback(new RequestCallbackWrapper<List<TeamMember>>() {
            @Override
            public void onResult(int code, List<TeamMember> result, Throwable exception) {
                if (callback != null) {
                    callback.onResult(code == 200, result, code);
                }
            }
        });
    }

    @Override
    public List<TeamMember> getTeamMemberList(String teamId) {
        // Holds what the fetch has answered by the time it returns; an unknown team gives an
        // empty list.
        final List<TeamMember> members = new ArrayList<>();
        // The list is filled only on success with a non-null result; a failure leaves it empty.
        fetchTeamMemberList(teamId, (success, result, code) -> {
            if (success && result != null) {
                members.addAll(result);
            }
        });
        return members;
    }

    @Override
    public void fetchTeamMember(String teamId, String account, final SimpleCallback<TeamMember> callback) {
        // The member fetch maps its answer as the other fetches do: success only on code 200.
        NIMClient.getService(TeamService.class).queryTeamMember(teamId, account).setCallback(new RequestCallbackWrapper<TeamMember>() {
            @Override
            public void onResult(int code, TeamMember result, Throwable exception) {
                if (callback != null) {
                    callback.onResult(code == 200, result, code);
                }
            }
        });
    }

    @Override
    public TeamMember getTeamMember(String teamId, String account) {
        // A blocking query, also used by TeamHelper for team nicknames.
        return NIMClient.getService(TeamService.class).queryTeamMemberBlock(teamId, account);
    }
}
