// Stand-in for the NetEase NERTC SDK (com.netease.lava.*, an audio/video engine that no registry
// serves): the engine's private parameters (none is set by the app).
package com.netease.lava.nertc.sdk;

public class NERtcParameters {
}
