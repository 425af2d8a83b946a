// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): a team (group chat): its fields and members, kept in memory by
// TeamService.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class Team {
    private final String tid;
    private final Map<TeamFieldEnum, Serializable> fields = new EnumMap<>(TeamFieldEnum.class);
    private final List<TeamMember> members = new ArrayList<>();
    private boolean myTeam = true;
    private TeamTypeEnum type;

    public Team(String tid) {
        this.tid = tid;
    }

    public String getTid() { return tid; }
    public String getId() { return tid; }
    public String getName() { return (String) fields.get(TeamFieldEnum.Name); }
    public String getIcon() { return (String) fields.get(TeamFieldEnum.ICON); }
    /** The extension as the server keeps it: the one the app last set. */
    public String getExtServer() { return (String) fields.get(TeamFieldEnum.Extension); }
    public TeamTypeEnum getType() { return type; }
    public void setType(TeamTypeEnum type) { this.type = type; }
    public boolean isMyTeam() { return myTeam; }
    public void setMyTeam(boolean myTeam) { this.myTeam = myTeam; }
    public int getMemberCount() { return members.size(); }
    public Map<TeamFieldEnum, Serializable> fields() { return fields; }
    public List<TeamMember> members() { return members; }
}
