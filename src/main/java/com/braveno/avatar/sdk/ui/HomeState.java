/*
 * Holds the listener that is told when the home screen is entered and when the avatar is reloaded.
 */
package com.braveno.avatar.sdk.ui;

public class HomeState {
    public interface Listener {
        void onEnter();

        void onAvatarReloaded();
    }

    private Listener mListener;

    public HomeState(Listener listener) {
        mListener = listener;
    }

    public Listener getListener() {
        return mListener;
    }
}
