// Stand-in for the Huawei push SDK's ActivityMgr (com.huawei.hms.support.common; not served on
// Maven Central): the tracker of the app's current activity that the SDK's dialogs use. It keeps
// the application; no Huawei service is reached.
package com.huawei.hms.support.common;

import android.app.Application;

public enum ActivityMgr {
    INST;

    private Application application;

    public void init(Application application) {
        this.application = application;
    }
}
