package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.home.HomeViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The workbench page (HomeViewModel): the user's card and functions on top, and below it the
 * role's home sections (RouterManager's home indicator: its fragments, titles and arguments) as
 * tabs over a pager.
 */
public class HomeTabFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public HomeViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(HomeViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(HomeViewModel.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        RouterManager router = RouterManager.getIntance();
        binding.pager.setAdapter(new TabPagerAdapter(this, router.getHomeIndicatorFragmets(),
                router.getHomeIndicatorBundles(getArguments())));
        MagicIndicatorUtils.init(binding.tabIndicator, router.getHomeIndicatorTitle(), binding.pager);
    }

    /**
     * Opens the workbench as a page of its own.
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startContainerActivity(HomeTabFragment.class.getCanonicalName());
    }
}
