package app2.jalsania.com.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import java.util.List;

import app2.jalsania.com.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import unnamed.ActivityMainBinding;
import unnamed.AppDataManager;
import unnamed.AppHelper;
import unnamed.RouterManager;
import unnamed.TabPagerAdapter;
import unnamed.VersionUpdateDialog;

/**
 * The main shell: one page per tab of the current role (RouterManager picks the role's
 * navigator), switched from the bottom bar, plus the app-wide prompts of MineViewModel (new
 * version, popup ad, first-run guide).
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MineViewModel> {

    public List<Class> tabFragments;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        RouterManager router = RouterManager.getIntance();
        tabFragments = router.getMainTabFragmets();
        final List<Bundle> bundles = router.getMainTabBundles(getIntent());
        List<BaseTabItem> tabs = router.getMainTabs();

        binding.bottomNavigation.inflateMenu(router.getMainTabMenuLayout());
        // The role's menu may hold more items than the role has tabs: the extra ones are hidden,
        // and the shown ones take the role's titles.
        Menu menu = binding.bottomNavigation.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (i < tabFragments.size()) {
                menu.getItem(i).setTitle(tabs.get(i).getTitle());
            } else {
                menu.getItem(i).setVisible(false);
            }
        }

        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setOffscreenPageLimit(tabFragments.size());
        binding.viewPager.setAdapter(new TabPagerAdapter(this, tabFragments, bundles));
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            Menu items = binding.bottomNavigation.getMenu();
            for (int i = 0; i < items.size(); i++) {
                if (items.getItem(i) == item) {
                    binding.viewPager.setCurrentItem(i, false);
                    return true;
                }
            }
            return false;
        });
        int index = router.getMainDefaultIndex();
        binding.bottomNavigation.setSelectedItemId(menu.getItem(index).getItemId());
        binding.viewPager.setCurrentItem(index, false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.versionEvent.observe(this, version ->
                new VersionUpdateDialog().setVersionEntity(version).setOutCancel(false).show(getSupportFragmentManager()));
        // Both ads show in the shell's ad slot until their timer or the close button clears it.
        viewModel.uiEvents.bannerAdEvent.observe(this, banner -> viewModel.startMallAdDisposable(banner));
        viewModel.uiEvents.mallEntryEvent.observe(this, banner -> viewModel.startMallAdDisposable(banner));
        viewModel.uiEvents.guideEvent.observe(this, o -> binding.guideView.setVisibility(View.VISIBLE));
        // A link or copied code kept for later (a course invite's answer, the clipboard's code) is acted on here.
        LiveEventBusUtils.getSchemeObservable().observe(this, o -> AppHelper.schemeClick(AppDataManager.getInstance().getSchemeEntity(), false));
    }

    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(MainActivity.class);
    }

    /**
     * A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
