// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): a large team.
package com.netease.nimlib.sdk.superteam;

public interface SuperTeam {
    String getIcon();
}
