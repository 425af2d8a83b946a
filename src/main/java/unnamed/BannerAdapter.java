/*
 * Supplies banner pages, choosing a video layout for banners whose picture URL is a String
 * recognised as a video URL and a default layout otherwise. getViewType and getLayoutId choose the
 * layout. bindData attaches the matching binding with the entity and a click command that opens
 * the banner through Navigator. The attach and detach callbacks start and release any video player
 * on the page.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.BannerEntity;

import com.elrivia.gsyplayer.GsyPlayerTikTok;
import androidx.annotation.NonNull;
import com.zhpan.bannerview.BannerViewHolder;
import com.zhpan.bannerview.BaseBannerAdapter;

public class BannerAdapter extends BaseBannerAdapter<BannerEntity> {

    public final int VIEW_TYPE_DEFAULT = 0;
    public final int VIEW_TYPE_VIDEO = 1;

    @Override
    public int getViewType(int position) {
        BannerEntity entity = mList.get(position);
        return isVideoPicture(entity.getPictureUrl()) ? VIEW_TYPE_VIDEO : VIEW_TYPE_DEFAULT;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (VIEW_TYPE_VIDEO == viewType) {
            return R.layout.layout_banner_item_ad_video;
        }
        return R.layout.layout_banner_item_ad_default;
    }

    @Override
    public void bindData(BannerViewHolder<BannerEntity> holder, BannerEntity data, int position, int pageSize) {

        // This repeats the check made in getViewType, so the binding class chosen here matches the
        // layout that was inflated. If the two checks ever disagreed, the binding cast would fail
        // at runtime.
        if (isVideoPicture(data.getPictureUrl())) {
            BannerBindingBase binding = DataBindingUtil.bind(holder.itemView);
            binding.setEntity(data);
            binding.setOnClicklistener(new ConditionalTask<>(new BindingConsumer<BannerEntity>() {
                @Override
                public void call(BannerEntity bannerEntity) {
                    Navigator.getIntance().bannerClick(bannerEntity, binding.getRoot().getContext());
                }
            }));

            String url = (String) data.getPictureUrl();
            // Builds the player on the bound view with the picture URL passed twice; playback
            // starts only later, in onViewAttachedToWindow.
            binding.videoplayer.gsyPlayer(url, url).build(binding.videoplayer);
        } else {
            BannerItemAdDefaultBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.setEntity(data);
            binding.setOnClicklistener(new ConditionalTask<>(new BindingConsumer<BannerEntity>() {
                @Override
                public void call(BannerEntity bannerEntity) {
                    Navigator.getIntance().bannerClick(bannerEntity, binding.title.getContext());
                }
            }));
        }
    }

    /**
     * A non-String picture URL, including null, fails instanceof, so such banners use the default
     * layout.
     */
    public final boolean isVideoPicture(Object object) {
        if (object instanceof String) {
            return MediaUtils.isVideoUrl((String) object);
        }
        return false;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BannerViewHolder<BannerEntity> holder) {
        super.onViewAttachedToWindow(holder);
        // Default pages have no view with this id, so findViewById returns null and nothing is
        // started.
        GsyPlayerTikTok videoplayer = holder.itemView.findViewById(R.id.videoplayer);
        if (videoplayer != null) {
            videoplayer.startPlayLogic();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BannerViewHolder<BannerEntity> holder) {
        super.onViewDetachedFromWindow(holder);

        GsyPlayerTikTok videoplayer = holder.itemView.findViewById(R.id.videoplayer);
        if (videoplayer != null) {
            // Pairs with the start on attach: a page that leaves the window releases its player,
            // and reattaching starts it again.
            videoplayer.release();
        }
    }
}
