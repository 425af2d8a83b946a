package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.UpFetchModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.ItemListLiveChatBinding;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.util.List;

/**
 * The live room's chat: each chat room message as the sender's name and the text, or the picture
 * it carries, with its sending state (a failed one is sent again on a tap of its alert); a text
 * (the room's announcement) as a tip. Tapping a message opens its sender's card; a long press on
 * the text or picture opens the message menu. Older messages load when the list is pulled to its
 * top.
 */
public abstract class LiveChatMessageAdapter extends BaseQuickAdapter<Object, BaseDataBindingHolder<ItemListLiveChatBinding>>
        implements UpFetchModule {

    public LiveChatMessageAdapter() {
        super(R.layout.item_list_live_chat);
        addChildLongClickViewIds(R.id.layout_ll, R.id.iv_picture);
    }

    public abstract void resendMessageEvent(ChatRoomMessage chatRoomMessage);

    public abstract void showUserInfoDialogEvent(ChatRoomMessage chatRoomMessage);

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemListLiveChatBinding> holder, Object item) {
        ItemListLiveChatBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        if (!(item instanceof ChatRoomMessage)) {
            binding.tvTip.setVisibility(View.VISIBLE);
            binding.tvTip.setText(String.valueOf(item));
            binding.layoutMessage.setVisibility(View.GONE);
            return;
        }
        ChatRoomMessage message = (ChatRoomMessage) item;
        binding.tvTip.setVisibility(View.GONE);
        binding.layoutMessage.setVisibility(View.VISIBLE);
        ChatRoomMessageExtension extension = message.getChatRoomMessageExtension();
        String nick = extension != null ? extension.getSenderNick() : message.getFromNick();
        boolean picture = MsgTypeEnum.image == message.getMsgType() && message.getAttachment() instanceof ImageAttachment;
        binding.tvMsg.setText(picture ? nick + "：" : nick + "：" + message.getContent());
        binding.cardview.setVisibility(picture ? View.VISIBLE : View.GONE);
        if (picture) {
            Glide.with(binding.ivPicture).load(((ImageAttachment) message.getAttachment()).getThumbUrl()).into(binding.ivPicture);
        }
        binding.setState(message.getStatus());
        binding.messageItemAlert.setOnClickListener(v -> resendMessageEvent(message));
        binding.layoutLl.setOnClickListener(v -> showUserInfoDialogEvent(message));
        binding.executePendingBindings();
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemListLiveChatBinding> holder, Object item, @NonNull List<?> payloads) {
        ItemListLiveChatBinding binding = holder.getDataBinding();
        if (binding != null && item instanceof ChatRoomMessage) {
            binding.setState(((ChatRoomMessage) item).getStatus());
            binding.executePendingBindings();
        }
    }
}
