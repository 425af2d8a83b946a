/*
 * Drives a course-details screen that shows one selected catalog banner, lists the other banners
 * below it, and offers purchase actions for the product carried in the selected banner. Call
 * initParam first to store the course and the starting index, then initData, which selects that
 * banner through selectBanner. A banner click goes through the same method, which swaps the
 * clicked banner with the current one and signals the view through refreshEvent. Cart and buy
 * clicks open a product-standard dialog with a different buy type.
 */
package com.torberen.im.module_college.ui.course.detalis;

import com.blankj.utilcode.util.GsonUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.coursev2.CourseV3DetailsEntity;
import app2.jalsania.common.entity.product.ProductListEntity;

import com.torberen.im.module_college.R;
import com.torberen.im.module_mall.builds.ProductStandardBuildEntity;
import com.torberen.im.module_mall.enums.ProductBuyTypeEnum;

import java.util.Comparator;

import unnamed.BindingVariableIds;
import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ListUtils;
import unnamed.ConditionalTask;
import unnamed.ValueCallback2;
import unnamed.ProductStandardDialog2;
import androidx.annotation.NonNull;
import unnamed.AppManagerHolder;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToolbarViewModel;

public class CourseDetailsViewModel extends ToolbarViewModel<CombinedRepository> {

    public UiEvents uiEvents = new UiEvents();

    public ObservableField<CourseV3DetailsEntity> courseDetails = new ObservableField<>(new CourseV3DetailsEntity());

    /**
     * Holds every catalog banner except the selected one.
     */
    public ObservableList<BannerEntity> catalogAds = new ObservableArrayList<>();
    /**
     * Each item layout also gets bannerClick through the extra bound in the constructor.
     */
    public ItemBinding<BannerEntity> catalogItemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_layout_banner_course_video);

    public ObservableField<BannerEntity> selectedBanner = new ObservableField<>();

    /**
     * Product parsed from the selected banner's payload, or an empty entity when there is none.
     */
    public ObservableField<ProductListEntity> selectedProduct = new ObservableField<>();

    /**
     * Position in the course's catalog list of the banner to select first; initData reads it
     * without a range check, so it must be a valid index.
     */
    public ObservableInt catalogIndex = new ObservableInt(0);

    /**
     * Orders banners by ascending id, so swapping banners keeps the list in a stable order.
     */
    public final Comparator<BannerEntity> bannerIdComparator = new Comparator<BannerEntity>() {
        @Override
        public int compare(BannerEntity o1, BannerEntity o2) {
            int result = o1.getId() - o2.getId();
            if (result == 0) {
                return 0;
            }
            return result > 0 ? 1 : -1;
        }
    };

    public ConditionalTask backClick = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public ConditionalTask<BannerEntity> bannerClick = new ConditionalTask<BannerEntity>(new ValueCallback2<BannerEntity>() {
        @Override
        public void call(BannerEntity entity) {
            // Matches by reference, not by id, so only the exact instances held in catalogAds are
            // found.
            for (int i = 0; i < catalogAds.size(); i++) {
                if (entity == catalogAds.get(i)) {
                    selectBanner(entity, i);
                }
            }
        }
    });

    /**
     * The cart and buy clicks differ only in the buy type handed to the dialog.
     */
    public ConditionalTask<ProductListEntity> addToCartClick = new ConditionalTask<ProductListEntity>(new ValueCallback2<ProductListEntity>() {
        @Override
        public void call(ProductListEntity entity) {
            showProductStandardDialog(entity, ProductBuyTypeEnum.CART);
        }
    });

    public ConditionalTask<ProductListEntity> buyNowClick = new ConditionalTask<ProductListEntity>(new ValueCallback2<ProductListEntity>() {
        @Override
        public void call(ProductListEntity entity) {
            showProductStandardDialog(entity, ProductBuyTypeEnum.DEFAULT);
        }
    });

    public ConditionalTask<ProductListEntity> productDetailClick = new ConditionalTask<ProductListEntity>(new ValueCallback2<ProductListEntity>() {
        @Override
        public void call(ProductListEntity entity) {
            Navigator.getIntance().startProductDetailsActivity(mViewModel, entity.getId());
        }
    });

    public CourseDetailsViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider,
                                  Bundle savedState, CombinedRepository CombinedRepository) {
        super(application, lifecycleProvider, savedState, CombinedRepository);
        // Without this extra, taps on catalog items would not reach bannerClick.
        catalogItemBinding.bindExtra(BindingVariableIds.itemClickVar, bannerClick);
    }

    private void selectBanner(BannerEntity banner, int index) {
        // Fills the list from the course on the first call; later calls reuse the list they have
        // already changed.
        if (ListUtils.isEmpty(catalogAds)) {
            catalogAds.addAll(courseDetails.get().getCourseCatalogAdList());
        }

        BannerEntity oldBanner = selectedBanner.get();

        catalogAds.remove(banner);
        // Index -1 marks the first selection from initData, when there is no previous banner to
        // put back. Example: ids 1,2,3 and catalogIndex 1 leave [1,3] with 2 selected; clicking 3
        // then leaves [1,2] with 3 selected.
        if (index > -1) {
            catalogAds.add(oldBanner);
        }

        selectedBanner.set(banner);

        catalogAds.sort(bannerIdComparator);

        // Converts the banner's generic payload into a product by writing it to JSON and reading
        // it back as ProductListEntity.
        var json = GsonUtils.toJson(selectedBanner.get().getObject());

        if (!StringUtils4.isEmpty(json)) {
            ProductListEntity productListEntity = GsonUtils.fromJson(json, ProductListEntity.class);
            selectedProduct.set(productListEntity);
        } else {
            selectedProduct.set(new ProductListEntity());
        }

        uiEvents.refreshEvent.call();
    }

    /**
     * 显示商品规格对话框
     *
     * @param product 商品
     * @param type    类型，只针对 addToCartClick/buyNowClick
     */
    private void showProductStandardDialog(ProductListEntity product, ProductBuyTypeEnum type) {
        Activity currentActivity = AppManagerHolder.getAppManager().currentActivity();
        // If the current activity is not a FragmentActivity, no dialog is shown and the click does
        // nothing.
        if (currentActivity instanceof FragmentActivity) {
            ProductStandardBuildEntity entity = ProductStandardBuildEntity.newBuilder(
                    product.getId(),
                    type
            ).build();
            new ProductStandardDialog2(entity, null).show(((FragmentActivity) currentActivity).getSupportFragmentManager());
        }
    }

    public void initData() {
        // Does nothing when the course has no catalog banners, so selectedBanner and
        // selectedProduct stay unset.
        if (!ListUtils.isEmpty(courseDetails.get().getCourseCatalogAdList())) {
            selectBanner(courseDetails.get().getCourseCatalogAdList().get(catalogIndex.get()), -1);
        }
    }

    public void initParam(CourseV3DetailsEntity courseDetails, int catalogIndex) {
        this.courseDetails.set(courseDetails);
        this.catalogIndex.set(catalogIndex);
    }

    /**
     * Events the view observes; refreshEvent fires after each change of selection.
     */
    public class UiEvents {
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
    }
}
