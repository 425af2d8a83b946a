// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): a friend and the alias given to them.
package com.netease.nimlib.sdk.friend.model;

public interface Friend {
    String getAlias();
}
