/*
 * Shows community categories as a tab strip over a view pager, with one list page per category.
 * The view model is built from the initializer that DemoViewModel supplies. Every onResume calls
 * the view model's initData, and each item list that arrives on categoryItemsLive rebuilds the
 * tabs and pages in setupTags. Each page is a CommunityRecyclerListFragment whose arguments
 * combine the view model's communityIndexMode with that page's item.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.user.Item;

import com.example.module_community.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class CommunityTagsFragment extends BaseFragment<CommunityHomeTagsBinding, CommunityHomeViewModel> {

    public static Bundle getBundle(boolean isIndex) {
        Bundle bundle = new Bundle();
        // The flag is stored under PAGE_TYPE_KEY in a new arguments bundle.
        bundle.putBoolean(IntentKeys.PAGE_TYPE_KEY, isIndex);
        return bundle;
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_community_home_tags;
    }

    @Override
    public CommunityHomeViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CommunityHomeViewModel.class);
        // The fragment is the store owner, so repeated calls return the same view model instance
        // while the fragment lives.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CommunityHomeViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BindingVariables.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiChange13.categoryItemsLive.observe(this, new Observer<List<Item>>() {
            @Override
            public void onChanged(List<Item> items) {
                setupTags(items);
            }
        });
    }


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so each return to the screen repeats the
        // view model's initData.
        viewModel.initData();
    }

    public final void setupTags(List<Item> itemList) {
        List<String> tags = new ArrayList<>();
        ArrayList<Class> fragmentList = new ArrayList<>();
        ArrayList<Bundle> paramsList = new ArrayList<>();
        // Tags, page classes and bundles are filled in step, so index i of each list describes the
        // same page. An empty list gives no tabs and no pages.
        for (Item item : itemList) {
            tags.add(item.getName());
            fragmentList.add(CommunityRecyclerListFragment.class);
            paramsList.add(CommunityRecyclerListFragment.getBundle(viewModel.communityIndexMode, item));
        }

        IndicatorConfig indicatorConfig = new IndicatorConfig();
        indicatorConfig.setYoffset(8);
        indicatorConfig.setNormalColor(R.color.color_687076);
        indicatorConfig.setSelectTextSize(16);
        MagicIndicatorUtils.init(binding.magicIndicator, tags, binding.viewPager, indicatorConfig,
                false);


        // A new adapter is set on every call, which replaces all earlier pages rather than
        // updating them.
        binding.viewPager.setAdapter(new TabPagerAdapter(getActivity(), fragmentList, paramsList));
    }
}
