/*
 * Shows one post's details screen. The post id is read from the fragment arguments and passed to
 * the view model, which loads the post. When the view model fires dataLoadedEvent, the fragment
 * binds the video player, the watermarked rich-text content, the course banner, the comment view
 * and the comment bar, all from the view model's postDetails field. The share dialog's collect,
 * delete and edit choices call back into the view model, and ad banners arrive through a separate
 * event. Player pause, resume and release follow the fragment lifecycle, and a back callback lets
 * a fullscreen player exit before normal back handling runs.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import androidx.databinding.DataBindingUtil;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.hyper.WatermarkEntity;
import app2.jalsania.common.entity.post.PostDetailsV2Entity;

import com.example.components_post.R;
import com.google.android.material.appbar.AppBarLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zhpan.bannerview.BannerViewHolder;
import com.zhpan.bannerview.BaseBannerAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import xm.dialog.ShareEntity;
import xm.dialog.ShareEnum;
import xm.dialog.ShildEntity;
import androidx.annotation.Nullable;

public class PostDetailsFragment extends BaseFragment<PostDetailsDataBinding, PostDetailsViewModel> {
    /**
     * Filled in initParam and reused by the view model load, the comment view and the comment bar;
     * it is 0 when the argument key is missing.
     */
    public int postId;
    /**
     * Becomes true only when the player reports onPrepared; onDestroyView calls release on the
     * player only in that case.
     */
    public boolean videoPrepared;


    /**
     * Builds the arguments that initParam reads back under the same key, so getBundle(42) leads to
     * postId 42.
     */
    public static Bundle getBundle(int postId) {
        Bundle bundle = new Bundle();
        bundle.putInt(BundleKeys.ID_KEY, postId);
        return bundle;
    }

    /**
     * Replaces whatever child is in the container with a HyperTextFragment, so repeated calls swap
     * the child instead of stacking. The watermark carries the given name and the post's anonymity
     * flag, so postDetails must already be loaded. commitAllowingStateLoss lets the commit run
     * even after state has been saved.
     */
    public final void showWatermarkedFragment(String content, String name, List<String> sensitivePictureList) {
        binding.contentContainer.setVisibility(View.VISIBLE);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        WatermarkEntity watermarkEntity = new WatermarkEntity();
        watermarkEntity.setAnonymityFlag(viewModel.postDetails.get().getAnonymityFlag());
        watermarkEntity.setDoctorNameWater(name);
        transaction.replace(binding.contentContainer.getId(), HyperTextFragment.class, HyperTextFragment.getBundle(content,watermarkEntity, sensitivePictureList));
        transaction.commitAllowingStateLoss();
    }

    /**
     * Asks for confirmation before a link is opened outside the app; an empty url shows no dialog
     * at all.
     */
    public final void showLeaveDialog(String url) {
        if(StringUtils4.isEmpty(url)){
            return;
        }
        InfoDialog.Builder builder = new InfoDialog.Builder();
        builder.setTitle(MediaUtils.getString(R.string.app_label_leave, "示例平台"))
                .setMsg(url)
                .setOk(MediaUtils.getString(R.string.app_label_continue_to_visit))
                .setIInfoListener(new DismissCallbackAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog infoDialog, boolean isConfirm, String str) {
                        infoDialog.dismissAllowingStateLoss();
                        // Only the confirming choice builds the ACTION_VIEW intent, which hands
                        // the url to another app; any other choice just closes the dialog.
                        if (isConfirm) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            startActivity(intent);
                        }
                    }

                }).create(getChildFragmentManager());
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // These setup steps run before any data arrives; initCommentGraphic uses postId, so postId
        // must already be set by this point.
        registerBackCallback();
        initCommentGraphic();
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // The value is negative because AppBarLayout reports collapse as a negative offset,
            // starting from 0 when the bar is fully expanded.
            public final int toolbarThreshold = -DensityUtils.dp2px(100);
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The listener does nothing once binding is null.
                if(binding == null) {
                    return;
                }
                // If 100dp equals 300px, an offset of -350 passes true and an offset of -200
                // passes false.
                if(verticalOffset < toolbarThreshold) {
                    viewModel.changeToolbarDoctorInfo(true);
                }
                else
                    viewModel.changeToolbarDoctorInfo(false);
            }
        });
        // Binds the player to the view lifecycle, which ends before the fragment's own lifecycle
        // does.
        binding.videoPlayer.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_post_details;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the load; the result comes back through dataLoadedEvent, which initViewObservable
        // observes.
        viewModel.initData(postId);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        // The arguments must be present, as getBundle provides them; a missing key gives postId 0.
        postId = bundle.getInt(BundleKeys.ID_KEY, 0);
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every binding step waits for this event because each one reads postDetails and needs it
        // loaded. The comment bar is set up last.
        viewModel.uiChangeObservable.dataLoadedEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                bindContentAndVideo();
                bindCourseBanner();
                bindCommentCount();
                setupCommentPanel();
            }
        });
        // The toolbar's right icon opens the share sheet.
        viewModel.uiChangeObservable.rightIconClickEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                showShareDialog();
            }
        });

        // Ad banners are delivered separately from the post, so they render independently of
        // dataLoadedEvent.
        viewModel.uiChangeObservable.bannerListEvent.observe(getViewLifecycleOwner(), new Observer<List<BannerEntity>>() {
            @Override
            public void onChanged(List<BannerEntity> bannerEntityList) {
                setupBanner(bannerEntityList);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The player is released only if onPrepared fired. releaseAllVideos then clears any
        // remaining GSY playback before the base class tears down the view.
        if (videoPrepared) {
            binding.videoPlayer.release();
        }
        GSYVideoManager.releaseAllVideos();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // getCurrentPlayer is used so that the pause reaches whichever player instance is active.
        binding.videoPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        binding.videoPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
    }

    /**
     * Configures the player with the video url, the cover image and the user id as a string,
     * builds it into the view, and then wires the fullscreen button.
     */
    public final void setupVideoPlayer(String videoUrl, String imgUrl) {
        binding.videoPlayer.gsyPlayer(videoUrl, imgUrl, viewModel.model.getUserId() + "").setVideoAllCallBack(new VideoCallbackAdapter() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                videoPrepared = true;
                // Watch-time data is requested only after the url has been prepared, using the
                // activity and the repository.
                binding.videoPlayer.getLookTimeData(getActivity(), viewModel.model, url);
            }
        }).build(binding.videoPlayer);

        binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back callback relies on GSYVideoManager.backFromWindowFull to leave this
                // fullscreen mode.
                binding.videoPlayer.startWindowFullscreen(getActivity(), true, true);
            }
        });

        binding.videoPlayer.setShowTopState(true);
    }

    /**
     * 显示分享弹窗
     */
    public void showShareDialog() {
        PostDetailsV2Entity entity = viewModel.postDetails.get();
        // Returns without showing anything when the post is not loaded yet, because the share icon
        // can be tapped before dataLoadedEvent.
        if (entity == null) return;
        // The share summary is derived from the post's rich-text content; the second argument is
        // an empty string and the type is "post".
        ShareEntity shareEntity = new ShareEntity(entity.getCover(), "", entity.getSharePath(), HtmlUtils.getHyperSummary(entity.getContent()), entity.getTitle(), "post");
        // Adds a block option aimed at the post's doctor, with a confirmation title and an
        // explanation message.
        ShildEntity shildEntity = new ShildEntity(
                entity.getDoctorId(),
                "确定屏蔽该医生？",
                "屏蔽后将无法收到该医生发布的信息");
        shareEntity.setShildEntity(shildEntity);
        // The option list depends on whether the viewer owns the post; the chosen option comes
        // back through getShareCommand.
        new ShareListDialog(
                ShareInfoProvider.getPostDetailsInfoList(entity, viewModel.isMySelf()), shareEntity,
                new ShareActionHandler() {
                    @Override
                    public ConditionalTask<KeyValuePair<ShareEnum, ShareEntity>> getShareCommand() {
                        return new ConditionalTask<>(new ValueCallback2<KeyValuePair<ShareEnum, ShareEntity>>() {
                            @Override
                            public void call(KeyValuePair<ShareEnum, ShareEntity> shareEnumShareEntityKeyValuePair) {
                                ShareEnum shareEnum = shareEnumShareEntityKeyValuePair.getKey();
                                // Only collect, delete and edit lead to view-model calls; any
                                // other ShareEnum value is ignored here.
                                if (ShareEnum.COLLECT == shareEnum) {
                                    viewModel.updatePostCollectStatus();
                                } else if (ShareEnum.DELETE == shareEnum) {
                                    viewModel.deletePost();
                                } else if (ShareEnum.EDIT == shareEnum) {
                                    viewModel.editPost();
                                }
                            }
                        });
                    }
                }
        ).show(getChildFragmentManager());

    }

    /**
     * 绑定内容
     */
    public final void bindContentAndVideo() {
        // Video setup runs only when the post has a video url, while the text content is shown in
        // every case.
        if (!StringUtils4.isEmpty(viewModel.postDetails.get().getVideoUrl())) {
            // Anonymous posts show the fixed platform label on the player; other posts show the
            // doctor name followed by the 医生 suffix.
            String userName = "anonymity".equals(viewModel.postDetails.get().getAnonymityFlag()) ? "示例平台" : viewModel.postDetails.get().getDoctorName() + "医生";
            setupVideoPlayer(viewModel.postDetails.get().getVideoUrl(), viewModel.postDetails.get().getCover());
            binding.videoPlayer.setDoctorName(userName);
        }
        // The watermark name is always the doctor name; anonymity reaches the watermark through
        // the flag that showWatermarkedFragment copies in.
        showWatermarkedFragment(viewModel.postDetails.get().getContent(), viewModel.postDetails.get().getDoctorName(), viewModel.postDetails.get().getSensitivePictureList());
    }


    public final void setupCommentPanel() {
        // A user whose community status is "ban" gets a toast instead of the add-comment popup.
        binding.commentBar.setCommentClickCommand(new ConditionalTask(new BindingAction() {
            @Override
            public void call() {
                if ("ban".equals(viewModel.model.getUser().getCommunityBanStatus())) {
                    ToastUtils2.showShort("您已被设置为禁言状态，无法发布内容及参与评论，请联系平台客服");
                } else {
                    binding.commentGraphicView.showAddCommentPopupWindow();
                }
            }
        }));
        PostDetailsV2Entity entity = viewModel.postDetails.get();
        // The flags are strings compared against fixed values. "praise" means the post is already
        // liked and "collect" means it is already saved; any other value, including null, becomes
        // false.
        binding.commentBar.initParams(
                PageTypeEnum.POST, postId,
                "praise".equals(entity.getPraiseFlag()),//点赞状态
                entity.getPraiseCount(),//点赞数量
                "collect".equals(entity.getCollectFlag()),//收藏状态
                entity.getCollectCount());//收藏数量
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    /**
     * 设置Banner
     */
    public final void setupBanner(List<BannerEntity> list) {
        // The banner is created even when the list is empty; in that case its wrapper layout is
        // hidden.
        binding.adBanner.setLifecycleRegistry(getLifecycle())
                .setIndicatorMargin(0, 0, 0, DensityUtils.dp2px(8))
                .setAdapter(new BannerAdapter())
                .create(list);
        binding.adBannerLayout.setVisibility(ListUtils.isEmpty(list) ? View.GONE : View.VISIBLE);
    }

    /**
     * 绑定课程
     */
    public final void bindCourseBanner() {
        // When there are courses, each banner page opens that course's info screen on click; an
        // empty list hides the banner.
        List<CourseV2Entity> mBannerList = viewModel.postDetails.get().getCourseList();
        if (!ListUtils.isEmpty(mBannerList)) {
            binding.courseBanner.setVisibility(View.VISIBLE);
            binding.courseBanner
                    .setIndicatorMargin(0, 0, 0, 0)
                    .setLifecycleRegistry(getLifecycle())
                    .setAdapter(
                            new BaseBannerAdapter<CourseV2Entity>() {
                                @Override
                                public int getLayoutId(int i) {
                                    return R.layout.layout_post_banner_course;
                                }

                                @Override
                                public void bindData(BannerViewHolder<CourseV2Entity> holder, CourseV2Entity bannerEntity, int position, int size) {
                                    // Each page binds its own item view; this local binding hides
                                    // the fragment's binding field inside this method.
                                    PostBannerCourseBinding binding = (PostBannerCourseBinding) DataBindingUtil.bind(holder.itemView);
                                    binding.setEntity(bannerEntity);
                                    binding.setOnClicklistener(new ConditionalTask<CourseV2Entity>(new ValueCallback2<CourseV2Entity>() {
                                        @Override
                                        public void call(CourseV2Entity courseV2Entity) {
                                            Navigator.getIntance().startCourseInfoActivity(viewModel, courseV2Entity.getId());
                                        }
                                    }));
                                }
                            })
                    .create(mBannerList);
        } else {
            binding.courseBanner.setVisibility(View.GONE);
        }
    }

    public final void initCommentGraphic() {
        // Hands this fragment, the view model and postId to the comment view before any data
        // arrives.
        binding.commentGraphicView.initParamsFragment(this, viewModel, postId, viewModel.getCommentType());
    }

    public final void bindCommentCount() {
        PostDetailsV2Entity model = viewModel.postDetails.get();
        // The owner flag and the comment count are known only after loading, so this step runs
        // from dataLoadedEvent and then starts the comment view's own load.
        binding.commentGraphicView.initLazyParams(viewModel.getOwnerFlag(), model.getCommentCount());
        binding.commentGraphicView.initData();
    }

    public final void registerBackCallback(){
        // The callback is registered against the view lifecycle, so it is removed when the view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // A fullscreen player uses the back press to leave fullscreen, and nothing else
                // happens.
                if (GSYVideoManager.backFromWindowFull(getContext())) {
                    return;
                }
                // The callback disables itself while it re-dispatches, so the press reaches the
                // next callback or the activity default instead of coming back here. It then
                // re-enables itself for the next press.
                setEnabled(false);
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
                setEnabled(true);
            }
        });
    }

    @Override
    public PostDetailsViewModel initViewModel() {
        // The factory comes from the initializer that a shared singleton holds for this class, and
        // ViewModelProvider scopes the instance to this fragment.
        DemoViewModel demoViewModel = DemoViewModel.getInstance();
        ViewModelInitializer<PostDetailsViewModel> initializer = demoViewModel.getInitializer(PostDetailsViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(PostDetailsViewModel.class);
    }
}
