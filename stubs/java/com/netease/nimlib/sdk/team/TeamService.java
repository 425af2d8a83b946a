// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): teams kept in memory: create, add and remove members and managers,
// hand over, quit and dismiss, with queries of teams and members. The logged-in account creates and
// owns its teams; an unknown team answers code 803. Changes are reported to TeamServiceObserver.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalFuture;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the SDK, whose server checks the caller's role, no method here checks that the logged-in
 * account may make a change: any account can add or remove members, set managers, hand over or
 * dismiss a team.
 */
public class TeamService {
    private static final int TEAM_NOT_EXIST = 803;

    /**
     * Teams exist only in this map for the life of the process; nothing is saved or seen by other
     * clients, unlike the SDK's server-side teams.
     */
    private final Map<String, Team> teams = new LinkedHashMap<>();
    private long nextTid = 1000;

    /**
     * Every listed account joins at once as a normal member, with no invitation or consent step,
     * so the result's failed-invite list always stays empty; in the SDK, invitees may have to
     * agree first.
     */
    public synchronized InvocationFuture<CreateTeamResult> createTeam(Map<TeamFieldEnum, Serializable> teamFields, TeamTypeEnum type,
                                                                      String postscript, List<String> accounts) {
        String tid = String.valueOf(nextTid++);
        Team team = new Team(tid);
        teams.put(tid, team);
        team.fields().putAll(teamFields);
        team.setType(type);
        List<TeamMember> list = team.members();
        list.add(new TeamMember(tid, AuthService.account(), TeamMemberType.Owner));
        for (String account : accounts) {
            list.add(new TeamMember(tid, account, TeamMemberType.Normal));
        }
        teamUpdated(team);
        TeamServiceObserver.notify(TeamServiceObserver.MEMBER_UPDATE, new ArrayList<>(list));
        return LocalFuture.success(new CreateTeamResult(team));
    }

    public synchronized InvocationFuture<List<String>> addMembers(String tid, List<String> accounts) {
        List<TeamMember> list = members(tid);
        if (list == null) {
            return LocalFuture.failed(TEAM_NOT_EXIST);
        }
        List<TeamMember> added = new ArrayList<>();
        for (String account : accounts) {
            if (find(list, account) == null) {
                TeamMember member = new TeamMember(tid, account, TeamMemberType.Normal);
                list.add(member);
                added.add(member);
            }
        }
        TeamServiceObserver.notify(TeamServiceObserver.MEMBER_UPDATE, added);
        return LocalFuture.success(new ArrayList<>());
    }

    public synchronized InvocationFuture<Void> removeMembers(String tid, List<String> accounts) {
        List<TeamMember> list = members(tid);
        if (list == null) {
            return LocalFuture.failed(TEAM_NOT_EXIST);
        }
        List<TeamMember> removed = new ArrayList<>();
        for (TeamMember m : list) {
            if (accounts.contains(m.getAccount())) {
                m.setInTeam(false);
                removed.add(m);
            }
        }
        list.removeIf(m -> !m.isInTeam());
        TeamServiceObserver.notify(TeamServiceObserver.MEMBER_REMOVE, removed);
        return LocalFuture.success(null);
    }

    public synchronized InvocationFuture<Void> updateTeam(String tid, TeamFieldEnum field, Serializable value) {
        Team team = teams.get(tid);
        if (team == null) {
            return LocalFuture.failed(TEAM_NOT_EXIST);
        }
        team.fields().put(field, value);
        teamUpdated(team);
        return LocalFuture.success(null);
    }

    public InvocationFuture<Void> updateName(String tid, String name) {
        return updateTeam(tid, TeamFieldEnum.Name, name);
    }

    public synchronized InvocationFuture<Void> dismissTeam(String tid) {
        Team team = teams.remove(tid);
        if (team == null) {
            return LocalFuture.failed(TEAM_NOT_EXIST);
        }
        for (TeamMember m : team.members()) {
            m.setInTeam(false);
        }
        team.setMyTeam(false);
        TeamServiceObserver.notify(TeamServiceObserver.TEAM_REMOVE, team);
        return LocalFuture.success(null);
    }

    /** The logged-in account leaves; the team stays for the others. */
    public synchronized InvocationFuture<Void> quitTeam(String tid) {
        List<TeamMember> list = members(tid);
        if (list == null) {
            return LocalFuture.failed(TEAM_NOT_EXIST);
        }
        leave(list, find(list, AuthService.account()));
        teams.get(tid).setMyTeam(false);
        TeamServiceObserver.notify(TeamServiceObserver.TEAM_REMOVE, teams.get(tid));
        return LocalFuture.success(null);
    }

    public InvocationFuture<List<TeamMember>> addManagers(String tid, List<String> accounts) {
        return setType(tid, accounts, TeamMemberType.Manager);
    }

    public InvocationFuture<List<TeamMember>> removeManagers(String tid, List<String> accounts) {
        return setType(tid, accounts, TeamMemberType.Normal);
    }

    /** The new owner takes over; the old one stays as a member unless quit. */
    public synchronized InvocationFuture<List<TeamMember>> transferTeam(String tid, String account, boolean quit) {
        List<TeamMember> list = members(tid);
        TeamMember newOwner = list == null ? null : find(list, account);
        if (newOwner == null) {
            return LocalFuture.failed(TEAM_NOT_EXIST);
        }
        TeamMember me = find(list, AuthService.account());
        newOwner.setType(TeamMemberType.Owner);
        List<TeamMember> changed = new ArrayList<>();
        changed.add(newOwner);
        if (me != null) {
            if (quit) {
                leave(list, me);
                teams.get(tid).setMyTeam(false);
            } else {
                me.setType(TeamMemberType.Normal);
                changed.add(me);
            }
        }
        TeamServiceObserver.notify(TeamServiceObserver.MEMBER_UPDATE, changed);
        return LocalFuture.success(changed);
    }

    private synchronized InvocationFuture<List<TeamMember>> setType(String tid, List<String> accounts, TeamMemberType type) {
        List<TeamMember> list = members(tid);
        if (list == null) {
            return LocalFuture.failed(TEAM_NOT_EXIST);
        }
        List<TeamMember> changed = new ArrayList<>();
        for (TeamMember m : list) {
            if (accounts.contains(m.getAccount()) && m.getType() != TeamMemberType.Owner) {
                m.setType(type);
                changed.add(m);
            }
        }
        TeamServiceObserver.notify(TeamServiceObserver.MEMBER_UPDATE, changed);
        return LocalFuture.success(changed);
    }

    public synchronized Team queryTeamBlock(String tid) {
        return teams.get(tid);
    }

    public InvocationFuture<Team> queryTeam(String tid) {
        Team team = queryTeamBlock(tid);
        return team == null ? LocalFuture.failed(TEAM_NOT_EXIST) : LocalFuture.success(team);
    }

    /** The teams of the given type that the logged-in account is in. */
    public synchronized List<Team> queryTeamListByTypeBlock(TeamTypeEnum type) {
        List<Team> list = new ArrayList<>();
        for (Team team : teams.values()) {
            if (team.isMyTeam() && team.getType() == type) {
                list.add(team);
            }
        }
        return list;
    }

    public synchronized InvocationFuture<List<TeamMember>> queryMemberList(String tid) {
        List<TeamMember> list = members(tid);
        return list == null ? LocalFuture.failed(TEAM_NOT_EXIST) : LocalFuture.success(new ArrayList<>(list));
    }

    public synchronized TeamMember queryTeamMemberBlock(String tid, String account) {
        List<TeamMember> list = members(tid);
        return list == null ? null : find(list, account);
    }

    public InvocationFuture<TeamMember> queryTeamMember(String tid, String account) {
        TeamMember member = queryTeamMemberBlock(tid, account);
        return member == null ? LocalFuture.failed(TEAM_NOT_EXIST) : LocalFuture.success(member);
    }

    private static void teamUpdated(Team team) {
        List<Team> list = new ArrayList<>();
        list.add(team);
        TeamServiceObserver.notify(TeamServiceObserver.TEAM_UPDATE, list);
    }

    private static TeamMember find(List<TeamMember> list, String account) {
        for (TeamMember m : list) {
            if (m.getAccount() != null && m.getAccount().equals(account)) {
                return m;
            }
        }
        return null;
    }

    private static void leave(List<TeamMember> list, TeamMember member) {
        if (member != null) {
            member.setInTeam(false);
            list.remove(member);
        }
    }

    private List<TeamMember> members(String tid) {
        Team team = teams.get(tid);
        return team == null ? null : team.members();
    }
}
