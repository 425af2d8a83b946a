/*
 * Shows two tabs over a ViewPager with an indicator, and keeps the first tab's badge count in sync
 * with an unread-count stream. initComponents first builds the indicator, which fills tabCounts
 * and assigns commonNavigator, and then sets the pager adapter. The observer registered in
 * initViewObservable writes the incoming count into tabCounts and asks the navigator to redraw. It
 * therefore depends on the indicator step having run first.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;

import com.torberen.im.module_message.R;
import com.torberen.im.module_message.ui.list.MessageListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import androidx.annotation.Nullable;

public class MessageHomeFragment extends BaseFragment<MessageHomeBinding, ClearUnreadViewModel> {
    /**
     * Holds one count per tab, in tab order. The same list object is passed to
     * MagicIndicatorUtils.init, so later updates edit it in place instead of replacing it.
     */
    public final List<Integer> tabCounts = new ArrayList<>();

    public CommonNavigator commonNavigator;

    @Override
    public void initComponents() {
        super.initComponents();
        initMagicIndicator();
        initPagerAdapter();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_message_home_v2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public final void initMagicIndicator() {
        // Clearing before adding keeps exactly two entries even if this runs again. The observer's
        // size check relies on that.
        tabCounts.clear();
        tabCounts.add(0);
        tabCounts.add(0);

        IndicatorConfig indicatorConfig = new IndicatorConfig();
        indicatorConfig.setStartColor(R.color.color_main);
        indicatorConfig.setEndColor(R.color.transparent);
        commonNavigator = MagicIndicatorUtils.init(binding.indicator, Arrays.asList("消息", "关注"), tabCounts, binding.viewPager, indicatorConfig,
                false,
                new ConditionalTask<Integer>(new BindingAction() {
                    @Override
                    public void call() {
                        // tab clicks need no extra handling here
                    }
                }));
    }

    public final void initPagerAdapter() {
        // Two page classes, in the same order as the two tab titles.
        TabPagerAdapter adapter = new TabPagerAdapter(this, Arrays.asList(new Class[]{MessageListFragment.class, MessageRefreshFragment.class}), null);
        binding.viewPager.setAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        LiveEventBusUtils.getMainMessageTabUnReadCount().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer unReadCount) {
                // Updates only after initMagicIndicator has filled the list. Before then the count
                // is dropped, which also avoids using a null commonNavigator.
                if (tabCounts.size() == 2) {
                    tabCounts.set(0, unReadCount);
                    // Redraw so the indicator shows the new count.
                    commonNavigator.notifyDataSetChanged();
                }
            }
        });
    }
}
