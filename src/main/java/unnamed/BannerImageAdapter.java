/*
 * Binds banner pages to images. Each page's data is either a BannerEntity, whose picture URL is
 * loaded, or any other value handed to Glide as is, with an optional center-crop and rounded
 * corners.
 */
package unnamed;

import android.widget.ImageView;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.BannerEntity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.zhpan.bannerview.BannerViewHolder;
import com.zhpan.bannerview.BaseBannerAdapter;

public class BannerImageAdapter extends BaseBannerAdapter<Object> {

    public int cornerRadius = 0;

    public BannerImageAdapter(int cornerRadius) {
        super();
        this.cornerRadius = cornerRadius;
    }

    public BannerImageAdapter() {
        super();
    }

    @Override
    public void bindData(BannerViewHolder<Object> holder, Object data, int position, int pageSize) {
        ImageView imageView = (ImageView) holder.findViewById(R.id.banner_bg);
        // A BannerEntity is reduced to its picture URL. Any other object is passed to Glide
        // unchanged, so it must be something Glide can load.
        if(data instanceof BannerEntity){
            data = ((BannerEntity)data).getPictureUrl();
        }
        // A radius of zero, which the no-argument constructor leaves in place, or a negative
        // radius skips the transform and loads the image as is.
        if (cornerRadius > 0) {
            Glide.with(imageView.getContext()).load(data).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(cornerRadius))).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(data).into(imageView);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_banner_item;
    }


}
