/*
 * Shows one string at a time from a list as the TextView hint: the text slides up and out, slides
 * back in from below, then waits a configurable delay before the next step. Sizing creates the two
 * translation animators, and setContentList chains them into one AnimatorSet and starts it. Each
 * set start advances the index and updates the hint, and each set end schedules the next start
 * through an interval timer. The lifecycle owner found on attach pauses the cycle on stop and
 * resumes it on resume, while detaching tears it all down.
 */
package me.goldze.mvvmhabit.widget.scrollview;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.R;

import unnamed.EmptyCallback2;
import unnamed.ListUtils;
import unnamed.ConditionalTask;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.StringUtils4;
import unnamed.IntervalUtils;
import androidx.annotation.Nullable;

/**
 * Feature : 从下到上开始动画无限滚动监听类
 **/
public class ScrollHotSearchView extends FrameLayout implements LifecycleEventObserver {
    private TextView mTextView;
    //表示当前动画下标
    private int mCurrPosition = -1;
    //是否停止动画
    private boolean isStop = false;
    //需要展示的文字集合
    private List<String> mContentList = new ArrayList<>();
    //动画1->2之间的间隔时长,用时间可以灵活控制
    private long mAnimationDuration = 10000;
    //进入和出去的动画

    private ObjectAnimator mInAnimation;
    private ObjectAnimator mOutAnimation;
    //所有动画容器
    private AnimatorSet animatorSet;

    private ConditionalTask<String> mClickCommand;

    public void setClickCommand(ConditionalTask<String> clickCommand) {
        mClickCommand = clickCommand;
    }

    private Disposable mDisposable;
    private LifecycleOwner mLifecycleOwner;


    /**
     * Reads no attributes, so the hint stays as the inflated layout left it.
     */
    public ScrollHotSearchView(@NonNull Context context) {
        super(context);
        initView();
    }

    public ScrollHotSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
        initAttr(attrs);
    }

    public ScrollHotSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initAttr(attrs);
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.layout_scroll_hot_search, null);
        mTextView = view.findViewById(R.id.tv_content);
        addView(view);
        // Clicks anywhere on the view pass the current string, or "" before the first step.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mClickCommand!=null){
                    mClickCommand.execute(getContent());
                }
            }
        });
    }

    private void initAttr(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.ScrollHotSearchView);
        mAnimationDuration = array.getInt(R.styleable.ScrollHotSearchView_shs_duration, 10000);
        String hint = array.getString(R.styleable.ScrollHotSearchView_shs_hint);
        // Falls back to the default prompt when shs_hint is missing or empty.
        mTextView.setHint(StringUtils4.isEmpty(new CharSequence[]{hint})?"请输入关键词":hint);

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        //附加到Activity生命周期管理
        initLifeCycleOwner();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(this);
            mLifecycleOwner = null;
        }
        // isStop must be set before stop(): cancelling the set also fires onAnimationEnd, which
        // would otherwise schedule the timer again.
        isStop = true;
        stop();
        // Nulling the animators lets the next size change create them again.
        mInAnimation = null;
        mOutAnimation = null;
        this.animatorSet = null;

    }

    //在View尺寸改变后，初始化动画尺寸
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initAnimation();
    }


    //设置列表内容,开始滚动
    public void setContentList(List<String> list) {
        // Stops the running set and timer before the list changes underneath them.
        stop();
        mContentList.clear();
        if(!ListUtils.isEmpty(list)){
            mContentList.addAll(list);
        }
        initAnimatinSet();
        start();
    }

    /**
     * 关闭RxJava中的倒计时方法
     */
    private void closeDisposable() {
        MediaUtils.closeDispose(mDisposable);
    }


    /**
     * 初始化所有内部动画集合
     */
    private void initAnimatinSet() {
        // Builds nothing until onSizeChanged has produced both animators, or while the list is
        // empty.
        if (mInAnimation == null || mOutAnimation == null) return;
        if (!ListUtils.isEmpty(mContentList) && animatorSet == null) {
            animatorSet = new AnimatorSet();
            animatorSet.play(mOutAnimation).before(mInAnimation);
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                   // The hint switches to the next string as the set starts, before the slide-out
                   // begins.
                   updatePosition();
                    String content = getContent();
                    if (mListener != null)
                        mListener.onScrollChanged(mCurrPosition, content);
                    mTextView.setHint(content);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                   // Also runs after a cancel from start(). onDisposable closes any earlier timer
                   // before storing the new one, so timers replace each other instead of stacking.
                   if (!isStop) {
                        startDisposable();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    //强制将y轴位移重置为0
                    mTextView.setTranslationY(0);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }

    /**
     * 初始化动画
     */
    private void initAnimation() {
        if (getHeight() > 0 && getWidth() > 0) {
            if (mInAnimation == null || mOutAnimation == null) {
                // 设置移入移出效果 y轴上进来
                mInAnimation = ObjectAnimator.ofFloat(mTextView, "translationY", getHeight(), 0);
                mOutAnimation = ObjectAnimator.ofFloat(mTextView, "translationY", 0, -getHeight());
                // 设置效果执行时间
                mInAnimation.setDuration(500);
                mOutAnimation.setDuration(500);
            }
        }
    }


    /**
     * 倒计时10秒
     */
    private void startDisposable() {
        // The timer is bound to mLifecycleOwner, and onTime restarts the set unless the view has
        // been stopped.
        IntervalUtils.interva(mAnimationDuration, 1000, 1, new EmptyCallback2() {
            @Override
            public void onDisposable(Disposable disposable, Object key) {
                super.onDisposable(disposable, key);
                closeDisposable();
                mDisposable = disposable;
            }

            @Override
            public void onTime(long delayTime, Object key) {
                super.onTime(delayTime, key);
                if (!isStop) {
                    start();
                }
            }
        }, mLifecycleOwner);
    }


    public void start() {
        if (animatorSet != null) {
            // Cancelling first makes a start during a running cycle restart it from the slide-out.
            animatorSet.cancel();
            animatorSet.start();
        }
    }

    public void stop() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // Also cancels a pending timer, so no later tick can restart the cycle.
        closeDisposable();

    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            // Only resume and stop are handled; every other event is ignored.
            case ON_RESUME:
                isStop = false;
                start();
                break;
            case ON_STOP:
                isStop = true;
                stop();
                break;

        }
    }

    private OnScrollListener mListener;

    public void setListener(OnScrollListener listener) {
        this.mListener = listener;
    }

    public String getContent() {
        // Out-of-range indexes yield "": -1 before the first step, or an old index after the list
        // shrank.
        if (!ListUtils.isEmpty(mContentList) && mCurrPosition < mContentList.size() && mCurrPosition >= 0) {
            return mContentList.get(mCurrPosition);
        }
        return "";
    }

    /**
     * 更新mCurrPosition
     */
    private void updatePosition() {
        // Wraps around: with three items the index runs 0, 1, 2, 0; an empty list stays at 0.
        if (ListUtils.isEmpty(mContentList) || mCurrPosition >= mContentList.size() - 1) {
            mCurrPosition = 0;
        } else {
            mCurrPosition++;
        }
    }


    /**
     * LifecycleOwner
     * 获取Activity中的作用域
     */
    private void initLifeCycleOwner() {
        // Null when no owner is set in the view tree; lifecycle events are then never received.
        mLifecycleOwner = ViewTreeLifecycleOwner.get(this);
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().addObserver(this);
        }
    }

    /**
     * Called at each set start with the new index and its string.
     */
    public interface OnScrollListener {
        //mCurrPosition为当前位置,content为当前展示的文字
        void onScrollChanged(int mCurrPosition, String content);
    }


}
