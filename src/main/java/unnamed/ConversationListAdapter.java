/*
 * Binds ConversationEntity items to item_list_conversation rows in a BaseQuickAdapter list. For
 * each row, convert sets the entity on the binding, fills the message text and picks the row
 * background from the sticky state of the recent contact. It then forces the binding to run at
 * once.
 */
package unnamed;

import android.text.style.ImageSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.databinding.ItemListConversationBinding;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.xm.im.emoji.MoonUtil;
import com.netease.xm.im.entity.ConversationEntity;
import com.netease.xm.im.util.CommonUtil;
import com.torberen.im.module_message.R;

import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConversationListAdapter extends BaseQuickAdapter<ConversationEntity, BaseDataBindingHolder<ItemListConversationBinding>> {
    /**
     * Both colors are resolved once per adapter and reused for every row.
     */
    public final int backgroundColor = MediaUtils.getColor(R.color.view_background);
    public final int whiteColor = MediaUtils.getColor(R.color.color_white);

    public ConversationListAdapter(@Nullable List<ConversationEntity> list) {
        super(R.layout.item_list_conversation, list);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemListConversationBinding> holder, ConversationEntity item) {
        holder.getDataBinding().setEntity( item );
        // Only text messages go through MoonUtil, so face expressions in the content can show as
        // image spans aligned to the text bottom. Other message types, or a missing recent
        // contact, get the content as plain text.
        if((null != item.getRecentContact() && MsgTypeEnum.text == item.getRecentContact().getMsgType())){
            MoonUtil.identifyFaceExpression(NimUIKit.getContext(), holder.getDataBinding().tvMsg, item.getContent(), ImageSpan.ALIGN_BOTTOM);
        } else {
            holder.getDataBinding().tvMsg.setText( item.getContent() );
        }

        if( null == item.getRecentContact() ){
            holder.getDataBinding().layoutLine.setBackgroundColor(whiteColor);
        } else {
            // The color is set in every branch: a sticky contact gets view_background, and any
            // other row gets white.
            holder.getDataBinding().layoutLine.setBackgroundColor(CommonUtil.isStickyTagSet(item.getRecentContact()) ? backgroundColor : whiteColor);
        }
        // executePendingBindings applies the new entity now rather than on a later frame, so the
        // row does not briefly show the values it held before.
        holder.getDataBinding().executePendingBindings();
    }
}
