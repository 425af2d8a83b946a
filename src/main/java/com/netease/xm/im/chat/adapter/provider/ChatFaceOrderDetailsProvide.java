/*
 * Renders video consultation order cards (view type 12) from a FaceOrderEntity attachment. The
 * bubble is stretched across the row and painted with the left color. Two taps are bound: one
 * opens the order info screen, the other asks the view model for video permission to call the
 * message sender. The price line is formatted per duration, and the order button is shown only to
 * doctors.
 */
package com.netease.xm.im.chat.adapter.provider;

import unnamed.Navigator;

import androidx.databinding.DataBindingUtil;

import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;

import app2.jalsania.common.entity.FaceOrderEntity;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.ItemListChatBinding;
import com.netease.nim.avchatkit.databinding.ItemListChatFaceOrderDetailsBinding;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.xm.im.chat.adapter.ImageItemAdapter;
import com.netease.xm.im.util.YxImUtils;

import java.util.List;

import unnamed.BindingAction;
import unnamed.ConditionalTask;

public class ChatFaceOrderDetailsProvide extends BaseWrapProvider<IMMessage, BaseDataBindingHolder<ItemListChatBinding>> {

    /**
     * Keyed by message UUID so each message keeps one ImageItemAdapter across rebinds. Entries are
     * not removed in this class, so they live as long as the provider.
     */
    private final ArrayMap<String, ImageItemAdapter> mArrayMap = new ArrayMap<>();

    /**
     * Builds a new three-column grid manager on every call.
     */
    private GridLayoutManager getGridLayoutmanager(IMMessage message) {
        return new GridLayoutManager(getContext(), 3);
    }

    /**
     * 拿到和UUID绑定的ImageItemAdapter
     */
    private ImageItemAdapter getImageItemAdapter(IMMessage message, List<String> datas) {
        // The first call for a UUID creates an adapter over datas. Later calls return the cached
        // adapter and ignore datas, so a changed list for the same message is not picked up.
        if (!mArrayMap.containsKey(message.getUuid())) {
            ImageItemAdapter adapter = new ImageItemAdapter(datas);

            mArrayMap.put(message.getUuid(), adapter);
            return mArrayMap.get(message.getUuid());
        } else {
            return mArrayMap.get(message.getUuid());
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.item_list_chat_face_order_details;
    }

    @Override
    public int getItemViewType() {
        return 12;
    }

    @Override
    public void initParantLayoutparams(View root) {
        super.initParantLayoutparams(root);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) root.getLayoutParams();

        // Width 0 with weight 1 fills the remaining width of the LinearLayout parent; the cast
        // requires that parent type. CardView content padding is cleared.
        layoutParams.width = 0;
        layoutParams.weight = 1;
        root.setLayoutParams(layoutParams);
        if (root instanceof CardView) {
            ((CardView) root).setContentPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemListChatBinding> helper, View itemView, IMMessage data) {
        super.convert(helper, itemView, data);
        // Set before the attachment check, so a row with no attachment still gets the left color.
        helper.getDataBinding().messageItemContent.setCardBackgroundColor(leftBackground());
        ItemListChatFaceOrderDetailsBinding binding = DataBindingUtil.bind(itemView);

        FaceOrderEntity entity = ((FaceOrderEntity) data.getAttachment());
        if (entity == null) {
            return;
        }
        binding.setOnClicklistener(new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                // Uses the entity captured from this bind to open the info screen by its face
                // order id.
                Navigator.getIntance().startFaceOrderInfoActivity(getContext(), entity.getFaceOrderId());
            }
        }));

        binding.setOnCalllistener(new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                if (getViewModel() == null) {
                    return;
                }
                FaceOrderEntity entity1 = new FaceOrderEntity();
                entity1.setFaceOrderId(entity.getFaceOrderId());
                entity1.setId(entity.getFaceOrderId());
                // The call target is the account that sent the message, not an account read from
                // the attachment.
                entity1.setUserYxAccount(data.getFromAccount());
                getViewModel().checkVideoPermission(entity1);
            }
        }));
        StringBuilder builder = new StringBuilder();
        builder.append("￥").append(entity.getFacePrice()).append("/");
        // Durations of 60 or more are shown in whole minutes using integer division, otherwise in
        // seconds. For example, 1800 gives "30分钟", 90 gives "1分钟", and 45 gives "45秒", so a price
        // of 50 reads "￥50/30分钟".
        if (entity.getFaceDuration() >= 60) {
            builder.append(entity.getFaceDuration() / 60);
            builder.append("分钟");
        } else {
            builder.append(entity.getFaceDuration());
            builder.append("秒");
        }
        binding.tvTitle.setText(YxImUtils.getSpanableColorBlack("购买服务: ", "视频咨询"));
        binding.tvPrice.setText(YxImUtils.getSpanableColorBlack("价格: ", builder.toString()));

        // The view model is read without a null check, so it must be set before binding.
        binding.btOrder.setVisibility(getViewModel().isDoctor() ? View.VISIBLE : View.GONE);
    }
}
