/*
 * Fragment that shows a product list page backed by a ProductListViewModel bound to the
 * ProductHomeListBinding layout. Callers build its arguments with one of two getBundle overloads.
 * One carries shop and type ids, the type name and the page type; the other carries a keyword, a
 * page id and the page type. initData copies all six argument keys into the view model before
 * asking it to load. initViewObservable shows a skeleton over the refresh layout, refreshes on
 * shared search events, and shows or hides the banner row according to the view model's banner
 * list.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.jalsania.common.entity.BannerEntity;

import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class ProductHomeFragment2 extends BaseFragment<ProductHomeListBinding, ProductListViewModel> {


    /**
     * Builds arguments for opening by shop and product type. OBJECT_DATA_KEY and PAGE_ID_KEY are
     * not put, so initData reads them as null and 0.
     */
    public static Bundle getBundle(int shop_ID, int type_ID, String type_NAME, String pageType) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, shop_ID);
        bundle.putInt(IntentKeys.ITEM_ID_KEY, type_ID);
        bundle.putString(IntentKeys.OBJECT_TYPE_KEY, type_NAME);
        bundle.putString(IntentKeys.PAGE_TYPE_KEY, pageType);
        return bundle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_product_home_list;
    }

    @Override
    public int initVariableId() {
        return MallBR.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity());
        decoration.setParam(R.color.color_line_default, 0.5f, 15f, 0f);
        binding.productList.addItemDecoration(decoration);
    }

    @Override
    public ProductListViewModel initViewModel() {
        // The factory wraps the initializer registered for ProductListViewModel. A
        // ViewModelProvider scoped to this fragment returns the same instance for as long as the
        // fragment's ViewModelStore lives.
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(DemoViewModel.getInstance().getInitializer(ProductListViewModel.class));
        return new ViewModelProvider(this, factory).get(ProductListViewModel.class);
    }



    @Override
    public void initData() {
        super.initData();
        // Requires arguments to be set, or getArguments() is null. Keys absent from the bundle
        // come back as 0 or null, depending on which getBundle overload built it.
        viewModel.setParams(getArguments().getInt(IntentKeys.ID_KEY)
                , getArguments().getInt(IntentKeys.ITEM_ID_KEY),
                getArguments().getString(IntentKeys.OBJECT_TYPE_KEY),
                getArguments().getString(IntentKeys.PAGE_TYPE_KEY),
                getArguments().getString(IntentKeys.OBJECT_DATA_KEY),
                getArguments().getInt(IntentKeys.PAGE_ID_KEY)
        );
        // All parameters are set before initData is called.
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        showSkeletonScreen(binding.refreshLayout, R.layout.layout_course_list_skeleton);
        // Observed with the view lifecycle, so the observer is removed when the fragment's view is
        // destroyed.
        getSharedViewModel().getBaseTypeEvent().observe(getViewLifecycleOwner(), new Observer<KeyValuePair<String, Object>>() {
            @Override
            public void onChanged(KeyValuePair<String, Object> stringObjectKeyValuePair) {
                // A reset event carries the new keyword as its String value. The keyword replaces
                // the view model's keyword and a refresh follows. getKey() must not be null,
                // because equals is called on it.
                if (stringObjectKeyValuePair.getKey().equals("token_searchresultviewmodel_reset_data")) {
                    viewModel.keyword.set((String) stringObjectKeyValuePair.getValue());
                    viewModel.refreshCommand.execute();
                }
                if(stringObjectKeyValuePair.getKey().equals("token_searchresultviewmodel_current_fragment")) {
                    // A current-fragment event refreshes only when its value is "question". With
                    // the literal on the left, a null value just fails the test.
                    if ("question".equals(stringObjectKeyValuePair.getValue())) {
                        viewModel.refreshCommand.execute();
                    }
                }
            }
        });
        viewModel.uiObservables.bannerList.observe(getViewLifecycleOwner(), list -> {
            // An empty banner list hides the whole top area, not only the banner.
            if (ListUtils.isEmpty(list)) {
                binding.topLayout.setVisibility(View.GONE);
            } else {
                binding.topLayout.setVisibility(View.VISIBLE);
                // The click listener captures this list, so a position indexes the list that was
                // current when the banner was built; each later emission installs a new listener.
                binding.bannerView.setOnPageClickListener((clickedView, position) -> {
                    BannerEntity bannerEntity = list.get(position);
                    Navigator.getIntance().bannerClick(bannerEntity, getContext());
                });
                // Passes 60 * 1000 = 60000 as the banner interval.
                binding.bannerView.setInterval(60 * 1000);
                binding.bannerView.setAdapter(new BannerImageAdapter());
                binding.bannerView.create(list);
            }
        });
    }

    /**
     * Builds arguments for a keyword-driven page. The shop and type ids read by initData are
     * absent here, so they come back as 0 and the type name as null.
     */
    public static Bundle getBundle(String keyword, int pageId, String pageType) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.PAGE_TYPE_KEY, pageType);
        bundle.putString(IntentKeys.OBJECT_DATA_KEY, keyword);
        bundle.putInt(IntentKeys.PAGE_ID_KEY, pageId);
        return bundle;
    }
}
