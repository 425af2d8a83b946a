package unnamed;

import android.app.Application;

/**
 * The router every module goes through to open another module's screens and read shared
 * settings; main process only.
 */
public class ModuleInitializer implements AppInitTask {

    @Override
    public int getInitIndexPosition() {
        return 85;
    }

    @Override
    public void onCreate(Application context) {

    }

    @Override
    public void initMainProcess(Application context) {
        Navigator.getIntance().init(new AppNavigatorImpl());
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
