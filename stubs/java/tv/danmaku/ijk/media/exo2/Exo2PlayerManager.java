// Stand-in for GSYVideoPlayer's Exo2PlayerManager (com.shuyu:gsyVideoPlayer-exo2): the Exo kernel.
package tv.danmaku.ijk.media.exo2;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

public class Exo2PlayerManager implements IPlayerManager {
}
