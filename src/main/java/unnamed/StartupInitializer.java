package unnamed;

import android.app.Application;

import com.tencent.mmkv.MMKV;

/**
 * Runs first, in every process: the key-value store (every stored flag, including the privacy
 * answer XApplication reads right after this phase) and the application context MediaUtils hands
 * out to the database, the request observers and the resources helpers.
 */
public class StartupInitializer implements AppInitTask {

    @Override
    public int getInitIndexPosition() {
        return 100;
    }

    @Override
    public void onCreate(Application context) {
        MMKV.initialize(context);
        MediaUtils.init(context);
    }

    @Override
    public void initMainProcess(Application context) {

    }

    @Override
    public void initExecuteBefore(Application context) {

    }

    @Override
    public void initExecuteIo(Application context) {

    }

    @Override
    public void initExecuteUI(Application context) {

    }
}
