// Stand-in for Alibaba Cloud Sophix (hot-fix SDK, not served on Maven Central). It keeps the
// settings it is given and loads no patch: initialize and queryAndLoadNewPatch report code 0
// ("no patch loaded") to the listener and log what was asked.
package com.taobao.sophix;

import android.app.Application;
import android.util.Log;

import com.taobao.sophix.listener.PatchLoadStatusListener;

import java.util.List;

public class SophixManager {

    private static final SophixManager INSTANCE = new SophixManager();

    private String appVersion;
    private List<String> tags;
    private PatchLoadStatusListener listener;

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application application) {
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public SophixManager setSecretMetaData(String appId, String appSecret, String rsaSecret) {
        return this;
    }

    public SophixManager setEnableDebug(boolean enable) {
        return this;
    }

    public SophixManager setEnableFullLog() {
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        this.listener = listener;
        return this;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void initialize() {
        Log.i("SophixStandIn", "initialize appVersion=" + appVersion);
        report("initialize");
    }

    public void queryAndLoadNewPatch() {
        Log.i("SophixStandIn", "queryAndLoadNewPatch appVersion=" + appVersion + " tags=" + tags);
        report("queryAndLoadNewPatch");
    }

    private void report(String call) {
        if (listener != null) {
            listener.onLoad(0, 0, "stand-in: no patch service (" + call + ")", 0);
        }
    }
}
