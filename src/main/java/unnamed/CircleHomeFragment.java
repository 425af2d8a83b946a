package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.circle.ui.popupwindow.CircleIndexPopupWindow;

import com.torberen.im.circle.R;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The circle home ("circleIndex"): a toolbar with the unread badge over three tabs, the
 * recommended circles, the circles by theme, and the user's own circles.
 */
public class CircleHomeFragment extends BaseFragment<ToolbarBadgeBinding, DoctorCircleViewModel> {

    /**
     * Both start methods open this fragment in the container activity by its canonical class name.
     */
    public static void start(Context context) {
        MediaUtils.startContainerActivity(context, CircleHomeFragment.class.getCanonicalName(), null);
    }

    public static void start(BaseViewModel viewModel) {
        viewModel.startContainerActivity(CircleHomeFragment.class.getCanonicalName());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_circle_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DoctorCircleViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(DoctorCircleViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(DoctorCircleViewModel.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The tab titles and the pages keep one order: recommended, by theme, mine.
        List<String> titles = Arrays.asList("推荐", "圈子", "我的");
        List<Class> classes = Arrays.asList(CircleRecommendFragment.class, CircleTabFragment.class, CircleTabMineFragment.class);
        binding.vp2.setAdapter(new TabPagerAdapter(this, classes, null));

        IndicatorConfig config = new IndicatorConfig();
        config.setShowIndicator(false);
        config.setTextSize(16);
        config.setSelectTextSize(16);
        config.setSelectColor(R.color.color_main);
        MagicIndicatorUtils.init(binding.magicIndicator, titles, binding.vp2, config);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The menu button opens the circle home menu (my circles, create a circle) under itself.
        viewModel.commands.clickCommand.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                new CircleIndexPopupWindow(getContext(), viewModel.model.getUser()).showPopupWindow(binding.firstImage);
            }
        });
    }
}
