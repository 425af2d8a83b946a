/*
 * Holds the listener that is told on entry and when an avatar loads, with the loaded user's index.
 */
package com.braveno.avatar.sdk.ui;

public class LoadAvatarState {
    public interface Listener {
        void onEnter();

        void onAvatarLoaded(int userIndex);
    }

    private Listener mListener;

    public LoadAvatarState(Listener l) {
        mListener = l;
    }

    public Listener getListener() {
        return mListener;
    }
}
