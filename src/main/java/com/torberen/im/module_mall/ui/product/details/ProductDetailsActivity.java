/*
 * Shows one product's detail screen, with its banner, filing links, image detail, buy and share
 * dialogs and an auto-scrolling group-buy list, for the product id read from the launching intent.
 * Sections further down the scroll view are fetched lazily: initTabAnchors registers five section
 * views in tabViewMap, and each scroll event runs updateTabSelection and then onTabAnchorScrolled,
 * which asks the view model for a section's data once it comes within reach. The view model drives
 * the rest through its uiEvents; loadedEvent fills the static content and starts the timer whose
 * Disposable is kept in intervalDisposable.
 */
package com.torberen.im.module_mall.ui.product.details;

import unnamed.ShareInfoProvider;

import unnamed.Navigator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.commom_api.ui.commentgraphic.popupwindow.CommentGraphicPopupWindow;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.builds.comment.CommentBuildEntity;
import app2.jalsania.common.entity.hyper.WatermarkEntity;
import app2.jalsania.common.entity.product.ProductDetailsV2Entity;
import app2.jalsania.common.entity.product.ProductServiceWarrantyEntity;
import app2.jalsania.common.entity.product.ProductStandardWrapEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.ns.yc.yccustomtextlib.edit.model.HyperEditData;
import com.ns.yc.yccustomtextlib.entity.HyperEnum;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.builds.ProductStandardBuildEntity;
import com.torberen.im.module_mall.enums.ProductBuyTypeEnum;
import com.torberen.im.module_mall.ui.product.details.popup.match.ProductMatchBuyPopupWindow;
import com.zhpan.bannerview.BannerViewPager;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.widget.recyclerview.manage.maxheight.MaxLineLinearLayoutManager;

import unnamed.AppManagerHolder;
import unnamed.BannerAdapter2;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.DecimalMath;
import unnamed.DemoViewModel;
import unnamed.DensityUtils;
import unnamed.CourseTextUtils;
import unnamed.DividerItemDecoration;
import unnamed.EmptyCallback2;
import unnamed.HtmlUtils;
import unnamed.HyperTextFragment;
import unnamed.IndicatorConfig;
import unnamed.IntentKeys;
import unnamed.IntervalUtils;
import unnamed.LinkTouchListener;
import unnamed.ListUtils;
import unnamed.MagicIndicatorUtils;
import unnamed.MediaUtils;
import unnamed.NoUnderlineClickableSpan;
import androidx.annotation.NonNull;
import unnamed.PddListDialog;
import unnamed.ProductDetailsBinding;
import unnamed.ProductDetailsDialog;
import unnamed.ProductExplanationDialog;
import unnamed.ProductStandardDialog2;
import unnamed.ShareListDialog;
import unnamed.StandardResultCallback;
import unnamed.StringUtils4;
import unnamed.UmengEventLogger;
import unnamed.ValueCallback2;

import xm.dialog.ShareEntity;

public class ProductDetailsActivity extends BaseActivity<ProductDetailsBinding, ProductDetailsViewModel> {
    /**
     * Filled from the intent in initParam, and stays 0 when the extra is absent; the view model,
     * comment popup, spec dialog, group list dialog and analytics event all use this value.
     */
    public int productId;
    /**
     * Built in initRecyclerView for recyclerService; the auto-scroll timer reads the first fully
     * visible position from it on each tick.
     */
    public MaxLineLinearLayoutManager layoutManager;
    /**
     * At most one auto-scroll timer is held: a new one replaces the old only after the old is
     * closed.
     */
    public Disposable intervalDisposable;

    /**
     * The five tag values are the keys loadTabData switches on, so a changed value must match its
     * case label.
     */
    public final String advisoryTag = "advisory";   // 咨询
    public final String courseTag = "course";       // 功课
    public final String pddTag = "pdd";         // 拼团
    public final String commentTag = "comment";
    public final String explainTag = "explain";

    /**
     * View 到 tag 的映射（懒加载触发用）
     */
    public final ArrayMap<View, String> tabViewMap = new ArrayMap<>();
    /**
     * Created on first use and then reused, so it keeps the product it was built with.
     */
    public ProductMatchBuyPopupWindow matchBuyPopupWindow;

    /**
     * Lazily loads each registered section. A section fires once scrollY reaches its reference top
     * minus the viewport height minus scrollThreshold; e.g. top 2000, viewport 1600 and a 300 px
     * threshold give a trigger at scrollY 100. Removing through the iterator keeps the loop valid
     * and makes each tag load only once, so the map shrinks to empty and later scrolls do nothing.
     */
    public final void onTabAnchorScrolled(int scrollY, NestedScrollView view) {
        if (tabViewMap.size() > 0) {
            Iterator<Map.Entry<View, String>> iterator = tabViewMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<View, String> entry = iterator.next();
                View v = entry.getKey();
                int top = CourseTextUtils.findPreviousVisibleViewBottom(v);
                if (v != null && scrollY >= top - view.getHeight() - scrollThreshold) {
                    final String tag = entry.getValue();
                    loadTabData(tag);
                    iterator.remove(); // 移除已加载的
                }
            }
        }
    }

    /**
     * An empty tag returns at once and an unknown tag falls through the default, so neither
     * reaches the view model.
     */
    public final void loadTabData(String tag) {
        if (StringUtils4.isEmpty(new CharSequence[]{tag})) {
            return;
        }
        switch (tag) {
            case advisoryTag:
                viewModel.getInformationList();
                break;
            case courseTag:
                viewModel.getCourseList();
                break;
            case pddTag:
                viewModel.getProductGroupBuyList();
                break;
            case commentTag:
                viewModel.getResourceCommentList();
                break;
            case explainTag:
                viewModel.getProductExplainList();
                break;
            default:
                break;
        }
    }

    // ==================== 滚动逻辑 ====================
    public final int scrollThreshold = DensityUtils.dp2px(100.0F); // 懒加载提前100dp触发

    /**
     * Sections are checked from the lowest up, so the deepest section whose top has been passed
     * wins; above contentLayout the selection is left as it was. Indicator alpha rises from 0 to 1
     * across the first constraintTop.getTop() pixels, e.g. scrollY 200 of a 400 top gives 0.5.
     */
    public final void updateTabSelection(int scrollY) {
        if (scrollY >= binding.layoutService.getTop()) {
            binding.magicIndicator.onPageSelected(2);
            binding.magicIndicator.onPageScrolled(2, 0.0F, 0);
        } else if (scrollY >= binding.layoutCoupon.getTop()) {
            binding.magicIndicator.onPageSelected(1);
            binding.magicIndicator.onPageScrolled(1, 0.0F, 0);
        } else if (scrollY >= binding.contentLayout.getTop()) {
            binding.magicIndicator.onPageSelected(0);
            binding.magicIndicator.onPageScrolled(0, 0.0F, 0);
        }
        if (scrollY > binding.constraintTop.getTop())
            binding.magicIndicator.setAlpha(1F);
        else if (scrollY < 1) binding.magicIndicator.setAlpha(0F);
        else {
            // Reached only when 1 <= scrollY <= that top, so the divisor is at least 1 here.
            binding.magicIndicator.setAlpha((float) DecimalMath.div(scrollY, binding.constraintTop.getTop(), 2));
        }
    }

    /**
     * Turns the comma-separated picture list into image-only rich-text entries, renders them to
     * HTML and shows it in fragmentContainer. An empty list returns early and leaves the container
     * as it was. Assumes the product has been loaded.
     */
    public final void showProductImages() {
        List<HyperEditData> data = new ArrayList<>();
        String cpic = viewModel.product.get().getContentPicList();
        if (StringUtils4.isEmpty(new CharSequence[]{cpic})) return;
        String[] piclist = cpic.split(",");
        if (piclist == null || piclist.length < 1) return;
        for (String item : piclist) {
            HyperEditData temp = new HyperEditData();
            temp.setImagePath(item);
            temp.setType(HyperEnum.IMG);
            data.add(temp);
        }
        String tempHtml = HtmlUtils.getEditHtmlData(data);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(binding.fragmentContainer.getId(),
                HyperTextFragment.class,
                HyperTextFragment.getBundle(tempHtml)
        );
        // Allows the commit after state is saved, since this runs from a LiveData callback.
        ft.commitAllowingStateLoss();
    }

    /**
     * Same fragment swap as showProductImages, but with HTML supplied by the caller.
     */
    public final void showHtmlDetail(String str) {
        FragmentTransaction ft2 = getSupportFragmentManager().beginTransaction();
        ft2.replace(binding.fragmentContainer.getId(),
                HyperTextFragment.class,
                HyperTextFragment.getBundle(str)
        );
        ft2.commitAllowingStateLoss();
    }

    /**
     * Clearing first keeps a repeated call from mixing old and new anchors. The post runs after
     * layout, so view tops and heights are measured, and moving from 0 to 1 fires the scroll
     * listener once, loading any section already in reach without user input.
     */
    public final void initTabAnchors() {
        tabViewMap.clear();
        tabViewMap.put(binding.layoutParameter, advisoryTag);
        tabViewMap.put(binding.layoutPromotion, courseTag);
        tabViewMap.put(binding.layoutSpec, pddTag);
        tabViewMap.put(binding.layoutCoupon, commentTag);
        tabViewMap.put(binding.layoutDelivery, explainTag);
        binding.nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.nestedScrollView.scrollTo(0, 1);
            }
        });
    }

    /**
     * Tapping title index 0, 1 or 2 jumps to the same section tops that updateTabSelection uses to
     * choose the index, so selection and jump stay consistent.
     */
    public final void initTabLayout() {
        IndicatorConfig config =  new IndicatorConfig();
        config.setTextSize(12);
        config.setSelectTextSize(12);
        MagicIndicatorUtils.init(binding.magicIndicator, Arrays.asList("产品", "交流圈", "详情"),
                config, true,
                //点击标题时候的回调
                new ConditionalTask<>(new ValueCallback2<Integer>() {
                    @Override
                    public void call(Integer integer) {

                        switch (integer) {
                            case 0:
                                binding.nestedScrollView.scrollTo(0, binding.contentLayout.getTop());
                                break;
                            case 1:
                                binding.nestedScrollView.scrollTo(0, binding.layoutCoupon.getTop());
                                break;
                            case 2:
                                binding.nestedScrollView.scrollTo(0, binding.layoutService.getTop());
                                break;
                            default:
                                break;
                        }
                    }
                }));
    }

    /**
     * Tab state is updated before lazy loading on every scroll change.
     */
    public final void initScrollListener() {
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                updateTabSelection(scrollY);
                onTabAnchorScrolled(scrollY, view);

            }
        });
    }

    /**
     * Builds the filing line: a fixed "查备案" link that opens the browser with the "productFiling"
     * key, plus a "查证书" link only when the product has a registration certificate.
     */
    public final void showFilingInfo() {
        SpanUtils spanUtils = new SpanUtils()
                .append("复制上方注册证号并点击 ")
                .append("查备案").setForegroundColor(MediaUtils.getColor(R.color.green))
                .setClickSpan(new NoUnderlineClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Navigator.getIntance().startBrowserActivity(viewModel,
                                "productFiling", "", "");
                    }
                });

        String certificate = viewModel.product.get().getRegistrationCertificate();
        if (!StringUtils4.isEmpty(new CharSequence[]{certificate})) {
            spanUtils.append(" | ").append("查证书")
                    .setForegroundColor(MediaUtils.getColor(R.color.green))
                    .setClickSpan(new NoUnderlineClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            // The certificate URL is both the only photo and the one shown first.
                            ArrayList<String> photoList = new ArrayList<>();
                            photoList.add(certificate);
                            Navigator.getIntance().startPhotoViewActivity(mActivity,
                                    photoList, certificate, new WatermarkEntity());
                        }
                    });

        }

        binding.textSpec.setText(spanUtils.create());
        // Clickable spans only react to touches once a movement method is set on the TextView.
        binding.textSpec.setMovementMethod(LinkTouchListener.getInstance());
    }

    public CommentGraphicPopupWindow commentGraphicPopupWindow;

    /**
     * The popup is built once and reused, but its data is reset on each call from the view model's
     * current comment type and owner flag.
     */
    public final void showCommentPopup() {
        if (commentGraphicPopupWindow == null) {
            commentGraphicPopupWindow = new CommentGraphicPopupWindow(this);
        }
        commentGraphicPopupWindow.setData(new CommentBuildEntity(viewModel.getCommentType(), viewModel.getOwnerFlag(),
                        productId), false,
                "我来说两句~");
        commentGraphicPopupWindow.showPopupWindow(binding.getRoot());
    }

    public final void showMatchBuyPopup() {
        if (matchBuyPopupWindow == null) {
            matchBuyPopupWindow = new ProductMatchBuyPopupWindow(mActivity, viewModel.product.get());
        }
        matchBuyPopupWindow.showPopupWindow();
    }

    /**
     * A new dialog is made per request. When the callback reports a buy-from result, the local
     * cart count goes up by one so the screen reflects it without a reload.
     */
    public final void showStandardSelector(ProductBuyTypeEnum pbte) {
        new ProductStandardDialog2(ProductStandardBuildEntity
                .newBuilder(productId, pbte).build(), new StandardResultCallback() {
            @Override
            public void onResult(List<ProductStandardWrapEntity> result, boolean hasBuyFrom) {
                if (hasBuyFrom) {
                    viewModel.product.get().setCartQuantity(viewModel.product.get().getCartQuantity() + 1);
                }
            }
        }).show(getSupportFragmentManager());

    }

    /**
     * The click handler rebuilds the full URL list from pictureList on each tap and opens the
     * viewer at the tapped picture.
     */
    public void initBanner(List<BannerEntity> pictureList) {
        binding.bannerPager.setIndicatorMargin(0, 0, 0, DensityUtils.dp2px(8.0F))
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View view, int position) {
                        ArrayList<String> photoList = new ArrayList<>();
                        for (BannerEntity item : pictureList) {
                            photoList.add(item.getPictureUrl());
                        }
                        Navigator.getIntance().startPhotoViewActivity(viewModel,
                                photoList, pictureList.get(position).getPictureUrl(), null);
                    }
                })
                .setAdapter(new BannerAdapter2(viewModel))
                .create(pictureList);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_details;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Read here so initComponents can hand it to the view model.
        productId = getIntent().getIntExtra(IntentKeys.ID_KEY, 0);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    /**
     * Runs only with more than two group-buy entries; otherwise any running timer is closed, so
     * reloading into a short list stops the scroll. The first tick comes after 2 s, then every 5
     * s.
     */
    public final void startAutoScroll() {
        // 2秒开始，每5秒滚动一次
        if (ListUtils.isEmpty(viewModel.pddList) || viewModel.pddList.size() <= 2) {
            MediaUtils.closeDispose(intervalDisposable);
            return;
        }
        long time = 2000L;
        IntervalUtils.interva(time, 5000L, -1, new EmptyCallback2() {
            @Override
            public void onDisposable(Disposable dis, Object tag) {
                // Closing the old disposable before storing the new one keeps a second call from
                // leaving two timers running.
                MediaUtils.closeDispose(intervalDisposable);
                intervalDisposable = dis;
            }

            @Override
            public void onTime(long ll, Object tag) {
                // Advances two items per tick and wraps when that passes the list end: with 5
                // entries, first visible 2 moves to 4, first visible 4 gives 6 > 5 and goes back
                // to 0.
                int firstPos = layoutManager.findFirstCompletelyVisibleItemPosition();
                int size = viewModel.pddList.size();
                int pos = firstPos + 2;
                if (pos > size) {
                    pos = 0;
                }
                binding.recyclerService.smoothScrollToPosition(pos);
            }
        }, mActivity);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The view model gets the id before any list or listener is set up. initRecyclerView must
        // run before startAutoScroll can fire, since the timer uses layoutManager. The scroll
        // listener is installed before initTabAnchors posts its one-pixel scroll.
        viewModel.initParams(productId);
        initTabLayout();
        initRecyclerView();
        initScrollListener();
        initTabAnchors();
    }

    public final void initRecyclerView() {
        // This one decoration instance is added to both recyclerImage and recyclerSpec.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mActivity);
        itemDecoration.setParam(R.color.color_line_default, 0.5f, 15f, 15f);
        binding.recyclerImage.addItemDecoration(itemDecoration);

        DividerItemDecoration itemDecoration3 = new DividerItemDecoration(mActivity);
        itemDecoration3.setParam(R.color.color_line_default, 0.5f, 15f, 15f);
        itemDecoration3.setFooterNoShowSize(0);
        binding.recyclerPromotion.addItemDecoration(itemDecoration3);

        binding.recyclerSpec.addItemDecoration(itemDecoration);

        layoutManager = new MaxLineLinearLayoutManager(mActivity, 2.0F) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }

            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                LinearSmoothScroller linearSmoothScroller =
                        new LinearSmoothScroller(recyclerView.getContext()) {
                            @Override
                            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                                float speed = 250F;
                                if (position == 0) {
                                    // 回到首条时按条目数放慢
                                    findFirstCompletelyVisibleItemPosition();
                                    speed = 250F / (state.getItemCount() / 2);
                                }
                                return speed / displayMetrics.densityDpi;
                            }

                            @Override
                            public int calculateTimeForScrolling(int dx) {
                                // Capping dx at 3000 px bounds the duration of long jumps, such as
                                // the wrap back to the top.
                                if (dx > 3000) {
                                    dx = 3000;
                                }
                                return super.calculateTimeForScrolling(dx);
                            }
                        };
                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
            }
        };

        binding.recyclerService.setLayoutManager(layoutManager);
        binding.recyclerService.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cover is shown only while the list is settling, e.g. during a timer-driven
                // smooth scroll, and hidden otherwise.
                if (binding != null) {
                    if (RecyclerView.SCROLL_STATE_SETTLING == newState) {
                        binding.coverImage.setVisibility(View.VISIBLE);
                    } else {
                        binding.coverImage.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Setting any click listener makes the cover clickable, so it absorbs taps while visible
        // and keeps items below from being tapped mid-scroll.
        binding.coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        DividerItemDecoration itemDecoration2 = new DividerItemDecoration(mActivity);
        itemDecoration2.setParam(R.color.color_line_default, 0.5f, 15f, 0f);
        binding.recyclerService.addItemDecoration(itemDecoration2);
        // Transparent 8-unit horizontal gaps between parameter items.
        DividerItemDecoration itemDecoration4 = new DividerItemDecoration(mActivity, RecyclerView.HORIZONTAL);
        itemDecoration4.setParam(R.color.transparent, 8f);
        binding.recyclerParameter.addItemDecoration(itemDecoration4);
    }

    @Override
    public void onDestroy() {
        // The visit is logged only when a product was loaded, and before super.onDestroy tears the
        // screen down.
        if (viewModel != null && viewModel.product.get() != null) {
            UmengEventLogger.onProductDetailsEvent(viewModel.product.get().getOrganizationId(),
                    productId,
                    AppManagerHolder.getAppManager().getPreviousActivityName(),
                    getVisTime());
        }
        super.onDestroy();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs once product data has arrived: filing links, banner, image detail, then the
        // auto-scroll, which needs pddList.
        viewModel.uiEvents.loadedEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object url) {
                showFilingInfo();
                initBanner(viewModel.product.get().getProductPictureList());
                showProductImages();
                startAutoScroll();
            }
        });

        viewModel.uiEvents.buyTypeEvent.observe(this, new Observer<ProductBuyTypeEnum>() {
            @Override
            public void onChanged(ProductBuyTypeEnum pbte) {
                showStandardSelector(pbte);
            }
        });
        viewModel.uiEvents.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object t) {
                // Share image choice: the first picture flagged "main", else the first picture,
                // else an empty URL when there are no pictures.
                ProductDetailsV2Entity product = viewModel.product.get();
                if (product == null) return;
                String picUrl = "";
                if (!ListUtils.isEmpty(product.getProductPictureList())) {

                    for (BannerEntity item : product.getProductPictureList()) {
                        if ("main".equals(item.getMainPictureFlag())) {
                            picUrl = item.getPictureUrl();
                            break;
                        }
                    }
                    if (StringUtils4.isEmpty(new CharSequence[]{picUrl})) {
                        picUrl = product.getProductPictureList().get(0).getPictureUrl();
                    }
                }
                ShareEntity shareEntity = new ShareEntity(picUrl,
                        "",
                        product.getSharePath(),
                        product.getOrganizationName(),
                        product.getName(), "organizationProduct"
                );
                new ShareListDialog(ShareInfoProvider.getBaseCopyList(), shareEntity).show(getSupportFragmentManager());
            }
        });

        viewModel.uiEvents.warrantyListEvent.observe(this, new Observer<List<ProductServiceWarrantyEntity>>() {
            @Override
            public void onChanged(List<ProductServiceWarrantyEntity> list) {
                new ProductExplanationDialog(list).show(ProductDetailsActivity.this.getSupportFragmentManager());
            }
        });

        // The remaining observers each open one dialog or popup for a view-model request;
        // explainRequest is ignored while no product is loaded.
        viewModel.uiEvents.commentPopupRequest.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showCommentPopup();
            }
        });

        //参团
        viewModel.uiEvents.pddListRequest.observe(this, new Observer() {
            @Override
            public void onChanged(Object t) {
                PddListDialog pddListDialog = new PddListDialog(productId);
                pddListDialog.show(getSupportFragmentManager());
            }
        });

        viewModel.uiEvents.explainRequest.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ProductDetailsV2Entity d = viewModel.product.get();
                if (d != null) {
                    new ProductDetailsDialog(d).show(getSupportFragmentManager());
                }
            }
        });

        viewModel.uiEvents.groupBuyEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showMatchBuyPopup();
            }
        });
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public ProductDetailsViewModel initViewModel() {
        // The provider returns the existing view model for this activity when one exists, and
        // otherwise builds it with DemoViewModel's initializer.
        ViewModelInitializer initializer =
                DemoViewModel.getInstance().getInitializer(ProductDetailsViewModel.class);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer));
        return viewModelProvider.get(ProductDetailsViewModel.class);
    }

    /**
     * Launch from a view model; the id goes in a Bundle under the key initParam reads.
     */
    public static void start(BaseViewModel viewModel, int productId) {
        Bundle intent = new Bundle();
        intent.putInt(IntentKeys.ID_KEY, productId);
        viewModel.startActivity(ProductDetailsActivity.class, intent);
    }

    /**
     * Launch from any Context, with the same ID_KEY extra.
     */
    public static void start(Context context, int productId) {
        Intent intent = new Intent(context, ProductDetailsActivity.class);
        intent.putExtra(IntentKeys.ID_KEY, productId);
        context.startActivity(intent);
    }

}
