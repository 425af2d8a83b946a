// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): decides which messages are left out.
package com.netease.nimlib.sdk.team.model;

public interface IMMessageFilter {
    boolean shouldIgnore(com.netease.nimlib.sdk.msg.model.IMMessage message);
}
