/*
 * Shows a floating speaker countdown view that the subclass places through addView. show inflates
 * the data-bound layout once, starts a one-second interval tied to the lifecycle owner and
 * re-attaches the view. Each tick writes the formatted time into an ObservableField the layout is
 * bound to. When a tick reports 0, when show gets a non-positive length, or when the owner reaches
 * ON_DESTROY, the view is detached and the binding dropped, so the next show inflates again.
 */
package com.example.components_tencent_liteav.ui.live.help;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.example.components_tencent_liteav.R;

import io.reactivex.rxjava3.disposables.Disposable;

import me.goldze.mvvmhabit.widget.floatview.DragTouchListener;

import androidx.databinding.DataBindingUtil;
import unnamed.EmptyCallback2;
import unnamed.IntervalUtils;
import unnamed.LayoutFloatSpeakCountdownBinding;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.TimeFormatter;

/**
 * 腾讯云讲者倒计时辅助类
 * 初始化需要传入lifecycleOwner负责生命周期的管理
 */
public abstract class TxSpeakerCountDownHelp {
    private LayoutInflater inflater;
    private LayoutFloatSpeakCountdownBinding binding;
    private LifecycleOwner lifecycleOwner;
    /**
     * Kept outside the binding so each new inflation binds to the same field. The text survives
     * re-inflation.
     */
    private ObservableField<String> countDownText = new ObservableField<>("");
    /**
     * Handle of the running interval. It is replaced in onDisposable and closed by disposeTimer.
     */
    private Disposable countDownDisposable;
    
    public TxSpeakerCountDownHelp(LayoutInflater inflater, LifecycleOwner lifecycleOwner) {
        this.inflater = inflater;
        this.lifecycleOwner = lifecycleOwner;
        // Releases the view and binding when the owner is destroyed, so the floating view does not
        // outlive the screen.
        lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (Lifecycle.Event.ON_DESTROY == event){
                    releaseOnDestroy();
                }
            }
        });
    }
    
    private void releaseOnDestroy() {
        release();
    }
    
    private void disposeTimer() {
        MediaUtils.closeDispose(countDownDisposable);
    }
    
    private void inflateView() {
        // Inflated with no parent and without attaching; the subclass decides where the view goes
        // in addView.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_float_speak_countdown, null, false);
        // The root's touches go through DragTouchListener, with no callback passed.
        binding.getRoot().setOnTouchListener(new DragTouchListener(null));
        binding.setEntity(countDownText);
    }
    
    private void startCountDown(int countDownSecond) {
        // Requests ticks at 1000 steps for countDownSecond, bound to lifecycleOwner.
        IntervalUtils.interva(0, 1000, countDownSecond, new EmptyCallback2() {
            @Override
            public void onDisposable(Disposable disposable, Object tag) {
                super.onDisposable(disposable, tag);
                // Closes any earlier countdown before storing the new handle. Calling show again
                // while a count runs therefore leaves only the latest timer active.
                disposeTimer();
                countDownDisposable = disposable;
            }
    
            @Override
            public void onTime(long time, Object tag) {
                super.onTime(time, tag);
                // The tick value is cast to int and formatted by TimeFormatter.secToTime before it
                // reaches the bound text.
                countDownText.set(TimeFormatter.secToTime((int) time));
                // When the tick reports 0, the view is detached and the binding cleared.
                // getSpeakerCountDownView then returns null until the next show inflates again.
                if (time == 0){
                    release();
                }
            }
        }, lifecycleOwner);
    }
    
    /**
     * 释放数据
     */
    public void release(){
        // Detaches the view before unbinding, while getSpeakerCountDownView can still find it
        // through the binding.
        removeParentView();
        if (binding != null){
            binding.unbind();
            binding = null;
        }
    }
    
    /**
     * Returns the view even if it had no parent, and returns null when there is no binding.
     */
    public View removeParentView(){
        View view = getSpeakerCountDownView();
        if (view != null && view.getParent() != null){
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }
    
    public View getSpeakerCountDownView(){
        if (binding != null){
            return binding.getRoot();
        }
        return null;
    }
    
    
    /**
     * 重置浮窗位置
     */
    public void resetViewTranslation(){
        View speakerCountDownView = getSpeakerCountDownView();
        if (speakerCountDownView != null){
            speakerCountDownView.setTranslationY(0);
            speakerCountDownView.setTranslationX(0);
        }
    }
    
    /**
     * 倒计时
     * @param countDownSeconds 倒计时时长
     */
    public void show(int countDownSeconds){
        //移除旧数据
        removeParentView();
        // For example, show(90) inflates if needed, starts a 90-step count and adds the view.
        // show(0) or a negative value takes the else branch.
        if (countDownSeconds > 0){
            //倒计时时长大于0开始倒计时
            if (getSpeakerCountDownView() == null){
                //未初始化先初始化
                inflateView();
            }
            // Starts the timer before adding the view, so the first tick's text is set on the same
            // bound field the view shows.
            startCountDown(countDownSeconds);
            //显示在父视图上
            addView(getSpeakerCountDownView());
        }
        else {
            // Stops the timer first so no later tick writes to the field after the binding is
            // released.
            disposeTimer();
            release();
        }
    }
    
    //添加进父视图
    public abstract void addView(View speakerCountDownView);
    
}
