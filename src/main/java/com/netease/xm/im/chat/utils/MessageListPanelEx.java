/*
 * Turns IM SDK message events into callbacks for a chat list, decides which messages show a
 * timestamp, and plays voice messages. The constructor registers receive, status and
 * attachment-progress observers and ties onDestroy and audioStop to the owner's lifecycle, so an
 * instance built with a null owner needs onDestroy called by hand to unregister. Received lists
 * and status changes go to the ConditionalTask commands set from outside. The adapter supplies the
 * list data used to auto-play the next unread voice message. Time display keeps anchor messages
 * and a set of UUIDs that needShowTime later reads for each item.
 */
package com.netease.xm.im.chat.utils;

import com.blankj.utilcode.util.LogUtils;

import android.media.AudioManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.media.player.AudioPlayer;
import com.netease.nimlib.sdk.media.player.OnPlayListener;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.xm.im.chat.adapter.ChatBaseAdapter;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ConditionalTask;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;

/**
 * 消息列表辅助：消息监听、时间显示判断与语音播放
 */
public class MessageListPanelEx {
    /**
     * 语音播放完毕
     */
    public static final int AUDIO_STATE_COMPLETION = 1;
    /**
     * 语音播放中断
     */
    public static final int AUDIO_STATE_INTERRUPT = 2;
    /**
     * 语音播放失败
     */
    public static final int AUDIO_STATE_ERROR = 3;

    private String account;
    private AudioPlayer player;
    private final LifecycleOwner mLifecycleOwner;

    /**
     * Read on each start, so a change from setAudioStreamType applies to the next voice played,
     * not the current one.
     */
    private int audioStreamType = AudioManager.STREAM_MUSIC;
    /**
     * Message handed to the player last; the player callbacks report it and isAudioPlaying(item)
     * compares against it.
     */
    private IMMessage messagePlaying;
    /**
     * Whether the current voice was unread before it started; onCompletion uses it to continue to
     * the next unread voice.
     */
    private boolean isUnRead = false;
    private AudioPlayListener mAudioPlayListener;

    private ChatBaseAdapter mChatBaseAdapter;

    //时间显示处理相关
    private IMMessage lastShowTimeItem;
    /**
     * Anchor for messages older than lastShowTimeItem; addLists does not reset it.
     */
    private IMMessage minShowTimeItem;
    /**
     * UUIDs of messages that show a time; a repeated UUID is stored once.
     */
    private Set<String> timedItems;
    /**
     * Five minutes in milliseconds: 5 × 60 × 1000 = 300000.
     */
    public final long displayMsgTimeWithInterval = 5 * 60 * 1000;

    /**
     * Both stay null until set; events arriving earlier are then only logged.
     */
    private ConditionalTask<List<IMMessage>> mReceiveCommand;
    private ConditionalTask<IMMessage> mMessageStausCommand;

    /**
     * Builds the time state and the player before registering observers, so callbacks that arrive
     * at once find both ready.
     */
    public MessageListPanelEx(LifecycleOwner owner) {
        mLifecycleOwner = owner;
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    switch (event) {
                        case ON_DESTROY:
                            onDestroy();
                            break;
                        case ON_STOP:
                            audioStop();
                            break;
                    }
                }
            });
        }

        initTime();

        initAvchat();

        registerObservers(true);
    }
    private void initAvchat(){
        player = new AudioPlayer(MediaUtils.getContext());
        player.setOnPlayListener(new OnPlayListener() {

            @Override
            public void onPrepared() {
                //播放准备完毕
                if (mAudioPlayListener != null) {
                    mAudioPlayListener.onAudioControllerReady(messagePlaying);
                }
            }

            // After a voice finishes that was unread before playing, scans forward in adapter
            // order for the next audio message; it plays that message only if it is not read, and
            // stops at the first audio message either way.
            @Override
            public void onCompletion() {
                if (mAudioPlayListener != null) {
                    mAudioPlayListener.onEndPlay(messagePlaying, AUDIO_STATE_COMPLETION, "");
                }
                if (mChatBaseAdapter != null && isUnRead) {
                    List<IMMessage> messages = mChatBaseAdapter.getData();
                    // indexOf gives -1 when the message is no longer in the list, making position
                    // 0 and skipping the scan; for the last item position equals size, which is
                    // also skipped.
                    int position = messages.indexOf(messagePlaying) + 1;
                    if (position > 0 && position < messages.size()) {
                        for (int i = position; i < messages.size(); i++) {
                            if (messages.get(i).getMsgType() == MsgTypeEnum.audio) {
                                if (messages.get(i).getStatus() == MsgStatusEnum.read) {
                                    return;
                                }
                                audioPlayer(messages.get(i));
                                return;
                            }
                        }
                    }
                }
            }

            @Override
            public void onInterrupt() {
                if (mAudioPlayListener != null) {
                    mAudioPlayListener.onEndPlay(messagePlaying, AUDIO_STATE_INTERRUPT, "");
                }
            }

            // Reports the error text to the listener before the toast and log.
            @Override
            public void onError(String s) {
                if (mAudioPlayListener != null) {
                    mAudioPlayListener.onEndPlay(messagePlaying, AUDIO_STATE_ERROR, s);
                }
                ToastUtils2.showShort("语音播放失败");
                LogUtils.e("语音播放失败...  " + s);
            }

            @Override
            public void onPlaying(long l) {

            }
        });
    }
    private void initTime() {
        timedItems = new HashSet<>();
        lastShowTimeItem = null;
    }
    /**
     * 插入时间显示的item
     */
    private void insertTimes(IMMessage item) {
        timedItems.add(item.getUuid());
        LogUtils.e("......    " + item.getUuid() + "    " + item.getTime());
    }
    private void registerObservers(boolean register) {
        // One flag drives all three calls, so onDestroy passing false removes exactly what the
        // constructor added.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(onReceiveMessageObserber, register);
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(onMessageStatusObserber, register);
        NIMClient.getService(MsgServiceObserve.class).observeAttachmentProgress(onAttachmentProgressObserber, register);
    }
    /**
     * 附件传输进度监听
     */
    private final Observer<AttachmentProgress> onAttachmentProgressObserber = new Observer<AttachmentProgress>() {
        @Override
        public void onEvent(AttachmentProgress attachmentProgress) {
            // Fraction of bytes transferred; only an exact 1.0 notifies the adapter. With a total
            // of 0 the result is NaN or infinity, never 1, so nothing is notified.
            float progress = (float) attachmentProgress.getTransferred() / (float) attachmentProgress.getTotal();
            if (progress == 1) {
                if (mChatBaseAdapter != null) {
                    mChatBaseAdapter.notifyAttachmentStatus(attachmentProgress.getUuid());
                }
            }
        }
    };
    /**
     * 消息接收监听
     */
    Observer<List<IMMessage>> onReceiveMessageObserber = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> list) {
            for (IMMessage m : list) {
                LogUtils.e("接收到的消息...  " + m.getMsgType() + "   " + m.getStatus() + "   " + m.getContent());
            }
            if (mReceiveCommand != null) {
                mReceiveCommand.execute(list);
            }
        }
    };
    /**
     * 消息状态变化监听
     */
    Observer<IMMessage> onMessageStatusObserber = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage msg) {
            LogUtils.e("消息状态变更 。。。  " + msg.getMsgType() + "     " + msg.getStatus() + "   " + msg.isInBlackList());
            // The attachment logging below runs only when a status command is set.
            if (mMessageStausCommand != null) {
                mMessageStausCommand.execute(msg);

                MsgAttachment attachment = msg.getAttachment();
                if (attachment != null && attachment instanceof FileAttachment) {
                    FileAttachment attachment1 = (FileAttachment) attachment;
                    LogUtils.e("----    " + attachment1);
                }
            }
            // Runs for every status change, whether or not a command is set.
            sendFailWithBlackList(msg);
        }
    };

    /**
     * For a message flagged as blacklisted, builds a local tip in the same session with status
     * success and unread counting off, stores it locally and passes it to the receive command as a
     * one-item list, so the list shows it like an incoming message.
     */
    private void sendFailWithBlackList(IMMessage msg) {
        if (msg.isInBlackList()) {
            IMMessage tip = MessageBuilder.createTipMessage(msg.getSessionId(), msg.getSessionType());
            tip.setContent(MediaUtils.getString(com.netease.nim.avchatkit.R.string.black_list_send_tip));
            tip.setStatus(MsgStatusEnum.success);
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            tip.setConfig(config);
            NIMClient.getService(MsgService.class).saveMessageToLocal(tip, true);
            if (mReceiveCommand != null) {
                mReceiveCommand.execute(Arrays.asList(tip));
            }
        }
    }
    /**
     * 是否显示(只用于判断item自身)，用于处理时间显示的策略
     */
    public boolean needShowTime(IMMessage message) {
        return timedItems.contains(message.getUuid());
    }

    private void sortMessages(List<IMMessage> messages) {
        if (ListUtils.isEmpty(messages)) {
            return;
        }
        // Sorts in place, so the caller's list is reordered.
        Collections.sort(messages, comp);
    }
    private static final Comparator<IMMessage> comp = new Comparator<IMMessage>() {
        @Override
        public int compare(IMMessage o1, IMMessage o2) {
            // Takes the sign of the long difference instead of casting it to int, which could cut
            // the value and flip the order for large gaps.
            long time = o1.getTime() - o2.getTime();
            return time == 0 ? 0 : (time < 0 ? -1 : 1);
        }
    };

    /**
     * 检查是否需要显示时间
     */
    public void checkTimeData(IMMessage item) {
        // Already timed messages change no anchor.
        if (needShowTime(item)) {//是否已经在集合内
            return;
        }

        // The first message checked becomes the anchor and always shows its time.
        if (lastShowTimeItem == null) {//判断上一条记录是否为空
            lastShowTimeItem = item;//拿来控制上一次显示时间的计数器进行更新
            insertTimes(item);
        } else {
            // Example: anchor at 1000000 ms and item at 1300000 gives 300000, which reaches the
            // interval, so the item shows a time and becomes the new anchor.
            long ot = item.getTime() - lastShowTimeItem.getTime();
            if (ot >= displayMsgTimeWithInterval) {//判断时间的差值
                lastShowTimeItem = item;
                insertTimes(item);
                return;
            }

            // Items not at least 5 minutes newer are tested as older: anchor at 1000000 and item
            // at 600000 gives 400000, so the item shows a time and becomes the older anchor.
            if (minShowTimeItem == null) {
                ot = lastShowTimeItem.getTime() - item.getTime();
                if (ot >= displayMsgTimeWithInterval) {
                    minShowTimeItem = item;
                    insertTimes(item);
                }
            } else {
                if (minShowTimeItem != null) {
                    // Once the older anchor exists, further items are measured as newer than it,
                    // not as older.
                    ot = item.getTime() - minShowTimeItem.getTime();
                    if (ot >= displayMsgTimeWithInterval) {
                        minShowTimeItem = item;
                        insertTimes(item);
                    }
                }
            }
        }
    }

    /**
     * 设置语音播放的音频流类型
     *
     * @param mode true(扬声器模式) false (耳机模式)
     */
    public void setAudioStreamType(boolean mode) {
        // true gives STREAM_MUSIC (speaker), false gives STREAM_VOICE_CALL (earpiece).
        audioStreamType = mode ? AudioManager.STREAM_MUSIC : AudioManager.STREAM_VOICE_CALL;
    }

    /**
     * 开始播放语音，未读语音播放后标记为已读
     */
    private void startPlayAudio(IMMessage item) {
        //记录当前消息播放前是否未读
        isUnRead = item.getStatus() != MsgStatusEnum.read;
        // Marks read only when playback actually started and the message was an incoming,
        // downloaded, unread voice, then writes the status through MsgService.
        if (startAudio(item) && isUnreadAudioMessage(item)) {
            item.setStatus(MsgStatusEnum.read);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(item);
        }
    }

    /**
     * Returns false when the attachment has no local path, or when the message is the one already
     * playing, which it stops, so a second tap acts as stop. Casts the attachment to
     * AudioAttachment without a check, so callers pass only audio messages.
     */
    private Boolean startAudio(IMMessage item) {
        AudioAttachment audio = (AudioAttachment) item.getAttachment();
        if (StringUtils4.isEmpty(new CharSequence[]{audio.getPath()})) {
            return false;
        }
        if (isAudioPlaying()) {
            audioStop();

            // 如果还是原来那条，则直接返回
            if (messagePlaying.isTheSame(item)) {
                return false;
            }
        }

        // Set before start so onPrepared and later callbacks report this message.
        messagePlaying = item;

        player.setDataSource(audio.getPath());
        player.start(audioStreamType);
        return true;
    }

    /**
     * 判断音频是否未读
     * 并且要求type=MsgTypeEnum.AUDIO的消息必须存储在本地后，才能判断，否则语音还未下载的话，还会产生未读数miss
     */
    public boolean isUnreadAudioMessage(IMMessage message) {
        // Requiring the transferred attach status keeps a voice that is not yet downloaded from
        // being treated as an unread voice to mark.
        return message.getMsgType() == MsgTypeEnum.audio
                && message.getDirect() == MsgDirectionEnum.In
                && message.getAttachStatus() == AttachStatusEnum.transferred
                && message.getStatus() != MsgStatusEnum.read;
    }

    /**
     * 判断指定消息的语音是否正在播放
     */
    public boolean isAudioPlaying(IMMessage item) {
        // Relies on messagePlaying being set whenever the player is playing, which startAudio does
        // before start.
        return player.isPlaying() && messagePlaying.isTheSame(item);
    }

    /**
     * 语音是否播放
     */
    public boolean isAudioPlaying() {
        return player.isPlaying();
    }

    public void addLists(List<IMMessage> items) {
        if (ListUtils.isEmpty(items)) {
            return;
        }

        // Batch times are computed from a fresh anchor: the oldest message after sorting always
        // shows a time, then each one at least 5 minutes past the last shown.
        IMMessage m = lastShowTimeItem;//缓存一下
        sortMessages(items);
        lastShowTimeItem = null;

        for (IMMessage item : items) {
            addMessage(item);
        }
        // Restores the earlier anchor so messages added one by one later compare against it, not
        // the batch's last anchor.
        lastShowTimeItem = m;
    }

    public void addMessage(IMMessage item) {
        if (item == null) {
            return;
        }
        checkTimeData(item);
    }

    public void audioPlayer(final IMMessage item) {
        if (item == null) {
            return;
        }
        AudioAttachment audio = (AudioAttachment) item.getAttachment();
        // Checks the save path rather than getPath; when that file is missing it downloads first.
        File file = new File(audio.getPathForSave());
        if (!file.exists()) {
            //语音暂未下载下来
            NIMClient.getService(MsgService.class).downloadAttachment(item, false)
                    .setCallback(new RequestCallbackWrapper() {
                        @Override
                        public void onResult(int i, Object o, Throwable throwable) {
                            // Called on success and failure alike; if no local path exists,
                            // startAudio returns false and nothing plays.
                            startPlayAudio(item);//就算下载到了本地无法播放那就只好下次重试了
                        }
                    });
        } else {
            startPlayAudio(item);
        }
    }

    public void audioStop() {
        if (player == null) {
            return;
        }
        player.stop();
    }

    /**
     * Only unregisters the SDK observers; stopping playback is left to audioStop.
     */
    public void onDestroy() {
        registerObservers(false);
    }

    public void setAudioPlayListener(AudioPlayListener listener) {
        mAudioPlayListener = listener;
    }

    public void setMessageStausCommand(ConditionalTask<IMMessage> msgStatusCommand) {
        mMessageStausCommand = msgStatusCommand;
    }

    public void setReceiveCommand(ConditionalTask<List<IMMessage>> receiveCommand) {
        mReceiveCommand = receiveCommand;
    }

    public void setChatBaseAdapter(ChatBaseAdapter chatBaseAdapter) {
        mChatBaseAdapter = chatBaseAdapter;
    }
}
