package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.components_tencent_liteav.R;
import com.example.components_tencent_liteav.ui.live.entity.TxLiveNertcEntity;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import java.util.List;

/**
 * The live room's link-mic video grid: one tile per user in the room, showing this user's camera
 * preview or the remote user's stream (the screen share when it is a sub stream), with the
 * doctor's name; the face stands in while the user's video is off. A change with a payload only
 * refreshes the tile's video state.
 */
public class NertcVideoAdapter extends BaseQuickAdapter<TxLiveNertcEntity, BaseDataBindingHolder<TxLiveBinding>> {

    public TRTCCloud trtcCloud;
    public String mineUid;

    public NertcVideoAdapter(TRTCCloud trtcCloud) {
        super(R.layout.layout_tx_live_nertc);
        this.trtcCloud = trtcCloud;
    }

    public void setMineUid(String mineUid) {
        this.mineUid = mineUid;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<TxLiveBinding> holder, TxLiveNertcEntity item) {
        TxLiveBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.statusText.setText(item.getDoctorName());
        if (!StringUtils4.isEmpty(item.getFace())) {
            Glide.with(binding.coverImage).load(item.getFace()).into(binding.coverImage);
        }
        if (item.getUid().equals(mineUid)) {
            trtcCloud.startLocalPreview(true, binding.videoView);
        } else {
            trtcCloud.startRemoteView(item.getUid(), item.isSubStream()
                    ? TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB : TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, binding.videoView);
        }
        showVideoState(binding, item);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<TxLiveBinding> holder, TxLiveNertcEntity item, @NonNull List<?> payloads) {
        TxLiveBinding binding = holder.getDataBinding();
        if (binding != null) {
            showVideoState(binding, item);
        }
    }

    private void showVideoState(TxLiveBinding binding, TxLiveNertcEntity item) {
        binding.videoView.setVisibility(item.isVideo() ? View.VISIBLE : View.INVISIBLE);
        binding.coverImage.setVisibility(item.isVideo() ? View.GONE : View.VISIBLE);
    }
}
