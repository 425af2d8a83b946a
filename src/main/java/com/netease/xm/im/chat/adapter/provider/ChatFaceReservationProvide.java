/*
 * Renders offline institution booking messages (view type 8) from a FaceOfflineOrderEntity. The
 * bubble fills the row on the left background. convert shows the booking time and hospital name,
 * and shows the order button only when the status is "confirm". Tapping a booking that is not
 * confirmed opens its details screen.
 */
package com.netease.xm.im.chat.adapter.provider;

import unnamed.Navigator;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import app2.jalsania.common.entity.FaceOfflineOrderEntity;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.ItemListChatBinding;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import unnamed.MediaUtils;
import unnamed.SpanBuilder;

/**
 * 预约线下机构
 */
public
class ChatFaceReservationProvide extends BaseWrapProvider<IMMessage, BaseDataBindingHolder<ItemListChatBinding>> {

    /**
     * Resolved once per provider in the initializer block.
     */
    private final int blackColor;

    private SpannableStringBuilder builder;

    {
        blackColor = MediaUtils.getColor(R.color.font_black_default);
    }

    @Override
    public int getContentResId() {
        return R.layout.item_list_chat_face_reservation;
    }

    @Override
    public int getItemViewType() {
        return 8;
    }

    @Override
    public void initParantLayoutparams(View root) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) root.getLayoutParams();
        layoutParams.width = 0;
        layoutParams.weight = 1;
        root.setLayoutParams(layoutParams);
        if (root instanceof CardView) {
            ((CardView) root).setContentPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void onItemClick(IMMessage data, View view, int position) {
        super.onItemClick(data, view, position);
        FaceOfflineOrderEntity entity = (FaceOfflineOrderEntity) data.getAttachment();
        // Navigation needs a non-null attachment whose status is not "confirm". A null status
        // counts as not confirmed, because "confirm".equals(null) is false.
        if (entity != null
                && !"confirm".equals(entity.getOfflineFaceStatus())) {
            Navigator.getIntance().startFaceOfflineAppointmentDetailsActivity(getContext(), entity.getId());
        }

    }

    @Override
    public void convert(BaseDataBindingHolder<ItemListChatBinding> helper, View itemView, IMMessage data) {
        super.convert(helper, itemView, data);

        FaceOfflineOrderEntity entity = ((FaceOfflineOrderEntity) data.getAttachment());

        // Set before the attachment check, so even an empty row gets the left color.
        helper.getDataBinding().messageItemContent.setCardBackgroundColor(leftBackground());
        if (entity != null) {

            // The label stays default-colored and the appended time, shown as provided, is black.
            // The hospital line below follows the same pattern.
            builder = SpanBuilder.getBuilder("时间:  ")
                    .append(entity.getSubscribeTime()).setForegroundColor(blackColor).create();
            SpannableStringBuilder builder1 = SpanBuilder.getBuilder("预约线下机构:  ")
                    .append(entity.getHospitalName()).setForegroundColor(blackColor).create();
            helper.setText(R.id.tv_offline_face_time, builder);

            // setGone(true) hides the view, so the button appears only for "confirm". That is the
            // opposite of the tap rule: confirmed bookings show the button but do not navigate.
            helper.setGone(R.id.bt_order, !"confirm".equals(entity.getOfflineFaceStatus()));
            helper.setText(R.id.tv_hospital, builder1);
        }
    }
}
