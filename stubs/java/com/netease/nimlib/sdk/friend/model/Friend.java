// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): a friend and the alias given to them.
package com.netease.nimlib.sdk.friend.model;

public class Friend {
    /** No alias can be given in the stand-in. */
    private String alias;

    public String getAlias() { return alias; }
}
