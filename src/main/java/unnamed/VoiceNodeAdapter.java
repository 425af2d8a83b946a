/*
 * Drives a tree-style RecyclerView list of question groups, answers and voice nodes, keeping rows
 * in sync with audio playback and download events. The constructor wires one VoiceUtils to the
 * lifecycle owner and to a listener whose callbacks find the affected VoiceNode by voice URL, take
 * its index in the flat data list and request a partial refresh with an integer payload that
 * differs per event. Five node providers are registered, and getItemType maps each node class to
 * the code that picks its provider.
 */
package unnamed;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.voice.VoiceListEntity;

import com.velnonix.api.tool_download.utils.audio.VoiceUtils;

import java.util.List;
import androidx.annotation.NonNull;

public class VoiceNodeAdapter extends BaseNodeAdapter {
    /**
     * One player helper for the whole list; the same instance is handed to VoiceMessageProvider,
     * so that provider and the callbacks below share its state.
     */
    public final VoiceUtils voiceUtils = new VoiceUtils();

    public VoiceNodeAdapter(LifecycleOwner lifecycleOwner, VoiceNodeProvider.VoicePlayCallback voicePlayCallback) {
        // Gives the helper the lifecycle owner so its work can follow the host's lifecycle.
        voiceUtils.setLifecycleOwner(lifecycleOwner);
        voiceUtils.setVoicePlayListener(new VoiceAudioListener() {


            /**
             * 播放完成
             */
            @Override
            public void onEndPlay(VoiceListEntity path, int duration, String voiceUrl) {
                // The node is found by scanning getData, so indexOf on that same list locates it
                // and position is not -1 here.
                VoiceNode voiceNode =  findNodeForEntity(VoiceNodeAdapter.this,path);
                if(voiceNode!=null) {
                    BaseNodeAdapter baseNodeAdapter=VoiceNodeAdapter.this;
                    int position=baseNodeAdapter.getData().indexOf(voiceNode);
                    // Passing a payload makes RecyclerView rebind the row through the
                    // payload-aware bind call, letting the provider refresh part of the row; each
                    // callback uses its own payload value so the events can be told apart.
                    VoiceNodeAdapter.this.notifyItemChanged(position,3);
                }
            }

        @Override
            public void onAudioControllerReady(VoiceListEntity entity) {
                VoiceNode voiceNode =  findNodeForEntity(VoiceNodeAdapter.this,entity);
                if(voiceNode!=null) {
                    BaseNodeAdapter baseNodeAdapter=VoiceNodeAdapter.this;
                    int position=baseNodeAdapter.getData().indexOf(voiceNode);
                    VoiceNodeAdapter.this.notifyItemChanged(position,2);
                }
            }

            /**
             * 开始下载
             */
            @Override
            public void onDownLoading(String voiceUrl) {
                VoiceNode voiceNode =  findNodeForVoiceUrl(VoiceNodeAdapter.this,voiceUrl);
                if(voiceNode!=null) {
                    // The flag is set before notifying so the rebinding triggered for this payload
                    // already sees the download in progress.
                    voiceNode.getEntity().setDwonLoading(true);
                    BaseNodeAdapter baseNodeAdapter=VoiceNodeAdapter.this;
                    int position=baseNodeAdapter.getData().indexOf(voiceNode);
                    VoiceNodeAdapter.this.notifyItemChanged(position,4);
                }
            }

            @Override
            public void onDownSuccess(String voiceUrl, String cacheSaveUrl) {
                VoiceNode voiceNode =  findNodeForVoiceUrl(VoiceNodeAdapter.this,voiceUrl);
                if(voiceNode!=null) {
                    // Clears the flag set in onDownLoading before the row is refreshed with its
                    // own payload.
                    voiceNode.getEntity().setDwonLoading(false);
                    BaseNodeAdapter baseNodeAdapter=VoiceNodeAdapter.this;
                    int position=baseNodeAdapter.getData().indexOf(voiceNode);
                    VoiceNodeAdapter.this.notifyItemChanged(position,5);
                }
            }
        });
        // Providers are picked by the item type codes that getItemType returns, so those codes and
        // the providers' own types must agree.
        addNodeProvider(new VoiceNodeProvider(voicePlayCallback));
        addNodeProvider(new NodeProviderB());
        addNodeProvider(new QuestionSecondNodeProvider(lifecycleOwner));
        addNodeProvider(new QuestionSecondFooterProvider());
        addNodeProvider(new VoiceMessageProvider(voiceUtils));
    }

    /**
     * Provide the item type for multi-type tree view.
     *
     * @param data     The list of nodes
     * @param position The position of the item.
     */
    @Override
    public int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        // Checks run in order and the first instanceof match wins, so a node matching several
        // classes gets the earliest code.
        BaseNode treeNode=data.get(position);
        if(treeNode instanceof QuestionGroupNode){
            return 1;
        }else  if(treeNode instanceof QuestionAnswerNode2){
            return 2;
        }else if(treeNode instanceof VoiceNode){
            return 3;
        }else if(treeNode instanceof QuestionAnswerNode){
            return 4;
        }
        else if(treeNode instanceof ChildNodeHolder){
            return 5;
        }
        // Any other node class yields -1.
        return -1;
    }

    public static VoiceNode findNodeForEntity(VoiceNodeAdapter voiceNodeAdapter, VoiceListEntity voiceListEntity) {
        return voiceNodeAdapter.findNodeByEntity(voiceListEntity);
    }
    public static VoiceNode findNodeForVoiceUrl(VoiceNodeAdapter voiceNodeAdapter, String voiceUrl) {
        return voiceNodeAdapter.findNodeByUrl(voiceUrl);
    }


    public final VoiceNode findNodeByEntity(VoiceListEntity path) {
        // Lookup goes by voice URL, not by entity identity, so two entities with the same URL
        // resolve to the same node; the entity must be non-null.
        return findNodeByUrl(path.getVoiceUrl());
    }

    public final VoiceNode findNodeByUrl(String path) {
        VoiceNode node=null;
        // Returns null at once when StringUtils4.isEmpty reports the path empty, skipping the
        // scan.
        if(StringUtils4.isEmpty(new CharSequence[]{path}))return null;
        // Linear scan over the flat data list; non-voice nodes are skipped and the first node
        // whose URL equals path is returned, or null if none does.
        for(BaseNode treeNode:getData()) {
            if (treeNode instanceof  VoiceNode) {
                VoiceNode voiceNode = (VoiceNode) treeNode;
                if (path.equals(voiceNode.getEntity().getVoiceUrl())) {
                    node = voiceNode;
                    break;
                }
            }
        }
        return node;
    }

}
