package com.netease.nim.avchatkit.team;

import com.netease.nim.avchatkit.provider.SimpleCallback;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

/**
 * Source of team data. The get methods return their result directly; the fetch methods report
 * theirs through the SimpleCallback.
 */
public interface TeamProvider {

    void fetchTeamById(String teamId, SimpleCallback<Team> callback);

    Team getTeamById(String teamId);

    List<Team> getAllTeamsByType(TeamTypeEnum type);

    void fetchTeamMemberList(String teamId, SimpleCallback<List<TeamMember>> callback);

    List<TeamMember> getTeamMemberList(String teamId);

    void fetchTeamMember(String teamId, String account, SimpleCallback<TeamMember> callback);

    TeamMember getTeamMember(String teamId, String account);
}
