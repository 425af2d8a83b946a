package com.braveno.avatar.sdk.ui;

import android.view.ViewGroup;

import androidx.core.util.Consumer;

/**
 * Implemented by the host app and called by the SDK. It covers focus and pause events, gfx start,
 * finish and close, message and critical error boxes, and a stack of navigatable views. Dialog
 * callbacks receive the box that was shown, and freshToken reports its outcome as an integer.
 */
public interface UIFramework {
    public void freshToken(Consumer<Integer> callback);

    public void onApplicationFocus(boolean hasFocus);

    public void onApplicationPause(boolean isPaused);

    /**
     * Called when the gfx starts to initialize
     */
    public void onGfxStartInitialize();

    /**
     * Called when the gfx initialization is finished
     */
    public void onGfxInitialized();

    /**
     * Called when the gfx is closed
     */
    public void onGfxClosed();

    /**
     * @param boxType
     * @param title
     * @param message
     * @param ok_button
     * @param cancel_button
     * @param ok_callback
     * @param cancel_callback
     */
    public void showMessageBox(int boxType, String title, String message, String ok_button, String cancel_button, Consumer<MessageBox> ok_callback, Consumer<MessageBox> cancel_callback);

    /**
     * 展示错误信息框
     * @param errorCode 代码
     * @param title 标题
     * @param message 消息
     * @param ok_callback
     * @param cancel_callback
     */
    public void showCriticalErrorBox(int errorCode, String title, String message, Consumer<CriticalErrorBox> ok_callback, Consumer<CriticalErrorBox> cancel_callback);

    /**
     * 展示一个视图
     * @param view
     * @param anchorView
     */
    public void showNavigatableView(NavigatableView view, final ViewGroup anchorView);

    /**
     * 退回到上个视图
     */
    public boolean popNavigatableView();

    /**
     * @param customData
     */
    public void onRequestReturn(String customData);
}
