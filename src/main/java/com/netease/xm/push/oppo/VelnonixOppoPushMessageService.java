/*
 * Subclass of NIM's OppoPushMessageService that adds no behavior of its own.
 */
package com.netease.xm.push.oppo;

import com.netease.nimlib.sdk.mixpush.OppoPushMessageService;

public class VelnonixOppoPushMessageService extends OppoPushMessageService {
}
