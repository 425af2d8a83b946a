/*
 * Drives a lottery float view for a live room and the dialog it opens. createLotteryFloatView
 * stores the lottery details and inflates the view once. Touching its container opens a
 * LotteryDialog that forwards the chosen word to the subclass's sendPartakeWord. While the status
 * is "lotteryIng" with time left, the button shows a countdown padded by five seconds; otherwise
 * it shows the ended label. overLottery passes the end to an open dialog and stops the countdown
 * for a matching id. ON_DESTROY of the view model's lifecycle owner detaches the view, unbinds and
 * dismisses the dialog.
 */
package com.example.components_tencent_liteav.ui.live.lottery.strategy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.lottery.LotteryDetailsEntity;
import app2.jalsania.common.entity.request.lottery.GetNewLiveLotteryRequestEntity;

import com.example.components_tencent_liteav.R;

import io.reactivex.rxjava3.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.widget.floatview.DragTouchListener;

import unnamed.BindingAction;
import androidx.databinding.DataBindingUtil;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackListener;
import unnamed.EmptyCallback2;
import unnamed.IntervalUtils;
import unnamed.LayoutFloatLotteryBinding;
import unnamed.LotteryDialog;
import unnamed.LotteryFloatController;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.TimeFormatter;
import unnamed.ValueCallback2;

public abstract class DefaultLotteryStrategy implements LotteryFloatController {
    private FragmentManager fragmentManager;
    private LotteryDialog lotteryDialog;
    private Disposable countDownDisposable;
    private LayoutFloatLotteryBinding binding;
    /**
     * Added to the computed remaining time before counting starts.
     */
    private final int delaySeconds = 5;
    private LotteryDetailsEntity lotteryDetails;
    private LifecycleOwner lifecycleOwner;
    
    public DefaultLotteryStrategy(BaseViewModel<CombinedRepository> viewModel, FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        // The same owner scopes both the destroy observer and the countdown interval.
        this.lifecycleOwner = viewModel.getLifecycleProvider();
        lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (Lifecycle.Event.ON_DESTROY == event){
                    onDestroy();
                }
            }
        });
    }
    
    @Override
    public View createLotteryFloatView(LayoutInflater inflater, LotteryDetailsEntity lotteryDetailsEntity) {
        // Details are replaced even when an existing view is returned. getLotteryDetailsEntity and
        // the id check in overLottery then use the latest entity, while a running countdown is not
        // restarted.
        this.lotteryDetails = lotteryDetailsEntity;
        View lotteryFloatView = getLotteryFloatView();
        if (lotteryFloatView != null){
            return lotteryFloatView;
        }
        //添加参与抽奖按钮
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_float_lottery, null, false);
        initFloatView();
        return binding.getRoot();
    }
    
    private void initFloatView() {
        //设置浮窗点击事件
        binding.container.setOnTouchListener(new DragTouchListener(new ConditionalTask(new BindingAction() {
            @Override
            public void call() {
                lotteryDialog = new LotteryDialog(getNewLiveLotteryRequestEntity(), new ConditionalTask<>(new ValueCallback2<String>() {
                    @Override
                    public void call(String data) {
                        sendPartakeWord(data);
                    }
                }));
                lotteryDialog.setDismissDialogListener(new DismissCallbackListener() {
                    @Override
                    public void onDismissCallBack() {
                        // Cleared on dismiss so overLottery and releaseResources skip a dialog
                        // that is already gone.
                        lotteryDialog = null;
                    }
                });
                lotteryDialog.show(fragmentManager);
            }
        })));
        // Stays 0 unless the lottery is running, which leads to the ended label below.
        int countDownSeconds = 0;
        if ("lotteryIng".equals(lotteryDetails.getLiveLotteryStatus())){
            // Passes the start time, the timestamp multiplied by 1000 and the duration multiplied
            // by 60 to getDiffMillisNow. The result is used as the remaining seconds.
            countDownSeconds = TimeFormatter.getDiffMillisNow(lotteryDetails.getStartLotteryTime(), lotteryDetails.getTimestamp() * 1000, lotteryDetails.getLotteryDuration() * 60);
        }
        if (countDownSeconds > 0){
            // For example, 120 remaining becomes 125 counted steps.
            countDownSeconds += delaySeconds;
            startCountDown(countDownSeconds);
        }
        else {
            binding.lotteryButton.setText("已结束");
        }
    }
    
    public abstract void sendPartakeWord(String word);
    
    @Override
    public LotteryDetailsEntity getLotteryDetailsEntity() {
        return lotteryDetails;
    }
    
    @Override
    public View getLotteryFloatView() {
        if (binding != null){
            return binding.getRoot();
        }
        return null;
    }
    
    /**
     * Removes the view from its parent, then unbinds, then dismisses any open dialog.
     * dismissAllowingStateLoss avoids the DialogFragment exception after state has been saved.
     */
    private void releaseResources(){
        removeFloatView();
        if (binding != null){
            binding.unbind();
            binding = null;
        }
        if (lotteryDialog != null){
            lotteryDialog.dismissAllowingStateLoss();
        }
    }
    
    private View removeFloatView(){
        View view = getLotteryFloatView();
        if (view != null && view.getParent() != null){
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }
    
    private void startCountDown(int countDownSecond) {
        IntervalUtils.interva(0, 1000, countDownSecond, new EmptyCallback2(){
            @Override
            public void onCancel() {
                super.onCancel();
                if (binding != null){
                    binding.lotteryButton.setText("已结束");
                }
            }
            
            @Override
            public void onDisposable(Disposable disposable, Object tag) {
                super.onDisposable(disposable, tag);
                // Closes the previous countdown before storing the new handle, so only one
                // interval updates the button.
                MediaUtils.closeDispose(countDownDisposable);
                countDownDisposable = disposable;
            }
            
            @Override
            public void onTime(long time, Object tag) {
                super.onTime(time, tag);
                // Ticks can arrive after releaseResources has cleared the binding, so they are
                // ignored then.
                if (binding != null){
                    if (time == 0){
                        binding.lotteryButton.setText("已结束");
                    }
                    else {
                        binding.lotteryButton.setText(TimeFormatter.secToTime((int) time));
                    }
                }
            }
        }, lifecycleOwner);
    }
    
    
    @Override
    public void onDestroy() {
        releaseResources();
    }
    
    @Override
    public void overLottery(int id) {
        // Only a dialog that exists and is not hidden is told which lottery ended.
        if (lotteryDialog != null && !lotteryDialog.isHidden()){
            lotteryDialog.overLottery(id);
        }
        //结束抽奖浮窗倒计时
        if (id == -1 || (lotteryDetails != null && lotteryDetails.getId() == id)){
            MediaUtils.closeDispose(countDownDisposable);
        }
    }
    
    public abstract GetNewLiveLotteryRequestEntity getNewLiveLotteryRequestEntity();
}
