package com.netease.nim.avchatkit.config;

import android.app.Activity;
import android.content.Context;

/**
 * The call kit's settings: the activity a call notification opens, its icon, and what to do when
 * the account is logged out during a call.
 */
public abstract class AVChatOptions {

    public Class<? extends Activity> entranceActivity;

    public int notificationIconRes;

    public abstract void logout(Context context);
}
