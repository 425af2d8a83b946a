/*
 * Acts as a short-lived launcher for chat notifications that opens the right chat screen and then
 * closes itself without an animation. While it is alive it holds the AVChatKit main-task-launching
 * flag, which onDestroy clears. When no account is logged in it may show the splash screen and
 * then finishes. Otherwise it reads the message carried under the NOTIFY_CONTENT key and opens
 * FaceChatActivity for P2P or Team sessions. Saved state is dropped on purpose, so a recreated
 * instance does not handle the old notification again.
 */
package com.netease.nim.avchatkit.activity;

import unnamed.Navigator;

import android.content.Intent;
import android.os.Bundle;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.ActivityNotificationBinding;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.xm.im.chat.FaceChatActivity;
import com.netease.xm.im.chat.enums.ChatRoleEnum;
import com.netease.xm.im.util.SysInfoUtil;

import java.util.ArrayList;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.JsonUtils;
import unnamed.BindingVariableIds;
import unnamed.StringUtils4;

public class NotificationActivity extends BaseActivity<ActivityNotificationBinding, BaseViewModel> {

  private final boolean customSplash = false;
  private static final boolean firstEnter = true;

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_notification;
  }

  @Override
  public int initVariableId() {
    return BindingVariableIds.viewModel;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AVChatKit.setMainTaskLaunching(true);
    // A non-null bundle only signals recreation, because onSaveInstanceState clears it. Replacing
    // the intent with an empty one sends onIntent to showChatActivity(), which just finishes.
    if (savedInstanceState != null) {
      setIntent(new Intent());
    }
    onIntent();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    AVChatKit.setMainTaskLaunching(false);
  }

  @Override
  public void finish() {
    super.finish();
    // Passing 0 for both animations closes the launcher with no visible transition.
    overridePendingTransition(0, 0);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Clearing the bundle after the superclass has filled it means no view or fragment state is
    // restored on recreation.
    outState.clear();
  }

  /**
   * ****************************** 离线消息转发control **********************
   */
  private void onIntent() {

    if (StringUtils4.isEmpty(AVChatKit.getAccount())) {
      // Splash is started only when stackResumed returns false. The activity finishes in both
      // cases and never reads the intent.
      if (!SysInfoUtil.stackResumed(this)) {
        Navigator.getIntance().startSplashActivity(this);
      }
      finish();
    } else {
      Intent intent = getIntent();
      if (
              intent != null &&
                      (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT"))
      ) {
        parseNotifyIntent(intent);
      } else {
        showChatActivity();
      }
    }
  }

  private void parseFCMNotifyIntent(String notify) { // 启动聊天
    // The JSON is parsed into a string map. sessionType must be a numeric string, since
    // Integer.valueOf throws NumberFormatException otherwise. If either key is missing, only
    // finish runs.
    Map<String, String> map = JsonUtils.parseObject(notify, Map.class);
    String sessionID = map.get("sessionID");
    String sessionType = map.get("sessionType");
    Intent intent;
    if (sessionID != null && sessionType != null) {
      IMMessage msg = MessageBuilder.createEmptyMessage(sessionID, SessionTypeEnum.typeOfValue(Integer.valueOf(sessionType)), 0);
      intent = new Intent().putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", msg);
      showChatActivity(intent);
    } else {
      showChatActivity(null);
    }
  }

  private void parseNormalIntent(Intent intent) { // 启动聊天
    showChatActivity(intent);
  }

  private void parseNotifyIntent(Intent intent) { // 启动聊天
    // The same key is read here as a list of messages, while showChatActivity reads it as one
    // IMMessage. The first element is rewrapped into a fresh intent under that key.
    ArrayList<IMMessage> messages = (ArrayList<IMMessage>) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
    Intent started;
    // just support one message
    if (messages != null && messages.size() <= 1) {
      started = new Intent().putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", messages.get(0));
      showChatActivity(started);
    } else {
      showChatActivity(null);
    }

  }

  private void showChatActivity() {
    showChatActivity(null);
  }

  private void showChatActivity(Intent intent) { // 启动聊天
    // The extra is removed once it is read, so the intent no longer carries the key. P2P opens the
    // chat with true as the last argument and Team with false. Any other session type opens
    // nothing, and finish runs in every case.
    if (intent != null && intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
      IMMessage message = (IMMessage) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
      intent.removeExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
      switch (message.getSessionType()) {
        case P2P:
          FaceChatActivity.start(this, message.getSessionId(), ChatRoleEnum.CONVERSATION, true);
          break;
        case Team:
          FaceChatActivity.start(this, message.getSessionId(), ChatRoleEnum.CONVERSATION, false);
          break;
        default:
          break;
      }
    }
    finish();
  }

}
