/*
 * Shows one circle's details and its posts, using the circle id passed in the launching intent.
 * initParam reads the id, and initData copies it into the view model and asks for the details.
 * When the view model's load-finish event fires, the activity builds the four post tabs, collapses
 * or prompts for the summary, and adds page dots for the course list. The other view-model events
 * open the share, pay-notice and blacklist dialogs. onNewIntent repeats initParam and then
 * initData, so a new id reloads the page.
 */
package app2.jalsania.circle.ui.circleDetail;

import unnamed.ShareInfoProvider;

import unnamed.Navigator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app2.jalsania.circle.ui.circleSummary.CircleSummaryActivity;
import app2.jalsania.circle.ui.circlemanager.CircleManageActivity;
import app2.jalsania.circle.ui.circlemanager.CircleQuitActivity;
import app2.jalsania.circle.ui.popupwindow.CircleClausePopupWindow;
import app2.jalsania.circle.ui.popupwindow.CircleSummaryPopupWindow;
import app2.jalsania.com.commom_api.ui.widget.appbar.AppBarStateChangeListener;
import app2.jalsania.common.entity.circle.CircleDetailsEntity;
import app2.jalsania.common.entity.hyper.HyperEntity;
import app2.jalsania.common.entity.post.PostListGetEntity;

import com.google.android.material.appbar.AppBarLayout;
import com.ns.yc.yccustomtextlib.ui.HyperTextActivity;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.torberen.im.circle.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.widget.recyclerview.manage.page.PagingScrollHelper;

import unnamed.ActivityCircleDetailsBinding;
import unnamed.BR3;
import unnamed.BindingAction;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.DismissCallbackAdapter;
import unnamed.FragmentListPagerAdapter;
import unnamed.InfoDialog;
import unnamed.IndicatorConfig;
import unnamed.IntentKeys;
import unnamed.KeyValuePair;
import unnamed.ListUtils;
import unnamed.MagicIndicatorUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.PostListFragment2;
import unnamed.ShareActionHandler;
import unnamed.ShareListDialog;
import unnamed.StringUtils4;
import unnamed.ValueCallback2;

import xm.dialog.ShareEntity;
import xm.dialog.ShareEnum;
import xm.xxg.http.room.entity.ReleaseLocalEntity;

public class CircleDetailsInfoActivity extends BaseActivity<ActivityCircleDetailsBinding, CircleDetailViewModel> {

    /**
     * Stays -1 when the intent has no id extra, and that value is passed unchanged to the view
     * model and to every post-list query.
     */
    public int circleId = -1;
    public CircleClausePopupWindow clausePopupWindow;
    /**
     * Created on the first showSummaryDialog call and reused after that, so it keeps the circle id
     * it was built with.
     */
    public CircleSummaryPopupWindow summaryPopupWindow;
    /**
     * 页面切换
     */
    public List<Class> fragmentClasses;

    /**
     * Handed to ShareListDialog; each callback only writes a log line and does not change any
     * state here.
     */
    public final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.e("now", "分享回调onStart");
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.e("now", "分享回调onResult   分享成功啦");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.e("now", "分享回调onError   分享失败啦");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Log.e("now", "分享回调onCancel   分享取消了");
        }
    };

    /**
     * Adds one page dot to linearLayout1, already drawn as selected; dotChangeListener sets the
     * real states afterwards. The margins are raw pixels, not dp.
     */
    public final void addDotView() {
        ImageView dotView = new ImageView(mActivity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(6, 5, 6, 5);
        dotView.setLayoutParams(layoutParams);
        dotView.setImageResource(R.drawable.dot_select);

        binding.linearLayout1.addView(dotView);
    }

    /**
     * Both lists scroll sideways; only recyclerView1 pages. Its page index goes to
     * dotChangeListener, so a swipe to the third page highlights dot 2.
     */
    public final void initRecyclerViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView2.setLayoutManager(layoutManager);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView1.setLayoutManager(linearLayoutManager);
        PagingScrollHelper scrollHelper = new PagingScrollHelper();
        scrollHelper.setUpRecycleView(binding.recyclerView1);
        scrollHelper.setOnPageChangeListener(new PagingScrollHelper.onPageChangeListener() {
            @Override
            public void onPageChange(int index) {
                dotChangeListener(index);
            }
        });
        scrollHelper.updateLayoutManger();
        scrollHelper.scrollToPosition(0);
    }

    /**
     * Wires the four view-model events; the load-finish handler runs again on every finished load,
     * rebuilding the pager each time.
     */
    public final void observeUiEvents() {
        viewModel.uiEvents.loadFinishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                initViewPage();
                // With no summary, only a manager is prompted to write one and other users see
                // nothing; a present summary is measured for collapsing at two lines.
                if (StringUtils4.isEmpty(viewModel.circleDetails.get().getSummary())) {
                    if (viewModel.isManager.get()) {
                        showSummaryDialog();
                    }
                } else {
                    toggleEllipsize(binding.textView7, 2, viewModel.circleDetails.get().getSummary());
                }
                // Dots appear only for two or more courses; with three courses, three dots are
                // added and dot 0 is highlighted.
                if (!ListUtils.isEmpty(viewModel.circleDetails.get().getCourseList()) && viewModel.circleDetails.get().getCourseList().size() > 1) {
                    // Clearing first keeps a repeated load from stacking a second set of dots.
                    binding.linearLayout1.removeAllViews();
                    for (int i = 0; i < viewModel.circleDetails.get().getCourseList().size(); i++) {
                        addDotView();
                    }
                    dotChangeListener(0);
                }
            }
        });
        viewModel.uiEvents.rightIconClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showShareDialog();
            }
        });

        // The payload is an HTML message for the pay notice.
        viewModel.uiEvents.pageInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showPayInfoDialog(s);
            }
        });

        viewModel.uiEvents.showBlackTipEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showNoPermissionDialog();
            }
        });
    }

    public final void initProfessionClick() {
        binding.dragFloatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The returned flag is unboxed but not used; only the call itself matters here.
                Navigator.getIntance().checkProfessionStatus().booleanValue();
            }
        });
    }

    /**
     * 禁入时候非圈子成员申请失败
     */
    public final void showNoPermissionDialog() {
        new InfoDialog.Builder().setTitle("申请失败").setMsg("你在该圈子黑名单中，无法加入").setCancel("").setOk("确定").setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog sender, boolean clickOk, String value) {
                // dismissAllowingStateLoss lets the dialog close even after the activity state has
                // been saved, where a plain dismiss would throw.
                sender.dismissAllowingStateLoss();
            }
        }).create(getSupportFragmentManager());
    }

    public final void showSummaryDialog() {
        // The popup's command opens a text editor with empty content and no images allowed, and
        // the summary it returns is sent to updateCircleIBaseInfo.
        if (summaryPopupWindow == null) {
            summaryPopupWindow = new CircleSummaryPopupWindow(mActivity, viewModel.circleId.get());
            summaryPopupWindow.setCommand(new ConditionalTask<>(new BindingAction() {
                @Override
                public void call() {
                    HyperEntity hyperEntity = new HyperEntity();
                    hyperEntity.setMaxImgCount(0);
                    hyperEntity.setContent("");
                    hyperEntity.setHintMsg("请输入简介");
                    hyperEntity.setTitle("简介");
                    HyperTextActivity.launch(hyperEntity, mActivity, mActivity, new ConditionalTask<>(new ValueCallback2<ReleaseLocalEntity>() {
                        @Override
                        public void call(ReleaseLocalEntity entity) {
                            viewModel.updateCircleIBaseInfo(entity.getSummary());
                        }
                    }));
                }
            }));
        }
        summaryPopupWindow.showPopupWindow();
    }

    public final void showPayInfoDialog(String msg) {
        // fromHtml followed by toString drops the markup and keeps the text, so "<b>Fee</b> due"
        // is shown as "Fee due".
        new InfoDialog.Builder().setTitle("付费须知").setMsg(Html.fromHtml(msg, Html.FROM_HTML_MODE_LEGACY).toString()).setCancel("").setOk("确定").setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog sender, boolean clickOk, String value) {
                sender.dismissAllowingStateLoss();
            }
        }).create(getSupportFragmentManager());
    }

    /**
     * Marks the dot at position as selected and all others as normal; an index outside the child
     * count leaves every dot normal. Each child is cast to ImageView, so the layout must hold only
     * dots.
     */
    public void dotChangeListener(int position) {
        // Guards against page callbacks that arrive when the binding or the dot row is missing.
        if (binding == null || binding.linearLayout1 == null) {
            return;
        }
        // 高亮当前页对应的小圆点
        int childCount = binding.linearLayout1.getChildCount();
        for (int j = 0; j < childCount; j++) {
            ImageView imageView = (ImageView) binding.linearLayout1.getChildAt(j);
            if (j == position) {
                imageView.setImageResource(R.drawable.dot_select);
            } else {
                imageView.setImageResource(R.drawable.dot_normal);
            }
        }
    }

    public void initAppbar() {
        // The cast assumes the layout gives the app bar an AppBarLayout.Behavior; a drag callback
        // that always returns true lets the user drag the bar directly, not only through the
        // scrolling content.
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams())
                .getBehavior();
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return true;
            }
        });
    }

    @Override
    public void initComponents() {
        super.initComponents();

    }

    /**
     * 页面布局资源
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_circle_details;
    }

    @Override
    public void initData() {
        super.initData();
        // The id must be in the view model before the request, because getCircleDetail is called
        // right after it.
        viewModel.circleId.set(circleId);
        viewModel.getCircleDetail();
    }

    @Override
    public void initParam() {
        super.initParam();
        // -1 is the fallback when the extra is absent.
        circleId = getIntent().getIntExtra(IntentKeys.OBJECT_DATA_KEY, -1);
    }

    @Override
    public int initVariableId() {
        return BR3.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        observeUiEvents();
        initRecyclerViews();
        initProfessionClick();
    }


    /**
     * The four tabs use the same fragment class and differ only in their query: all posts, the
     * elite flag, the master role, and the video type. Titles, classes and bundles are matched by
     * index, so all three lists must stay in the same order.
     */
    public final void initViewPage() {
        fragmentClasses = new ArrayList<>();
        ArrayList<Bundle> bundles = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        titles.add("全部");
        titles.add("精华");
        titles.add("只看圈主");
        titles.add("视频");

        fragmentClasses.add(PostListFragment2.class);
        bundles.add(PostListFragment2.getBundle(PostListGetEntity.builder().circleId(circleId).build()));

        fragmentClasses.add(PostListFragment2.class);
        bundles.add(PostListFragment2.getBundle(PostListGetEntity.builder().circleId(circleId).eliteFlag("elite").build()));

        fragmentClasses.add(PostListFragment2.class);
        bundles.add(PostListFragment2.getBundle(PostListGetEntity.builder().circleId(circleId).circleRole("master").build()));

        fragmentClasses.add(PostListFragment2.class);
        bundles.add(PostListFragment2.getBundle(PostListGetEntity.builder().circleId(circleId).postType("video").build()));

        // A limit equal to the page count keeps all four post lists alive while the user switches
        // tabs.
        binding.viewPager.setOffscreenPageLimit(fragmentClasses.size());
        binding.viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), 1, fragmentClasses, bundles));

        IndicatorConfig indicatorConfig = new IndicatorConfig();
        indicatorConfig.setYoffset(8);
        // The start and end colours are the same resource, so the indicator has one flat colour.
        indicatorConfig.setStartColor(R.color.color_1677FF);
        indicatorConfig.setEndColor(R.color.color_1677FF);

        MagicIndicatorUtils.init(binding.magicIndicator, titles,
                binding.viewPager, indicatorConfig, false,
                new ConditionalTask<Integer>(new ValueCallback2<Integer>() {
                    @Override
                    public void call(Integer value) {

                    }
                }));
        // The join button shows only when the bar is fully collapsed and hasNotice is true; when
        // expanded or in between it is hidden, and when collapsed without a notice it keeps its
        // current value.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    viewModel.showJoinButton.set(false);
                } else if (state == State.COLLAPSED) {
                    if (viewModel.hasNotice.get()) {
                        viewModel.showJoinButton.set(true);
                    }
                } else {
                    viewModel.showJoinButton.set(false);
                }
            }
        });
        initAppbar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the share SDK's hold on this activity when the activity ends.
        UMShareAPI.get(this).release();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would still return the old intent and initParam would
        // reread the old id.
        setIntent(intent);
        initParam();
        initData();
    }

    public final void showShareDialog() {
        CircleDetailsEntity circleDetailsEntity = viewModel.circleDetails.get();
        // Returns without doing anything until the details have loaded, so a tap before that opens
        // no dialog.
        if (circleDetailsEntity == null) {
            return;
        }
        // A missing user gives an empty name, so the title begins directly with the invitation
        // text and then the circle name.
        String userName = viewModel.model.getUser() != null ? viewModel.model.getUser().getName() : "";
        ShareEntity shareEntity = new ShareEntity(circleDetailsEntity.getCover(), circleDetailsEntity.getShareUrl(), circleDetailsEntity.getSharePath(),
                MediaUtils.getString(R.string.circle_share_content_default), userName + "邀你加入圈子：" + circleDetailsEntity.getName(), "circle");
        ShareListDialog shareListDialog = new ShareListDialog(ShareInfoProvider.getCircleDetailsInfoList(circleDetailsEntity),
                shareEntity, new ShareActionHandler() {
            @Override
            public ConditionalTask<KeyValuePair<ShareEnum, ShareEntity>> getShareCommand() {
                return new ConditionalTask<>(new ValueCallback2<KeyValuePair<ShareEnum, ShareEntity>>() {
                    @Override
                    public void call(KeyValuePair<ShareEnum, ShareEntity> entry) {
                        // Maps the chosen sheet entry to summary, quit or manage; other keys do
                        // nothing in this callback.
                        if (ShareEnum.SUMMARY == entry.getKey()) {
                            CircleSummaryActivity.start(viewModel, viewModel.circleDetails.get());
                        } else if (ShareEnum.QUITCIRCLE == entry.getKey()) {
                            CircleQuitActivity.launch(viewModel.circleDetails.get(), viewModel.circleId.get(), mActivity, mActivity, new ConditionalTask<>(new BindingAction() {
                                @Override
                                public void call() {
                                    // Closes this page once the quit flow reports back, since the
                                    // user is no longer a member.
                                    finish();
                                }
                            }));
                        } else if (ShareEnum.MANAGECIRCLE == entry.getKey()) {
                            CircleManageActivity.start(viewModel, viewModel.circleId.get());
                        }
                    }
                });
            }
        }, shareListener);
        shareListDialog.show(getSupportFragmentManager());
    }

    /**
     * 简介超出最大行数时折叠
     */
    public void toggleEllipsize(final TextView tv, final int maxLine, final String originText) {
        // Empty text counts as expanded, with the member row hidden.
        if (StringUtils4.isEmpty(originText)) {
            viewModel.showMembers.set(false);
            viewModel.isDescExpanded.set(true);
            return;
        }
        tv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                String newText;

                int paddingLeft = tv.getPaddingLeft();
                int paddingRight = tv.getPaddingRight();

                TextPaint paint = tv.getPaint();

                float tailWidth = tv.getTextSize() * 1.2F;

                float maxLineWidth = (tv.getWidth() - paddingLeft - paddingRight) * maxLine - tailWidth;

                // 按最大行数的总宽度（预留尾部宽度）截断文本，截断后变短说明超出最大行数
                newText = TextUtils.ellipsize(originText, paint, maxLineWidth, TextUtils.TruncateAt.END).toString();

                // A shorter result means the text needs more than maxLine lines, so the
                // description starts collapsed and the member row is hidden.
                if (newText.length() < originText.length()) {
                    viewModel.showMembers.set(false);
                    viewModel.isDescExpanded.set(false);
                } else {
                    viewModel.showMembers.set(true);
                    viewModel.isDescExpanded.set(true);

                }
                // Removing the listener makes the measurement run once rather than after every
                // layout pass.
                tv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public CircleDetailViewModel initViewModel() {
        // 通过自定义的ViewModelInitializer创建ViewModel
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(DemoViewModel.getInstance().getInitializer(CircleDetailViewModel.class))).get(CircleDetailViewModel.class);
    }

    /**
     * Starts the page through a view model, storing the id under the key that initParam reads.
     */
    public static void start(BaseViewModel viewModel, int circleId) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.OBJECT_DATA_KEY, circleId);
        viewModel.startActivity(CircleDetailsInfoActivity.class, bundle);
    }

    /**
     * Starts the page from any Context with the same id key; a non-activity context may need
     * FLAG_ACTIVITY_NEW_TASK, which is not set here.
     */
    public static void start(Context context, int circleId) {
        Intent intent = new Intent(context, CircleDetailsInfoActivity.class);
        intent.putExtra(IntentKeys.OBJECT_DATA_KEY, circleId);
        context.startActivity(intent);
    }
}
