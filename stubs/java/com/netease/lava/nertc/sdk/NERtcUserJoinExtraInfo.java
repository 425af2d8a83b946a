// Stand-in for the NetEase NERTC SDK (com.netease.lava.*, an audio/video engine that no registry
// serves): extra data of a user joining the channel.
package com.netease.lava.nertc.sdk;

public class NERtcUserJoinExtraInfo {
}
