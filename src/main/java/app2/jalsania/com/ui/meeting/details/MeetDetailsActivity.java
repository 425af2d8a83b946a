/*
 * Shows the details of one meeting, whose id arrives as an intent extra, and reacts to one-shot
 * events fired by MeetDetailsViewModel. The view model loads the details and fires refreshEvent.
 * The activity then builds three tabs from the loaded entity. shareEvent opens a share dialog,
 * serviceEvent opens the service screen through Navigator, and roomEvent launches the room info
 * screen with a callback that reloads the details. setCollapsed swaps toolbar colours between two
 * styles and keeps the current one in a field.
 */
package app2.jalsania.com.ui.meeting.details;

import unnamed.ShareInfoProvider;

import unnamed.Navigator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.com.commom_api.ui.widget.appbar.AppBarStateChangeListener;
import app2.jalsania.com.ui.room.meet.MeetTxRoomInfoActivity;
import app2.jalsania.common.entity.meetv2.MeetingV2DetailsEntity;
import app2.jalsania.common.entity.request.meet.MeetingOrganizationPageRequestEntity;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.avchatkit.common.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.HyperTextFragment;
import unnamed.IndicatorConfig;
import unnamed.IntentKeys;
import unnamed.MagicIndicatorUtils;
import unnamed.MediaUtils;
import unnamed.MeetDetailDialogFragment;
import unnamed.MeetDetailsBinding;
import unnamed.MerchantExhibitionHallFragment;
import unnamed.AppManagerHolder;
import unnamed.ShareActionHandler;
import unnamed.ShareListDialog;
import unnamed.TabPagerAdapter;

import xm.dialog.ShareEntity;
import xm.dialog.ShildEntity;

public class MeetDetailsActivity extends BaseActivity<MeetDetailsBinding, MeetDetailsViewModel> {
    /**
     * Last style applied by setCollapsed; it starts false, so a first call with false changes
     * nothing.
     */
    public boolean collapsed;

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_meet_details;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        //初始化参数
        viewModel.initParams(getIntent().getIntExtra(IntentKeys.ID_KEY, 0));
        initEmpty();
        // Swiping between tabs is disabled.
        binding.viewPager.setUserInputEnabled(false);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fired from the toolbar's right icon through rightIconOnClick in the view model.
        viewModel.events.shareEvent.observe(mActivity, new Observer() {
            @Override
            public void onChanged(Object o) {
                MeetingV2DetailsEntity details = viewModel.meetingDetails.get();
                // Before the first details response there is nothing to share, so the click is
                // ignored.
                if (details == null) {
                    return;
                }
                ShareEntity shildEntity = new ShareEntity(details.getListPictureUrl(), details.getShareUrl(), details.getSharePath(), "精彩学术会议，尽在示例APP", details.getTitle(), "meeting");
                shildEntity.setShildEntity(new ShildEntity());
                // The dialog is shown only while the app manager reports a current activity;
                // otherwise the attempt is logged and dropped.
                if (!AppManagerHolder.getAppManager().isActivity()) {
                    LogUtil.e("now ", "Activty为空");
                    return;
                }
                shildEntity.setMaddHbBill(true);
                // The loaded entity itself is handed out as the poster entity, so
                // MeetingV2DetailsEntity must be Parcelable for this return to compile.
                new ShareListDialog(ShareInfoProvider.getMeetDetailsList(), shildEntity, new ShareActionHandler() {
                    @Override
                    public Parcelable getSharePosterEntity() {
                        return details;
                    }
                }).show(getSupportFragmentManager());
            }
        });
        viewModel.events.serviceEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                onServiceRequested(o);
            }
        });
        // Fired after every successful details load, so the tabs are rebuilt with fresh data each
        // time.
        viewModel.events.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                setupTabs();
            }
        });
        viewModel.events.roomEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer roomId) {
                // The ConditionalTask reruns initData, which reloads the meeting details through
                // the view model.
                MeetTxRoomInfoActivity.launch(
                        roomId,
                        mActivity,
                        mActivity,
                        viewModel,
                        new ConditionalTask(new BindingAction() {
                            @Override
                            public void call() {
                                initData();
                            }
                        })
                );
            }
        });
    }

    public final void setCollapsed(boolean isCollapsed) {
        // Skipping an unchanged state avoids re-tinting the icons and resetting the background on
        // every offset callback.
        if (collapsed == isCollapsed) {
            return;
        }
        collapsed = isCollapsed;
        // Collapsed uses the gradient background with white icons; expanded uses a white
        // background with black icons so they stay visible.
        if (isCollapsed) {
            viewModel.setBackGroundDrawable(R.drawable.bg_gradient_black_transparent);
            binding.headerView.ivBack.setImageTintList(MediaUtils.getColorStateList(R.color.color_white));
            binding.headerView.ivRightIcon.setImageTintList(MediaUtils.getColorStateList(R.color.color_white));
        } else {
            viewModel.setBackground(MediaUtils.getColor(R.color.color_white));
            binding.headerView.ivBack.setImageTintList(MediaUtils.getColorStateList(R.color.black));
            binding.headerView.ivRightIcon.setImageTintList(MediaUtils.getColorStateList(R.color.black));
        }
    }

    public final void initEmpty() {

    }

    /**
     * Builds three parallel lists where index i of titles, fragment classes and bundles must
     * describe the same tab. Tab 0 is the venue list, 1 the rich-text introduction and 2 the brand
     * hall. It must only run after meetingDetails is set, because the entity is dereferenced here.
     */
    public final void setupTabs() {
        List<Class> tabClasses = new ArrayList<>();
        ArrayList<Bundle> tabBundles = new ArrayList<>();
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("会场列表");
        tabTitles.add("会议简介");

        tabClasses.add(MeetDetailDialogFragment.class);
        tabBundles.add(MeetDetailDialogFragment.getBundle(viewModel.meetingDetails.get(), "venue"));
        tabClasses.add(HyperTextFragment.class);
        // Calls getContent on the entity directly, so a null meetingDetails would throw here.
        tabBundles.add(HyperTextFragment.getBundle(viewModel.meetingDetails.get().getContent()));

        tabTitles.add("品牌展厅");
        tabClasses.add(MerchantExhibitionHallFragment.class);
        tabBundles.add(MerchantExhibitionHallFragment.getBundle(MeetingOrganizationPageRequestEntity.newBuilder(viewModel.meetingId)));
        // The limit equals the tab count (3), so every page stays alive and is not rebuilt when
        // the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(tabClasses.size());
        binding.viewPager.setAdapter(new TabPagerAdapter(mActivity, tabClasses, tabBundles));
        IndicatorConfig indicatorConfig = new IndicatorConfig();
        indicatorConfig.setYoffset(8);
        MagicIndicatorUtils.init(binding.magicIndicator, tabTitles, binding.viewPager, indicatorConfig);
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            public int lastOffset;

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
            }
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        initData();
    }

    public final void startHxService() {
        Navigator.getIntance().startHxServiceActivity(mActivity);
    }

    private void onServiceRequested(Object o) {
        startHxService();
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public MeetDetailsViewModel initViewModel() {
        // The view model is created through the initializer that DemoViewModel registers for this
        // class, and ViewModelProvider returns the same instance for this activity across
        // configuration changes.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(MeetDetailsViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(MeetDetailsViewModel.class);
    }

    /**
     * Starts the screen through the view model's own navigation, passing the id in a Bundle under
     * the key that initComponents reads.
     */
    public static void start(BaseViewModel baseViewModel, int meetingId) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, meetingId);
        baseViewModel.startActivity(MeetDetailsActivity.class, bundle);
    }

    /**
     * Same as the view-model overload, but for callers that only have a Context.
     */
    public static void start(Context context, int meetingId) {
        Intent intent = new Intent(context, MeetDetailsActivity.class);
        intent.putExtra(IntentKeys.ID_KEY, meetingId);
        context.startActivity(intent);
    }
}
