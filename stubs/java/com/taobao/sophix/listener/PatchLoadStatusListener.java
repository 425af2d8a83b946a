// Stand-in for Alibaba Cloud Sophix (hot-fix SDK, not served on Maven Central): the patch-load
// callback.
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
