/*
 * Renders incoming friend-request system messages as rows showing the sender's avatar and name,
 * plus either an accept button or a status text. Sender data comes from NimUIKit's user info
 * provider. The row state depends on the message status, the event in its attachment, the contact
 * list, and the message time measured against when the adapter was built. The payload overload
 * handles partial refreshes by marking the row as added.
 */
package unnamed;

import android.view.View;

import app2.jalsania.com.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nimlib.sdk.friend.model.AddFriendNotify;
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.List;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import androidx.annotation.NonNull;

public class NewFriendAdapter extends BaseQuickAdapter<SystemMessage, BaseDataBindingHolder<ItemNewFriendBinding>> {

    /**
     * Corner radius in pixels for the avatar, converted from 5 dp.
     */
    public final int avatarSizePx = DensityUtils.dp2px(5.0F); // 头像圆角大小

    public final long createdTime;  // 创建的时间

    public final int expireMillis; // 过期时间

    public NewFriendAdapter(){
        super(R.layout.item_list_new_friend);
        // Taps on the accept button and on the avatar are reported through the adapter's child
        // click listener.
        addChildClickViewIds(R.id.bt_accept, com.velnonix.tdss.R.id.iv_face);
        createdTime = System.currentTimeMillis();
        // 1000*60*60*24*2 = 172,800,000 ms, which is two days and fits in an int without overflow.
        expireMillis = 1000*60*60*24*2;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemNewFriendBinding> vh, SystemMessage item) {
        ItemNewFriendBinding binding = vh.getDataBinding();
        // These empty defaults are used when the provider has no user info for the sender.
        String headImgUrl = "";
        String fromName = "";
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(item.getFromAccount());
        if (userInfo!=null){
            headImgUrl = userInfo.getAvatar();
            fromName = userInfo.getName();
        }
        // 头像
        Glide.with(getContext())
                .load(headImgUrl).placeholder(R.drawable.nim_avatar_default)
                .error(R.drawable.nim_avatar_default)
                .transform(new CenterCrop() ,new RoundedCorners(avatarSizePx))
                .into(binding.avatarView);
        binding.timeView.setText(fromName); // 名字

        // 记录状态
        SystemMessageStatus status = item.getStatus();
        // The cast assumes every message carries an AddFriendNotify attachment.
        AddFriendNotify attachObject = (AddFriendNotify)item.getAttachObject();
        AddFriendNotify.Event event = attachObject.getEvent();

        // The order of checks matters. An accepted request, a direct add, or an existing friend
        // shows 已添加 even when old, and age is checked only otherwise. A pending init request
        // within the window shows the accept button. Any other status leaves the views as they
        // were.
        if(status == SystemMessageStatus.passed
                || event == AddFriendNotify.Event.RECV_ADD_FRIEND_DIRECT
                || isFriend(item.getFromAccount())) {
            // 已是好友，无需操作
            binding.actionButton.setVisibility(View.GONE);
            binding.statusView.setVisibility(View.VISIBLE);
            binding.statusView.setText("已添加");
        }else if(isExpired(item)) {
            // 已经过期
            binding.actionButton.setVisibility(View.GONE);
            binding.statusView.setVisibility(View.VISIBLE);
            binding.statusView.setText("已过期");
        }  else if (status == SystemMessageStatus.init) {
            // 等待验证
            binding.actionButton.setVisibility(View.VISIBLE);
            binding.statusView.setVisibility(View.GONE);
        }
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemNewFriendBinding> holder, SystemMessage item, @NonNull List<?> payloads) {
        // Any call of this overload marks the row as added, whatever the payloads contain.
        super.convert(holder, item, payloads);
        ItemNewFriendBinding binding = holder.getDataBinding();
        binding.actionButton.setVisibility(View.GONE);
        binding.statusView.setVisibility(View.VISIBLE);
        binding.statusView.setText("已添加");
    }

    // 已经过期的请求
    public final boolean isExpired(SystemMessage msg){
        // Age is measured against the adapter's creation time, not the current time. For example,
        // createdTime 1,000,000,000,000 gives a cutoff of 999,827,200,000. A message stamped
        // 999,800,000,000 is then expired, while one stamped 999,900,000,000 is not.
        return createdTime-this.expireMillis > msg.getTime();
    }

    // 是否已经是好友
    public final boolean isFriend(String account) {
        return NimUIKit.getContactProvider().isMyFriend(account);
    }
}
