package com.netease.nim.avchatkit.helper;

import android.text.TextUtils;

import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.Comparator;
import java.util.List;

import unnamed.ToastUtils2;

/**
 * Names of teams and of their members as the screens show them.
 */
public class TeamHelper {

    /**
     * Owner first, then managers, then the other members.
     */
    public static final Comparator<TeamMember> teamMemberComparator =
        (a, b) -> Integer.compare(rank(a.getType()), rank(b.getType()));

    private static int rank(TeamMemberType type) {
        if (type == TeamMemberType.Owner) {
            return 0;
        }
        return type == TeamMemberType.Manager ? 1 : 2;
    }

    /**
     * The team's name, or its id when the team or its name is unknown.
     */
    public static String getTeamName(String teamId) {
        Team team = NimUIKit.getTeamProvider().getTeamById(teamId);
        if (team == null || TextUtils.isEmpty(team.getName())) {
            return teamId;
        }
        return team.getName();
    }

    /**
     * The member's nickname in the team, or null.
     */
    public static String getTeamNick(String teamId, String account) {
        TeamMember member = NimUIKit.getTeamProvider().getTeamMember(teamId, account);
        return member == null ? null : member.getTeamNick();
    }

    /**
     * "我" for the logged-in account, else the name the member shows in the team.
     */
    public static String getTeamMemberDisplayName(String teamId, String account) {
        if (account != null && account.equals(NimUIKit.getAccount())) {
            return "我";
        }
        return getDisplayNameWithoutMe(teamId, account);
    }

    /**
     * The contact's alias, else the nickname in the team, else the account's name.
     */
    public static String getDisplayNameWithoutMe(String teamId, String account) {
        String alias = NimUIKit.getContactProvider().getAlias(account);
        if (!TextUtils.isEmpty(alias)) {
            return alias;
        }
        String nick = getTeamNick(teamId, account);
        if (!TextUtils.isEmpty(nick)) {
            return nick;
        }
        return UserInfoHelper.getUserName(account);
    }

    /**
     * Tells which accounts could not join because they are in too many teams.
     */
    public static void onMemberTeamNumOverrun(List<String> failedAccounts) {
        if (failedAccounts == null || failedAccounts.isEmpty()) {
            return;
        }
        StringBuilder tip = new StringBuilder("邀请失败，成员");
        for (int i = 0; i < failedAccounts.size(); i++) {
            if (i > 0) {
                tip.append("、");
            }
            tip.append(UserInfoHelper.getUserName(failedAccounts.get(i)));
        }
        tip.append("加入的群数量超限");
        ToastUtils2.showShort(tip.toString());
    }
}
