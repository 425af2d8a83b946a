/*
 * Provides static entry points that hand avatar loading to SdkInvokes wrappers: one loads the
 * user's own avatar and the other loads another user's.
 */
package com.braveno.avatar.sdk.core;

import com.braveno.avatar.sdk.SdkInvokes.AvatarManager_LoadAndBuildMainAvatar;
import com.braveno.avatar.sdk.SdkInvokes.AvatarManager_LoadOtherAvatar;

import androidx.core.util.Consumer;

public class AvatarManager {
    // 加载并创建本人Avatar
    public static void loadAndBuildMainAvatar(Consumer<Integer> loadedBodyCallback)
    {
        AvatarManager_LoadAndBuildMainAvatar.doInvoke(loadedBodyCallback);
    }

    // 获取他人Avatar
    public static void loadAndBuildAvatar(final String otherId,
                                          String avatarToken,
                                          final String mallToken,
                                          final boolean needHandbook,
                                          final Consumer<Integer>  loadedBodyCallback) {
        // The codes 0 and 206 are passed as the filterError array to the other-avatar load.
        int[] filterError = {0, 206};

        // The loaded avatar is dropped and the caller always receives 1, so the callback cannot
        // tell which avatar arrived; a null callback throws only when the result comes back.
        AvatarManager_LoadOtherAvatar.doInvoke(otherId, avatarToken, mallToken, needHandbook, filterError,
                newAvatar -> loadedBodyCallback.accept(1));
    }
}
