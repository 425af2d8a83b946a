/*
 * Initializes the utility library by passing the Application to Utils.init in onCreate, reports a
 * fixed init index of 95, and leaves its main-process, before, IO and UI hooks empty.
 */
package unnamed;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The utility library's application (toasts, app info, threads...), in every process.
 */
public class ToolkitInitializer implements AppInitTask {

    @Override
    public int getInitIndexPosition() {
        return 95;
    }

    @Override
    public void onCreate(Application context) {
        Utils.init(context);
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
