/*
 * Shows a popup of actions for one chat message and places its arrow icon relative to the anchor
 * view. Callers set the message, listener and copy-only flag before the popup is shown, because
 * onShowing hands the message and flag to the view model, which decides which actions are visible.
 * When the view model's function event fires, the popup passes the Boolean, together with the
 * stored message, on to the listener.
 */
package com.netease.xm.im.chat.pop;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.netease.nim.avchatkit.BR;
import com.netease.nim.avchatkit.R;
import com.netease.nim.avchatkit.databinding.DialogChatFunctionBinding;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import me.goldze.mvvmhabit.base.BasePopXm;

import unnamed.DensityUtils;
import androidx.annotation.NonNull;

public class ChatFunctionPop extends BasePopXm<DialogChatFunctionBinding, ChatFunctionViewModel> {
    private IFunctionListener mListener;
    private IMMessage mIMMessage;
    private boolean isOnlyCopy;

    public interface IFunctionListener {
        void onFunctionCallBack(boolean isShowToast, IMMessage message);
    }

    public ChatFunctionPop(Context context) {
        super(context);
        setContentView();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setBackground(0);
        setPopupGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_chat_function;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model sends true after a confirmed delete and false after a successful revoke.
        // The event is dropped if no message or no listener has been set.
        viewModel.uc.mFunctionEvent.observeForever(new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (mIMMessage == null || mListener == null) {
                    return;
                }
                mListener.onFunctionCallBack(aBoolean, mIMMessage);
            }
        });
    }

    @Override
    public void onPopupLayout(@NonNull Rect anchorRect, @NonNull Rect idealRect) {
        // Example: if the ideal rect's centre x is 540 and the anchor's is 300, offsetX is 240.
        int offsetX = (idealRect.centerX() - anchorRect.centerX());
        int offsetY = 0;
        int gravity = computeGravity(anchorRect, idealRect);
        // Halving by shift: an anchor 200 px wide with a 24 px icon gives (200 - 24) >> 1 = 88, so
        // with the offset above the icon is translated by 328.
        int diffX = (anchorRect.width() - binding.ivIcon.getWidth()) >> 1;
        int diffY = anchorRect.height();
        // Only the vertical part of the computed gravity is checked. Any value other than TOP or
        // BOTTOM leaves the icon as it was.
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                binding.ivIcon.setVisibility(View.VISIBLE);
                binding.ivIcon.setTranslationX(diffX + offsetX);
                // The icon is pushed down by the anchor's height less 8 dp and flipped 180
                // degrees. In the BOTTOM case it stays at y 0, unrotated.
                binding.ivIcon.setTranslationY(diffY - DensityUtils.dp2px(8.0f));
                binding.ivIcon.setRotation(180);
                break;
            case Gravity.BOTTOM:
                binding.ivIcon.setVisibility(View.VISIBLE);
                binding.ivIcon.setTranslationX(diffX + offsetX);
                binding.ivIcon.setTranslationY(offsetY);
                binding.ivIcon.setRotation(0);
                break;
        }
    }

    @Override
    public void onShowing() {
        super.onShowing();
        if (viewModel == null) return;
        // This runs on every show, so the revoke and copy flags reflect the current message and
        // the time at which it is shown.
        viewModel.checkChatData(mIMMessage, isOnlyCopy);
    }

    public void setIMMessage(IMMessage message) {
        this.mIMMessage = message;
    }

    public void setListener(IFunctionListener listener) {
        this.mListener = listener;
    }

    public void setOnlyCopy(boolean onlyCopy) {
        this.isOnlyCopy = onlyCopy;
    }
}
