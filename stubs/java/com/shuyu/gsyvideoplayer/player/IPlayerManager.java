// Stand-in for GSYVideoPlayer's player.IPlayerManager (com.shuyu:gsyVideoPlayer-java): the kind of
// a playback kernel PlayerFactory is given.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
}
