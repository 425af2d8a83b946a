/*
 * Team update and removal callback; TeamChangedObservable calls both methods on the main thread.
 */
package com.netease.nim.avchatkit.team;

import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

/**
 * 群信息变动观察者
 */
public interface TeamDataChangedObserver {

    void onUpdateTeams(List<Team> teams);

    void onRemoveTeam(Team team);
}
