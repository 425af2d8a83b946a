/*
 * Keeps two observer lists, one for team changes and one for member changes, and forwards each
 * notify call to every observer in the matching list. Callers may notify from any thread. Each
 * notify call posts one task to the handler of the main looper, and the observers run there, in
 * the order they were registered, not inside the notify call. Registration and notification share
 * only the two lists.
 */
package com.netease.nim.avchatkit.team;

import android.content.Context;
import android.os.Handler;

import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Fans team and member changes out to the registered observers, on the main thread.
 */
public class TeamChangedObservable {

    /**
     * Copy-on-write lists let a posted loop walk a snapshot, so an observer that registers or
     * unregisters while it is being notified does not break that loop; the change applies from the
     * next event.
     */
    private final List<TeamDataChangedObserver> teamObservers = new CopyOnWriteArrayList<>();

    private final List<TeamMemberDataChangedObserver> memberObservers = new CopyOnWriteArrayList<>();

    private final Handler uiHandler;

    public TeamChangedObservable(Context context) {
        uiHandler = new Handler(context.getMainLooper());
    }

    /**
     * A null observer is ignored. Registering the same observer twice makes it get each event
     * twice, and one unregister call removes only one of the two entries.
     */
    public synchronized void registerTeamDataChangedObserver(TeamDataChangedObserver o, boolean register) {
        if (o == null) {
            return;
        }
        if (register) {
            teamObservers.add(o);
        } else {
            teamObservers.remove(o);
        }
    }

    public synchronized void registerTeamMemberDataChangedObserver(TeamMemberDataChangedObserver o, boolean register) {
        if (o == null) {
            return;
        }
        if (register) {
            memberObservers.add(o);
        } else {
            memberObservers.remove(o);
        }
    }

    public void notifyTeamDataUpdate(final List<Team> teams) {
        uiHandler.post(() -> {
            for (TeamDataChangedObserver o : teamObservers) {
                o.onUpdateTeams(teams);
            }
        });
    }

    public void notifyTeamDataRemove(final Team team) {
        uiHandler.post(() -> {
            for (TeamDataChangedObserver o : teamObservers) {
                o.onRemoveTeam(team);
            }
        });
    }

    public void notifyTeamMemberDataUpdate(final List<TeamMember> members) {
        uiHandler.post(() -> {
            for (TeamMemberDataChangedObserver o : memberObservers) {
                o.onUpdateTeamMember(members);
            }
        });
    }

    public void notifyTeamMemberRemove(final List<TeamMember> members) {
        uiHandler.post(() -> {
            for (TeamMemberDataChangedObserver o : memberObservers) {
                o.onRemoveTeamMember(members);
            }
        });
    }
}
