/*
 * Renders a home-page banner row. Each item's payload is converted to a list of banner entities
 * and fed to a banner pager. A page click runs the shared navigator and then hands the entity to
 * the subclass's bannerClick hook.
 */
package unnamed;

import com.blankj.utilcode.util.GsonUtils;

import androidx.databinding.DataBindingUtil;

import android.view.View;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.base.HomeBaseEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;
import androidx.annotation.NonNull;

/**
 * 首页轮播
 */
public abstract class BannerItemProvider extends BaseItemProvider<HomeBaseEntity> {
    @Override
    public int getItemViewType() {
        // The adapter sends items of view type 1 to this provider.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_college_home_banner;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeBaseEntity item) {
        // Serializing to JSON and back turns whatever object the item holds into typed
        // BannerEntity instances.
        List<BannerEntity> banners = GsonUtils.fromJson(GsonUtils.toJson(item.getObject()), GsonUtils.getListType(BannerEntity.class));
        BannerViewBindingBase dataBinding = (BannerViewBindingBase) DataBindingUtil.bind(helper.itemView);
        // With no banners, the pager is left with no listener, adapter or data.
        if (ListUtils.isEmpty(banners)) return;

        dataBinding.banner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View clickedView, int position) {
                // The position indexes the same list passed to create, so pages and entities line
                // up.
                BannerEntity bannerEntity = banners.get(position);
                Navigator.getIntance().bannerClick(bannerEntity, getContext());
                bannerClick(bannerEntity);
            }
        });

        // 60 * 1000 = 60000 is passed to the pager as its page interval.
        dataBinding.banner.setInterval(60 * 1000);
        dataBinding.banner.setAdapter(new BannerImageAdapter());
        dataBinding.banner.create(banners);
    }

    /**
     * @param entity 点击跳转
     */
    public abstract void bannerClick(BannerEntity entity);
}
