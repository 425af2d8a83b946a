/*
 * Shows a consultation rating message. The prompt changes once the rating is submitted, three
 * read-only rating bars are filled from the attachment's grades, and the comment row appears only
 * when a comment exists. A payload update runs the same full bind.
 */
package com.netease.xm.im.chat.adapter.provider;

import androidx.databinding.DataBindingUtil;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.ItemListChatBinding;
import com.netease.nim.avchatkit.databinding.ItemListChatRatingBinding;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.xm.im.entity.ChatFaceRatingEntity;
import com.netease.xm.im.widget.rating.RatingBar;

import java.util.List;

import androidx.annotation.NonNull;
import unnamed.StringUtils4;

public class ChatRatingProvider extends BaseWrapProvider<IMMessage, BaseDataBindingHolder<ItemListChatBinding>> {
    @Override
    public int getItemViewType() {
        // View type 6 routes rating messages to this provider.
        return 6;
    }

    @Override
    public int getContentResId() {
        return R.layout.item_list_chat_rating;
    }

    @Override
    public void onItemClick(IMMessage data, View rootView, int position) {
        super.onItemClick(data, rootView, position);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemListChatBinding> holder, View rootView, IMMessage data) {
        holder.getDataBinding().messageItemContent.setCardBackgroundColor(leftBackground());
        ItemListChatRatingBinding binding = DataBindingUtil.bind(rootView);
        ChatFaceRatingEntity attachment = (ChatFaceRatingEntity) data.getAttachment();
        if (attachment == null) {
            return;
        }

        // The prompt depends on isSubmit: submitted ratings read as already rated, others ask for
        // a rating.
        binding.tv1.setText(attachment.isSubmit() ? "已对本次咨询作出评价" : "请对本次咨询进行评价");

        // Ability, quality and manner grades fill the specialty, face and server bars
        // respectively.
        binding.ratingSpecialty.setInitRate(attachment.getAbilityGrade());
        binding.ratingFace.setInitRate(attachment.getQualityGrade());
        binding.ratingServer.setInitRate(attachment.getMannerGrade());
        // Touch is turned off on every bind, so the bars only display grades and never take input
        // here.
        setRatingCanTouch(false, binding.ratingSpecialty, binding.ratingFace, binding.ratingServer);
        // The comment group is hidden for an empty comment, but its text is still set either way.
        binding.groupRatingCommon.setVisibility(StringUtils4.isEmpty(attachment.getComment()) ? View.GONE : View.VISIBLE);
        binding.tvRatingCommon.setText(attachment.getComment());
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemListChatBinding> holder, View rootView, IMMessage item, @NonNull List<?> payloads) {
        super.convert(holder, rootView, item, payloads);
        // A partial update re-runs the full bind, so every field is refreshed from the attachment.
        convert(holder, rootView, item);
    }

    /**
     * Null bars in the varargs are skipped rather than dereferenced.
     */
    private void setRatingCanTouch(boolean isCanTouch, RatingBar... views) {
        for (RatingBar view : views) {
            if (view != null)
                view.setCanTouch(isCanTouch);
        }
    }
}
