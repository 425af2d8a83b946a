/*
 * Shows the screen reached after an order payment succeeds. start puts the order into a Bundle,
 * and the view model reads it back. initData has the view model set up its state, then finishes
 * whichever release screen matches the order type. The activity also turns the view model's
 * shareEvent into either a clipboard copy or a platform share. It only reads the share entity that
 * the view model builds once question details arrive.
 */
package com.example.module_community.ui.pay;

import unnamed.ShareInfoProvider;

import com.blankj.utilcode.util.ClipboardUtils;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.payOrder.PayOrderSuccessEntity;

import com.example.module_community.R;
import com.example.module_community.ui.release.CommunityReleaseActivity;
import com.umeng.socialize.UMShareAPI;
import com.torberen.im.module_question.ui.urgenthelp.release.ReleaseUrgentHelpActivity;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppManagerHolder;
import unnamed.DemoViewModel;
import unnamed.PayOrderSuccessBindingBase;
import unnamed.BindingVariables;
import unnamed.IntentKeys;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;

import xm.dialog.ShareEntity;
import xm.dialog.ShareEnum;

public class CommunityPaySuccessActivity extends BaseActivity<PayOrderSuccessBindingBase, CommunityPaySuccessViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_community_pay_success;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs first so that freeOrder is set and, for free non-urgent orders, the
        // question-details request that builds the share entity has started.
        viewModel.initData();
        // A question order finishes the CommunityReleaseActivity still held by the app manager,
        // removing it from the back stack; the lookup returns null when that screen is already
        // gone, so nothing happens then.
        if (null != viewModel.orderEntity && VelnonixStateConstantsInterface.PayTypeEnum.QUESTION.equals(viewModel.orderEntity.get().getType())) {
            if (null != AppManagerHolder.getAppManager().getActivity(CommunityReleaseActivity.class)) {
                AppManagerHolder.getAppManager().getActivity(CommunityReleaseActivity.class).finish();
            }
        }
        // Same clean-up for urgent-help orders, aimed at ReleaseUrgentHelpActivity instead.
        if (null != viewModel.orderEntity && VelnonixStateConstantsInterface.PayTypeEnum.URGENT_HELP.equals(viewModel.orderEntity.get().getType())) {
            if (null != AppManagerHolder.getAppManager().getActivity(ReleaseUrgentHelpActivity.class)) {
                AppManagerHolder.getAppManager().getActivity(ReleaseUrgentHelpActivity.class).finish();
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires only after the view model has a share entity, possibly with its link replaced by a
        // short URL, and carries the platform the user picked.
        viewModel.uiEvents.shareEvent.observe(this, new Observer<ShareEnum>() {
            @Override
            public void onChanged(ShareEnum type) {
                ShareEntity entity = viewModel.shareEntity;
                // The entity can still be null here if the details request never succeeded; a
                // toast is shown and nothing is shared.
                if (entity == null) {
                    ToastUtils2.showShort("数据异常");
                    return;
                }
                // COPY puts only the share URL on the clipboard and silently does nothing when the
                // URL is empty; every other type is mapped to a share platform and sent through
                // ShareInfoProvider.
                if (ShareEnum.COPY == type) {
                    if (!StringUtils4.isEmpty(entity.getShareUrl())) {
                        ClipboardUtils.copyText(entity.getShareUrl());
                        ToastUtils2.showShort("链接已复制!");
                    }
                } else {
                    ShareInfoProvider.shareText(entity, ShareInfoProvider.getShareMedia(type), null, mActivity);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the UMShareAPI instance tied to this activity once the screen is destroyed.
        UMShareAPI.get(this).release();
    }

    @Override
    public CommunityPaySuccessViewModel initViewModel() {
        // The initializer comes from DemoViewModel, and ViewModelProvider keeps the instance
        // scoped to this activity across configuration changes.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CommunityPaySuccessViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CommunityPaySuccessViewModel.class);
    }

    /**
     * The order goes under OBJECT_DATA_KEY, the key the view model constructor reads; the caller's
     * view model launches the activity.
     */
    public static void start(BaseViewModel viewModel, PayOrderSuccessEntity orderEntity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, orderEntity);
        viewModel.startActivity(CommunityPaySuccessActivity.class, bundle);
    }
}
