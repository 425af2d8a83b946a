package com.netease.nim.avchatkit.superteam;

import android.content.Context;

/**
 * Large-team change notifications; no screen of the app observes them.
 */
public class SuperTeamChangedObservable {

    public SuperTeamChangedObservable(Context context) {
    }
}
