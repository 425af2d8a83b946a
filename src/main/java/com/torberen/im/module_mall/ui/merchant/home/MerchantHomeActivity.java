/*
 * Merchant or organization home page: a banner, a floating live button and a tab pager whose pages
 * depend on the organization type. Start-up order matters: initComponents stores the merchant id
 * in the view model, initData requests the merchant index, and the view model fires loadEvent once
 * the organization is set. That event builds the banner, the tab titles and the pager from the
 * loaded data. The title list and the fragment list must stay aligned index by index: five entries
 * when the organization is a merchant, two when it is not. Share requests and string tokens on the
 * shared event channel also come back as events and are handled here.
 */
package com.torberen.im.module_mall.ui.merchant.home;

import unnamed.ShareInfoProvider;

import unnamed.Navigator;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.organization.OrganizationHomeEntity;
import app2.jalsania.common.entity.request.information.InformationListRequestEntity;

import com.torberen.im.module_mall.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.widget.floatview.DragTouchListener;

import unnamed.ActivityMerchantHomeBinding;
import unnamed.AppManagerHolder;
import unnamed.BannerAdapter2;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.DensityUtils;
import unnamed.DividerItemDecoration;
import unnamed.HtmlUtils;
import unnamed.IndicatorConfig;
import unnamed.InformationListFragment;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import unnamed.MagicIndicatorUtils;
import unnamed.MerchantCourseListFragment;
import unnamed.MerchantProductFragment;
import androidx.annotation.NonNull;
import unnamed.SearchResultFragment2;
import unnamed.ShareListDialog;
import unnamed.TabPagerAdapter;
import unnamed.UmengEventLogger;

import xm.dialog.ShareEntity;

public class MerchantHomeActivity extends BaseActivity<ActivityMerchantHomeBinding, MerchantHomeViewModel> {

    /**
     * Both start overloads put the merchant id under IntentKeys.ID_KEY; initComponents reads the
     * id back from there.
     */
    public static void start(BaseViewModel baseViewModel, int merchantId) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, merchantId);
        baseViewModel.startActivity(MerchantHomeActivity.class, bundle);
    }

    public static void start(Context context, int merchantId) {
        Intent intent = new Intent(context, MerchantHomeActivity.class);
        intent.putExtra(IntentKeys.ID_KEY, merchantId);
        context.startActivity(intent);
    }

    public final void initBanner(List<BannerEntity> banners) {
        // A missing or empty banner list leaves the banner unset.
        if (ListUtils.isEmpty(banners)) {
            return;
        }
        // The 20dp bottom indicator margin is converted to pixels for the current screen density.
        binding.banner.setIndicatorMargin(0, 0, 0, DensityUtils.dp2px(20.0f));
        // The click handler looks up the clicked banner in the captured list, so the indices of
        // that list must match the pages built by create(banners).
        binding.banner.setOnPageClickListener((view, position) ->
                Navigator.getIntance().bannerClick(banners.get(position), mActivity)).setAdapter(new BannerAdapter2(viewModel)).create(banners);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // A missing extra falls back to id 0. The id has to reach the view model before its
        // initData request, because that request reads merchantId.
        int merchantId = getIntent().getIntExtra(IntentKeys.ID_KEY, 0);
        viewModel.initParams(merchantId);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // The 7dp spacing is converted to pixels once, when the decoration is created, not on
            // every layout pass.
            public final int spacing = DensityUtils.dp2px(7.0f);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                parent.getChildAdapterPosition(view);
                // Every item gets the same top offset, including the first.
                outRect.top = spacing;
            }
        });
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity);
        dividerItemDecoration.setParam(R.color.color_line_default, 0.5f, 15.0f, 15.0f);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        // Records a merchant visit with this id and the name of the activity the user came from.
        UmengEventLogger.onMechanismEvent(merchantId, AppManagerHolder.getAppManager().getPreviousActivityName());
        // Touching the floating image runs the view model's liveClick task, which looks up a live
        // course for this merchant.
        binding.shapeImageTwo.setOnTouchListener(new DragTouchListener(new ConditionalTask(() -> viewModel.liveClick.execute())));
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_merchant_home;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model fires loadEvent only after it has set the organization, so
        // organization.get() is non-null in this handler. isMerchant picks between the five-tab
        // and the two-tab layout, and titles and pager must use the same choice.
        viewModel.events.loadEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                initBanner(viewModel.organization.get().getOrganizationBannerList());
                setupTabTitles(viewModel.organization.get().isMerchant());
                setupViewPager(viewModel.organization.get().isMerchant());
            }
        });
        // Fired by the view model's shareClick. The dialog is built here because it needs the
        // fragment manager.
        viewModel.events.shareEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                shareOrganization(viewModel.organization.get());
            }
        });
        // Each known token moves the pager to a fixed page index. Any other token leaves the
        // current page unchanged.
        getSharedViewModel().getStringEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String token) {
                switch (token) {
                    case "token_merchant_all_list_viewmodel_product":
                        binding.pager.setCurrentItem(1);
                        break;
                    case "token_merchant_all_list_viewmodel_course":
                        binding.pager.setCurrentItem(2);
                        break;
                    case "token_merchant_all_list_viewmodel_meeting":
                        binding.pager.setCurrentItem(3);
                        break;
                    case "token_merchant_all_list_viewmodel_activity":
                        binding.pager.setCurrentItem(4);
                        break;
                    case "token_merchant_all_list_viewmodel_information":
                        binding.pager.setCurrentItem(5);
                        break;
                }
            }
        });
    }

    /**
     * 分享机构
     */
    public final void shareOrganization(OrganizationHomeEntity organization) {
        // The share payload uses the organization's head image, share URL and path, a plain
        // summary derived from its HTML introduction, its name, and the type string
        // "organization".
        ShareEntity shareEntity = new ShareEntity(
                organization.getHead(), organization.getShareUrl(),
                organization.getSharePath(),
                HtmlUtils.getHyperSummary(organization.getIntroduce()),
                organization.getName(),
                "organization");
        new ShareListDialog(
                ShareInfoProvider.getBaseList(), shareEntity)
                .show(getSupportFragmentManager());
    }

    /**
     * For merchants the five titles are product, product college, meeting, activity and
     * information, and the last argument to the indicator is false. Otherwise there are only
     * college and meeting, and the argument is true. Title i labels pager page i, so this order
     * must match setupViewPager.
     */
    public final void setupTabTitles(boolean showFiveTabs) {
        List<String> tabStrings = new ArrayList<>();
        boolean fixedTabs = true;
        if (showFiveTabs) {
            fixedTabs = false;
            tabStrings.add("  产品  ");
            tabStrings.add("产品学院");
            tabStrings.add("行业会议");
            tabStrings.add("  活动  ");
            tabStrings.add("  资讯  ");
        } else {
            tabStrings.add("产品学院");
            tabStrings.add("行业会议");
        }
        IndicatorConfig config = new IndicatorConfig();
        config.setTextSize(14);
        config.setSelectTextSize(14);
        config.setRoundRadius(0);
        // Title and selected-title text sizes are both 14, so the selected tab does not change
        // size.
        MagicIndicatorUtils.init(binding.indicator, tabStrings, binding.pager, config, fixedTabs);
    }

    /**
     * 设置 ViewPager
     */
    public final void setupViewPager(boolean showFiveTabs) {

        // The page classes and their argument bundles are parallel lists, and TabPagerAdapter
        // pairs them by index.
        List<Class> objectList = new ArrayList<>();
        List<Bundle> bundles = new ArrayList<>();
        OrganizationHomeEntity organizationHomeEntity = viewModel.organization.get();
        if (showFiveTabs) {
            objectList.add(MerchantProductFragment.class);
            objectList.add(MerchantCourseListFragment.class);
            objectList.add(SearchResultFragment2.class);
            // Both InformationListFragment pages use the same fragment class. They are told apart
            // only by the information type in their bundles: "activity" for page 3 and
            // "information" for page 4, each sorted "newest" and filtered to this organization.
            objectList.add(InformationListFragment.class);
            objectList.add(InformationListFragment.class);
            bundles.add(MerchantProductFragment.getBundle(organizationHomeEntity.getId()));
            bundles.add(MerchantCourseListFragment.getBundle(organizationHomeEntity));
            bundles.add(SearchResultFragment2.getBundle(organizationHomeEntity.getId()));
            bundles.add(InformationListFragment.getBundle(
                    InformationListRequestEntity.Builder
                            .builder("newest")
                            .withOrganizationId(organizationHomeEntity.getId())
                            .withInformationType("activity")
                            .build()));
            bundles.add(
                    InformationListFragment.getBundle(
                            InformationListRequestEntity.Builder
                                    .builder("newest")
                                    .withOrganizationId(organizationHomeEntity.getId())
                                    .withInformationType("information")
                                    .build()));
        } else {
            objectList.add(MerchantCourseListFragment.class);
            objectList.add(SearchResultFragment2.class);
            bundles.add(MerchantCourseListFragment.getBundle(organizationHomeEntity));
            bundles.add(SearchResultFragment2.getBundle(organizationHomeEntity.getId()));
        }
        binding.pager.setAdapter(new TabPagerAdapter(mActivity, objectList, bundles));
        // Turning off user input stops swipe paging, so pages change only through the tab
        // indicator or setCurrentItem.
        binding.pager.setUserInputEnabled(false);
        // Opens the first section that has data. For merchants the check order is product, course,
        // meeting, information, activity. For example, with no products or courses but some
        // meetings, page 2 is shown. If every list is empty, the pager stays on its default page.
        if (showFiveTabs) {
            if (!ListUtils.isEmpty(viewModel.merchantIndex.get().getProductList())) {
                binding.pager.setCurrentItem(0);
            } else if (!ListUtils.isEmpty(viewModel.merchantIndex.get().getCourseList())) {
                binding.pager.setCurrentItem(1);
            } else if (!ListUtils.isEmpty(viewModel.merchantIndex.get().getMeetingList())) {
                binding.pager.setCurrentItem(2);
            } else if (!ListUtils.isEmpty(viewModel.merchantIndex.get().getInformationList())) {
                binding.pager.setCurrentItem(4);
            } else if (!ListUtils.isEmpty(viewModel.merchantIndex.get().getActivityList())) {
                binding.pager.setCurrentItem(3);
            }
        } else {
            // The two-tab layout checks only courses (page 0) and meetings (page 1).
            if (!ListUtils.isEmpty(viewModel.merchantIndex.get().getCourseList())) {
                binding.pager.setCurrentItem(0);
            } else if (!ListUtils.isEmpty(viewModel.merchantIndex.get().getMeetingList())) {
                binding.pager.setCurrentItem(1);
            }
        }
    }


    @Override
    public MerchantHomeViewModel initViewModel() {
        // The initializer is looked up in the shared DemoViewModel registry, and ViewModelProvider
        // keeps one instance per activity.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(MerchantHomeViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(MerchantHomeViewModel.class);
    }

}
