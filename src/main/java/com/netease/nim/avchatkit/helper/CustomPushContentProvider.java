/*
 * Implemented by DemoPushContentProvider, which names the session that a push tap opens.
 */
package com.netease.nim.avchatkit.helper;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

/**
 * 推送内容提供者：给发出的消息附上推送时带给对方的数据
 */
public interface CustomPushContentProvider {

    Map<String, Object> getPushPayload(IMMessage message);
}
