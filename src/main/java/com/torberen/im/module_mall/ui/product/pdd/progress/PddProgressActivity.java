/*
 * Shows the progress of one group purchase. start passes the record id, initData asks the view
 * model to load it, and two single-shot events drive the view. The refresh event sizes the member
 * grid after the view model has filled its joined and empty lists. The share event either copies
 * the share link or hands the share entity to the chosen platform.
 */
package com.torberen.im.module_mall.ui.product.pdd.progress;

import unnamed.ShareInfoProvider;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingVariableIds;
import com.blankj.utilcode.util.ClipboardUtils;
import unnamed.DemoViewModel;
import unnamed.GridSpacingItemDecoration;
import unnamed.IntentKeys;
import unnamed.PddProgressBinding;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;

import xm.dialog.ShareEntity;
import xm.dialog.ShareEnum;

/**
 * description:拼团进度
 */
public class PddProgressActivity extends BaseActivity<PddProgressBinding, PddProgressViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pdd_progress;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public com.torberen.im.module_mall.ui.product.pdd.progress.PddProgressViewModel initViewModel() {
        ViewModelInitializer initializer =  DemoViewModel.getInstance().getInitializer(com.torberen.im.module_mall.ui.product.pdd.progress.PddProgressViewModel.class);
        ViewModelProvider modelProvider = new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer));
        return modelProvider.get(com.torberen.im.module_mall.ui.product.pdd.progress.PddProgressViewModel.class);
    }
    @Override
    public void initComponents() {
        super.initComponents();
        binding.progressList.addItemDecoration(new GridSpacingItemDecoration(16, false));
    }

    @Override
    public void initData() {
        super.initData();
        // A missing id extra reaches the view model as 0.
        viewModel.initData(getIntent().getIntExtra(IntentKeys.ID_KEY,0));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The cell count is joined members plus empty slots, and the grid takes that many
                // columns up to five. For example, 2 joined and 1 empty give 3 columns, while 4
                // and 3 give 5 columns over two rows.
                int count = viewModel.joinedMembers.size() + viewModel.emptySlots.size();
                if (count > 5) {
                    binding.progressList.setLayoutManager(new GridLayoutManager(mActivity, 5));
                } else {
                    binding.progressList.setLayoutManager(new GridLayoutManager(mActivity, count));
                }
            }
        });

        viewModel.events.shareEvent.observe(this, new Observer<ShareEnum>() {
            @Override
            public void onChanged(ShareEnum shareEnum) {
                // The entity is read when the event arrives, so it carries any short link the view
                // model stored just before emitting.
                ShareEntity entity = viewModel.shareEntity;
                if (entity == null) {
                    ToastUtils2.showShort("数据异常");
                    return;
                }
                if (ShareEnum.COPY == shareEnum) {
                    // Copying without a link does nothing and shows no message.
                    if (StringUtils4.isEmpty(entity.getShareUrl())) {
                        return;
                    }
                    ClipboardUtils.copyText(entity.getShareUrl());
                    ToastUtils2.showShort("链接已复制!");
                } else {
                    // Other platforms map the enum to a share media and share the text entity from
                    // this activity.
                    ShareInfoProvider.shareText(entity, ShareInfoProvider.getShareMedia(shareEnum), null, mActivity);
                }
            }
        });
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    public static void start(BaseViewModel mView, int dataId) {
        Bundle bundle = new Bundle();
        // initData reads this back under the same key.
        bundle.putInt(IntentKeys.ID_KEY, dataId);
        mView.startActivity(PddProgressActivity.class, bundle);
    }
}
