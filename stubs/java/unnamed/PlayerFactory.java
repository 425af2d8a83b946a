// Stand-in for GSYVideoPlayer's player.PlayerFactory (com.shuyu:gsyVideoPlayer-java), under the
// name the code gives it: the playback kernel new players use.
package unnamed;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

public class PlayerFactory {

    private static Class<? extends IPlayerManager> playManager;

    public static void setPlayManager(Class<? extends IPlayerManager> manager) {
        playManager = manager;
    }
}
