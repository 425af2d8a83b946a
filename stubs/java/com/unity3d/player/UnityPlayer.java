// Stand-in for the Unity engine's Android player (com.unity3d.player, shipped inside a Unity
// export, served by no registry). The engine renders into a SurfaceView child; this stand-in holds
// that child and tells its owner when it unloads or quits, and renders nothing.
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.SurfaceView;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout implements IUnityPlayerLifecycleEvents {
    /** The activity the player renders for, as the engine keeps it. */
    public static Activity currentActivity;

    protected Context mContext;

    public UnityPlayer(Context context) {
        super(context);
        mContext = context;
        if (context instanceof Activity) {
            currentActivity = (Activity) context;
        }
        addView(new SurfaceView(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void pause() {
    }

    public void resume() {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    public void lowMemory() {
    }

    public void configurationChanged(Configuration newConfig) {
    }

    /** Unloads the engine: the player stops and tells its owner. */
    public void unload() {
        onUnityPlayerUnloaded();
    }

    /** Quits the engine: the player stops and tells its owner. */
    public void destroy() {
        onUnityPlayerQuitted();
    }

    @Override
    public void onUnityPlayerUnloaded() {
        if (mContext instanceof IUnityPlayerLifecycleEvents) {
            ((IUnityPlayerLifecycleEvents) mContext).onUnityPlayerUnloaded();
        }
    }

    @Override
    public void onUnityPlayerQuitted() {
        if (mContext instanceof IUnityPlayerLifecycleEvents) {
            ((IUnityPlayerLifecycleEvents) mContext).onUnityPlayerQuitted();
        }
    }
}
