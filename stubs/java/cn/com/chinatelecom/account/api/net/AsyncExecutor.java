// Stand-in for China Telecom account one-tap login (CtAuth SDK, not served on Maven Central):
// the SDK's background thread for uploads.
package cn.com.chinatelecom.account.api.net;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncExecutor {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
