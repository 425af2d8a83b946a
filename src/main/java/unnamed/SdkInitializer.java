package unnamed;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;

/**
 * Umeng analytics, which UmengEventLogger reports to: pre-initialized in the main process (no
 * data is collected before consent), initialized once the privacy agreement is accepted.
 */
public class SdkInitializer implements AppInitTask {

    public static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";

    @Override
    public int getInitIndexPosition() {
        return 60;
    }

    @Override
    public void onCreate(Application context) {

    }

    @Override
    public void initMainProcess(Application context) {
        UMConfigure.preInit(context, UMENG_APP_KEY, AppHelper.getUmengChannel(context));
    }

    @Override
    public void initExecuteBefore(Application context) {
        UMConfigure.init(context, UMENG_APP_KEY, AppHelper.getUmengChannel(context), UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    @Override
    public void initExecuteIo(Application context) {

    }

    @Override
    public void initExecuteUI(Application context) {

    }
}
