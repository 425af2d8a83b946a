/*
 * Holds the edit state for a chat room announcement dialog. initParams(String) records the room
 * and seeds announcementField from the chat room provider's cached room info, while the other
 * overload seeds it from a passed value along with the live style and room type. Confirming sends
 * the field text to LiveGuestUtils, emits it on holder.announcement and closes the dialog;
 * cancelling only closes it.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;

import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

public class ChatRoomAnnouncementViewModel extends BaseViewModel<CombinedRepository> {


    /**
     * Stays null unless initParams(String) ran, and confirm passes it on as it is.
     */
    public String roomId;
    public VelnonixStateConstantsInterface.LiveStyleEnum liveStyle;


    public AnnouncementHolder holder = new AnnouncementHolder();


    public ObservableField<String> announcementField = new ObservableField<>("");

    public int roomType;

    public ConditionalTask cancelCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            //关闭对话框
            dismissDialogFragment();
        }
    });
    public ConditionalTask confirmCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            //通知一个变化
            String str = announcementField.get();


            LiveGuestUtils.updateChatRoomInfoAnnouncement(roomId, str);


            // Observers get the edited text right after the update call is issued; nothing here
            // waits on that call's result.
            holder.announcement.setValue(announcementField.get());

            //关闭对话框
            dismissDialogFragment();
        }
    });

    public void initParams(VelnonixStateConstantsInterface.LiveStyleEnum liveStyle, String lastAnnounce, int roomType) {


        this.liveStyle = liveStyle;

        // When both overloads are called, whichever writes announcementField last decides the text
        // shown.
        announcementField.set(lastAnnounce);

        this.roomType = roomType;

    }

    public class AnnouncementHolder {
        public SingleLiveEvent<String> announcement = new SingleLiveEvent<>();
    }


    public ChatRoomAnnouncementViewModel(@NonNull Application application, LifecycleOwner viewModelContext, Bundle savedState, CombinedRepository model) {
        super(application, viewModelContext, savedState, model);
    }

    public void initParams(String roomId) {

        this.roomId = roomId;
        ChatRoomInfo roomInfoProviderChatRoomInfo = NimUIKit.getChatRoomProvider().getChatRoomInfo(roomId);
        // With no cached room info the field keeps its current value, the empty string by default.
        if (roomInfoProviderChatRoomInfo != null) {
            announcementField.set(roomInfoProviderChatRoomInfo.getAnnouncement());
        }

    }
}
