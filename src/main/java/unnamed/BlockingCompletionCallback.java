/*
 * A one-shot latch released by a completion callback: run() only counts down, while accept() first
 * stores the throwable in error and then counts down, so a thread blocked in await() can read
 * error afterwards.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Action;
import java.util.concurrent.CountDownLatch;

/**
 * 转换为阻塞任务
 */
public final class BlockingCompletionCallback extends CountDownLatch implements Consumer<Throwable>, Action {

    public Throwable error;

    public BlockingCompletionCallback() {
        super(1);
    }

    @Override
    public void run() {
        countDown();
    }

    @Override
    public void accept(Throwable throwable) {
        error = throwable;
        countDown();
    }
}
