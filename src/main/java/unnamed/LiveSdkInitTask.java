package unnamed;

import android.app.Application;

/**
 * The live SDK's start-up step. The live and player screens set up their players themselves when
 * they open, so no phase has work here.
 */
public class LiveSdkInitTask implements AppInitTask {

    @Override
    public int getInitIndexPosition() {
        return 20;
    }

    @Override
    public void onCreate(Application context) {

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
