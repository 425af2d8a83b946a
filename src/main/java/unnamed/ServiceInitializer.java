package unnamed;

import android.app.Application;

/**
 * The push service: once the privacy agreement is accepted, the consent is passed to the push
 * SDK, the message receiver is set and the registration id is fetched.
 */
public class ServiceInitializer implements AppInitTask {

    @Override
    public int getInitIndexPosition() {
        return 50;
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
        // The app's handler of what the push SDK passes on (custom messages, tapped notifications).
        MobPushManager.getInstance().init(new PushMessageReceiver());
        PushHelper.init();
    }
}
