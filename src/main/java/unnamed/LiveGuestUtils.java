/*
 * Static helpers for a live chat room that keep per-member and per-room state as extension maps,
 * plus session settings held in static fields. Each update reads the current member or room,
 * decodes its extension map into an entity with a Gson JSON round trip, changes some fields,
 * re-encodes the whole map and sends it through ChatRoomService, so fields not touched are carried
 * over. Queue calls wrap the SDK callbacks in a ConditionalTask, which usually gets null or false
 * on failure. initLiveParams and initEnterRoomDeviceStatus set the shared static values that later
 * calls read.
 */
package unnamed;

import com.blankj.utilcode.util.GsonUtils;

import com.blankj.utilcode.util.LogUtils;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.cache.ChatRoomMemberCache;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.provider.SimpleCallback;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMemberUpdate;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomUpdateInfo;
import com.netease.nimlib.sdk.util.Entry;
import com.netease.xm.im.entity.ChatRoomInfoEntity;
import com.netease.xm.im.entity.ChatRoomMemberInfoEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 游客相关配置
 */

public class LiveGuestUtils {

    public static final String keyIsGuest = "isGuest";// 是否游客
    public static final String keyHospitalName = "hospitalName";// 医院名称
    public static final String keyIsLink = "isLink";// 是否连麦中
    public static final String keyYxAccount = "yxAccount";// 云信账号
    public static final String keyDoctorId = "doctorId";//医生id
    public static final String keyChannelId = "channelId";//频道id
    public static final String keyLinkApply = "linkApply";// 连麦申请字段
    public static final String keyType = "type";// 聊天室扩展字段

    // 用户最大连麦数
    public static int maxLink = 25;

    /**
     * Set together by initLiveParams. liveId and meetingLive are passed to changeAdminRole, so
     * until initLiveParams runs they stay at 0 and false.
     */
    public static String cName = "";
    public static int liveId;
    public static boolean meetingLive;

    // 进房时是否开启音频
    public static boolean firstEnterRoomAudio = true;
    // 进房时是否开启视频
    public static boolean firstEnterRoomCamera = true;

    /**
     * Returns the entry-time audio setting, not the member's current state. updateCameraStatus and
     * updateLinkStatus use it to fill the audio flag they are not changing.
     */
    public static boolean defaultAudioEnabled() {
        return firstEnterRoomAudio;
    }

    public static boolean defaultCameraEnabled() {
        return firstEnterRoomCamera;
    }

    /**
     * Serializes the entity to JSON and parses it back as an untyped Map, so each serialized field
     * becomes a key. Gson reads numbers into an untyped Map as Double, so a type of 2 comes back
     * as 2.0. A null parse result becomes an empty map, so callers never get null.
     */
    public static Map<String, Object> buildChatRoomExtension(ChatRoomInfoEntity entity) {
        Map<String, Object> ex = GsonUtils.fromJson(GsonUtils.toJson(entity), Map.class);
        if (ex == null) {
            ex = new HashMap<>();
        }
        return ex;
    }

    public static void updateMemberRole(String roomId, ChatRoomMemberInfoEntity entity) {
        updateMyRoomRole2(roomId, entity);
    }

    /**
     * Sends the stored meetingLive and liveId along with the arguments. Both callbacks are empty,
     * so the caller never learns whether the change succeeded.
     */
    public static void changeAdminRole(boolean isAdmin, int position, String accid) {
        DemoRepositoryHolder.getInstance().getDemoRepository().changeAdminRole(LiveGuestUtils.meetingLive, isAdmin, liveId, position, accid, new ResponseCallback() {
            @Override
            public void onSuccess(Object object, Object extObject) {

            }

            @Override
            public void onError(Throwable throwable, String msg) {

            }
        });
    }

    // 是否可以连麦
    public static boolean checkCanLink(ChatRoomMember member) {
        // A null member cannot link.
        if (member == null) {
            return false;
        }
        //管理员 创建者 不可连麦
        if (MemberType.CREATOR == member.getMemberType() || MemberType.ADMIN == member.getMemberType()) {
            return false;
        }
        return true;
    }

    // 是否有音频权限
    public static boolean checkLiveAudioStatus(ChatRoomMember member) {
        // A member without an extension decodes to a fresh entity, so the answer is then that
        // entity's default audio value.
        ChatRoomMemberInfoEntity entity = getLiveMemberExtensionEntity(member);
        boolean audioEnable = entity.isAudio();
        return audioEnable;
    }

    // 是否有视频权限
    public static boolean checkLiveCameraStatus(ChatRoomMember member) {
        ChatRoomMemberInfoEntity entity = getLiveMemberExtensionEntity(member);
        boolean cameraEnable = entity.isCamera();
        return cameraEnable;
    }

    // 是否是游客
    public static boolean checkLiveGuestType(ChatRoomMember member) {
        // A null member or a missing extension gives the default entity's guest flag.
        ChatRoomMemberInfoEntity entity = getLiveMemberExtensionEntity(member);
        return entity.isGuest();
    }

    // 是否是 连麦中
    public static boolean checkLiveLinkStatus(ChatRoomMember member) {
        // Reads the link flag that updateAudioStatus, updateCameraStatus and updateLinkStatus
        // write.
        ChatRoomMemberInfoEntity entity = getLiveMemberExtensionEntity(member);
        boolean linkStatus = entity.isLink();
        return linkStatus;
    }

    // 判断是否是主持人
    public static boolean checkSpeakerType(String value) {
        // An exact, case-sensitive match on two role strings. Because equals is called on the
        // literals, a null value gives false.
        return "speaker".equals(value) || "inviteSpeaker".equals(value);
    }

    // 更新聊天室扩展属性
    public static void updateRoomExtension(String roomId, ChatRoomInfo info, ChatRoomInfoEntity entity) {
        applyRoomInfo(roomId, info, entity);
    }

    // 清空聊天室队列内容
    public static void dropQueue(String roomId) {
        // The callback is null, so neither success nor failure is seen.
        NIMClient.getService(ChatRoomService.class).dropQueue(roomId).setCallback(null);
    }

    /**
     * False for null info or for a null or empty map. The room decoder checks this before parsing.
     */
    public static boolean hasRoomExtension(ChatRoomInfo roomInfo) {
        if (roomInfo == null) {
            return false;
        }
        Map<String, Object> extension = roomInfo.getExtension();
        if (extension == null || extension.isEmpty()) {
            return false;
        }
        return true;
    }

    public static boolean hasMemberExtension(ChatRoomMember member) {
        if (member == null) {
            return false;
        }
        Map<String, Object> extension = member.getExtension();
        if (extension == null || extension.isEmpty()) {
            return false;
        }
        return true;
    }

    // 获取聊天室队列
    public static void fetchQueue(String roomId, final ConditionalTask<List<Entry<String, String>>> conditionalTask) {
        // With a null task no request is sent.
        if (conditionalTask == null) {
            return;
        }
        NIMClient.getService(ChatRoomService.class).fetchQueue(roomId).setCallback(new RequestCallback<List<Entry<String, String>>>() {
            @Override
            public void onSuccess(List<Entry<String, String>> entries) {
                // The task gets the entries on success and null on failure or exception, so it has
                // to handle null. A failure also shows a toast with the error code.
                conditionalTask.execute(entries);
            }

            @Override
            public void onFailed(int i) {
                ToastUtils2.showShort("获取聊天室队列失败 " + i);
                conditionalTask.execute(null);
            }

            @Override
            public void onException(Throwable throwable) {
                conditionalTask.execute(null);
            }
        });
    }

    public static void fetchRoomInfo(String roomId, final ConditionalTask<ChatRoomInfo> conditionalTask) {
        // An empty room id or a null task shows a toast and stops without a request.
        if (StringUtils2.isEmpty(roomId) || conditionalTask == null) {
            ToastUtils2.showShort("数据异常...");
            return;
        }
        // Uses cached room info when there is some and fetches only on a miss. A failed fetch only
        // shows a toast and the task is never called, unlike fetchQueue, which passes null.
        ChatRoomInfo chatRoomInfo = NimUIKit.getChatRoomProvider().getChatRoomInfo(roomId);
        if (chatRoomInfo != null) {
            conditionalTask.execute(chatRoomInfo);
        } else {
            NimUIKit.getChatRoomProvider().fetchChatRoomInfo(roomId, new SimpleCallback<ChatRoomInfo>() {
                @Override
                public void onResult(boolean success, ChatRoomInfo result, int code) {
                    if (success) {
                        conditionalTask.execute(result);
                    } else {
                        ToastUtils2.showShort("聊天室信息获取失败...");
                    }
                }
            });
        }
    }

    public static String getHospitalName(ChatRoomMember member) {
        return getLiveMemberExtensionEntity(member).getHospitalName();
    }

    /**
     * Reads the type field from the room's extension. It gives the default entity's type when the
     * room has no extension.
     */
    public static int getLiveExtensionType(ChatRoomInfo chatRoomInfo) {
        return getLiveMemberExtensionEntity(chatRoomInfo).getType();
    }

    public static int getLiveId() {
        return liveId;
    }

    /**
     * Looks only in the provider's cache. A missing room gives null info, which decodes to a
     * default entity.
     */
    public static ChatRoomInfoEntity getLiveMemberExtensionEntity(String roomId) {
        return getLiveMemberExtensionEntity(NimUIKit.getChatRoomProvider().getChatRoomInfo(roomId));
    }

    public static int getMaxLink() {
        return maxLink;
    }

    public static String getcName() {
        return cName;
    }

    /**
     * A null entity is a no-op. The same map goes into the member update and is also passed as the
     * final argument of updateMyRoomRole.
     */
    public static void updateMyRoomRole2(String roomId, ChatRoomMemberInfoEntity entity) {
        if (entity == null) {
            return;
        }
        Map<String, Object> ex = buildChatRoomExtension(entity);
        ChatRoomMemberUpdate update = new ChatRoomMemberUpdate();
        update.setExtension(ex);
        NIMClient.getService(ChatRoomService.class).updateMyRoomRole(roomId, update, true, ex);
    }

    /**
     * A null entity does nothing. When info is present, its announcement goes into the update and
     * the new extension is stored on the local info and saved to the member cache before the
     * request is sent, so the cache shows the new extension even if the server call fails. With
     * null info only the extension is sent.
     */
    public static void applyRoomInfo(String roomId, ChatRoomInfo info, ChatRoomInfoEntity entity) {
        if (entity == null) {
            return;
        }
        // 房间扩展
        Map<String, Object> ex = buildChatRoomExtension(entity);

        ChatRoomUpdateInfo updateInfo = new ChatRoomUpdateInfo();
        // 聊天室公告
        if (info != null) {
            updateInfo.setAnnouncement(info.getAnnouncement());
            info.setExtension(ex);
            ChatRoomMemberCache.getInstance().saveChatRoomInfo(info);
        }
        // 自定义扩展字段
        updateInfo.setExtension(ex);
        NIMClient.getService(ChatRoomService.class).updateRoomInfo(roomId, updateInfo, true, ex);
    }

    // 初始化聊天室信息
    public static void initChatRoomInfoExtension(final String roomId) {
        // Runs whether or not the fetch succeeded and always writes a freshly built default
        // entity, which replaces any existing room extension. On failure result may be null, and
        // applyRoomInfo then skips the announcement and the cache.
        ChatRoomMemberCache.getInstance().fetchChatRoomInfo(roomId, new SimpleCallback<ChatRoomInfo>() {
            @Override
            public void onResult(boolean success, ChatRoomInfo result, int code) {
                ChatRoomInfoEntity entity = new ChatRoomInfoEntity();
                LiveGuestUtils.updateRoomExtension(roomId, result,entity);
            }
        });
    }

    /**
     * Sets both entry defaults that later status updates fall back on, and logs them at error
     * level.
     */
    public static void initEnterRoomDeviceStatus(boolean audio, boolean camera) {
        firstEnterRoomAudio = audio;
        firstEnterRoomCamera = camera;

        LogUtils.e(".......  音视频设别 开关  " + audio + "   " + camera);
    }

    public static void initLiveParams(String cName, int liveId, boolean meetingLive) {
        LiveGuestUtils.cName = cName;
        LiveGuestUtils.liveId = liveId;
        LiveGuestUtils.meetingLive = meetingLive;
    }

    public static boolean isFirstEnterRoomAudio() {
        return firstEnterRoomAudio;
    }

    public static boolean isFirstEnterRoomCamera() {
        return firstEnterRoomCamera;
    }

    public static boolean isMeetingLive() {
        return meetingLive;
    }

    // 从聊天室队列取出元素
    public static void pollQueue(String roomId, String key, final ConditionalTask<Entry<String, String>> conditionalTask) {
        // Unlike fetchQueue, the request is sent even with a null task, and each callback checks
        // for null itself. On failure or exception the task gets null.
        NIMClient.getService(ChatRoomService.class).pollQueue(roomId, key).setCallback(new RequestCallback<Entry<String, String>>() {
            @Override
            public void onSuccess(Entry<String, String> entry) {
                if (conditionalTask != null) {
                    conditionalTask.execute(entry);
                }
            }

            @Override
            public void onFailed(int i) {
                if (conditionalTask != null) {
                    conditionalTask.execute(null);
                }
            }

            @Override
            public void onException(Throwable throwable) {
                if (conditionalTask != null) {
                    conditionalTask.execute(null);
                }
            }
        });
    }


    public static void setFirstEnterRoomAudio(boolean firstEnterRoomAudio) {
        LiveGuestUtils.firstEnterRoomAudio = firstEnterRoomAudio;
    }

    public static void setFirstEnterRoomCamera(boolean firstEnterRoomCamera) {
        LiveGuestUtils.firstEnterRoomCamera = firstEnterRoomCamera;
    }

    public static void setMaxLink(int maxLink) {
        LiveGuestUtils.maxLink = maxLink;
    }

    public static void updateAudioStatus(final boolean status, final String roomId) {
        // Reads the current member's extension, sets audio to status, sets camera to the entry
        // default rather than its current value and marks the member as linked. All other fields
        // keep their values. For example, status false with firstEnterRoomCamera true writes audio
        // false, camera true, link true. A failed fetch changes nothing.
        NimUIKit.getChatRoomProvider().fetchMember(roomId, AVChatKit.getAccount(), new SimpleCallback<ChatRoomMember>() {
            @Override
            public void onResult(boolean success, ChatRoomMember result, int code) {
                if (success) {
                    // 同时更新连麦状态为 true
                    ChatRoomMemberInfoEntity entity = LiveGuestUtils.getLiveMemberExtensionEntity(result);
                    entity.setAudio(status);
                    entity.setCamera(defaultCameraEnabled());
                    entity.setLink(true);
                    updateMemberRole(roomId, entity);
                }
            }
        });
    }

    /**
     * Mirrors updateAudioStatus. Camera takes status, audio falls back to the entry default and
     * link becomes true.
     */
    public static void updateCameraStatus(final boolean status, final String roomId) {
        NimUIKit.getChatRoomProvider().fetchMember(roomId, AVChatKit.getAccount(), new SimpleCallback<ChatRoomMember>() {
            @Override
            public void onResult(boolean success, ChatRoomMember result, int code) {
                if (success) {
                    // 同时更新连麦状态为 true
                    ChatRoomMemberInfoEntity entity = getLiveMemberExtensionEntity(result);
                    entity.setAudio(defaultAudioEnabled());
                    entity.setCamera(status);
                    entity.setLink(true);
                    updateMemberRole(roomId, entity);
                }
            }
        });
    }

    public static void updateChatRoomInfoAnnouncement(final String roomId, final String msg) {
        // Does not check success, so result is used directly. The announcement is set on both the
        // entity and the room info, because applyRoomInfo copies the announcement from info into
        // the update. Type is set to 1.
        ChatRoomMemberCache.getInstance().fetchChatRoomInfo(roomId, new SimpleCallback<ChatRoomInfo>() {
            @Override
            public void onResult(boolean success, ChatRoomInfo result, int code) {
                ChatRoomInfoEntity entity = getLiveMemberExtensionEntity(result);
                entity.setType(1);
                entity.setAnnouncement(msg);
                result.setAnnouncement(msg);
                updateRoomExtension(roomId, result, entity);
            }
        });
    }

    /**
     * Same as the four-argument form with no task.
     */
    public static void updateChatRoomInfoMainCanvas(final String roomId, final String uid, final boolean isMainCanvas) {
        updateChatRoomInfoMainCanvas(roomId, uid, isMainCanvas, null);
    }

    /**
     * Marks the room extension with type 3. Turning the sub stream off sets both state and
     * sub-stream uid to empty strings instead of removing them.
     */
    public static void updateChatRoomInfoSubStream(final String roomId, final String uid, final boolean isSubStream) {
        ChatRoomMemberCache.getInstance().fetchChatRoomInfo(roomId, new SimpleCallback<ChatRoomInfo>() {
            @Override
            public void onResult(boolean success, ChatRoomInfo result, int code) {
                ChatRoomInfoEntity entity = getLiveMemberExtensionEntity(result);
                entity.setType(3);
                if (isSubStream) {
                    entity.setState("subStream");
                    entity.setSubStreamUid(uid);
                } else {
                    entity.setState("");
                    entity.setSubStreamUid("");
                }
                updateRoomExtension(roomId, result, entity);
            }
        });
    }

    /**
     * Sets link to status and resets both audio and camera to the entry defaults, whatever they
     * were before.
     */
    public static void updateLinkStatus(final String roomId, final boolean status) {
        NimUIKit.getChatRoomProvider().fetchMember(roomId, AVChatKit.getAccount(), new SimpleCallback<ChatRoomMember>() {
            @Override
            public void onResult(boolean success, ChatRoomMember result, int code) {
                if (success) {
                    ChatRoomMemberInfoEntity entity = getLiveMemberExtensionEntity(result);
                    entity.setLink(status);
                    entity.setAudio(defaultAudioEnabled());
                    entity.setCamera(defaultCameraEnabled());
                    updateMemberRole(roomId, entity);
                }
            }
        });
    }

    // 更新聊天室申请连麦队列
    public static void updateQueue(String roomId, String account, String content, final ConditionalTask<Boolean> conditionalTask) {
        // Stores content under account in the room queue. The task gets true on success and false
        // on failure or exception, and it may be null.
        NIMClient.getService(ChatRoomService.class).updateQueueEx(roomId, account, content, true).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                if (conditionalTask != null) {
                    conditionalTask.execute(true);
                }
            }

            @Override
            public void onFailed(int i) {
                if (conditionalTask != null) {
                    conditionalTask.execute(false);
                }
            }

            @Override
            public void onException(Throwable throwable) {
                if (conditionalTask != null) {
                    conditionalTask.execute(false);
                }
            }
        });
    }

    // 更新聊天室信息设置主画面
    public static void updateChatRoomInfoMainCanvas(final String roomId, final String uid, final boolean isMainCanvas, final ConditionalTask<ChatRoomInfoEntity> conditionalTask) {
        // Sets type 2, then either sets state and uid or clears both to empty strings. The task
        // runs with the entity before the update is sent, so it sees the intended values, not
        // confirmed ones.
        ChatRoomMemberCache.getInstance().fetchChatRoomInfo(roomId, new SimpleCallback<ChatRoomInfo>() {
            @Override
            public void onResult(boolean success, ChatRoomInfo result, int code) {
                ChatRoomInfoEntity entity = getLiveMemberExtensionEntity(result);
                entity.setType(2);
                if (isMainCanvas) {
                    entity.setState("mainCanvas");
                    entity.setMainCanvasUid(uid);
                } else {
                    entity.setState("");
                    entity.setMainCanvasUid("");
                }
                if (conditionalTask != null) {
                    conditionalTask.execute(entity);
                }
                updateRoomExtension(roomId, result, entity);
            }
        });
    }

    public static Map<String, Object> buildChatRoomExtension(ChatRoomMemberInfoEntity entity) {
        Map<String, Object> ex = GsonUtils.fromJson(GsonUtils.toJson(entity), Map.class);
        if (ex == null) {
            ex = new HashMap<>();
        }
        return ex;
    }

    /**
     * Any exception while decoding is swallowed and a null result is replaced with a new entity,
     * so this never returns null. A null or unparsable map therefore looks like an all-default
     * member.
     */
    public static ChatRoomMemberInfoEntity getLiveMemberExtensionEntity(Map<String, Object> extension) {
        ChatRoomMemberInfoEntity entity = null;
        try {
            entity = GsonUtils.fromJson(GsonUtils.toJson(extension), ChatRoomMemberInfoEntity.class);
        } catch (Exception e) {
        }
        if (entity == null) {
            entity = new ChatRoomMemberInfoEntity();
        }
        return entity;
    }

    /**
     * Skips the JSON round trip when the member is null or has no extension.
     */
    public static ChatRoomMemberInfoEntity getLiveMemberExtensionEntity(ChatRoomMember member) {
        if (hasMemberExtension(member)) {
            return getLiveMemberExtensionEntity(member.getExtension());
        }
        return new ChatRoomMemberInfoEntity();
    }

    /**
     * The room-info counterpart of the map decoder: a missing extension or a failed parse gives a
     * default ChatRoomInfoEntity, never null.
     */
    public static ChatRoomInfoEntity getLiveMemberExtensionEntity(ChatRoomInfo chatRoomInfo) {
        ChatRoomInfoEntity entity = null;
        try {
            if (hasRoomExtension(chatRoomInfo)) {
                entity = GsonUtils.fromJson(GsonUtils.toJson(chatRoomInfo.getExtension()), ChatRoomInfoEntity.class);
            }
        } catch (Exception e) {
        }
        if (entity == null) {
            entity = new ChatRoomInfoEntity();
        }
        return entity;
    }

}
