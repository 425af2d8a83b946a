// Stand-in for Easemob customer-service chat (Kefu SDK, not served on Maven Central):
// the answer to login and logout.
package com.hyphenate.helpdesk.callback;

public interface Callback {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
