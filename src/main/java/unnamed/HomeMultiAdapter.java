/*
 * Multi-type list adapter for the home page. It registers one item provider per kind of module.
 * getItemType turns each entity's module type string into an integer type that the base adapter
 * uses to choose a provider. Strings it does not know map to 0.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.base.HomeBaseEntity;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

import me.goldze.mvvmhabit.widget.nested_scrolling_layout2.NestedScrollingParent2LayoutImpl3;
import androidx.annotation.NonNull;

public class HomeMultiAdapter extends BaseProviderMultiAdapter<HomeBaseEntity> {


    public HomeMultiAdapter(Fragment fragment, me.goldze.mvvmhabit.base.BaseViewModel viewModel, NestedScrollingParent2LayoutImpl3 parent2Layout) {
        super();

        addItemProvider(new BlankItemProvider());
        // The banner and ad-banner providers override bannerClick with empty bodies, so clicks on
        // them do nothing here.
        addItemProvider(new BannerItemProvider() {
            @Override
            public void bannerClick(BannerEntity entity) {

            }
        });
        addItemProvider(new HomeAdBannerProvider() {
            @Override
            public void bannerClick(BannerEntity entity) {

            }
        });

        addItemProvider(new ProductListProvider(viewModel));
        //功能入口
        addItemProvider(new FunctionEntryProvider(viewModel) {
            @Override
            public void bannerClick(BannerEntity entity) {
                // Clicks on a function entry log an event with the entity's object name.
                UmengEventLogger.onProductFunctionEntryEvent(entity.getObjectName());
            }
        });
        addItemProvider(new MerchantTextAdDelegate(viewModel));
        addItemProvider(new HomeCourseGridViewModel(viewModel));
        addItemProvider(new ProductRecommendProvider(viewModel));
        addItemProvider(new MerchantRecommendItem(viewModel));
        addItemProvider(new HomeAdvisoryItemProvider(fragment, parent2Layout));
    }

    @Override
    public int getItemType(@NonNull List<? extends HomeBaseEntity> data, int position) {
        //根据position获取类型
        String indexModuleType = data.get(position).getIndexModuleType();
        // A switch on a String throws NullPointerException when indexModuleType is null.
        switch (indexModuleType) {
            case "banner":
                return 1;
            case "productCategory":
                return 2;
            case "functionEntry":
                return 3;
            // "ad" and "collegeIndexTempAd" share type 4, so both are drawn by the same provider.
            case "ad":
            case "collegeIndexTempAd":
                return 4;
            case "textAd":
                return 5;
            case "productList":
                return 6;
            case "course":
                return 7;
            case "merchant":
                return 8;
            case "information":
                return 9;

        }
        // Any other string, such as "video", gives type 0.
        return 0;
    }
}
