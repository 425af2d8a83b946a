package com.netease.xm.im.chat.factory;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

import androidx.annotation.DrawableRes;
import unnamed.TextItemViewModel;

/**
 * Role-specific chat behaviour used by the chat screen. Instances come from
 * ConversationFactory.getChatFactory.
 */
public interface IChatListener {
    /**
     * 获取网易IM ID
     *
     * @return
     */
    String getYxAccount();

    /**
     * 获取网易AVChat ID
     *
     * @return
     */
    int getUserId();

    /**
     * 获取标题
     *
     * @return
     */
    CharSequence getChatTitle();

    /**
     * 是否可以发言
     *
     * @return
     */
    boolean checkCanSpeakStatusd();

    /**
     * 点击消息头像
     *
     * @param message
     * @param isOwner
     */
    void onChatHeadClick(IMMessage message, boolean isOwner);

    /**
     * 获取右边文本
     *
     * @return
     */
    String getChatRightMsg();

    /**
     * 获取右边图标
     *
     * @return
     */
    @DrawableRes
    int getChatRightIcon();

    /**
     * 是否显示头像等信息
     *
     * @param position
     */
    boolean showChatUserFaceAudio(int position);

    /**
     * 获取聊天窗口菜单
     *
     * @return
     */
    List<TextItemViewModel> getChatGrapHicList();

    /**
     * 处理菜单点击
     *
     * @param textItemViewModel
     */
    void onChatGrapItemClick(TextItemViewModel textItemViewModel);

    /**
     * 是否可以操作
     *
     * @return
     */
    boolean canOperation();

    /**
     * 注册监听者
     *
     * @param observer
     */
    void registerLiveDataObserber(boolean observer);

    /**
     * 请求用户是否可聊天
     */
    void initUserData();

    /**
     * 执行发送消息
     */
    void sendMessage(IMMessage message);

    /**
     * Lifecycle hooks. The base implementation does nothing.
     */
    void onPause();

    void onResume();

    /**
     * Click on the title bar's right text. The base implementation does nothing.
     */
    void rightTextOnClick();

    /**
     * 返回用户信息
     *
     * @return
     */
    NimUserInfo getUserInfo();

    /**
     * Display name of a sender account within this session.
     */
    String getChatNickName(String account);
}
