package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * 转换为阻塞任务
 */
public final class BlockingCompletionCallback extends CountDownLatch implements Consumer<Throwable>, Action3 {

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
        // Stored before countDown so a thread released from await sees this error.
        error = throwable;
        countDown();
    }
}
