/*
 * Keeps the state of one vote for data-bound views: observable option and debater lists, the
 * current VoteDetailsEntity, a status text and a voting flag. initData resets this state, then
 * fills both lists. It then either starts a countdown or ends the vote at once. updateProgress
 * adds single incoming votes and recomputes whole-number percentages from running totals. The
 * countdown's Disposable is shared by startCountdown, clearVoteData and over, and over tells the
 * registered VoteMessageListeners that the vote has ended. The showVote and showMemberVote flags
 * are read on every recompute and copied into each entity.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.vote.VoteDebaterListEntity;
import app2.jalsania.common.entity.vote.VoteDetailsEntity;
import app2.jalsania.common.entity.vote.VoteOptionListEntity;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 投票管理者
 */
public class VoteManager {

    //选项列表
    public ObservableList<VoteOptionListEntity> optionList = new ObservableArrayList<>();
    //Debater 状况
    public ObservableList<VoteDebaterListEntity> debaterList = new ObservableArrayList<>();
    //投票详情
    public ObservableField<VoteDetailsEntity> voteDetails = new ObservableField<>();
    //投票状态文本
    public ObservableField<String> statusText = new ObservableField<>();
    //是否正在投票
    public ObservableBoolean isVoting = new ObservableBoolean();

    //选项总票数，通过累加的方式得出
    public int optionVoteTotal;
    //Debater 总票数，通过累加的方式得出
    public int debaterVoteTotal;

    //是否显示投票
    public boolean showVote;
    //是否显示成员投票
    public boolean showMemberVote;

    /**
     * Used only for its lifecycle provider when the countdown starts.
     */
    public BaseViewModel<CombinedRepository> viewModel;
    /**
     * Holds the current countdown subscription. Each new subscription closes the previous one
     * before replacing it.
     */
    public Disposable disposable; //定时器销毁者

    /**
     * Duplicates are allowed, and removeListener drops only the first equal entry.
     */
    public List<VoteMessageListener> listeners = new ArrayList<>();

    public VoteManager(BaseViewModel<CombinedRepository> viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * 添加监听器
     */
    public void addListener(VoteMessageListener listener) {
        // Null listeners are skipped here, so they are never stored.
        if (listener == null) return;
        listeners.add(listener);
    }

    /**
     * 清除投票数据
     */
    public void clearVoteData() {
        // Resets the details, both flags and the timer, and empties debaterList. optionList and
        // both totals stay as they are until setOptionList runs.
        voteDetails.set(null);
        isVoting.set(false);
        showVote = false;
        showMemberVote = false;
        MediaUtils.closeDispose(disposable); //销毁定时任务
        debaterList.clear();
    }

    /**
     * 销毁定时器，-1 表示任意投票
     */
    public void over(int collegeId) {
        // Returns when no vote is loaded, or when collegeId names a different vote; -1 matches any
        // loaded vote. Example: with vote 7 loaded, over(5) does nothing, while over(7) or
        // over(-1) ends it.
        if (voteDetails.get() == null || (voteDetails.get().getId() != collegeId && collegeId != -1)) return;
        //修改投票状态
        isVoting.set(false);
        //关闭定时器
        MediaUtils.closeDispose(disposable);
        //隐藏投票进度条
        for (VoteOptionListEntity entity : optionList) {
            // Hides the progress on every option, including options that setOptionList just marked
            // to show it.
            entity.setShowVote(false);
        }
        for (VoteDebaterListEntity debaterEntity : debaterList) {
            debaterEntity.setShowVote(false);
        }
        // Listeners are told only after the flag, the timer and the bars have been updated.
        notifyListenersOver();
    }

    /**
     * 移除监听器
     */
    public void removeListener(VoteMessageListener listener) {
        listeners.remove(listener);
    }

    //发送投票信息更新消息给到收信人
    public void sendVoteUpdateIMMessage(String type, int id) {
        for (VoteMessageListener listener : listeners) {
            if (listener == null) continue;
            // Forwards the type and id unchanged to each non-null listener.
            listener.sendVoteUpdateIMMessage(type, id);
        }
    }

    /**
     * 是否显示成员投票
     */
    public void setShowMemberVote(boolean showMemberVote) {
        this.showMemberVote = showMemberVote;
    }

    /**
     * 是否显示投票
     */
    public void setShowVote(boolean show) {
        showVote = show;
    }

    /**
     * 更新进度
     * @param type 类型
     * @param id 数据id
     */
    public void updateProgress(String type, int id) {
        // Both "debate" and "common" count toward options, and break stops after the first option
        // with a matching id. Example: counts 3 and 1 with total 4; a vote for the first gives 4
        // and 1 with total 5, and the shares are recomputed. Any other type is ignored.
        if ("debate".equals(type) || "common".equals(type)) {
            for (VoteOptionListEntity entity : optionList) {
                if (entity.getId() == id) {
                    entity.setVoteCount(entity.getVoteCount() + 1);
                    optionVoteTotal++;
                    updateOptionProgress();
                    break;
                }
            }
        } else if ("debateMember".equals(type)) {
            // There is no break here, so every debater with the id gets a vote, and each match
            // raises the total and recomputes.
            for (VoteDebaterListEntity entity : debaterList) {
                if (entity.getId() == id) {
                    entity.setVoteCount(entity.getVoteCount() + 1);
                    debaterVoteTotal++;
                    updateDebaterProgress();
                }
            }
        }
    }

    /**
     * 初始化数据
     */
    public void initData(VoteDetailsEntity entity) {
        //无数据
        if (entity == null || ListUtils.isEmpty(entity.getCollegeVoteOptionList())) return;
        //清除数据
        clearVoteData();
        //未开始
        if ("waitVote".equals(entity.getCollegeVoteStatus())) return;
        // The details are stored before the lists are filled because updateOptionProgress reads
        // the vote model from voteDetails.
        voteDetails.set(entity);
        // The duration is in minutes; for example, 5 becomes 300 seconds.
        int totalTime = entity.getVoteDuration() * 60; //总时间：分钟转换为秒
        int time = TimeFormatter.getDiffMillisNow(entity.getStartVoteTime(), totalTime);
        // Only status voteIng with a positive remaining value starts the countdown; anything else
        // takes the ended branch.
        if ("voteIng".equals(entity.getCollegeVoteStatus()) && time > 0) {
            //进来判断是否已经投票了
            //投票选项初始化
            setOptionList(entity.getCollegeVoteOptionList(), true);
            //Debater 初始化
            setDebaterList(entity.getCollegeVoteDebaterList(), true);
            //开始倒计时
            startCountdown(time);
        } else {//已结束
            //投票选项初始化
            setOptionList(entity.getCollegeVoteOptionList(), false);
            //Debater 初始化
            setDebaterList(entity.getCollegeVoteDebaterList(), false);
            // Passes the loaded id, so the guard in over lets it hide the bars and notify
            // listeners.
            over(voteDetails.get().getId());
        }
    }

    /**
     * 重新拟定Percent进度状态
     */
    public final void updateOptionProgress() {
        // Copies showVote into each option first; when the total is zero, the percentages are left
        // untouched. In debate mode the last option gets 100 minus the sum of the earlier ones, so
        // the bars add to 100. For example, if the first two come out at 33 each, the last gets
        // 34. In any other mode each option's share, cut to an int, is used as is.
        int optionSize = optionList.size(); //总位置
        int percent = 0;
        for (int i = 0; i < optionSize; i++) {
            VoteOptionListEntity entity = optionList.get(i);
            entity.setShowVote(showVote);
            // Skipping here avoids dividing by a zero total.
            if (optionVoteTotal <= 0) continue;
            //判断当前投票模式
            if ("debate".equals(voteDetails.get().getCollegeVoteModel()) && i == optionSize - 1) {//辩论：如果是最后一项，则自动充等
                entity.setVoteProgress(100 - percent);
            } else {//一般：百分比
                //计算当前百分比,取整
                int currPer = (int) (DecimalMath.div(entity.getVoteCount(), optionVoteTotal, 2) * 100);
                percent += currPer; //累加当前百分比
                //设置当前百分比
                entity.setVoteProgress(currPer);
            }
        }
    }

    /**
     *  选项初始化
     */
    public final void setOptionList(List<VoteOptionListEntity> list, boolean hasVote) {
        // The total and the list are reset before the empty check, so an empty input leaves no
        // options and a total of zero.
        optionVoteTotal = 0;
        optionList.clear();
        if (ListUtils.isEmpty(list)) return;
        boolean isVote = false; //是否已经投票了
        for (VoteOptionListEntity entity : list) {
            optionVoteTotal += entity.getVoteCount();
            if (entity.isVote()) isVote = true;
        }
        // Turns showVote on only while voting is open and no option reports isVote. Nothing here
        // turns it off; clearVoteData does.
        if (hasVote && !isVote) showVote = true;
        // The list is filled before the recompute because updateOptionProgress iterates over
        // optionList.
        optionList.addAll(list);
        //重新拟定Percent进度状态
        updateOptionProgress();
    }

    /**
     * 重新拟定Percent进度状态
     */
    public final void updateDebaterProgress() {
        // Debaters get no remainder correction, so their percentages can add to less than 100.
        int optionSize = debaterList.size(); //总位置
        for (int i = 0; i < optionSize; i++) {
            VoteDebaterListEntity entity = debaterList.get(i);
            entity.setShowVote(showMemberVote);
            // Skipping here avoids dividing by a zero total.
            if (debaterVoteTotal <= 0) continue;
            //计算当前百分比,取整
            int currPer = (int) (DecimalMath.div(entity.getVoteCount(), debaterVoteTotal, 2) * 100);
            //设置当前百分比
            entity.setVoteProgress(currPer);
        }
    }

    /**
     *  初始化Debater数据
     */
    public final void setDebaterList(List<VoteDebaterListEntity> list, boolean hasVote) {
        // Reset first, so an empty input leaves no debaters and a total of zero.
        debaterVoteTotal = 0;
        debaterList.clear();
        if (ListUtils.isEmpty(list)) return;
        boolean isVote = false; //是否已经投票了
        for (VoteDebaterListEntity entity : list) {
            debaterVoteTotal += entity.getVoteCount();
            if (entity.isVote()) isVote = true;
        }
        // Turns showMemberVote on only while voting is open and no debater reports isVote.
        if (hasVote && !isVote) showMemberVote = true;
        debaterList.addAll(list);
        // Runs after addAll because it iterates over debaterList.
        updateDebaterProgress();
    }

    /**
     * 开始倒计时
     */
    public final void startCountdown(int time) {
        //开始倒计时
        TimerUtils.interva(0L, 1000L, time, new TimerListener() {
            @Override
            public void onDisposable(Disposable mDisposable, Object flag) {
                super.onDisposable(mDisposable, flag);
                MediaUtils.closeDispose(disposable); //如果有，则销毁定时任务
                disposable = mDisposable;
                isVoting.set(true);
            }

            @Override
            public void onTime(long l, Object flag) {
                super.onTime(l, flag);
                // Sets the status to the formatted l followed by the label "voting".
                statusText.set(TimeFormatter.secToTime((int)l) + " 投票中");
                // When l reaches 0, the vote ends through over with the loaded id.
                if (l == 0) over(voteDetails.get().getId());
            }

        }, viewModel.getLifecycleProvider());
    }

    //通知监听器投票结束
    public final void notifyListenersOver() {
        // Null entries are skipped.
        for (VoteMessageListener listener : listeners) {
            if (listener == null) continue;
            listener.overDisposable();
        }
    }
}
