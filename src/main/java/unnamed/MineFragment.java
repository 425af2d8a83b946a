/*
 * Builds the doctor's own profile screen. It has a seven-tab pager of the doctor's content lists
 * under a tab indicator, a menu whose rows call the main screen's view model, and a scroll
 * listener that drives the toolbar state. initComponents decorates the two recycler views and
 * calls initViewpager, which fills the tab titles, fragmentClasses and selectedTypes in one shared
 * order, so a position means the same tab in every switch below. initViewObservable maps
 * view-model events to actions, shared string tokens to tab jumps, and count changes to the unread
 * counts shown at positions 4 and 5. onResume and onHiddenChanged reload the view model's data and
 * copy the stored doctor info into doctorUser.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.viewpager2.widget.ViewPager2;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.ui.main.MineViewModel;
import app2.jalsania.common.entity.album.release.AlbumListReleaseEnttiy;
import app2.jalsania.common.entity.base.ToolBarRefreshEntity;
import app2.jalsania.common.entity.request.course.CourseListRequestEntity;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.quaranix.xxm.module_mine.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.permissionx.PermissionXRequestEntity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import androidx.annotation.Nullable;

public class MineFragment extends BaseFragment<GeneratedBindingBase, DoctorMineViewModel> {

    /**
     * One entry per tab, at the same index as the tab titles and fragmentClasses. Indexes 4 and 5
     * hold the unread question and assistance counts, and every other index holds 0. It is final
     * and is cleared rather than replaced, so the list handed to the indicator stays the same
     * object.
     */
    public final List<Integer> selectedTypes = new ArrayList<>();
    /**
     * Reassigned on each initViewpager call; the adapter receives whichever list was built in that
     * call.
     */
    public List<Class> fragmentClasses = new ArrayList<>();
    /**
     * Navigator returned by the second MagicIndicatorUtils.init call; the count observer calls
     * notifyDataSetChanged on it after changing selectedTypes.
     */
    public CommonNavigator commonNavigator;

    @Override
    public void initComponents() {
        super.initComponents();
        // One decoration instance is added to both rvCourse and rvMeeting, with a transparent
        // color and a parameter of 16.
        DividerItemDecoration gridItemDecoration = new DividerItemDecoration(getContext());
        gridItemDecoration.setParam(R.color.transparent, 16.0f);
        binding.rvCourse.addItemDecoration(gridItemDecoration);
        binding.rvMeeting.addItemDecoration(gridItemDecoration);

        initViewpager();

        // The menu's rows are in the order of the main screen's itemClickCommand: a tap runs it
        // with the row's position.
        MineViewModel mineViewModel = createViewModel(requireActivity(), MineViewModel.class);
        ViewGroup menu = binding.getRoot().findViewById(R.id.layout_mine_menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            ClickBindingAdapter.onClickCommand(menu.getChildAt(i), mineViewModel.itemClickCommand, true, i);
        }
        // 论坛收益 opens the revenue of the doctor's department forum (the account's forumId).
        if (viewModel.getDoctorInfo() != null) {
            mineViewModel.forumRevenueType.set(viewModel.getDoctorInfo().getForumId());
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DoctorMineViewModel initViewModel() {
        // The initializer comes from the DemoViewModel singleton. ViewModelProvider(this) stores
        // the result in this fragment's ViewModelStore, so repeated calls return the same
        // DoctorMineViewModel while that store lives.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(DoctorMineViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(DoctorMineViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The scan, summary and chat observers use the fragment as owner, while the shared-string
        // and count observers below use the view lifecycle owner.
        viewModel.uiEvents.scanEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                requestScanPermission();
            }
        });

        viewModel.uiEvents.summaryEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The summary view is rewritten when there is no doctorIndex or doctorDto, or when
                // the two summaries serialize to different JSON. Comparing the JSON text compares
                // content rather than object identity: two equal summaries held in separate
                // objects produce equal strings, and nothing is redrawn. The branch reads
                // doctorUser, which must hold a value by then.
                if (viewModel.doctorIndex.get() == null || viewModel.doctorIndex.get().getDoctorDto() == null ||
                        !JsonUtils.toJson(viewModel.doctorIndex.get().getDoctorDto().getSummary())
                                .equals(JsonUtils.toJson(viewModel.doctorUser.get().getSummary()))) {
                    binding.tvSummary.setContent(viewModel.doctorUser.get().getSummary());
                }
            }
        });

        viewModel.uiEvents.chatEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Navigator.getIntance().startHxServiceActivity(getContext());
            }
        });


        // Each token selects a tab by its position in initViewpager: the course-album token goes
        // to 2, course to 1, post to 3 and case to 6. Any other string is ignored.
        getSharedViewModel().getStringEvent().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                switch (s) {
                    case "token_mine_all_list_viewmodel_course_album":
                        binding.viewPager.setCurrentItem(2);
                        break;
                    case "token_mine_all_list_viewmodel_course":
                        binding.viewPager.setCurrentItem(1);
                        break;
                    case "token_mine_all_list_viewmodel_post":
                        binding.viewPager.setCurrentItem(3);
                        break;
                    case "token_mine_all_list_viewmodel_case":
                        binding.viewPager.setCurrentItem(6);
                        break;
                }
            }
        });

        viewModel.uiEvents.countEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // The size check keeps set() from throwing IndexOutOfBoundsException before
                // initViewpager has added all seven entries. Indexes 4 and 5 are the question and
                // assistance tabs, and notifyDataSetChanged asks the navigator to redraw with the
                // new values.
                if (selectedTypes.size() == 7) {
                    selectedTypes.set(4, viewModel.unreadDoctorCount.get());
                    selectedTypes.set(5, viewModel.unreadAssistanceCount.get());
                    commonNavigator.notifyDataSetChanged();
                }
            }
        });


    }

    /**
     * Each block below appends exactly one fragment class, one argument Bundle and one
     * selectedTypes entry, so the three lists stay index-aligned with tabTitles. Adding, removing
     * or reordering a tab shifts the positions used by the token switch, the page-change switch,
     * the count observer and the indicator callback. Clearing selectedTypes and replacing
     * fragmentClasses first means a repeat call starts with empty lists instead of appending to
     * the old ones.
     */
    public final void initViewpager() {
        fragmentClasses = new ArrayList<>();
        selectedTypes.clear();
        ArrayList<Bundle> fragmentArgs = new ArrayList<>();
        List<String> tabTitles = new ArrayList<>();

        tabTitles.add(" 全部 ");
        tabTitles.add(" 课程 ");
        tabTitles.add("课程专题");
        tabTitles.add(" 帖子 ");
        tabTitles.add(" 问答 ");
        tabTitles.add(" 求助 ");
        tabTitles.add("医美科普");


        fragmentClasses.add(MineAllListFragment.class);
        // The first tab gets no arguments.
        fragmentArgs.add(null);
        selectedTypes.add(0);

        // Filters courses to publisher type "doctor" and this doctor's id. Integer.valueOf throws
        // NumberFormatException unless getDoctorId returns a decimal integer string; the other
        // tabs pass the id unparsed.
        fragmentArgs.add(CourseListFragment.getBundle(new CourseListRequestEntity.Builder((String) null)
                .publisherList(Arrays.asList("doctor"))
                .publisherId(Integer.valueOf(viewModel.getDoctorId()))));
        fragmentClasses.add(CourseListFragment.class);
        selectedTypes.add(0);

        // Album list for this publisher, with the toolbar hidden and onlyLoadMore set.
        fragmentArgs.add(ToolBarRefreshFragment.getBundle(new AlbumListReleaseEnttiy.Builder()
                        .publisherId(viewModel.getDoctorId())
                        .build(),
                new ToolBarRefreshEntity.Builder()
                        .showToolBar(false)
                        .onlyLoadMore(true)
                        .build()));
        fragmentClasses.add(ToolBarRefreshFragment.class);
        selectedTypes.add(0);

        Bundle MinePostBundle = CirclePostListFragment.getBundle(viewModel.getDoctorId());
        fragmentClasses.add(CirclePostListFragment.class);
        fragmentArgs.add(MinePostBundle);
        selectedTypes.add(0);

        Bundle mineQuestionBundle = MineQuestionListFragment.getBundle(viewModel.getDoctorId());
        fragmentArgs.add(mineQuestionBundle);
        fragmentClasses.add(MineQuestionListFragment.class);
        // The question and assistance tabs start with the current unread counts; the count
        // observer updates them later.
        selectedTypes.add(viewModel.unreadDoctorCount.get());

        Bundle mineAssistanceBundle = UrgentHelpFragment.getBundle();
        fragmentArgs.add(mineAssistanceBundle);
        fragmentClasses.add(UrgentHelpFragment.class);
        selectedTypes.add(viewModel.unreadAssistanceCount.get());

        Bundle casesBundle = RecyclerListFragment.getBundle(viewModel.getDoctorId());
        fragmentArgs.add(casesBundle);
        fragmentClasses.add(RecyclerListFragment.class);
        selectedTypes.add(0);


        binding.viewPager.getViewPager2().setUserInputEnabled(false);//添加禁止滑动代码
        // The limit equals the tab count (7), so once pages are created, ViewPager2 keeps all of
        // them instead of recreating them on tab switches.
        binding.viewPager.setOffscreenPageLimit(fragmentClasses.size());

        binding.viewPager.setAdapter(new TabPagerAdapter(this, fragmentClasses, fragmentArgs));


        IndicatorConfig indicatorConfig = new IndicatorConfig();
        indicatorConfig.setYoffset(8);
        MagicIndicatorUtils.init(binding.magicIndicator, tabTitles, binding.viewPager.getViewPager2(), indicatorConfig);
        // Only the navigator from this second init call, the one given selectedTypes and the
        // callback, is kept in commonNavigator. The callback reacts only to values 4 and 5, the
        // question and assistance tab positions, by passing a fixed key to updateREDsation; every
        // other value does nothing.
        commonNavigator = MagicIndicatorUtils.init(binding.magicIndicator, tabTitles, selectedTypes, binding.viewPager.getViewPager2(), indicatorConfig, false, new ConditionalTask<Integer>(new ValueCallback2<Integer>() {
            @Override
            public void call(Integer value) {
                if (value == 4) {
                    viewModel.updateREDsation("questionDoctor");
                }
                if (value == 5) {
                    viewModel.updateREDsation("baseUrgentAssistance");
                }
            }
        }));


        // Each selected page posts a key to the updateMineListBelow bus. Position 2, the album
        // tab, has no case and posts nothing.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                switch (position) {
                    case 0:
                        LiveEventBusUtils.updateMineListBelow().post("all");
                        break;
                    case 1:
                        LiveEventBusUtils.updateMineListBelow().post("course");
                        break;
                    case 3:
                        LiveEventBusUtils.updateMineListBelow().post("post");
                        break;
                    case 4:
                        LiveEventBusUtils.updateMineListBelow().post("question");
                        break;
                    case 5:
                        LiveEventBusUtils.updateMineListBelow().post("urgenthelp");
                        break;
                    case 6:
                        LiveEventBusUtils.updateMineListBelow().post("cases");
                        break;
                }
            }
        });

        binding.scrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View scrollView, int vScrollDistance, int maxVScrollRange, int hScrollDistance) {
                // isVisable becomes true once the scroll distance passes anchorView's top, and
                // handleToolBarUi receives its negation. For example, with the anchor top at 600,
                // a distance of 700 gives true, so false is passed; a distance of 600 gives false,
                // so true is passed.
                boolean isVisable = vScrollDistance > binding.anchorView.getTop();
                viewModel.handleToolBarUi(!isVisable);
            }
        });
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.e("hidden:" + hidden);
        if (!hidden) {
            viewModel.initData();
            if (viewModel.getDoctorInfo() != null) {
                viewModel.doctorUser.set(viewModel.getDoctorInfo());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.initData();
        if (viewModel.getDoctorInfo() != null) {
            viewModel.doctorUser.set(viewModel.getDoctorInfo());
        }
    }

    @SuppressLint({"AutoDispose", "CheckResult"})
    public final void requestScanPermission() {
        PermissionHelper.init(this, PermissionXRequestEntity.newBuilder(Arrays.asList("android.permission.CAMERA"))
                .requestReason("允许相机权限后，您可以使用”扫一扫“功能扫描产品，增加科普分，联动科普达人功能")
                .forwardToSettings(MediaUtils.getString(R.string.permission_camera_error_sys))
                .build(), new AbstractPermissionCallback() {
            @Override
            public void onResultSuccess() {
                ScanHelper.startScan(MineFragment.this, getContext(), new ConditionalTask<List<String>>(new ValueCallback2<List<String>>() {
                    @Override
                    public void call(List<String> list) {
                        viewModel.handleScanResultData(list.get(0));
                    }
                }));

            }
        });
    }

}
