/*
 * Shows one literature item's detail screen and wires it to LiteratureDetailsViewModel. The id
 * comes from the launching intent and is handed to the view model, which loads the entity and
 * fires loadEvent. Each load then binds the optional video player, swaps in the HTML content
 * fragment and sets up the comment section. The share icon fires shareEvent, which opens a dialog
 * whose top, delete and edit actions call back into the view model. The video manager is paused,
 * resumed and released with the activity lifecycle, and back press first leaves full-screen video.
 */
package com.torberen.im.module_college.ui.literature.details;

import unnamed.ShareInfoProvider;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.hyper.WatermarkEntity;
import app2.jalsania.common.entity.literature.LiteratureDetailsEntity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.torberen.im.module_college.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import androidx.activity.OnBackPressedCallback;
import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.DividerItemDecoration;
import unnamed.HtmlUtils;
import unnamed.HyperTextFragment;
import unnamed.IntentKeys;
import unnamed.KeyValuePair;
import unnamed.LiteratureDetailsBinding;
import unnamed.ShareActionHandler;
import unnamed.ShareListDialog;
import unnamed.StringUtils4;
import unnamed.ValueCallback2;
import unnamed.VideoCallbackAdapter;
import unnamed.DemoViewModel;

import xm.dialog.ShareEntity;
import xm.dialog.ShareEnum;
import xm.dialog.ShildEntity;

public class LiteratureDetailsActivity extends BaseActivity<LiteratureDetailsBinding, LiteratureDetailsViewModel> {

    /**
     * Read from the intent extra in initParam; it is 0 when the extra is absent.
     */
    private int literatureId;

    /**
     * Launches from any Context, putting the id under the same key that initParam reads.
     */
    public static void start(Context context, int literatureId) {
        Intent intent = new Intent(context, LiteratureDetailsActivity.class);
        intent.putExtra(IntentKeys.ID_KEY, literatureId);
        context.startActivity(intent);
    }

    /**
     * Launches through the view model's navigation with a Bundle keyed like the Context variant,
     * so initParam reads the id the same way on either path.
     */
    public static void start(BaseViewModel baseViewModel, int literatureId) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, literatureId);
        baseViewModel.startActivity(LiteratureDetailsActivity.class, bundle);
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void initComponents() {
        super.initComponents();

        // The view model needs the id before its initData runs, because the fetch uses its own
        // copy of literatureId.
        viewModel.initParams(literatureId);
        initRecyclerView();
        registerBackCallback();
        initCommentView();
        setupCommentButton();
        // Gives the player this activity as its lifecycle owner.
        binding.videoPlayer.setLifecycleOwner(this);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_literature_details;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();

    }

    @Override
    public void initParam() {
        super.initParam();
        literatureId = getIntent().getIntExtra(IntentKeys.ID_KEY, 0);
    }

    private void initRecyclerView() {

        DividerItemDecoration decoration = new DividerItemDecoration(this);
        // Transparent gaps of 8 between list items.
        decoration.setParam(R.color.transparent, 8);
        decoration.setFooterNoShowSize(0);
        binding.recyclerView.addItemDecoration(decoration);


    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public LiteratureDetailsViewModel initViewModel() {
        // The view model comes from the shared initializer; ViewModelProvider keeps one instance
        // per activity store, so the same instance survives configuration changes.
        ViewModelInitializer initializer = DemoViewModel.getInstance()
                .getInitializer(LiteratureDetailsViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
                .get(LiteratureDetailsViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        // Fires after every successful load, including reloads triggered by the update bus, so
        // content and comments are rebound each time.
        viewModel.uiEvents.loadEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                bindContent();
                initCommentSection();
            }
        });


        viewModel.uiEvents.shareEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showShareDialog();
            }
        });


    }

    @Override
    protected void onDestroy() {
        // Releases every player before the activity tears down.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
    }

    /**
     * The player is built with the current user id as a string. Once a video is prepared,
     * getLookTimeData is called with that url and the repository.
     */
    private void setupVideoPlayer(String videoUrl, String coverImg) {
        binding.videoPlayer
                .gsyPlayer(videoUrl, coverImg, viewModel.model.getUserId() + "")
                .setVideoAllCallBack(new VideoCallbackAdapter() {

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        binding.videoPlayer.getLookTimeData(mActivity, viewModel.model, url);
                    }
                })
                .build(binding.videoPlayer);


        //全屏按键功能
        binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.videoPlayer.startWindowFullscreen(mActivity, true, true);
            }
        });


        binding.videoPlayer.setShowTopState(true);
    }




    /**
     * Returns quietly when nothing has loaded yet. The option list depends on whether the user
     * published the literature or its album, and ShildEntity carries the publisher id for the
     * block option.
     */
    public void showShareDialog() {

        LiteratureDetailsEntity info = viewModel.entity.get();

        if (info == null) {
            return;
        }


        ShareEntity shareEntity = new ShareEntity(
                info.getPictureUrl(),
                null,
                info.getSharePath(),
                HtmlUtils.getHyperSummary(info.getContent()),
                info.getTitle(),
                "literature"
        );
        shareEntity.setShildEntity(new ShildEntity(info.getPublisherId(), "确定屏蔽该医生？", "屏蔽后将无法收到该医生发布的信息"));

        new ShareListDialog(ShareInfoProvider.getLiteratureInfoList(info,  viewModel.isLiteraturePublish(),  viewModel.isAlbumPublish()), shareEntity, new ShareActionHandler() {

            @Override
            public ConditionalTask<KeyValuePair<ShareEnum, ShareEntity>> getShareCommand() {
                // Only TOP, DELETE and EDIT are routed here; any other key does nothing in this
                // handler.
                return new ConditionalTask<>(new ValueCallback2<KeyValuePair<ShareEnum, ShareEntity>>() {
                    @Override
                    public void call(KeyValuePair<ShareEnum, ShareEntity> shareEntityKeyValuePair) {


                        ShareEnum key = shareEntityKeyValuePair.getKey();

                        if (ShareEnum.TOP == key) {//置顶操作
                            viewModel.updateLiteratureTopStatus();
                        } else if (ShareEnum.DELETE == key) {//删除
                            viewModel.deleteLiterature();
                        } else if (ShareEnum.EDIT == key) {//编辑
                            viewModel.editPost();
                        }

                    }
                });
            }
        }).show(getSupportFragmentManager());

    }

    /**
     * Expects the entity to be loaded, since it runs only from loadEvent. The player is set up
     * only when the video URL is non-empty, with the cover as its image and the publisher name
     * plus a suffix as its label.
     */
    private void bindContent() {

        LiteratureDetailsEntity entity = viewModel.entity.get();

        if (!StringUtils4.isEmpty(entity.getVideoUrl())) {
            String rightTitle = entity.getPublisherName() + "医生";
            setupVideoPlayer(entity.getVideoUrl(), entity.getPictureUrl());
            binding.videoPlayer.setDoctorName(rightTitle);
        }

        showContentFragment(entity.getContent(), entity.getPublisherName(), entity.getSensitivePictureList());


    }

    private void setupCommentButton() {
        // A tap on the page header opens the add-comment popup.
        binding.pageHeader.setOnClicklistener(new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                binding.commentView.showAddCommentPopupWindow();
            }
        }));
    }

    private void initCommentView() {

        // Uses the activity's own literatureId and the "literature" comment type.
        binding.commentView.initParamsActivity(mActivity, viewModel, literatureId, viewModel.getCommentType());

    }

    private void initCommentSection() {

        LiteratureDetailsEntity liteInfo = viewModel.entity.get();

        // The owner flag and comment count come from the loaded entity, so this part waits for
        // loadEvent.
        binding.commentView.initLazyParams(viewModel.getOwnerFlag(), liteInfo.getCommentCount());
        binding.commentView.initData();
    }


    /**
     * When the player is in full screen, backFromWindowFull returns true and the press only exits
     * full screen. Otherwise the callback disables itself and dispatches again, so the next
     * handler (or the default finish) runs instead of re-entering this one. It then re-enables
     * itself for later presses.
     */
    private void registerBackCallback() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                boolean closeWindow = GSYVideoManager.backFromWindowFull(mActivity);

                if (closeWindow) return;

                // 让该回调失效
                setEnabled(false);
                // 尝试执行返回操作
                getOnBackPressedDispatcher().onBackPressed();
                // 重新启用该回调
                setEnabled(true);

            }
        });
    }

    private void showContentFragment(String content,String doctorName,List<String> list) {


        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        WatermarkEntity watermarkEntity=new WatermarkEntity();
        watermarkEntity.setDoctorNameWater(doctorName);
        // Using replace means each reload swaps out the old fragment instead of stacking a new
        // one. The watermark carries the doctor name, and the list is passed along with the
        // content.
        transaction.replace(binding.scrollContainer.getId(), HyperTextFragment.class, HyperTextFragment.getBundle(content, watermarkEntity,list));
        // Allowing state loss avoids the IllegalStateException that a load finishing after the
        // activity saved its state would otherwise raise.
        transaction.commitAllowingStateLoss();

    }

}
