// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): a member of a team and its role.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;

public class TeamMember {
    private final String tid;
    private final String account;
    private TeamMemberType type;
    private boolean inTeam = true;
    private String teamNick;

    public TeamMember(String tid, String account, TeamMemberType type) {
        this.tid = tid;
        this.account = account;
        this.type = type;
    }

    public String getTid() { return tid; }
    public String getAccount() { return account; }
    public TeamMemberType getType() { return type; }
    public void setType(TeamMemberType type) { this.type = type; }
    public boolean isInTeam() { return inTeam; }
    public void setInTeam(boolean inTeam) { this.inTeam = inTeam; }
    public String getTeamNick() { return teamNick; }
}
