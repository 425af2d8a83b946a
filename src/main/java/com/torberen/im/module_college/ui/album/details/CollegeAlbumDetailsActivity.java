/*
 * Shows one album's details. The id from the launch extras goes to the view model in
 * initComponents, initData starts loading, and the view model's dataLoadedEvent triggers
 * setupTabs, which builds four tabbed pages from the loaded album. Header events open a share
 * dialog, the buy screen or the comment popup. A successful share, reported either by the share
 * SDK callback or by the WeChat share bus event, may record a paid share roster entry. The WeChat
 * observer registered in initViewObservable is removed again in onDestroy, along with releasing
 * the share API.
 */
package com.torberen.im.module_college.ui.album.details;

import unnamed.ShareInfoProvider;

import com.blankj.utilcode.util.LogUtils;

import unnamed.Navigator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.viewpager2.widget.ViewPager2;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.com.commom_api.ui.commentgraphic.popupwindow.CommentGraphicPopupWindow;
import app2.jalsania.com.commom_api.ui.widget.appbar.AppBarStateChangeListener;
import app2.jalsania.common.entity.album.AlbumDetailsEntity;
import app2.jalsania.common.entity.builds.comment.CommentBuildEntity;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.torberen.im.module_college.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AlbumDetailFragment;
import unnamed.AlbumDetailsBinding;
import unnamed.BindingVariableIds;
import unnamed.CommentListFragment;
import unnamed.DemoViewModel;
import unnamed.HyperTextFragment;
import unnamed.IndicatorConfig;
import unnamed.IntentKeys;
import unnamed.MagicIndicatorUtils;
import unnamed.ShareActionHandler;
import unnamed.ShareListDialog;
import unnamed.TabPagerAdapter;

import xm.dialog.ShareEntity;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class CollegeAlbumDetailsActivity extends BaseActivity<AlbumDetailsBinding, AlbumDetailsViewModel> {

    /**
     * Created lazily by showCommentPopup on first use and reused afterwards, so the same popup
     * instance serves every later opening.
     */
    public CommentGraphicPopupWindow popupWindow;

    /**
     * Launches through the view model's own startActivity with the bundle from getBundle, so both
     * start variants store the id under the same ID_KEY.
     */
    public static void start(BaseViewModel activityViewModel, int id) {
        activityViewModel.startActivity(CollegeAlbumDetailsActivity.class, getBundle(id));
    }

    public static Bundle getBundle(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, id);
        return bundle;
    }

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, CollegeAlbumDetailsActivity.class);
        intent.putExtra(IntentKeys.ID_KEY, id);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_album_details;
    }

    public String getCommentType() {
        return "album";
    }

    public String getOwnerFlag() {
        return "unOwner";
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // A missing extra passes 0 to initParams.
        viewModel.initParams(getIntent().getIntExtra(IntentKeys.ID_KEY, 0));
    }

    @Override
    public void initData() {
        super.initData();
        // RESOURCE caches the decoded, transformed result on disk, so reopening the page does not
        // decode the animation from the raw resource again.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(mActivity).load(R.drawable.expand_gif).apply(options).into(binding.pictureView);
        viewModel.initData();
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The tabs are built only after the view model reports its data loaded, because every page
        // bundle reads albumDetails. The comment popup opened from addLiteratureEvent targets the
        // album's own id without requiring auth.
        viewModel.uiEvents.moreClickEvent.observe(this, o -> showShareDialog());
        viewModel.uiEvents.buyEvent.observe(this, o ->
                Navigator.getIntance().startHxServiceActivity(mActivity));
        viewModel.uiEvents.dataLoadedEvent.observe(this, o -> setupTabs());
        viewModel.uiEvents.addLiteratureEvent.observe(this, o ->
                showCommentPopup(false, viewModel.albumDetails.get().getId(), "我来说两句~"));
        // A WeChat share reported through the event bus counts as a successful share, just like
        // onResult in shareListener.
        LiveEventBusUtils.getWeChatShareObserber().observe(this, wechatShareObserver);
    }

    @Override
    public AlbumDetailsViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(AlbumDetailsViewModel.class);
        AlbumDetailsViewModel demoViewModel = new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(AlbumDetailsViewModel.class);
        return demoViewModel;
    }

    /**
     * Reads albumDetails at call time, so it relies on the album having been loaded. The action
     * handler hands the same entity back as the Parcelable for poster sharing, and shareListener
     * receives the share SDK's callbacks.
     */
    public final void showShareDialog() {
        AlbumDetailsEntity albumDetails = viewModel.albumDetails.get();
        ShareEntity shareEntity = new ShareEntity(
                albumDetails.getListPictureUrl(),
                albumDetails.getShareUrl(),
                albumDetails.getSharePath(),
                "汇聚国内外整形大咖，海量课程24小时随时学",
                albumDetails.getName(),
                "album"
        );

        new ShareListDialog(ShareInfoProvider.getAlbumList(), shareEntity, new ShareActionHandler() {
            @Override
            public Parcelable getSharePosterEntity() {
                return albumDetails;
            }
        }, shareListener).show(getSupportFragmentManager());
    }

    /**
     * Only onResult does more than log: it checks whether the share should be recorded.
     */
    public final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LogUtils.e("now", "分享回调onStart");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            LogUtils.e("now", "分享回调onResult   分享成功啦");
            addMoneyShareRosterIfNeeded();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            LogUtils.e("now", "分享回调onError   分享失败啦");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            LogUtils.e("now", "分享回调onCancel   分享取消了");
        }
    };

    public final Observer<Object> wechatShareObserver =
            mEvent -> addMoneyShareRosterIfNeeded();

    /**
     * The three lists are parallel: index i of tabNames, pageList and bundleList describes the
     * same page. An insertion must be made in all three at the same position, or labels and pages
     * drift apart. The first and last tabs both use AlbumDetailFragment and differ only by the
     * album or literature mode string.
     */
    public final void setupTabs() {
        List<Class> pageList = new ArrayList<>();
        ArrayList<Bundle> bundleList = new ArrayList<>();
        List<String> tabNames = new ArrayList<>();

        tabNames.add("目录");
        tabNames.add("详情");
        tabNames.add("讨论");
        tabNames.add("文献");
        pageList.add(AlbumDetailFragment.class);
        bundleList.add(AlbumDetailFragment.getBundle(viewModel.albumDetails.get(), "album"));
        pageList.add(HyperTextFragment.class);
        bundleList.add(HyperTextFragment.getBundle(viewModel.albumDetails.get().getSummary()));
        pageList.add(CommentListFragment.class);
        bundleList.add(CommentListFragment.getBundle(viewModel.albumDetails.get().getId(),
                viewModel.albumDetails.get().getPublisherId()));
        pageList.add(AlbumDetailFragment.class);
        bundleList.add(AlbumDetailFragment.getBundle(viewModel.albumDetails.get(), "literature"));

        // The offscreen limit equals the page count, four, so every page stays within the kept
        // range once created, and switching tabs does not rebuild it.
        binding.vp2.setOffscreenPageLimit(pageList.size());
        binding.vp2.setAdapter(new TabPagerAdapter(mActivity, pageList, bundleList));
        binding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Positions follow the tab order above. Position 2, the discussion tab, shows the
                // add view. Position 3, the literature tab, hides both views and then shows the
                // release view only when addLiterature is true. Any other tab hides both.
                switch (position) {
                    case 2:
                        binding.releaseLiteratureView.setVisibility(View.GONE);
                        binding.addLiteratureView.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.addLiteratureView.setVisibility(View.GONE);
                        binding.releaseLiteratureView.setVisibility(View.GONE);
                        if (viewModel.addLiterature.get()) {
                            binding.releaseLiteratureView.setVisibility(View.VISIBLE);
                        }
                        break;
                    default:
                        binding.addLiteratureView.setVisibility(View.GONE);
                        binding.releaseLiteratureView.setVisibility(View.GONE);
                        break;
                }
            }
        });

        IndicatorConfig indicatorConfig = new IndicatorConfig();
        // The indicator is given a vertical offset of 8 and then tied to the tab labels and to the
        // pager it follows.
        indicatorConfig.setYoffset(8);
        MagicIndicatorUtils.init(binding.magicIndicator, tabNames, binding.vp2, indicatorConfig);

        binding.mainAppbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            public int offset;

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
            }
        });
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    /**
     * Records a share roster entry of kind money only for an album that is both unbought (buy
     * state unBuy) and flagged expand. A bought album, or one with any other expand flag, records
     * nothing.
     */
    public final void addMoneyShareRosterIfNeeded() {
        if (
                "unBuy".equals(viewModel.albumDetails.get().getBuyState())
                        && "expand".equals(viewModel.albumDetails.get().getExpandFlag())) {
            viewModel.addAlbumShareRoster("money");
        }
    }

    /**
     * Each call rebuilds the comment target from getCommentType, getOwnerFlag and the given id, so
     * one popup can serve any target. It then shows the popup over the root view.
     */
    public final void showCommentPopup(boolean requiredAuth, int targetId, String hint) {
        if (popupWindow == null) {
            popupWindow = new CommentGraphicPopupWindow(this);
        }
        popupWindow.setData(new CommentBuildEntity(
                getCommentType(),
                getOwnerFlag(),
                targetId
        ), requiredAuth, hint);
        popupWindow.showPopupWindow(binding.getRoot());
    }

    @Override
    public void onDestroy() {
        // Releases the share API for this activity and drops the bus observer before the base
        // teardown, so later bus events no longer reach the finished activity.
        UMShareAPI.get(this).release();
        LiveEventBusUtils.getWeChatShareObserber().removeObserver(wechatShareObserver);
        super.onDestroy();
    }
}
