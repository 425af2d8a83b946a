/*
 * A text view that works as a send-code button with a countdown. A click starts
 * IntervalUtils.interva with startTime, period and countTime, unless a countdown subscription is
 * still active. While time is above 0 the button is disabled and shows time followed by "s"; at 0
 * it shows msg again and is enabled. The Disposable from onDisposable is kept so closeDispose can
 * stop early and reset the label. The optional listener hears the start, each tick and the end,
 * and the lifecycle owner is passed on to IntervalUtils.
 */
package com.jalsania.app.components_login.widget.bt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import com.jalsania.app.components_login.R;

import io.reactivex.rxjava3.disposables.Disposable;

import unnamed.CodeButtomListener;
import unnamed.EmptyCallback2;
import unnamed.IntervalUtils;

public class CodeButtomCustom extends AppCompatTextView implements View.OnClickListener {
    public Disposable disposable;
    /**
     * startTime, period and countTime are passed unchanged to IntervalUtils.interva; the setters
     * below change them for the next start.
     */
    public long startTime = 0;
    public long period = 1000L;
    public int countTime = 60;
    /**
     * Idle label, read from android:text in XML and restored when the countdown ends or is closed.
     */
    public String msg = "";
    public CodeButtomListener listener;
    public LifecycleOwner lifecycleOwner;

    public CodeButtomCustom(Context context) {
        this(context, null);
    }

    public CodeButtomCustom(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CodeButtomCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // lifecycleOwner is always null at this point of construction, so a context that is a
        // LifecycleOwner is used; setLifecycleOwner can replace it later.
        if (lifecycleOwner == null && context instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) context;
        }
        @SuppressLint("Recycle") TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CodeButtomCustom);
        // TypedArray.getString gives null when no android:text is set.
        msg = typedArray.getString(R.styleable.CodeButtomCustom_android_text);
        typedArray.recycle();
        setOnClickListener(this);
    }

    //关闭Dispose
    public void closeDispose() {
        setEnabled(true);
        setText(msg);
        // disposable keeps its reference after dispose, but isDisposed then reports true, so
        // startDelayedTime can start again.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onClick(View v) {
        startDelayedTime();
    }

    /**
     * 开始倒计时
     */
    public void startDelayedTime() {
        // Clicks while a countdown is running are ignored.
        if (disposable != null && !disposable.isDisposed()) {
            return;
        }
        IntervalUtils.interva(startTime, period, countTime, new EmptyCallback2() {
            @Override
            public void onDisposable(Disposable d, Object values) {
                super.onDisposable(d, values);
                // Stored so the guard in startDelayedTime and closeDispose can see the running
                // countdown.
                disposable = d;
                if (listener != null) {
                    listener.onTomeStartCallback();
                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTime(long time, Object values) {
                super.onTime(time, values);
                // Reaching 0 ends the countdown: the label and enabled state are restored and the
                // listener is told it is over.
                if (time == 0) {
                    setText(msg);
                    setEnabled(true);
                    if (listener != null) {
                        listener.onTimeOverCallBack();
                    }
                } else {
                    setEnabled(false);
                    setText(time + "s");
                    if (listener != null) {
                        listener.onTimeLoadingCallBack(time);
                    }
                }
            }
        }, lifecycleOwner);
    }

    /**
     * These static accessors take the button as a parameter and read or write its fields directly.
     */
    public static CodeButtomListener getCodeButtomListener(CodeButtomCustom codeButtomLisener) {
        return codeButtomLisener.listener;
    }

    public void setCodeButtomListener(CodeButtomListener listener) {
        this.listener = listener;
    }

    public static String getMsg(CodeButtomCustom codeButtomLisener) {
        return codeButtomLisener.msg;
    }

    public static Disposable setDisposable(CodeButtomCustom codeButtomLisener, Disposable disposable) {
        codeButtomLisener.disposable = disposable;
        // Returns the same disposable that was passed in.
        return disposable;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setPeriod(long period) {
        this.period = period;
    }

    public void setCountTime(int countTime) {
        this.countTime = countTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
