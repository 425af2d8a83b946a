/*
 * Runs a caller-supplied task that loads more messages once binding reaches the end of the
 * adapter's list. The owning adapter calls autoUpFetch on every bind, and the caller drives the
 * enable switch and the in-progress flag through the setters, since nothing here changes them.
 */
package com.netease.xm.im.chat.adapter;

import unnamed.ConditionalTask;

import com.chad.library.adapter.base.BaseQuickAdapter;


public class BaseDwonFetchModule {

    private boolean isDwonFetchEnable = false;
    private boolean isDwonFetching = false;

    private ConditionalTask mScrollBottomCommand;

    private final BaseQuickAdapter mAdapter;

    public BaseDwonFetchModule(BaseQuickAdapter adapter) {
        mAdapter = adapter;
    }

    /**
     * Runs the command only when fetching is enabled and not already running, a command is set,
     * and position is one of the last two; with 10 items, positions 8 and 9 trigger it.
     */
    public void autoUpFetch(int position) {
        if (!isDwonFetchEnable
            || isDwonFetching
            || mScrollBottomCommand == null
            || position < (mAdapter.getData().size() - 1) - 1) {
            return;
        }
        mScrollBottomCommand.execute();
    }

    public boolean isDwonFetchEnable() {
        return isDwonFetchEnable;
    }

    public boolean isDwonFetching() {
        return isDwonFetching;
    }

    public void setDwonFetchEnable(boolean enable) {
        isDwonFetchEnable = enable;
    }

    public void setDwonFetching(boolean dwonFetching) {
        isDwonFetching = dwonFetching;
    }

    public void setScrollBottomCommand(ConditionalTask scrollBottomCommand) {
        mScrollBottomCommand = scrollBottomCommand;
    }
}
