/*
 * Abstract home-screen adapter item that shows a list of BannerEntity in a banner view. It hides
 * the container when the list is empty, and it routes page clicks first to Navigator and then to
 * the subclass hook bannerClick.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.View;

import app2.jalsania.common.entity.BannerEntity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberen.im.module_college.R;

import java.util.List;
import androidx.annotation.NonNull;

public abstract class CollegeBannerItem extends BaseAdapterItem<List<BannerEntity>> {
    public CollegeBannerItem(me.goldze.mvvmhabit.base.BaseViewModel fragment) {
        super(fragment);
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_college_home_v2_banner;
    }

    @Override
    public void handleData(@NonNull BaseViewHolder holder, List<BannerEntity> banners) {
        LayoutCollegeHomeV2BannerBinding bannerBinding = DataBindingUtil.bind(holder.itemView);

        // A null or empty list collapses the container with GONE and returns before any listener
        // or adapter is set.
        if (ListUtils.isEmpty(banners)) {
            bannerBinding.bannerContainer.setVisibility(View.GONE);
            return;
        }
        bannerBinding.bannerContainer.setVisibility(View.VISIBLE);

        // The position indexes the list captured for this bind, so the banner view must be fed
        // that same list below.
        bannerBinding.bannerView.setOnPageClickListener((View clickedView, int position) -> {
            BannerEntity entity = banners.get(position);
            Navigator.getIntance().bannerClick(entity, getContext());

            bannerClick(entity);
        });

        bannerBinding.bannerView.setInterval(60 * 1000);
        bannerBinding.bannerView.setAdapter(new BannerImageAdapter());
        bannerBinding.bannerView.create(banners);
    }


    //点击事件，留给子类处理 点击后，相应的处理
    public abstract void bannerClick(BannerEntity entity);
}
