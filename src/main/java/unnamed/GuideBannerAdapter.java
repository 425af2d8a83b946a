package unnamed;

import android.widget.ImageView;

import com.zhpan.bannerview.BannerViewHolder;
import com.zhpan.bannerview.BaseBannerAdapter;

import app2.jalsania.com.R;

/**
 * The pages of the first-run guide: each page shows one drawable, given by its resource id.
 */
public class GuideBannerAdapter extends BaseBannerAdapter<Integer> {

    @Override
    protected void bindData(BannerViewHolder<Integer> holder, Integer drawableRes, int position, int pageSize) {
        ImageView image = holder.findViewById(R.id.guide_image);
        image.setImageResource(drawableRes);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_guide_banner;
    }
}
