/*
 * Shows one doctor's profile page with a collapsing header and five tab pages. initParam reads the
 * doctor id from the launch extras, and initData passes it to the view model, so initParam has to
 * run first. The view model loads the doctor's room and posts it on roomEntityEvent. The observer
 * set up in initViewPage then builds the non-swipeable pager, the tab indicator and the app bar
 * listeners. currentTab is shared by the tab callback, the LiveEventBus handler and the app bar
 * listener: index 0 keeps the full header, and any higher index forces the collapsed blue toolbar.
 */
package com.quaranix.xxm.module_mine.ui.doctor.userlook;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.ui.widget.appbar.AppBarStateChangeListener;
import app2.jalsania.common.entity.DoctorRoomEntity;

import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quaranix.xxm.module_mine.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityDoctorInfoBinding;
import unnamed.BindingVariableIds;
import unnamed.BundleKeys;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.DisplayCutoutHelper;
import unnamed.DoctorActivityFragment;
import unnamed.DoctorCaseFragment;
import unnamed.DoctorRoomListFragment;
import unnamed.IndicatorConfig;
import unnamed.MagicIndicatorUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.RecyclerListFragment;
import unnamed.RecyclerListFragment2;
import unnamed.TabPagerAdapter;
import unnamed.ValueCallback2;

public class DoctorInfoActivity extends BaseActivity<ActivityDoctorInfoBinding, DoctorInfoViewModel> {


    /**
     * Page fragment classes in tab order, replaced with a new list each time the room event fires.
     */
    public List<Class> fragmentClasses;
    /**
     * Holds -1 when the launch intent carries no ID_KEY extra.
     */
    public int doctorId;
    /**
     * Index of the selected page; 0 is the home page, the only one where the app bar listener
     * changes the toolbar.
     */
    public int currentTab = 0;

    /**
     * Puts the id under ID_KEY, the same key initParam reads back.
     */
    public static void start(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int doctorId) {
        Bundle bundle = new Bundle();
        bundle.putInt(BundleKeys.ID_KEY, doctorId);
        viewModel.startActivity(DoctorInfoActivity.class, bundle);
    }

    public static void start(Context context, int doctorId) {
        Intent intent = new Intent(context, DoctorInfoActivity.class);
        intent.putExtra(BundleKeys.ID_KEY, doctorId);
        context.startActivity(intent);
    }

    /**
     * Binds titles to the pager with the indicator's default styling; initViewPage uses the
     * configured overload instead.
     */
    public final void initTabs(List<String> titleList) {

        MagicIndicatorUtils.init(binding.magicIndicator, titleList, binding.viewPager);
    }

    /**
     * 设置沉浸式效果
     */
    public final void setupStatusBar() {
        int version = Build.VERSION.SDK_INT;
        mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the
        // window paint the status bar color set next.
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        mActivity.getWindow().setStatusBarColor(MediaUtils.getColor(R.color.color_auxiliary_blue));
        // Replaces the visibility flags set above instead of adding to them, so LAYOUT_STABLE is
        // dropped and light-status-bar (dark icons) is set.
        mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // API 28 is where display cutout modes exist; SHORT_EDGES lets content extend into the
        // cutout area.
        if (version >= 28) {
            WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
            DisplayCutoutHelper.setCutoutMode(params, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            mActivity.getWindow().setAttributes(params);
        }
    }

    /**
     * Gives non-home pages the compact look: hides the header, collapses the app bar and shows the
     * blue toolbar with back image and tag. The bus handler calls it for any index, including 0.
     */
    public final void switchToTab(Integer pos) {
        binding.rootLayout.setVisibility(View.GONE);
        binding.headerLayout.setVisibility(View.GONE);

        binding.divider.setVisibility(View.GONE);
        // Collapses immediately, without animation, so no intermediate app bar states are shown.
        binding.appBar.setExpanded(false,false);

        binding.levelText.setVisibility(View.GONE);
        binding.backImage.setVisibility(View.VISIBLE);
        binding.tagText.setVisibility(View.VISIBLE);
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(DoctorInfoActivity.this, R.color.color_auxiliary_blue));
        // Recorded so the app bar listener ignores later state changes while a non-home page is
        // shown.
        currentTab = pos;
    }

    /**
     * Replaces the drag callback so the app bar can always be dragged open or closed by touch; the
     * casts require the app bar's layout params to carry an AppBarLayout.Behavior.
     */
    public void initAppbar() {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return true;//允许拖动展开或折叠
            }
        });
    }

    @Override
    public void initComponents() {
        super.initComponents();

        // The payload must be an Integer page index, or the cast below throws; the observer is
        // tied to the view model's lifecycle provider.
        LiveEventBus
                .get("doc_home_infoact_change")
                .observe(viewModel.getLifecycleProvider(), new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        //切换tab
                        Integer integer = (Integer) o;
                        binding.viewPager.setCurrentItem(integer);
                        switchToTab(integer);
                    }
                });

        // Only registers observers; the pager stays empty until the room data arrives.
        initViewPage();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_doctor_info;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the asynchronous load; pages are built later, when roomEntityEvent fires.
        viewModel.initData(doctorId);
        setupStatusBar();
    }

    @Override
    public void initParam() {
        super.initParam();
        doctorId = getIntent().getIntExtra(BundleKeys.ID_KEY, -1);
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    /**
     * Disables swiping so pages change only through the indicator or the bus event, both of which
     * update currentTab.
     */
    public final void initViewPage() {
        //不可滑动
        binding.viewPager.setUserInputEnabled(false);
        viewModel.roomUiEvents.roomEntityEvent.observe(this, new Observer<DoctorRoomEntity>() {
            @Override
            public void onChanged(DoctorRoomEntity entity) {

                fragmentClasses = new ArrayList<>();
                // Argument bundles kept in the same order as fragmentClasses and titleList, so
                // index i of each list describes one page; five entries each.
                List fragments = new ArrayList<>();
                List<String> titleList = new ArrayList<>();
                titleList.add("主页");
                titleList.add("我的案例");
                titleList.add("网友日记");
                titleList.add("我的活动");
                titleList.add("网友评价");

                //主页
                Bundle roomListBundle = new Bundle();
                roomListBundle.putInt(BundleKeys.PAGE_ID_KEY, -1);
                roomListBundle.putInt(BundleKeys.OBJECT_DATA_1_KEY, doctorId);
                // Only the home page receives the loaded room entity itself; the other pages get
                // the doctor id.
                roomListBundle.putParcelable(BundleKeys.OBJECT_DATA_2_KEY, entity);


                fragments.add(roomListBundle);
                fragmentClasses.add(DoctorRoomListFragment.class);

                //我的案例
                Bundle collectListBundle = new Bundle();
                collectListBundle.putInt(BundleKeys.PAGE_ID_KEY, -1);
                collectListBundle.putInt(BundleKeys.OBJECT_DATA_1_KEY, doctorId);
                fragments.add(collectListBundle);
                fragmentClasses.add(RecyclerListFragment.class);

                //网友日记
                Bundle collectListBundle2 = RecyclerListFragment2.getBundle(false, true, doctorId);
                fragmentClasses.add(RecyclerListFragment2.class);
                fragments.add(collectListBundle2);

                //我的活动
                Bundle hisListBundle = new Bundle();
                hisListBundle.putInt(BundleKeys.OBJECT_DATA_1_KEY, doctorId);
                fragments.add(hisListBundle);
                fragmentClasses.add(DoctorCaseFragment.class);


                //网友评价
                Bundle lookHisBundle = new Bundle();
                lookHisBundle.putInt(BundleKeys.OBJECT_DATA_1_KEY, doctorId);
                fragments.add(lookHisBundle);
                fragmentClasses.add(DoctorActivityFragment.class);


                //限制缓存数量为总的页数
                binding.viewPager.setOffscreenPageLimit(fragmentClasses.size());
                binding.viewPager.setAdapter(new TabPagerAdapter(mActivity, fragmentClasses, fragments));
                IndicatorConfig indicatorConfig = new IndicatorConfig();
                indicatorConfig.setYoffset(8);
                // Same start and end color gives a single solid indicator color.
                indicatorConfig.setStartColor(R.color.color_1677FF);
                indicatorConfig.setEndColor(R.color.color_1677FF);
                // Runs on each tab selection.
                MagicIndicatorUtils.init(binding.magicIndicator, titleList, binding.viewPager, indicatorConfig, false, new ConditionalTask<Integer>(new ValueCallback2<Integer>() {
                    @Override
                    public void call(Integer pos) {
                        // Example: moving from page 3 to page 0 shows the header again but leaves
                        // the app bar collapsed; selecting 0 while already on 0 changes nothing.
                        if (pos > 0) {
                            switchToTab(pos);
                        } else {
                            if (currentTab != pos) {
                                binding.rootLayout.setVisibility(View.VISIBLE);
                                binding.headerLayout.setVisibility(View.VISIBLE);
                                binding.divider.setVisibility(View.VISIBLE);
                                binding.appBar.setExpanded(false,false);
                            }
                        }
                        currentTab = pos;
                    }
                }));
                // Applies the toolbar look from the app bar state on the home page only;
                // currentTab > 0 returns early so non-home pages keep the forced collapsed look.
                binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
                    // 0 after the last settled state was expanded (or before any); the blue color
                    // value after it was collapsed.
                    public int stateColor;

                    @Override
                    public void onStateChanged(AppBarLayout appBarLayout, State state) {
                        if(currentTab > 0 ) {
                            return;
                        }
                        if (state == State.EXPANDED) {
                            //展开状态
                            stateColor = 0;
                            binding.levelText.setVisibility(View.VISIBLE);
                            binding.backImage.setVisibility(View.GONE);
                            binding.tagText.setVisibility(View.GONE);
                            binding.toolbar.setBackgroundColor(ContextCompat.getColor(DoctorInfoActivity.this, R.color.transparent));
                        } else if (state == State.COLLAPSED) {
                            //折叠状态
                            stateColor = ContextCompat.getColor(DoctorInfoActivity.this, R.color.color_auxiliary_blue);
                            binding.levelText.setVisibility(View.GONE);
                            binding.backImage.setVisibility(View.VISIBLE);
                            binding.tagText.setVisibility(View.VISIBLE);
                            binding.toolbar.setBackgroundColor(ContextCompat.getColor(DoctorInfoActivity.this, R.color.color_auxiliary_blue));
                        } else {
                            // Intermediate state: switches to the blue look only when leaving the
                            // expanded state, since coming from collapsed it is already applied.
                            if(stateColor == 0) {
                                //中间状态
                                binding.levelText.setVisibility(View.GONE);
                                binding.backImage.setVisibility(View.VISIBLE);
                                binding.tagText.setVisibility(View.VISIBLE);
                                binding.toolbar.setBackgroundColor(ContextCompat.getColor(DoctorInfoActivity.this, R.color.color_auxiliary_blue));
                            }

                        }
                    }
                });

                // Runs after the pager and listeners are set; it sets a new drag callback on each
                // room event.
                initAppbar();
            }
        });

        binding.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the avatar image closes this screen.
                finish();
            }
        });


    }


    @Override
    public DoctorInfoViewModel initViewModel() {
        // Takes the initializer for DoctorInfoViewModel from the DemoViewModel singleton;
        // ViewModelProvider scopes the instance to this activity, so it survives configuration
        // changes.
        DemoViewModel viewModel = DemoViewModel.getInstance();
        ViewModelInitializer initializer = viewModel.getInitializer(DoctorInfoViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(DoctorInfoViewModel.class);
    }


}
