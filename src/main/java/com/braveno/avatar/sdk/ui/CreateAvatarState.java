/*
 * Wraps the listener for the avatar creation step: entry, success, and failure with a reason code.
 */
package com.braveno.avatar.sdk.ui;

public class CreateAvatarState {
    public interface Listener {
        void onEnter();

        void onAvatarCreated();

        void onCreationFailed(FailReason reason);
    }

    /**
     * getValue gives each reason a fixed code, from 0 for Unknown up to 4 for NetWrong.
     */
    public enum FailReason {
        Unknown(0),
        FrontImageWrong(1),
        SideImageWrong(2),
        MeshWrong(3),
        NetWrong(4);

        private int value;

        FailReason(int i) {
            value = i;
        }

        public int getValue() {
            return value;
        }
    }

    private Listener mListener;

    public CreateAvatarState(Listener l) {
        mListener = l;
    }

    public Listener getListener() {
        return mListener;
    }
}
