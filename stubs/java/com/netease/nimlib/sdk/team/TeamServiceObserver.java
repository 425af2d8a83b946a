// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): the observers of team and member changes. TeamService reports
// to them in-process, on the caller's thread.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TeamServiceObserver {
    static final List<Observer<List<Team>>> TEAM_UPDATE = new CopyOnWriteArrayList<>();
    static final List<Observer<Team>> TEAM_REMOVE = new CopyOnWriteArrayList<>();
    static final List<Observer<List<TeamMember>>> MEMBER_UPDATE = new CopyOnWriteArrayList<>();
    static final List<Observer<List<TeamMember>>> MEMBER_REMOVE = new CopyOnWriteArrayList<>();

    private static <T> void toggle(List<Observer<T>> list, Observer<T> observer, boolean register) {
        if (register) {
            list.add(observer);
        } else {
            list.remove(observer);
        }
    }

    static <T> void notify(List<Observer<T>> list, T event) {
        for (Observer<T> observer : list) {
            observer.onEvent(event);
        }
    }

    public void observeTeamUpdate(Observer<List<Team>> observer, boolean register) {
        toggle(TEAM_UPDATE, observer, register);
    }

    public void observeTeamRemove(Observer<Team> observer, boolean register) {
        toggle(TEAM_REMOVE, observer, register);
    }

    public void observeMemberUpdate(Observer<List<TeamMember>> observer, boolean register) {
        toggle(MEMBER_UPDATE, observer, register);
    }

    public void observeMemberRemove(Observer<List<TeamMember>> observer, boolean register) {
        toggle(MEMBER_REMOVE, observer, register);
    }
}
