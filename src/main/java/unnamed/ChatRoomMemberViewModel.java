/*
 * Holds the observable display state for one chat room member: a name, an avatar, a tag drawable
 * and three visibility flags that a data-bound layout can read. The member and an action listener
 * are stored together. The constructor, resetData and setChatRoomMember each rerun initData, which
 * hands this object to the listener's initMemberInfo so the listener can fill the fields through
 * the setters. The account, room id and member type are read straight from the stored member.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

public class ChatRoomMemberViewModel extends BaseViewModel<ChatRoomViewModel> {
    public ObservableBoolean isShowAudioNo = new ObservableBoolean();
    public ObservableBoolean isShowMuteNo = new ObservableBoolean();
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> avatar = new ObservableField<>("");
    public ObservableField<Drawable> tagImg = new ObservableField<>();
    public ObservableBoolean isShowLinking = new ObservableBoolean();

    /**
     * Both fields are public and writable, so assigning chatRoomMember or listener directly skips
     * initData and leaves the display fields unrefreshed.
     */
    public ChatRoomMember chatRoomMember;
    public ChatRoomMemberActionListener listener;

    public ChatRoomMemberViewModel(@NonNull ChatRoomViewModel model, ChatRoomMember member,
                                   ChatRoomMemberActionListener listener) {
        super(model);
        this.chatRoomMember = member;
        this.listener = listener;

        initData();
    }

    /**
     * Keeps the current member. With a null listener, initData does nothing and the fields keep
     * their old values.
     */
    public void resetData(ChatRoomMemberActionListener listener) {
        this.listener = listener;
        initData();
    }

    /**
     * A null member makes initData return early, so the fields still show the previous member.
     */
    public void setChatRoomMember(ChatRoomMember chatRoomMember) {
        this.chatRoomMember = chatRoomMember;
        initData();
    }

    public void setAvatar(String avatar) {
        this.avatar.set(avatar);
    }

    public ChatRoomViewModel getViewModel() {
        return viewModel;
    }

    public ChatRoomMember getChatRoomMember() {
        return chatRoomMember;
    }

    public void setName(String value) {
        name.set(value);
    }

    public String getName() {
        return name.get();
    }

    public void setIsShowAudioNo(boolean flag) {
        this.isShowAudioNo.set(flag);
    }

    public void setIsShowMuteNo(boolean flag) {
        this.isShowMuteNo.set(flag);
    }

    public void setTagImg(Drawable imgPath) {
        tagImg.set(imgPath);
    }

    public void setIsShowLinking(boolean flag) {
        this.isShowLinking.set(flag);
    }

    /**
     * These accessors throw NullPointerException when no member is stored, unlike initData, which
     * tolerates a null member.
     */
    public String getAccount() {
        return chatRoomMember.getAccount();
    }

    public String getRoomId() {
        return chatRoomMember.getRoomId();
    }

    public MemberType getMemberType() {
        return chatRoomMember.getMemberType();
    }

    /**
     * Final, so a subclass cannot change what the constructor runs before the subclass's own
     * fields are set.
     */
    public final void initData() {
        if (chatRoomMember == null) {
            return;
        }

        if (listener != null) {
            listener.initMemberInfo(this);
        }
    }
}
