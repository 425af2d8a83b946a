/*
 * Serializes tasks through a LinkedBlockingQueue with room for one element. Each putTask starts an
 * async IoUiTask whose onExecuteIo step calls put, which blocks while another task fills the slot.
 * onExecuteUI then hands the task to taskExecutor, whose lambda forwards it to onResultCallBack.
 * removeTask frees the slot so a waiting put can go on, and each async job's Disposable is kept so
 * that clear, also run on the owner's ON_DESTROY, can dispose them all.
 */
package me.goldze.mvvmhabit.help;

import com.blankj.utilcode.util.LogUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import unnamed.AsyncExecutor;
import unnamed.ConditionalTask;
import unnamed.IoUiTask;
import unnamed.JsonUtils;
import unnamed.MediaUtils;

/**
 * 功能描述: 多 Task 阻塞方案 (当请求队列没有执行完成时，不执行下一个请求)
 */
public abstract class BlockQueueThreadHelp<T> {
    public LifecycleOwner lifecycleOwner;
    //子线程 并发阻塞
    public LinkedBlockingQueue<T> taskQueue = new LinkedBlockingQueue<T>(1);
    /**
     * Gains one Disposable per putTask in onExecuteBefore; only clear empties it.
     */
    public List<Disposable> disposables = new ArrayList<>();
    public ConditionalTask<T> taskExecutor = new ConditionalTask<>(t -> {
        onResultCallBack(t);
    });

    public abstract void onResultCallBack(T t);


    public BlockQueueThreadHelp(LifecycleOwner owner) {
        // Passed to AsyncExecutor.executeAsy with each task; it may be null, in which case no
        // destroy observer is registered.
        this.lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    switch (event) {
                        case ON_DESTROY:
                            clear();
                            break;
                    }
                }
            });
        }
    }


    public void clear() {
        LogUtils.e("...... 任务列表 清空了");
        // Each async job is disposed through MediaUtils.closeDispose before the list and the queue
        // are emptied.
        for (Disposable disposabl : disposables) {
            MediaUtils.closeDispose(disposabl);
        }
        disposables.clear();
        taskQueue.clear();
    }


    public void putTask(T task) {
        LogUtils.e(".....  添加任务  " + task);
        AsyncExecutor.executeAsy(new IoUiTask<Object>() {
            @Override
            public Object onExecuteBefore(Disposable disposable) {
                disposables.add(disposable);
                return super.onExecuteBefore(disposable);
            }

            @Override
            public Object onExecuteIo(Object o) {
                try {
                    LogUtils.e(".....  添加任务  。。。。。。。。" + task);
                    taskQueue.put(task);
                } catch (InterruptedException e) {
                    LogUtils.e("队列线程被释放");
                }
                return super.onExecuteIo(o);
            }

            @Override
            public void onExecuteUI(Object o) {
                super.onExecuteUI(o);
                LogUtils.e("...... 任务列表 " + taskQueue.size() + "   " + JsonUtils.toJson(taskQueue));
                taskExecutor.execute(task);
            }
        }, lifecycleOwner);
    }

    public void removeTask(T task) {
        LogUtils.e("");
        // Removing the task frees the single slot, so a put waiting in another putTask job can
        // proceed; remove matches by equals and does nothing if the task is absent.
        this.taskQueue.remove(task);
    }

}
