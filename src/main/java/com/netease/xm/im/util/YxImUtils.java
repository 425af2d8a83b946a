/*
 * Static helpers that link the NetEase IM SDK to this app's entities. They convert between guest
 * beans and IM item models, read user and team metadata from the JSON extension fields the SDK
 * stores, map IM account numbers to and from app IDs by a leading type digit, and resolve display
 * names from a local remark cache before falling back to SDK names. Outgoing custom and tip
 * messages all go through sendMessage, which attaches a push payload, posts the message on the
 * "im_send_message" LiveEventBus channel and then hands it to MsgService. The two local-only saves
 * call MsgService directly, so they never reach the bus. sortData assigns the index tags that
 * getTags later collects.
 */
package com.netease.xm.im.util;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import app2.jalsania.common.entity.BeautifulEntity;
import app2.jalsania.common.entity.FaceOfflineOrderEntity;
import app2.jalsania.common.entity.FaceOrderEntity;
import app2.jalsania.common.entity.MeetingGuestDtoListBean;
import app2.jalsania.common.entity.ai.AiImEntity;
import app2.jalsania.common.entity.product.InvoiceInfoEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.yx.TeamInfoEntity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.cache.NimUIKitImpl;
import com.netease.nim.avchatkit.entity.IMEntity;
import com.netease.nim.avchatkit.helper.TeamHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.xm.im.conversation.enums.ConversationRoleEnum;
import com.netease.xm.im.entity.ChatAudioEntity;
import com.netease.xm.im.entity.ChatFaceOrderEntity;
import com.netease.xm.im.entity.ChatFaceRatingEntity;
import com.netease.xm.im.entity.ChatInvoiceEntity;
import com.netease.xm.im.entity.ConversationEntity;
import com.netease.xm.im.enums.UidEnum;
import com.netease.xm.im.team.BaseImItemModel;
import com.netease.xm.livebus.YxLiveEventBusUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.JsonUtils;
import unnamed.PinyinConverter;
import unnamed.ListUtils;
import unnamed.AppDataManager;
import unnamed.MediaUtils;
import unnamed.SpanBuilder;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;

public class YxImUtils {

    public static final String FRIEND_KEY = "friend_key";

    /**
     * Copies each item model into a new guest bean, using the user ID for both id and doctorId. A
     * null or empty input gives an empty list, never null. Each model must have non-null name and
     * head holders, because get() is called on them directly.
     */
    public static ArrayList<MeetingGuestDtoListBean> buildGuestBeanLists(List<BaseImItemModel> listData) {
        ArrayList<MeetingGuestDtoListBean> teamMembers = new ArrayList<>();
        if (!ListUtils.isEmpty(listData)) {
            for (BaseImItemModel baseImItemModel : listData) {
                MeetingGuestDtoListBean listBean = new MeetingGuestDtoListBean();
                listBean.setId(baseImItemModel.getUserId());
                listBean.setDoctorId(baseImItemModel.getUserId());
                listBean.setName("" + baseImItemModel.getName().get());
                listBean.setHead(baseImItemModel.getHead().get());
                listBean.setYxAccount(baseImItemModel.getYxAccount());
                teamMembers.add(listBean);
            }
        }
        return teamMembers;
    }

    /**
     * Works in the reverse direction but carries only the yx account; any other model fields are
     * whatever the BaseImItemModel constructor sets. A null or empty input gives an empty list.
     */
    public static ArrayList<BaseImItemModel> buildImItemmodelLists(List<MeetingGuestDtoListBean> mData) {
        ArrayList<BaseImItemModel> teamMembers = new ArrayList<>();
        if (!ListUtils.isEmpty(mData)) {
            for (MeetingGuestDtoListBean baseImItemModel : mData) {
                BaseImItemModel listBean = new BaseImItemModel(baseImItemModel.getYxAccount());
                teamMembers.add(listBean);
            }
        }
        return teamMembers;
    }

    /**
     * Returns true only when the message is non-null and its remote extension map holds at least
     * one entry.
     */
    public static boolean checkImMessageRemoteExtension(IMMessage imMessage) {
        boolean check = false;
        if (imMessage != null) {
            Map<String, Object> content = imMessage.getRemoteExtension();
            if (content != null && !content.isEmpty()) {
                check = true;
            }
        }
        return check;
    }

    /**
     * A team message whose team carries parseable extServer JSON is classed as USER. P2P messages,
     * null messages and teams without that JSON stay CONVERSATION.
     */
    public static ConversationRoleEnum checkTeamInfoIMMessage(IMMessage imMessage) {
        ConversationRoleEnum role = ConversationRoleEnum.CONVERSATION;
        if (imMessage != null && SessionTypeEnum.Team == imMessage.getSessionType()) {
            TeamInfoEntity targetTeam = getTeamInfoEntity(imMessage.getSessionId());
            if (targetTeam != null) {
                role = ConversationRoleEnum.USER;
            }
        }
        return role;
    }

    public static void deleteBeautiful(String imNumber) {
        AppDataManager.getInstance().deleteBeautiful(imNumber);
    }

    /**
     * The entity is stored first and then posted on the update channel, so observers are notified
     * after the cache write.
     */
    public static void insertBeautiful(BeautifulEntity entity) {
        AppDataManager.getInstance().addBeautiful(entity);
        YxLiveEventBusUtils.updateBeautifuInfo().post(entity);
    }

    public static BeautifulEntity getBeautiful(String imNumber) {
        // Gives null when no remark entity is cached for this IM number.
        return AppDataManager.getInstance().getBeautifulMap().get(imNumber);
    }

    /**
     * Gives "" when nothing is cached; otherwise it returns the stored remark as it is, which may
     * itself be empty.
     */
    public static String getBeautifulRemark(String imNumber) {
        BeautifulEntity beautifulEntity = getBeautiful(imNumber);
        if (beautifulEntity != null) {
            return beautifulEntity.getUserRemark();
        }
        return "";
    }

    /**
     * Appends the delimiter after every element and then cuts off one trailing character. The
     * result is exact only for one-character delimiters: ["a","b"] with "," builds "a,b," and
     * returns "a,b". A null or empty list returns "".
     */
    public static String listToString(List list, String regular) {
        if (ListUtils.isEmpty(list)) {
            return "";
        }
        StringBuilder res = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            res.append(list.get(i));
            res.append(regular);
        }
        return (!list.isEmpty()) ? res.substring(0, res.toString().length() - 1) : "";
    }

    /**
     * Same joining and one-character trim as listToString, applied to each Item's name.
     */
    public static String listToString1(List<Item> list, String regular) {
        if (ListUtils.isEmpty(list)) {
            return "";
        }
        StringBuilder res = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            res.append(list.get(i).getName());
            res.append(regular);
        }
        return (!list.isEmpty()) ? res.substring(0, res.toString().length() - 1) : "";
    }

    // 收集列表中不重复的索引标签
    public static String getTags(List<BaseImItemModel> list) {
        // The contains check runs against the whole accumulated string, so it is reliable only for
        // single-character tags such as the ones sortData assigns. Tags A, A, B, # give "AB#", in
        // first-seen list order.
        StringBuilder tags = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (!tags.toString().contains(list.get(i).getIndexTag())) {
                tags.append(list.get(i).getIndexTag());
            }
        }
        return tags.toString();
    }

    /**
     * Parses the user's extension JSON into IMEntity. It returns 0 when the user info is null, the
     * extension is empty or the parse yields null.
     */
    public static int getOrganizationId(NimUserInfo userInfo) {
        int organizationId = 0;
        if (userInfo != null) {
            String extension = userInfo.getExtension();
            if (!StringUtils4.isEmpty(extension)) {
                IMEntity imEntity = JsonUtils.GsonToBean(extension, IMEntity.class);
                if (imEntity != null) {
                    organizationId = imEntity.getOrganizationId();
                }
            }
        }
        return organizationId;
    }

    /**
     * Same extension parsing as getOrganizationId, but returns the entity's id. The fallback is 0
     * in the same cases.
     */
    public static int getUserId(NimUserInfo userInfo) {
        int userId = 0;
        if (userInfo != null) {
            String extension = userInfo.getExtension();
            if (!StringUtils4.isEmpty(extension)) {
                IMEntity imEntity = JsonUtils.GsonToBean(extension, IMEntity.class);
                if (imEntity != null) {
                    userId = imEntity.getId();
                }
            }
        }
        return userId;
    }

    /**
     * The result is toString, then text1, then text2. setForegroundColor is chained right after
     * text1 is appended and before text2 is added.
     */
    public static CharSequence getSpanableColorMain(String toString, String text1, String text2) {
        SpanBuilder builder = SpanBuilder.getBuilder(toString);
        SpanBuilder builder1 = builder.append(text1).setForegroundColor(MediaUtils.getColor(R.color.color_main));
        SpanBuilder builder2 = builder1.append(text2);
        return builder2.create();
    }

    /**
     * Same builder chain with one appended segment, using the default black font color.
     */
    public static CharSequence getSpanableColorBlack(String toString, String text1) {
        SpanBuilder builder = SpanBuilder.getBuilder(toString);
        SpanBuilder builder1 = builder.append(text1).setForegroundColor(MediaUtils.getColor(R.color.font_black_default));
        return builder1.create();
    }

    /**
     * The first decimal digit of the number selects the type. Any digit that is not the USER,
     * DOCTOR_HELP or ORGANIZATION value falls back to DOCTOR. A negative number starts with '-',
     * which parseInt rejects with NumberFormatException.
     */
    public static UidEnum getYxUidEnum(long yxNumber) {
        String valueStr = String.valueOf(yxNumber);
        int value = Integer.parseInt(valueStr.substring(0, 1));//用户类型
        if (UidEnum.USER.getValue() == value) {
            return UidEnum.USER;
        } else if (UidEnum.DOCTOR_HELP.getValue() == value) {
            return UidEnum.DOCTOR_HELP;
        } else if (UidEnum.ORGANIZATION.getValue() == value) {
            return UidEnum.ORGANIZATION;
        } else {
            return UidEnum.DOCTOR;
        }
    }

    /**
     * Joins the type value and the id as text, then parses the result. A type value of 1 with id
     * 123 gives "1123", which becomes 1123. A joined value beyond int range throws
     * NumberFormatException.
     */
    public static int getYxUid(UidEnum type, int id) {
        return Integer.parseInt("" + type.getValue() + id);
    }

    /**
     * Uses the fixed prefixes "2" for organizations and "1" otherwise, independent of UidEnum. Id
     * 45 gives 245 or 145.
     */
    public static int getYxUid(boolean isOrganization, int id) {
        return Integer.parseInt(isOrganization ? "2" + id : "1" + id);
    }

    /**
     * Drops the leading type digit, reversing getYxUid: 1123 becomes 123. A single-digit number
     * leaves an empty string, which parseInt rejects, and a remainder beyond int range also
     * throws.
     */
    public static int getAppUserId(long yxNumber) {
        String valueStr = String.valueOf(yxNumber);
        return Integer.parseInt(valueStr.substring(1));
    }

    public static int getUserId(String imAccid) {
        // If the provider returns null for the account, the overload below yields 0.
        return getUserId(NimUIKit.getUserInfoProvider().getUserInfo(imAccid));
    }

    public static int getOrganizationId(String imAccid) {
        return getOrganizationId(NimUIKit.getUserInfoProvider().getUserInfo(imAccid));
    }

    /**
     * Looks the team up through the team provider and parses its extServer JSON. It returns null
     * when the team is unknown or has no extServer data.
     */
    public static TeamInfoEntity getTeamInfoEntity(String teamId) {
        TeamInfoEntity team = null;
        Team targetTeam = NimUIKitImpl.getTeamProvider().getTeamById(teamId);
        if (targetTeam != null) {
            String extServer = targetTeam.getExtServer();
            if (!StringUtils4.isEmpty(extServer)) {
                team = JsonUtils.GsonToBean(extServer, TeamInfoEntity.class);
            }
        }
        return team;
    }

    /**
     * Same extServer parsing for a Team the caller already holds. A null team gives null.
     */
    public static TeamInfoEntity getTeamInfoEntity(Team team) {
        TeamInfoEntity entity = null;
        if (team != null) {
            String extServer = team.getExtServer();
            if (!StringUtils4.isEmpty(extServer)) {
                entity = JsonUtils.GsonToBean(extServer, TeamInfoEntity.class);
            }
        }
        return entity;
    }

    /**
     * A cached remark takes priority over the SDK display name. An empty account returns ""
     * without any lookup.
     */
    public static String getUserName(String imAccount) {
        String userName = "";
        if (!StringUtils4.isEmpty(imAccount)) {
            String imBeautifulRemark = YxImUtils.getBeautifulRemark(imAccount);
            if (!StringUtils4.isEmpty(imBeautifulRemark)) {
                userName = imBeautifulRemark;
            } else {
                //备注为空，则使用网易提供的名称
                userName = AVChatKit.getUserInfoProvider().getUserDisplayName(imAccount);
            }
        }
        return userName;
    }

    /**
     * Builds a fresh snapshot whose nickname is the remark when one exists, otherwise the SDK
     * name. It returns null when the account is empty or the SDK has no user info, even if a
     * remark is cached.
     */
    public static BeautifulEntity getUserInfo(String imAccount) {
        BeautifulEntity entity = null;
        if (!StringUtils4.isEmpty(imAccount)) {
            String imBeautifulRemark = getBeautifulRemark(imAccount);
            NimUserInfo userInfo = NimUIKitImpl.getUserInfoProvider().getUserInfo(imAccount);
            if (userInfo != null) {
                entity = new BeautifulEntity();
                String userNickname = StringUtils4.isEmpty(imBeautifulRemark) ? userInfo.getName() : imBeautifulRemark;
                entity.setUserNickname(userNickname);
                entity.setUserHead(userInfo.getAvatar());
                entity.setYxAccount(imAccount);
                entity.setUserId(YxImUtils.getUserId(userInfo));
            }
        }
        return entity;
    }

    public static ConversationEntity setConversation(ConversationEntity conversationEntity) {
        if (conversationEntity != null) {
            // Fills the entity in place and returns it. When getUserInfo returns null, the entity
            // is returned unchanged.
            BeautifulEntity userInfo = getUserInfo(conversationEntity.getAccount());
            if (userInfo != null) {
                conversationEntity.setAvatar(userInfo.getUserHead() + "");
                // getUserInfo has already put any cached remark into the nickname, so the nickname
                // is the usual value taken here.
                String nickname = StringUtils4.isEmpty(userInfo.getUserRemark()) ? userInfo.getUserNickname() : userInfo.getUserRemark();
                conversationEntity.setName(nickname);
                conversationEntity.setUserId(userInfo.getUserId());
            }
        }
        return conversationEntity;
    }

    //=== 消息

    public static Observable<IMMessage> getImSendMessageObservable() {
        // sendMessage posts every outgoing message on this channel before handing it to the SDK,
        // so subscribers see each send attempt.
        return LiveEventBus.get("im_send_message", IMMessage.class);
    }

    //以发送失败状态保存到本地，不计未读数
    public static void saveMessageToLocal(IMMessage imMessage) {
        // Mutates the caller's message in place before saving: its status becomes fail and its
        // config is replaced so it adds no unread count.
        imMessage.setStatus(MsgStatusEnum.fail);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        imMessage.setConfig(config);
        NIMClient.getService(MsgService.class).saveMessageToLocal(imMessage, true);
    }

    //发送创建群组消息
    public static void sendCreateTeamTipMessage(String teamId) {
        // The text goes into the remote extension under "content", not into the message body.
        // getTipContent reads that key when the body is empty.
        Map<String, Object> contentMap = new HashMap<>(1);
        contentMap.put("content", "创建群聊成功");
        IMMessage imMessage = MessageBuilder.createTipMessage(teamId, SessionTypeEnum.Team);
        imMessage.setRemoteExtension(contentMap);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        imMessage.setConfig(config);
        // Unlike saveMessageToLocal, the tip is stored with success status, and it is only saved
        // locally, never sent.
        imMessage.setStatus(MsgStatusEnum.success);
        NIMClient.getService(MsgService.class).saveMessageToLocal(imMessage, true);
    }


    //发送ai问诊消息
    public static void sendAiIMessage(String teamId, String doctorName, String url, String avatar) {
        // Shows a toast and sends nothing when StringUtils4 reports the url or team id as empty.
        if (StringUtils4.isEmpty(url, teamId)) {
            ToastUtils2.showShort("数据异常...");
            return;
        }
        // nextInt(19) returns 0 to 18, so the value is 80 to 98 inclusive. It is stored with a
        // percent sign, for example "87%".
        int random = new Random().nextInt(19) + 80;
        AiImEntity aiImEntity = new AiImEntity();
        aiImEntity.setDoctorName(doctorName);
        aiImEntity.setUrl(url);
        aiImEntity.setAvatarId(avatar);
        aiImEntity.setRandom(random + "%");
        sendMessage(MessageBuilder.createCustomMessage(teamId, SessionTypeEnum.Team, aiImEntity));
    }

    //发送开票申请消息
    public static void sendInvoiceIMessage(String sessionId, InvoiceInfoEntity invoiceInfo, String orderNumber, int orderId) {
        // invoiceInfo must be non-null. The apply flag is always true, and the message goes to a
        // P2P session.
        ChatInvoiceEntity chatInvoiceEntity = new ChatInvoiceEntity();
        chatInvoiceEntity.setInvoiceTitle(invoiceInfo.getInvoiceTitle());
        chatInvoiceEntity.setInvoiceType(invoiceInfo.getInvoiceType());
        chatInvoiceEntity.setInvoiceTitleType(invoiceInfo.getInvoiceTitleType());
        chatInvoiceEntity.setApply(true);
        chatInvoiceEntity.setOrderNumber(orderNumber);
        chatInvoiceEntity.setOrderId(orderId);
        sendMessage(MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, chatInvoiceEntity));
    }

    //发送1V1专家远程问诊邀请的群消息
    public static void sendFaceInviteIMMessage(int faceDuration, String facePrice, String faceSid) {
        ChatFaceOrderEntity chatInviteEntity = new ChatFaceOrderEntity();
        chatInviteEntity.setFaceDuration(faceDuration);
        chatInviteEntity.setFacePrice(facePrice);
        // faceSid is used as the team session id. Only the duration and price are set on the
        // entity.
        sendMessage(MessageBuilder.createCustomMessage(faceSid, SessionTypeEnum.Team, chatInviteEntity));
    }

    //发送评价通知
    public static void sendRatingFaceIMMessage(String faceSid, int faceOrderId) {
        ChatFaceRatingEntity chatInviteEntity = new ChatFaceRatingEntity();
        chatInviteEntity.setFaceOrderId(faceOrderId);
        sendMessage(MessageBuilder.createCustomMessage(faceSid, SessionTypeEnum.Team, chatInviteEntity));
    }

    //发送患者发起立即呼叫
    public static void sendFaceIMMessage(FaceOrderEntity faceDocListData) {
        // The entity is sent as it is to its own team id, so that id must be set before the call.
        sendMessage(MessageBuilder.createCustomMessage(faceDocListData.getTeamId(), SessionTypeEnum.Team, faceDocListData));
    }

    public static void sendAudioIngIMMessage(String type, String faceSid) {
        // Every audio sender here builds a ChatAudioEntity that differs only in the status string,
        // "4" in this one. A type of "face" routes to the team session and any other type,
        // including null, to P2P, because equals is called on the literal.
        ChatAudioEntity chatAudioEntity = new ChatAudioEntity(type, "4");
        sendMessage(MessageBuilder.createCustomMessage(faceSid, "face".equals(type) ? SessionTypeEnum.Team : SessionTypeEnum.P2P, chatAudioEntity));
    }

    //发送取消
    public static void sendCancelIMMessage(String type, String faceSid) {
        ChatAudioEntity chatAudioEntity = new ChatAudioEntity(type, "0");
        sendMessage(MessageBuilder.createCustomMessage(faceSid, "face".equals(type) ? SessionTypeEnum.Team : SessionTypeEnum.P2P, chatAudioEntity));
    }

    //发送超时
    public static void sendTimeOutIMMessage(String type, String faceSid) {
        ChatAudioEntity chatAudioEntity = new ChatAudioEntity(type, "1");
        sendMessage(MessageBuilder.createCustomMessage(faceSid, "face".equals(type) ? SessionTypeEnum.Team : SessionTypeEnum.P2P, chatAudioEntity));
    }

    //发送拒接
    public static void sendRejectIMMessage(String type, String faceSid) {
        ChatAudioEntity chatAudioEntity = new ChatAudioEntity(type, "3");
        sendMessage(MessageBuilder.createCustomMessage(faceSid, "face".equals(type) ? SessionTypeEnum.Team : SessionTypeEnum.P2P, chatAudioEntity));
    }

    //发送接通
    public static void sendTimeIMMessage(String type, String faceSid, int time, int surplusTime, int faceOrderId, String userYxToken) {
        // The connected message also carries the current and remaining times, the order id, and
        // userYxToken, which is stored through setUserYxAccount.
        ChatAudioEntity chatAudioEntity = new ChatAudioEntity(type, "2");
        chatAudioEntity.setCurrTime(time);
        chatAudioEntity.setRemainingTime(surplusTime);
        chatAudioEntity.setFaceOrderId(faceOrderId);
        chatAudioEntity.setUserYxAccount(userYxToken);
        sendMessage(MessageBuilder.createCustomMessage(faceSid, "face".equals(type) ? SessionTypeEnum.Team : SessionTypeEnum.P2P, chatAudioEntity));
    }

    //发送群音视频结束提示
    public static void sendTeamAvchatEnd(String teamId) {
        // The tip has history, roaming and push disabled. Its content is the display names from
        // TeamHelper for this team and account, followed by the localized end string. Because it
        // goes through sendMessage, it is also posted on the bus.
        IMMessage imMessage = MessageBuilder.createTipMessage(teamId, SessionTypeEnum.Team);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableHistory = false;
        config.enableRoaming = false;
        config.enablePush = false;
        imMessage.setContent(TeamHelper.getDisplayNameWithoutMe(teamId, AVChatKit.getAccount())
                + MediaUtils.getString(R.string.t_avchat_over));
        imMessage.setConfig(config);
        sendMessage(imMessage);
    }

    //发送群音视频开始提示
    public static void sendTeamAvchatStart(String teamId) {
        // Mirrors sendTeamAvchatEnd with the same config, ending with the localized start string.
        IMMessage imMessage = MessageBuilder.createTipMessage(teamId, SessionTypeEnum.Team);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableHistory = false;
        config.enableRoaming = false;
        config.enablePush = false;
        imMessage.setContent(TeamHelper.getDisplayNameWithoutMe(teamId, AVChatKit.getAccount())
                + MediaUtils.getString(R.string.t_avchat_start));
        imMessage.setConfig(config);
        sendMessage(imMessage);
    }

    /**
     * A non-empty body wins. An empty body falls back to the extension's "content" entry, as
     * written by sendCreateTeamTipMessage, and then to a fixed placeholder when there is no
     * extension. The message itself must be non-null.
     */
    public static String getTipContent(IMMessage textMessage) {
        String msgTxt = "";
        if (TextUtils.isEmpty(textMessage.getContent())) {
            Map<String, Object> contentMap = textMessage.getRemoteExtension();
            if (contentMap != null && !contentMap.isEmpty()) {
                // A missing key gives null, and a non-String value throws ClassCastException.
                msgTxt = (String) contentMap.get("content");
            } else {
                msgTxt = "未知通知提醒";
            }
        } else {
            msgTxt = textMessage.getContent();
        }
        return msgTxt;
    }

    //=== 发送消息
    public static void sendMessage(IMMessage message) {
        // A null message shows a toast and returns before anything is posted or sent.
        if (message == null) {
            ToastUtils2.showShort("消息有误...");
            return;
        }
        // The push payload is set before posting, so both bus observers and the SDK receive the
        // same message object with its payload.
        message.setPushPayload(NimUIKitImpl.getPushContentProvider().getPushPayload(message));
        getImSendMessageObservable().post(message);
        // Passes false as the resend flag of MsgService.sendMessage.
        NIMClient.getService(MsgService.class).sendMessage(message, false);
    }

    //=== 视图辅助
    public static Drawable getIconCheckState(int state) {
        // States 0, 1 and 2 map to the unchecked, checked and check_enable icons. Any other value
        // returns null, which callers must handle.
        if (state == 0) {
            return MediaUtils.getDrawable(R.drawable.icon_un_check);
        } else if (state == 1) {
            return MediaUtils.getDrawable(R.drawable.icon_check);
        } else if (state == 2) {
            return MediaUtils.getDrawable(R.drawable.icon_check_enable);
        }
        return null;
    }

    //发送线下1V1专家远程问诊的群消息
    public static void sendOfflineFaceIMMessage(FaceOfflineOrderEntity chatFaceOfflineEntity) {
        // A null entity is ignored silently. Otherwise the caller's entity is changed to type 8
        // with status "unConfirm" before it is sent to its own team id.
        if (chatFaceOfflineEntity == null) {
            return;
        }
        chatFaceOfflineEntity.setType(8);
        chatFaceOfflineEntity.setOfflineFaceStatus("unConfirm");
        sendMessage(MessageBuilder.createCustomMessage(chatFaceOfflineEntity.getTeamId(), SessionTypeEnum.Team, chatFaceOfflineEntity));
    }

    /**
     * Two passes: first every item gets an index tag from its name, then the list is sorted in
     * place. A null or empty list is left as it is.
     */
    public static void sortData(List<BaseImItemModel> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        // 汉字转换成拼音
        for (int i = 0; i < data.size(); i++) {
            BaseImItemModel friendBaseDtoListBean = data.get(i);
            // Only the name's first character is converted, and the first letter of the pinyin,
            // uppercased, becomes the candidate tag. A pinyin of "zhang" gives "Z". Each name must
            // be non-empty.
            String pinyin = PinyinConverter.toPinyin(friendBaseDtoListBean.getName().get().toString().substring(0, 1).charAt(0));
            String sortString = pinyin.substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                friendBaseDtoListBean.setIndexTag(sortString);
            } else {
                friendBaseDtoListBean.setIndexTag("#");
            }
        }

        /*
         * 对数据重新排序
         * 规则:按A-Z排序，标签为"#"的全部排在后边
         */
        Collections.sort(data, new Comparator<BaseImItemModel>() {
            // Letter tags compare with String.compareTo. Any "#" item sorts after the letters
            // because it is checked on either side first. Collections.sort is stable, so items
            // with the same letter keep their input order.
            @Override
            public int compare(BaseImItemModel o1, BaseImItemModel o2) {
                if ("#".equals(o1.getIndexTag())) {
                    return 1;
                } else if ("#".equals(o2.getIndexTag())) {
                    return -1;
                } else {
                    return o1.getIndexTag().compareTo(o2.getIndexTag());
                }
            }
        });
    }
}
