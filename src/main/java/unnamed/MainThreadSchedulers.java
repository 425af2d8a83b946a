package unnamed;

import android.annotation.SuppressLint;
import android.os.Looper;
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

public final class MainThreadSchedulers {

    /**
     * Built once at class load. The hook receives getMainScheduler as a supplier, so it may
     * replace or defer it.
     */
    public static final Scheduler mainThreadScheduler =
            RxAndroidPlugins.initMainThreadScheduler(MainThreadSchedulers::getMainScheduler);

    public MainThreadSchedulers() {
        throw new AssertionError("No instances.");
    }

    @SuppressLint("NewApi")
    public static Scheduler createHandlerScheduler(Looper looper, boolean async) {
        return AndroidSchedulers.from(looper, async);
    }

    public static Scheduler getMainScheduler() throws Exception {
        return MainSchedulerHolder.mainScheduler;
    }

    /**
     * Holder class, so the main-looper scheduler is only created when first read.
     */
    public static final class MainSchedulerHolder {
        public static final Scheduler mainScheduler = fromLooperAsync(Looper.getMainLooper(), true);
    }

    /**
     * Returns a {@link Scheduler2} which executes actions on the Android UI thread.
     */
    public static Scheduler mainThread() {
        // The hook is applied again on every call and may return a different scheduler.
        return RxAndroidPlugins.onMainThreadScheduler(mainThreadScheduler);
    }

    /**
     * Creates and returns a {@link Scheduler2} which executes actions on {@code looper}.
     *
     * @param looper used to execute events
     */
    public static Scheduler from(Looper looper) {
        return from(looper, true);
    }

    /**
     * Creates and returns a {@link Scheduler2} which executes actions on {@code looper}.
     *
     * @param looper used to execute events   
     * @param async async flag passed on to the scheduler
     */
    public static Scheduler from(Looper looper, boolean async) {
        // Fails here with a clear message rather than inside the Handler constructor.
        if (looper == null) throw new NullPointerException("looper == null");

        return createHandlerScheduler(looper, async);
    }

    /**
     * Skips the null check that from performs.
     */
    public static Scheduler fromLooperAsync(final Looper looper, final boolean async) {
        return createHandlerScheduler(looper, async);
    }
}
