// Stand-in for the Unity engine's Android player (com.unity3d.player, shipped inside a Unity
// export, served by no registry): the player's lifecycle callbacks.
package com.unity3d.player;

public interface IUnityPlayerLifecycleEvents {
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
