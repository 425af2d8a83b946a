// Stand-in for NetEase Yidun quick login (one-tap carrier login SDK, not served on Maven Central):
// the authorization page's login-button hook. By default an unticked privacy box is not handled
// here (false), so the SDK would show its own hint.
package com.netease.nis.quicklogin.listener;

import android.widget.Button;
import android.widget.TextView;

public class LoginListener {
    public boolean onDisagreePrivacy(TextView logBtnToastHide, Button loginBtn) {
        return false;
    }
}
