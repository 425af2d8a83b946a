/*
 * Subclass of NIM's OppoAppPushMessageService that adds no behavior of its own.
 */
package com.netease.xm.push.oppo;

import com.netease.nimlib.sdk.mixpush.OppoAppPushMessageService;

public class VelnonixOppoAppPushMessageService extends OppoAppPushMessageService {
    // 这是网易云自己的
}
