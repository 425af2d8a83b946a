package com.netease.xm.utils;

import static org.junit.Assert.assertEquals;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The IM login the app starts with its Yunxin account and token. */
@RunWith(RobolectricTestRunner.class)
public class YxUtilsTest {

    @Test
    public void logsInOnlyWithBothAccountAndToken() {
        // Signed out, whatever an earlier test of the run left.
        NIMClient.getService(AuthService.class).logout();
        List<StatusCode> seen = new ArrayList<>();
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(seen::add, true);

        // A missing token stops before any login request.
        YxUtils.loginWYYIM("1157", "");
        assertEquals(StatusCode.UNLOGIN, NIMClient.getStatus());
        assertEquals(0, seen.size());

        YxUtils.loginWYYIM("1157", "token");
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus());
        assertEquals(List.of(StatusCode.LOGINED), seen);
    }
}
