/*
 * Runs queued tasks one at a time: putTask appends to taskQueue and starts a task only when none
 * is current. The started task stays at the head of the queue as currentTask until removeTask or
 * executeNextTask drops it, and that call then starts the next task. Callers must make one of
 * those calls for each finished task, or the queue stalls. The owner's ON_DESTROY event clears
 * everything.
 */
package me.goldze.mvvmhabit.help;

import com.blankj.utilcode.util.LogUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedList;

import unnamed.ConditionalTask;
import unnamed.ListUtils;

/**
 * 功能描述: 异步阻塞方案 队列 [该方案有请求限制，当前的任务没有完成则自动下一个任务不执行]
 */
public abstract class  BlockQueueHelp<T> {
    public LinkedList<T> taskQueue = new LinkedList<>();
    public T currentTask;
    /**
     * Each task that runNextTask starts is handed to this executor, whose lambda forwards it to
     * onResultCallBack.
     */
    public ConditionalTask<T> taskExecutor = new ConditionalTask<>(t -> {
        onResultCallBack(t);
    });

    public abstract void onResultCallBack(T t);

    public final void runNextTask() {
        // For example, with queue [A] and A current, putTask(B) makes [A, B] but starts nothing;
        // removeTask(A) then leaves [B], clears currentTask, and B starts.
        if (currentTask == null && !ListUtils.isEmpty(taskQueue)) {
            currentTask = taskQueue.getFirst();
            taskExecutor.execute(currentTask);
        }
    }


    public BlockQueueHelp(LifecycleOwner owner) {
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
        currentTask = null;
        taskQueue.clear();
    }


    /**
     * The head is the running task, because runNextTask always takes getFirst and putTask adds new
     * tasks at the end.
     */
    public void executeNextTask() {
        if (!ListUtils.isEmpty(taskQueue)) {
            removeTask(taskQueue.getFirst());
        }
    }

    public void putTask(T task) {
        LogUtils.e("添加队列  " + task);
        this.taskQueue.add(task);
        runNextTask();
    }

    public void removeTask(T task) {
        this.taskQueue.remove(task);
        // currentTask is compared by identity, while LinkedList.remove matches by equals.
        if (currentTask == task) {
            currentTask = null;
        }
        runNextTask();
    }

}
