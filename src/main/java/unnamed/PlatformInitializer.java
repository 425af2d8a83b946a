package unnamed;

import android.app.Application;

import app2.jalsania.com.app.XCustomCarsh;

import me.goldze.mvvmhabit.crash.CustomActivityOnCrash;

/**
 * The crash handler, with the server-configured rules of XCustomCarsh deciding which crashes are
 * absorbed; main process only.
 */
public class PlatformInitializer implements AppInitTask {

    @Override
    public int getInitIndexPosition() {
        return 70;
    }

    @Override
    public void onCreate(Application context) {

    }

    @Override
    public void initMainProcess(Application context) {
        CustomActivityOnCrash.install(context, new XCustomCarsh());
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
