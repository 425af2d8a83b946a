// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): the report that a message was revoked.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.RevokeType;

public interface RevokeMsgNotification {
    IMMessage getMessage();

    String getRevokeAccount();

    RevokeType getRevokeType();
}
