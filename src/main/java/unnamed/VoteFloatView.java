/*
 * Contract for a floating vote window: it is created from an inflater and vote details, updated
 * with progress, ended with a winning state, and torn down through onDestroy.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import app2.jalsania.common.entity.vote.VoteDetailsEntity;

/**
 * 投票悬浮窗口
 */
public interface VoteFloatView {
    /**
     * 更新投票进度
     */
    void updateVoteProgress(String numValue, int ratio);

    /**
     * 结束投票
     */
    void overVote(int winningState);

    /**
     * 获得浮窗view
     */
    View getVoteFloatView();

    /**
     * 创建浮窗view
     */
    View createVoteFloatView(LayoutInflater layoutInflater, VoteDetailsEntity voteDetailsEntity);

    /**
     * Returns the vote details behind the window.
     */
    VoteDetailsEntity getVoteDetailsEntity();

    void onDestroy();
}
