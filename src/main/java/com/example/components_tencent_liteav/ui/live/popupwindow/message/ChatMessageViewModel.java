/*
 * Backs a chat input popup for a live chat room: it holds the typed text, an optional quote line
 * and a list of preset phrases loaded from the repository, and sends messages through the NIM chat
 * room service. A typed message follows sendCommand, then an optional one-time fetch of sensitive
 * words, then filterAndSend, sendTextMessage and sendChatMessage. sendChatMessage attaches a
 * remote extension with the sender's member type, hospital name, anonymous flag and quote, then
 * fires sendMessageEvent for the view. initParams must run before any send, because roomId,
 * anonymous and the word request are read from fields. The loading flag is cleared by input edits,
 * paste and the keyboard closing.
 */
package com.example.components_tencent_liteav.ui.live.popupwindow.message;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.request.sensitive.GetLiveSensitiveWordRequestEntity;
import app2.jalsania.common.entity.sensitive.SensitiveWordEntity;
import app2.jalsania.common.entity.user.User;
import app2.jalsania.live.entity.LiveChatMessageExtEntity;

import com.example.components_tencent_liteav.R;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.ListUtils;
import unnamed.ValueCallback2;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;

public class ChatMessageViewModel extends BaseViewModel<CombinedRepository> {

    /**
     * One-shot events the popup view observes: a request to open the image picker, each message
     * just handed to the SDK, and text to insert at the cursor.
     */
    public class MessageEvents {
        public SingleLiveEvent pickImageEvent = new SingleLiveEvent();
        public SingleLiveEvent<ChatRoomMessage> sendMessageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<CharSequence> insertTextEvent = new SingleLiveEvent<>();
    }

    public MessageEvents events = new MessageEvents();


    public ObservableField<String> inputText = new ObservableField<>("");
    public ObservableField<String> quoteText = new ObservableField<>("");
    public ObservableList<String> speakList = new ObservableArrayList<>();
    /**
     * Each preset phrase is bound to item_list_live_speak, and a click on a row sends that phrase
     * at once through sendTextMessage, without the sensitive-word filter.
     */
    public ItemBinding<String> itemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_live_speak);

    public ObservableBoolean loading = new ObservableBoolean();


    public GetLiveSensitiveWordRequestEntity sensitiveWordRequest;

    public boolean anonymous;

    /**
     * True until a send starts a word fetch; sendCommand clears it before fetching, so later sends
     * reuse the cached list until setUpdateSensitiveWordList(true) is called.
     */
    public boolean needSensitiveWordUpdate = true;

    /**
     * Null when no words were returned or the fetch failed; filterAndSend then sends the text
     * unchanged.
     */
    public List<String> sensitiveWords;

    /**
     * Used by getSelfMember and both message builders.
     */
    public String roomId;

    public ChatMessageViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle savedState, CombinedRepository model) {
        super(application, lifecycleProvider, savedState, model);
        // The preset phrases are requested as soon as the view model is built, before initParams
        // has run.
        loadSpeakList();
        itemBinding.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<>(
                new ValueCallback2<String>() {
                    @Override
                    public void call(String s) {
                        sendTextMessage(s);
                    }
                }
        ));
        // Any change to the input text clears the loading flag.
        inputText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                hideLoading();
            }
        });
    }

    public void initParams(String roomId, boolean anonymous, GetLiveSensitiveWordRequestEntity sensitiveWordRequest) {
        this.roomId = roomId;
        this.anonymous = anonymous;
        this.sensitiveWordRequest = sensitiveWordRequest;
    }

    public void setUpdateSensitiveWordList(boolean needUpdate) {
        this.needSensitiveWordUpdate = needUpdate;
    }

    /**
     * The server sends the words as one comma-separated string, for example "a,b" becomes [a, b];
     * a null response or empty string leaves the list null. The task runs on success and on error
     * alike, so a pending send always goes ahead, unfiltered if the fetch failed.
     */
    public final void loadSensitiveWords(ConditionalTask task) {
        model.getLiveSensitiveWord(sensitiveWordRequest, getLifecycleProvider(), getUC(), new ResponseCallback<SensitiveWordEntity>() {
            @Override
            public void onError(Throwable error, String description) {
                sensitiveWords = null;
                if (task != null) {
                    task.execute();
                }
            }

            @Override
            public void onSuccess(SensitiveWordEntity response, Object extra) {
                if (response == null || StringUtils4.isEmpty(response.getWord())) {
                    sensitiveWords = null;
                } else {
                    String[] sensitiveWordArray = response.getWord().split(",");
                    sensitiveWords = Arrays.asList(sensitiveWordArray);
                }
                if (task != null) {
                    task.execute();
                }
            }
        });
    }

    /**
     * Returns "" when there is no user; otherwise whatever the user record holds.
     */
    public final String getHospitalName() {
        User user = model.getUser();
        String hospitalName = "";
        if (user != null) {
            hospitalName = user.getHospitalName();
        }
        return hospitalName;
    }

    public final void loadSpeakList() {
        model.getLiveSpeakList(getLifecycleProvider(), getUC(), new ResponseCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> response, Object extra) {
                // Clearing first makes a repeated load replace the list rather than append to it;
                // a null or empty response leaves it empty.
                speakList.clear();
                if (!ListUtils.isEmpty(response)) {
                    speakList.addAll(response);
                }
            }
        });
    }

    public final ChatRoomMember getSelfMember() {
        return NimUIKit.getChatRoomProvider().getChatRoomMember(roomId, AVChatKit.getAccount());
    }

    /**
     * The member type falls back to GUEST when the own member record is not found for this room.
     * The filter flag is only recorded in the extension; the SDK send itself always gets false.
     * sendMessageEvent fires straight after the send call, without waiting for the server's
     * result.
     */
    public final void sendChatMessage(ChatRoomMessage msg, boolean filterSensitiveWords) {
        ChatRoomMember member = getSelfMember();
        MemberType type = MemberType.GUEST;
        if (member != null) {
            type = member.getMemberType();
        }
        LiveChatMessageExtEntity extEnttiy = new LiveChatMessageExtEntity(
                type.getValue(),
                getHospitalName(),
                anonymous,
                quoteText.get(),
                filterSensitiveWords
        );
        // The extension entity goes through JSON and back into a Map<String, Object>, the form
        // setRemoteExtension takes.
        Map<String, Object> extData = (Map<String, Object>) GsonUtils.fromJson(GsonUtils.toJson(extEnttiy), GsonUtils.getMapType(String.class, Object.class));
        msg.setRemoteExtension(new HashMap<>(extData));
        resendMessage(msg, false);
        events.sendMessageEvent.setValue(msg);
    }

    public final void sendTextMessage(String text) {
        // Null or empty text sends nothing.
        if (StringUtils4.isEmpty(text)) {
            return;
        }
        ChatRoomMessage msg = ChatRoomMessageBuilder.createChatRoomTextMessage(roomId, text);
        sendChatMessage(msg, false);
    }

    public void resendMessage(ChatRoomMessage msg, boolean filterSensitiveWords) {
        NIMClient.getService(ChatRoomService.class).sendMessage(msg, filterSensitiveWords);
    }

    /**
     * The url is treated as a local file path, and the file name becomes the image's display name.
     */
    public void sendImageMessage(String url, boolean filterSensitiveWords) {
        File file = new File(url);
        ChatRoomMessage msg = ChatRoomMessageBuilder.createChatRoomImageMessage(
                roomId,
                file,
                file.getName()
        );
        sendChatMessage(msg, filterSensitiveWords);
    }

    /**
     * The quote reads "nick:content", taking the sender nick from the chat room extension when one
     * exists and the from-nick otherwise; a null message leaves the current quote as it is.
     */
    public void setQuoteMessage(ChatRoomMessage m) {
        if (m != null) {
            String nick = m.getFromNick();
            if (m.getChatRoomMessageExtension() != null) {
                nick = m.getChatRoomMessageExtension().getSenderNick();
            }
            quoteText.set(nick + ":" + m.getContent());
        }
    }

    /**
     * Each word is used as a regular expression with replaceAll, and every match becomes "**"
     * whatever its length: with words [a, b], "abc" becomes "**bc" and then "****c". Empty
     * entries, such as the middle one from "a,,b", are skipped.
     */
    public final void filterAndSend(String text) {
        if (!ListUtils.isEmpty(sensitiveWords)) {
            for (String str : sensitiveWords) {
                if (!StringUtils4.isEmpty(str)) {
                    text = text.replaceAll(str, "**");
                }
            }
        }
        sendTextMessage(text);
        // Clearing must follow the send, because sendChatMessage reads quoteText into the
        // extension and clearInputCommand resets that quote.
        inputText.set("");
        clearInputCommand.execute();
    }

    public final void showLoading() {
        loading.set(true);
    }


    public final void hideLoading() {
        loading.set(false);
    }

    public ConditionalTask closeCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            dismissPopupWindow();
        }
    });

    public ConditionalTask pickImageCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            events.pickImageEvent.call();
        }
    });

    public ConditionalTask clearInputCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            quoteText.set("");
        }
    });

    public ConditionalTask showLoadingCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            showLoading();
        }
    });

    public ConditionalTask pasteCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Clipboard text is passed to the view to insert at the cursor; an empty clipboard
            // inserts nothing, and loading is cleared either way.
            CharSequence text = ClipboardUtils.getText();
            if (!StringUtils4.isEmpty(text)) {
                events.insertTextEvent.setValue(text);
            }
            hideLoading();
        }
    });

    public ConditionalTask<Boolean> keyboardStateCommand = new ConditionalTask<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean visible) {
            // Loading is cleared only when the keyboard closes, not when it opens.
            if (!visible) {
                hideLoading();
            }
        }
    });

    public ConditionalTask sendCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Empty input shows a toast and sends nothing.
            if (StringUtils4.isEmpty(inputText.get())) {
                ToastUtils2.showShort("请先输入文字");
                return;
            }
            // The first send, or the first after an update is requested, fetches the words and
            // sends from the fetch callback, reading inputText again at that time; other sends use
            // the cached list at once.
            if (needSensitiveWordUpdate) {
                needSensitiveWordUpdate = false;
                loadSensitiveWords(new ConditionalTask(new BindingAction() {
                    @Override
                    public void call() {
                        filterAndSend(inputText.get());
                    }
                }));
            } else {
                filterAndSend(inputText.get());
            }
        }
    });
}
