// Stand-in for Alibaba Cloud Sophix (hot-fix SDK, not served on Maven Central): the stub
// Application base class. It only chains to Application; no patch is ever loaded.
package com.taobao.sophix;

import android.app.Application;

public class SophixApplication extends Application {
}
