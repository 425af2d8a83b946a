/*
 * Renders an inquiry-card chat message whose attachment is an InquiryCardEntity. The card shows
 * the patient's sex and age, the consultation items picked by id, an optional description and a
 * three-column photo grid. Each label and value pair is built by getMsg. The expanded or collapsed
 * state lives on the entity itself. convert applies that state on every bind, and the "查看更多" click
 * flips it by re-entering the payload convert with null payloads, which calls changeEXpan.
 * changeEXpan depends on defaultHeight and the two arrow drawables that initParantLayoutparams
 * prepares. Photo adapters are cached per message uuid, so a rebind of the same message reuses its
 * adapter.
 */
package com.netease.xm.im.chat.adapter.provider;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.InquiryCardEntity;
import app2.jalsania.common.entity.user.Item;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.ItemListChatBinding;
import com.netease.nim.avchatkit.databinding.ItemListChatHongCardBinding;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.xm.im.chat.adapter.ImageItemAdapter;
import com.netease.xm.im.util.YxImUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.MediaUtils;
import unnamed.GridSpacingItemDecoration;
import unnamed.SpanBuilder;
import unnamed.StringUtils4;

public class ChatHongCardProvider extends BaseWrapProvider<IMMessage, BaseDataBindingHolder<ItemListChatBinding>> {

    private final int grayColor = MediaUtils.getColor(R.color.font_gray_shen_default);
    /**
     * Color for the value half of every getMsg span; the label half keeps the view's own color.
     */
    private final int black = MediaUtils.getColor(R.color.font_black_default);
    private int rvHeight;
    /**
     * Holds the span from the most recent getMsg call and is overwritten by each call.
     */
    private SpannableStringBuilder builder;
    /**
     * Maps each message uuid to its photo adapter, so repeated binds of one message share one
     * adapter instead of building a new one.
     */
    private final ArrayMap<String, ImageItemAdapter> mArrayMap = new ArrayMap<>();
    private final ArrayMap<String, GridLayoutManager> mManagerMap = new ArrayMap<>();
    private Drawable bgDrawable;
    private Drawable unExpanDrawable;
    private Drawable expanDrawable;

    @Override
    public int getItemViewType() {
        // View type 5 routes inquiry-card messages to this provider; the sibling providers use 0,
        // 1, 2, 6, 15 and 16.
        return 5;
    }

    @Override
    public void initParantLayoutparams(View rootView) {
        super.initParantLayoutparams(rootView);
        //设置weight, 占满剩余宽度
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rootView.getLayoutParams();
        params.width = 0;
        params.weight = 1;
        rootView.setLayoutParams(params);
        // Drops only the bottom content padding and keeps the card's current left, top and right
        // padding.
        if (rootView instanceof CardView) {
            ((CardView) rootView).setContentPadding(rootView.getPaddingLeft(), rootView.getPaddingTop(), rootView.getPaddingRight(), 0);
        }
        // Fallback collapsed photo-frame height, used until the posted runnable below can measure
        // the real width.
        defaultHeight = DensityUtils.dp2px(90);
        rootView.post(new Runnable() {
            @Override
            public void run() {
                // Runs after layout, when the width is known: four 7dp gaps are removed and the
                // rest is split into three columns. Example: width 1000px at density 3 gives (1000
                // - 21*4) / 3 = 305px, one grid row's height.
                defaultHeight = (rootView.getWidth() - DensityUtils.dp2px(7) * 4) / 3;
            }
        });

        unExpanDrawable = MediaUtils.getDrawable(R.drawable.icon_look_more);
        expanDrawable = MediaUtils.getDrawable(R.drawable.icon_look_less);

        // Bounds are required because setCompoundDrawables, unlike the WithIntrinsicBounds
        // variant, draws nothing for a drawable with empty bounds.
        expanDrawable.setBounds(0, 0, expanDrawable.getMinimumWidth(), expanDrawable.getMinimumHeight());
        unExpanDrawable.setBounds(0, 0, unExpanDrawable.getMinimumWidth(), unExpanDrawable.getMinimumHeight());
    }

    @Override
    public void onItemClick(IMMessage data, View rootView, int position) {
        super.onItemClick(data, rootView, position);
    }

    @Override
    public int getContentResId() {
        return R.layout.item_list_chat_hong_card;
    }

    private int defaultHeight;

    @Override
    public void convert(BaseDataBindingHolder<ItemListChatBinding> holder, View rootView, IMMessage data) {
        super.convert(holder, rootView, data);
        // Binds the inner card layout, which is separate from the outer ItemListChatBinding held
        // by the holder.
        ItemListChatHongCardBinding chatHongCardBinding = DataBindingUtil.bind(rootView);
        InquiryCardEntity cardEntity = (InquiryCardEntity) data.getAttachment();

        holder.getDataBinding().messageItemContent.setCardBackgroundColor(leftBackground());
        TextView tv_job = holder.getView(R.id.tv_job);

        TextView tv_remark = holder.getView(R.id.tv_remark);

        TextView tv_more = holder.getView(R.id.tv_more);
        RecyclerView recyclerview = holder.getView(R.id.recyclerview);

        String sex = "女";
        // Only the exact string "male" shows 男; any other value, including other casing, shows 女.
        if (cardEntity.getSex().equals("male")) {
            sex = "男";
        }


        // For example, a 30-year-old male gives "患者: 男 30岁", with the value part colored black.
        chatHongCardBinding.tvName.setText(getMsg("患者: ", sex + " " + cardEntity.getAge() + "岁"));
        // Lists only the items of getOneItemList whose ids appear in getItemIdList, joined with
        // "、".
        tv_job.setText(getMsg("咨询项目: ", YxImUtils.listToString1(getItems(cardEntity.getOneItemList(), cardEntity.getItemIdList()), "、")));
        tv_remark.setText(getMsg("咨询描述: ", cardEntity.getContent()));

        tv_remark.setVisibility(StringUtils4.isEmpty(cardEntity.getContent()) ? View.GONE : View.VISIBLE);

        // Hides the tv_1 view whenever the photo list is empty.
        holder.setGone(R.id.tv_1, ListUtils.isEmpty(cardEntity.getPhotoList()));
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null payloads list is the signal that makes the four-argument convert toggle
                // the expand state.
                convert(holder, rootView, data, null);

            }
        });


        // Recycled holders keep their decorations, so adding one on every bind would stack the
        // spacing.
        if (recyclerview.getItemDecorationCount() == 0) {
            recyclerview.addItemDecoration(new GridSpacingItemDecoration(7, false));
        }
        // Re-applies the stored state on each bind; an empty photo list collapses the frame to
        // zero height.
        changeEXpan(cardEntity.isExpan(), tv_job, tv_remark, tv_more, chatHongCardBinding.layoutFrame, cardEntity.getPhotoList().size() == 0);

        chatHongCardBinding.recyclerview.setLayoutManager(getGridLayoutmanager(data, recyclerview.getContext()));

        // Sets the adapter on a later message-loop turn; the adapter returned for this uuid is the
        // cached one if it exists.
        recyclerview.post(new Runnable() {
            @Override
            public void run() {
                recyclerview.setAdapter(getImageItemAdapter(data, cardEntity.getPhotoList()));
            }
        });

    }

    @Override
    public void convert(BaseDataBindingHolder<ItemListChatBinding> holder, View rootView, IMMessage item, @NonNull List<?> payloads) {
        super.convert(holder, rootView, item, payloads);

        // payloads 为 null 表示点击了"查看更多", 切换展开状态
        if (payloads == null) {
            InquiryCardEntity cardEntity = (InquiryCardEntity) item.getAttachment();
            // The flipped flag is written to the attachment, so later full binds through convert
            // show the same state.
            cardEntity.setExpan(!cardEntity.isExpan());
            TextView tv_job = holder.getView(R.id.tv_job);

            TextView tv_remark = holder.getView(R.id.tv_remark);
            TextView tv_more = holder.getView(R.id.tv_more);
            View layout_frame = holder.getView(R.id.layout_frame);

            changeEXpan(cardEntity.isExpan(), tv_job, tv_remark, tv_more, layout_frame, cardEntity.getPhotoList().size() == 0);


        }
    }

    /**
     * Expanded shows up to 20 job lines and 30 remark lines, lets the frame wrap its content and
     * shows "收回" with the less arrow. Collapsed shows 1 and 2 lines, sets the frame to
     * defaultHeight (or 0 with no photos) and shows "查看更多" with the more arrow.
     */
    private void changeEXpan(boolean isExpan, TextView tv_job, TextView tv_remark, TextView tv_more, View layout_frame, boolean isEmptyPhoto) {


        ViewGroup.LayoutParams params = layout_frame.getLayoutParams();


        if (isExpan) {
            tv_job.setMaxLines(20);
            tv_remark.setMaxLines(30);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            tv_more.setText("收回");
            tv_more.setCompoundDrawables(null, null, expanDrawable, null);
        } else {
            tv_job.setMaxLines(1);
            tv_remark.setMaxLines(2);
            // Example: with photos and a 1000px-wide card at density 3, the collapsed frame is
            // 305px tall, so one grid row shows; with no photos it is 0.
            params.height = isEmptyPhoto ? 0 : defaultHeight;
            tv_more.setText("查看更多");
            tv_more.setCompoundDrawables(null, null, unExpanDrawable, null);
        }

        layout_frame.setLayoutParams(params);
    }


    private GridLayoutManager getGridLayoutmanager(IMMessage item, Context context) {
        // Three columns with vertical scrolling turned off, so the grid does not scroll inside the
        // chat list.
        return new GridLayoutManager(context, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

    private ImageItemAdapter getImageItemAdapter(IMMessage item, List<String> photos) {
        // On a miss the new adapter is stored and the recursive call then hits it. As a result,
        // photos is only used the first time a uuid is seen.
        if (mArrayMap.containsKey(item.getUuid())) {
            return mArrayMap.get(item.getUuid());
        } else {
            mArrayMap.put(item.getUuid(), new ImageItemAdapter(photos));
            return getImageItemAdapter(item, photos);
        }
    }

    /**
     * Keeps the order of list, not numList. A duplicate id in numList adds the same item again.
     * When ListUtils.isEmpty reports the pair empty, an empty list is returned at once.
     */
    private List<Item> getItems(List<Item> list, List<Integer> numList) {
        ArrayList<Item> arrayList = new ArrayList<>();
        if (ListUtils.isEmpty(list, numList)) {
            return arrayList;
        }
        for (Item item : list) {
            for (Integer integer : numList) {
                if (integer == item.getId())
                    arrayList.add(item);
            }
        }
        return arrayList;
    }

    private CharSequence getMsg(String msg1, String msg2) {

        // The label msg1 is followed by msg2, and msg2 is colored black.
        builder = SpanBuilder.getBuilder(msg1)
                .append(msg2).setForegroundColor(black)
                .create();
        return builder;
    }


}
