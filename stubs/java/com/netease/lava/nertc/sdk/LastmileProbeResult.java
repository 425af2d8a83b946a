// Stand-in for the NetEase NERTC SDK (com.netease.lava.*, an audio/video engine that no registry
// serves): the result of a network probe before joining.
package com.netease.lava.nertc.sdk;

public class LastmileProbeResult {
}
