/*
 * Binds mixed list items through data binding and adds video handling for banner rows. For an
 * ItemBannerVideoBinding row it hands the banner's picture URL to that row's GsyPlayerTikTok and
 * builds it. Playback follows the row's attachment: a row that has an R.id.videoplayer view starts
 * playing when attached to the window. When such a row detaches, the whole GSYVideoManager is
 * released, so every video stops, not only that row's.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.BannerEntity;

import com.elrivia.gsyplayer.GsyPlayerTikTok;
import com.example.components_post.R;
import androidx.annotation.NonNull;

public class BannerVideoAdapter extends BindingRecyclerViewAdapter<Object> {

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutId, int position, Object item) {
        // The base call runs first so the item is set on the binding variable before any player
        // setup.
        super.onBindBinding(binding, bindingVariable, layoutId, position, item);
        if (binding instanceof ItemCommunityPostBinding) {

        }else if (binding instanceof BannerItemBinding6) {

        }else if (binding instanceof ItemBannerVideoBinding) {
            // The cast expects each item laid out with ItemBannerVideoBinding to be a
            // BannerEntity; any other type throws ClassCastException.
            BannerEntity bannerEntity = (BannerEntity) item;
            GsyPlayerTikTok banner_player = ((ItemBannerVideoBinding) binding).player;
            // The picture URL is passed as both arguments.
            banner_player.gsyPlayer(bannerEntity.getPictureUrl(), bannerEntity.getPictureUrl()).build(banner_player);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // findViewById returns null for rows whose layout has no R.id.videoplayer, so those rows
        // are skipped.
        GsyPlayerTikTok player = holder.itemView.findViewById(R.id.videoplayer);
        if (player != null) {
            player.startPlayLogic();//播放
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        GsyPlayerTikTok player = holder.itemView.findViewById(R.id.videoplayer);
        if (player != null) {
            com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();//全部销毁
        }
    }
}
