package unnamed;

import android.app.Application;

import com.netease.nis.quicklogin.QuickLogin;

/**
 * One-tap carrier login, which the login screens prefetch the phone number with: set up once the
 * privacy agreement is accepted, since it reads the phone's network state.
 */
public class FeatureInitializer implements AppInitTask {

    public static final String QUICK_LOGIN_BUSINESS_ID = "YOUR_QUICK_LOGIN_BUSINESS_ID";

    @Override
    public int getInitIndexPosition() {
        return 40;
    }

    @Override
    public void onCreate(Application context) {

    }

    @Override
    public void initMainProcess(Application context) {

    }

    @Override
    public void initExecuteBefore(Application context) {
        QuickLogin.getInstance().init(context, QUICK_LOGIN_BUSINESS_ID);
    }

    @Override
    public void initExecuteIo(Application context) {

    }

    @Override
    public void initExecuteUI(Application context) {

    }
}
