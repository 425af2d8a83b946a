// Stand-in for the playback kernel the code picks for m3u8 streams (a GSYVideoPlayer
// IPlayerManager); the stand-in decodes nothing, as Exo2PlayerManager.
package unnamed;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class M3u8PlayerManager extends Exo2PlayerManager {
}
