/*
 * Popup menu shown over a chat room message, offering a quote item (titleText) and a recall item
 * (subtitleText). The caller stores the message with setIMMessage before showing. onShowing then
 * calls updateMenuVisibility, which looks up the current account's membership in the message's
 * room to decide which items appear. A click dismisses the popup and passes the stored message to
 * the OnMenuActionListener. onPopupLayout slides and rotates the arrow icon so it points at the
 * centre of the reference view.
 */
package app2.jalsania.live.chat.menu;

import com.blankj.utilcode.util.ClickUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;

import app2.jalsania.live.R;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import me.goldze.mvvmhabit.base.BasePopXm;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingVariableIds;
import unnamed.DensityUtils;
import androidx.annotation.NonNull;
import unnamed.PopLiveChatMenuBinding;

public class LiveChatRommMenuPopupWindow extends BasePopXm<PopLiveChatMenuBinding, BaseViewModel> {

    /**
     * May be null; clicks then only dismiss the popup.
     */
    public final OnMenuActionListener callback;
    /**
     * When null, updateMenuVisibility hides both items.
     */
    public ChatRoomMessage message;

    public LiveChatRommMenuPopupWindow(Context context, OnMenuActionListener callback) {
        super(context);
        this.callback = callback;
        setContentView();
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public int initContentView() {
        return R.layout.pop_live_chat_menu;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setBackground(Color.TRANSPARENT);
        setPopupGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL);

        // One debounced listener serves both items and tells them apart by view id. The popup is
        // dismissed before dispatch, so it closes even when no callback is set.
        ClickUtils.applySingleDebouncing(new View[]{binding.titleText, binding.subtitleText}, new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                dismiss();
                if(callback == null){
                    return;
                }
                if(v.getId() == binding.titleText.getId()){
                    //引用
                    callback.onQuoteMessageCallback(message);
                }else if(v.getId() == binding.subtitleText.getId()){
                    //撤回
                    callback.onRecallMessageCallback(message);
                }
            }
        });
    }

    @Override
    public void onPopupLayout(@NonNull Rect popupBounds, @NonNull Rect referenceBounds) {
        // Horizontal gap between the reference centre and the popup centre, e.g. a reference
        // centre of 300 and a popup centre of 260 gives 40.
        int dx = referenceBounds.centerX() - popupBounds.centerX();
        final int gravity= computeGravity(popupBounds, referenceBounds);
        final int popupWidth = popupBounds.width();
        final int iconWidth = binding.icon.getWidth();
        // Half of the width left over beside the icon. With a popup 200 wide and an icon 20 wide
        // this is 90, so the translation is 90 + 40 = 130.
        int iconPaddingLeft = (popupWidth - iconWidth) >> 1;
        // Bottom gravity keeps the arrow at the top, unrotated. Top gravity moves it to the popup
        // height minus 8dp and turns it 180 degrees. Any other vertical gravity leaves the icon as
        // it was.
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM:
                binding.icon.setVisibility(View.VISIBLE);
                binding.icon.setTranslationX(iconPaddingLeft + dx);
                binding.icon.setTranslationY(0);
                binding.icon.setRotation(0);
                break;
            case Gravity.TOP:
                binding.icon.setVisibility(View.VISIBLE);
                binding.icon.setTranslationX(iconPaddingLeft + dx);
                binding.icon.setTranslationY(popupBounds.height() - DensityUtils.dp2px(8.0F));
                binding.icon.setRotation(180);
                break;
        }
    }

    /**
     * 显示的时候更新数据
     */
    @Override
    public void onShowing() {
        super.onShowing();
        updateMenuVisibility();
    }

    /**
     * 更新菜单的显示
     */
    public final void updateMenuVisibility() {
        // Membership of the logged-in account in the message's room. It is skipped when no message
        // is set.
        ChatRoomMember member = message == null ? null
                : NimUIKit.getChatRoomProvider().getChatRoomMember(message.getSessionId(), AVChatKit.getAccount());
        boolean showRecall = false;
        boolean showQuote = false;
        // Without both a message and a membership record, both flags stay false and both items are
        // hidden.
        if(message != null && member != null) {
            // Recall is offered for the user's own messages, or to the room creator or an admin
            // for any message.
            if (message.getFromAccount().equals(AVChatKit.getAccount()) || member.getMemberType()== MemberType.CREATOR || member.getMemberType() ==MemberType.ADMIN) {
                //当前消息是自己的消息或者当前是管理员或者创建人
                showRecall = true;
                binding.subtitleText.setVisibility(View.VISIBLE);
            }
            // Quote is offered only for text messages, whoever sent them.
            if(message.getMsgType() == MsgTypeEnum.text){
                showQuote = true;
            }
        }

        //撤回按钮
        binding.subtitleText.setVisibility(showRecall ? View.VISIBLE : View.GONE);

        //引用菜单
        binding.titleText.setVisibility(showQuote ? View.VISIBLE : View.GONE);

    }

    /**
     * Receives whatever message was stored when the item was clicked.
     */
    public interface OnMenuActionListener {
        /**
         * 撤回消息
         */
        void onRecallMessageCallback(ChatRoomMessage message);

        /**
         * 引用消息
         */
        void onQuoteMessageCallback(ChatRoomMessage message);
    }

    /**
     * Same setup as the Context constructor, with the popup tied to a Fragment instead.
     */
    public LiveChatRommMenuPopupWindow(Fragment fragment, OnMenuActionListener callback) {
        super(fragment);
        this.callback = callback;
        setContentView();
    }

    /**
     * Must be called before show, because visibility is computed only in onShowing. Changing the
     * message while the popup is showing does not refresh the items.
     */
    public void setIMMessage(ChatRoomMessage message) {
        this.message = message;
    }
}
