/*
 * Supplies banner items of type BannerEntity to a banner view. One shared binder reports view type
 * 0 and the banner item layout. It binds each item by loading the item's picture URL with Glide
 * into the item's background ImageView.
 */
package unnamed;

import android.widget.ImageView;

import app2.jalsania.common.entity.BannerEntity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.velnonix.tdss.R;
import com.zhpan.bannerview.BannerViewHolder;

import me.goldze.mvvmhabit.base.BaseViewModel;
import com.bumptech.glide.request.RequestOptions;

public class BannerBinder implements ItemBinder<BannerEntity> {
    public static volatile BannerBinder instance;

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * null check inside the lock stops two threads from each creating a binder.
     */
    public static BannerBinder getInstance() {
        if (instance == null) {
            synchronized (BannerBinder.class) {
                if (instance == null) {
                    instance = new BannerBinder();
                }
            }
        }
        return instance;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_banner_item;
    }

    @Override
    public void bindData(BaseViewModel<CombinedRepository> viewModel, BannerViewHolder<BannerEntity> holder, BannerEntity data, int position) {
        ImageView bannerBgIv = (ImageView) holder.findViewById(R.id.banner_bg);
        // The same default image shows while loading and again if the load fails.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(xm.xxg.http.R.drawable.default_image)
                .error(xm.xxg.http.R.drawable.default_image);

        // CENTER_INSIDE decodes the bitmap scaled to fit within the view's size without enlarging
        // it.
        Glide.with(bannerBgIv.getContext())
                .asBitmap()
                .downsample(DownsampleStrategy.CENTER_INSIDE)
                .load(data.getPictureUrl())
                .apply(requestOptions)
                .into(bannerBgIv);
    }
}
