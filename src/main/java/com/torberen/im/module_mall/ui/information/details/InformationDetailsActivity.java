/*
 * Shows one information article. The id from the ID_KEY extra is given to the view model, and
 * initData asks the view model to load the article. When the view model fires shareEvent after a
 * successful load, the activity puts the article body into a HyperTextFragment and sets up the
 * comment widget with the comment count. praiseEvent, fired by the toolbar's right icon, opens the
 * share dialog. When the activity is destroyed after a successful load, it logs a visit event with
 * the organization id, the article id, the previous activity and the visit time.
 */
package com.torberen.im.module_mall.ui.information.details;

import unnamed.ShareInfoProvider;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.hyper.WatermarkEntity;
import app2.jalsania.common.entity.information.InformationDetailsEntity;

import com.torberen.im.module_mall.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityInformationDetailsBinding;
import unnamed.AppManagerHolder;
import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.DividerItemDecoration;
import unnamed.HtmlUtils;
import unnamed.HyperTextFragment;
import unnamed.IntentKeys;
import unnamed.ShareListDialog;
import unnamed.UmengEventLogger;
import unnamed.DemoViewModel;

import xm.dialog.ShareEntity;

/**
 * Description: 资讯详情页面
 */
public class InformationDetailsActivity extends BaseActivity<ActivityInformationDetailsBinding, InformationDetailsViewModel> {
    /**
     * Holds the information id read from ID_KEY. It is given to the view model and the comment
     * widget and used in the visit log.
     */
    public int productListIndex;

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The value is -1 when the extra is missing, and it is passed on unchanged.
        productListIndex = getIntent().getIntExtra(IntentKeys.ID_KEY, -1);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Stores the id that viewModel.initData later sends in its details request.
        viewModel.initParams(productListIndex);
        initRecyclerView();
        initCommentView();
        initAddCommentClick();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public InformationDetailsViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance()
                .getInitializer(InformationDetailsViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
                .get(InformationDetailsViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_information_details_1;
    }

    public final void initRecyclerView() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this);
        // The content list gets dividers in the default line colour.
        itemDecoration.setParam(R.color.color_line_default, 0.5f, 15.0f, 0.0f);
        itemDecoration.setFooterNoShowSize(0);
        binding.contentList.addItemDecoration(itemDecoration);
        DividerItemDecoration itemDecoration2 = new DividerItemDecoration(this);
        // The comment list's dividers use a transparent colour, so they are drawn invisibly.
        itemDecoration2.setParam(R.color.transparent, 8.0f);
        binding.commentList.addItemDecoration(itemDecoration2);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires once for each successful details load, after details has been set, so
        // details.get() is non-null here. Despite its name, it renders the article and prepares
        // the comments.
        viewModel.uiEvents.shareEvent.observe(this, v -> {
            showFragment(viewModel.details.get().getContent(), viewModel.details.get().getOrganizationName(), viewModel.details.get().getSensitivePictureList());
            initCommentParams();
        });
        // The view model fires this event from the toolbar's right icon, and it opens the share
        // dialog.
        viewModel.uiEvents.praiseEvent.observe(this, v -> showShareDialog());
    }

    public static void start(Context context, int productListIndex) {
        Intent intent = new Intent(context, InformationDetailsActivity.class);
        intent.putExtra(IntentKeys.ID_KEY, productListIndex);
        context.startActivity(intent);
    }

    /**
     * Passes the id in a bundle under the same key that initParam reads.
     */
    public static void start(BaseViewModel baseViewModel, int productListIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, productListIndex);
        baseViewModel.startActivity(InformationDetailsActivity.class, bundle);
    }

    public final void initAddCommentClick() {
        // A tap on the title bar opens the add-comment popup of the comment widget.
        binding.titleBar.setOnClicklistener(new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                binding.commentGraphic.showAddCommentPopupWindow();
            }
        }));
    }

    public final void initCommentView() {
        // Sets only the fixed parameters: activity, view model, article id and the comment type
        // "information". The owner flag and the comment count come later in initCommentParams,
        // once details arrive.
        binding.commentGraphic.initParamsActivity(mActivity, viewModel, productListIndex, viewModel.getCommentType());
    }

    @Override
    public void onDestroy() {
        // Logs nothing when details never loaded, so a failed or unfinished load sends no visit
        // event.
        if (viewModel != null && viewModel.details.get() != null) {
            //埋点
            UmengEventLogger.onInformationDetailsEvent(viewModel.details.get().getOrganizationId(), productListIndex, AppManagerHolder.getAppManager().getPreviousActivityName(), getVisTime());
        }
        super.onDestroy();
    }

    public final void initCommentParams() {
        InformationDetailsEntity entity = viewModel.details.get();
        // Gives the comment widget the fixed owner flag and the loaded comment count, then starts
        // its data load.
        binding.commentGraphic.initLazyParams(viewModel.getOwnerFlag(), entity.getCommentCount());
        binding.commentGraphic.initData();
    }

    public final void showFragment(String content, String organizationName, List<String> imageList) {
        // The container is made visible here, once content exists to show.
        binding.container.setVisibility(View.VISIBLE);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // A WatermarkEntity is created with its default values and passed to the fragment's
        // bundle.
        WatermarkEntity entity = new WatermarkEntity();
        Bundle bundle = HyperTextFragment.getBundle(content, entity, imageList);
        // replace rather than add, so a second load swaps out the old fragment instead of stacking
        // a new one on top.
        fragmentTransaction.replace(binding.container.getId(), HyperTextFragment.class, bundle);
        // The event can arrive after a network response, possibly after the activity's state is
        // saved. commitAllowingStateLoss lets the commit proceed then rather than throw, at the
        // cost of losing the fragment on state restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 分享
     */
    public final void showShareDialog() {
        InformationDetailsEntity dataBean = viewModel.details.get();
        // Before details load, the share tap does nothing.
        if (dataBean == null) return;
        ShareEntity shareEntity = new ShareEntity(
                dataBean.getPictureUrl(),
                dataBean.getShareUrl(),
                dataBean.getSharePath(),
                HtmlUtils.getHyperSummary(dataBean.getContent()),
                dataBean.getTitle(),
                "information");
        ShareListDialog shareListDialog = new ShareListDialog(ShareInfoProvider.getBaseCopyList(), shareEntity);
        shareListDialog.show(getSupportFragmentManager());
    }
}
