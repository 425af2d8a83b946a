package unnamed;

import android.app.Application;

/**
 * The activity stack the app keeps (current activity, finish all but one...), fed by the activity
 * lifecycle callbacks; main process only.
 */
public class ComponentInitializer implements AppInitTask {

    @Override
    public int getInitIndexPosition() {
        return 90;
    }

    @Override
    public void onCreate(Application context) {

    }

    @Override
    public void initMainProcess(Application context) {
        ActivityHelper.init(context);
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
