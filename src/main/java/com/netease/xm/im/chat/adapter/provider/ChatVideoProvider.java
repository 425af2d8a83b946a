/*
 * Shows video messages in the chat list as a thumbnail with either a play icon or a loading
 * spinner, and opens a video player when a row is clicked. It builds on ChatImgProvider, drawing
 * the thumbnail through the inherited loadImage but using its own content layout. A click prefers
 * the attachment's local path and falls back to the remote URL only once the message has been sent
 * successfully. Both convert overloads redraw the whole row the same way.
 */
package com.netease.xm.im.chat.adapter.provider;

import unnamed.Navigator;

import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.ImageView;

import app2.jalsania.common.entity.VideoDepotEntity;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.ItemListChatBinding;
import com.netease.nim.avchatkit.databinding.ItemListChatVideoBinding;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

import androidx.annotation.NonNull;
import unnamed.StringUtils4;

public class ChatVideoProvider extends ChatImgProvider {
    @Override
    public int getContentResId() {
        return R.layout.item_list_chat_video;
    }

    @Override
    public int getItemViewType() {
        return 13;
    }


    @Override
    public void onItemClick(IMMessage item, View childView, int position) {
        // The cast assumes that only video messages reach this provider; a missing attachment
        // makes the click do nothing.
        VideoAttachment fileAttachment = (VideoAttachment) item.getAttachment();
        if (fileAttachment == null) {
            return;
        }
        // A non-empty local path is played directly, whatever the message status.
        String netUrl = fileAttachment.getPath();
        if (!StringUtils4.isEmpty(new CharSequence[]{netUrl})) {
            Navigator.getIntance().startVideoPlayActivity(getContext(), new VideoDepotEntity(fileAttachment.getThumbUrl(), fileAttachment.getPath()));
            return;
        }

        // Without a local file, the remote URL is used only for messages whose status is success;
        // any other status, or an empty URL, makes the click have no effect.
        MsgStatusEnum status = item.getStatus();
        if (status == MsgStatusEnum.success) {
            if (!StringUtils4.isEmpty(new CharSequence[]{fileAttachment.getUrl()})) {
                netUrl = fileAttachment.getUrl();
                Navigator.getIntance().startVideoPlayActivity(getContext(), new VideoDepotEntity(fileAttachment.getThumbUrl(), netUrl));
            }
        }
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemListChatBinding> helper, View childView, IMMessage item) {

        ItemListChatVideoBinding binding = (ItemListChatVideoBinding) DataBindingUtil.bind(childView);
        FileAttachment attachment = (FileAttachment) item.getAttachment();
        loadImage(item, attachment, binding.ivVideo);

        // The spinner shows while an outgoing message is still sending or while an incoming
        // message's attachment is transferring; otherwise the play icon shows. For example, a
        // received video whose attach status is transferring shows the spinner even if its message
        // status is success.
        if (item.getStatus() == MsgStatusEnum.sending || (isReceivedMessage(item) && item.getAttachStatus() == AttachStatusEnum.transferring)) {
            binding.progressLoading.setVisibility(View.VISIBLE);
            binding.ivVideoPlay.setVisibility(View.GONE);
        } else {
            binding.progressLoading.setVisibility(View.GONE);
            binding.ivVideoPlay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemListChatBinding> helper, View childView, IMMessage item, @NonNull List<?> payloads) {
        // The payloads are ignored and the full redraw is repeated; the only difference is that
        // the thumbnail view is looked up through the holder rather than through the binding
        // field.
        ItemListChatVideoBinding binding = (ItemListChatVideoBinding) DataBindingUtil.bind(childView);
        FileAttachment attachment = (FileAttachment) item.getAttachment();
        loadImage(item, attachment, (ImageView) helper.getView(R.id.iv_video));

        if (item.getStatus() == MsgStatusEnum.sending || (isReceivedMessage(item) && item.getAttachStatus() == AttachStatusEnum.transferring)) {
            binding.progressLoading.setVisibility(View.VISIBLE);
            binding.ivVideoPlay.setVisibility(View.GONE);
        } else {
            binding.progressLoading.setVisibility(View.GONE);
            binding.ivVideoPlay.setVisibility(View.VISIBLE);
        }
    }
}
