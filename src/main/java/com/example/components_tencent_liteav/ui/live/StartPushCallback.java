/*
 * Binding action that, when invoked, calls startPush on the LiveInfoView given to its constructor.
 */
package com.example.components_tencent_liteav.ui.live;

import unnamed.BindingAction;

public class StartPushCallback implements BindingAction {
    public final LiveInfoView command;

    public StartPushCallback(LiveInfoView command) {
        this.command = command;
    }

    @Override
    public void call() {
        command.startPush();
    }
}
