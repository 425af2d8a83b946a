// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): the large-team service. The app creates no large teams, so none
// is known: a look-up answers null.
package com.netease.nimlib.sdk.superteam;

public class SuperTeamService {

    public SuperTeam queryTeamBlock(String tid) {
        return null;
    }
}
