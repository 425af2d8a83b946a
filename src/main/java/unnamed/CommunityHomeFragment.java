/*
 * Builds the community home screen from a two-page pager of CommunityTagsFragment instances, a
 * hot-search box and a pair of title views. initViewObservable builds the pager first, then
 * observes two LiveData streams of the BannerViewModel. tabSelected switches the page and bolds
 * the matching title, while tags fills the hot-search box. The view model comes from a factory
 * built on the DemoViewModel initializer for BannerViewModel.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.example.module_community.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.Nullable;

public class CommunityHomeFragment extends BaseFragment<ActivityCommunityHomeBinding, BannerViewModel> {
    /**
     * Opens this fragment inside the view model's container activity, which is given the
     * fragment's canonical class name.
     */
    public static void start(BaseViewModel viewModel){
        viewModel.startContainerActivity(CommunityHomeFragment.class.getCanonicalName());
    }

    //两个页面都是CommunityTagsFragment，参数不同，禁止手动滑动
    public final void initViewPager(){
        ArrayList<Class> list = new ArrayList<>();
        ArrayList<Bundle> bundle = new ArrayList<>();
        list.add(CommunityTagsFragment.class);
        bundle.add(CommunityTagsFragment.getBundle(true));
        list.add(CommunityTagsFragment.class);
        bundle.add(CommunityTagsFragment.getBundle(false));
        // Swiping is off, so only tabSelected moves the pager. Page 0 was built with
        // getBundle(true) and page 1 with getBundle(false), matching the true and false branches
        // of the tabSelected observer.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new TabPagerAdapter(getActivity(),list,bundle));
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Tapping a hot-search entry starts search navigation with the view model, "community",
        // null and the tapped text.
        binding.hotSearchView.setClickCommand(new ConditionalTask<String>(new BindingConsumer<String>() {
            @Override
            public void call(String content) {
                Navigator.getIntance().startSearchNavigationActivity(viewModel,"community",null,content);
            }
        }));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_community_home;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The adapter is set before the observers are registered, so any tabSelected value targets
        // a pager that already holds both pages.
        initViewPager();
        viewModel.uiEvents.tabSelected.observe(getViewLifecycleOwner(),new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bln) {
                //切换页面，并加粗当前选中的标题
                if(bln){
                    // true shows page 0 with titleView bold, and false shows page 1 with
                    // subtitleView bold. Each branch sets the other title back to normal so only
                    // one stays bold.
                    binding.viewPager.setCurrentItem(0);
                    binding.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//粗体
                    binding.subtitleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                }else{
                    binding.viewPager.setCurrentItem(1);
                    binding.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    binding.subtitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//粗体
                }
            }
        });
        viewModel.uiEvents.tags.observe(getViewLifecycleOwner(),
                new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // An empty list leaves the hot-search content as it was rather than clearing it.
                if(ListUtils.isEmpty(strings)){
                    return;
                }
                binding.hotSearchView.setContentList(strings);
            }
        });
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public BannerViewModel initViewModel() {
        // Scoping the provider to this fragment means repeated calls within the fragment's
        // lifetime get the same BannerViewModel instance.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(BannerViewModel.class);
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(initializer);
        return new ViewModelProvider(this,factory).get(BannerViewModel.class);
    }
}
