// Stand-in for the NetEase NERTC SDK (com.netease.lava.*, an audio/video engine that no registry
// serves): the engine's init options.
package com.netease.lava.nertc.sdk;

public class NERtcOption {
}
