/*
 * Holds the listener that receives scene loading progress and completion; the listener is fixed at
 * construction and exposed only through a getter.
 */
package com.braveno.avatar.sdk.ui;

public class SceneLoadingState {
    public interface Listener {
        // 加载中
        void onSceneLoading(double progress);
        // 加载完毕
        void onSceneLoaded();
    }

    private Listener mListener;

    public SceneLoadingState(Listener listener) {
        mListener = listener;
    }

    public Listener getListener(){
        return mListener;
    }
}
