/*
 * Holds the banner images for a forum section. The given banners are copied into imageItems when
 * the list is non-empty, and every image row gets a click command that passes the tapped banner to
 * AppHelper.bannerClick along with the supplied view model.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.BannerEntity;

import java.util.List;
import androidx.annotation.NonNull;

public class SummitForumViewModel extends BaseViewModel {
    public ObservableList<BannerEntity> imageItems = new ObservableArrayList<>();
    public ItemBinding<BannerEntity> imageBinding = ItemBinding.of(88, R.layout.item_summit_forum_img);

    public SummitForumViewModel(@NonNull me.goldze.mvvmhabit.base.BaseViewModel viewModel, List<BannerEntity> banners) {
        super(viewModel);
        if (!ListUtils.isEmpty(banners)) {
            this.imageItems.addAll(banners);
        }

        // The command is bound as an extra once, so every row shares the same instance.
        imageBinding.bindExtra(211, new ConditionalTask<BannerEntity>(new ValueCallback2<BannerEntity>() {
            @Override
            public void call(BannerEntity item) {
                AppHelper.bannerClick(item, viewModel);
            }
        }));
    }
}
