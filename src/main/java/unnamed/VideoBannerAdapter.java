/*
 * RecyclerView adapter for a banner that mixes image items with video items. After the base class
 * binds each item, video items get their player configured from the banner entity. Playback
 * follows attachment: when an item view reaches the window, any videoplayer view in it starts, and
 * when one leaves, every GSY video is released, not only the player in that item.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import com.blankj.utilcode.util.LogUtils;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.BannerEntity;

import com.elrivia.gsyplayer.GsyPlayerTikTok;
import com.torberen.im.module_question.R;
import androidx.annotation.NonNull;

public class VideoBannerAdapter extends BindingRecyclerViewAdapter<Object> {

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        // The base call binds the item variable first; the branches below add work on top of it.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Image and banner items need no extra binding; only video items set up the player
        if (binding instanceof ImageItemBinding){

        }else if (binding instanceof BannerItemBinding){

        }else if (binding instanceof ItemBannerVideoBinding){
            // Video items are cast to BannerEntity, so any other item type bound to this layout
            // throws ClassCastException.
            BannerEntity bannerEntity = (BannerEntity) item;
            GsyPlayerTikTok gsyPlayerTikTok = ((ItemBannerVideoBinding)binding).player;
            // The picture URL is passed as both arguments of gsyPlayer, and build applies the
            // result to this player.
            gsyPlayerTikTok.gsyPlayer(bannerEntity.getPictureUrl(),bannerEntity.getPictureUrl()).build(gsyPlayerTikTok);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        LogUtils.e("试图出现了onViewAttachedToWindow");
        // Looks up the player by id, so item views without one, such as image items, return null
        // and are skipped.
        GsyPlayerTikTok player = holder.itemView.findViewById(R.id.videoplayer);
        if (player != null){
            player.startPlayLogic();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        LogUtils.e("试图离开了onViewAttachedToWindow");
        GsyPlayerTikTok player = holder.itemView.findViewById(R.id.videoplayer);
        if (player != null){
            // Releases all videos through the global GSYVideoManager, so detaching one video item
            // also stops any other item that is playing.
            com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
        }
    }
}
