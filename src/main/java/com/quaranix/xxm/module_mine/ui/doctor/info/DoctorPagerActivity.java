/*
 * Shows a doctor's profile page, with a collapsing header, an optional banner, a share dialog, a
 * friend-actions popup and five tabbed lists for one publisher id. The id comes in through the
 * intent extra under IntentKeys.OBJECT_DATA_KEY. It is read in initParam, and initData passes it
 * to the view model. The view model drives the screen through LiveData: refreshEvent builds the
 * tabs and banner, and clickEvent opens the share dialog. The tab fragments, the shared string
 * event and the tab-selection bus connect this page to the list screens it hosts.
 */
package com.quaranix.xxm.module_mine.ui.doctor.info;

import unnamed.ShareInfoProvider;

import unnamed.Navigator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.commom_api.ui.widget.appbar.AppBarStateChangeListener;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.album.release.AlbumListReleaseEnttiy;
import app2.jalsania.common.entity.base.ToolBarRefreshEntity;
import app2.jalsania.common.entity.post.PostListGetEntity;
import app2.jalsania.common.entity.request.course.CourseListRequestEntity;

import com.google.android.material.appbar.AppBarLayout;
import com.quaranix.xxm.module_mine.R;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.entity.SpinnerEntity;
import me.goldze.mvvmhabit.ui.select.SelectPopupWindow;

import razerdp.basepopup.BasePopupWindow;

import unnamed.CourseListFragment;
import unnamed.DemoViewModel;
import unnamed.DismissCallbackListener;
import unnamed.PostListFragment;
import unnamed.ShareListDialog;
import unnamed.ToolBarRefreshFragment;
import unnamed.MineQuestionListFragment;
import unnamed.DensityUtils;
import unnamed.ListUtils;
import unnamed.BannerAdapter2;
import unnamed.ConditionalTask;
import unnamed.ValueCallback2;
import unnamed.IndicatorConfig;
import unnamed.MagicIndicatorUtils;
import unnamed.FragmentListPagerAdapter;
import unnamed.MediaUtils;
import unnamed.BindingVariableIds;
import unnamed.IntentKeys;
import unnamed.DoctorInfoPagerBinding;
import unnamed.SpanBuilder;
import unnamed.DoctorPagerFragment;
import unnamed.StringUtils4;

import xm.dialog.ShareEntity;

public class DoctorPagerActivity extends BaseActivity<DoctorInfoPagerBinding, DoctorInfoViewModel> {

    /**
     * 各Tab对应的Fragment
     */
    public List<Class> tabClasses;

    /**
     * 被查看的医生ID
     */
    public int publisherId = -1;
    /**
     * Holds the share dialog while it is shown; the dismiss callback sets it back to null.
     */
    public BaseDialog shareDialog;

    /**
     * Created lazily by getSelectPopupWindow and reused for later shows.
     */
    public SelectPopupWindow selectPopupWindow;

    /**
     * Both keys are final fields initialised with literals, so they are constant expressions and
     * can serve as case labels in the popup's switch.
     */
    public final String keyDelete = "key_delete";
    public final String keyBlack = "key_black";
    /**
     * Reused list, cleared and refilled each time the popup shows.
     */
    public final ArrayList<SpinnerEntity> spinnerEntities = new ArrayList<>();

    /**
     * Launch from a view model; the id goes into a Bundle under the same key that initParam reads.
     */
    public static void start(BaseViewModel baseViewModel, int publisherId) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.OBJECT_DATA_KEY, publisherId);
        baseViewModel.startActivity(DoctorPagerActivity.class, bundle);
    }

    /**
     * The titles, tabClasses and bundles lists must stay in the same order. The pager adapter
     * matches classes and bundles by index, and the indicator matches titles by index.
     */
    public final void setupTabs() {
        tabClasses = new ArrayList<>();
        ArrayList<Bundle> bundles = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        titles.add("  全部  ");
        titles.add("  课程  ");
        titles.add("课程专题");
        titles.add("  帖子  ");
        titles.add("  问答  ");

        tabClasses.add(DoctorPagerFragment.class);
        bundles.add(DoctorPagerFragment.getBundle(publisherId));

        //课程
        bundles.add(CourseListFragment.getBundle(new CourseListRequestEntity.Builder(
                "capacity").publisherList(Arrays.asList("doctor")).publisherId(publisherId)));
        tabClasses.add(CourseListFragment.class);

        //专题合集
        bundles.add(ToolBarRefreshFragment.getBundle(new AlbumListReleaseEnttiy.Builder()
                .publisherId(publisherId).build(), new ToolBarRefreshEntity.Builder()
                .showToolBar(false).onlyLoadMore(true).build()));
        tabClasses.add(ToolBarRefreshFragment.class);

        //帖子
        tabClasses.add(PostListFragment.class);
        bundles.add(PostListFragment.getBundle(PostListGetEntity.builder().publisherId(publisherId).sort("newTime").build(), false, false));

        //问答
        bundles.add(MineQuestionListFragment.getBundle(publisherId, "doctorIndex"));
        tabClasses.add(MineQuestionListFragment.class);

        // A limit equal to the tab count keeps all five fragments alive while the user swipes
        // between them.
        binding.viewPager.setOffscreenPageLimit(tabClasses.size());
        binding.viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), tabClasses,
                bundles));

        IndicatorConfig indicatorConfig = new IndicatorConfig();
        indicatorConfig.setYoffset(8);
        // A page selection posts a key on the updateMineListBelow bus. Index 2, the album tab, has
        // no case, so selecting it posts nothing.
        MagicIndicatorUtils.init(binding.magicIndicator, titles, binding.viewPager, indicatorConfig,
                false, new ConditionalTask<Integer>(new ValueCallback2<Integer>() {
            @Override
            public void call(Integer integer) {
                switch (integer) {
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
                        LiveEventBusUtils.updateMineListBelow().post("cases");
                        break;
                    case 5:
                        LiveEventBusUtils.updateMineListBelow().post("question");
                        break;
                }
            }
        }));

        //根据AppBar的展开/折叠状态切换ToolBar的显示
        binding.maxHead.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            public int lastOffset;

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    viewModel.toolBarShow.set(false);
                    //展开状态
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    viewModel.toolBarShow.set(true);
                } else {
                    //中间状态
                    viewModel.toolBarShow.set(true);
                }
            }
        });
    }


    @Override
    public void initComponents() {
        super.initComponents();
        // Lets other screens switch this pager to a tab: the album token selects page 2, the post
        // token page 3 and the course token page 1. Unknown strings are ignored.
        getSharedViewModel().getStringEvent().observe(mActivity, new Observer<String>() {
            @Override
            public void onChanged(String t) {
                switch (t) {
                    case "token_mine_all_list_viewmodel_course_album":
                        binding.viewPager.setCurrentItem(2);
                        break;
                    case "token_mine_all_list_viewmodel_post":
                        binding.viewPager.setCurrentItem(3);
                        break;
                    case "token_mine_all_list_viewmodel_course":
                        binding.viewPager.setCurrentItem(1);
                        break;
                }
            }
        });

        // The imageThird view works as a back button and closes the activity.
        binding.imageThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The label is read from isInBlack at call time, so it shows "cancel block" when the user is
     * blocked and "block friend" otherwise, in the color_fc5442 color.
     */
    public final CharSequence buildBlackToggleText() {
        return SpanBuilder.getBuilder(viewModel.isInBlack() ? "取消拉黑" : "拉黑好友")
                .setForegroundColor(MediaUtils.getColor(R.color.color_fc5442))
                .create();
    }

    /**
     * Runs on every popup show, so the entries follow the current friend and block state. A
     * non-friend gets only the block toggle; a friend gets delete followed by block.
     */
    public final void prepareSpinnerEntities() {
        spinnerEntities.clear();
        //只有是好友才可以删除
        if (viewModel.isMyFriend()) {
            spinnerEntities.add(new SpinnerEntity("", "删除好友", keyDelete));
        }
        spinnerEntities.add(new SpinnerEntity("", buildBlackToggleText(), keyBlack));
    }

    public SelectPopupWindow getSelectPopupWindow() {
        if (selectPopupWindow == null) {
            selectPopupWindow = new SelectPopupWindow(mActivity);
            // The popup is dismissed first, and then the view model opens the matching
            // confirmation dialog chosen by the entry's type key.
            selectPopupWindow.setCommand(new ConditionalTask<>(new ValueCallback2<SpinnerEntity>() {
                @Override
                public void call(SpinnerEntity t) {
                    selectPopupWindow.dismiss();
                    switch (t.getType()) {
                        case keyBlack:
                            viewModel.showBlackFriendDialog();
                            break;
                        case keyDelete:
                            viewModel.showDeleteFriendDialog();
                            break;
                    }
                }
            }));
            // The list is rebuilt in onShowing rather than once at creation, so state changes made
            // since the last show are picked up.
            selectPopupWindow.setOnPopupWindowShowListener(new BasePopupWindow.OnPopupWindowShowListener() {
                @Override
                public void onShowing() {
                    prepareSpinnerEntities();
                    selectPopupWindow.setList(spinnerEntities);
                }
            });
        }
        return selectPopupWindow;
    }


    /**
     * The method returns without touching the banner view when ListUtils reports the list as
     * empty.
     */
    public final void initBanner(List<BannerEntity> bannerList) {
        if (ListUtils.isEmpty(bannerList)) {
            return;
        }
        // 60000 ms gives one automatic page turn per minute, and the indicator sits 5 dp above the
        // bottom edge.
        binding.bannerPager.setInterval(60000)
                .setIndicatorMargin(0, 0, 0, DensityUtils.dp2px(5.0F))
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        // The clicked position indexes the same list passed to create, so the page
                        // and its entity match.
                        Navigator.getIntance().bannerClick(bannerList.get(position), mActivity);
                    }
                })
                .setAdapter(new BannerAdapter2(viewModel))
                .create(bannerList);
    }

    /**
     * Every callback is a no-op; it is passed to ShareListDialog as its listener.
     */
    public final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_doctor_pager;
    }

    @Override
    public void initData() {
        super.initData();
        // Uses the publisherId that initParam read from the intent.
        viewModel.initData(publisherId);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Falls back to -1 when the extra is absent.
        publisherId = getIntent().getIntExtra(IntentKeys.OBJECT_DATA_KEY, -1);
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public DoctorInfoViewModel initViewModel() {
        // The factory comes from the DemoViewModel initializer for this class. ViewModelProvider
        // scoped to the activity returns the same instance for as long as the activity's
        // ViewModelStore lives.
        ViewModelInitializer<DoctorInfoViewModel> infoViewModelInitializer = DemoViewModel.getInstance().getInitializer(DoctorInfoViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(infoViewModelInitializer)).get(DoctorInfoViewModel.class);
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.clickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showShareDialog();
            }
        });
        // Each refresh calls setupTabs again, which installs a new pager adapter, and then shows
        // the banner only when pagerEntity has a non-empty banner list.
        viewModel.uiEvents.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                setupTabs();
                if (!ListUtils.isEmpty(viewModel.pagerEntity.get().getBannerList())) {
                    initBanner(viewModel.pagerEntity.get().getBannerList());
                }
            }
        });
    }

    /**
     * Nothing happens unless both pagerEntity and doctorInfo are set. The body text is the
     * hospital name and the job title joined by a newline, for example "City Hospital\nChief
     * Physician". The avatar is imagePhoto, or head when imagePhoto is empty.
     */
    public final void showShareDialog() {
        if (viewModel.pagerEntity.get() != null && viewModel.doctorInfo.get() != null) {
            String contentText = viewModel.doctorInfo.get().getHospitalName() + "\n" + viewModel.doctorInfo.get().getScienceJob();
            String title = viewModel.doctorInfo.get().getName();
            String ava = StringUtils4.isEmpty(viewModel.doctorInfo.get().getImagePhoto()) ?
                    viewModel.doctorInfo.get().getHead() : viewModel.doctorInfo.get().getImagePhoto();
            ShareEntity shareEntity = new ShareEntity(ava, viewModel.pagerEntity.get().getShareUrl(),
                    viewModel.pagerEntity.get().getSharePath(), contentText, title, "banner");
            shareDialog = new ShareListDialog(ShareInfoProvider.getUmengShareList(),
                    shareEntity, null, shareListener)
                    .setDismissDialogListener(new DismissCallbackListener() {
                        @Override
                        public void onDismissCallBack() {
                            shareDialog = null;
                        }
                    }).show(getSupportFragmentManager());
        }
    }

    /**
     * Context-based launcher; it puts the id as an int extra under the same key used by the Bundle
     * variant.
     */
    public static void start(Context context, int publisherId) {
        Intent intent = new Intent(context, DoctorPagerActivity.class);
        intent.putExtra(IntentKeys.OBJECT_DATA_KEY, publisherId);
        context.startActivity(intent);
    }
}
