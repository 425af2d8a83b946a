package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

import androidx.annotation.Nullable;

import app2.jalsania.common.entity.voice.VoiceListEntity;

import java.util.List;

/**
 * A voice row of the question tree (VoiceNodeAdapter): one recorded voice, no children.
 */
public class VoiceNode extends BaseNode {
    public VoiceListEntity entity;

    public VoiceNode(VoiceListEntity entity) {
        this.entity = entity;
    }

    @Override
    @Nullable
    public List<BaseNode> getChildNode() {
        return null;
    }

    public VoiceListEntity getEntity() {
        return entity;
    }
}
