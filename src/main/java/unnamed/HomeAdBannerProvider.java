/*
 * Renders home-feed items of view type 4 as an auto-paging banner. convert reads the item's
 * payload as a list of banners, binds the row's layout and feeds the list to the pager. A page
 * click opens the banner through Navigator and then calls bannerClick, which each subclass
 * implements.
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
 * 首页广告
 */

public abstract class HomeAdBannerProvider extends BaseItemProvider<HomeBaseEntity> {

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_college_home_ad;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeBaseEntity entity) {
        // Serialising the payload to JSON and parsing it back as a List of BannerEntity turns
        // whatever object it holds into typed banners.
        String json = GsonUtils.toJson(entity.getObject());
        final List<BannerEntity> banners
            = GsonUtils.fromJson(json, GsonUtils.getListType(BannerEntity.class));
        CollegeHomeAdBinding dataBinding =
            DataBindingUtil.bind(helper.itemView);
        // When there are no banners, the pager keeps no click listener, adapter or data.
        if (ListUtils.isEmpty(banners)) {
            return;
        }
        dataBinding.bannerPager.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View clickedView, int position) {
                // position indexes the same list that was handed to create, so it selects the
                // clicked banner.
                BannerEntity entity = banners.get(position);
                Navigator.getIntance().bannerClick(entity, getContext());
                bannerClick(entity);
            }
        });
        dataBinding.bannerPager.setInterval(60000);
        dataBinding.bannerPager.setAdapter(new BannerImageAdapter());
        dataBinding.bannerPager.create(banners);
    }


    public abstract void bannerClick(BannerEntity bannerEntity);
}
