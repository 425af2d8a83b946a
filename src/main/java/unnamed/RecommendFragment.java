package unnamed;

import com.blankj.utilcode.util.ScreenUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.request.product.ProductListRequestEntity;

import com.torberen.im.module_mall.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Builds the recommendation screen of the mall home from MallHomeViewModel. During initComponents
 * it wires the refresh listener, item decorations, the second list's adapter and scroll handling.
 * initViewObservable waits for the view model's loadCompletedEvent. It then reads
 * viewModel.mallIndex to fill the banner pager and to swap a ProductListFragment into
 * consecutiveFrame. The recyclerFour decoration also reads mallIndex on every layout pass, so that
 * value is shared state between the data load and item sizing.
 */
public class RecommendFragment extends BaseFragment<ProductHomeRecommendV2Binding, MallHomeViewModel> {

    public final void initBanner(List<BannerEntity> banners) {
        // The click handler indexes the same banners list that is handed to the pager, so a
        // position from the pager maps straight to its BannerEntity.
        binding.bannerPager.setOnPageClickListener((view, position) -> {
            var entity = banners.get(position);
            Navigator.getIntance().bannerClick(entity, getContext());
        });
        // The adapter is set before create receives the list, so the pager has it in place when it
        // builds pages from banners.
        binding.bannerPager.setAdapter(new BannerImageAdapter());
        binding.bannerPager.create(banners);
    }

    public final void initScrollListener() {
        // Each vertical scroll copies the container's scrollY onto imageLeft's own content offset.
        // For example, scrolling the page to 120px scrolls imageLeft's content by 120px, so it
        // tracks the page.
        binding.consecutiveLayout.setOnVerticalScrollChangeListener((scrollView, scrollY, oldScrollY, scrollState) -> {
            binding.imageLeft.setScrollY(scrollY);
        });
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The layout's listener variable receives the view model's refresh sub-model, so the
        // layout's refresh actions go through it.
        binding.setListener(viewModel.getRefreshViewModel());

        // Decorations and the recyclerTwo adapter are installed here, once per view creation,
        // before any data arrives.
        initRecyclerViews();
        initScrollListener();

        binding.imageRight.setOnClickListener(view -> {
            // Tapping imageRight scrolls the consecutive layout until linearContainer is brought
            // into view.
            binding.consecutiveLayout.scrollToChild(binding.linearContainer);
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable 
            ViewGroup container, @Nullable 
            Bundle savedInstanceState) {
        return R.layout.fragment_product_home_recommend_v2;
    }

    @Override
    public int initVariableId() {
        // The returned BR id names the layout variable that holds the view model.
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observing with the view lifecycle owner ties the callback to the fragment's view. Each
        // new event rebuilds the banner pager and replaces the product list fragment again.
        viewModel.uiChangeObservable.loadCompletedEvent.observe(getViewLifecycleOwner(), o -> {
            var entity = viewModel.mallIndex.get();
            initBanner(entity.getMallIndexTopCarouselBannerList());
            loadProductList();
        });
    }

    public final void loadProductList() {
        var entity = viewModel.mallIndex.get();
        // The request is built with "capacity" and product type "normal". It is bundled with the
        // two banner lists from mallIndex as the child fragment's arguments.
        var bundle = ProductListFragment.getBundle(
            ProductListRequestEntity.builder("capacity").productType("normal"),
            entity.getMallIndexProductListCarouselBannerList(),
            entity.getMallIndexProductListRandomBannerList()
        );
        // replace drops any ProductListFragment already in consecutiveFrame.
        // commitAllowingStateLoss lets the commit run even after the state is saved, at the cost
        // of the transaction being lost if the state is restored.
        getChildFragmentManager()
            .beginTransaction()
            .replace(binding.consecutiveFrame.getId(), ProductListFragment.class, bundle)
            .commitAllowingStateLoss();
    }

    /**
     * 初始化各个RecyclerView
     */
    public final void initRecyclerViews() {
        //金刚位功能，超过5个时按4.5个的宽度排列
        binding.recyclerFour.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull 
                    Rect outRect, @NonNull 
                    View view, @NonNull 
                    RecyclerView parent, @NonNull 
                    RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // mallIndex is read on every offset query, so item widths follow the latest loaded
                // data. If the list is empty, the view keeps the width from its layout.
                var entities = viewModel.mallIndex.get().getMainKingKongList();
                if (ListUtils.isEmpty(entities)) return;

                // The usable width is the screen width minus 12dp on each side. For example, on a
                // 1080px screen at density 3, that is 1080 - 72 = 1008px.
                var screenWidth = ScreenUtils.getScreenWidth() -
                    (DensityUtils.dp2px(12.0f) * 2);

                // With more than 5 entries, each item gets 1/4.5 of the width: 1008 / 4.5 = 224px,
                // so part of a fifth item shows as a scroll hint. Otherwise the width is split
                // evenly with integer division: 4 entries give 252px, and 5 give 201px.
                var tempWith = entities.size() > 5 ? screenWidth / 4.5f:screenWidth / entities.size();
                var layoutParams = view.getLayoutParams();
                // The width is set through layout params as a side effect of getItemOffsets, while
                // outRect is left unchanged.
                layoutParams.width = (int) tempWith;
                view.setLayoutParams(layoutParams);

            }
        });

        //功能列表，按条目数调整图片宽高比
        binding.recyclerTwo.addItemDecoration(new GridSpacingItemDecoration(7, false));
        // The adapter is attached before any items exist. Item bindings and layouts come from the
        // BindingRecyclerViewAdapter setup elsewhere.
        binding.recyclerTwo.setAdapter(new BindingRecyclerViewAdapter() {
            @Override
            public void onBindBinding(@NonNull 
                                                 ViewDataBinding binding, 
                                         int variableId, 
                                         int layoutRes, 
                                         int position, 
                                         Object item) {
                super.onBindBinding(binding, variableId, layoutRes, position, item);
                if (binding instanceof ItemListCollegeFunctionV2Binding) {

                    var itemBind = (ItemListCollegeFunctionV2Binding) binding;
                    // This cast needs recyclerTwo to use a StaggeredGridLayoutManager. fullSpan is
                    // reset to false first, so a recycled view does not keep a full span from an
                    // earlier bind.
                    var params = (StaggeredGridLayoutManager.LayoutParams) itemBind.getRoot().getLayoutParams();
                    params.setFullSpan(false);


                    var constraintParams = (ConstraintLayout.LayoutParams) itemBind.image.getLayoutParams();
                    // The image ratio depends on the total item count. With 3 or 5 items, item 0
                    // gets 147:169 and the rest get 70:169. A single item spans all columns at
                    // 70:345. Any other count uses 70:169 for every item.
                    switch (getItemCount()) {
                        case 3:
                        case 5:
                            if (position == 0) {
                                constraintParams.dimensionRatio = "w,147:169";
                            } else {
                                constraintParams.dimensionRatio = "w,70:169";
                            }
                            break;
                        case 1:
                            params.setFullSpan(true);
                            constraintParams.dimensionRatio = "w,70:345";
                            break;
                        default:
                            constraintParams.dimensionRatio = "w,70:169";
                            break;
                    }
                    // Both sets of params are assigned back so that the image and the item root
                    // re-layout with the new ratio and span.
                    itemBind.image.setLayoutParams(constraintParams);
                    itemBind.getRoot().setLayoutParams(params);
                }
            }
        });

        //列表左间距
        binding.recyclerOne.addItemDecoration(new RecyclerView.ItemDecoration() {
            // The 12dp spacing is converted to pixels once, when the decoration is created, and
            // then reused for every item.
            public int spacing = DensityUtils.dp2px(12.0f);

            @Override
            public void getItemOffsets(@NonNull 
                                               Rect outRect, @NonNull 
                                       View view, @NonNull 
                                       RecyclerView parent, @NonNull 
                                       RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the left inset is set, so every item in recyclerOne, including the first,
                // is shifted right by 12dp.
                outRect.left = spacing;
            }
        });

        //列表分割线
        final var itemDecoration = new DividerItemDecoration(getContext());
        itemDecoration.setParam(R.color.color_line_default, 0.5f, 12.0f, 12.0f);
        // The divider is configured before it is added, so the first layout pass of recyclerThree
        // already draws it.
        binding.recyclerThree.addItemDecoration(itemDecoration);
    }

    @Override
    public MallHomeViewModel initViewModel() {
        // The initializer for MallHomeViewModel comes from the DemoViewModel singleton and is
        // wrapped in a ViewModelProvider factory.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(MallHomeViewModel.class);
        // The provider is scoped to this fragment, so repeated calls on the same fragment return
        // the existing MallHomeViewModel instead of creating another one.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(MallHomeViewModel.class);
    }
}
