// Stand-in for ijkplayer's IMediaPlayer (tv.danmaku.ijk.media.player), used only as a type.
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {
}
