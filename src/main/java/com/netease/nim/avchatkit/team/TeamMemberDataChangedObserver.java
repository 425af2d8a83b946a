/*
 * Member update and removal callback, given lists of members; TeamChangedObservable calls it on
 * the main thread.
 */
package com.netease.nim.avchatkit.team;

import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

/**
 * 群成员变动观察者
 */
public interface TeamMemberDataChangedObserver {

    void onUpdateTeamMember(List<TeamMember> members);

    void onRemoveTeamMember(List<TeamMember> members);
}
