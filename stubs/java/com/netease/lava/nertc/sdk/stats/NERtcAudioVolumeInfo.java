// Stand-in for the NetEase NERTC SDK (com.netease.lava.*, an audio/video engine that no registry
// serves): one remote user's audio volume.
package com.netease.lava.nertc.sdk.stats;

public class NERtcAudioVolumeInfo {
}
