// Stand-in for the NetEase NERTC SDK (com.netease.lava.*, an audio/video engine that no registry
// serves): a surface the engine draws video into.
package com.netease.lava.api;

public interface IVideoRender {

    enum ScalingType {
        SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED
    }

    void setScalingType(ScalingType scalingType);
}
